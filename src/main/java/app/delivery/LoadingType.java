package app.delivery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which progress the delivery method screen shows: none, the initial load (DEFAULT) or saving.
 */
public enum LoadingType {
   NONE,
   DEFAULT,
   SAVING;

   /**
    * Built from values(), so it keeps declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
