/*
 * Builds three Compose pieces for confirming a password restore: a verification-code block with
 * help and resend links, a new-password block with a repeat field and a quality indicator, and a
 * success dialog. Each public function opens a restart group and fills a changed-flag word with
 * three bits per parameter. It skips its body when every input is reported unchanged; otherwise it
 * emits layout nodes and child composables. Callbacks are only forwarded, some through remembered
 * adapter lambdas that are rebuilt when their source callback changes. Each function registers a
 * private restart helper that calls it again with the same arguments.
 */
package app.resetpassword;

import androidx.compose.ui.autofill.ContentType;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.layout.SizeModifiers;

import graphics.ColorAlpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import email.field.InputState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import password.PasswordQuality;

import app.compose.IconKt;
import app.compose.TextKt;

import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposerUpdater;

import textinput.InputFieldKt;

import app.compose.ImeAction;
import app.compose.KeyboardType;

import theme.utils.ModifierTags;

import app.compose.Dimensions;

import app.date.SpaceKt;

import app.pointer.Clickable;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.resourceids.Strings;

import app.ui.button.PrimaryButtonKt;

import app.selection.BaseDialogKt;

import ui.info.PasswordQualityBlockKt;

import app.ui.text.IconTextKt;

import email.field.DigitalCodeFieldKt;

public final class UsRestorePasswordConfirmationCustomViewKt {

