/*
 * Immutable leg value holding a non-null Duration and a distance in meters, with value-based
 * equality, hashing and a text form.
 */
package places;

import java.time.Duration;

abstract class DurationLeg extends Leg {
   private final Duration duration;
   private final int distanceMeters;

   /**
    * Only the duration is checked; the distance may be zero or negative.
    */
   DurationLeg(Duration duration, int distanceMeters) {
      if (duration == null) {
         throw new NullPointerException("Null duration");
      } else {
         this.duration = duration;
         this.distanceMeters = distanceMeters;
      }
   }

   public final int getDistanceMeters() {
      return this.distanceMeters;
   }

   public final Duration getDuration() {
      return this.duration;
   }

   /**
    * Matches any Leg, not only this class, by comparing getDuration and then getDistanceMeters.
    * Two different Leg subclasses with equal values therefore compare equal.
    */
   public final boolean equals(Object other) {
      boolean fallback = false;
      boolean result = fallback;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof Leg) {
            Leg leg = (Leg)other;
            if (this.duration.equals(leg.getDuration())) {
               result = fallback;
               if (this.distanceMeters != leg.getDistanceMeters()) {
                  return result;
               }

               result = true;
            } else {
               result = fallback;
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      // Mixes the duration hash with the distance using XOR and the multiplier 1000003. It uses
      // the same two values as equals, so equal legs hash equally.
      return (this.duration.hashCode() ^ 1000003) * 1000003 ^ this.distanceMeters;
   }

   public final String toString() {
      int distance = this.distanceMeters;
      String durationText = this.duration.toString();
      // The computed length only presizes the builder. For a five-minute, 400-meter leg the output
      // is Leg{duration=PT5M, distanceMeters=400}.
      return (new StringBuilder(durationText.length() + 30 + String.valueOf(distance).length())).append("Leg{duration=").append(durationText).append(", distanceMeters=").append(distance).append("}").toString();
   }
}
