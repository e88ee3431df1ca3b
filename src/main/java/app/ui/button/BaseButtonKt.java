/*
 * Builds a clickable surface button whose look follows a ButtonStyle. An idle button is clickable;
 * a progress style disables clicks, shows the disabled container color and lets the content draw a
 * progress fill. BaseButton first records per-parameter change flags and fills defaults. It then
 * derives the enabled state, the pressed state, and animated elevation and container color.
 * Finally it composes the surface inside a multiple-events cutter that routes clicks through a
 * ClickAction. The surface content is a BaseButtonContent, which in turn uses
 * BaseButtonBoxContent, and a restart lambda re-enters BaseButton with the same arguments.
 */
package app.ui.button;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import app.compose.SingleValueAnimationKt;

import app.compose.AnimateAsStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;

import app.pointer.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import kotlin.jvm.internal.Intrinsics;

import app.layout.SizeKt;

import app.compose.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import kotlin.Unit;

import style.ButtonStyle;

import androidx.compose.ui.text.TextStyle;

import app.theme2.AppTheme;

import app.compose.Dp;

public final class BaseButtonKt {
    /**
     * $default carries one bit per parameter in declaration order, from 1 for label to 16384 for
     * shape; a set bit means the argument was omitted. $changed holds three-bit slots for the
     * first ten parameters and $changed1 for the remaining five.
     */
    public static final void BaseButton(final String label, final Function0<Unit> onClick, final long contentColor,
                                        final long containerColor, final long pressedContainerColor,
                                        final long disabledContainerColor, Modifier modifier, float horizontalPadding,
                                        float verticalPadding, Integer iconRes, ColorFilter colorFilter,
                                        ButtonStyle style, TextStyle textStyle, int maxLines, RoundedCornerShape shape,
                                        Composer $composer, final int $changed, final int $changed1,
                                        final int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(388539965);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // A defaulted parameter's slot is set to 6 without asking the composer. Otherwise an empty
        // slot gets 4 if the composer sees a change and 2 if not. Each later parameter repeats
        // this with its slot shifted three bits further.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(label) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(contentColor) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(containerColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(pressedContainerColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(disabledContainerColor) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(horizontalPadding) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(verticalPadding) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer2.changed(colorFilter) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changed(style) ? 32 : 16;
        }
        // textStyle and shape get the changed value (256 or 16384) only when they are supplied and
        // differ. When defaulted they get the same-value bit here, and their slot is cleared again
        // once the theme default is read.
        if (($changed1 & 384) == 0) {
            $dirty1 |= (($default & 4096) == 0 && $composer2.changed(textStyle)) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.changed(maxLines) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= (($default & 16384) == 0 && $composer2.changed(shape)) ? 16384 : 8192;
        }
        // Skipping needs every slot in both flag words to carry its same-value bit and bit 0 to be
        // clear. For $dirty1, the mask 9363 selects bits 0, 1, 4, 7, 10 and 13; the result 9362
        // requires all of them except bit 0, one per slot.
        if (($dirty & 306783379) == 306783378
                && ($dirty1 & 9363) == 9362
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled inside their own group. They are recomputed when bit 0 of
            // $changed is clear or the composer marks defaults invalid.
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 64) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 128) != 0) {
                    horizontalPadding = Dp.q(0);
                }
                if (($default & 256) != 0) {
                    verticalPadding = Dp.q(0);
                }
                if (($default & 512) != 0) {
                    iconRes = null;
                }
                if (($default & 1024) != 0) {
                    colorFilter = null;
                }
                if (($default & 2048) != 0) {
                    style = ButtonStyle.Idle.INSTANCE;
                }
                if (($default & 4096) != 0) {
                    // The text style now comes from the theme rather than the caller, so its slot
                    // bits (896) are cleared so it is not treated as unchanged. The shape's bits
                    // (57344) are cleared the same way below.
                    $dirty1 &= -897;
                    textStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getButtonText();
                }
                if (($default & 8192) != 0) {
                    maxLines = 2;
                }
                if (($default & 16384) != 0) {
                    $dirty1 &= -57345;
                    shape = RoundedCornerShapeKt.c(AppTheme.INSTANCE.getDimensions($composer2, 6).getCornerRadius());
                }
            } else {
                // On a restart with bit 0 set, the defaults group is skipped and the arguments
                // captured on the previous pass are used. The theme-backed slots are still
                // cleared.
                $composer2.skipToGroupEnd();
                if (($default & 4096) != 0) {
                    $dirty1 &= -897;
                }
                if (($default & 16384) != 0) {
                    $dirty1 &= -57345;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(388539965, $dirty, $dirty1, "com.sampleapp.theme.component.button.BaseButton (BaseButton.kt:59)");
            }
            // Only the idle style is clickable; a progress style shows the disabled look.
            final boolean enabled = Intrinsics.areEqual(style, ButtonStyle.Idle.INSTANCE);
            // The interaction source is remembered once and reused, so press tracking survives
            // recomposition. The clickable modifier below feeds it.
            $composer2.startReplaceGroup(-1381544167);
            Object it = $composer2.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = ((InteractionSourceKt) null).MutableInteractionSource();
                $composer2.updateRememberedValue(it);
            }
            final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) it;
            $composer2.endReplaceGroup();
            // The observed pressed state drives both the elevation and the container color below.
            State<Boolean> isPressedState = ((PressInteractionKt) null).collectIsPressedAsState(mutableInteractionSource, $composer2, 6);
            float elevationValue;
            // A pressed or disabled button uses the pressed elevation; only an enabled, unpressed
            // one uses the default elevation. Separate replace groups keep the two theme reads
            // apart.
            if (!isPressed(isPressedState) && enabled) {
                $composer2.startReplaceGroup(122068339);
                elevationValue = AppTheme.INSTANCE.getDimensions($composer2, 6).getDefaultElevation();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(122000914);
                elevationValue = AppTheme.INSTANCE.getDimensions($composer2, 6).getPressedElevation();
                $composer2.endReplaceGroup();
            }
            // The chosen elevation is animated, so switching between the two values transitions
            // smoothly instead of jumping.
            final State elevationState = ((AnimateAsStateKt) null).d(elevationValue, null, null, null, $composer2, 0, 14);
            // Pressed takes precedence: a pressed button shows the pressed color even when
            // disabled. Otherwise a disabled button shows the disabled color and an enabled one
            // the container color. The result is animated.
            long tempColor2 = isPressed(isPressedState)
                    ? pressedContainerColor
                    : !enabled ? disabledContainerColor : containerColor;
            final State colorState = SingleValueAnimationKt.a(tempColor2, null, null, null, $composer2, 0, 14);
            // Final copies of the parameters after defaults are filled, so the content lambda
            // captures those values.
            final Modifier modifier2 = modifier;
            final RoundedCornerShape buttonShape = shape;
            final ButtonStyle buttonStyle = style;
            final float horizontalPadding2 = horizontalPadding;
            final float verticalPadding2 = verticalPadding;
            final Integer resId = iconRes;
            final ColorFilter colorFilter2 = colorFilter;
            final int maxLines2 = maxLines;
            final TextStyle textStyle2 = textStyle;
            // multipleEventsCutter passes a ClickAction manager into this lambda, and clicks go
            // through that manager rather than straight to onClick.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(2064544210, true, new Function3() {
                // When the button is disabled, the manager runs a no-op instead of the click, so a
                // click still passes through the manager but has no effect.
                private static final Unit runClick(ClickAction manager, boolean clickEnabled, Function0 click) {
                    manager.run(!clickEnabled ? (() -> noOpClick()) : click);
                    return Unit.INSTANCE;
                }

                private static final Unit noOpClick() {
                    return Unit.INSTANCE;
                }

                public final void invoke(ClickAction manager, Composer composer3, int i) {
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2064544210, i, -1, "com.sampleapp.theme.component.button.BaseButton.<anonymous> (BaseButton.kt:79)");
                    }
                    // Elevation and color are read from their animated states inside the lambda,
                    // so their updates are observed where the surface uses them.
                    float elevation = BaseButtonKt.getButtonElevation(elevationState);
                    long color = BaseButtonKt.getButtonColor(colorState);
                    Modifier modifier3 = SizeKt.f(modifier2, 0.0F, 1, null);
                    MutableInteractionSource interactionSource = mutableInteractionSource;
                    boolean clickableEnabled = enabled;
                    composer3.startReplaceGroup(1127611721);
                    // The click handler is rebuilt on first use or when the manager instance, the
                    // enabled flag or onClick changes; otherwise the remembered handler is reused.
                    boolean invalid = composer3.changedInstance(manager) | composer3.changed(enabled);
                    boolean invalid2 = invalid | composer3.changed(onClick);
                    boolean enabled2 = enabled;
                    final Function0 function0 = onClick;
                    Object remembered = composer3.rememberedValue();
                    if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> runClick(manager, enabled2, function0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer3.endReplaceGroup();
                    // The clickable modifier shares the remembered interaction source, which is
                    // how presses reach isPressedState. It is enabled and disabled together with
                    // the style.
                    Modifier clickableModifier = ((ClickableKt) null).l(modifier3, interactionSource, null, clickableEnabled, null, null, function02, 24, null);
                    RoundedCornerShape surfaceShape = buttonShape;
                    // The surface gets the button shape plus the animated color and elevation. Its
                    // content receives containerColor as the progress fill color and contentColor
                    // as the label color, so a progress fill is drawn in the normal container
                    // color over the disabled surface.
                    SurfaceKt.c(clickableModifier, surfaceShape, color, 0L, 0.0F, elevation, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1082572205, true,
                                    new BaseButtonContent(buttonStyle, surfaceShape, containerColor, horizontalPadding2,
                                            verticalPadding2, resId, label, colorFilter2, contentColor, maxLines2,
                                            textStyle2),
                                    composer3, 54),
                            composer3, 12582912, 88);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ClickAction) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own; the lambda
        // then re-runs BaseButton with the values resolved on this pass.
        ScopeUpdateScope t = $composer2.endRestartGroup();
        if (t != null) {
            Modifier restartModifier = modifier;
            float restartHorizontalPadding = horizontalPadding;
            float restartVerticalPadding = verticalPadding;
            Integer restartIconRes = iconRes;
            ColorFilter restartColorFilter = colorFilter;
            ButtonStyle restartStyle = style;
            TextStyle restartTextStyle = textStyle;
            int restartMaxLines = maxLines;
            RoundedCornerShape restartShape = shape;
            t.updateScope((composer, number) -> restartBaseButton(label, onClick, contentColor, containerColor,
                    pressedContainerColor, disabledContainerColor, restartModifier, restartHorizontalPadding,
                    restartVerticalPadding, restartIconRes, restartColorFilter, restartStyle, restartTextStyle,
                    restartMaxLines, restartShape, $changed, $changed1, $default, composer, (int) number));
        }
    }

    private static final boolean isPressed(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the animated elevation state as a float for the surface.
     */
    private static final float getElevation(State<Dp> state) {
        return Dp.v(state.getValue());
    }

    /**
     * Reads the animated color state as a packed long for the surface.
     */
    private static final long getColor(State<Color> state) {
        return app.compose.Color.x(state.getValue());
    }

    /**
     * The restart entry sets bit 0 of the first change flags so the defaults block is skipped. It
     * keeps the original $default bits, so the same parameters count as omitted.
     */
    private static final Unit restartBaseButton(
            String label, Function0 onClick, long contentColor, long containerColor, long pressedContainerColor,
            long disabledContainerColor, Modifier modifier, float horizontalPadding, float verticalPadding,
            Integer iconRes, ColorFilter colorFilter, ButtonStyle style, TextStyle textStyle, int maxLines,
            RoundedCornerShape shape, int changed, int changed1, int defaults, Composer composer, int updatedChanged) {
        BaseButton(label, onClick, contentColor, containerColor, pressedContainerColor, disabledContainerColor,
                modifier, horizontalPadding, verticalPadding, iconRes, colorFilter, style, textStyle, maxLines, shape,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This accessor and getButtonColor below are public so the anonymous content lambda can read
     * the animated elevation and color states.
     */
    public static final float getButtonElevation(State state) {
        return getElevation(state);
    }

    public static final long getButtonColor(State state) {
        return getColor(state);
    }
}
