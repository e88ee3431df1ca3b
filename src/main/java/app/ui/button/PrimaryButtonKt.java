/*
 * Wraps a base button with defaults taken from the theme and an optional animated "success" state.
 * PrimaryButton resolves defaults, animates successAnimationIndex with a 500ms tween, and works
 * out an enabled flag that, during animation, stays false until the animation reaches 1. It then
 * packs the enabled flag and the index into a button state and forwards everything, together with
 * a dimmed content colour and a fixed-height modifier, to BaseButton. Sixteen parameters need two
 * change-flag ints, $changed for the first ten and $changed1 for the rest.
 */
package app.ui.button;

import app.layout.SizeModifiers;

import app.compose.Color;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import style.ButtonStyle;
import state.ButtonStateKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

import androidx.compose.animation.core.AnimateAsStateKt;
import app.compose.AnimationSpecKt;

public final class PrimaryButtonKt {
    /**
     * Bits in $default follow parameter order from label (1) through shape (32768); theme-based
     * parameters (containerColor, contentColor, height, labelStyle, shape) are compared only when
     * they are passed.
     */
    public static final void PrimaryButton(final String label, Integer icon, ColorFilter iconTint, long containerColor, long contentColor, final Function0<Unit> onClick, Modifier modifier, float borderWeight, float elevationDP, boolean enabled, float successAnimationIndex, boolean isAnimatingSuccess, float height, TextStyle labelStyle, int iconSize, RoundedCornerShape shape, Composer composer, final int $changed, final int $changed1, final int $default) {
        // Three flag bits per parameter: $dirty covers label through enabled, and $dirty1 starts
        // again at slot 0 with successAnimationIndex.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-111150627);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changed(iconTint) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && composerStartRestartGroup.changed(containerColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && composerStartRestartGroup.changed(contentColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composerStartRestartGroup.changed(borderWeight) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composerStartRestartGroup.changed(elevationDP) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composerStartRestartGroup.changed(enabled) ? 536870912 : 268435456;
        }
        // Second flag int: successAnimationIndex takes bits 0xE, isAnimatingSuccess 0x70, height
        // 0x380, labelStyle 0x1C00, iconSize 0xE000 and shape 0x70000.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composerStartRestartGroup.changed(successAnimationIndex) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composerStartRestartGroup.changed(isAnimatingSuccess) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= ($default & 4096) == 0 && composerStartRestartGroup.changed(height) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= ($default & 8192) == 0 && composerStartRestartGroup.changed(labelStyle) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= !composerStartRestartGroup.changed(iconSize) ? 8192 : 16384;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= ($default & 32768) == 0 && composerStartRestartGroup.changed(shape) ? 131072 : 65536;
        }
        // Skips only when both flag ints read as unchanged and the composer allows skipping; a
        // change in any parameter of either int runs the body.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // When the defaults are still valid on a restart, the group is skipped, and the
            // theme-derived parameters have their flag bits cleared so that BaseButton does not
            // treat them as unchanged.
            if (($changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 16) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 4096) != 0) {
                    $dirty1 &= ~0x380;
                }
                if (($default & 8192) != 0) {
                    $dirty1 &= ~0x1c00;
                }
                if (($default & 32768) != 0) {
                    $dirty1 &= ~0x70000;
                }
            } else {
                // Fills in defaults: zero border and elevation, enabled, a still index of 0, and
                // colours, height, label style and corner shape from the theme; each value read
                // from the theme clears that parameter's flag bits.
                if (($default & 2) != 0) {
                    icon = null;
                }
                if (($default & 4) != 0) {
                    iconTint = null;
                }
                if (($default & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.colors(composerStartRestartGroup, 6).primary();
                    $dirty &= ~0x1c00;
                }
                if (($default & 16) != 0) {
                    contentColor = AppTheme.INSTANCE.colors(composerStartRestartGroup, 6).content();
                    $dirty &= ~0xe000;
                }
                if (($default & 64) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 128) != 0) {
                    borderWeight = Dp.of(0);
                }
                if (($default & 256) != 0) {
                    elevationDP = Dp.of(0);
                }
                if (($default & 512) != 0) {
                    enabled = true;
                }
                successAnimationIndex = ($default & 1024) != 0 ? 0.0f : successAnimationIndex;
                if (($default & 2048) != 0) {
                    isAnimatingSuccess = false;
                }
                if (($default & 4096) != 0) {
                    height = AppTheme.INSTANCE.dimensions(composerStartRestartGroup, 6).buttonHeight();
                    $dirty1 &= ~0x380;
                }
                if (($default & 8192) != 0) {
                    labelStyle = AppTheme.INSTANCE.typography(composerStartRestartGroup, 6).button();
                    $dirty1 &= ~0x1c00;
                }
                if (($default & 16384) != 0) {
                    iconSize = 2;
                }
                if (($default & 32768) != 0) {
                    shape = RoundedCornerShapeKt.c(AppTheme.INSTANCE.dimensions(composerStartRestartGroup, 6).cornerRadius());
                    $dirty1 &= ~0x70000;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111150627, $dirty, $dirty1, "com.talsadex.us.theme.component.button.PrimaryButton (PrimaryButton.kt:40)");
            }
            boolean buttonEnabled = false;
            // Animates toward successAnimationIndex over 500ms; the index's own flag bits are
            // forwarded, so an unchanged target does not restart the animation.
            State<Float> animatedIndex = AnimateAsStateKt.animateFloatAsState(successAnimationIndex, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, "Primary Button State Animation", null, composerStartRestartGroup, $dirty1 & 0xe | 0xc30, 20);
            // Disabled content uses a copy of contentColor with 0.5f as its first copy argument.
            long disabledContentColor = Color.copy$default(contentColor, 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            // Outside animation the raw index is used directly, so the button jumps to the target
            // state without going through the tween.
            float buttonAnimationIndex = isAnimatingSuccess ? readAnimatedFloat(animatedIndex) : successAnimationIndex;
            // While animating, the button only becomes enabled once the animation has completed.
            if (isAnimatingSuccess) {
                // Example: with enabled true and the target at 1, the button stays disabled while
                // the animated value is 0.4 and turns enabled once it reaches 1.0; with enabled
                // false it never turns enabled.
                if (enabled && readAnimatedFloat(animatedIndex) >= 1.0f) {
                    buttonEnabled = true;
                }
            } else {
                buttonEnabled = enabled;
            }
            // The computed enabled flag and the index travel to BaseButton together as a single
            // state value.
            ButtonStyle buttonState = ButtonStateKt.buttonStateOf(buttonEnabled, buttonAnimationIndex);
            // The label colour is read from the theme's content colour, separately from the
            // contentColor parameter.
            long labelColor = AppTheme.INSTANCE.colors(composerStartRestartGroup, 6).content();
            // The height is applied to the caller's modifier, so the caller's size modifiers come
            // first in the chain.
            Modifier sizedModifier = SizeModifiers.height(modifier, height);
            int dirtyShifted = $dirty >> 3;
            int dirty1Shifted = $dirty1 >> 3;
            // Remaps flags into BaseButton's slots: label stays in slot 0, onClick moves down 12
            // bits to slot 1, containerColor and contentColor shift down 3 bits to slots 2 and 3,
            // borderWeight and elevation keep slots 7 and 8, and icon moves up 24 bits to slot 9;
            // iconTint, labelStyle, iconSize and shape fill slots 0, 2, 3 and 4 of the second int.
            BaseButtonKt.BaseButton(label, onClick, containerColor, contentColor, labelColor, disabledContentColor, sizedModifier, borderWeight, elevationDP, icon, iconTint, buttonState, labelStyle, iconSize, shape, composerStartRestartGroup,
                    dirtyShifted & 0x1c00 | ($dirty & 0xe | $dirty >> 12 & 0x70 | dirtyShifted & 0x380) | 0x1c00000 & $dirty | 0xe000000 & $dirty | $dirty << 24 & 0x70000000,
                    $dirty >> 6 & 0xe | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that captures the resolved values, so defaults from the theme are
        // not recomputed unless they are marked invalid.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Integer iconValue = icon;
            final ColorFilter iconTintValue = iconTint;
            final long containerColorValue = containerColor;
            final long contentColorValue = contentColor;
            final Modifier modifierValue = modifier;
            final float borderWeightValue = borderWeight;
            final float elevationValue = elevationDP;
            final boolean enabledValue = enabled;
            final float animationIndexValue = successAnimationIndex;
            final boolean animatingValue = isAnimatingSuccess;
            final float heightValue = height;
            final TextStyle labelStyleValue = labelStyle;
            final int iconSizeValue = iconSize;
            final RoundedCornerShape shapeValue = shape;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> PrimaryButton$lambda$0(label, iconValue, iconTintValue, containerColorValue, contentColorValue, onClick, modifierValue, borderWeightValue, elevationValue, enabledValue, animationIndexValue, animatingValue, heightValue, labelStyleValue, iconSizeValue, shapeValue, $changed, $changed1, $default, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Reads the animated state's current value; reading it inside composition causes recomposition
     * on each animation frame.
     */
    private static final float readAnimatedFloat(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * Restart target; bit 1 on $changed marks the defaults as already resolved, and $changed1 is
     * passed through updateChangedFlags without that bit.
     */
    private static final Unit PrimaryButton$lambda$0(String label, Integer icon, ColorFilter iconTint, long containerColor, long contentColor, Function0 onClick, Modifier modifier, float borderWeight, float elevationDP, boolean enabled, float successAnimationIndex, boolean isAnimatingSuccess, float height, TextStyle labelStyle, int iconSize, RoundedCornerShape shape, int $changed, int $changed1, int $default, Composer composer, int changedFlags) {
        PrimaryButton(label, icon, iconTint, containerColor, contentColor, onClick, modifier, borderWeight, elevationDP, enabled, successAnimationIndex, isAnimatingSuccess, height, labelStyle, iconSize, shape, composer, UpdateChangedFlags.updateChangedFlags($changed | 1), UpdateChangedFlags.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }
}
