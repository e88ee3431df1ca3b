/*
 * Draws an outlined button with an optional tinted icon and a label, and can shrink the label's
 * font until it fits on one line. OutlinedButtonTransparent builds its flags, fills in theme-based
 * defaults, derives the border, size, colours and padding, and hands a row-content lambda to the
 * Material3 OutlinedButton. Inside that lambda, two remembered states are shared between the
 * Text's layout callback and its draw modifier: the current label style and a ready flag. Layout
 * passes shrink the style until it fits, and the draw modifier keeps the text hidden until the
 * ready flag is set. The restart lambda at the end calls the function again with the resolved
 * values.
 */
package app.ui.button;

import androidx.compose.ui.draw.DrawModifierKt;

import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import androidx.compose.ui.graphics.Color;

import app.theme2.AppTheme;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.compose.TextUnit;

import androidx.compose.material3.ButtonColors;
import app.compose.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.locals.UpdateChangedFlags;

import app.compose.TextAlign;

import kotlin.Unit;

import app.compose.Dp;
import app.compose.TextUnitKt;

import androidx.compose.foundation.BorderStroke;
import app.compose.BorderStrokeKt;
import app.pointer.ImageKt;

import app.compose.PainterResources;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OutlinedButtonTransparentKt {
    /**
     * Composable entry point; $changed carries the caller's per-parameter change flags and
     * $default has one bit per parameter, in declaration order, that is set when the caller
     * omitted that argument (bit 1 modifier, bit 2 height, bit 4 onClick and so on up to bit 512
     * minFontSize).
     */
    public static final void OutlinedButtonTransparent(Modifier buttonModifier, float height, Function0<Unit> onClick, String text, Integer icon, Color iconColor, boolean singleLine, boolean fillMaxWidth, boolean enabled, long minFontSize, Composer composer, final int $changed, final int $default) {
        // Working copy of the change flags with three bits per parameter; a later parameter's bits
        // sit three positions higher, so modifier uses 0x6, height 0x30 and text 0xC00.
        int $dirty = $changed;
        Modifier modifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-868425424);
        // For each parameter whose caller flags are still unknown, the composer is asked whether
        // it changed; for text, a changed value ORs in 2048 and an unchanged one 1024, and an
        // omitted argument marks it as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier = buttonModifier;
        } else if (($changed & 6) == 0) {
            modifier = buttonModifier;
            $dirty = (composerStartRestartGroup.changed(buttonModifier) ? 4 : 2) | $changed;
        } else {
            modifier = buttonModifier;
        }
        // Height and minFontSize have theme-derived defaults, so they are compared only when
        // actually passed; an omitted one is recorded as unchanged for now, and its bits are
        // cleared once the default is filled in.
        if (($changed & 48) == 0) {
            $dirty |= ($default & 2) == 0 && composerStartRestartGroup.changed(height) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerStartRestartGroup.changed(text) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerStartRestartGroup.changed(icon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerStartRestartGroup.changed(iconColor) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerStartRestartGroup.changed(singleLine) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composerStartRestartGroup.changed(fillMaxWidth) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composerStartRestartGroup.changed(enabled) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($default & 512) == 0 && composerStartRestartGroup.changed(minFontSize) ? 536870912 : 268435456;
        }
        // The body runs unless every flag reads as unchanged and the composer is currently allowed
        // to skip; otherwise the whole group is skipped and the previous output is kept.
        if (($dirty & 306783379) != 306783378 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a first call or when the composer marks them invalid; a
            // restart sets bit 1 of $changed, so the captured, already-resolved values are used as
            // they are.
            if (($changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    height = AppTheme.INSTANCE.dimensions(composerStartRestartGroup, 6).buttonHeight();
                    // Clears the height's flag bits, because the value now comes from the theme
                    // and its unchanged marker would no longer hold.
                    $dirty &= ~0x70;
                }
                if (($default & 16) != 0) {
                    icon = null;
                }
                if (($default & 32) != 0) {
                    iconColor = null;
                }
                if (($default & 64) != 0) {
                    singleLine = false;
                }
                if (($default & 128) != 0) {
                    fillMaxWidth = true;
                }
                if (($default & 256) != 0) {
                    enabled = true;
                }
                if (($default & 512) != 0) {
                    // The minimum font size defaults to the font size of the theme's caption
                    // style, so the shrinking loop stops at caption size unless the caller gives a
                    // size.
                    minFontSize = app.compose.TextStyles.fontSize(AppTheme.INSTANCE.typography(composerStartRestartGroup, 6).caption());
                    $dirty &= ~0x70000000;
                }
            } else {
                // Skipping the defaults group keeps the previously resolved values; the
                // theme-derived parameters still lose their flag bits so they are not treated as
                // unchanged.
                composerStartRestartGroup.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 512) != 0) {
                    $dirty &= ~0x70000000;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-868425424, $dirty, -1, "com.talsadex.us.theme.component.button.OutlinedButtonTransparent (OutlinedButtonTransparent.kt:43)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // Shape and the 1dp border come from the theme; each theme read passes 6 as its own
            // changed flags.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(appTheme.dimensions(composerStartRestartGroup, 6).cornerRadius());
            float borderWidth = Dp.of(1);
            long borderColor;
            // The border colour switches between the theme's outline and disabled colours; each
            // branch gets its own replaceable group so toggling enabled swaps groups cleanly
            // instead of reusing mismatched slots.
            if (enabled) {
                composerStartRestartGroup.startReplaceableGroup(-51101196);
                borderColor = appTheme.colors(composerStartRestartGroup, 6).outline();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-51032779);
                borderColor = appTheme.colors(composerStartRestartGroup, 6).disabled();
                composerStartRestartGroup.endReplaceableGroup();
            }
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(borderWidth, borderColor);
            // With fillMaxWidth, the modifier is widened first and then given the fixed height;
            // without it, only the height is applied, so the width wraps the content.
            final Modifier modifier2 = fillMaxWidth ? SizeModifiers.height(SizeModifiers.fillMaxWidth$default(modifier, 0.0f, 1, null), height) : SizeModifiers.height(modifier, height);
            // Only the first colour argument is given; the two zero longs take the library's
            // defaults, and the $stable shift passes the defaults object's stability flags.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(app.compose.Color.Companion.f(), 0L, 0L, composerStartRestartGroup, ButtonDefaults.$stable << 9 | 6, 6);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(Dp.of(16), Dp.of(2));
            // Copies into final locals so the content lambda below can capture the resolved
            // values, including any defaults filled in above.
            final Integer iconRes = icon;
            final long minSize = minFontSize;
            final boolean isEnabled = enabled;
            final Color tintColor = iconColor;
            final boolean autoSize = singleLine;
            // The trailing flag argument remaps this function's bits into OutlinedButton's slots:
            // onClick's bits (0x380) shift right by 6 into slot 0, and enabled's bits (0xE000000)
            // shift right by 18 into slot 2, matching OutlinedButton's parameter order.
            ButtonKt.OutlinedButton(onClick, modifier2, isEnabled, shape, buttonColors, null, borderStroke, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1139982974, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((RowScope) scope, (Composer) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                private static final TextStyle invoke$lambda$0(MutableState<TextStyle> mutableState) {
                    return mutableState.getValue();
                }

                private static final void invoke$lambda$1(MutableState<TextStyle> mutableState, TextStyle textStyle) {
                    mutableState.setValue(textStyle);
                }

                private static final boolean invoke$lambda$2(MutableState<Boolean> mutableState) {
                    return mutableState.getValue().booleanValue();
                }

                private static final void invoke$lambda$3(MutableState<Boolean> mutableState, boolean ready) {
                    mutableState.setValue(ready);
                }

                // Draws the text only after its font size has settled.
                private static final Unit invoke$lambda$4(MutableState mutableState, ContentDrawScope $this$drawWithContent) {
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    if (invoke$lambda$2(mutableState)) {
                        $this$drawWithContent.drawContent();
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer composer2, int rowChanged) {
                    Modifier textModifier;
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The row content skips itself when the flags show no change and the composer
                    // allows skipping.
                    if ((rowChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1139982974, rowChanged, -1, "com.talsadex.us.theme.component.button.OutlinedButtonTransparent.<anonymous> (OutlinedButtonTransparent.kt:69)");
                    }
                    Number iconNumber = iconRes;
                    composer2.startReplaceableGroup(-1572162773);
                    // The icon group always opens and closes, so the slot table keeps the same
                    // shape whether or not an icon is present.
                    if (iconNumber != null) {
                        Painter painter = PainterResources.painterResource(iconNumber.intValue(), composer2, 0);
                        Modifier iconModifier = PaddingModifiers.padding$default(Modifier.Companion, 0.0f, 0.0f, Dp.of(8), 0.0f, 11, null);
                        ColorFilter colorFilter;
                        if (tintColor != null) {
                            long tint = app.compose.Color.x(tintColor);
                            // When disabled, the tint is replaced by a copy whose first copy
                            // argument is 0.5f; without a tint colour the icon is drawn with no
                            // colour filter.
                            long appliedTint = !isEnabled ? app.compose.Color.copy$default(tint, 0.5f, 0.0f, 0.0f, 0.0f, 14, null) : tint;
                            colorFilter = app.compose.ColorFilters.tint$default(ColorFilter.Companion, appliedTint, 0, 2, null);
                        } else {
                            colorFilter = null;
                        }
                        ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, colorFilter, composer2, 8 | 432, 56);
                    }
                    composer2.endReplaceableGroup();
                    AppTheme theme = AppTheme.INSTANCE;
                    TextStyle buttonStyle = theme.typography(composer2, 6).button();
                    composer2.startReplaceableGroup(-1572147080);
                    // The style state starts from the theme's button style; it is created only on
                    // the first composition and is then reused on every recomposition.
                    Object objRememberedValue = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue == companion.getEmpty()) {
                        objRememberedValue = SnapshotStateKt.mutableStateOf(buttonStyle, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    final MutableState mutableState = (MutableState) objRememberedValue;
                    composer2.endReplaceableGroup();
                    // Ready flag, false at first; nothing is drawn for an auto-sized label until a
                    // layout pass sets it to true.
                    composer2.startReplaceableGroup(-1572144848);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    final MutableState mutableState2 = (MutableState) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    // A single-line label gets maxLines 1 and no soft wrap, so text that is too
                    // long shows up as visual overflow instead of wrapping, and that overflow is
                    // the signal the layout callback reacts to.
                    int maxLines = autoSize ? 1 : Integer.MAX_VALUE;
                    boolean softWrap = !autoSize;
                    composer2.startReplaceableGroup(-1572139130);
                    // The draw gate is attached only in single-line mode; otherwise the ready flag
                    // is never set, and a plain modifier keeps the text visible.
                    if (autoSize) {
                        Modifier.Companion modifier4 = Modifier.Companion;
                        composer2.startReplaceableGroup(-1572137780);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (objRememberedValue3 == companion.getEmpty()) {
                            objRememberedValue3 = (Function1<ContentDrawScope, Unit>) drawScope -> invoke$lambda$4(mutableState2, drawScope);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 callback1 = (Function1) objRememberedValue3;
                        composer2.endReplaceableGroup();
                        textModifier = DrawModifierKt.drawWithContent(modifier4, callback1);
                    } else {
                        textModifier = Modifier.Companion;
                    }
                    composer2.endReplaceableGroup();
                    int ellipsis = TextAlign.Companion.a();
                    long textColor;
                    if (isEnabled) {
                        composer2.startReplaceableGroup(-1490745128);
                        textColor = theme.colors(composer2, 6).content();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1490679594);
                        textColor = theme.colors(composer2, 6).disabled();
                        composer2.endReplaceableGroup();
                    }
                    TextStyle currentStyle = invoke$lambda$0(mutableState);
                    String str = text;
                    androidx.compose.ui.text.style.TextAlign overflow = TextAlign.h(ellipsis);
                    composer2.startReplaceableGroup(-1572132452);
                    // The layout callback is rebuilt when autoSize or minSize changes, so it never
                    // works with a stale minimum.
                    boolean changed = composer2.changed(autoSize) | composer2.changed(minSize);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed || objRememberedValue4 == companion.getEmpty()) {
                        Function1 onLayout = (Function1<TextLayoutResult, Unit>) layoutResult -> invoke$lambda$5(autoSize, minSize, mutableState2, mutableState, layoutResult);
                        composer2.updateRememberedValue(onLayout);
                        objRememberedValue4 = onLayout;
                    }
                    Function1 callback12 = (Function1) objRememberedValue4;
                    composer2.endReplaceableGroup();
                    // Passing the style held in state means that each style update triggers
                    // another layout pass and another call to the callback.
                    TextKt.Text(str, textModifier, textColor, null, 0L, null, null, null, 0L, null, overflow, 0L, 0, softWrap, maxLines, 0, callback12, currentStyle, composer2, 0, 0, 39928);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Shrinks the font by 1sp per overflowing layout pass until the text fits or the minimum size is reached.
                private static final Unit invoke$lambda$5(boolean autoSizeText, long targetSize, MutableState readyState, MutableState styleState, TextLayoutResult textLayoutResult) {
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    // Works only in auto-size mode before the ready flag is set; after that, later
                    // layout passes leave the style unchanged.
                    if (autoSizeText && !invoke$lambda$2(readyState)) {
                        if (textLayoutResult.getHasVisualOverflow()) {
                            long fontSize = app.compose.TextStyles.fontSize(invoke$lambda$0(styleState));
                            TextUnitKt.checkArithmetic(fontSize, targetSize);
                            // Example: at 16sp with a 12sp minimum, overflow lowers it to 15sp,
                            // then 14sp, and so on; at 12.5sp it becomes 11.5sp, and the next
                            // overflowing pass finds 11.5 not above 12, sets ready, and writes
                            // 12sp back.
                            if (Float.compare(TextUnit.getValue(fontSize), TextUnit.getValue(targetSize)) > 0) {
                                targetSize = TextUnitKt.getSp(TextUnit.getValue(fontSize) - 1);
                            } else {
                                invoke$lambda$3(readyState, true);
                            }
                            // Only the font size changes in the copied style; every other
                            // attribute stays as it was.
                            invoke$lambda$1(styleState, app.compose.TextStyles.copy$default(invoke$lambda$0(styleState), 0L, targetSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null));
                        } else {
                            invoke$lambda$3(readyState, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, $dirty >> 6 & 0xe | 0x31800000 | $dirty >> 18 & 0x380, 288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope is null when nothing read during this call can trigger a restart; otherwise it
        // is registered so that the function can be run again on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final float heightValue = height;
            final Integer iconValue = icon;
            final Color iconColorValue = iconColor;
            final boolean singleLineValue = singleLine;
            final boolean fillMaxWidthValue = fillMaxWidth;
            final boolean enabledValue = enabled;
            final long minFontSizeValue = minFontSize;
            // The restart captures the resolved values rather than the raw arguments, so defaults
            // computed from the theme are reused unless they are marked invalid.
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> OutlinedButtonTransparent$lambda$0(modifier3, heightValue, onClick, text, iconValue, iconColorValue, singleLineValue, fillMaxWidthValue, enabledValue, minFontSizeValue, $changed, $default, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart target; ORing 1 into $changed marks the defaults as already resolved, and
     * updateChangedFlags adjusts the flags for the new pass.
     */
    private static final Unit OutlinedButtonTransparent$lambda$0(final Modifier buttonModifier, final float height, final Function0 onClick, final String text, final Integer icon, final Color iconColor, final boolean singleLine, final boolean fillMaxWidth, final boolean enabled, final long minFontSize, final int $changed, final int $default, Composer composer, int changedFlags) {
        OutlinedButtonTransparent(buttonModifier, height, onClick, text, icon, iconColor, singleLine, fillMaxWidth, enabled, minFontSize, composer, UpdateChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
