/*
 * Prefixes phone strings with "+1 " and splits each run of ten digits 3-3-4. For example,
 * "5551234567" becomes "+1 555 123 4567"; null or blank input gives null.
 */
package app.mapper;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneFormatter {

    public static final String formatPhoneNumber(String input) {
        if (input == null || StringsKt.isBlank(input)) return null;
        try {
            // Every match is replaced. Input without ten consecutive digits is left as it is but
            // still gets the prefix.
            String digits = new Regex("(\\d{3})(\\d{3})(\\d{4})").replace(input, "$1 $2 $3");
            return "+1 " + digits;
        } catch (Exception e) {
            return input;
        }
    }
}
