/*
 * Works out extra vertical padding and font metrics for Android text layouts, mainly from
 * PaddingSpan spans and from measured glyph bounds. The public functions delegate to private
 * helpers and return paddings as a Long from packPadding, holding top and bottom.
 * computeLayoutPadding compares the glyph bounds of the first and last lines with the layout's
 * ascent and descent. maximumNegativeSpanPadding takes the largest negative span offsets.
 * ellipsisMetrics lays out a lone invisible character to get metrics for an empty last line. A
 * per-thread PaddingCache and a code-to-direction mapping are also exposed.
 */
package ui.text

import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import collections.pick
import style.PaddingSpan
import kotlin.math.abs

object TextLayoutUtils {

    /**
     * Shared result for "no padding"; the helpers return it instead of packing zero again.
     */
    private val emptyPadding: Long = packPadding(0, 0)
    /**
     * Each thread sees its own PaddingCache through getCache.
     */
    private val cache = ThreadLocal<PaddingCache>()

    fun createEllipsisMetrics(
        input: TextLayoutInput,
        textPaint: TextPaint,
        textDirectionHeuristic: TextDirectionHeuristic,
        spans: Array<PaddingSpan>?
    ): Paint.FontMetricsInt? = ellipsisMetrics(
        input, textPaint, textDirectionHeuristic, spans
    )

    fun spanPadding(spans: Array<PaddingSpan>): Long =
        maximumNegativeSpanPadding(spans)

    fun findPaddingSpans(input: TextLayoutInput): Array<PaddingSpan>? =
        spansForMeasure(input)

    fun getLayoutPadding(input: TextLayoutInput): Long =
        computeLayoutPadding(input)

    fun getEmptyPadding(): Long = emptyPadding

    private fun ellipsisMetrics(
        input: TextLayoutInput,
        textPaint: TextPaint,
        textDirectionHeuristic: TextDirectionHeuristic,
        spans: Array<PaddingSpan>?
    ): Paint.FontMetricsInt? {
        val lastLine = input.lineCount - 1
        // Only an empty last line (start equals end) with at least one padding span gets synthetic
        // metrics; every other case returns null.
        if (input.layout.getLineStart(lastLine) == input.layout.getLineEnd(lastLine) &&
            spans != null && spans.isNotEmpty()
        ) {
            // a zero-width space carries the span so the empty last line can be measured
            val invisibleText = SpannableString("\u200b")
            val fakeSpan = spans.pick()
            invisibleText.setSpan(
                fakeSpan.span(
                    0, invisibleText.length,
                    when {
                        lastLine != 0 && fakeSpan.isFirstLine() -> false
                        else -> fakeSpan.isFirstLine()
                    }
                ),
                0,
                invisibleText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Unbounded width keeps the single character on one line, and includePad and fallback
            // spacing mirror the input so the metrics match the real layout.
            val layout = StaticLayoutFactory.obtain(
                text = invisibleText,
                textPaint = textPaint,
                width = Int.MAX_VALUE,
                start = 0,
                end = invisibleText.length,
                textDirectionHeuristic = textDirectionHeuristic,
                includePad = input.includePad(),
                includeFallbackLineSpacing = input.includeFallbackLineSpacing()
            )
            return Paint.FontMetricsInt().apply {
                ascent = layout.getLineAscent(0)
                descent = layout.getLineDescent(0)
                top = layout.getLineTop(0)
                bottom = layout.getLineBottom(0)
            }
        }
        return null
    }

    /**
     * Tracks top and bottom separately and keeps the largest magnitude of negative values only;
     * tops of -3, 2 and -5 give top 5, and all non-negative bottoms leave bottom 0.
     */
    private fun maximumNegativeSpanPadding(spans: Array<PaddingSpan>): Long {
        var bottomPadding = 0
        var topPadding = 0

        spans.forEach {
            if (it.top() < 0) {
                topPadding = topPadding.coerceAtLeast(abs(it.top()))
            }
            if (it.bottom() < 0) {
                bottomPadding = bottomPadding.coerceAtLeast(abs(it.bottom()))
            }
        }

        return if (topPadding == 0 && bottomPadding == 0) {
            emptyPadding
        } else {
            packPadding(topPadding, bottomPadding)
        }
    }

    private fun spansForMeasure(input: TextLayoutInput): Array<PaddingSpan>? {
        val text = input.text
        if (text !is Spanned) {
            return null
        }
        // Non-empty text without padding spans yields null; empty Spanned text still falls through
        // to getSpans.
        if (!text.containsSpans(PaddingSpan::class.java) && text.length > 0) {
            return null
        }
        return text.getSpans(
            0,
            text.length,
            PaddingSpan::class.java
        )
    }

    // top goes into the high 32 bits, bottom into the low 32 bits
    fun packPadding(top: Int, bottom: Int): Long =
        Range.of(bottom.toLong() and 0xffffffffL or (top.toLong() shl 32))

    /**
     * Returns no padding when the layout already includes font padding or is ellipsized.
     */
    private fun computeLayoutPadding(input: TextLayoutInput): Long {
        if (input.includePad() || input.isEllipsized()) {
            return emptyPadding
        }
        val textPaint = input.layout.paint
        val text = input.layout.text
        val firstLineBounds = TextBounds.measureLine(
            textPaint, text, input.layout.getLineStart(0), input.layout.getLineEnd(0)
        )
        var firstLineDesiredAscent = firstLineBounds.top

        val fontMetricsAscent = input.layout.getLineAscent(0)
        // Both values are negative above the baseline; ascent -20 with glyph top -24 means glyphs
        // rise 4 px past the ascent, giving 4, otherwise the layout's own topPadding is used.
        firstLineDesiredAscent = if (firstLineDesiredAscent < fontMetricsAscent) {
            fontMetricsAscent - firstLineDesiredAscent
        } else {
            input.layout.topPadding
        }

        // A single-line layout reuses the first measurement instead of measuring again.
        val lastLineDesiredDescent = if (input.lineCount == 1) {
            firstLineBounds.bottom
        } else {
            TextBounds.measureLine(
                textPaint, text, input.layout.getLineStart(input.lineCount - 1), input.layout.getLineEnd(input.lineCount - 1)
            ).bottom
        }

        val fontMetricsDescent = input.layout.getLineDescent(input.lineCount - 1)
        // Descent 5 with glyph bottom 8 gives 3; glyphs that stay within the descent fall back to
        // bottomPadding.
        val lastLineDescent = if (lastLineDesiredDescent > fontMetricsDescent) {
            lastLineDesiredDescent - fontMetricsDescent
        } else {
            input.layout.bottomPadding
        }

        return if (firstLineDesiredAscent == 0 && lastLineDescent == 0) {
            emptyPadding
        } else {
            packPadding(firstLineDesiredAscent, lastLineDescent)
        }
    }

    fun hasEllipsis(layout: Layout, line: Int): Boolean =
        layout.getEllipsisCount(line) > 0

    fun getCache(): ThreadLocal<PaddingCache> = cache

    /**
     * Codes 0 to 5 map to the platform heuristics; any other value falls back to FIRSTSTRONG_LTR,
     * the same as code 2.
     */
    fun getTextDirection(options: Int): TextDirectionHeuristic = when (options) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }

}
