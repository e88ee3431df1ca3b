/*
 * Builds a Compose text field on top of AnimatedTextInput. It first works out which arguments
 * changed since the last composition; when nothing changed and the composer allows it, the body is
 * skipped. Otherwise it fills in defaults and remembers an IME handler that hides the keyboard and
 * clears focus. It also tags the field's semantics with the content type and builds optional
 * prefix and password-toggle slots. The saveable visibility flag drives both the masking
 * transformation and the toggle icon. When recomposed, the restart scope calls InputField again
 * with the same arguments.
 */
package textinput;

import app.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import app.compose.ImeAction;
import app.compose.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.Dp;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.timing.ArrayUtilsKt;
import app.ui.textinput.FieldIconKt;
import app.ui.textinput.PlaceholderKt;
import email.field.InputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/*
 * Text input field with an optional prefix slot; for password content types the text is masked
 * and a trailing toggle shows or hides it.
 */
public final class InputFieldKt {
    /**
     * Nullable label, placeholder, prefix, cornerRadiusDp, shadow, strokeColor, strokeWidth and
     * enablePasswordToggle fall back to defaults when their bit in $default is set. Bits run from
     * 0x1 for modifier through 0x2000 for fieldType. text, initialState and fieldType are
     * null-checked up front. $changed holds the flags for the first ten parameters and $changed1
     * for the last four.
     */
    public static final void InputField(Modifier modifier, String text, String label, String placeholder, String prefix, InputState initialState, Integer cornerRadiusDp, Function1<? super String, Unit> shadow, KeyboardOptions strokeColor, KeyboardActions strokeWidth, boolean focusColor, boolean focusWidth, String enablePasswordToggle, ContentType fieldType, Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Stays "" when enablePasswordToggle is defaulted, because neither branch below reassigns
        // it in that case.
        String enablePasswordToggle2 = "";
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        // Opens the group that endRestartGroup closes further down. Everything composed in between
        // belongs to this call's restart scope.
        Composer $composer2 = $composer.startRestartGroup(-882811875);
        // Compose change flags: each parameter is marked as defaulted, changed or unchanged
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // Each parameter owns a three-bit slot whose upper two bits are set here: 2 means
        // unchanged, 4 means changed and 6 means static. A defaulted parameter gets 6 and never
        // calls changed().
        if (modifierDefault != 0) {
            modifier2 = modifier;
            $dirty = $changed | 6;
        } else {
            modifier2 = modifier;
            // The composer is only asked when the caller left the slot at zero, meaning uncertain.
            // A slot the caller already decided is kept as given.
            if (($changed & 6) == 0) {
                $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String label2;
        if (labelDefault != 0) {
            $dirty |= 0x180;
            label2 = label;
        } else if (($changed & 0x180) == 0) {
            label2 = label;
            $dirty |= $composer2.changed(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int placeholderDefault = $default & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            $dirty |= 0xc00;
            placeholder2 = placeholder;
        } else if (($changed & 0xc00) == 0) {
            placeholder2 = placeholder;
            $dirty |= $composer2.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int prefixDefault = $default & 0x10;
        String prefix2;
        if (prefixDefault != 0) {
            $dirty |= 0x6000;
            prefix2 = prefix;
        } else if (($changed & 0x6000) == 0) {
            prefix2 = prefix;
            $dirty |= $composer2.changed(prefix) ? 16384 : 8192;
        } else {
            prefix2 = prefix;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(initialState) ? 131072 : 65536;
        }
        int cornerRadiusDpDefault = $default & 0x40;
        Integer cornerRadiusDp2;
        if (cornerRadiusDpDefault != 0) {
            $dirty |= 0x180000;
            cornerRadiusDp2 = cornerRadiusDp;
        } else {
            cornerRadiusDp2 = cornerRadiusDp;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer2.changed(cornerRadiusDp) ? 1048576 : 524288;
            }
        }
        int shadowDefault = $default & 0x80;
        Function1 shadow2;
        if (shadowDefault != 0) {
            $dirty |= 0xc00000;
            shadow2 = shadow;
        } else {
            shadow2 = shadow;
            if (($changed & 0xc00000) == 0) {
                // changedInstance compares by identity rather than equals, since the argument is a
                // function object.
                $dirty |= $composer2.changedInstance(shadow) ? 8388608 : 4194304;
            }
        }
        int strokeColorDefault = $default & 0x100;
        if (strokeColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(strokeColor) ? 67108864 : 33554432;
        }
        int strokeWidthDefault = $default & 0x200;
        if (strokeWidthDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(strokeWidth) ? 536870912 : 268435456;
        }
        int focusColorDefault = $default & 0x400;
        if (focusColorDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            // Same result as the other slots with the ternary inverted: unchanged gives 2 and
            // changed gives 4.
            $dirty1 = $changed1 | (!$composer2.changed(focusColor) ? 2 : 4);
        }
        int focusWidthDefault = $default & 0x800;
        if (focusWidthDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= !$composer2.changed(focusWidth) ? 16 : 32;
        }
        int enablePasswordToggleDefault = $default & 0x1000;
        if (enablePasswordToggleDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changed(enablePasswordToggle) ? 256 : 128;
        }
        if ((0x2000 & $default) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changedInstance(fieldType) ? 2048 : 1024;
        }
        KeyboardOptions strokeColor2;
        KeyboardActions strokeWidth2;
        // The mask 0x12492493 keeps bit 0 (force) plus the low set bit of each of the ten slots.
        // Equality with 0x12492492 therefore needs force clear and every slot at 2 or 6. One
        // changed argument (4) leaves its low bit clear and defeats the skip. $dirty1 is tested
        // the same way with 0x493 against 0x492.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            strokeColor2 = strokeColor;
            strokeWidth2 = strokeWidth;
            // On a skip, the incoming values are kept so the restart lambda below re-invokes
            // InputField with exactly what it was given.
            enablePasswordToggle2 = enablePasswordToggle;
        } else {
            // Defaults are applied only on this path: an empty label, null for the optional
            // values, false for focusColor and true for focusWidth.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (labelDefault != 0) {
                label2 = "";
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (prefixDefault != 0) {
                prefix2 = null;
            }
            if (cornerRadiusDpDefault != 0) {
                cornerRadiusDp2 = null;
            }
            if (shadowDefault != 0) {
                shadow2 = null;
            }
            if (strokeColorDefault != 0) {
                // When strokeColor is defaulted, a KeyboardOptions value is built through
                // app.compose.KeyboardOptions.create and later passed on as the field's keyboard
                // options.
                strokeColor2 = app.compose.KeyboardOptions.create(0, null, KeyboardType.Companion.c(), ImeAction.Companion.d(), null, null, null, 115, null);
            } else {
                strokeColor2 = strokeColor;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth2 = null;
            } else {
                strokeWidth2 = strokeWidth;
            }
            focusColor = focusColorDefault != 0 ? false : focusColor;
            focusWidth = focusWidthDefault != 0 ? true : focusWidth;
            if (enablePasswordToggleDefault == 0) {
                enablePasswordToggle2 = enablePasswordToggle;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-882811875, $dirty, $dirty1, "com.talsadex.us.theme.component.textinput.InputField (InputField.kt:52)");
            }
            // Both values are read from composition locals. The keyboard controller can be null,
            // and onKeyboardAction checks for that.
            FocusManager focusManager = $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController softwareKeyboardController = $composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            $composer2.startReplaceGroup(-86507189);
            // The IME handler is recreated only when the keyboard controller or focus manager
            // changes. Otherwise the cached lambda is reused, so the KeyboardActions argument
            // stays stable across recompositions.
            boolean invalid = $composer2.changed(softwareKeyboardController) | $composer2.changedInstance(focusManager);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1<KeyboardActionScope, Unit>) scope -> onKeyboardAction(softwareKeyboardController, focusManager, scope);
                $composer2.updateRememberedValue(value);
            }
            Function1 onImeAction = (Function1) value;
            $composer2.endReplaceGroup();
            // By default only the first KeyboardActions slot gets the handler. A non-null
            // strokeWidth replaces the whole object, so the hide-and-clear-focus behaviour is then
            // lost.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null);
            if (strokeWidth2 != null) {
                keyboardActions = strokeWidth2;
            }
            // No keys are given to rememberSaveable, so the visibility flag is never reset by
            // argument changes. As a saveable value it is restored when the state is recreated.
            Object[] inputs = new Object[0];
            $composer2.startReplaceGroup(-86500473);
            Object value2 = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value2 == composerCompanion.getEmpty()) {
                // The factory lambda is cached once per composition slot because it captures
                // nothing.
                value2 = (Function0<MutableState>) () -> createPlainTextState();
                $composer2.updateRememberedValue(value2);
            }
            Function0 stateFactory = (Function0) value2;
            $composer2.endReplaceGroup();
            MutableState showPlainText = (MutableState) RememberSaveableKt.rememberSaveable(inputs, stateFactory, $composer2, 48);
            ContentType.Companion contentTypes = ContentType.Companion;
            // Only the Password and NewPassword content types enable masking and the eye toggle.
            // Any other fieldType gives plain text and no trailing slot.
            boolean isPasswordField = ArrayUtilsKt.contains(fieldType, new ContentType[]{contentTypes.getPassword(), contentTypes.getNewPassword()});
            $composer2.startReplaceGroup(-86493783);
            boolean invalid2 = $composer2.changedInstance(fieldType);
            Object value3 = $composer2.rememberedValue();
            // The semantics block captures fieldType, so it is rebuilt when a different fieldType
            // instance arrives.
            if (invalid2 || value3 == composerCompanion.getEmpty()) {
                value3 = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> applyContentType(fieldType, receiver);
                $composer2.updateRememberedValue(value3);
            }
            Function1 semanticsBlock = (Function1) value3;
            $composer2.endReplaceGroup();
            Modifier inputModifier = SemanticsModifierKt.d(modifier2, false, semanticsBlock, 1, null);
            TextStyle textStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getInputText();
            $composer2.startReplaceGroup(-86488386);
            ComposableLambda prefixSlot;
            // A null prefix means no slot is passed at all. A non-null one is drawn with
            // PlaceholderKt.Placeholder.
            if (prefix2 == null) {
                prefixSlot = null;
            } else {
                String prefixText = prefix2;
                prefixSlot = ComposableLambdaKt.rememberComposableLambda(1840941719, true, new Function2() {
                    public final void content(Composer composer, int changed) {
                        // The slot can skip itself when its own change flags say nothing changed
                        // and the composer is skipping.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1840941719, changed, -1,
                                    "com.talsadex.us.theme.component.textinput.InputField.<anonymous>.<anonymous> (InputField.kt:77)");
                        }
                        PlaceholderKt.Placeholder(prefixText, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
            }
            $composer2.endReplaceGroup();
            VisualTransformation visualTransformation;
            // Masking depends on two conditions. A password field whose flag is false, the initial
            // state, shows PasswordVisualTransformation; once toggled to true, or for any
            // non-password field, the text is shown as is.
            if (isPasswordField && !isPlainTextShown(showPlainText)) {
                visualTransformation = new PasswordVisualTransformation();
            } else {
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            $composer2.startReplaceGroup(-86471108);
            // The toggle lambda reads showPlainText directly, so clicks recompose only what reads
            // that state.
            ComposableLambda passwordToggleSlot = isPasswordField ? ComposableLambdaKt.rememberComposableLambda(-2048190971, true, new Function2() {
                private static final Unit togglePlainText(MutableState state) {
                    // Flips the saved flag in place. For example, false becomes true and the text
                    // becomes readable; the next click restores masking.
                    InputFieldKt.accessSetPlainTextShown(state, !InputFieldKt.accessIsPlainTextShown(state));
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2048190971, changed, -1,
                                "com.talsadex.us.theme.component.textinput.InputField.<anonymous> (InputField.kt:93)");
                    }
                    // The crossed-eye icon appears while the text is readable, and the plain eye
                    // while it is masked.
                    int iconRes = InputFieldKt.accessIsPlainTextShown(showPlainText) ? IconIds.ic_eye_cross : IconIds.ic_eye;
                    Modifier iconModifier = PaddingKt.r(Modifier.Companion, 0.0F, 0.0F, Dp.q(12), 0.0F, 11, null);
                    composer.startReplaceGroup(-40511995);
                    // The click handler is rebuilt only if the state object itself changes, not
                    // when its value flips.
                    boolean invalidToggle = composer.changed(showPlainText);
                    MutableState state = showPlainText;
                    Object toggleValue = composer.rememberedValue();
                    if (invalidToggle || toggleValue == Composer.Companion.getEmpty()) {
                        toggleValue = (Function0<Unit>) () -> togglePlainText(state);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 onClick = (Function0) toggleValue;
                    composer.endReplaceGroup();
                    FieldIconKt.FieldIcon(iconModifier, iconRes, 0L, onClick, null, composer, 6, 20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54) : null;
            $composer2.endReplaceGroup();
            // These shifts move each slot to the position of the matching AnimatedTextInput
            // argument. For example, text's slot at bits 4–6 moves left by 6 to bits 10–12
            // (0x1c00), the fourth argument. focusWidth's slot at $dirty1 bits 4–6 moves left by
            // 15 to 0x380000, the seventh.
            int shifted = $dirty << 6;
            AnimatedTextInput.AnimatedTextInput(inputModifier, shadow2, initialState, text, label2, placeholder2, focusWidth, false, 0.0F, textStyle, (Function2) prefixSlot, null, (Function2) passwordToggleSlot, visualTransformation, strokeColor2, keyboardActions, null,
                    focusColor, cornerRadiusDp2, null, null, enablePasswordToggle2, $composer2,
                    $dirty >> 18 & 0x70 | $dirty >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                    | $dirty1 << 15 & 0x380000, $dirty >> 12 & 0xe000 | $dirty1 << 21 & 0x1c00000 | shifted & 0xe000000,
                    $dirty1 >> 3 & 0x70, 1640832);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read during this composition can trigger a restart, so no
        // restart lambda is registered.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // Effectively final copies let the lambda capture the resolved values from either
            // branch.
            Modifier fModifier = modifier2;
            String fLabel = label2;
            String fPlaceholder = placeholder2;
            String fPrefix = prefix2;
            Integer fCornerRadiusDp = cornerRadiusDp2;
            Function1 fShadow = shadow2;
            KeyboardOptions fStrokeColor = strokeColor2;
            KeyboardActions fStrokeWidth = strokeWidth2;
            boolean fFocusColor = focusColor;
            boolean fFocusWidth = focusWidth;
            String fEnablePasswordToggle = enablePasswordToggle2;
            // The original $changed, $changed1 and $default are passed back, so defaults are
            // resolved the same way on the rerun.
            it.updateScope((composer, changed) -> recompose(fModifier, text, fLabel, fPlaceholder, fPrefix, initialState, fCornerRadiusDp, fShadow, fStrokeColor, fStrokeWidth, fFocusColor, fFocusWidth, fEnablePasswordToggle, fieldType, $changed, $changed1, $default,
                    composer, (int) changed));
        }
    }

    // IME action: hide the software keyboard and move focus away from the field
    private static final Unit onKeyboardAction(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        // Without a keyboard controller, only the focus is cleared.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // Passing false asks the focus manager not to force the clear.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * The flag starts false, so password fields open masked. Structural equality means setting the
     * same Boolean again does not invalidate readers.
     */
    private static final MutableState createPlainTextState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the state value. It relies on the state having been created by createPlainTextState,
     * so it never holds null.
     */
    private static final boolean isPlainTextShown(MutableState<Boolean> showPlainText) {
        return showPlainText.getValue().booleanValue();
    }

    private static final void setPlainTextShown(MutableState<Boolean> showPlainText, boolean value) {
        showPlainText.setValue(Boolean.valueOf(value));
    }

    /**
     * Puts fieldType on the field's semantics node as its content type.
     */
    private static final Unit applyContentType(ContentType fieldType, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentType($this$semantics, fieldType);
        return Unit.INSTANCE;
    }

    private static final Unit recompose(Modifier modifier, String text, String label, String placeholder, String prefix, InputState initialState, Integer cornerRadiusDp,
            Function1 shadow, KeyboardOptions strokeColor, KeyboardActions strokeWidth, boolean focusColor, boolean focusWidth, String enablePasswordToggle, ContentType fieldType, int $changed, int $changed1, int $default, Composer composer,
            int changed) {
        // Or-ing 1 into $changed sets the force bit. Bit 0 is in the skip mask but not in the
        // expected value, so the rerun always executes the body instead of skipping.
        InputField(modifier, text, label, placeholder, prefix, initialState, cornerRadiusDp, shadow, strokeColor, strokeWidth, focusColor, focusWidth, enablePasswordToggle, fieldType, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper so the toggle slot's nested class can read the private helper.
     */
    public static final boolean accessIsPlainTextShown(MutableState showPlainText) {
        return isPlainTextShown(showPlainText);
    }

    /**
     * Public wrapper used by togglePlainText to write the flag through the private setter.
     */
    public static final void accessSetPlainTextShown(MutableState showPlainText, boolean value) {
        setPlainTextShown(showPlainText, value);
    }
}
