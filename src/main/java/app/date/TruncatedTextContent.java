package app.date;

import app.compose.Measurables;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.Modifier;

import app.compose.TextKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.compose.TextOverflow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Constraints;

import app.compose.Alignment;

/**
 * Second-pass content. It builds the string to show from the first-pass layout in layoutHolder.v,
 * then renders that string within constraints.
 */
final class TruncatedTextContent implements Function2 {
    final String ellipsis;
    final long fontSize;
    final FontStyle fontStyle;
    final FontWeight fontWeight;
    final FontFamily fontFamily;
    final long letterSpacing;
    final TextDecoration textDecoration;
    final TextAlign textAlign;
    final long lineHeight;
    final boolean softWrap;
    final Function1<TextLayoutResult, Unit> onTextLayout;
    final TextStyle style;
    final Constraints constraints;
    final int ellipsisCount;
    final List<Integer> breakPoints;
    final long color;
    final Ref.ObjectRef<TextLayoutResult> layoutHolder;
    final String text;

    TruncatedTextContent(String text, String ellipsis, Ref.ObjectRef<TextLayoutResult> layoutHolder, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, boolean softWrap,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Constraints constraints,
            int ellipsisCount, List<Integer> breakPoints) {
        this.text = text;
        this.ellipsis = ellipsis;
        this.layoutHolder = layoutHolder;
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
        this.onTextLayout = (Function1<TextLayoutResult, Unit>) onTextLayout;
        this.style = style;
        this.constraints = constraints;
        this.ellipsisCount = ellipsisCount;
        this.breakPoints = breakPoints;
    }

