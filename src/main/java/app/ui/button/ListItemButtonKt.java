/*
 * Draws a list-item button whose fill color and elevation follow its press state and whose clicks
 * depend on its ButtonStyle. ListItemButton resolves defaulted parameters and change flags,
 * remembers one MutableInteractionSource and derives the pressed state from it. It then animates
 * elevation and container color from that state and the style. A Surface is wrapped in
 * multipleEventsCutter, whose ClickAction runs the clicks, and ListItemButtonContent is passed as
 * the surface's content. When recomposed alone, the restart scope calls ListItemButton again
 * through restartListItemButton with the values already resolved.
 */
package app.ui.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import style.ButtonStyle;

import androidx.compose.ui.Modifier;

import app.compose.SurfaceKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.SingleValueAnimationKt;

import app.date.ClickAction;
import app.date.InnerShadowKt;
import app.date.MultiEventsDebouncerKt;

public final class ListItemButtonKt {
    /**
     * Bits 0x1 through 0x400 of defaults mark parameters in order from modifier to onClick as not
     * supplied; changed and changed1 carry the caller's per-parameter change flags. label and
     * onClick must not be null.
     */
    public static final void ListItemButton(Modifier modifier, String label, Integer badgeCount, long containerColor,
            Integer startIconRes, long pressedColor, long highlightColor, long iconTint, Integer endIconRes,
            ButtonStyle buttonStyle, Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-849759972);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Each parameter gets a 3-bit slot in dirty, with modifier at bits 1-2, label at 4-5 and
        // the rest following in shifts of three. A defaulted parameter is marked 6, one the caller
        // already described keeps its bits, and any other is compared with its last value: 4 if it
        // changed, 2 if it is the same. For example an unchanged label adds 16 (2 << 3).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(badgeCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 2048 : 1024;
        }
        int startIconDefault = defaults & 0x10;
        Integer currentStartIcon;
        if (startIconDefault != 0) {
            dirty |= 0x6000;
            currentStartIcon = startIconRes;
        } else if ((changed & 0x6000) == 0) {
            currentStartIcon = startIconRes;
            dirty |= restartComposer.changed(startIconRes) ? 16384 : 8192;
        } else {
            currentStartIcon = startIconRes;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(pressedColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(highlightColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // iconTint is handled differently: when its default bit 0x80 is set, it is recorded as
            // the same (4194304 = 2 << 21) without asking the composer, because its real value is
            // read from the theme further down.
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(iconTint) ? 8388608 : 4194304;
        }
        int endIconDefault = defaults & 0x100;
        Integer currentEndIcon;
        if (endIconDefault != 0) {
            dirty |= 0x6000000;
            currentEndIcon = endIconRes;
        } else {
            currentEndIcon = endIconRes;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.changed(endIconRes) ? 67108864 : 33554432;
            }
        }
        int styleDefault = defaults & 0x200;
        if (styleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(buttonStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        // onClick's flags go into dirty1, and changedInstance compares the lambda by instance
        // rather than by equals.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Integer resultBadge;
        ButtonStyle currentStyle;
        // 0x12492493 picks bit 0 and the low bit of each slot's pair; the result must equal
        // 0x12492492. That means bit 0 is clear and every one of the ten slots holds 2 (same) or 6
        // (default), never 4 or 0. The previous output is kept only if onClick's slot also passes
        // and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // In the skipped case the passed values are kept unchanged for the restart scope
            // below.
            resultBadge = badgeCount;
            currentStyle = buttonStyle;
        } else {
            restartComposer.startDefaults();
            Integer currentBadge;
            // Bit 0 of changed is set when restartListItemButton re-enters with changed | 1. If
            // defaults are still valid, the values from the last pass, already resolved, are
            // reused instead of being computed again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22-24, iconTint's slot, so a tint taken from the theme is not
                    // recorded as a known state.
                    dirty &= 0xfe3fffff;
                }
                currentBadge = badgeCount;
                currentStyle = buttonStyle;
            } else {
                // The defaults are a plain Modifier, no badge, no icons, a tint from the theme
                // contentColor and ButtonStyle.Idle as the style.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                currentBadge = badgeDefault != 0 ? null : badgeCount;
                if (startIconDefault != 0) {
                    currentStartIcon = null;
                }
                if ((defaults & 0x80) != 0) {
                    iconTint = AppTheme.INSTANCE.colors(restartComposer, 6).contentColor();
                    dirty &= 0xfe3fffff;
                }
                if (endIconDefault != 0) {
                    currentEndIcon = null;
                }
                if (styleDefault != 0) {
                    currentStyle = ButtonStyle.Idle.INSTANCE;
                } else {
                    currentStyle = buttonStyle;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-849759972, dirty, dirty1,
                        "com.example.app.theme.component.button.ListItemButton (ListItemButton.kt:47)");
            }
            // Only ButtonStyle.Idle counts as the default style; it alone enables clicking, the
            // normal elevation and the containerColor fill.
            boolean isDefault = Intrinsics.areEqual(currentStyle, ButtonStyle.Idle.INSTANCE);
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.c(theme.dimens(restartComposer, 6).getCornerRadiusMedium());
            // The interaction source is remembered once for this call site, so press state
            // survives recomposition; the clickable and collectIsPressedAsState both use it.
            restartComposer.startReplaceGroup(846815033);
            Object interactionSourceValue = restartComposer.rememberedValue();
            if (interactionSourceValue == Composer.Companion.getEmpty()) {
                interactionSourceValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactionSourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            restartComposer.endReplaceGroup();
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6);
            float elevation;
            // The normal elevation applies only when the button is not pressed and the style is
            // Idle; a pressed button or any other style uses the pressed elevation. The two
            // branches use separate group keys so the composer can tell them apart.
            if (!readChecked(pressedState) && isDefault) {
                restartComposer.startReplaceGroup(481726803);
                elevation = theme.dimens(restartComposer, 6).getButtonNormalElevation();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(481659378);
                elevation = theme.dimens(restartComposer, 6).getButtonPressedElevation();
                restartComposer.endReplaceGroup();
            }
            State elevationState = app.compose.AnimateAsStateKt.d(elevation, null, null, null, restartComposer, 0, 14);
            // For the fill target, pressed takes priority, then a non-Idle style, then the Idle
            // fill. For example a pressed Idle button targets pressedColor and, once released,
            // targets containerColor, while an unpressed non-Idle button targets highlightColor.
            State colorState = SingleValueAnimationKt.a(readChecked(pressedState) ? pressedColor : !isDefault ? highlightColor : containerColor,
                    null, null, null, restartComposer, 0, 14);
            // These locals are fixed for capture by the lambda below and are copied back after it,
            // so the restart scope sees the resolved values.
            Integer badge = currentBadge;
            Integer startIcon = currentStartIcon;
            long tint = iconTint;
            Modifier buttonModifier = currentModifier;
            Integer endIcon = currentEndIcon;
            // The lambda receives a ClickAction from multipleEventsCutter and routes the surface's
            // click through it.
            MultiEventsDebouncerKt.multipleEventsCutter(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-578186790, true, new Function3() {
                // Clicks on buttons with a non-default style are swallowed.
                private static final Unit handleClick(ClickAction clickAction, boolean isDefaultStyle, Function0 click) {
                    // The no-op replaces the click instead of skipping the call, so
                    // clickAction.run still receives a handler.
                    clickAction.run(!isDefaultStyle ? (() -> ignoreClick()) : click);
                    return Unit.INSTANCE;
                }

                private static final Unit ignoreClick() {
                    return Unit.INSTANCE;
                }

                public final void invoke(ClickAction manager, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-578186790, innerChanged, -1,
                                "com.example.app.theme.component.button.ListItemButton.<anonymous> (ListItemButton.kt:70)");
                    }
                    float sizeDp = ListItemButtonKt.getSizeDp(elevationState);
                    long surfaceColor = ListItemButtonKt.getContainerColor(colorState);
                    Modifier fillModifier = SizeKt.h(buttonModifier, 0.0F, 1, null);
                    MutableInteractionSource source = interactionSource;
                    boolean enabled = isDefault;
                    innerComposer.startReplaceGroup(1047285033);
                    // The remembered click handler is rebuilt when manager, the style flag or
                    // onClick changes, and is otherwise reused so the clickable sees the same
                    // instance. A plain | is used rather than || so all three changed calls run on
                    // each pass and each records its value.
                    boolean invalid = innerComposer.changedInstance(manager) | innerComposer.changed(isDefault) | innerComposer.changed(onClick);
                    boolean isDefaultStyle = isDefault;
                    Function0 click = onClick;
                    Object clickValue = innerComposer.rememberedValue();
                    if (invalid || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = (Function0<Unit>) () -> handleClick(manager, isDefaultStyle, click);
                        innerComposer.updateRememberedValue(clickValue);
                    }
                    Function0 onClickHandler = (Function0) clickValue;
                    innerComposer.endReplaceGroup();
                    // The clickable is enabled only for the Idle style and shares the remembered
                    // interaction source, which is what feeds pressedState.
                    Modifier clickableModifier = app.pointer.ClickableKt.l(fillModifier, source, null, enabled, null, null,
                            onClickHandler, 24, null);
                    innerComposer.startReplaceGroup(1047296021);
                    Modifier shadowModifier;
                    // While pressed, an inner shadow using the medium corner radius is appended
                    // after the clickable; otherwise an empty modifier is added.
                    if (ListItemButtonKt.isChecked(pressedState)) {
                        Modifier.Companion companion = Modifier.Companion;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        shadowModifier = InnerShadowKt.innerShadowWithDefaults(companion, 0L,
                                appTheme.dimens(innerComposer, 6).getCornerRadiusMedium(),
                                appTheme.dimens(innerComposer, 6).getCornerRadiusMedium(), 1, null);
                    } else {
                        shadowModifier = Modifier.Companion;
                    }
                    innerComposer.endReplaceGroup();
                    Modifier surfaceModifier = clickableModifier.then(shadowModifier);
                    androidx.compose.foundation.shape.RoundedCornerShape surfaceShape = shape;
                    // The surface takes the animated color and the animated elevation value. Its
                    // content lambda is remembered under key 802277877 with a new
                    // ListItemButtonContent holding the shape, icons, label, badge and tint.
                    SurfaceKt.c(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, sizeDp, null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(802277877, true,
                                    new ListItemButtonContent(surfaceShape, startIcon, label, badge, endIcon, tint),
                                    innerComposer, 54),
                            innerComposer, 12582912, 88);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object manager, Object innerComposer, Object innerChanged) {
                    invoke((ClickAction) manager, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copies the resolved values back so the scope lambda re-enters with them.
            currentStartIcon = startIcon;
            resultBadge = badge;
            iconTint = tint;
        }
        // When this group can restart on its own, the scope calls ListItemButton again with these
        // captured values plus the original flags and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Integer scopeBadge = resultBadge;
            Integer scopeStartIcon = currentStartIcon;
            long scopeTint = iconTint;
            Integer scopeEndIcon = currentEndIcon;
            ButtonStyle scopeStyle = currentStyle;
            scope.updateScope((recomposer, force) -> restartListItemButton(scopeModifier, label, scopeBadge, containerColor,
                    scopeStartIcon, pressedColor, highlightColor, scopeTint, scopeEndIcon, scopeStyle, onClick, changed,
                    changed1, defaults, recomposer, (int) force));
        }
    }

    /**
     * Reads the pressed flag, which drives the elevation, the fill color and the inner shadow.
     */
    private static final boolean readChecked(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final float readSizeDp(State state) {
        return app.compose.Dp.v(state.getValue());
    }

    private static final long readContainerColor(State state) {
        return app.compose.Color.x(state.getValue());
    }

    private static final Unit restartListItemButton(Modifier modifier, String label, Integer badgeCount,
            long containerColor, Integer startIconRes, long pressedColor, long highlightColor, long iconTint,
            Integer endIconRes, ButtonStyle buttonStyle, Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // changed | 1 sets bit 0 so the re-entered call keeps the values already resolved; both
        // flag words pass through updateChangedFlags first.
        ListItemButton(modifier, label, badgeCount, containerColor, startIconRes, pressedColor, highlightColor,
                iconTint, endIconRes, buttonStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These public accessors are what the inner lambda calls to read the pressed, elevation and
     * color states.
     */
    public static final boolean isChecked(State state) {
        return readChecked(state);
    }

    public static final float getSizeDp(State state) {
        return readSizeDp(state);
    }

    public static final long getContainerColor(State state) {
        return readContainerColor(state);
    }
}
