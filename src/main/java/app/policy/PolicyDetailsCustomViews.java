/*
 * Composable views for a policy details screen. They cover a flight itinerary settings row, an
 * error dialog chooser driven by the screen state, a titled card of text lines, and a two-step
 * proof-of-insurance dialog with its loading variant. Every composable opens a restart group and
 * packs per-parameter change codes into $dirty. It skips its body when nothing changed; otherwise
 * it emits children and registers a lambda that calls it again with the same arguments. The
 * proof-of-insurance dialog keeps two remembered MutableStates, which
 * ProofOfInsuranceDialogContent reads and writes while it calls back into the selection and
 * description steps here. Callbacks handed to child views are wrapped in cached lambdas that are
 * rebuilt only when a captured input reports a change.
 */
package app.policy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Alignment;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.compose.IconKt;
import app.compose.PainterResources_androidKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.TextAlign;
import app.compose.TextKt;
import app.compose.TextOverflow;
import app.compose.Updater;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;


import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.res.ids.TravelStringResources;




import app.ui.button.PrimaryButtonKt;
import app.ui.button.SettingsButton;

import app.selection.BaseDialogKt;
import app.selection.ConfirmationDialogKt;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import app.ui.error.ErrorDialogWithCall;

import app.policies.dialogs.PolicyAdditionDialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.RadioButtonColors;
import app.compose.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.animation.AnimatedContentKt;


import java.util.List;
import java.util.Set;


import app.compose.TestTags;





import app.date.SpaceKt;

import app.compose.BorderKt;

/**
 * Holds only static composables and private helpers and has no fields. Any value kept between
 * compositions lives in the Composer's remembered values, never in this class.
 */
public final class PolicyDetailsCustomViews {