    public final void composeTruncatedText(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1608824307, changed, -1,
                    "com.example.ui_utils.MiddleEllipsisText.<anonymous>.<anonymous> (MiddleEllipsisText.kt:93)");
        }
        composer.startReplaceGroup(-869571682);
        // Only text, ellipsis and the current layout object decide whether display is rebuilt.
        boolean invalid = composer.changed(text) | composer.changed(ellipsis) | composer.changed(layoutHolder.element);
        Ref.ObjectRef<TextLayoutResult> holder = layoutHolder;
        String display = text;
        Constraints measureConstraints = constraints;
        int count = ellipsisCount;
        List<Integer> breaks = breakPoints;
        String ellipsisText = ellipsis;
        Object cached = composer.rememberedValue();
        // Rebuilt when invalid or when the value read equals Composer.a.a(); otherwise the stored
        // string is shown again.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            Object fullLayout = holder.element;
            Intrinsics.checkNotNull(fullLayout);
            // Only truncate when the last character ends beyond the available width.
            if (!(((TextLayoutResult) fullLayout).getBoundingBox(StringsKt.getLastIndex(display)).getRight()
                    <= Measurables.maxWidth(measureConstraints))) {
                Object separatorLayout = holder.element;
                Intrinsics.checkNotNull(separatorLayout);
                // Relies on the separator that TextContent appends after the text; this box
                // belongs to that separator.
                Rect ellipsisBox = ((TextLayoutResult) separatorLayout).getBoundingBox(StringsKt.getLastIndex(display) + 1);
                // Example: box 6 wide, count 3 and limit 100 give ellipsisWidth 18 and available
                // 82.
                float ellipsisWidth = (ellipsisBox.getRight() - ellipsisBox.getLeft()) * count;
                float available = Measurables.maxWidth(measureConstraints) - ellipsisWidth;
                int endIndex = StringsKt.getLastIndex(display);
                int endBreak = CollectionsKt.getLastIndex(breaks);
                List head = new ArrayList<>();
                List tail = new ArrayList<>();
                int size = breaks.size();
                float headWidth = 0.0F;
                float tailWidth = 0.0F;
                int headBreak = 0;
                int startIndex = 0;
                // Take whole grapheme clusters alternately from the start and the end, keeping both halves
                // about equally wide, until the remaining width is used up.
                fill: for (int step = 0; step < size && startIndex < endIndex; step++) {
                    Object startLayout = holder.element;
                    Intrinsics.checkNotNull(startLayout);
                    Rect startBox = ((TextLayoutResult) startLayout).getBoundingBox(startIndex);
                    Object endLayout = holder.element;
                    Intrinsics.checkNotNull(endLayout);
                    Rect endBox = ((TextLayoutResult) endLayout).getBoundingBox(endIndex);
                    // The head grows only while it is no wider than the tail and its next char
                    // still fits, so on a tie the head goes first. Only the first char of a
                    // cluster is checked here.
                    if (!(headWidth <= tailWidth) || !(headWidth + (startBox.getRight() - startBox.getLeft()) + tailWidth <= available)) {
                        // Otherwise the tail takes one cluster under the mirror rule. When neither
                        // side fits, fill ends.
                        if (headWidth >= tailWidth && headWidth + tailWidth + (endBox.getRight() - endBox.getLeft()) <= available) {
                            int breakEnd = ((Number) breaks.get(endBreak)).intValue();
                            int previousBreak = endBreak - 1;
                            // The tail cluster's length is the gap between two breaks. With [1, 2,
                            // 4] and endBreak 2 it is 4 − 2 = 2.
                            int tailClusterLength = breakEnd - ((Number) breaks.get(previousBreak)).intValue();
                            List tailCluster = new ArrayList<>();
                            int tailCharIndex = 0;
                            while (true) {
                                // The tail cluster is kept, and endBreak moves left, only if the
                                // total still fits.
                                if (tailCharIndex >= tailClusterLength) {
                                    if (headWidth + tailWidth <= available) {
                                        tail.addAll(0, tailCluster);
                                        endBreak = previousBreak;
                                    }
                                    continue fill;
                                }
                                Object tailAttempt;
                                try {
                                    // Inserting at 0 while endIndex moves left keeps the chars in
                                    // text order.
                                    tailCluster.add(0, Character.valueOf(display.charAt(endIndex)));
                                    Object current = holder.element;
                                    Intrinsics.checkNotNull(current);
                                    Rect box = ((TextLayoutResult) current).getBoundingBox(endIndex);
                                    tailWidth += box.getRight() - box.getLeft();
                                    endIndex--;
                                    tailAttempt = Unit.INSTANCE;
                                } catch (Throwable error) {
                                    tailAttempt = ResultKt.createFailure(error);
                                }
                                // A throw inside the try, such as charAt below index 0, stops the
                                // copy, and the break after this loop ends fill.
                                if (tailAttempt instanceof Result.Failure) {
                                    break;
                                }
                                tailCharIndex++;
                            }
                        }
                        break;
                    }
                    // The first cluster starts at 0, so its length is breaks[0]; later lengths are
                    // differences, so [1, 2, 4] gives 1, 1, 2.
                    int headClusterLength = headBreak == 0 ? ((Number) breaks.get(headBreak)).intValue()
                            : ((Number) breaks.get(headBreak)).intValue()
                                    - ((Number) breaks.get(headBreak - 1)).intValue();
                    List headCluster = new ArrayList<>();
                    for (int headCharIndex = 0; headCharIndex < headClusterLength; headCharIndex++) {
                        Object headAttempt;
                        try {
                            headCluster.add(Character.valueOf(display.charAt(startIndex)));
                            Object current = holder.element;
                            Intrinsics.checkNotNull(current);
                            Rect box = ((TextLayoutResult) current).getBoundingBox(startIndex);
                            headWidth += box.getRight() - box.getLeft();
                            startIndex++;
                            headAttempt = Unit.INSTANCE;
                        } catch (Throwable error) {
                            headAttempt = ResultKt.createFailure(error);
                        }
                        // A throw while copying ends the whole fill loop.
                        if (headAttempt instanceof Result.Failure) {
                            break fill;
                        }
                    }
                    // The cluster joins head, and headBreak advances, only if the total still
                    // fits.
                    if (headWidth + tailWidth <= available) {
                        head.addAll(headCluster);
                        headBreak++;
                    }
                }
                // The result is head, then ellipsis, then tail. When no cluster fits on either
                // side, it is only the ellipsis.
                display = CollectionsKt.joinToString(head, "", "", "", -1, "...", null) + ellipsisText
                        + CollectionsKt.joinToString(tail, "", "", "", -1, "...", null);
            }
            // Stored so that later compositions with the same three inputs skip the width walk.
            composer.updateRememberedValue(display);
            cached = display;
        }
        String shown = (String) cached;
        composer.endReplaceGroup();
        int overflow = TextOverflow.a.e();
        // Renders the cached string whether or not it was truncated.
        TextKt.j(shown, SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.k(), true), color, null, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, 1, 0,
                onTextLayout, style, composer, 48, 24960, 32776);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composeTruncatedText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
