/*
 * Supplies the content of the first subcomposition pass. It composes text with one extra separator
 * character appended and hands TextKt.j a callback that stores any TextLayoutResult it receives in
 * layoutHolder. subcomposeMeasure then checks that holder, and TruncatedTextContent reads
 * character widths from it, including the appended separator at index text.length().
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.compose.TextKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class TextContent implements Function2 {
    final char separator;
    final long color;
    final long fontSize;
    final FontStyle fontStyle;
    final FontWeight fontWeight;
    final FontFamily fontFamily;
    final long letterSpacing;
    final TextDecoration textDecoration;
    final TextAlign textAlign;
    final long lineHeight;
    final boolean softWrap;
    final TextStyle style;
    /**
     * Shared with subcomposeMeasure and TruncatedTextContent; this class only writes to it.
     */
    final Ref.ObjectRef<TextLayoutResult> layoutHolder;
    final String text;

    TextContent(String text, char separator, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, boolean softWrap, TextStyle style, Ref.ObjectRef<TextLayoutResult> layoutHolder) {
        this.text = text;
        this.separator = separator;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.style = style;
        this.layoutHolder = layoutHolder;
    }

    /**
     * Overwrites the holder, so a later layout result replaces an earlier one.
     */
    private static final Unit storeLayoutResult(Ref.ObjectRef layoutHolder, TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        layoutHolder.element = it;
        return Unit.INSTANCE;
    }

    public final void composeText(Composer composer, int changed) {
        // Skips when bit 0 of changed is clear, bit 1 is set and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1932273587, changed, -1,
                    "com.example.ui_utils.MiddleEllipsisText.<anonymous>.<anonymous> (MiddleEllipsisText.kt:73)");
        }
        // The trailing separator lets the layout report the width of one ellipsis character.
        TextKt.j(text + separator, null, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, 0, softWrap, 0, 0,
                layoutResult -> storeLayoutResult(layoutHolder, layoutResult), style, composer, 0, 0, 53258);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Function2 entry point: casts the composer, unboxes changed, delegates to composeText and
     * always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        composeText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
