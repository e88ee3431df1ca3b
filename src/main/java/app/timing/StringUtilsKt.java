/*
 * String helpers for matching, cleaning and normalizing text. Each function works on its own and
 * takes the string as its receiver.
 */
package app.timing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class StringUtilsKt {
    /**
     * When bit 1 of the mask is set, the replacement counts as omitted, and line breaks are then
     * removed outright.
     */
    public static /* synthetic */ String replaceLineBreaks$default(String str, String replacement, int i, Object obj) {
        if ((i & 1) != 0) {
            replacement = "";
        }
        return replaceLineBreaks(str, replacement);
    }

    public static final boolean containsAny(String str, String[] elements, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Returns on the first element found; an empty array yields false.
        for (String element : elements) {
            if (StringsKt.contains(str, element, ignoreCase)) {
                return true;
            }
        }
        return false;
    }

    public static final Regex toWordRegex(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Pattern.quote makes the input match literally, and the pattern then matches whole
            // words that start with it: "run" matches "running" but not "prune".
            return new Regex("\\b" + Pattern.quote(str) + "\\w*\\b", RegexOption.IGNORE_CASE);
        } catch (Exception e) {
            // Any exception raised while building the regex yields null instead of propagating.
            return null;
        }
    }

    public static final String replaceLineBreaks(String str, String replacement) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // A run of mixed breaks such as \r\n\n collapses into a single replacement.
        return new Regex("[\\r\\n]+").replace(str, replacement);
    }

    public static final String removeSpaces(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only the plain space character is removed, so tabs and newlines stay, unlike in
        // removeWhitespace.
        return StringsKt.replace(str, " ", "", true);
    }

    public static final String removeWhitespace(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!CharsKt.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static final String ensureHttp(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Regex("^(https?)://.*$").matches(str) ? str : "http://" + str;
    }
}
