/*
 * Immutable year, month and day triple with value equality. No range checks are made, so every int
 * is kept exactly as given.
 */
package places;

abstract class YearMonthDay extends Date {
   private final int day;
   private final int month;
   private final int year;

   YearMonthDay(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
   }

   /**
    * Equal to any Date with the same getYear, getMonth and getDay, whatever its subclass. Year and
    * month are compared before day.
    */
   public final boolean equals(Object other) {
      boolean fallback = false;
      boolean result = fallback;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof Date) {
            Date date = (Date)other;
            if (this.year == date.getYear() && this.month == date.getMonth()) {
               result = fallback;
               if (this.day != date.getDay()) {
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
      // Combines year, month and day, in that order, with XOR and the multiplier 1000003. It uses
      // the same three fields as equals, so equal values hash equally.
      return ((this.year ^ 1000003) * 1000003 ^ this.month) * 1000003 ^ this.day;
   }

   public final int getDay() {
      return this.day;
   }

   public final int getMonth() {
      return this.month;
   }

   public final int getYear() {
      return this.year;
   }
}
