/*
 * Defines two constants, EMBASSY and CONSULATE. EmbassyDetails stores one of them and parcels it
 * by name.
 */
package embassy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmbassyDetailsType {
   EMBASSY,
   CONSULATE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
