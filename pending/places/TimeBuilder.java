/*
 * Collects hours and minutes for a Time, marking each as set with a bit in flags (1 for hours, 2
 * for minutes). build needs both and otherwise throws, listing the missing ones.
 */
package places;

final class TimeBuilder extends TimeBuilderBase {
   private byte flags;
   private int hours;
   private int minutes;

   final Time build() {
      // Setting only the hours leaves flags at 1, so build throws with " minutes" at the end of
      // the message. Neither value is range-checked.
      if (this.flags == 3) {
         return new TimeValue(this.hours, this.minutes);
      } else {
         StringBuilder missing = new StringBuilder();
         if ((this.flags & 1) == 0) {
            missing.append(" hours");
         }

         if ((this.flags & 2) == 0) {
            missing.append(" minutes");
         }

         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }

   final TimeBuilderBase setHours(int hours) {
      this.hours = hours;
      // Calling a setter again overwrites the value, and its bit stays set.
      this.flags = (byte)(this.flags | 1);
      return this;
   }

   final TimeBuilderBase setMinutes(int minutes) {
      this.minutes = minutes;
      this.flags = (byte)(this.flags | 2);
      return this;
   }
}
