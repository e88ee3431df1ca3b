/*
 * Lists the contact kinds that ContactResponse matches by lowercased constant name against its
 * type text.
 */
package app.assistance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactType {
   EMERGENCY_PHONE,
   FIRE_PHONE,
   AMBULANCE_PHONE,
   POLICE_PHONE;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