    /**
     * Lays out a column holding a caption row, the new-password field, the repeat field and a
     * password quality block, with vertical gaps of 16, 16 and 24 dp. Each InputState supplies its
     * field's text and, when it is InputState.Error, its error text. Edits go straight to
     * onPasswordChanged and, through a remembered adapter, to onRepeatPasswordChanged. i2 carries
     * the caller's changed flags: three bits per parameter, starting at bit 1.
     */
    public static final void UsRestorePasswordConfirmationPasswordContent(
            InputState passwordState,
            PasswordQuality passwordQualityState,
            InputState repeatPasswordState,
            Function1<? super String, Unit> onPasswordChanged,
            Function1<? super String, Unit> onRepeatPasswordChanged,
            Composer composer,
            int i2
    ) {
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        Intrinsics.checkNotNullParameter(passwordQualityState, "passwordQualityState");
        Intrinsics.checkNotNullParameter(repeatPasswordState, "repeatPasswordState");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onRepeatPasswordChanged, "onRepeatPasswordChanged");
        // The group key is a literal, so every composition of this call matches the same stored
        // slots; the same key is passed to traceEventStart below.
        Composer composerJ = composer.startRestartGroup(-1208067989);
        int i4 = i2;
        // For each parameter whose two flag bits the caller left at 0, the composer is asked
        // whether the value changed and the answer is recorded. For the first parameter, 4 means
        // changed and 2 means unchanged; each later parameter uses the same pattern shifted left
        // by 3 bits (32/16, 256/128, 2048/1024, 16384/8192). Bit 8, 64 or 512 selects
        // changedInstance instead of changed.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerJ.changed(passwordState) : composerJ.changedInstance(passwordState)) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerJ.changed(passwordQualityState) : composerJ.changedInstance(passwordQualityState)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? composerJ.changed(repeatPasswordState) : composerJ.changedInstance(repeatPasswordState)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerJ.changedInstance(onPasswordChanged) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerJ.changedInstance(onRepeatPasswordChanged) ? 16384 : 8192;
        }
        boolean z2 = true;
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192), and the mask adds bit
        // 0. The body is therefore skipped only when every parameter is marked unchanged, bit 0 is
        // clear and the composer allows skipping. The restart helper below ORs bit 0 into the
        // flags before passing them on.
        if ((i4 & 9363) == 9362 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1208067989, i4, -1, "com.talsadex.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationPasswordContent (UsRestorePasswordConfirmationCustomView.kt:120)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion presets = Alignment.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(vertical, presets.getStart(), composerJ, 0);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap compositionLocalMapS = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerJ, companion);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionB = factory.getConstructor();
            // Emits the column's layout node, which needs an applier. A new node is created only
            // while inserting; otherwise the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then written into it. Each startReusableNode must
            // be matched by an endNode after its children, or the node tree falls out of step.
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(functionB);
            } else {
                composerJ.useNode();
            }
            Composer composerUpdaterB = ComposerUpdater.from(composerJ);
            ComposerUpdater.set(composerUpdaterB, measurePolicyA, factory.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdaterB, compositionLocalMapS, factory.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(composerUpdaterB, iA, factory.getSetCompositeKeyHash());
            ComposerUpdater.init(composerUpdaterB, factory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerUpdaterB, modifierE, factory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The caption row is tagged new_password and stretched to full width; it shows the
            // same caption string the first field uses as its label.
            Modifier modifierO = ModifierTags.tag(companion, "new_password");
            int i5 = Strings.us_new_password_caption;
            int i6 = IconIds.ic_lock_password;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i7 = AppTheme.STABLE;
            IconTextKt.IconText(SizeModifiers.fillMaxWidth(modifierO, 0.0f, 1, null), i5, i6, appTheme.typography(composerJ, i7).caption(), 0L, Dimensions.dp(8), null, composerJ, 196608, 80);
            float f2 = 16;
            SpaceKt.spaceVertical(Dimensions.dp(f2), composerJ, 6);
            Modifier modifierO2 = ModifierTags.resourceId(companion, ModifierTags.fieldId("new_password"));
            String strC = StringResources_androidKt.stringResource(Strings.us_new_password_caption, composerJ, 0);
            String strC2 = StringResources_androidKt.stringResource(Strings.us_enter_new_password_field_text, composerJ, 0);
            // Only an InputState.Error carries error view data; any other state yields null, which
            // InputField then receives as the error text.
            InputState.Error error = passwordState instanceof InputState.Error ? (InputState.Error) passwordState : null;
            // The conditional string lookup sits in its own replace group, so the slots that
            // follow keep their positions whether or not the lookup ran.
            composerJ.startReplaceGroup(-446143656);
            String strB = error == null ? null : StringFromViewDataKt.stringFromViewData(error.getError(), composerJ, StringViewData.$stable);
            composerJ.endReplaceGroup();
            // Flag word for InputField. passwordState's bits move from slot 1 to InputField's
            // sixth argument (shift 15, mask 458752), and onPasswordChanged's bits move from slot
            // 4 to the eighth (shift 12, mask 29360128). A fixed value and InputState's stability
            // bits are added. The keyboard options are passed only to this field; the repeat field
            // gets null.
            InputFieldKt.InputField(modifierO2, passwordState.getText(), strC, strB, strC2, passwordState, null, onPasswordChanged, app.compose.KeyboardOptions.create(0, null, KeyboardType.Companion.f(), ImeAction.Companion.d(), null, null, null, 115, null), null, false, false, null, ContentType.Companion.getPassword(), composerJ, 100663296 | (InputState.$stable << 15) | ((i4 << 15) & 458752) | ((i4 << 12) & 29360128), 0, 7744);
            SpaceKt.spaceVertical(Dimensions.dp(f2), composerJ, 6);
            Modifier modifierO3 = ModifierTags.resourceId(companion, ModifierTags.fieldId("new_password_repeat"));
            // The repeat field's label and hint both come from the same string resource.
            String strC3 = StringResources_androidKt.stringResource(Strings.us_repeat_new_password_text, composerJ, 0);
            String strC4 = StringResources_androidKt.stringResource(Strings.us_repeat_new_password_text, composerJ, 0);
            InputState.Error error2 = repeatPasswordState instanceof InputState.Error ? (InputState.Error) repeatPasswordState : null;
            composerJ.startReplaceGroup(-446117768);
            String strB2 = error2 == null ? null : StringFromViewDataKt.stringFromViewData(error2.getError(), composerJ, StringViewData.$stable);
            composerJ.endReplaceGroup();
            String strA = repeatPasswordState.getText();
            ContentType pageInfoB = ContentType.Companion.getPassword();
            composerJ.startReplaceGroup(-446115821);
            // Remembered adapter for onRepeatPasswordChanged. It is rebuilt only when that
            // callback's bits (mask 57344) read exactly 16384, meaning the composer reported it
            // changed, or when nothing is stored yet. Otherwise the stored lambda and the callback
            // it captured are reused.
            Object objE = composerJ.rememberedValue();
            if ((i4 & 57344) != 16384) {
                z2 = false;
            }
            Object obj = objE;
            if (z2 || objE == Composer.Companion.getEmpty()) {
                obj = (Function1<String, Unit>) it -> forwardRepeatPassword(onRepeatPasswordChanged, it);
                composerJ.updateRememberedValue(obj);
            }
            composerJ.endReplaceGroup();
            // The repeat field's flag word carries only repeatPasswordState's bits, moved from
            // slot 3 to InputField's sixth slot (shift 9, mask 458752), plus InputState's
            // stability bits.
            InputFieldKt.InputField(modifierO3, strA, strC3, strB2, strC4, repeatPasswordState, null, (Function1) obj, null, null, false, false, null, pageInfoB, composerJ, ((i4 << 9) & 458752) | (InputState.$stable << 15), 0, 8000);
            SpaceKt.spaceVertical(Dimensions.dp(24), composerJ, 6);
            // PasswordQualityBlock receives passwordQualityState's bits, shifted from slot 2 down
            // to its own first slot ((i4 >> 3) & 14).
            PasswordQualityBlockKt.PasswordQualityBlock(passwordQualityState, null, composerJ, PasswordQuality.$stable | ((i4 >> 3) & 14), 2);
            // Closes the column node opened above; the trace end that follows runs only while
            // tracing is active, pairing with the start call.
            composerJ.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda lets the runtime re-run just this
        // function with the original arguments; a null result registers nothing.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.updateScope((composer3, changed) -> restartPasswordContent(passwordState, passwordQualityState, repeatPasswordState, onPasswordChanged, onRepeatPasswordChanged, i2, composer3, (int) changed));
        }
    }

    /**
     * Body of the remembered repeat-password adapter: it rejects a null string, then forwards the
     * string unchanged to the caller's callback.
     */
    private static final Unit forwardRepeatPassword(Function1 callback1, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback1.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the password content. It reuses the captured arguments and i2, ORs bit 0
     * into the flags before updateChangedFlags, and ignores the i3 passed in by the runtime.
     */
    private static final Unit restartPasswordContent(InputState passwordState, PasswordQuality passwordQualityState, InputState repeatPasswordState, Function1 onPasswordChanged, Function1 onRepeatPasswordChanged, int i2, Composer composer, int i3) {
        UsRestorePasswordConfirmationPasswordContent(passwordState, passwordQualityState, repeatPasswordState, onPasswordChanged, onRepeatPasswordChanged, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog window tagged us_restore_password_confirmation_success. Its content is a
     * header with a shield icon, a description in the secondary text colour, and an OK button. The
     * window, the header's close action and the OK button all receive onDismissRequest, so the
     * caller decides when the dialog goes away.
     */
    public static final void UsRestorePasswordConfirmationSuccessDialog(
            Function0<Unit> onDismissRequest,
            Composer composer,
            int i2
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerJ = composer.startRestartGroup(-39909818);
        // There is a single parameter: if the caller left its bits at 0, the code records 4 when
        // the callback instance changed and 2 otherwise. The skip test then needs bit 1 set and
        // bit 0 clear.
        int i3 = (i2 & 6) == 0 ? i2 | (composerJ.changedInstance(onDismissRequest) ? 4 : 2) : i2;
        if ((i3 & 3) == 2 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-39909818, i3, -1, "com.talsadex.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationSuccessDialog (UsRestorePasswordConfirmationCustomView.kt:169)");
            }
            // The content lambda is remembered under a fixed key, so the same Function3 is reused
            // across recompositions. onDismissRequest's bits move from slot 1 to the window's
            // second argument via (i3 << 3) & 112.
            BaseDialogKt.BaseDialogWindow("us_restore_password_confirmation_success", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-959848645, true, new Function3() {
                public final void content(ColumnScope BaseDialogWindow, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(BaseDialogWindow, "$this$BaseDialogWindow");
                    // Inside the lambda, the skip test reads bits 4 and 0 of i4: with bit 4 set,
                    // bit 0 clear and skipping allowed, the content is left as it was.
                    if ((i4 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-959848645, i4, -1, "com.talsadex.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationSuccessDialog.<anonymous> (UsRestorePasswordConfirmationCustomView.kt:174)");
                    }
                    BaseDialogKt.BaseDialogHeader(StringResources_androidKt.stringResource(Strings.us_successful_resend_code_result_title, composer2, 0), 0L, IconIds.ic_shield_24dp, null, onDismissRequest, composer2, 0, 10);
                    // Header, description and button are separated by 16 dp and 32 dp gaps.
                    SpaceKt.spaceVertical(Dimensions.dp(16), composer2, 6);
                    String strC = StringResources_androidKt.stringResource(Strings.us_successful_resend_code_result_description, composer2, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i5 = AppTheme.STABLE;
                    TextKt.Text(strC, null, appTheme.colors(composer2, i5).secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(composer2, i5).body(), composer2, 0, 0, 131066);
                    SpaceKt.spaceVertical(Dimensions.dp(32), composer2, 6);
                    float d2 = appTheme.dimens(composer2, i5).buttonHeight();
                    // The OK button takes its height from the theme's buttonHeight dimension and
                    // calls onDismissRequest when pressed.
                    PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(StringResIds.common_ok, composer2, 0), null, null, 0L, 0L, onDismissRequest, null, 0.0f, 0.0f, false, 0.0f, false, d2, null, 0, null, composer2, 0, 0, 61406);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic entry point the runtime calls: it casts the scope and composer,
                    // unboxes the Number flags and returns Unit.
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerJ, 54), composerJ, 196614 | ((i3 << 3) & 112), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.updateScope((composer3, changed) -> restartSuccessDialog(onDismissRequest, i2, composer3, (int) changed));
        }
    }

    /**
     * Restart entry for the dialog, which works like restartPasswordContent: it passes the
     * original callback and the flags with bit 0 set.
     */
    private static final Unit restartSuccessDialog(Function0 onDismissRequest, int i2, Composer composer, int i3) {
        UsRestorePasswordConfirmationSuccessDialog(onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the code step as a column: caption row, 24 dp gap, the digit field, 12 dp gap, then
     * a full-width row. That row holds a clickable help group at the start and a resend link at
     * the end. i2 holds changed flags in three-bit slots for the eight parameters. i3 is a default
     * mask with one bit per parameter; of these, only str (bit 4) gets a substitute value, null.
     */
    public static final void UsRestorePasswordConfirmationVerificationCodeContent(
            List<Character> code,
            boolean z2,
            String str,
            Function1<? super List<Character>, Unit> onCodeChanged,
            Function2<? super Integer, ? super String, Unit> onCodePasted,
            Function0<Unit> onDoneKeyClick,
            Function0<Unit> onResendCodeClick,
            Function0<Unit> onDontReceiveCodeClick,
            Composer composer,
            int i2,
            int i3
    ) {
        String str2;
        int i4;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChanged, "onCodeChanged");
        Intrinsics.checkNotNullParameter(onCodePasted, "onCodePasted");
        Intrinsics.checkNotNullParameter(onDoneKeyClick, "onDoneKeyClick");
        Intrinsics.checkNotNullParameter(onResendCodeClick, "onResendCodeClick");
        Intrinsics.checkNotNullParameter(onDontReceiveCodeClick, "onDontReceiveCodeClick");
        Composer composerJ = composer.startRestartGroup(-1120904810);
        // A set default bit in i3 sets both bits of that parameter's slot (6, 48, 384 and so on)
        // without asking the composer. Otherwise, as in the password content, bits left at 0 get
        // the changed or unchanged answer.
        int i11 = i3 & 1;
        if (i11 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (composerJ.changedInstance(code) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i12 = i3 & 2;
        if (i12 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerJ.changed(z2) ? 32 : 16;
        }
        int i13 = i3 & 4;
        if (i13 != 0) {
            i4 |= 384;
            str2 = str;
        } else if ((i2 & 384) == 0) {
            str2 = str;
            i4 |= composerJ.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i14 = i3 & 8;
        if (i14 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerJ.changedInstance(onCodeChanged) ? 2048 : 1024;
        }
        int i15 = i3 & 16;
        if (i15 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerJ.changedInstance(onCodePasted) ? 16384 : 8192;
        }
        int i16 = i3 & 32;
        if (i16 != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composerJ.changedInstance(onDoneKeyClick) ? 131072 : 65536;
        }
        int i17 = i3 & 64;
        if (i17 != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerJ.changedInstance(onResendCodeClick) ? 1048576 : 524288;
        }
        int i18 = i3 & 128;
        if (i18 != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerJ.changedInstance(onDontReceiveCodeClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged bits
        // (2+16+128+1024+8192+65536+524288+4194304), and the mask adds bit 0. The body is skipped
        // only when all eight are unchanged, bit 0 is clear and skipping is allowed.
        if ((4793491 & i4) == 4793490 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            // The error text falls back to null when its default bit is set.
            if (i13 != 0) {
                str2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120904810, i4, -1, "com.talsadex.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationVerificationCodeContent (UsRestorePasswordConfirmationCustomView.kt:53)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion presets = Alignment.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(vertical, presets.getStart(), composerJ, 0);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap compositionLocalMapS = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerJ, companion);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionB = factory.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is emitted with the same create-or-reuse sequence as in the password
            // content. It is closed by the last endNode at the bottom, after the inner and outer
            // row nodes.
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(functionB);
            } else {
                composerJ.useNode();
            }
            Composer composerA = ComposerUpdater.from(composerJ);
            ComposerUpdater.set(composerA, measurePolicyA, factory.getSetMeasurePolicy());
            ComposerUpdater.set(composerA, compositionLocalMapS, factory.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(composerA, iA, factory.getSetCompositeKeyHash());
            ComposerUpdater.init(composerA, factory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerA, modifierE, factory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The caption row is tagged verification_code, spans the full width and shows the
            // shield icon. The 8 dp value f2 is reused later as the spacer between the info icon
            // and its text.
            Modifier modifierO = SizeModifiers.fillMaxWidth(ModifierTags.tag(companion, "verification_code"), 0.0f, 1, null);
            int i19 = Strings.us_verification_code_caption;
            int i20 = IconIds.ic_shield_24dp;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i21 = AppTheme.STABLE;
            TextStyle textStyleE = appTheme.typography(composerJ, i21).caption();
            float f2 = 8;
            IconTextKt.IconText(modifierO, i19, i20, textStyleE, 0L, Dimensions.dp(f2), null, composerJ, 196608, 80);
            SpaceKt.spaceVertical(Dimensions.dp(24), composerJ, 6);
            Modifier modifierO2 = ModifierTags.resourceId(companion, "digital_code_field");
            composerJ.startReplaceGroup(617357090);
            // Remembered adapter for onCodePasted. It is rebuilt only when that callback's slot
            // (mask 57344) reads 16384, the changed value, or on first composition. It reshapes
            // the field's three-argument paste callback into the two-argument one.
            int i10 = (57344 & i4) == 16384 ? 1 : 0;
            Object objE2 = composerJ.rememberedValue();
            if (i10 != 0 || objE2 == Composer.Companion.getEmpty()) {
                objE2 = (Function3<Integer, String, String, Unit>) (index, unused, pasteValue) -> forwardPastedCode(onCodePasted, (int) index, unused, pasteValue);
                composerJ.updateRememberedValue(objE2);
            }
            Function3 function3 = (Function3) objE2;
            composerJ.endReplaceGroup();
            int i22 = i4 << 3;
            // Flag word for DigitalCodeField, whose argument order differs. z2's group moves down
            // a slot ((i4 >> 3) & 14), and code's moves up one (i22 & 112). str, onCodeChanged and
            // onDoneKeyClick each shift up one slot (masks 7168, 57344, 3670016). The modifier and
            // the paste adapter get no flag bits.
            DigitalCodeFieldKt.DigitalCodeField(z2, code, modifierO2, str2, onCodeChanged, function3, onDoneKeyClick, composerJ, (i22 & 3670016) | ((i22 & 7168) | (((i4 >> 3) & 14) | (i22 & 112)) | (i22 & 57344)), 0);
            SpaceKt.spaceVertical(Dimensions.dp(12), composerJ, 6);
            Modifier modifierH = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            // The outer row spans the full width, pushes its two children to opposite ends and
            // centres them vertically. Its node is emitted like the column's and closed by the
            // second-to-last endNode.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), presets.getCenterVertically(), composerJ, 54);
            int iA2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap compositionLocalMapS2 = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerJ, modifierH);
            Function0<ComposeUiNode> functionB2 = factory.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(functionB2);
            } else {
                composerJ.useNode();
            }
            Composer composerA2 = ComposerUpdater.from(composerJ);
            ComposerUpdater.set(composerA2, measurePolicyB, factory.getSetMeasurePolicy());
            ComposerUpdater.set(composerA2, compositionLocalMapS2, factory.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(composerA2, iA2, factory.getSetCompositeKeyHash());
            ComposerUpdater.init(composerA2, factory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerA2, modifierE2, factory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composerJ.startReplaceGroup(-39016446);
            // Click handler for the help group. It is remembered and rebuilt only when
            // onDontReceiveCodeClick's slot (mask 29360128) reads 8388608, the eighth parameter's
            // changed value, or when nothing is stored.
            int i8 = (i4 & 29360128) == 8388608 ? 1 : 0;
            Object objE3 = composerJ.rememberedValue();
            if (i8 != 0 || objE3 == Composer.Companion.getEmpty()) {
                objE3 = (Function0<Unit>) () -> invokeDontReceiveCode(onDontReceiveCodeClick);
                composerJ.updateRememberedValue(objE3);
            }
            Function0 function0 = (Function0) objE3;
            composerJ.endReplaceGroup();
            // The whole inner row, icon and text together, is a single click target for
            // onDontReceiveCodeClick.
            Modifier modifierP = Clickable.clickable(companion, false, null, null, null, function0, 15, null);
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(arrangement.getStart(), presets.getTop(), composerJ, 0);
            int iA3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap compositionLocalMapS3 = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.materializeModifier(composerJ, modifierP);
            Function0<ComposeUiNode> functionB3 = factory.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(functionB3);
            } else {
                composerJ.useNode();
            }
            Composer composerA3 = ComposerUpdater.from(composerJ);
            ComposerUpdater.set(composerA3, measurePolicyB2, factory.getSetMeasurePolicy());
            ComposerUpdater.set(composerA3, compositionLocalMapS3, factory.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(composerA3, iA3, factory.getSetCompositeKeyHash());
            ComposerUpdater.init(composerA3, factory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerA3, modifierE3, factory.getSetModifier());
            Modifier modifierT = SizeModifiers.size(companion, Dimensions.dp(18));
            // Passes the info_fill vector, an 18 dp size modifier and an unspecified colour to
            // IconKt.e.
            IconKt.e(VectorResources_androidKt.vectorResource(ImageVector.Companion, IconIds.ic_info_fill, composerJ, 6), null, modifierT, ColorAlpha.Companion.getUnspecified(), composerJ, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, Dimensions.dp(f2)), composerJ, 6);
            String strC = StringResources_androidKt.stringResource(Strings.us_didnt_receive_a_code, composerJ, 0);
            TextStyle textStyleP = appTheme.typography(composerJ, i21).hint();
            TextKt.Text(strC, null, appTheme.colors(composerJ, i21).secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleP, composerJ, 0, 0, 131066);
            // Ends the inner clickable row; the resend link that follows is its sibling inside the
            // outer row.
            composerJ.endNode();
            composerJ.startReplaceGroup(-38992835);
            // Resend click handler, remembered like the others. It is rebuilt only when
            // onResendCodeClick's slot (mask 3670016) reads 1048576, the seventh parameter's
            // changed value.
            int i9 = (i4 & 3670016) == 1048576 ? 1 : 0;
            Object objE4 = composerJ.rememberedValue();
            if (i9 != 0 || objE4 == Composer.Companion.getEmpty()) {
                objE4 = (Function0<Unit>) () -> invokeResendCode(onResendCodeClick);
                composerJ.updateRememberedValue(objE4);
            }
            Function0 function02 = (Function0) objE4;
            composerJ.endReplaceGroup();
            Modifier modifierP2 = Clickable.clickable(companion, false, null, null, null, function02, 15, null);
            String strC2 = StringResources_androidKt.stringResource(Strings.us_resend_code_caption, composerJ, 0);
            TextStyle textStyleF = appTheme.typography(composerJ, i21).link();
            // The resend caption uses the link text style and the accent colour, and is itself the
            // click target.
            TextKt.Text(strC2, modifierP2, appTheme.colors(composerJ, i21).accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleF, composerJ, 0, 0, 131064);
            // Closes the outer row, and the next endNode closes the column; this order must mirror
            // the three startReusableNode calls.
            composerJ.endNode();
            composerJ.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            // str2 is captured rather than str. Because i3 is passed back unchanged, a defaulted
            // error text is reset to null again on restart.
            final String str3 = str2;
            scopeUpdateScopeM.updateScope((composer3, changed) -> restartVerificationCodeContent(code, z2, str3, onCodeChanged, onCodePasted, onDoneKeyClick, onResendCodeClick, onDontReceiveCodeClick, i2, i3, composer3, (int) changed));
        }
    }

    /**
     * Drops the middle string argument of DigitalCodeField's paste callback and forwards the index
     * and pasted value. Both strings are null-checked first, so a null from the field fails here.
     */
    private static final Unit forwardPastedCode(Function2 function2, int i2, String str, String pasteValue) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(pasteValue, "pasteValue");
        function2.invoke(i2, pasteValue);
        return Unit.INSTANCE;
    }

    /**
     * Adapter body for the help-group click: calls onDontReceiveCodeClick and returns Unit.
     */
    private static final Unit invokeDontReceiveCode(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Adapter body for the resend click: calls onResendCodeClick and returns Unit.
     */
    private static final Unit invokeResendCode(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the code content. It passes the same arguments, i2 with bit 0 set, and the
     * default mask i3 unchanged, so the defaults apply again.
     */
    private static final Unit restartVerificationCodeContent(List code, boolean z2, String str, Function1 onCodeChanged, Function2 onCodePasted, Function0 onDoneKeyClick, Function0 onResendCodeClick, Function0 onDontReceiveCodeClick, int i2, int i3, Composer composer, int i4) {
        UsRestorePasswordConfirmationVerificationCodeContent(code, z2, str, onCodeChanged, onCodePasted, onDoneKeyClick, onResendCodeClick, onDontReceiveCodeClick, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
