package app.date;

import app.compose.Measurables;

import app.compose.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import android.icu.text.BreakIterator;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import app.compose.TextUnit;

import app.compose.TextKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable that shows text and measures it so that, when the full text is wider than the limit
 * taken from the constraints, its start and end are kept and the middle is replaced by a run of
 * separator characters.
 */
public final class MiddleEllipsisTextKt {
    /**
     * Public pass-through to subcomposeMeasure; every argument goes through unchanged and in the
     * same order.
     */
    public static MeasureResult middleEllipsisLayout(Ref.ObjectRef holder, String text, char separator, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, boolean softWrap, TextStyle textStyle,
            String ellipsis, Function1 onTextLayout, int ellipsisCount, List breakPoints,
            SubcomposeMeasureScope SubcomposeLayout, Constraints constraints) {
        return subcomposeMeasure(holder, text, separator, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, softWrap, textStyle, ellipsis, onTextLayout,
                ellipsisCount, breakPoints, SubcomposeLayout, constraints);
    }

    /**
     * `defaults` holds one bit per parameter in declaration order, from 0x1 for text to 0x8000 for
     * ellipsisCount. A set bit means the passed value is ignored and a default is chosen below.
     * `changed` and `changed1` give each parameter a 3-bit slot: text to textAlign in the first
     * word, lineHeight to ellipsisCount in the second. Bit 0 of `changed` is kept apart from the
     * slots.
     */
    public static final void MiddleEllipsisText(String text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, boolean softWrap,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, char separator, int ellipsisCount,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-810183260);
        // Each block fills one parameter's slot in dirty unless the caller already filled it. The
        // slot gets 6 when the parameter is defaulted, otherwise 4 or 2 from the call on
        // restartComposer. Text is slot 0 at bits 1-2 and modifier sits at 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        FontStyle actualFontStyle = fontStyle;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        FontWeight actualFontWeight = fontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        FontFamily actualFontFamily = fontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(lineHeight) ? 4 : 2);
        }
        int softWrapDefault = defaults & 0x800;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(softWrap) ? 32 : 16;
        }
        int onTextLayoutDefaulted = defaults & 0x1000;
        if (onTextLayoutDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 256 : 128;
        }
        // Style follows the same pattern, except that a defaulted style gets 1024 instead of the
        // full 0xc00. The slot is cleared again once the default is read.
        dirty1 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && restartComposer.changed(style) ? 2048 : 1024)
                : dirty1;
        int separatorDefault = defaults & 0x4000;
        if (separatorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(separator) ? 16384 : 8192;
        }
        int ellipsisCountDefault = defaults & 0x8000;
        if (ellipsisCountDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(ellipsisCount) ? 131072 : 65536;
        }
        Function1 actualOnTextLayout;
        TextStyle actualStyle;
        TextDecoration actualTextDecoration;
        TextAlign actualTextAlign;
        // The body is skipped only when bit 0 is clear and every slot in both words has its low
        // bit set, so no parameter got the 4 result. 0x12492493 selects bit 0 plus one bit per
        // slot, and 306783378 is the same mask with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
            actualTextDecoration = textDecoration;
        } else {
            restartComposer.startDefaults();
            // When bit 0 of changed is set (the restart path below sets it) and this check is
            // false, the values passed in are used as they are and no defaults are resolved.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                actualTextDecoration = textDecoration;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
                actualTextAlign = textAlign;
            } else {
                // Defaults: separator '.', ellipsisCount 3, softWrap true, and null for font
                // style, weight, family, decoration and align.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = Color.b.g();
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.b.a();
                }
                if (fontStyleDefault != 0) {
                    actualFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    actualFontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.b.a();
                }
                actualTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                actualTextAlign = textAlignDefault != 0 ? null : textAlign;
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.b.a();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                // The default callback is created only when the value read from restartComposer
                // equals Composer.a.a(); otherwise the value read is used.
                if (onTextLayoutDefaulted != 0) {
                    restartComposer.startReplaceGroup(-1315915356);
                    Object cached = restartComposer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function1<TextLayoutResult, Unit>) layoutResult -> onTextLayoutDefault(layoutResult);
                        restartComposer.updateRememberedValue(cached);
                    }
                    actualOnTextLayout = (Function1) cached;
                    restartComposer.endReplaceGroup();
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x2000) != 0) {
                    // The default style is read through the composer, and its dirty slot is
                    // cleared because the style did not come from the caller.
                    actualStyle = restartComposer.consume(TextKt.q());
                    dirty1 &= ~0x1c00;
                } else {
                    actualStyle = style;
                }
                if (separatorDefault != 0) {
                    separator = '.';
                }
                if (ellipsisCountDefault != 0) {
                    ellipsisCount = 3;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-810183260, dirty, dirty1,
                        "com.example.ui_utils.MiddleEllipsisText (MiddleEllipsisText.kt:43)");
            }
            // Empty text skips break iteration and both measuring passes and is shown as plain
            // text.
            if (text.length() != 0) {
                restartComposer.startReplaceGroup(-2137810833);
                Ref.ObjectRef layoutHolder = new Ref.ObjectRef<>();
                // The ellipsis string is built from separator and ellipsisCount.
                String ellipsis = StringsKt.repeat(String.valueOf(separator), ellipsisCount);
                // Grapheme cluster boundaries, so truncation never splits a visible character.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                List breakPoints = new ArrayList<>();
                while (characterInstance.next() != -1) {
                    breakPoints.add(Integer.valueOf(characterInstance.current()));
                }
                MiddleEllipsisMeasurePolicy measurePolicy = new MiddleEllipsisMeasurePolicy(layoutHolder, text,
                        separator, color, fontSize, actualFontStyle, actualFontWeight, actualFontFamily, letterSpacing,
                        actualTextDecoration, actualTextAlign, lineHeight, softWrap, actualStyle, ellipsis,
                        actualOnTextLayout, ellipsisCount, breakPoints);
                // Shifting right by 3 moves modifier's slot (bits 4-6) to slot 0, where the layout
                // call receives its modifier.
                SubcomposeLayoutKt.SubcomposeLayout(actualModifier, measurePolicy, restartComposer, dirty >> 3 & 0xe, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2138516517);
                // Each slot is moved to the callee's parameter position. text and color stay in
                // place through 0x38e, and fontSize's 0x1c00 shifted left 3 lands at 0xe000.
                // textAlign moves from bits 28-30 into slot 0 of the second word, and onTextLayout
                // and style move 12 bits left.
                int shiftedDirty = dirty << 3;
                int shiftedDirty1 = dirty1 << 12;
                TextKt.j(text, null, color, null, fontSize, actualFontStyle, actualFontWeight, actualFontFamily,
                        letterSpacing, actualTextDecoration, actualTextAlign, lineHeight, 0, softWrap, 0, 0,
                        actualOnTextLayout, actualStyle, restartComposer,
                        dirty & 0x38e | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                        | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                        dirty >> 27 & 0xe | dirty1 << 3 & 0x70 | dirty1 << 6 & 0x1c00 | 0x380000 & shiftedDirty1
                        | shiftedDirty1 & 0x1c00000, 53258);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On restart, the resolved values and the original defaults mask are passed back, with bit
        // 0 set so the branch at the top can keep them.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = actualFontStyle;
            FontWeight finalFontWeight = actualFontWeight;
            FontFamily finalFontFamily = actualFontFamily;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalTextDecoration = actualTextDecoration;
            TextAlign finalTextAlign = actualTextAlign;
            long finalLineHeight = lineHeight;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = actualOnTextLayout;
            TextStyle finalStyle = actualStyle;
            char finalSeparator = separator;
            int finalEllipsisCount = ellipsisCount;
            scope.updateScope((nextComposer, force) -> composeMiddleEllipsisText$lambda$1(text, finalModifier, finalColor,
                    finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalLetterSpacing,
                    finalTextDecoration, finalTextAlign, finalLineHeight, finalSoftWrap, finalOnTextLayout, finalStyle,
                    finalSeparator, finalEllipsisCount, changed, changed1, defaults, nextComposer, (int) force));
        }
    }

    /**
     * The default onTextLayout ignores the result.
     */
    private static final Unit onTextLayoutDefault(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final MeasureResult subcomposeMeasure(Ref.ObjectRef layoutHolder, String text, char separator, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, boolean softWrap, TextStyle textStyle,
            String ellipsis, Function1 onTextLayout, int ellipsisCount, List breakPoints,
            SubcomposeMeasureScope $this$SubcomposeLayout, Constraints constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // First pass: lay out the full text plus one ellipsis character to capture its layout.
        Measurables.measure(((Measurable) $this$SubcomposeLayout.subcompose("MiddleEllipsisText_calculate",
                (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1932273587, true,
                new TextContent(text, separator, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                        textDecoration, textAlign, lineHeight, softWrap, textStyle, layoutHolder))).get(0))
                , Measurables.unbounded());
        // When the first pass delivered no layout, report 0×0 and place nothing, because the
        // second pass needs that layout for every width lookup.
        if ((TextLayoutResult) layoutHolder.element == null) {
            return $this$SubcomposeLayout.layout(0, 0, kotlin.collections.MapsKt.emptyMap(),
                    (Function1<Placeable.PlacementScope, Unit>) placementScope -> emptyPlacement(placementScope)
                    );
        }
        // Second pass: compose the truncated text within the real constraints.
        Placeable placeable = Measurables.measure((Measurable) $this$SubcomposeLayout.subcompose("MiddleEllipsisText_apply",
                (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1608824307, true,
                new TruncatedTextContent(text, ellipsis, layoutHolder, color, fontSize, fontStyle, fontWeight,
                        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, softWrap, onTextLayout,
                        textStyle, constraints, ellipsisCount, breakPoints))).get(0), constraints);
        // The size comes only from the second-pass placeable, which is placed at the origin.
        return $this$SubcomposeLayout.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(),
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeMeasured(placeable, placementScope)
                );
    }

    private static final Unit emptyPlacement(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        return Unit.INSTANCE;
    }

    private static final Unit placeMeasured(Placeable placeable, Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        $this$layout.place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-enters MiddleEllipsisText with bit 0 added to the first changed word and
     * the second word passed through RecomposeScopeImplKt.a as is.
     */
    private static final Unit composeMiddleEllipsisText$lambda$1(String str, Modifier modifier, long j, long j2,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration,
            TextAlign textAlign, long j4, boolean z, Function1 onTextLayout, TextStyle textStyle, char c,
            int ellipsisCount, int i2, int i3, int i4, Composer composer, int i5) {
        MiddleEllipsisText(str, modifier, j, j2, fontStyle, fontWeight, fontFamily, j3, textDecoration, textAlign, j4,
                z, onTextLayout, textStyle, c, ellipsisCount, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1),
                RecomposeScopeImplKt.updateChangedFlags(i3), i4);
        return Unit.INSTANCE;
    }
}
