/*
 * Lists four policy kinds. Each one pairs a string resource id for its display name with a
 * resource id for the label of its key date.
 */
package app.policy2;

import app.res.ids.TravelStringResources;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PolicyType {
   ANNUAL(TravelStringResources.us_annual, TravelStringResources.us_effective_date),
   SINGLE_TRIP(TravelStringResources.us_single_trip, TravelStringResources.us_departure_date),
   EVENT(TravelStringResources.us_event, TravelStringResources.us_event_start_date),
   RENTAL_CAR(TravelStringResources.us_rental_car, TravelStringResources.us_rental_start_date);

   private final int nameResId;
   private final int dateResId;
   /**
    * Built once at class initialization from values(), so it holds the constants in declaration
    * order.
    */
   private static final EnumEntries<PolicyType> entries = EnumEntriesKt.enumEntries(values());

   private PolicyType(int nameResId, int dateResId) {
      this.nameResId = nameResId;
      this.dateResId = dateResId;
   }

   public static EnumEntries<PolicyType> getEntries() {
      return entries;
   }

   public final int getNameResId() {
      return this.nameResId;
   }

   public final int getDateResId() {
      return this.dateResId;
   }
}
