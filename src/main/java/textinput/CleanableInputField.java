/*
 * Draws a text input with an optional placeholder, an optional leading icon and a clear (trailing)
 * icon that is shown only while the field has focus, by handing everything to AnimatedTextInput.
 * The main composable first records which arguments changed, using the caller's Compose change
 * masks. It then skips the whole body if nothing changed, or else fills in defaults for omitted
 * arguments. Focus changes are written into a remembered boolean state that the trailing-icon
 * lambda reads. Keyboard "done" defaults to hiding the keyboard and clearing focus. After the body
 * runs, a restart lambda is registered that re-enters the composable with the already resolved
 * values.
 */
package textinput;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import functions.Callback1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.theme2.AppTheme;

import email.field.InputState;

import app.compose.IconKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.locals.UpdateChangedFlags;

import app.ui.textinput.FieldIconKt;
import app.ui.textinput.PlaceholderKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ImeAction;

import kotlin.Unit;

import app.compose.Dp;

public final class CleanableInputField {
    /**
     * Each argument gets a 3-bit slot in changed/changed1, with bit 0 reserved for forcing. The
     * modifier slot uses mask 6, text uses 48 and label uses 384. In each slot 2 means unchanged,
     * 4 means changed and 6 means the default was used. Each bit of defaultFlags marks an omitted
     * argument in declaration order: 1 is modifier, 2 is text, and so on up to 131072 for
     * inputSize. For example, omitting only label and suffix gives defaultFlags 4 | 65536 = 65540.
     */
    public static final void cleanableInputField(Modifier modifier, final String text, String label, String supportingText, String placeholder, InputState inputState, Integer iconRes,
            Callback1<? super String, Unit> onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, boolean enabled, int trailingIconRes, boolean showTrailingIcon, Function0<Unit> onTrailingIconClick,
            Integer leadingIconRes, String suffix, TextFieldSize inputSize, Composer composer, int changed, int changed1, int defaultFlags) {
        // dirty and dirty1 start from the caller's masks and gain slot values as each argument is
        // checked. The skip test and the flags forwarded to AnimatedTextInput both use them.
        int dirty = changed;
        int dirty1 = changed1;
        // text and onTrailingIconClick have no default path that replaces a null. A null in either
        // throws before any composition work starts.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTrailingIconClick, "onTrailingIconClick");
        // The restart group opened here is closed by endRestartGroup near the end on every path.
        // That includes the skip path, so the scope can be re-run on its own.
        Composer activeComposer = composer.startRestartGroup(-80577779);
        int useDefaultModifier = defaultFlags & 1;
        Modifier modifierValue;
        // A caller-supplied slot value is trusted and not compared again. The composer is asked
        // only when the slot is still 0 (uncertain).
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= activeComposer.changed(text) ? 32 : 16;
        }
        int useDefaultLabel = defaultFlags & 4;
        int bit128 = 128;
        String labelValue;
        if (useDefaultLabel != 0) {
            dirty |= 384;
            labelValue = label;
        } else if ((changed & 384) == 0) {
            labelValue = label;
            dirty |= activeComposer.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        int useDefaultSupportingText = defaultFlags & 8;
        int bit1024 = 1024;
        String supportingTextValue;
        if (useDefaultSupportingText != 0) {
            dirty |= 3072;
            supportingTextValue = supportingText;
        } else if ((changed & 3072) == 0) {
            supportingTextValue = supportingText;
            dirty |= activeComposer.changed(supportingText) ? 2048 : 1024;
        } else {
            supportingTextValue = supportingText;
        }
        int useDefaultPlaceholder = defaultFlags & 16;
        int bit8192 = 8192;
        String placeholderValue;
        if (useDefaultPlaceholder != 0) {
            dirty |= 24576;
            placeholderValue = placeholder;
        } else if ((changed & 24576) == 0) {
            placeholderValue = placeholder;
            dirty |= activeComposer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        InputState inputStateValue;
        // When the inputState default is used, the slot is first marked unchanged (65536). The
        // defaults step below then clears it, because the default creates a new InputState.
        if ((changed & 196608) == 0) {
            inputStateValue = inputState;
            dirty |= ((defaultFlags & 32) == 0 && activeComposer.changed(inputState)) ? 131072 : 65536;
        } else {
            inputStateValue = inputState;
        }
        int useDefaultIconRes = defaultFlags & 64;
        if (useDefaultIconRes != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= activeComposer.changed(iconRes) ? 1048576 : 524288;
        }
        int useDefaultOnValueChange = defaultFlags & 128;
        if (useDefaultOnValueChange != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= activeComposer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        int useDefaultKeyboardOptions = defaultFlags & 256;
        if (useDefaultKeyboardOptions != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= activeComposer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int useDefaultKeyboardActions = defaultFlags & 512;
        if (useDefaultKeyboardActions != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= activeComposer.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int useDefaultSingleLine = defaultFlags & 1024;
        if (useDefaultSingleLine != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (activeComposer.changed(singleLine) ? 4 : 2);
        }
        int useDefaultEnabled = defaultFlags & 2048;
        if (useDefaultEnabled != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= activeComposer.changed(enabled) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= activeComposer.changed(trailingIconRes) ? 256 : bit128;
        }
        if ((defaultFlags & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= activeComposer.changed(showTrailingIcon) ? 2048 : bit1024;
        }
        if ((defaultFlags & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= activeComposer.changedInstance(onTrailingIconClick) ? 16384 : bit8192;
        }
        int useDefaultLeadingIcon = 32768 & defaultFlags;
        if (useDefaultLeadingIcon != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= activeComposer.changed(leadingIconRes) ? 131072 : 65536;
        }
        int useDefaultSuffix = defaultFlags & 65536;
        if (useDefaultSuffix != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= activeComposer.changed(suffix) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            // inputSize follows the same scheme as inputState. With its default bit set, the slot
            // is marked unchanged now and cleared later, because the default builds a new
            // TextFieldSize.
            dirty1 |= ((defaultFlags & 131072) == 0 && activeComposer.changed(inputSize)) ? 8388608 : 4194304;
        }
        Callback1 onValueChangeValue;
        Integer leadingIconResValue;
        String suffixValue;
        TextFieldSize inputSizeValue;
        Integer iconResValue;
        KeyboardOptions keyboardOptionsValue;
        KeyboardActions keyboardActionsValue;
        // Nothing changed since the last composition: skip this one.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && activeComposer.getSkipping()) {
            // The composer replays the previous output of this group. The arguments are still
            // copied into the resolved locals, because the restart lambda below captures them.
            activeComposer.skipToGroupEnd();
            onValueChangeValue = onValueChange;
            leadingIconResValue = leadingIconRes;
            suffixValue = suffix;
            inputSizeValue = inputSize;
            iconResValue = iconRes;
            keyboardOptionsValue = keyboardOptions;
            keyboardActionsValue = keyboardActions;
        } else {
            activeComposer.startDefaults();
            // Bit 0 of changed is set when the restart lambda re-enters with values that are
            // already resolved. The defaults group is then skipped, so the defaults are not
            // computed a second time.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // Masking with -458753 clears bits 16–18, the inputState slot, leaving it
                    // uncertain. AnimatedTextInput then compares the value itself instead of
                    // treating it as unchanged.
                    dirty &= -458753;
                }
                iconResValue = iconRes;
                onValueChangeValue = onValueChange;
                keyboardActionsValue = keyboardActions;
                suffixValue = suffix;
                inputSizeValue = inputSize;
                // -29360129 clears bits 22–24, the inputSize slot, for the same reason as
                // inputState above.
                dirty1 = (defaultFlags & 131072) != 0 ? dirty1 & -29360129 : dirty1;
                keyboardOptionsValue = keyboardOptions;
                leadingIconResValue = leadingIconRes;
            } else {
                if (useDefaultModifier != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (useDefaultLabel != 0) {
                    labelValue = null;
                }
                if (useDefaultSupportingText != 0) {
                    supportingTextValue = null;
                }
                if (useDefaultPlaceholder != 0) {
                    placeholderValue = null;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default state is a fresh InputState.Unknown built with the arguments
                    // shown.
                    inputStateValue = new InputState.Unknown(null, 1, null);
                    dirty &= -458753;
                }
                if (useDefaultIconRes != 0) {
                    iconResValue = null;
                } else {
                    iconResValue = iconRes;
                }
                onValueChangeValue = useDefaultOnValueChange != 0 ? null : onValueChange;
                // The default keyboard options are built by the app's KeyboardOptions.create
                // helper. Only the IME action is set; the other arguments are left to the helper's
                // own defaults.
                keyboardOptionsValue = useDefaultKeyboardOptions != 0 ? app.compose.KeyboardOptions.create(0, null, 0, ImeAction.Companion.b(), null, null, null, 119, null) : keyboardOptions;
                // A null here is not passed on as null. Further down it is replaced by actions
                // whose Done handler hides the keyboard and clears focus.
                keyboardActionsValue = useDefaultKeyboardActions != 0 ? null : keyboardActions;
                singleLine = useDefaultSingleLine != 0 ? false : singleLine;
                enabled = useDefaultEnabled != 0 ? true : enabled;
                leadingIconResValue = useDefaultLeadingIcon != 0 ? null : leadingIconRes;
                suffixValue = useDefaultSuffix != 0 ? "" : suffix;
                if ((defaultFlags & 131072) != 0) {
                    // The default size is 280 dp by 64 dp, passed to TextFieldSize in that order
                    // with a null third argument.
                    inputSizeValue = new TextFieldSize(Dp.dp(280), Dp.dp(64), null);
                    dirty1 &= -29360129;
                } else {
                    inputSizeValue = inputSize;
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-80577779, dirty, dirty1, "com.example.app.theme.component.textinput.CleanableInputField (CleanableInputField.kt:48)");
            }
            FocusManager manager = activeComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = activeComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            activeComposer.startReplaceGroup(128344434);
            // The Done callback is rebuilt only when the keyboard controller or focus manager
            // instance changes. Otherwise the remembered lambda is reused, so AnimatedTextInput
            // receives a stable callback.
            boolean invalid = activeComposer.changed(keyboardController) | activeComposer.changedInstance(manager);
            Object rememberedDone = activeComposer.rememberedValue();
            if (invalid || rememberedDone == Composer.Companion.getEmpty()) {
                rememberedDone = (Callback1<KeyboardActionScope, Unit>) actionScope -> hideKeyboardAndClearFocus(keyboardController, manager, actionScope);
                activeComposer.updateRememberedValue(rememberedDone);
            }
            Callback1 onDone = (Callback1) rememberedDone;
            activeComposer.endReplaceGroup();
            // The remembered callback goes in the first KeyboardActions slot, which is onDone; the
            // other actions are left null. Caller-supplied actions replace this object entirely
            // rather than being merged with it.
            KeyboardActions defaultKeyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            KeyboardActions actions = keyboardActionsValue == null ? defaultKeyboardActions : keyboardActionsValue;
            // Whether the field currently has focus; the clear icon is shown only then.
            activeComposer.startReplaceGroup(128350999);
            // The focus flag is created once per call site, starting at false. It survives
            // recompositions because it is stored in the slot table.
            Object rememberedFocus = activeComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedFocus == composerCompanion.getEmpty()) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                activeComposer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            activeComposer.endReplaceGroup();
            activeComposer.startReplaceGroup(128354734);
            // The listener only captures the remembered focus state, which never changes. So it is
            // remembered with no keys and created once.
            Object rememberedFocusListener = activeComposer.rememberedValue();
            if (rememberedFocusListener == composerCompanion.getEmpty()) {
                rememberedFocusListener = (Callback1<FocusState, Unit>) focusState -> updateFocus(focused, focusState);
                activeComposer.updateRememberedValue(rememberedFocusListener);
            }
            Callback1 focusListener = (Callback1) rememberedFocusListener;
            activeComposer.endReplaceGroup();
            // The focus listener is chained onto the caller's modifier, or the default modifier.
            // That modifier is what AnimatedTextInput receives.
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifierValue, focusListener);
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(activeComposer, 6).getBody();
            // The placeholder lambda exists only when placeholder text is given. A null
            // placeholder leaves the slot null, so AnimatedTextInput shows no placeholder content.
            activeComposer.startReplaceGroup(128362053);
            ComposableLambda placeholderContent;
            if (placeholderValue == null) {
                placeholderContent = null;
            } else {
                String placeholderText = placeholderValue;
                placeholderContent = ComposableLambdaKt.rememberComposableLambda(-699025294, true, new Function2() {
                    public final void render(Composer innerComposer, int innerChanged) {
                        // A low-bit value of 2 means the lambda's inputs are unchanged. While the
                        // composer is skipping, the earlier placeholder output is kept.
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-699025294, innerChanged, -1, "com.example.app.theme.component.textinput.CleanableInputField.<anonymous>.<anonymous> (CleanableInputField.kt:71)");
                        }
                        PlaceholderKt.Placeholder(placeholderText, innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        render((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, activeComposer, 54);
            }
            activeComposer.endReplaceGroup();
            activeComposer.startReplaceGroup(128385114);
            ComposableLambda leadingIcon;
            // Without a leading icon resource no lambda is created, and AnimatedTextInput gets
            // null for that slot.
            if (leadingIconResValue == null) {
                leadingIcon = null;
            } else {
                Integer iconId = leadingIconResValue;
                leadingIcon = ComposableLambdaKt.rememberComposableLambda(-1428393537, true, new Function2() {
                    public final void render(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1428393537, innerChanged, -1, "com.example.app.theme.component.textinput.CleanableInputField.<anonymous>.<anonymous> (CleanableInputField.kt:92)");
                        }
                        // padding$default receives mask 14, so only its first padding argument is
                        // given, set to 16 dp. The other three keep their defaults. The icon is
                        // then sized to 24 dp.
                        Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding$default(Modifier.Companion, Dp.dp(16), 0.0f, 0.0f, 0.0f, 14, null),
                                Dp.dp(24));
                        // The icon is drawn from the resource id, with a null content description,
                        // and tinted with the theme's primary color.
                        IconKt.Icon(PainterResources_androidKt.painterResource(iconId, innerComposer, 0), null, iconModifier, AppTheme.INSTANCE.getColors(innerComposer, 6).getPrimary(), innerComposer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        render((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, activeComposer, 54);
            }
            activeComposer.endReplaceGroup();
            // The trailing lambda is always created, but it only draws something when its
            // condition holds. Because it reads the focus state, a focus change recomposes just
            // this lambda.
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1845698397, true, new Function2() {
                private static final Unit runClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1845698397, innerChanged, -1, "com.example.app.theme.component.textinput.CleanableInputField.<anonymous> (CleanableInputField.kt:81)");
                    }
                    // Both showTrailingIcon and current focus are required. An unfocused field
                    // never shows the clear icon, even when showTrailingIcon is true.
                    if (showTrailingIcon && CleanableInputField.isFieldFocused(focused)) {
                        // Mask 11 leaves the first, second and fourth padding arguments at their
                        // defaults. Only the third padding argument is set, to 12 dp.
                        Modifier iconModifier = PaddingModifiers.padding$default(Modifier.Companion, 0.0f, 0.0f, Dp.dp(12), 0.0f, 11, null);
                        int iconResId = trailingIconRes;
                        innerComposer.startReplaceGroup(-1393446003);
                        // The click wrapper is rebuilt only when a different onTrailingIconClick
                        // instance arrives.
                        boolean clickChanged = innerComposer.changed(onTrailingIconClick);
                        Function0 onClick = onTrailingIconClick;
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> runClick(onClick);
                            innerComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickHandler = (Function0) rememberedClick;
                        innerComposer.endReplaceGroup();
                        FieldIconKt.FieldIcon(iconModifier, iconResId, 0L, clickHandler, null, innerComposer, 6, 20);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, activeComposer, 54);
            // Slots are repacked to match AnimatedTextInput's parameter order. text is slot 1 here
            // (bits 4–6) and slot 3 there (bits 10–12). Shifting by 6 moves a changed value of 32
            // to 2048, which falls inside mask 7168. The modifier slot is not forwarded, because
            // focusModifier is a newly built modifier.
            int shiftedDirty = dirty << 6;
            AnimatedTextInput.AnimatedTextInput(focusModifier, onValueChangeValue, inputStateValue, text, labelValue, supportingTextValue, enabled, false, 0.0f, textStyle, (Function2) placeholderContent, (Function2) leadingIcon, (Function2) trailingIcon, null, keyboardOptionsValue,
                    actions, null, singleLine, iconResValue, inputSizeValue, null, suffixValue, activeComposer,
                    ((dirty >> 18) & 112) | ((dirty >> 9) & 896) | (shiftedDirty & 7168) | (57344 & shiftedDirty) | (458752 & shiftedDirty)
                    | ((dirty1 << 15) & 3670016),
                    ((dirty >> 12) & 57344) | 384 | ((dirty1 << 21) & 29360128) | (shiftedDirty & 234881024) | ((dirty1 << 6) & 1879048192),
                    (dirty1 >> 15) & 112, 1122688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during the body can trigger a restart. In
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured. A restart therefore reuses
            // the defaults chosen in this pass together with the original masks.
            Modifier capturedModifier = modifierValue;
            String capturedLabel = labelValue;
            String capturedSupportingText = supportingTextValue;
            String capturedPlaceholder = placeholderValue;
            InputState capturedInputState = inputStateValue;
            Integer capturedIconRes = iconResValue;
            Callback1 capturedOnValueChange = onValueChangeValue;
            KeyboardOptions capturedKeyboardOptions = keyboardOptionsValue;
            KeyboardActions capturedKeyboardActions = keyboardActionsValue;
            boolean capturedSingleLine = singleLine;
            boolean capturedEnabled = enabled;
            Integer capturedLeadingIconRes = leadingIconResValue;
            String capturedSuffix = suffixValue;
            TextFieldSize capturedInputSize = inputSizeValue;
            scope.updateScope((nextComposer, updatedChanged) -> recomposeCleanableInputField(capturedModifier, text, capturedLabel, capturedSupportingText, capturedPlaceholder, capturedInputState, capturedIconRes, capturedOnValueChange, capturedKeyboardOptions, capturedKeyboardActions, capturedSingleLine, capturedEnabled, trailingIconRes, showTrailingIcon, onTrailingIconClick,
                    capturedLeadingIconRes, capturedSuffix, capturedInputSize, changed, changed1, defaultFlags, nextComposer, (int) updatedChanged));
        }
    }

    /**
     * Runs when the keyboard reports Done. The software keyboard controller can be null, for
     * example where the platform provides none, so hiding the keyboard is skipped in that case.
     * Focus is then cleared without forcing. It returns Unit so it can serve as the Callback1
     * stored in KeyboardActions.
     */
    private static final Unit hideKeyboardAndClearFocus(SoftwareKeyboardController keyboardController, FocusManager manager, KeyboardActionScope actionScope) {
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        if (keyboardController != null) {
            keyboardController.hide();
        }
        manager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Reading the state value inside composition subscribes the caller. A later write from
     * updateFocus then recomposes whatever read it here.
     */
    private static final boolean isFocused(MutableState<Boolean> focused) {
        return focused.getValue().booleanValue();
    }

    private static final void setFocused(MutableState<Boolean> focused, boolean value) {
        focused.setValue(value);
    }

    /**
     * Called by the onFocusChanged listener on every focus change. It copies FocusState.isFocused
     * into the shared flag, which is what turns the clear icon on and off.
     */
    private static final Unit updateFocus(MutableState focused, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        setFocused(focused, focusState.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. Passing changed | 1 through updateChangedFlags sets
     * the forcing bit, which makes the body skip recomputing defaults. changed1 and defaultFlags
     * are passed through unchanged.
     */
    private static final Unit recomposeCleanableInputField(Modifier modifier, String text, String label, String supportingText, String placeholder, InputState inputState, Integer iconRes,
            Callback1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, boolean enabled, int trailingIconRes, boolean showTrailingIcon, Function0 onTrailingIconClick, Integer leadingIconRes, String suffix,
            TextFieldSize inputSize, int changed, int changed1, int defaultFlags, Composer composer, int updatedChanged) {
        cleanableInputField(modifier, text, label, supportingText, placeholder, inputState, iconRes, onValueChange, keyboardOptions, keyboardActions, singleLine, enabled, trailingIconRes, showTrailingIcon, onTrailingIconClick, leadingIconRes, suffix, inputSize, composer,
                UpdateChangedFlags.updateChangedFlags(changed | 1), UpdateChangedFlags.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper around isFocused, called from the trailing-icon lambda to read the focus
     * flag.
     */
    public static final boolean isFieldFocused(MutableState focused) {
        return isFocused(focused);
    }
}
