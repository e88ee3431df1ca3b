package app.date;

import androidx.compose.foundation.layout.SizeKt;

import F0.Rect;

import kotlin.jvm.internal.Intrinsics;
import Lk.L_2;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;
import m1.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.Alignment;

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
    final L_2<TextLayoutResult> layoutHolder;
    final String text;

    TruncatedTextContent(String text, String ellipsis, L_2<TextLayoutResult> layoutHolder, long color, long fontSize,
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
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(1608824307, changed, -1,
                    "com.example.ui_utils.MiddleEllipsisText.<anonymous>.<anonymous> (MiddleEllipsisText.kt:93)");
        }
        composer.X(-869571682);
        // Only text, ellipsis and the current layout object decide whether display is rebuilt.
        boolean invalid = composer.W(text) | composer.W(ellipsis) | composer.W(layoutHolder.v);
        L_2<TextLayoutResult> holder = layoutHolder;
        String display = text;
        Constraints measureConstraints = constraints;
        int count = ellipsisCount;
        List<Integer> breaks = breakPoints;
        String ellipsisText = ellipsis;
        Object cached = composer.E();
        // Rebuilt when invalid or when the value read equals Composer.a.a(); otherwise the stored
        // string is shown again.
        if (invalid || cached == Composer.a.a()) {
            Object fullLayout = holder.v;
            Intrinsics.d(fullLayout);
            // Only truncate when the last character ends beyond the available width.
            if (!(((TextLayoutResult) fullLayout).d(StringsKt.a0(display)).i()
                    <= Constraints.l(measureConstraints.q()))) {
                Object separatorLayout = holder.v;
                Intrinsics.d(separatorLayout);
                // Relies on the separator that TextContent appends after the text; this box
                // belongs to that separator.
                Rect ellipsisBox = ((TextLayoutResult) separatorLayout).d(StringsKt.a0(display) + 1);
                // Example: box 6 wide, count 3 and limit 100 give ellipsisWidth 18 and available
                // 82.
                float ellipsisWidth = (ellipsisBox.i() - ellipsisBox.h()) * count;
                float available = Constraints.l(measureConstraints.q()) - ellipsisWidth;
                int endIndex = StringsKt.a0(display);
                int endBreak = CollectionsKt.p(breaks);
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
                    Object startLayout = holder.v;
                    Intrinsics.d(startLayout);
                    Rect startBox = ((TextLayoutResult) startLayout).d(startIndex);
                    Object endLayout = holder.v;
                    Intrinsics.d(endLayout);
                    Rect endBox = ((TextLayoutResult) endLayout).d(endIndex);
                    // The head grows only while it is no wider than the tail and its next char
                    // still fits, so on a tie the head goes first. Only the first char of a
                    // cluster is checked here.
                    if (!(headWidth <= tailWidth) || !(headWidth + (startBox.i() - startBox.h()) + tailWidth <= available)) {
                        // Otherwise the tail takes one cluster under the mirror rule. When neither
                        // side fits, fill ends.
                        if (headWidth >= tailWidth && headWidth + tailWidth + (endBox.i() - endBox.h()) <= available) {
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
                                    Object current = holder.v;
                                    Intrinsics.d(current);
                                    Rect box = ((TextLayoutResult) current).d(endIndex);
                                    tailWidth += box.i() - box.h();
                                    endIndex--;
                                    tailAttempt = Result.b(Unit.a);
                                } catch (Throwable error) {
                                    tailAttempt = Result.b(ResultKt.a(error));
                                }
                                // A throw inside the try, such as charAt below index 0, stops the
                                // copy, and the break after this loop ends fill.
                                if (Result.e(tailAttempt) != null) {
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
                            Object current = holder.v;
                            Intrinsics.d(current);
                            Rect box = ((TextLayoutResult) current).d(startIndex);
                            headWidth += box.i() - box.h();
                            startIndex++;
                            headAttempt = Result.b(Unit.a);
                        } catch (Throwable error) {
                            headAttempt = Result.b(ResultKt.a(error));
                        }
                        // A throw while copying ends the whole fill loop.
                        if (Result.e(headAttempt) != null) {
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
                display = CollectionsKt.r0(head, "", null, null, 0, null, null, 62, null) + ellipsisText
                        + CollectionsKt.r0(tail, "", null, null, 0, null, null, 62, null);
            }
            // Stored so that later compositions with the same three inputs skip the width walk.
            composer.u(display);
            cached = display;
        }
        String shown = (String) cached;
        composer.R();
        int overflow = TextOverflow.a.e();
        // Renders the cached string whether or not it was truncated.
        TextKt.j(shown, SizeKt.F(Modifier.a_5, Alignment.a.k(), true), color, null, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, 1, 0,
                onTextLayout, style, composer, 48, 24960, 32776);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        composeTruncatedText((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
