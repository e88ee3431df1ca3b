/*
 * Turns HTML into styled text and inspects its link spans. One function checks whether every
 * non-whitespace character lies inside a link, and another splits each link out as its own styled
 * string. The functions share no state, and the output of htmlToSpanned can be passed to either of
 * the other two.
 */
package app.timing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;

import androidx.core.text.HtmlCompat;

public final class HtmlTextKt {
    public static final Spanned htmlToSpanned(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        Spanned spannedFromHtml = HtmlCompat.fromHtml(html, 63);
        Intrinsics.checkNotNullExpressionValue(spannedFromHtml, "fromHtml(...)");
        return spannedFromHtml;
    }

    // True when every character outside a link span is whitespace.
    public static final boolean hasNoPlainText(Spanned spanned) {
        Intrinsics.checkNotNullParameter(spanned, "<this>");
        boolean result = true;
        int spanIndex = 0;
        // An empty text skips the loop and yields true. The first non-whitespace character outside
        // any link returns false at once.
        for (int index = 0; index < spanned.length(); index++) {
            char ch = spanned.charAt(index);
            int nextSpanIndex = spanIndex + 1;
            // Querying the one-character range finds only link spans that cover this character.
            Object[] spans = spanned.getSpans(spanIndex, nextSpanIndex, URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            boolean noLink = spans.length == 0;
            boolean whitespace = CharsKt.isWhitespace(ch);
            boolean allowed = true;
            if (noLink && !whitespace) {
                allowed = false;
            }
            if (!allowed) {
                return false;
            }
            // spanIndex advances in step with index, so each query covers only the current
            // character; at index 3 the range is 3 to 4.
            spanIndex = nextSpanIndex;
        }
        return result;
    }

    public static final List<Spanned> extractLinks(Spanned spanned) {
        Intrinsics.checkNotNullParameter(spanned, "<this>");
        // The list gets one entry per link span, in the order getSpans returns them.
        Object[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        ArrayList<Spanned> arrayList = new ArrayList<>(spans.length);
        for (Object obj : spans) {
            URLSpan urlSpan = (URLSpan) obj;
            // Converting the link's substring to a String drops any other styling, so the returned
            // text carries only the URLSpan set below.
            SpannableString linkText = SpannableString.valueOf(spanned.subSequence(spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan)).toString());
            // The original span object is reattached across the whole copy, so each item holds its
            // link over exactly its own characters.
            linkText.setSpan(urlSpan, 0, linkText.length(), 18);
            arrayList.add(linkText);
        }
        return arrayList;
    }
}
