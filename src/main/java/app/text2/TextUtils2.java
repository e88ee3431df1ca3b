/*
 * Lowercases text using English locale rules, mapping null to an empty string.
 */
package app.text2;

import java.util.Locale;

public final class TextUtils2 {

    public static String lowerCaseEnglish(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }
}
