/*
 * Shows an error dialog for a failed external intent, with its text taken from the given
 * IntentErrorType and one outlined button. Content builds a dirty bit set from its three arguments
 * and skips the group when none of them changed. Otherwise it remembers a dismiss wrapper for
 * BaseDialogWindow and supplies a remembered body that draws the header, the message and the
 * button. The button runs onClickAction with the error type and then onDismiss. A restart lambda
 * re-enters Content through recompose.
 */
package app.location;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.compose.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.ui.button.OutlinedButtonTransparentKt;

import app.selection.BaseDialogKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.theme2.AppTheme;
import com.talsadex.us.R;

public final class ExternalIntentErrorDialog {
    /**
     * externalIntentErrorType must be non-null, because the body calls getTitle and getMessage on
     * it to pick string resources.
     */
    public static final void Content(IntentErrorType externalIntentErrorType, Function0<Unit> onDismiss,
            Function1<? super IntentErrorType, Unit> onClickAction, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-733952655);
        // Collect which arguments changed so the whole group can be skipped when nothing did.
        int dirty;
        // Argument i occupies bits 1+3i to 3+3i of changed. When the caller left a slot empty, the
        // composer compares the value and writes 4 or 2 in slot 0, 32 or 16 in slot 1, and 256 or
        // 128 in slot 2, where the larger value means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(externalIntentErrorType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickAction) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. Equality with 0x92 requires all three
        // slots to be unchanged and the force bit to be clear. For example, a new onDismiss puts
        // 32 in slot 1; its low bit (16) is then clear, so the dialog recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-733952655, dirty, -1,
                        "com.example.app.theme.component.dialog.us.ExternalIntentErrorDialog (ExternalIntentErrorDialog.kt:23)");
            }
            composer.startReplaceGroup(-1672017668);
            // The wrapper is rebuilt only when slot 1 holds exactly 32, the changed marker for
            // onDismiss, or when nothing has been remembered yet.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeDismiss(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceGroup();
            BaseDialogKt.BaseDialogWindow("external_intent_error", onDismissRequest, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1638940388, true, new Function3() {
                // The action runs before dismiss, so it runs while the dialog is still shown. If
                // the action throws, dismiss is never called.
                private static final Unit runActionAndDismiss(Function1 action, IntentErrorType errorType,
                        Function0 dismiss) {
                    action.invoke(errorType);
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638940388, innerChanged, -1,
                                "com.example.app.theme.component.dialog.us.ExternalIntentErrorDialog.<anonymous> (ExternalIntentErrorDialog.kt:30)");
                    }
                    // The title and the message are string resource ids from the error type,
                    // resolved in the current composition.
                    String title = StringResources_androidKt.stringResource(externalIntentErrorType.getTitle(), innerComposer, 0);
                    Integer icon = R.drawable.ic_not_found;
                    AppTheme theme = AppTheme.INSTANCE;
                    BaseDialogKt.BaseDialogHeader(title, 0L, icon, Color.j(theme.getColors(innerComposer, 6).getIconError()),
                            onDismiss, innerComposer, 0, 2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.a(SizeKt.i(modifierCompanion, (float) (24)), innerComposer, 6);
                    String message = StringResources_androidKt.stringResource(externalIntentErrorType.getMessage(), innerComposer, 0);
                    long textColor = theme.getColors(innerComposer, 6).getTextSecondary();
                    TextStyle messageStyle = theme.getTypography(innerComposer, 6).getBodyMedium();
                    int textAlign = app.compose.TextAlign.Companion.f();
                    TextKt.j(message, SizeKt.h(modifierCompanion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L,
                            null, app.compose.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, messageStyle, innerComposer, 48, 0,
                            130040);
                    SpacerKt.a(SizeKt.i(modifierCompanion, (float) (32)), innerComposer, 6);
                    String buttonText = StringResources_androidKt.stringResource(R.string.us_go_to_google_market, innerComposer, 0);
                    float cornerRadius = theme.getDimens(innerComposer, 6).getButtonHeight();
                    innerComposer.startReplaceGroup(-1749728845);
                    // | is used instead of ||, so changed is called on all three values on every
                    // pass. Each call reads and stores a composition slot, and short-circuiting
                    // would skip some of them and shift the slots that follow.
                    boolean invalid = innerComposer.changed(onClickAction) | innerComposer.changed(externalIntentErrorType)
                            | innerComposer.changed(onDismiss);
                    Function1 action = onClickAction;
                    IntentErrorType errorType = externalIntentErrorType;
                    Function0 dismiss = onDismiss;
                    Object rememberedClick = innerComposer.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        // The lambda captures copies of the three values and is rebuilt whenever
                        // any of them differs from the last pass.
                        rememberedClick = (Function0<Unit>) () -> runActionAndDismiss(action, errorType, dismiss);
                        innerComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    innerComposer.endReplaceGroup();
                    // The theme's button height is passed as the second argument, in the position
                    // the code names cornerRadius.
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(null, cornerRadius, onClick, buttonText, null, null, false, false,
                            false, 0L, innerComposer, 0, 1009);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags. recompose then adds
            // bit 0, so the replay fails the skip test.
            scope.updateScope((restartComposer, restartChanged) -> recompose(externalIntentErrorType, onDismiss, onClickAction,
                    changed, restartComposer, (int) restartChanged));
        }
    }

    private static final Unit invokeDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recompose(IntentErrorType externalIntentErrorType, Function0 onDismiss,
            Function1 onClickAction, int changed, Composer composer, int restartChanged) {
        Content(externalIntentErrorType, onDismiss, onClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
