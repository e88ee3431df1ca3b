package app.ui.button;

import D.l_2;

import F.i1_2;

import G0.l0_2;

import app.theme2.AppTheme;

import Kk.q_2;

import Lk.t_2;

import N.g_2;

import style.ButtonStyle;

import androidx.compose.ui.Modifier;

import h0.Y4_2;

import k0.B1_2;
import k0.f1_2;
import k0.h2_2;
import k0.n_2;
import k0.z_2;

import uk.J_2;

import w.F_2;

import app.date.ClickAction;
import app.date.InnerShadowKt;
import app.date.MultiEventsDebouncerKt;

/**
 * ListItemButton packs each parameter's state into its own bit slot of dirty and dirty1. A set bit
 * in defaults means that parameter takes its default value: bit 0x1 is the modifier and bit 0x400
 * is onClick.
 */
public final class ListItemButtonKt {
    public static final void ListItemButton(Modifier modifier, String label, Integer badgeCount, long containerColor,
            Integer startIconRes, long pressedColor, long highlightColor, long iconTint, Integer endIconRes,
            ButtonStyle buttonStyle, Kk.a_2<J_2> onClick, n_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        t_2.g(label, "label");
        t_2.g(onClick, "onClick");
        n_2 restartComposer = composer.j(-849759972);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // When the modifier is defaulted, its slot is forced to 6, so its passed value is never
        // inspected.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(label) ? 32 : 16;
        }
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(badgeCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.f(containerColor) ? 2048 : 1024;
        }
        int startIconDefault = defaults & 0x10;
        Integer currentStartIcon;
        if (startIconDefault != 0) {
            dirty |= 0x6000;
            currentStartIcon = startIconRes;
        } else if ((changed & 0x6000) == 0) {
            currentStartIcon = startIconRes;
            dirty |= restartComposer.W(startIconRes) ? 16384 : 8192;
        } else {
            currentStartIcon = startIconRes;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.f(pressedColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.f(highlightColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.f(iconTint) ? 8388608 : 4194304;
        }
        int endIconDefault = defaults & 0x100;
        Integer currentEndIcon;
        if (endIconDefault != 0) {
            dirty |= 0x6000000;
            currentEndIcon = endIconRes;
        } else {
            currentEndIcon = endIconRes;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.W(endIconRes) ? 67108864 : 33554432;
            }
        }
        int styleDefault = defaults & 0x200;
        if (styleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.W(buttonStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.G(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Integer resultBadge;
        ButtonStyle currentStyle;
        // The body is skipped only when every slot holds the false-branch code (the 0x12492492
        // pattern) and bit 0 is clear. Any other state runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.k()) {
            restartComposer.N();
            resultBadge = badgeCount;
            currentStyle = buttonStyle;
        } else {
            restartComposer.H();
            Integer currentBadge;
            // Bit 0 set means a restart is already carrying resolved values, so the defaults are
            // not recomputed and the passed values are kept.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.N();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22–24 (mask 0x01c00000), which wipes iconTint's flags because
                    // its value comes from the theme.
                    dirty &= 0xfe3fffff;
                }
                currentBadge = badgeCount;
                currentStyle = buttonStyle;
            } else {
                // These are the defaults: Modifier.Companion, no badge, no icons, the theme
                // content color as tint, and ButtonStyle.Default.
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
                    currentStyle = ButtonStyle.Default.INSTANCE;
                } else {
                    currentStyle = buttonStyle;
                }
            }
            restartComposer.x();
            if (z_2.m()) {
                z_2.q(-849759972, dirty, dirty1,
                        "com.example.app.theme.component.button.ListItemButton (ListItemButton.kt:47)");
            }
            // The default style is the only one that is enabled, clickable, elevated by
            // enabledAlpha, and painted with containerColor.
            boolean isDefault = t_2.b(currentStyle, ButtonStyle.Default.INSTANCE);
            AppTheme theme = AppTheme.INSTANCE;
            N.f_2 shape = g_2.c(theme.dimens(restartComposer, 6).shadowOffsetX());
            restartComposer.X(846815033);
            Object interactionSourceValue = restartComposer.E();
            if (interactionSourceValue == n_2.a.a()) {
                interactionSourceValue = ((D.k_2) null).a();
                restartComposer.u(interactionSourceValue);
            }
            l_2 interactionSource = (l_2) interactionSourceValue;
            restartComposer.R();
            h2_2 pressedState = ((D.o_2) null).a(interactionSource, restartComposer, 6);
            float elevation;
            // The enabledAlpha value is used only for an unpressed default button. Pressed or
            // non-default buttons use disabledAlpha.
            if (!readChecked(pressedState) && isDefault) {
                restartComposer.X(481726803);
                elevation = theme.dimens(restartComposer, 6).enabledAlpha();
                restartComposer.R();
            } else {
                restartComposer.X(481659378);
                elevation = theme.dimens(restartComposer, 6).disabledAlpha();
                restartComposer.R();
            }
            h2_2 elevationState = ((x.e_2) null).d(elevation, null, null, null, restartComposer, 0, 14);
            // Color priority is pressed, then non-default style, then idle. For example, a pressed
            // highlighted button shows pressedColor, not highlightColor.
            h2_2 colorState = F_2.a(readChecked(pressedState) ? pressedColor : !isDefault ? highlightColor : containerColor,
                    null, null, null, restartComposer, 0, 14);
            // These variables are reassigned above, so effectively final copies are made for the
            // anonymous class to capture.
            Integer badge = currentBadge;
            Integer startIcon = currentStartIcon;
            long tint = iconTint;
            Modifier buttonModifier = currentModifier;
            Integer endIcon = currentEndIcon;
            MultiEventsDebouncerKt.multiEventsDebouncer(s0.m_2.e(-578186790, true, new q_2() {
                // Clicks on buttons with a non-default style are swallowed.
                private static final J_2 handleClick(ClickAction clickAction, boolean isDefaultStyle, Kk.a_2 click) {
                    clickAction.processEvent(!isDefaultStyle ? (() -> ignoreClick()) : click);
                    return J_2.a;
                }

                private static final J_2 ignoreClick() {
                    return J_2.a;
                }

                public final void invoke(ClickAction manager, n_2 innerComposer, int innerChanged) {
                    t_2.g(manager, "manager");
                    if (z_2.m()) {
                        z_2.q(-578186790, innerChanged, -1,
                                "com.example.app.theme.component.button.ListItemButton.<anonymous> (ListItemButton.kt:70)");
                    }
                    float sizeDp = ListItemButtonKt.getSizeDp(elevationState);
                    long surfaceColor = ListItemButtonKt.getContainerColor(colorState);
                    Modifier fillModifier = i1_2.h(buttonModifier, 0.0F, 1, null);
                    l_2 source = interactionSource;
                    boolean enabled = isDefault;
                    innerComposer.X(1047285033);
                    // The cached click handler is rebuilt whenever the manager, the style flag or
                    // onClick differs from the last pass.
                    boolean invalid = innerComposer.G(manager) | innerComposer.a(isDefault) | innerComposer.W(onClick);
                    boolean isDefaultStyle = isDefault;
                    Kk.a_2 click = onClick;
                    Object clickValue = innerComposer.E();
                    if (invalid || clickValue == n_2.a.a()) {
                        clickValue = (Kk.a_2<J_2>) () -> handleClick(manager, isDefaultStyle, click);
                        innerComposer.u(clickValue);
                    }
                    Kk.a_2 onClickHandler = (Kk.a_2) clickValue;
                    innerComposer.R();
                    Modifier clickableModifier = ((z.F_2) null).l(fillModifier, source, null, enabled, null, null,
                            onClickHandler, 24, null);
                    innerComposer.X(1047296021);
                    Modifier shadowModifier;
                    // The inner shadow is drawn only while pressed, using the theme's shadow
                    // offsets.
                    if (ListItemButtonKt.isChecked(pressedState)) {
                        Modifier.Companion companion = Modifier.Companion;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        shadowModifier = InnerShadowKt.innerShadowWithDefaults$default(companion, 0L,
                                appTheme.dimens(innerComposer, 6).shadowOffsetX(),
                                appTheme.dimens(innerComposer, 6).shadowOffsetY(), 1, null);
                    } else {
                        shadowModifier = Modifier.Companion;
                    }
                    innerComposer.R();
                    Modifier surfaceModifier = clickableModifier.then(shadowModifier);
                    N.f_2 surfaceShape = shape;
                    Y4_2.c(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, sizeDp, null,
                            (Kk.p_2) s0.m_2.e(802277877, true,
                                    new ListItemButtonContent(surfaceShape, startIcon, label, badge, endIcon, tint),
                                    innerComposer, 54),
                            innerComposer, 12582912, 88);
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object n(Object manager, Object innerComposer, Object innerChanged) {
                    invoke((ClickAction) manager, (n_2) innerComposer, ((Number) innerChanged).intValue());
                    return J_2.a;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (z_2.m()) {
                z_2.p();
            }
            // These write-backs let the restart lambda see the resolved defaults instead of the
            // raw arguments.
            currentStartIcon = startIcon;
            resultBadge = badge;
            iconTint = tint;
        }
        // With no scope, no restart is registered and the call ends here.
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Integer scopeBadge = resultBadge;
            Integer scopeStartIcon = currentStartIcon;
            long scopeTint = iconTint;
            Integer scopeEndIcon = currentEndIcon;
            ButtonStyle scopeStyle = currentStyle;
            scope.a((recomposer, force) -> restartListItemButton(scopeModifier, label, scopeBadge, containerColor,
                    scopeStartIcon, pressedColor, highlightColor, scopeTint, scopeEndIcon, scopeStyle, onClick, changed,
                    changed1, defaults, recomposer, (int) force));
        }
    }

    private static final boolean readChecked(h2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final float readSizeDp(h2_2<v1.f_2> state) {
        return state.getValue().v();
    }

    private static final long readContainerColor(h2_2<l0_2> state) {
        return state.getValue().x();
    }

    private static final J_2 restartListItemButton(Modifier modifier, String label, Integer badgeCount,
            long containerColor, Integer startIconRes, long pressedColor, long highlightColor, long iconTint,
            Integer endIconRes, ButtonStyle buttonStyle, Kk.a_2 onClick, int changed, int changed1, int defaults,
            n_2 composer, int force) {
        ListItemButton(modifier, label, badgeCount, containerColor, startIconRes, pressedColor, highlightColor,
                iconTint, endIconRes, buttonStyle, onClick, composer, f1_2.a(changed | 1), f1_2.a(changed1), defaults);
        return J_2.a;
    }

    public static final boolean isChecked(h2_2 state) {
        return readChecked(state);
    }

    public static final float getSizeDp(h2_2 state) {
        return readSizeDp(state);
    }

    public static final long getContainerColor(h2_2 state) {
        return readContainerColor(state);
    }
}