    /**
     * Shows a settings row titled with the flight itinerary string, with a plane icon, a right
     * arrow and a height of 64 passed through Dp.q. Its trailing content depends on
     * servicePhoneNumber and flightsAvailable. $default bits 1, 2, 4 and 8 mark the four
     * parameters as omitted. Only the modifier then gets a replacement (Modifier.Companion); the
     * other three keep whatever value was passed.
     */
    public static final void FlightCounterSettingsButton(String servicePhoneNumber, boolean flightsAvailable,
            Function0<Unit> onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Only onClick is null-checked. A null servicePhoneNumber is a valid input and selects the
        // icon branch of the trailing content.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1432130639);
        // The phone number's slot is bits 1–2. It gets 6 when its default bit is set, 4 after
        // changed() returned true and 2 after false. Caller bits that already fill the slot are
        // kept without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(servicePhoneNumber) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(flightsAvailable) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The default bit is saved because Modifier.Companion is substituted only on the
        // non-skipping path further down.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots, and 1170 is 2 + 16 + 128
        // + 1024. So skipping needs the lowest bit clear and every slot coded unchanged or static.
        // For example, $dirty holding 4 in the first slot (number changed) fails the test and the
        // row recomposes.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // When the call skips, modifier2 still holds the raw argument. The default is applied
            // only here, so the restart lambda captures Modifier.Companion whenever the modifier
            // was omitted and the body ran.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // Each traceEventStart in this class is closed by the traceEventEnd at the end of the
            // same branch. Both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432130639, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.FlightCounterSettingsButton (WelneNexDetailsCustomViews.kt:321)");
            }
            // Title, colours and icons are read on every composition. The content colour, the end
            // icon colour and the row's background argument all come from the same theme
            // getBackground() value.
            String title = StringResources_androidKt.stringResource(TravelStringResources.us_flight_itinerary, $composer2, 0);
            float height = Dp.q(64);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long contentColor = theme.getColors($composer2, themeStable).getBackground();
            long endIconColor = theme.getColors($composer2, themeStable).getBackground();
            int icon = IconIds.ic_plane;
            int endIcon = IconIds.ic_arrow_right;
            // In the two trailing flag words, $dirty >> 9 & 0xe moves the modifier's code from
            // bits 10–12 down to bits 1–3, the slot of the first argument. $dirty & 0x380 keeps
            // onClick's code at bits 7–9 of the second word, which is slot 2 there and so the
            // thirteenth argument, where onClick is passed. The 0x180 and 0x6000 parts mark two
            // further slots with the static code 3.
            SettingsButton.settingsButton(modifier2, title, height, null, null,
                    theme.getColors($composer2, themeStable).getBackground(), icon, 0L, contentColor, endIconColor, endIcon,
                    null, onClick, 0, (Function2) ComposableLambdaKt.rememberComposableLambda(-1457661844, true, new Function2() {
                public final void invoke(Composer $composer3, int $changed2) {
                    // The trailing content skips itself when its own flags have bit 0 clear and
                    // bit 1 set.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1457661844, $changed2, -1,
                                "com.talsadex.us.feature.policies.details.FlightCounterSettingsButton.<anonymous> (WelneNexDetailsCustomViews.kt:332)");
                    }
                    // A non-null number takes priority over flightsAvailable, and the warning icon
                    // is then never drawn. Examples: ("123", true) shows the chip, (null, true)
                    // shows the icon, and (null, false) leaves the trailing slot empty.
                    if (servicePhoneNumber != null) {
                        // The chip and icon branches use different replace-group keys. Switching
                        // from one to the other therefore swaps the group's contents instead of
                        // reusing the other branch's nodes.
                        $composer3.startReplaceGroup(-1877287780);
                        Modifier.Companion companion = Modifier.Companion;
                        AppTheme chipTheme = AppTheme.INSTANCE;
                        int chipThemeStable = AppTheme.$stable;
                        // The chip's modifier gets the onSurface colour with the shape from
                        // RoundedCornerShapeKt.e() through BackgroundKt.c. It then passes the
                        // values 10 and 4 to PaddingKt.o.
                        Modifier chipModifier = PaddingKt.o(BackgroundKt.c(companion,
                                chipTheme.getColors($composer3, chipThemeStable).getOnSurface(), RoundedCornerShapeKt.e()), Dp.q(10), Dp.q(4));
                        TextStyle chipStyle = chipTheme.getTypography($composer3, chipThemeStable).getBodySmall();
                        // The chip text uses the theme background colour, the same colour the row
                        // uses for its own content and icons.
                        long chipTextColor = chipTheme.getColors($composer3, chipThemeStable).getBackground();
                        // The alignment value from TextAlign.Companion.a() is wrapped by
                        // TextAlign.h before being handed to the text call.
                        int alignment = TextAlign.Companion.a();
                        TextKt.j(servicePhoneNumber, chipModifier, chipTextColor, null, 0L, null, null, null, 0L, null,
                                TextAlign.h(alignment), 0L, 0, false, 0, 0, null, chipStyle, $composer3, 0, 0, 130040);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-1876745807);
                        // The replace group is opened even when flightsAvailable is false, so an
                        // empty trailing slot still occupies a group with a fixed key.
                        if (flightsAvailable) {
                            Modifier iconModifier = SizeKt.t(Modifier.Companion, Dp.q(32));
                            // The warning icon gets no content description (null), the onSurface
                            // colour, and a size of 32 passed to SizeKt.t.
                            IconKt.d(PainterResources_androidKt.c(IconIds.ic_warning_top, $composer3, 0), null, iconModifier,
                                    AppTheme.INSTANCE.getColors($composer3, AppTheme.$stable).getOnSurface(), $composer3,
                                    8 | 0x1b0, 0);
                        }
                        $composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Untyped Function2 entry point. It unboxes the flags integer and delegates to the
                // typed invoke above.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 9 & 0xe | 0x180, $dirty & 0x380 | 0x6000, 10392);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it re-invokes the whole
        // function with the original arguments, $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into an effectively final local so the restart lambda can capture it.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((restartComposer, force) -> restartFlightCounterSettingsButton(servicePhoneNumber,
                    flightsAvailable, onClick, modifier3, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Re-entry point for the restart scope. It passes $changed | 1 through updateChangedFlags. The
     * lowest bit is the one every skip test in this class must find clear, so a restarted call
     * does not skip at its top check.
     */
    private static final Unit restartFlightCounterSettingsButton(String servicePhoneNumber, boolean flightsAvailable,
            Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $changed1) {
        FlightCounterSettingsButton(servicePhoneNumber, flightsAvailable, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows at most one dialog, chosen by state.getErrorType(), and nothing at all when that is
     * null. Each button or dismiss path ends in exactly one handleEvent call: Refresh or
     * FlightsRefresh for retries, CallClickDialog with the number for the call action, and
     * DismissDialog for every close or cancel. The widget never clears the error itself, so a
     * dialog stays on screen until the caller passes a state without an error type.
     */
    public static final void PolicyErrorsWidget(WelneNexDetailsState state, String servicePhoneNumber,
            Function1<? super PolicyEvent, Unit> handleEvent, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Unlike FlightCounterSettingsButton, all three arguments are required to be non-null
        // here.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(servicePhoneNumber, "servicePhoneNumber");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Composer $composer2 = $composer.startRestartGroup(-275708340);
        // state and handleEvent are compared with changedInstance (reference identity), and
        // servicePhoneNumber with changed (equality).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(servicePhoneNumber) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(handleEvent) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bits of the three slots, and 146 is 2 + 16 + 128, meaning all
        // three are unchanged and nothing is forced.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-275708340, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PolicyErrorsWidget (WelneNexDetailsCustomViews.kt:365)");
            }
            // getErrorType() is read again for the local. The local picks the branch, and the
            // fallback branch reads the state a third time to test for NETWORK_ERROR.
            if (state.getErrorType() != null) {
                PolicyErrorType errorType = state.getErrorType();
                // Code 256 in the handleEvent slot is set when the check on handleEvent came out
                // true. Every stored action below is rebuilt then, or when the read value is the
                // Composer.Companion.getEmpty() marker.
                boolean handleEventChanged = ($dirty & 0x380) == 256;
                // The only branch that uses servicePhoneNumber. It shows the number next to a call
                // action on top of the generic title and the user-facing message.
                if (errorType == PolicyErrorType.POI_GENERATION_ERROR) {
                    $composer2.startReplaceGroup(1388635826);
                    String message = StringResources_androidKt.stringResource(StringResIds.us_plan_document_error_user_friendly, $composer2, 0);
                    String title = StringResources_androidKt.stringResource(StringResIds.us_oops_something_went_wrong, $composer2, 0);
                    $composer2.startReplaceGroup(44807443);
                    // The call action also captures the number, so it is rebuilt when the number's
                    // slot reads 32 as well as when handleEvent changed. The dismiss action below
                    // depends on handleEvent alone.
                    boolean invalidCall = (($dirty & 0x70) == 32) | handleEventChanged;
                    Object callValue = $composer2.rememberedValue();
                    if (invalidCall || callValue == Composer.Companion.getEmpty()) {
                        // Rebuilding is what keeps the cached action current. Without it, a reused
                        // lambda would send CallClickDialog with a stale number or to a handler
                        // that was replaced.
                        callValue = (Function0<Unit>) () -> callService(handleEvent, servicePhoneNumber);
                        $composer2.updateRememberedValue(callValue);
                    }
                    Function0 onCall = (Function0) callValue;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(44812497);
                    Object dismissValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = (Function0<Unit>) () -> dismissPoiError(handleEvent);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer2.endReplaceGroup();
                    // $dirty << 6 & 0x1c00 moves the number's code from bits 4–6 to bits 10–12,
                    // the slot of the fourth argument, where servicePhoneNumber is passed. The
                    // trailing 2 has only bit 1 set, lining up with the null passed second.
                    ErrorDialogWithCall.ErrorDialogWithCall(title, null, message, servicePhoneNumber, onCall, onDismiss, $composer2,
                            $dirty << 6 & 0x1c00, 2);
                    $composer2.endReplaceGroup();
                } else if (errorType == PolicyErrorType.MODIFICATION_RESTRICTED_ERROR) {
                    $composer2.startReplaceGroup(1389353042);
                    $composer2.startReplaceGroup(44820753);
                    Object dismissValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = (Function0<Unit>) () -> dismissModificationRestricted(handleEvent);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer2.endReplaceGroup();
                    PolicyAdditionDialogs.showFlightsModificationErrorDialog(onDismiss, $composer2, 0);
                    $composer2.endReplaceGroup();
                } else if (errorType == PolicyErrorType.REFRESH_ERROR) {
                    $composer2.startReplaceGroup(1389610869);
                    String dialogTitle = StringResources_androidKt.stringResource(StringResIds.common_error_title, $composer2, 0);
                    String dialogMessage = StringResources_androidKt.stringResource(StringResIds.us_data_retry_error_message, $composer2, 0);
                    String confirmButton = StringResources_androidKt.stringResource(StringResIds.us_retry, $composer2, 0);
                    String dismissButton = StringResources_androidKt.stringResource(StringResIds.common_cancel, $composer2, 0);
                    $composer2.startReplaceGroup(44841003);
                    Object confirmValue = $composer2.rememberedValue();
                    if (handleEventChanged || confirmValue == Composer.Companion.getEmpty()) {
                        confirmValue = (Function0<Unit>) () -> retryRefresh(handleEvent);
                        $composer2.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirm = (Function0) confirmValue;
                    $composer2.endReplaceGroup();
                    // The cancel button (onDismiss) and onDismissRequest both send DismissDialog.
                    // Each is still cached in its own replace group with its own key.
                    $composer2.startReplaceGroup(44843793);
                    Object dismissValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = (Function0<Unit>) () -> dismissRefreshError(handleEvent);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(44846801);
                    Object dismissRequestValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissRequestValue == Composer.Companion.getEmpty()) {
                        dismissRequestValue = (Function0<Unit>) () -> dismissRefreshErrorRequest(handleEvent);
                        $composer2.updateRememberedValue(dismissRequestValue);
                    }
                    Function0 onDismissRequest = (Function0) dismissRequestValue;
                    $composer2.endReplaceGroup();
                    // Of the sixteen value arguments, only the title, the two button labels, the
                    // three actions and the message (eighth) carry values. The rest are null or
                    // false.
                    ConfirmationDialogKt.ConfirmationDialog(dialogTitle, confirmButton, dismissButton, onConfirm, onDismiss,
                            onDismissRequest, null, dialogMessage, null, null, null, null, null, null, false, null,
                            $composer2, 0, 0, 65344);
                    $composer2.endReplaceGroup();
                } else if (errorType == PolicyErrorType.FLIGHTS_REFRESH_ERROR) {
                    $composer2.startReplaceGroup(1390427502);
                    String dialogTitle = StringResources_androidKt.stringResource(StringResIds.common_error_title, $composer2, 0);
                    String dialogMessage = StringResources_androidKt.stringResource(StringResIds.us_data_retry_error_message, $composer2, 0);
                    String confirmButton = StringResources_androidKt.stringResource(StringResIds.us_retry, $composer2, 0);
                    String dismissButton = StringResources_androidKt.stringResource(StringResIds.common_cancel, $composer2, 0);
                    $composer2.startReplaceGroup(44867346);
                    Object confirmValue = $composer2.rememberedValue();
                    if (handleEventChanged || confirmValue == Composer.Companion.getEmpty()) {
                        confirmValue = (Function0<Unit>) () -> retryFlightsRefresh(handleEvent);
                        $composer2.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirm = (Function0) confirmValue;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(44870353);
                    Object dismissValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = (Function0<Unit>) () -> dismissFlightsRefreshError(handleEvent);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(44873361);
                    Object dismissRequestValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissRequestValue == Composer.Companion.getEmpty()) {
                        dismissRequestValue = (Function0<Unit>) () -> dismissFlightsRefreshErrorRequest(handleEvent);
                        $composer2.updateRememberedValue(dismissRequestValue);
                    }
                    Function0 onDismissRequest = (Function0) dismissRequestValue;
                    $composer2.endReplaceGroup();
                    ConfirmationDialogKt.ConfirmationDialog(dialogTitle, confirmButton, dismissButton, onConfirm, onDismiss,
                            onDismissRequest, null, dialogMessage, null, null, null, null, null, null, false, null,
                            $composer2, 0, 0, 65344);
                    $composer2.endReplaceGroup();
                } else {
                    // Any other non-null error type, NETWORK_ERROR included, ends up here and is
                    // shown by AppErrorView instead of a confirmation dialog.
                    $composer2.startReplaceGroup(1391197604);
                    AppError error;
                    // NETWORK_ERROR maps to the shared NetworkError object. Every other type
                    // becomes an UnknownError that carries getErrorMessage() when it is present.
                    if (state.getErrorType() == PolicyErrorType.NETWORK_ERROR) {
                        error = AppError.NetworkError.INSTANCE;
                    } else {
                        StringViewData message = state.getErrorMessage();
                        // The two constructor calls differ only in the fourth argument and the
                        // trailing mask. 55 and 63 differ by 8, the bit for the fourth position,
                        // so the message is marked as supplied only in the first call.
                        error = message != null ? new AppError.UnknownError(0, null, null, message, null, null, 55, null)
                                : new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                    }
                    $composer2.startReplaceGroup(44892561);
                    Object dismissValue = $composer2.rememberedValue();
                    if (handleEventChanged || dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = (Function0<Unit>) () -> dismissGenericError(handleEvent);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer2.endReplaceGroup();
                    // As in the other branches, closing this view sends DismissDialog through the
                    // cached action.
                    AppErrorViewKt.AppErrorView(error, onDismiss, false, null, $composer2, AppError.$stable, 12);
                    $composer2.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartPolicyErrorsWidget(state, servicePhoneNumber, handleEvent,
                    $changed, restartComposer, (int) force));
        }
    }

    /**
     * Sends the call request with the number captured when this action was last rebuilt.
     */
    private static final Unit callService(Function1 handleEvent, String servicePhoneNumber) {
        handleEvent.invoke(new PolicyEvent.CallClickDialog(servicePhoneNumber));
        return Unit.INSTANCE;
    }

    /**
     * Close action for the document generation dialog. Like the other dismiss helpers below, it
     * sends the shared DismissDialog instance.
     */
    private static final Unit dismissPoiError(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Close action for the modification restricted dialog.
     */
    private static final Unit dismissModificationRestricted(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Retry for REFRESH_ERROR. It only reports the event; the screen state decides whether the
     * dialog then disappears.
     */
    private static final Unit retryRefresh(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the refresh error dialog.
     */
    private static final Unit dismissRefreshError(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Outside-tap or back dismissal of the refresh error dialog. It sends the same event as the
     * cancel button.
     */
    private static final Unit dismissRefreshErrorRequest(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Retry for FLIGHTS_REFRESH_ERROR, sending FlightsRefresh instead of Refresh.
     */
    private static final Unit retryFlightsRefresh(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.FlightsRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the flights refresh error dialog.
     */
    private static final Unit dismissFlightsRefreshError(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss request of the flights refresh error dialog, identical in effect to its cancel
     * button.
     */
    private static final Unit dismissFlightsRefreshErrorRequest(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Close action for the AppErrorView fallback.
     */
    private static final Unit dismissGenericError(Function1 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry. It takes no $default because the widget has no defaulted parameters.
     */
    private static final Unit restartPolicyErrorsWidget(WelneNexDetailsState state, String servicePhoneNumber,
            Function1 handleEvent, int $changed, Composer $composer, int $changed1) {
        PolicyErrorsWidget(state, servicePhoneNumber, handleEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a title, then one text per entry of content in list order, then a spacer with the
     * value 12. maxLines, which defaults to 1, limits every content line, with the overflow mode
     * from TextOverflow.a.b(). The title call is not given maxLines. An empty list produces just
     * the title and the spacer.
     */
    public static final void WelneNexCardItem(String title, List<String> content, Modifier modifier, int maxLines,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // title and content must be non-null, and the modifier is optional through $default bit 4.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1349310094);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // content is compared by instance. The same list object mutated in place and passed
            // again counts as unchanged and can be skipped, so callers need to pass a new list to
            // get new lines drawn.
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 2048 : 1024;
        }
        // Same rule as the settings row: the lowest bit clear and all four slots unchanged or
        // static (2 + 16 + 128 + 1024 = 1170).
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The default of 1 is substituted only when the body runs. The restart lambda then
            // captures 1 together with $default, so the value stays 1 on a re-run.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1349310094, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.WelneNexCardItem (WelneNexDetailsCustomViews.kt:64)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors($composer2, themeStable).getTitleColor();
            TextStyle titleStyle = theme.getTypography($composer2, themeStable).getSubtitle();
            // The caller's modifier is applied to the title and again to each content line, not to
            // a surrounding container. The title gets the test tag "item_" plus
            // TestTags.sanitize(title), and $dirty & 0xe forwards the title's own code to the
            // first argument.
            TextKt.j(title,
                    PaddingKt.r(SizeKt.G(TestTags.textTag(modifier2, "item_" + TestTags.sanitize(title)), null, false, 3, null),
                            0.0F, 0.0F, 0.0F, Dp.q(4), 7, null),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, $dirty & 0xe, 0, 131064);
            // The loop sits in its own replace group because the number of text calls varies with
            // the size of the list.
            $composer2.startReplaceGroup(2072950379);
            for (String line : content) {
                // For the line text, 0xe000 & $dirty << 3 moves maxLines' code from bits 10–12 to
                // bits 13–15, slot 4 of the second word and so argument index 14, where maxLines
                // is passed. 0x180 gives slot 2 of that word (index 12, the overflow value) the
                // static code 3.
                int overflow = TextOverflow.a.b();
                AppTheme lineTheme = AppTheme.INSTANCE;
                int lineThemeStable = AppTheme.$stable;
                long lineColor = lineTheme.getColors($composer2, lineThemeStable).getOnSurface();
                TextStyle lineStyle = lineTheme.getTypography($composer2, lineThemeStable).getParagraph();
                // Every line gets the same content tag built from the title, so tests can tell
                // lines apart only by their order.
                TextKt.j(line, SizeKt.h(TestTags.contentTag(modifier2, "item_" + TestTags.sanitize(title)), 0.0F, 1, null),
                        lineColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null,
                        lineStyle, $composer2, 0, 0xe000 & $dirty << 3 | 0x180, 110584);
            }
            $composer2.endReplaceGroup();
            // The trailing spacer uses the modifier from SizeKt.i with 12, and 6 marks that
            // modifier's slot as static.
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.q(12)), $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            int maxLines2 = maxLines;
            endRestartGroup.updateScope((restartComposer, force) -> restartWelneNexCardItem(title, content, modifier3, maxLines2,
                    $changed, $default, restartComposer, (int) force));
        }
    }

    private static final Unit restartWelneNexCardItem(String title, List content, Modifier modifier, int maxLines,
            int $changed, int $default, Composer $composer, int $changed1) {
        WelneNexCardItem(title, content, modifier, maxLines, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Dialog that moves between a type selection step and a description step with an OK button.
     * types defaults to SetsKt.emptySet() and selectedType to null. Both are read only when the state
     * holders below are first built.
     */
    public static final void UsProofOfInsuranceDialog(Set<? extends ProofOfInsuranceType> types,
            Function0<Unit> onDismissRequest, Function1<? super ProofOfInsuranceType, Unit> onOkClick,
            ProofOfInsuranceType selectedType, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
        Composer $composer2 = $composer.startRestartGroup(-2127801158);
        // Only types (bit 1) and selectedType (bit 8) get real values when omitted. Bits 2 and 4
        // only mark the callback slots as static.
        int typesDefault = $default & 1;
        if (typesDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(types) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onOkClick) ? 256 : 128;
        }
        int selectedTypeDefault = $default & 8;
        ProofOfInsuranceType selectedType2;
        if (selectedTypeDefault != 0) {
            $dirty |= 0xc00;
            selectedType2 = selectedType;
        } else if (($changed & 0xc00) == 0) {
            selectedType2 = selectedType;
            $dirty |= $composer2.changed(selectedType) ? 2048 : 1024;
        } else {
            selectedType2 = selectedType;
        }
        Set types2;
        // On a skip, types2 keeps the passed set so the restart lambda captures it unchanged. The
        // empty-set default is substituted only when the body runs.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            types2 = types;
        } else {
            if (typesDefault != 0) {
                types2 = SetsKt.emptySet();
            } else {
                types2 = types;
            }
            if (selectedTypeDefault != 0) {
                selectedType2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2127801158, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog (WelneNexDetailsCustomViews.kt:95)");
            }
            // Final copies captured by the content lambda. dialogTypes is also handed to
            // ProofOfInsuranceDialogContent, which uses it both for the list of rows and for the
            // OK fallback.
            Set dialogTypes = types2;
            ProofOfInsuranceType initialType = selectedType2;
            // $dirty & 0x70 keeps onDismissRequest's code at bits 4–6, since it is passed second.
            // 6 gives the key string in slot 0 the static code, and 0x30000 does the same for slot
            // 5, the content lambda.
            BaseDialogKt.BaseDialogWindow("proof_of_insurance", onDismissRequest, 0.0F, 0.0F, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(239465967, true, new Function3() {
                public final void invoke(ColumnScope $this$BaseDialogWindow, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$BaseDialogWindow, "$this$BaseDialogWindow");
                    // Tests bit 0 and bit 4 of the flags the dialog window passes in. A value of
                    // 16 lets the dialog body skip.
                    if (($changed2 & 0x11) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(239465967, $changed2, -1,
                                "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog.<anonymous> (WelneNexDetailsCustomViews.kt:100)");
                    }
                    $composer3.startReplaceGroup(488398286);
                    Set<ProofOfInsuranceType> typeSet = dialogTypes;
                    Object showValue = $composer3.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (showValue == companion.getEmpty()) {
                        // Type selection is only shown when there is more than one type to choose from
                        showValue = SnapshotStateKt.mutableStateOf(typeSet.size() > 1, SnapshotStateKt.structuralEqualityPolicy());
                        $composer3.updateRememberedValue(showValue);
                    }
                    // Both states are remembered without keys, so they survive recompositions. The
                    // same objects are passed to ProofOfInsuranceDialogContent, which sets
                    // showTypeSelection to false after Continue and writes picks into
                    // selectedTypeState.
                    MutableState showTypeSelection = (MutableState) showValue;
                    $composer3.endReplaceGroup();
                    $composer3.startReplaceGroup(488400676);
                    ProofOfInsuranceType initial = initialType;
                    Object selectedValue = $composer3.rememberedValue();
                    // Example: types {A} and no selectedType gives showTypeSelection false and a
                    // null selection. The dialog opens on the description step, and OK later falls
                    // back to A.
                    if (selectedValue == companion.getEmpty()) {
                        selectedValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                        $composer3.updateRememberedValue(selectedValue);
                    }
                    MutableState selectedTypeState = (MutableState) selectedValue;
                    $composer3.endReplaceGroup();
                    // The MutableState object itself is the target state, and the content reads
                    // its value to pick the step. 1572870 is 0x180006: the static code on slot 0
                    // and on slot 6, the content lambda passed seventh. 62 has bits 1–5 set, one
                    // for each of the five nulls.
                    AnimatedContentKt.AnimatedContent(showTypeSelection, null, null, null, null, null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-1403568629, true, new ProofOfInsuranceDialogContent(selectedTypeState, dialogTypes,
                                    onDismissRequest, onOkClick, showTypeSelection), $composer3, 54),
                            $composer3, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 0x70 | 0x30006, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, so an omitted types argument is re-sent as the empty
            // set on restart, alongside $default.
            Set types3 = types2;
            ProofOfInsuranceType selectedType3 = selectedType2;
            endRestartGroup.updateScope((restartComposer, force) -> restartUsProofOfInsuranceDialog(types3, onDismissRequest,
                    onOkClick, selectedType3, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Restart re-entry with $default, so omitted arguments are resolved again on the re-run.
     */
    private static final Unit restartUsProofOfInsuranceDialog(Set types, Function0 onDismissRequest, Function1 onOkClick,
            ProofOfInsuranceType selectedType, int $changed, int $default, Composer $composer, int $changed1) {
        UsProofOfInsuranceDialog(types, onDismissRequest, onOkClick, selectedType, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Opens a dialog window with the key "proof_of_insurance_loading". Its body is the shared
     * loading content from ComposableSingletons$PolicyDetailsCustomViewsKt. When onDismissRequest
     * is omitted ($default bit 1), dismissing the window calls a no-op.
     */
    public static final void UsProofOfInsuranceLoadingDialog(Function0<Unit> onDismissRequest, Composer $composer,
            int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-207242013);
        int dismissDefault = $default & 1;
        int $dirty;
        if (dismissDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tests bit 0 and bit 1. A value of 2 means no force and an unchanged or static dismiss
        // slot, so the body can skip.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                // The no-op is remembered so the dialog window receives the same instance on every
                // composition.
                $composer2.startReplaceGroup(1337372110);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0<Unit>) () -> ignoreDismiss();
                    $composer2.updateRememberedValue(dismissValue);
                }
                onDismissRequest = (Function0) dismissValue;
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-207242013, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.UsProofOfInsuranceLoadingDialog (WelneNexDetailsCustomViews.kt:221)");
            }
            Function3<ColumnScope, Composer, Integer, Unit> loadingContent =
                    ComposableSingletons$PolicyDetailsCustomViewsKt.INSTANCE.getLoadingDialogContent();
            // $dirty << 3 & 0x70 moves the dismiss code from bits 1–3 to bits 4–6, its slot as the
            // second argument. 0x30006 marks the key string and the content as static.
            BaseDialogKt.BaseDialogWindow("proof_of_insurance_loading", onDismissRequest, 0.0F, 0.0F, 0.0F,
                    loadingContent, $composer2, $dirty << 3 & 0x70 | 0x30006, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the remembered no-op when the default was used. The restart still passes
            // $default, so the re-run reads the same remembered instance back.
            Function0 dismissAction = onDismissRequest;
            endRestartGroup.updateScope((restartComposer, force) -> restartUsProofOfInsuranceLoadingDialog(dismissAction, $changed,
                    $default, restartComposer, (int) force));
        }
    }

    /**
     * Default dismiss action for the loading dialog. It does nothing and returns Unit.
     */
    private static final Unit ignoreDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit restartUsProofOfInsuranceLoadingDialog(Function0 onDismissRequest, int $changed,
            int $default, Composer $composer, int $changed1) {
        UsProofOfInsuranceLoadingDialog(onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry for the description step. This step has no defaults, so only $changed is
     * passed on.
     */
    private static final Unit restartPoiDescriptionContent(Function0 onDismiss, Function0 onOk, int $changed,
            Composer $composer, int $changed1) {
        PoiDescriptionContent(onDismiss, onOk, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Description step of the proof-of-insurance dialog. It shows a header with the title string
     * that closes through onDismiss, the description text, and an OK button that calls onOk,
     * stacked in one column node with spacings of 16 and 24. It keeps no state of its own.
     */
    private static final void PoiDescriptionContent(Function0<Unit> onDismiss, Function0<Unit> onOk, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1658435729);
        int $dirty;
        // Both callbacks are compared by instance, in slots at bits 1–3 and 4–6.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onOk) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the two slot low bits, and 18 is 2 + 16, so both callbacks are
        // unchanged.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1658435729, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiDescriptionContent (WelneNexDetailsCustomViews.kt:191)");
            }
            // The column node is emitted directly. Its measure policy comes from
            // columnMeasurePolicy with top arrangement, and the key hash, composition locals and
            // materialized modifier are gathered before the node opens.
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition getInserting() is true and a node is created from the factory;
            // later compositions reuse it through useNode. startReusableNode must stay paired with
            // the endNode after the children.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // The five Updater calls hand the measure policy, composition locals, key hash and
            // materialized modifier to the node, each with its matching ComposeUiNode.Companion
            // entry, before any child is emitted.
            Composer updater = Updater.b($composer2);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringResIds.us_proof_of_insurance_title, $composer2, 0);
            // Shifting by 12 serves both callbacks. onDismiss moves from bits 1–3 to 13–15, slot
            // 4, the fifth argument of BaseDialogHeader. onOk moves from bits 4–6 to 16–18, slot
            // 5, the sixth argument of PrimaryButton. Each call masks out only the slot it needs.
            int shiftedDirty = $dirty << 12;
            BaseDialogKt.BaseDialogHeader(title, 0L, null, null, onDismiss, $composer2, shiftedDirty & 0xe000, 14);
            SpaceKt.spaceVertical(Dp.q(16), $composer2, 6);
            // The test tags on the text and the button share the suffix "proof_dialog" and differ
            // only by tag kind.
            Modifier descriptionModifier = TestTags.textTag(companion, "proof_dialog");
            String description = StringResources_androidKt.stringResource(StringResIds.us_proof_of_insurance_description, $composer2, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextKt.j(description, descriptionModifier, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, themeStable).getBody(), $composer2, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(24), $composer2, 6);
            Modifier buttonModifier = TestTags.buttonTag(companion, "proof_dialog");
            float buttonHeight = theme.getDimens($composer2, themeStable).getButtonHeight();
            PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(StringResIds.common_ok, $composer2, 0), null, null, 0L, 0L, onOk,
                    buttonModifier, 0.0F, 0.0F, false, 0.0F, false, buttonHeight, null, 0, null, $composer2,
                    shiftedDirty & 0x70000, 0, 61342);
            // Closes the column node, so the header, text, spacers and button above are its
            // children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartPoiDescriptionContent(onDismiss, onOk, $changed,
                    restartComposer, (int) force));
        }
    }

    /**
     * Public forwarder through which ProofOfInsuranceDialogContent reaches the private description
     * step. The flags pass through unchanged.
     */
    public static final void showPoiDescriptionContent(Function0 onDismiss, Function0 onOk, Composer $composer, int $changed) {
        PoiDescriptionContent(onDismiss, onOk, $composer, $changed);
    }

    /**
     * Public forwarder for the selection step, used by ProofOfInsuranceDialogContent with the
     * shared selection state's current value.
     */
    public static final void showPoiTypeSelectionContent(Set set, Function0 onDismiss, Function0 onContinue,
            Function1 onTypeSelected, ProofOfInsuranceType selectedType, Composer $composer, int $changed) {
        PoiTypeSelectionContent(set, onDismiss, onContinue, onTypeSelected, selectedType, $composer, $changed);
    }

    /**
     * Type selection step. It shows a header that closes through onDismiss, an instruction text,
     * one selectable row per type in the set's iteration order, and a Continue button. Tapping a
     * row only calls onTypeSelected; which row appears selected depends solely on the selectedType
     * argument, compared with ==. Continue is enabled only while selectedType is non-null.
     */
    private static final void PoiTypeSelectionContent(Set<? extends ProofOfInsuranceType> types, Function0<Unit> onDismiss,
            Function0<Unit> onContinue, Function1<? super ProofOfInsuranceType, Unit> onTypeSelected,
            ProofOfInsuranceType selectedType, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-614808906);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(types) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onContinue) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onTypeSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(selectedType) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bits of five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning all five are unchanged.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-614808906, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiTypeSelectionContent (WelneNexDetailsCustomViews.kt:141)");
            }
            // Fails during composition for an empty or single-element set.
            // UsProofOfInsuranceDialog starts on the description step in those cases, but only
            // based on the set's size when its state was first remembered.
            if (types.size() <= 1) {
                throw new IllegalArgumentException("Type items must contain more than one item.");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                    $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.b($composer2);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            BaseDialogKt.BaseDialogHeader(StringResources_androidKt.stringResource(StringResIds.us_proof_of_insurance_type_selection_title, $composer2, 0), 0L,
                    null, null, onDismiss, $composer2, $dirty << 9 & 0xe000, 14);
            // The same 16 is used above the instruction text and again between the last row and
            // the Continue button.
            float spacing = 16;
            SpaceKt.spaceVertical(Dp.q(spacing), $composer2, 6);
            Modifier descriptionModifier = TestTags.textTag(companion, "proof_selection_dialog");
            String dialogMessage = StringResources_androidKt.stringResource(StringResIds.us_proof_of_insurance_select_description, $composer2, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextKt.j(dialogMessage, descriptionModifier, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, themeStable).getBody(), $composer2, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(24), $composer2, 6);
            $composer2.startReplaceGroup(-1244465574);
            // Each row is followed by a spacer with the value 8, including the last one, before
            // the spacer with the value 16.
            for (ProofOfInsuranceType type : types) {
                // Every row gets the same tag string whatever its type, so tests can tell rows
                // apart only by position.
                Modifier itemModifier = TestTags.itemTag(Modifier.Companion, "proof_selection_medical");
                StringViewData typeTitle = type.getTitleRes();
                StringViewData typeDescription = type.getDescriptionRes();
                boolean isSelected = selectedType == type;
                $composer2.startReplaceGroup(1252442729);
                // Each row's action is rebuilt when onTypeSelected's slot reads 2048 or when this
                // row's type differs from the one stored at its position last time. The replace
                // group inside the loop gives every iteration its own cached action, matched by
                // order.
                boolean invalidTypeClick = ($dirty & 0x1c00) == 2048 | $composer2.changed(type);
                Object typeClickValue = $composer2.rememberedValue();
                if (invalidTypeClick || typeClickValue == Composer.Companion.getEmpty()) {
                    typeClickValue = (Function0<Unit>) () -> selectType(onTypeSelected, type);
                    $composer2.updateRememberedValue(typeClickValue);
                }
                Function0 onTypeClick = (Function0) typeClickValue;
                $composer2.endReplaceGroup();
                // The two shifted StringViewData.version values are the only flags passed.
                // PoiTypeItem reads 0x40 and 0x200 of this word to choose changed or
                // changedInstance for title and description. 496 is 0x10 + 0x20 + 0x40 + 0x80 +
                // 0x100, marking both widths and all three colours as omitted, which is why 0.0F
                // and 0L are passed for them.
                int viewDataStable = StringViewData.version;
                PoiTypeItem(itemModifier, typeTitle, typeDescription, isSelected, 0.0F, 0.0F, 0L, 0L, 0L, onTypeClick,
                        $composer2, viewDataStable << 3 | viewDataStable << 6, 496);
                SpaceKt.spaceVertical(Dp.q(8), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(spacing), $composer2, 6);
            Modifier buttonModifier = TestTags.buttonTag(Modifier.Companion, "proof_selection_dialog");
            String continueText = StringResources_androidKt.stringResource(StringResIds.us_select_continue, $composer2, 0);
            float buttonHeight = AppTheme.INSTANCE.getDimens($composer2, AppTheme.$stable).getButtonHeight();
            // A null selection disables Continue, so onContinue cannot run from this step before a
            // type is picked.
            boolean continueEnabled = selectedType != null;
            $composer2.startReplaceGroup(-1244443867);
            // Rebuilt only when the onContinue slot reads 256, meaning changedInstance returned
            // true.
            boolean invalidContinue = ($dirty & 0x380) == 256;
            Object continueValue = $composer2.rememberedValue();
            if (invalidContinue || continueValue == Composer.Companion.getEmpty()) {
                continueValue = (Function0<Unit>) () -> continueSelection(onContinue);
                $composer2.updateRememberedValue(continueValue);
            }
            Function0 onContinueClick = (Function0) continueValue;
            $composer2.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(continueText, null, null, 0L, 0L, onContinueClick, buttonModifier, 0.0F, 0.0F,
                    continueEnabled, 0.0F, false, buttonHeight, null, 0, null, $composer2, 0, 0, 60830);
            // Closes the column node opened for this step.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartPoiTypeSelectionContent(types, onDismiss, onContinue,
                    onTypeSelected, selectedType, $changed, restartComposer, (int) force));
        }
    }

    /**
     * Restart re-entry for the selection step. The size check runs again on every re-run.
     */
    private static final Unit restartPoiTypeSelectionContent(Set types, Function0 onDismiss, Function0 onContinue,
            Function1 onTypeSelected, ProofOfInsuranceType selectedType, int $changed, Composer $composer, int $changed1) {
        PoiTypeSelectionContent(types, onDismiss, onContinue, onTypeSelected, selectedType, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports the row's type upward. The visible selection changes only when the caller passes a
     * new selectedType.
     */
    private static final Unit selectType(Function1 onTypeSelected, ProofOfInsuranceType type) {
        onTypeSelected.invoke(type);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the Continue tap. In the dialog this switches to the description step.
     */
    private static final Unit continueSelection(Function0 onContinue) {
        onContinue.invoke();
        return Unit.INSTANCE;
    }

    /**
     * One selectable row: a rounded card with corner value 16 and a border whose width and colour
     * depend on isSelected, holding a radio button, a gap of 12 and a column with title and
     * description. Omitted values resolve to unselected, border widths 4 (selected) and 1
     * (unselected), and the theme primary, surface and background colours for the selected border,
     * unselected border and card fill.
     */
    public static final void PoiTypeItem(Modifier itemModifier, StringViewData title, StringViewData description,
            boolean isSelected, float selectedRadius, float unselectedRadius, long selectedColor, long unselectedColor,
            long backgroundColor, Function0<Unit> onSelected, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer $composer2 = $composer.startRestartGroup(-1382300419);
        // A modifier argument is still read when its default bit is set; it is replaced by
        // Modifier.Companion only when the defaults are resolved below.
        int modifierDefault = $default & 1;
        Modifier modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier = itemModifier;
        } else {
            modifier = itemModifier;
            if (($changed & 6) == 0) {
                $dirty = $changed | ($composer2.changed(itemModifier) ? 4 : 2);
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects changed() or changedInstance() for title, and
            // bit 0x200 does the same for description.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(title) : $composer2.changedInstance(title)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(description) : $composer2.changedInstance(description)) ? 256 : 128;
        }
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 2048 : 1024;
        }
        int selectedRadiusDefault = $default & 0x10;
        if (selectedRadiusDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(selectedRadius) ? 16384 : 8192;
        }
        int unselectedRadiusDefault = $default & 0x20;
        if (unselectedRadiusDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(unselectedRadius) ? 131072 : 65536;
        }
        // An omitted colour is recorded with the unchanged code (524288, 4194304 or 33554432)
        // rather than static, because its value comes from the theme further down.
        if (($changed & 0x180000) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer2.changed(selectedColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            int unselectedColorBits;
            if (($default & 0x80) == 0 && $composer2.changed(unselectedColor)) {
                unselectedColorBits = 8388608;
            } else {
                unselectedColorBits = 4194304;
            }
            $dirty |= unselectedColorBits;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && $composer2.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onSelected) ? 536870912 : 268435456;
        }
        // 0x12492493 tests bit 0 and the low bit of all ten slots. 306783378 (0x12492492) means
        // all ten are unchanged with nothing forced.
        if (($dirty & 0x12492493) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. On a restart (lowest bit set) with
            // defaults still valid, that group is skipped and the values captured by the restart
            // lambda are kept. Only the codes of the three theme colours are cleared to zero.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    // ~0x380000 clears bits 19–21 (selectedColor), 0xfe3fffff clears bits 22–24
                    // (unselectedColor), and 0xf1ffffff clears bits 25–27 (backgroundColor).
                    $dirty &= ~0x380000;
                }
                if ((0x80 & $default) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if ((0x100 & $default) != 0) {
                    $dirty &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if (selectedRadiusDefault != 0) {
                    selectedRadius = Dp.q(4);
                }
                if (unselectedRadiusDefault != 0) {
                    unselectedRadius = Dp.q(1);
                }
                if (($default & 0x40) != 0) {
                    // Reading the theme here is why the colour defaults sit inside the defaults
                    // group rather than in the parameter checks above.
                    selectedColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getPrimary();
                    $dirty &= ~0x380000;
                }
                if ((0x80 & $default) != 0) {
                    unselectedColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getSurface();
                    $dirty &= 0xfe3fffff;
                }
                if ((0x100 & $default) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBackground();
                    $dirty &= 0xf1ffffff;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382300419, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiTypeItem (WelneNexDetailsCustomViews.kt:263)");
            }
            // The two "radius" parameters act as border widths. With defaults, a selected row gets
            // 4 with the primary colour and an unselected row 1 with the surface colour.
            float borderWidth = isSelected ? selectedRadius : unselectedRadius;
            long borderColor = isSelected ? selectedColor : unselectedColor;
            Modifier fillWidthModifier = SizeKt.h(modifier, 0.0F, 1, null);
            // The same 16 is used for the shape passed to BackgroundKt.c, ClipKt.clip and
            // BorderKt.border, and again for both values passed to PaddingKt.o around the row
            // content.
            float cornerRadius = 16;
            Modifier cardModifier = BorderKt.border(ClipKt.clip(BackgroundKt.c(fillWidthModifier, backgroundColor, RoundedCornerShapeKt.c(Dp.q(cornerRadius))),
                    RoundedCornerShapeKt.c(Dp.q(cornerRadius))), borderWidth, borderColor, RoundedCornerShapeKt.c(Dp.q(cornerRadius)));
            $composer2.startReplaceGroup(1365807724);
            // Keeps slot 9 with its third bit. 536870912 (0x20000000) is the value set when
            // changedInstance(onSelected) was true, and it rebuilds both the card action and the
            // radio action.
            int onSelectedBits = $dirty & 0x70000000;
            boolean invalidItemClick = onSelectedBits == 536870912;
            Object itemClickValue = $composer2.rememberedValue();
            if (invalidItemClick || itemClickValue == Composer.Companion.getEmpty()) {
                itemClickValue = (Function0<Unit>) () -> onItemClick(onSelected);
                $composer2.updateRememberedValue(itemClickValue);
            }
            Function0 onItemClick = (Function0) itemClickValue;
            $composer2.endReplaceGroup();
            // The card action goes to ClickableKt.p on the bordered card modifier, before the
            // padding values are added.
            Modifier rowModifier = PaddingKt.o(ClickableKt.p(cardModifier, false, null, null, null, onItemClick, 15, null),
                    Dp.q(cornerRadius), Dp.q(cornerRadius));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row node is emitted the same way as the column in PoiDescriptionContent: policy,
            // key hash, locals and modifier first, then create or reuse.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.l(), $composer2, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.b($composer2);
            Updater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            Updater.f(rowUpdater, rowLocalMap, nodeCompanion.h());
            Updater.c(rowUpdater, rowKeyHash, nodeCompanion.c());
            Updater.d(rowUpdater, nodeCompanion.a());
            Updater.f(rowUpdater, rowMaterialized, nodeCompanion.g());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The radio gets a size of 20 through SizeKt.t and is aligned inside the row with
            // alignment.i().
            Modifier radioModifier = rowScope.align(SizeKt.t(companion, Dp.q(20)), alignment.i());
            RadioButtonDefaults radioDefaults = RadioButtonDefaults.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Only the first colour is supplied, the theme accent; the remaining three are left to
            // RadioButtonDefaults.
            RadioButtonColors radioColors = radioDefaults.b(theme.getColors($composer2, themeStable).getAccent(), 0L, 0L, 0L,
                    $composer2, RadioButtonDefaults.b << 12, 14);
            $composer2.startReplaceGroup(-18977589);
            boolean invalidRadioClick = onSelectedBits == 536870912;
            Object radioClickValue = $composer2.rememberedValue();
            if (invalidRadioClick || radioClickValue == Composer.Companion.getEmpty()) {
                radioClickValue = (Function0<Unit>) () -> onRadioClick(onSelected);
                $composer2.updateRememberedValue(radioClickValue);
            }
            Function0 onRadioClick = (Function0) radioClickValue;
            $composer2.endReplaceGroup();
            // $dirty >> 9 & 0xe moves isSelected's code from bits 10–12 to bits 1–3 for the
            // radio's first argument. Tapping the radio sends the same onSelected as tapping the
            // card.
            RadioButtonKt.RadioButton(isSelected, onRadioClick, radioModifier, false, radioColors, null, $composer2, $dirty >> 9 & 0xe, 40);
            SpacerKt.a(SizeKt.y(companion, Dp.q(12)), $composer2, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer2, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            // The inner column is built from a plain Modifier.Companion, so the caller's modifier
            // affects only the outer card.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0<ComposeUiNode> columnFactory = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.b($composer2);
            Updater.f(columnUpdater, columnPolicy, nodeCompanion.f());
            Updater.f(columnUpdater, columnLocalMap, nodeCompanion.h());
            Updater.c(columnUpdater, columnKeyHash, nodeCompanion.c());
            Updater.d(columnUpdater, nodeCompanion.a());
            Updater.f(columnUpdater, columnMaterialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int viewDataStable = StringViewData.version;
            // title's code moves from bits 4–6 to 1–3 and is combined with StringViewData.version.
            // A null from asString is shown as an empty string rather than failing.
            String titleText = StringFromViewDataKt.asString(title, $composer2, $dirty >> 3 & 0xe | viewDataStable);
            String titleValue = titleText == null ? "" : titleText;
            TextStyle titleStyle = theme.getTypography($composer2, themeStable).getTitle();
            TextKt.j(titleValue, null, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131066);
            SpaceKt.spaceVertical(Dp.q(8), $composer2, 6);
            // The same conversion for description, using its code from bits 7–9.
            String descriptionText = StringFromViewDataKt.asString(description, $composer2,
                    viewDataStable | $dirty >> 6 & 0xe);
            String descriptionValue = descriptionText == null ? "" : descriptionText;
            TextStyle descriptionStyle = theme.getTypography($composer2, themeStable).getBodySmall();
            TextKt.j(descriptionValue, null, theme.getColors($composer2, themeStable).getOnSurfaceVariant(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the row, mirroring
            // the two startReusableNode calls in reverse.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values, defaults included, together with
            // the original $changed and $default.
            Modifier modifier2 = modifier;
            boolean isSelected2 = isSelected;
            float selectedRadius2 = selectedRadius;
            float unselectedRadius2 = unselectedRadius;
            long selectedColor2 = selectedColor;
            long unselectedColor2 = unselectedColor;
            long backgroundColor2 = backgroundColor;
            endRestartGroup.updateScope((restartComposer, force) -> restartPoiTypeItem(modifier2, title, description, isSelected2,
                    selectedRadius2, unselectedRadius2, selectedColor2, unselectedColor2, backgroundColor2, onSelected,
                    $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Card action. It forwards to onSelected, exactly like the radio action below.
     */
    private static final Unit onItemClick(Function0 onSelected) {
        onSelected.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Radio action, kept as a separate cached wrapper with its own group key.
     */
    private static final Unit onRadioClick(Function0 onSelected) {
        onSelected.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry. It passes $default so the defaults group can decide whether the captured
     * values are kept.
     */
    private static final Unit restartPoiTypeItem(Modifier itemModifier, StringViewData title, StringViewData description,
            boolean isSelected, float selectedRadius, float unselectedRadius, long selectedColor, long unselectedColor,
            long backgroundColor, Function0 onSelected, int $changed, int $default, Composer $composer, int $changed1) {
        PoiTypeItem(itemModifier, title, description, isSelected, selectedRadius, unselectedRadius, selectedColor,
                unselectedColor, backgroundColor, onSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
