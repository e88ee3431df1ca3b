/*
 * Shows three policy error dialogs as Jetpack Compose composables: a retry dialog built on
 * ConfirmationDialog, and two single-button dialogs built on BaseDialogWindow. Each public
 * function opens a restart group and merges the caller's changed bits with its own instance
 * comparisons into a dirty mask. It skips its body when every lambda is reported unchanged and the
 * composer is skipping; otherwise it resolves string resources and theme colors and emits the
 * dialog. After the group closes, each function registers its private restart function so Compose
 * can re-run that dialog alone, with the same arguments and the low changed bit set.
 */
package app.policies.dialogs;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;

import app.ui.button.PrimaryButtonKt;

import app.selection.BaseDialogKt;
import app.selection.ConfirmationDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import app.res.ids.TravelStringResources;

public final class PolicyAdditionDialogs {
    /**
     * Each lambda owns three bits of changed and dirty: onDismiss bits 1-3 (4 = changed, 2 =
     * same), onRetryClick bits 4-6 (32/16) and onCancelClick bits 7-9 (256/128), while bit 0 marks
     * a restart. Bits 0-2 of defaults mark omitted arguments, and only the third gets a substitute
     * value.
     */
    public static final void showRetryErrorDialog(Function0<Unit> onDismiss, Function0<Unit> onRetryClick, Function0<Unit> onCancelClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-2087453383);
        // An omitted onDismiss or onRetryClick marks its slot as 6 or 48 without comparing
        // instances, and that pattern passes the skip test below just like "same".
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onRetryClick) ? 32 : 16;
        }
        Function0<Unit> onCancelClick2;
        // An omitted cancel action is marked same (128) without being compared, because its real
        // value is chosen in the defaults block.
        if ((changed & 384) == 0) {
            int i4;
            if ((defaults & 4) == 0) {
                onCancelClick2 = onCancelClick;
                if ($composer.changedInstance(onCancelClick)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                onCancelClick2 = onCancelClick;
                i4 = 128;
            }
            dirty |= i4;
        } else {
            onCancelClick2 = onCancelClick;
        }
        // 147 keeps bit 0 plus the low bit of each slot, so 146 means no restart and every slot
        // same or static. Example: 2|16|128 = 146 skips, while a new onRetryClick gives 2|32|128 =
        // 162, which masks to 130, so the body runs.
        if ((dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped so the earlier
            // chosen value stays. The cancel slot is still cleared because that value is a
            // default.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // -897 is ~896, which clears bits 7-9, so the substituted cancel lambda reaches
                // ConfirmationDialog with its change state unknown.
                dirty &= -897;
                // without a cancel action, cancelling dismisses the dialog
                onCancelClick2 = onDismiss;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2087453383, dirty, -1, "com.example.us.feature.policies.flights.ui.PolicyAdditionRetryErrorDialog (PolicyAdditionDialogs.kt:21)");
            }
            String title = StringResources_androidKt.stringResource(StringResIds.us_something_went_wrong, $composer, 0);
            String message = StringResources_androidKt.stringResource(StringResIds.us_data_retry_error_message, $composer, 0);
            long messageColor = AppTheme.INSTANCE.colors($composer, AppTheme.stable).getTextPrimary();
            String retryText = StringResources_androidKt.stringResource(StringResIds.us_retry, $composer, 0);
            String cancelText = StringResources_androidKt.stringResource(StringResIds.common_cancel, $composer, 0);
            Color boxedMessageColor = app.compose.Color.j(messageColor);
            // Shifting by 6 moves onRetryClick bits 4-6 to 10-12 and cancel bits 7-9 to 13-15, the
            // slots of ConfirmationDialog's fourth and fifth arguments. dirty << 15 moves
            // onDismiss bits 1-3 to 16-18, the sixth argument, so all three lambdas arrive with
            // their change state.
            int shifted = dirty << 6;
            ConfirmationDialogKt.ConfirmationDialog(title, retryText, cancelText, onRetryClick, onCancelClick2, onDismiss, null, message, null, null, boxedMessageColor, null, null, null, false, null, $composer, shifted & 57344 | (shifted & 7168 | 100663296) | dirty << 15 & 458752, 0, 64064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the possibly substituted cancel action, so a restart
            // that skips the defaults group keeps using onDismiss for cancel.
            Function0<Unit> cancelAction = onCancelClick2;
            endRestartGroup.updateScope((restartComposer, recomposeFlags) -> restartRetryErrorDialog(onDismiss, onRetryClick, cancelAction, changed, defaults, restartComposer, (int) recomposeFlags));
        }
    }

    /**
     * Re-runs the retry dialog with the original changed and defaults, passing changed with bit 0
     * set through updateChangedFlags so the body treats the call as a restart.
     */
    private static final Unit restartRetryErrorDialog(Function0<Unit> onDismiss, Function0<Unit> onRetryClick, Function0<Unit> onCancelClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        showRetryErrorDialog(onDismiss, onRetryClick, onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only onDismissRequest is tracked, in bits 1-3. (dirty & 3) == 2 means no restart bit and the
     * lambda reported same, so the whole body is skipped.
     */
    public static final void showFlightsModificationErrorDialog(Function0<Unit> onDismissRequest, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(374704846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(374704846, dirty, -1, "com.example.us.feature.policies.flights.ui.PolicyFlightsModificationErrorDialog (PolicyAdditionDialogs.kt:70)");
            }
            // The window gets a fixed identifier string, the dismiss callback, three zero floats
            // and a content lambda remembered under a fixed key for reuse across recompositions.
            // (dirty << 3) & 112 moves the onDismissRequest bits into the slot of the window's
            // second argument.
            BaseDialogKt.BaseDialogWindow("flights_modification_error_dialog", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(712785091, true, new Function3() {
                public final void content(ColumnScope $this$BaseDialogWindow, Composer contentComposer, int contentChanged) {
                    // Content returns early, before any tracing starts, when its flags show
                    // nothing changed and the composer is skipping.
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(712785091, contentChanged, -1, "com.example.us.feature.policies.flights.ui.PolicyFlightsModificationErrorDialog.<anonymous> (PolicyAdditionDialogs.kt:75)");
                    }
                    String modificationRestrictedMessage = StringResources_androidKt.stringResource(TravelStringResources.us_policy_modification_restricted_error_message, contentComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.stable;
                    // The header carries only the restricted-modification message, in the
                    // secondary text color, with no separate title.
                    BaseDialogKt.BaseDialogHeader(modificationRestrictedMessage, theme.colors(contentComposer, stable).getTextSecondary(), null, null, null, contentComposer, 24576, 12);
                    SpaceKt.spaceVertical(Dp.q((float) 32), contentComposer, 6);
                    String okText = StringResources_androidKt.stringResource(StringResIds.common_ok, contentComposer, 0);
                    float topPadding = theme.dimensions(contentComposer, stable).getTopPadding();
                    // The OK button calls onDismissRequest, the same callback the window uses for
                    // dismissal, so both ways out end identically. The theme's top padding is
                    // passed as one of its arguments.
                    PrimaryButtonKt.PrimaryButton(okText, null, null, 0L, 0L, onDismissRequest, null, 0.0f, 0.0f, false, 0.0f, false, topPadding, null, 0, null, contentComposer, 0, 0, 61406);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Unpacks the generic Function3 call; the third argument arrives boxed as a
                    // Number.
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196614 | ((dirty << 3) & 112), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same onDismissRequest, so a restart redraws this dialog with the
            // callback it was first given.
            endRestartGroup.updateScope((restartComposer, recomposeFlags) -> restartFlightsModificationErrorDialog(onDismissRequest, changed, restartComposer, (int) recomposeFlags));
        }
    }

    /**
     * Re-runs the flights dialog with bit 0 of changed set, marking the call as a restart.
     */
    private static final Unit restartFlightsModificationErrorDialog(Function0<Unit> onDismissRequest, int changed, Composer composer, int recomposeFlags) {
        showFlightsModificationErrorDialog(onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip logic and window setup as the flights variant, but with its own
     * identifier string, a title in the primary color and a message beneath it.
     */
    public static final void showModificationErrorDialog(Function0<Unit> onDismissRequest, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-589623407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-589623407, dirty, -1, "com.example.us.feature.policies.flights.ui.PolicyModificationErrorDialog (PolicyAdditionDialogs.kt:38)");
            }
            BaseDialogKt.BaseDialogWindow("modification_error_dialog", onDismissRequest, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(187397948, true, new Function3() {
                public final void content(ColumnScope $this$BaseDialogWindow, Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(187397948, contentChanged, -1, "com.example.us.feature.policies.flights.ui.PolicyModificationErrorDialog.<anonymous> (PolicyAdditionDialogs.kt:43)");
                    }
                    String title = StringResources_androidKt.stringResource(TravelStringResources.us_flight_modification_error_title, contentComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.stable;
                    BaseDialogKt.BaseDialogHeader(title, theme.colors(contentComposer, stable).getTextPrimary(), null, null, null, contentComposer, 24576, 12);
                    // The smaller gap (16) separates title from message; the larger one (32) comes
                    // before the button, matching the flights dialog.
                    SpaceKt.spaceVertical(Dp.q((float) 16), contentComposer, 6);
                    // The message string is passed with the theme's secondary text color and body
                    // typography; every other argument is left null or zero.
                    TextKt.j(StringResources_androidKt.stringResource(TravelStringResources.us_flight_modification_error_message, contentComposer, 0), null, theme.colors(contentComposer, stable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(contentComposer, stable).getBody(), contentComposer, 0, 0, 131066);
                    SpaceKt.spaceVertical(Dp.q((float) 32), contentComposer, 6);
                    String okText = StringResources_androidKt.stringResource(StringResIds.common_ok, contentComposer, 0);
                    float topPadding = theme.dimensions(contentComposer, stable).getTopPadding();
                    PrimaryButtonKt.PrimaryButton(okText, null, null, 0L, 0L, onDismissRequest, null, 0.0f, 0.0f, false, 0.0f, false, topPadding, null, 0, null, contentComposer, 0, 0, 61406);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196614 | ((dirty << 3) & 112), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures onDismissRequest, so the redrawn dialog keeps the original
            // callback.
            endRestartGroup.updateScope((restartComposer, recomposeFlags) -> restartModificationErrorDialog(onDismissRequest, changed, restartComposer, (int) recomposeFlags));
        }
    }

    /**
     * Re-runs this dialog with bit 0 of changed set, so it recomposes on its own.
     */
    private static final Unit restartModificationErrorDialog(Function0<Unit> onDismissRequest, int changed, Composer composer, int recomposeFlags) {
        showModificationErrorDialog(onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
