/*
 * Collects a year, month and day for a Date and builds only after all three have been set. Each
 * setter call records one bit in flags, and build either returns a YearMonthDayValue or throws
 * naming the parts still unset.
 */
package places;

final class DateBuilder extends DateBuilderBase {
   private int day;
   /**
    * Bit 1 marks the year as set, bit 2 the month and bit 4 the day. The mask is kept separately
    * because 0 is a valid value for a field.
    */
   private byte flags;
   private int month;
   private int year;

   final DateBuilderBase setDay(int day) {
      this.day = day;
      this.flags = (byte)(this.flags | 4);
      return this;
   }

   final Date build() {
      // For example, calling only setYear and setDay gives flags 5, so this test fails and the
      // message ends in " month".
      if (this.flags == 7) {
         return new YearMonthDayValue(this.year, this.month, this.day);
      } else {
         StringBuilder missing = new StringBuilder();
         if ((this.flags & 1) == 0) {
            missing.append(" year");
         }

         if ((this.flags & 2) == 0) {
            missing.append(" month");
         }

         if ((this.flags & 4) == 0) {
            missing.append(" day");
         }

         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }

   final DateBuilderBase setMonth(int month) {
      this.month = month;
      this.flags = (byte)(this.flags | 2);
      return this;
   }

   final DateBuilderBase setYear(int year) {
      this.year = year;
      this.flags = (byte)(this.flags | 1);
      return this;
   }
}
