/*
 * Draws a full-width settings button whose surface color and elevation animate with its press and
 * enabled state; SettingsButtonContent builds the row inside it. settingsButton first records
 * which arguments changed in per-parameter flag slots and skips its body when none did. Otherwise
 * it resolves defaults, remembers an interaction source and derives the pressed state from it.
 * Clicks go through a MultiEventsManager that multipleEventsCutter supplies, and a disabled button
 * hands that manager an empty action. After the body, a restart lambda is registered that calls
 * settingsButton again, through restartSettingsButton, with the values already resolved.
 */
package app.ui.button;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Dp;
import app.pointer.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import app.date.InnerShadowKt;
import app.date.MultiEventsDebouncerKt;
import app.date.MultiEventsManager;

import app.theme2.AppTheme;

import buttonmodel.ButtonState;

import app.compose.SurfaceKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import app.compose.AnimateAsStateKt;
import app.compose.SingleValueAnimationKt;


public final class SettingsButton {

    /**
     * changed holds the caller's change flags for the first ten value parameters and changed1 for
     * the last five. defaults has one bit per parameter in declaration order, from bit 0
     * (modifier) to bit 14 (content), and each set bit marks an argument the caller omitted.
     */
    public static final void settingsButton(Modifier modifier, String label, float minWidth, String subtitle,
            String description, long enabledColor, Integer leadingIcon, long iconTint, long checkedColor,
            long disabledColor, Integer trailingIcon, ButtonState sizing, Function0<Unit> onClick, int maxLines,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(134510919);
        // Each parameter owns a three-bit slot in dirty or dirty1, starting at bit 1. The slot
        // gets 6 when the argument is defaulted, 4 when composer.changed reports a change and 2
        // when it reports none. It is left as the caller gave it when the caller's flags already
        // fill it. Example: modifier uses bits 1–3, so an unchanged modifier ORs in 2.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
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
            // label's slot is bits 4–6, so a changed label adds 32 and an unchanged one adds 16.
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int minWidthDefault = defaults & 4;
        if (minWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(minWidth) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        // This is the "unchanged" value for the maxLines slot in dirty1 and is used at the
        // maxLines check further down. contentUnchanged plays the same role for the content slot.
        int maxLinesUnchanged = 1024;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int descriptionDefault = defaults & 0x10;
        int contentUnchanged = 8192;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(description) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(enabledColor) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 0x40;
        Integer currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
            currentLeadingIcon = leadingIcon;
        } else {
            currentLeadingIcon = leadingIcon;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(leadingIcon) ? 1048576 : 524288;
            }
        }
        // iconTint is handled differently from the other parameters. It is compared whenever the
        // caller's flags leave its slot empty. A defaulted tint records the unchanged value
        // 4194304 instead of setting both bits. The actual default tint is read from the theme
        // further down.
        if ((changed & 0xc00000) == 0) {
            int iconTintBits;
            if ((defaults & 0x80) == 0 && restartComposer.changed(iconTint)) {
                iconTintBits = 8388608;
            } else {
                iconTintBits = 4194304;
            }
            dirty |= iconTintBits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(checkedColor) ? 67108864 : 33554432;
        }
        long currentDisabledColor;
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
            currentDisabledColor = disabledColor;
        } else {
            currentDisabledColor = disabledColor;
            if ((changed & 0x30000000) == 0) {
                dirty |= restartComposer.changed(disabledColor) ? 536870912 : 268435456;
            }
        }
        int trailingIconDefault = defaults & 0x400;
        if (trailingIconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(trailingIcon) ? 4 : 2);
        }
        int sizingDefault = defaults & 0x800;
        if (sizingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(sizing) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // onClick and content are compared with changedInstance rather than changed, matching
            // the lambda arguments by instance.
            dirty1 |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        int dirtyWithMaxLines;
        if (maxLinesDefault != 0) {
            dirtyWithMaxLines = dirty1 | 0xc00;
        } else {
            dirtyWithMaxLines = (changed1 & 0xc00) == 0
                    ? dirty1 | (restartComposer.changed(maxLines) ? 2048 : maxLinesUnchanged)
                    : dirty1;
        }
        int contentDefault = defaults & 0x4000;
        int dirtyWithContent;
        if (contentDefault != 0) {
            dirtyWithContent = dirtyWithMaxLines | 0x6000;
        } else {
            dirtyWithContent = (changed1 & 0x6000) == 0
                    ? dirtyWithMaxLines | (restartComposer.changedInstance(content) ? 16384 : contentUnchanged)
                    : dirtyWithMaxLines;
        }
        Integer currentTrailingIcon;
        ButtonState currentSizing;
        Function2 currentContent;
        String currentDescription;
        // Skips recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirtyWithContent & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentTrailingIcon = trailingIcon;
            currentSizing = sizing;
            currentContent = content;
            currentDescription = description;
        } else {
            restartComposer.startDefaults();
            Integer resolvedTrailingIcon;
            Function2 resolvedContent;
            // restartSettingsButton always sets bit 0. When restartComposer.getDefaultsInvalid() is false, the
            // arguments are the values already resolved on the earlier pass, so defaults are not
            // applied again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22–24, which form iconTint's slot, whenever the tint was
                    // defaulted. The mask 0xfe3fffff is applied on both branches, leaving that
                    // slot at zero for the trace call.
                    dirty &= 0xfe3fffff;
                }
                currentDescription = description;
                resolvedTrailingIcon = trailingIcon;
                resolvedContent = content;
                currentSizing = sizing;
            } else {
                // This branch runs on a first pass or when defaults are invalid. Every defaulted
                // parameter gets its fallback here, and explicitly passed ones keep their
                // argument.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The default minimum width is 84 dp.
                minWidth = minWidthDefault != 0 ? Dp.q(84) : minWidth;
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                } else {
                    currentDescription = description;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if ((defaults & 0x80) != 0) {
                    // The default tint is the theme's icon color, read with the current composer.
                    iconTint = AppTheme.INSTANCE.getColors(restartComposer, 6).getIcon();
                    dirty &= 0xfe3fffff;
                }
                if (trailingIconDefault != 0) {
                    resolvedTrailingIcon = null;
                } else {
                    resolvedTrailingIcon = trailingIcon;
                }
                // An omitted sizing becomes ButtonState.Enabled.INSTANCE, so the button is enabled
                // unless told otherwise.
                currentSizing = sizingDefault != 0 ? ButtonState.Enabled.INSTANCE : sizing;
                if (maxLinesDefault != 0) {
                    // maxLines defaults to 2; SettingsButtonContent applies it to the label text.
                    maxLines = 2;
                }
                if (contentDefault != 0) {
                    resolvedContent = null;
                } else {
                    resolvedContent = content;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(134510919, dirty, dirtyWithContent,
                        "com.talsadex.us.theme.component.button.SettingsButton (SettingsButton.kt:56)");
            }
            // The button is enabled only when sizing equals ButtonState.Enabled.INSTANCE. Any
            // other ButtonState disables clicks, selects flat elevation and makes the color fall
            // back to disabledColor.
            boolean enabled = Intrinsics.areEqual(currentSizing, ButtonState.Enabled.INSTANCE);
            AppTheme theme = AppTheme.INSTANCE;
            // The corner radius comes from the theme dimens. The same shape is given to the
            // Surface and to SettingsButtonContent, which clips its background with it.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(theme.getDimens(restartComposer, 6).getCornerRadius());
            restartComposer.startReplaceGroup(-1293108533);
            // The interaction source survives recompositions through the remembered slot. It is
            // created only when the slot holds the empty sentinel. The same instance feeds both
            // the clickable modifier and the pressed State.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ((InteractionSourceKt) null).MutableInteractionSource();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            restartComposer.endReplaceGroup();
            // Press State is derived from the shared interaction source, which the clickable
            // modifier below updates.
            State pressedState = ((PressInteractionKt) null).collectIsPressedAsState(interactionSource, restartComposer, 6);
            float elevation;
            // Raised elevation is used only when the button is enabled and not pressed. A pressed
            // or disabled button uses flat elevation, and each branch reads the theme inside its
            // own replace group key.
            if (!unwrapBoolean(pressedState) && enabled) {
                restartComposer.startReplaceGroup(-1431394303);
                elevation = theme.getDimens(restartComposer, 6).getRaisedElevation();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1431461728);
                elevation = theme.getDimens(restartComposer, 6).getFlatElevation();
                restartComposer.endReplaceGroup();
            }
            // Elevation and color both animate toward their targets. The returned State objects
            // are read inside the lambda below, not here.
            State elevationState = ((AnimateAsStateKt) null).d(elevation, null, null, null, restartComposer, 0, 14);
            // The target color is chosen in this order: pressed gives checkedColor, then disabled
            // gives disabledColor, otherwise enabledColor. Example: an enabled button animates to
            // checkedColor while pressed and back to enabledColor on release.
            State colorState = SingleValueAnimationKt.a(unwrapBoolean(pressedState) ? checkedColor : !enabled ? currentDisabledColor : enabledColor,
                    null, null, null, restartComposer, 0, 14);
            // Resolved values are copied into final locals so the anonymous Function3 can capture
            // them.
            float finalMinWidth = minWidth;
            Integer finalLeadingIcon = currentLeadingIcon;
            long finalIconTint = iconTint;
            Integer finalTrailingIcon = resolvedTrailingIcon;
            int finalMaxLines = maxLines;
            Function2 finalContent = resolvedContent;
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            String finalDescription = currentDescription;
            // multipleEventsCutter calls this lambda with a MultiEventsManager. The remembered
            // click action hands each click to that manager instead of calling onClick directly.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(1032902473, true, new Function3() {
                // Disabled buttons still consume the event, but with an empty action.
                private static final Unit onClickEvent(MultiEventsManager eventsManager, boolean isEnabled,
                        Function0 action) {
                    eventsManager.processEvent(!isEnabled ? (() -> ignoreClick()) : action);
                    return Unit.INSTANCE;
                }

                private static final Unit ignoreClick() {
                    return Unit.INSTANCE;
                }

                public final void invoke(MultiEventsManager manager, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1032902473, innerChanged, -1,
                                "com.talsadex.us.theme.component.button.SettingsButton.<anonymous> (SettingsButton.kt:79)");
                    }
                    // Animated elevation and color are read inside this lambda, which is where the
                    // Surface that uses them is emitted.
                    float elevationValue = SettingsButton.unwrapDp(elevationState);
                    long color = SettingsButton.unwrapColor(colorState);
                    Modifier fillWidth = SizeKt.h(finalModifier, 0.0F, 1, null);
                    MutableInteractionSource source = interactionSource;
                    boolean clickEnabled = enabled;
                    innerComposer.startReplaceGroup(207764923);
                    // The click action is rebuilt when the manager instance, enabled or onClick
                    // changes. Otherwise the remembered lambda is reused, so clickable keeps
                    // receiving the same action object.
                    boolean invalid = innerComposer.changedInstance(manager) | innerComposer.changed(enabled) | innerComposer.changed(onClick);
                    boolean capturedEnabled = enabled;
                    Function0 capturedOnClick = onClick;
                    Object rememberedClick = innerComposer.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> onClickEvent(manager, capturedEnabled, capturedOnClick);
                        innerComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    innerComposer.endReplaceGroup();
                    // clickable gets the shared interaction source, which is what drives the
                    // pressed State. When clickEnabled is false, the modifier is disabled.
                    Modifier clickable = ClickableKt.l(fillWidth, source, null, clickEnabled, null, null,
                            clickAction, 24, null);
                    innerComposer.startReplaceGroup(207775911);
                    Modifier shadow;
                    // isChecked reads pressedState. A pressed button gets an inner shadow sized
                    // from the theme's corner radius and shadow size, and an unpressed one gets no
                    // extra modifier.
                    if (SettingsButton.isChecked(pressedState)) {
                        Modifier.Companion companion = Modifier.Companion;
                        AppTheme pressedTheme = AppTheme.INSTANCE;
                        shadow = InnerShadowKt.innerShadowWithDefaults(companion, 0L,
                                pressedTheme.getDimens(innerComposer, 6).getCornerRadius(),
                                pressedTheme.getDimens(innerComposer, 6).getShadowSize(), 1, null);
                    } else {
                        shadow = Modifier.Companion;
                    }
                    innerComposer.endReplaceGroup();
                    // The shadow is chained after the full-width and clickable modifiers.
                    Modifier buttonModifier = clickable.then(shadow);
                    RoundedCornerShape buttonShape = shape;
                    // The Surface uses the button shape, the animated color and the animated
                    // elevation. Its content is SettingsButtonContent, built from the resolved
                    // values and the label.
                    SurfaceKt.c(buttonModifier, buttonShape, color, 0L, 0.0F, elevationValue, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1908268018, true,
                                    new SettingsButtonContent(finalMinWidth, buttonShape, finalLeadingIcon,
                                            finalContent, finalTrailingIcon, finalIconTint, label, finalMaxLines,
                                            finalSubtitle, finalDescription),
                                    innerComposer, 54),
                            innerComposer, 12582912, 88);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((MultiEventsManager) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Resolved values are copied back to the outer variables so the restart lambda below
            // receives them, not the raw arguments.
            minWidth = finalMinWidth;
            currentLeadingIcon = finalLeadingIcon;
            currentContent = finalContent;
            currentTrailingIcon = finalTrailingIcon;
            iconTint = finalIconTint;
            maxLines = finalMaxLines;
        }
        // When endRestartGroup returns a scope, the registered lambda replays settingsButton with
        // the resolved values and the original changed, changed1 and defaults. As long as defaults
        // stay valid, the replay keeps those values rather than applying the fallbacks again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            float restartMinWidth = minWidth;
            String restartSubtitle = currentSubtitle;
            String restartDescription = currentDescription;
            Integer restartLeadingIcon = currentLeadingIcon;
            long restartIconTint = iconTint;
            Integer restartTrailingIcon = currentTrailingIcon;
            ButtonState restartSizing = currentSizing;
            int restartMaxLines = maxLines;
            Function2 restartContent = currentContent;
            scope.updateScope((recomposer, changedFlags) -> restartSettingsButton(restartModifier, label, restartMinWidth,
                    restartSubtitle, restartDescription, enabledColor, restartLeadingIcon, restartIconTint,
                    checkedColor, disabledColor, restartTrailingIcon, restartSizing, onClick, restartMaxLines,
                    restartContent, changed, changed1, defaults, recomposer, (int) changedFlags));
        }
    }

    /**
     * Unwraps the Boolean held by a State. isChecked uses it to read the pressed state.
     */
    private static final boolean unwrapBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final float dpValue(State<androidx.compose.ui.unit.Dp> state) {
        return Dp.v(state.getValue());
    }

    private static final long colorValue(State<Color> state) {
        return app.compose.Color.x(state.getValue());
    }

    private static final Unit restartSettingsButton(Modifier modifier, String label, float minWidth, String subtitle,
            String description, long enabledColor, Integer leadingIcon, long iconTint, long checkedColor,
            long disabledColor, Integer trailingIcon, ButtonState sizing, Function0 onClick, int maxLines,
            Function2 content, int changed, int changed1, int defaults, Composer composer, int changedFlags) {
        settingsButton(modifier, label, minWidth, subtitle, description, enabledColor, leadingIcon, iconTint,
                checkedColor, disabledColor, trailingIcon, sizing, onClick, maxLines, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * isChecked, unwrapDp and unwrapColor are public wrappers, and the anonymous lambda in
     * settingsButton calls them to read the pressed, elevation and color States.
     */
    public static final boolean isChecked(State state) {
        return unwrapBoolean(state);
    }

    public static final float unwrapDp(State state) {
        return dpValue(state);
    }

    public static final long unwrapColor(State state) {
        return colorValue(state);
    }
}
