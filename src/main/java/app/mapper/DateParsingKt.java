/*
 * Static helpers that turn date strings into epoch milliseconds. A null input, or a parse that
 * returns null, gives 0. A parse failure escapes as the original checked exception through
 * sneakyThrow.
 */
package app.mapper;

import android.icu.text.SimpleDateFormat;

import app.date.DateFormats;

import java.util.Date;
import java.util.Locale;

public final class DateParsingKt {

   public static final long parseDateMillis(String dateStr, String pattern) {
      try {
         if (dateStr == null) {
            return 0L;
         }
         // Builds a new English-locale formatter on each call, so no formatter state is shared
         // between calls.
         Date date = (new SimpleDateFormat(pattern, Locale.ENGLISH)).parse(dateStr);
         return date != null ? date.getTime() : 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Uses "yyyy-MM-dd" as the pattern when bit 0 of the mask is set.
   public static long parseDateMillisOrDefault(String dateStr, String pattern, int mask, Object obj) {
      // Example: mask 1 replaces even a pattern the caller supplied, while mask 0 keeps the given
      // pattern. obj is never read.
      if ((mask & 1) != 0) {
         pattern = "yyyy-MM-dd";
      }
      return parseDateMillis(dateStr, pattern);
   }

   public static final long parseIsoDateMillis(String dateStr) {
      try {
         if (dateStr == null) {
            return 0L;
         } else {
            // Follows the same steps as parseDateMillis with "yyyy-MM-dd", but the formatter comes
            // from DateFormats.create.
            Date date = DateFormats.create("yyyy-MM-dd").parse(dateStr);
            return date != null ? date.getTime() : 0L;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as ParseException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
