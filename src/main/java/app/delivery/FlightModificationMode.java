/*
 * Three modification modes, with entries built once from values().
 */
package app.delivery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlightModificationMode {
   DEFAULT,
   FLIGHT_MODIFICATION,
   NONE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
