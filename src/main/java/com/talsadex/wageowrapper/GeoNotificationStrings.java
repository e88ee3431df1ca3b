/*
 * Holds the title and text of the location-tracking notification as an immutable pair of strings.
 * The companion's fromResources reads both through a StringResourceProvider, and
 * MinimizedForegroundService uses it that way before it builds its notification. equals, hashCode
 * and toString compare and print the object by these two strings.
 */
package com.talsadex.wageowrapper;

import app.datetime.StringResourceProvider;
import com.talsadex.us.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeoNotificationStrings {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final String trackingNotificationTitle;
   private final String trackingNotificationText;

   /**
    * Both strings must be non-null, and hashCode relies on that because it calls hashCode on each
    * one with no null check.
    */
   public GeoNotificationStrings(String trackingNotificationTitle, String trackingNotificationText) {
      Intrinsics.checkNotNullParameter(trackingNotificationTitle, "trackingNotificationTitle");
      Intrinsics.checkNotNullParameter(trackingNotificationText, "trackingNotificationText");
      this.trackingNotificationTitle = trackingNotificationTitle;
      this.trackingNotificationText = trackingNotificationText;
   }

   // The companion's factory as Kotlin callers name it (a @JvmStatic member).
   public static GeoNotificationStrings fromResources(StringResourceProvider stringResourceFetcher) {
      return Companion.fromResources(stringResourceFetcher);
   }

   public final String getTrackingNotificationText() {
      return this.trackingNotificationText;
   }

   public final String getTrackingNotificationTitle() {
      return this.trackingNotificationTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoNotificationStrings)) {
         return false;
      } else {
         GeoNotificationStrings that = (GeoNotificationStrings)other;
         if (!Intrinsics.areEqual(this.trackingNotificationTitle, that.trackingNotificationTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackingNotificationText, that.trackingNotificationText);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with the usual multiplier of 31. For example, string hashes 1 and
      // 2 give 1*31+2 = 33, and swapping title and text gives 2*31+1 = 63.
      return this.trackingNotificationTitle.hashCode() * 31 + this.trackingNotificationText.hashCode();
   }

   @Override
   public String toString() {
      return "WAGeoNotificationStrings(trackingNotificationTitle=" + this.trackingNotificationTitle + ", trackingNotificationText=" + this.trackingNotificationText + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public final GeoNotificationStrings fromResources(StringResourceProvider stringResourceFetcher) {
         Intrinsics.checkNotNullParameter(stringResourceFetcher, "stringResourceFetcher");
         // Looks up the title first and then the text by resource id; a null provider is rejected
         // before any lookup.
         return new GeoNotificationStrings(stringResourceFetcher.getString(R.string.tracking_notification_title), stringResourceFetcher.getString(R.string.tracking_notification_text));
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
