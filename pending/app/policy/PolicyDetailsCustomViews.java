package app.policy;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import F.D_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.flights.FlightStringResIds;

import Kk.l_2;
import Kk.q_2;

import Lk.t_2;

import N.g_2;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.SettingsButton;

import app.selection.BaseDialogKt;
import app.selection.ConfirmationDialogKt;

import app.ui.error.AppError;
import app.ui.error.ErrorDialog;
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

import h0.X3_2;
import h0.Y3_2;
import h0.b4_2;
import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import java.util.List;
import java.util.Set;

import k0.B1_2;
import k0.L_2;
import k0.U1_2;
import k0.f1_2;
import k0.m2_2;
import k0.y0_2;
import k0.z_2;

import app.testing.TestTags;

import t1.v_2;

import uk.J_2;

import v1.f_2;

import util.X_2;

import app.date.SpaceKt;

import app.pointer.F_2;
import app.pointer.j_2;
import app.pointer.p_2;

/**
 * Static screen pieces for policy details. Each composable method takes trailing flag words
 * $changed (and $default where present). Every parameter owns a 3-bit slot starting at bit 1:
 * parameter 0 in bits 1-3 (0x0e), parameter 1 in 0x70, and so on. Each set bit of $default marks
 * that parameter as defaulted.
 */
public final class PolicyDetailsCustomViews {

    /**
     * Settings row for the flight itinerary. The trailing slot shows servicePhoneNumber as a chip
     * when it is non-null; otherwise it shows a warning icon, but only when flightsAvailable is
     * true, and nothing when neither holds. Only modifier has a real default (Modifier.Companion);
     * the other $default bits only set the slot code.
     */
    public static final void FlightCounterSettingsButton(String servicePhoneNumber, boolean flightsAvailable,
            Kk.a_2<J_2> onClick, Modifier modifier, k0.n_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.g(onClick, "onClick");
        k0.n_2 $composer2 = $composer.j(1432130639);
        // A defaulted parameter gets code 6 in its slot without being checked. A slot that is
        // already non-zero in $changed is kept as given.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.W(servicePhoneNumber) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.a(flightsAvailable) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.W(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 is bit 0 plus the low bit of slots 0-3 (1|2|16|128|1024), and 1170 is the same
        // without bit 0. So this path needs bit 0 clear and every slot holding its low code (2,
        // 16, 128 or 1024).
        if (($dirty & 0x493) == 1170 && $composer2.k()) {
            $composer2.N();
        } else {
            // The modifier default is applied only on this path, so the skip path keeps whatever
            // was passed in.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (z_2.m()) {
                z_2.q(1432130639, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.FlightCounterSettingsButton (WelneNexDetailsCustomViews.kt:321)");
            }
            String title = d1.f_2.c(FlightStringResIds.us_flight_itinerary, $composer2, 0);
            float height = f_2.q(64);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long contentColor = theme.getColors($composer2, themeStable).getBackground();
            long endIconColor = theme.getColors($composer2, themeStable).getBackground();
            int icon = IconIds.ic_plane;
            int endIcon = IconIds.ic_arrow_right;
            // $dirty >> 9 & 0xe moves the modifier slot (bits 10-12) to slot 0, matching modifier
            // as the first argument. onClick is argument 12, slot 2 of the second word, which is
            // 0x380 in both words. Default mask 10392 is bits 3, 4, 7, 11 and 13: the null, 0L and
            // 0 arguments.
            SettingsButton.settingsButton(modifier2, title, height, null, null,
                    theme.getColors($composer2, themeStable).getBackground(), icon, 0L, contentColor, endIconColor, endIcon,
                    null, onClick, 0, (Kk.p_2) s0.m_2.e(-1457661844, true, new Kk.p_2() {
                public final void invoke(k0.n_2 $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.k()) {
                        $composer3.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(-1457661844, $changed2, -1,
                                "com.talsadex.us.feature.policies.details.FlightCounterSettingsButton.<anonymous> (WelneNexDetailsCustomViews.kt:332)");
                    }
                    // A non-null phone number wins over flightsAvailable, so the warning icon
                    // never shows alongside the chip.
                    if (servicePhoneNumber != null) {
                        $composer3.X(-1877287780);
                        Modifier.Companion companion = Modifier.Companion;
                        AppTheme chipTheme = AppTheme.INSTANCE;
                        int chipThemeStable = AppTheme.$stable;
                        Modifier chipModifier = F.N0_2.o(j_2.c(companion,
                                chipTheme.getColors($composer3, chipThemeStable).getOnSurface(), g_2.e()), f_2.q(10), f_2.q(4));
                        C1_2 chipStyle = chipTheme.getTypography($composer3, chipThemeStable).getBodySmall();
                        long chipTextColor = chipTheme.getColors($composer3, chipThemeStable).getBackground();
                        int alignment = t1.j_2.b.a();
                        // Default mask 130040 sets bits 3-9 and 11-16. Only text, modifier, color,
                        // alignment (argument 10) and style (argument 17) are taken from here.
                        w5_2.j(servicePhoneNumber, chipModifier, chipTextColor, null, 0L, null, null, null, 0L, null,
                                t1.j_2.h(alignment), 0L, 0, false, 0, 0, null, chipStyle, $composer3, 0, 0, 130040);
                        $composer3.R();
                    } else {
                        $composer3.X(-1876745807);
                        if (flightsAvailable) {
                            Modifier iconModifier = i1_2.t(Modifier.Companion, f_2.q(32));
                            j2_2.d(d1.c_2.c(IconIds.ic_warning_top, $composer3, 0), null, iconModifier,
                                    AppTheme.INSTANCE.getColors($composer3, AppTheme.$stable).getOnSurface(), $composer3,
                                    K0.c_2.g | 0x1b0, 0);
                        }
                        $composer3.R();
                    }
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    invoke((k0.n_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }, $composer2, 54), $composer2, $dirty >> 9 & 0xe | 0x180, $dirty & 0x380 | 0x6000, 10392);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier. $default is passed unchanged, so a
            // defaulted modifier resolves again to Modifier.Companion.
            Modifier modifier3 = modifier2;
            endRestartGroup.a((restartComposer, force) -> restartFlightCounterSettingsButton(servicePhoneNumber,
                    flightsAvailable, onClick, modifier3, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Re-enters with bit 0 of $changed set. Because the skip mask includes bit 0, the skip path
     * cannot be taken on that pass.
     */
    private static final J_2 restartFlightCounterSettingsButton(String servicePhoneNumber, boolean flightsAvailable,
            Kk.a_2 onClick, Modifier modifier, int $changed, int $default, k0.n_2 $composer, int $changed1) {
        FlightCounterSettingsButton(servicePhoneNumber, flightsAvailable, onClick, modifier, $composer, f1_2.a($changed | 1),
                $default);
        return J_2.a;
    }

    /**
     * Shows at most one dialog, chosen by state.getErrorType(); a null error type renders nothing.
     * Only the POI error's call button sends CallService, and only the retry buttons send Refresh
     * or RefreshFlights. Every other action sends DismissDialog.
     */
    public static final void PolicyErrorsWidget(WelneNexDetailsState state, String servicePhoneNumber,
            l_2<? super PolicyEvent, J_2> handleEvent, k0.n_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.g(state, "state");
        t_2.g(servicePhoneNumber, "servicePhoneNumber");
        t_2.g(handleEvent, "handleEvent");
        k0.n_2 $composer2 = $composer.j(-275708340);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.W(servicePhoneNumber) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(handleEvent) ? 256 : 128;
        }
        // 0x93 is 1|2|16|128 for three slots, and 146 is 2|16|128.
        if (($dirty & 0x93) == 146 && $composer2.k()) {
            $composer2.N();
        } else {
            if (z_2.m()) {
                z_2.q(-275708340, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PolicyErrorsWidget (WelneNexDetailsCustomViews.kt:365)");
            }
            if (state.getErrorType() != null) {
                PolicyErrorType errorType = state.getErrorType();
                // Code 256 in the handleEvent slot is set when the check on handleEvent came out
                // true. Every stored action below is rebuilt then, or when the read value is the
                // k0.n_2.a.a() marker.
                boolean handleEventChanged = ($dirty & 0x380) == 256;
                if (errorType == PolicyErrorType.POI_GENERATION_ERROR) {
                    $composer2.X(1388635826);
                    String message = d1.f_2.c(StringResIds.us_plan_document_error_user_friendly, $composer2, 0);
                    String title = d1.f_2.c(StringResIds.us_oops_something_went_wrong, $composer2, 0);
                    $composer2.X(44807443);
                    // The call action also captures servicePhoneNumber, so code 32 in that slot
                    // rebuilds it as well.
                    boolean invalidCall = (($dirty & 0x70) == 32) | handleEventChanged;
                    Object callValue = $composer2.E();
                    if (invalidCall || callValue == k0.n_2.a.a()) {
                        callValue = (Kk.a_2<J_2>) () -> callService(handleEvent, servicePhoneNumber);
                        $composer2.u(callValue);
                    }
                    Kk.a_2 onCall = (Kk.a_2) callValue;
                    $composer2.R();
                    $composer2.X(44812497);
                    Object dismissValue = $composer2.E();
                    if (handleEventChanged || dismissValue == k0.n_2.a.a()) {
                        dismissValue = (Kk.a_2<J_2>) () -> dismissPoiError(handleEvent);
                        $composer2.u(dismissValue);
                    }
                    Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                    $composer2.R();
                    // $dirty << 6 & 0x1c00 moves the servicePhoneNumber slot (bits 4-6) to slot 3,
                    // its position here. Default mask 2 marks the null second argument.
                    ErrorDialogWithCall.show(title, null, message, servicePhoneNumber, onCall, onDismiss, $composer2,
                            $dirty << 6 & 0x1c00, 2);
                    $composer2.R();
                } else if (errorType == PolicyErrorType.MODIFICATION_RESTRICTED_ERROR) {
                    $composer2.X(1389353042);
                    $composer2.X(44820753);
                    Object dismissValue = $composer2.E();
                    if (handleEventChanged || dismissValue == k0.n_2.a.a()) {
                        dismissValue = (Kk.a_2<J_2>) () -> dismissModificationRestricted(handleEvent);
                        $composer2.u(dismissValue);
                    }
                    Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                    $composer2.R();
                    PolicyAdditionDialogs.ModificationRestrictedDialog(onDismiss, $composer2, 0);
                    $composer2.R();
                } else if (errorType == PolicyErrorType.REFRESH_ERROR) {
                    $composer2.X(1389610869);
                    String dialogTitle = d1.f_2.c(StringResIds.common_error_title, $composer2, 0);
                    String dialogMessage = d1.f_2.c(StringResIds.us_data_retry_error_message, $composer2, 0);
                    String confirmButton = d1.f_2.c(StringResIds.us_retry, $composer2, 0);
                    String dismissButton = d1.f_2.c(StringResIds.common_cancel, $composer2, 0);
                    $composer2.X(44841003);
                    Object confirmValue = $composer2.E();
                    if (handleEventChanged || confirmValue == k0.n_2.a.a()) {
                        confirmValue = (Kk.a_2<J_2>) () -> retryRefresh(handleEvent);
                        $composer2.u(confirmValue);
                    }
                    Kk.a_2 onConfirm = (Kk.a_2) confirmValue;
                    $composer2.R();
                    $composer2.X(44843793);
                    Object dismissValue = $composer2.E();
                    if (handleEventChanged || dismissValue == k0.n_2.a.a()) {
                        dismissValue = (Kk.a_2<J_2>) () -> dismissRefreshError(handleEvent);
                        $composer2.u(dismissValue);
                    }
                    Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                    $composer2.R();
                    $composer2.X(44846801);
                    Object dismissRequestValue = $composer2.E();
                    if (handleEventChanged || dismissRequestValue == k0.n_2.a.a()) {
                        dismissRequestValue = (Kk.a_2<J_2>) () -> dismissRefreshErrorRequest(handleEvent);
                        $composer2.u(dismissRequestValue);
                    }
                    Kk.a_2 onDismissRequest = (Kk.a_2) dismissRequestValue;
                    $composer2.R();
                    // Default mask 65344 (0xff40) covers arguments 6 and 8-15, so dialogMessage,
                    // the eighth argument, is the only optional one supplied.
                    ConfirmationDialogKt.ConfirmationDialog(dialogTitle, confirmButton, dismissButton, onConfirm, onDismiss,
                            onDismissRequest, null, dialogMessage, null, null, null, null, null, null, false, null,
                            $composer2, 0, 0, 65344);
                    $composer2.R();
                } else if (errorType == PolicyErrorType.FLIGHTS_REFRESH_ERROR) {
                    $composer2.X(1390427502);
                    String dialogTitle = d1.f_2.c(StringResIds.common_error_title, $composer2, 0);
                    String dialogMessage = d1.f_2.c(StringResIds.us_data_retry_error_message, $composer2, 0);
                    String confirmButton = d1.f_2.c(StringResIds.us_retry, $composer2, 0);
                    String dismissButton = d1.f_2.c(StringResIds.common_cancel, $composer2, 0);
                    $composer2.X(44867346);
                    Object confirmValue = $composer2.E();
                    if (handleEventChanged || confirmValue == k0.n_2.a.a()) {
                        confirmValue = (Kk.a_2<J_2>) () -> retryFlightsRefresh(handleEvent);
                        $composer2.u(confirmValue);
                    }
                    Kk.a_2 onConfirm = (Kk.a_2) confirmValue;
                    $composer2.R();
                    $composer2.X(44870353);
                    Object dismissValue = $composer2.E();
                    if (handleEventChanged || dismissValue == k0.n_2.a.a()) {
                        dismissValue = (Kk.a_2<J_2>) () -> dismissFlightsRefreshError(handleEvent);
                        $composer2.u(dismissValue);
                    }
                    Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                    $composer2.R();
                    $composer2.X(44873361);
                    Object dismissRequestValue = $composer2.E();
                    if (handleEventChanged || dismissRequestValue == k0.n_2.a.a()) {
                        dismissRequestValue = (Kk.a_2<J_2>) () -> dismissFlightsRefreshErrorRequest(handleEvent);
                        $composer2.u(dismissRequestValue);
                    }
                    Kk.a_2 onDismissRequest = (Kk.a_2) dismissRequestValue;
                    $composer2.R();
                    ConfirmationDialogKt.ConfirmationDialog(dialogTitle, confirmButton, dismissButton, onConfirm, onDismiss,
                            onDismissRequest, null, dialogMessage, null, null, null, null, null, null, false, null,
                            $composer2, 0, 0, 65344);
                    $composer2.R();
                } else {
                    $composer2.X(1391197604);
                    AppError error;
                    if (state.getErrorType() == PolicyErrorType.NETWORK_ERROR) {
                        error = AppError.NetworkError.INSTANCE;
                    } else {
                        StringViewData message = state.getErrorMessage();
                        // Mask 55 is 63 with bit 3 cleared, so the message goes in as the fourth
                        // argument. Without a message, all six arguments are defaulted (mask 63).
                        error = message != null ? new AppError.UnknownError(0, null, null, message, null, null, 55, null)
                                : new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                    }
                    $composer2.X(44892561);
                    Object dismissValue = $composer2.E();
                    if (handleEventChanged || dismissValue == k0.n_2.a.a()) {
                        dismissValue = (Kk.a_2<J_2>) () -> dismissGenericError(handleEvent);
                        $composer2.u(dismissValue);
                    }
                    Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                    $composer2.R();
                    // Default mask 12 (bits 2 and 3) covers the false and null arguments.
                    ErrorDialog.show(error, onDismiss, false, null, $composer2, AppError.DEFAULT_ICON, 12);
                    $composer2.R();
                }
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> restartPolicyErrorsWidget(state, servicePhoneNumber, handleEvent,
                    $changed, restartComposer, (int) force));
        }
    }

    /**
     * Sends the phone number captured when this action was built. The action is rebuilt when
     * servicePhoneNumber's slot reports code 32.
     */
    private static final J_2 callService(l_2 handleEvent, String servicePhoneNumber) {
        handleEvent.invoke(new PolicyEvent.CallService(servicePhoneNumber));
        return J_2.a;
    }

    private static final J_2 dismissPoiError(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissModificationRestricted(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 retryRefresh(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.Refresh.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissRefreshError(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissRefreshErrorRequest(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 retryFlightsRefresh(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.RefreshFlights.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissFlightsRefreshError(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissFlightsRefreshErrorRequest(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 dismissGenericError(l_2 handleEvent) {
        handleEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return J_2.a;
    }

    private static final J_2 restartPolicyErrorsWidget(WelneNexDetailsState state, String servicePhoneNumber,
            l_2 handleEvent, int $changed, k0.n_2 $composer, int $changed1) {
        PolicyErrorsWidget(state, servicePhoneNumber, handleEvent, $composer, f1_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Renders the title, then one line per entry in content, then a 12dp spacer; an empty content
     * list leaves only the title and the spacer. maxLines defaults to 1 and limits each content
     * line, not the title.
     */
    public static final void WelneNexCardItem(String title, List<String> content, Modifier modifier, int maxLines,
            k0.n_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.g(title, "title");
        t_2.g(content, "content");
        k0.n_2 $composer2 = $composer.j(1349310094);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.W(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(content) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.W(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // maxLines is a plain int, so its default of 1 is applied below, after the skip check.
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.e(maxLines) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer2.k()) {
            $composer2.N();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (z_2.m()) {
                z_2.q(1349310094, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.WelneNexCardItem (WelneNexDetailsCustomViews.kt:64)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors($composer2, themeStable).getTitleColor();
            C1_2 titleStyle = theme.getTypography($composer2, themeStable).getSubtitle();
            // The test tag is "item_" plus the sanitized title, and content lines reuse that id
            // through contentTag. $dirty & 0xe passes the title slot as slot 0. Default mask
            // 131064 is bits 3-16, so text, modifier, color and style are supplied.
            w5_2.j(title,
                    F.N0_2.r(i1_2.G(TestTags.textTag(modifier2, "item_" + TestTags.sanitize(title)), null, false, 3, null),
                            0.0F, 0.0F, 0.0F, f_2.q(4), 7, null),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, $dirty & 0xe, 0, 131064);
            $composer2.X(2072950379);
            for (String line : content) {
                int overflow = v_2.a.b();
                AppTheme lineTheme = AppTheme.INSTANCE;
                int lineThemeStable = AppTheme.$stable;
                long lineColor = lineTheme.getColors($composer2, lineThemeStable).getOnSurface();
                C1_2 lineStyle = lineTheme.getTypography($composer2, lineThemeStable).getParagraph();
                // 0xe000 & $dirty << 3 moves the maxLines slot (bits 10-12) to bits 13-15. That is
                // slot 4 of the second word, i.e. argument 14, where maxLines goes. 0x180 marks
                // the overflow at argument 12. Default mask 110584 leaves bits 0-2, 12 and 14
                // clear.
                w5_2.j(line, i1_2.h(TestTags.contentTag(modifier2, "item_" + TestTags.sanitize(title)), 0.0F, 1, null),
                        lineColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null,
                        lineStyle, $composer2, 0, 0xe000 & $dirty << 3 | 0x180, 110584);
            }
            $composer2.R();
            l1_2.a(i1_2.i(Modifier.Companion, f_2.q(12)), $composer2, 6);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Captures maxLines as resolved on this pass. $default still flags it, so a defaulted
            // value is replaced by 1 again on restart.
            int maxLines2 = maxLines;
            endRestartGroup.a((restartComposer, force) -> restartWelneNexCardItem(title, content, modifier3, maxLines2,
                    $changed, $default, restartComposer, (int) force));
        }
    }

    private static final J_2 restartWelneNexCardItem(String title, List content, Modifier modifier, int maxLines,
            int $changed, int $default, k0.n_2 $composer, int $changed1) {
        WelneNexCardItem(title, content, modifier, maxLines, $composer, f1_2.a($changed | 1), $default);
        return J_2.a;
    }

    /**
     * Dialog that moves between a type selection step and a description step with an OK button.
     * types defaults to X_2.e() and selectedType to null. Both are read only when the state
     * holders below are first built.
     */
    public static final void UsProofOfInsuranceDialog(Set<? extends ProofOfInsuranceType> types,
            Kk.a_2<J_2> onDismissRequest, l_2<? super ProofOfInsuranceType, J_2> onOkClick,
            ProofOfInsuranceType selectedType, k0.n_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.g(onDismissRequest, "onDismissRequest");
        t_2.g(onOkClick, "onOkClick");
        k0.n_2 $composer2 = $composer.j(-2127801158);
        int typesDefault = $default & 1;
        if (typesDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.G(types) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onOkClick) ? 256 : 128;
        }
        int selectedTypeDefault = $default & 8;
        ProofOfInsuranceType selectedType2;
        if (selectedTypeDefault != 0) {
            $dirty |= 0xc00;
            selectedType2 = selectedType;
        } else if (($changed & 0xc00) == 0) {
            selectedType2 = selectedType;
            $dirty |= $composer2.W(selectedType) ? 2048 : 1024;
        } else {
            selectedType2 = selectedType;
        }
        Set types2;
        if (($dirty & 0x493) == 1170 && $composer2.k()) {
            $composer2.N();
            types2 = types;
        } else {
            if (typesDefault != 0) {
                types2 = X_2.e();
            } else {
                types2 = types;
            }
            if (selectedTypeDefault != 0) {
                selectedType2 = null;
            }
            if (z_2.m()) {
                z_2.q(-2127801158, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog (WelneNexDetailsCustomViews.kt:95)");
            }
            Set dialogTypes = types2;
            ProofOfInsuranceType initialType = selectedType2;
            BaseDialogKt.BaseDialogWindow("proof_of_insurance", onDismissRequest, 0.0F, 0.0F, 0.0F,
                    (q_2) s0.m_2.e(239465967, true, new q_2() {
                public final void invoke(ColumnScope $this$BaseDialogWindow, k0.n_2 $composer3, int $changed2) {
                    t_2.g($this$BaseDialogWindow, "$this$BaseDialogWindow");
                    if (($changed2 & 0x11) == 16 && $composer3.k()) {
                        $composer3.N();
                        return;
                    }
                    if (z_2.m()) {
                        z_2.q(239465967, $changed2, -1,
                                "com.talsadex.us.feature.policies.details.UsProofOfInsuranceDialog.<anonymous> (WelneNexDetailsCustomViews.kt:100)");
                    }
                    $composer3.X(488398286);
                    Set<ProofOfInsuranceType> typeSet = dialogTypes;
                    Object showValue = $composer3.E();
                    k0.n_2.a_2 companion = k0.n_2.a;
                    // Built only when the read value is the marker, with no check on types. So a
                    // later change in the size of types does not alter this flag.
                    if (showValue == companion.a()) {
                        // Type selection is only shown when there is more than one type to choose from
                        showValue = U1_2.j(typeSet.size() > 1, null, 2, null);
                        $composer3.u(showValue);
                    }
                    y0_2 showTypeSelection = (y0_2) showValue;
                    $composer3.R();
                    $composer3.X(488400676);
                    ProofOfInsuranceType initial = initialType;
                    Object selectedValue = $composer3.E();
                    if (selectedValue == companion.a()) {
                        // Same rule: only the first selectedType seeds the holder, and later
                        // values passed in are ignored.
                        selectedValue = U1_2.j(initial, null, 2, null);
                        $composer3.u(selectedValue);
                    }
                    y0_2 selectedTypeState = (y0_2) selectedValue;
                    $composer3.R();
                    // Flags 1572870 (0x180006) give codes to slot 0 and slot 6, the content
                    // argument. Default mask 62 covers the five null arguments. Both steps share
                    // the same two state holders, so a choice survives the switch.
                    w.b_2.b(showTypeSelection, null, null, null, null, null,
                            s0.m_2.e(-1403568629, true, new ProofOfInsuranceDialogContent(selectedTypeState, dialogTypes,
                                    onDismissRequest, onOkClick, showTypeSelection), $composer3, 54),
                            $composer3, 1572870, 62);
                    if (z_2.m()) {
                        z_2.p();
                    }
                }

                @Override
                public Object n(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scopeArg, (k0.n_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }, $composer2, 54), $composer2, $dirty & 0x70 | 0x30006, 28);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            Set types3 = types2;
            ProofOfInsuranceType selectedType3 = selectedType2;
            endRestartGroup.a((restartComposer, force) -> restartUsProofOfInsuranceDialog(types3, onDismissRequest,
                    onOkClick, selectedType3, $changed, $default, restartComposer, (int) force));
        }
    }

    private static final J_2 restartUsProofOfInsuranceDialog(Set types, Kk.a_2 onDismissRequest, l_2 onOkClick,
            ProofOfInsuranceType selectedType, int $changed, int $default, k0.n_2 $composer, int $changed1) {
        UsProofOfInsuranceDialog(types, onDismissRequest, onOkClick, selectedType, $composer, f1_2.a($changed | 1),
                $default);
        return J_2.a;
    }

    /**
     * Loading dialog using shared content. Without an onDismissRequest, the dismiss action becomes
     * a no-op built once, so a dismiss request does nothing here.
     */
    public static final void UsProofOfInsuranceLoadingDialog(Kk.a_2<J_2> onDismissRequest, k0.n_2 $composer,
            int $changed, int $default) {
        k0.n_2 $composer2 = $composer.j(-207242013);
        int dismissDefault = $default & 1;
        int $dirty;
        if (dismissDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.G(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.k()) {
            $composer2.N();
        } else {
            if (dismissDefault != 0) {
                $composer2.X(1337372110);
                Object dismissValue = $composer2.E();
                if (dismissValue == k0.n_2.a.a()) {
                    dismissValue = (Kk.a_2<J_2>) () -> ignoreDismiss();
                    $composer2.u(dismissValue);
                }
                onDismissRequest = (Kk.a_2) dismissValue;
                $composer2.R();
            }
            if (z_2.m()) {
                z_2.q(-207242013, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.UsProofOfInsuranceLoadingDialog (WelneNexDetailsCustomViews.kt:221)");
            }
            q_2<ColumnScope, k0.n_2, Integer, J_2> loadingContent =
                    ComposableSingletons$PolicyDetailsCustomViewsKt.INSTANCE.getLoadingDialogContent();
            // $dirty << 3 & 0x70 moves the onDismissRequest slot from slot 0 to slot 1, its
            // position here.
            BaseDialogKt.BaseDialogWindow("proof_of_insurance_loading", onDismissRequest, 0.0F, 0.0F, 0.0F,
                    loadingContent, $composer2, $dirty << 3 & 0x70 | 0x30006, 28);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            Kk.a_2 dismissAction = onDismissRequest;
            endRestartGroup.a((restartComposer, force) -> restartUsProofOfInsuranceLoadingDialog(dismissAction, $changed,
                    $default, restartComposer, (int) force));
        }
    }

    private static final J_2 ignoreDismiss() {
        return J_2.a;
    }

    private static final J_2 restartUsProofOfInsuranceLoadingDialog(Kk.a_2 onDismissRequest, int $changed,
            int $default, k0.n_2 $composer, int $changed1) {
        UsProofOfInsuranceLoadingDialog(onDismissRequest, $composer, f1_2.a($changed | 1), $default);
        return J_2.a;
    }

    private static final J_2 restartPoiDescriptionContent(Kk.a_2 onDismiss, Kk.a_2 onOk, int $changed,
            k0.n_2 $composer, int $changed1) {
        PoiDescriptionContent(onDismiss, onOk, $composer, f1_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * A full-width column with a header, a description and an OK button. The header close runs
     * onDismiss, and OK runs onOk.
     */
    private static final void PoiDescriptionContent(Kk.a_2<J_2> onDismiss, Kk.a_2<J_2> onOk, k0.n_2 $composer,
            int $changed) {
        k0.n_2 $composer2 = $composer.j(-1658435729);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.G(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onOk) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.k()) {
            $composer2.N();
        } else {
            if (z_2.m()) {
                z_2.q(-1658435729, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiDescriptionContent (WelneNexDetailsCustomViews.kt:191)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = i1_2.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), z0.e_2.a.k(),
                    $composer2, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b($composer2, 0));
            L_2 localMap = $composer2.s();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> nodeFactory = nodeCompanion.b();
            if ($composer2.l() == null) {
                k0.j_2.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(nodeFactory);
            } else {
                $composer2.t();
            }
            k0.n_2 updater = m2_2.b($composer2);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            String title = d1.f_2.c(StringResIds.us_proof_of_insurance_title, $composer2, 0);
            // Shifting by 12 moves slot 0 (onDismiss) to slot 4 (0xe000), DialogHeader's fifth
            // argument. It also moves slot 1 (onOk) to slot 5 (0x70000), PrimaryButton's sixth
            // argument.
            int shiftedDirty = $dirty << 12;
            BaseDialogKt.DialogHeader(title, 0L, null, null, onDismiss, $composer2, shiftedDirty & 0xe000, 14);
            SpaceKt.VerticalSpace(f_2.q(16), $composer2, 6);
            Modifier descriptionModifier = TestTags.textTag(companion, "proof_dialog");
            String description = d1.f_2.c(StringResIds.us_proof_of_insurance_description, $composer2, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            w5_2.j(description, descriptionModifier, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, themeStable).getBody(), $composer2, 0, 0, 131064);
            SpaceKt.VerticalSpace(f_2.q(24), $composer2, 6);
            Modifier buttonModifier = TestTags.buttonTag(companion, "proof_dialog");
            float buttonHeight = theme.getDimens($composer2, themeStable).getButtonHeight();
            // Default mask 61342 also covers argument 9, so the OK button keeps its default
            // enabled state, unlike Continue.
            PrimaryButtonKt.PrimaryButton(d1.f_2.c(StringResIds.common_ok, $composer2, 0), null, null, 0L, 0L, onOk,
                    buttonModifier, 0.0F, 0.0F, false, 0.0F, false, buttonHeight, null, 0, null, $composer2,
                    shiftedDirty & 0x70000, 0, 61342);
            $composer2.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> restartPoiDescriptionContent(onDismiss, onOk, $changed,
                    restartComposer, (int) force));
        }
    }

    public static final void showPoiDescriptionContent(Kk.a_2 onDismiss, Kk.a_2 onOk, k0.n_2 $composer, int $changed) {
        PoiDescriptionContent(onDismiss, onOk, $composer, $changed);
    }

    public static final void showPoiTypeSelectionContent(Set set, Kk.a_2 onDismiss, Kk.a_2 onContinue,
            l_2 onTypeSelected, ProofOfInsuranceType selectedType, k0.n_2 $composer, int $changed) {
        PoiTypeSelectionContent(set, onDismiss, onContinue, onTypeSelected, selectedType, $composer, $changed);
    }

    private static final void PoiTypeSelectionContent(Set<? extends ProofOfInsuranceType> types, Kk.a_2<J_2> onDismiss,
            Kk.a_2<J_2> onContinue, l_2<? super ProofOfInsuranceType, J_2> onTypeSelected,
            ProofOfInsuranceType selectedType, k0.n_2 $composer, int $changed) {
        int $dirty = $changed;
        k0.n_2 $composer2 = $composer.j(-614808906);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(types) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onContinue) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(onTypeSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.W(selectedType) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer2.k()) {
            $composer2.N();
        } else {
            if (z_2.m()) {
                z_2.q(-614808906, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiTypeSelectionContent (WelneNexDetailsCustomViews.kt:141)");
            }
            // Checked on every non-skipped pass, so a set of zero or one types throws instead of
            // rendering. UsProofOfInsuranceDialog opens this step only when its set had more than
            // one type when its state was built.
            if (types.size() <= 1) {
                throw new IllegalArgumentException("Type items must contain more than one item.");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = i1_2.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), z0.e_2.a.k(),
                    $composer2, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b($composer2, 0));
            L_2 localMap = $composer2.s();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> nodeFactory = nodeCompanion.b();
            if ($composer2.l() == null) {
                k0.j_2.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(nodeFactory);
            } else {
                $composer2.t();
            }
            k0.n_2 updater = m2_2.b($composer2);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            // $dirty << 9 & 0xe000 moves the onDismiss slot (bits 4-6) to slot 4, DialogHeader's
            // fifth argument.
            BaseDialogKt.DialogHeader(d1.f_2.c(StringResIds.us_proof_of_insurance_type_selection_title, $composer2, 0), 0L,
                    null, null, onDismiss, $composer2, $dirty << 9 & 0xe000, 14);
            float spacing = 16;
            SpaceKt.VerticalSpace(f_2.q(spacing), $composer2, 6);
            Modifier descriptionModifier = TestTags.textTag(companion, "proof_selection_dialog");
            String dialogMessage = d1.f_2.c(StringResIds.us_proof_of_insurance_select_description, $composer2, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            w5_2.j(dialogMessage, descriptionModifier, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, themeStable).getBody(), $composer2, 0, 0, 131064);
            SpaceKt.VerticalSpace(f_2.q(24), $composer2, 6);
            $composer2.X(-1244465574);
            // Items appear in the iteration order of types.
            for (ProofOfInsuranceType type : types) {
                Modifier itemModifier = TestTags.itemTag(Modifier.Companion, "proof_selection_medical");
                StringViewData typeTitle = type.getTitle();
                StringViewData typeDescription = type.getDescription();
                // Reference comparison; a null selectedType leaves every item unselected.
                boolean isSelected = selectedType == type;
                $composer2.X(1252442729);
                // 2048 is the upper code of the onTypeSelected slot. The type is checked as well,
                // so each item's action keeps its own type.
                boolean invalidTypeClick = ($dirty & 0x1c00) == 2048 | $composer2.W(type);
                Object typeClickValue = $composer2.E();
                if (invalidTypeClick || typeClickValue == k0.n_2.a.a()) {
                    typeClickValue = (Kk.a_2<J_2>) () -> selectType(onTypeSelected, type);
                    $composer2.u(typeClickValue);
                }
                Kk.a_2 onTypeClick = (Kk.a_2) typeClickValue;
                $composer2.R();
                int viewDataStable = StringViewData.version;
                // Default mask 496 (bits 4-8) leaves both border widths and all three colors to
                // their defaults.
                PoiTypeItem(itemModifier, typeTitle, typeDescription, isSelected, 0.0F, 0.0F, 0L, 0L, 0L, onTypeClick,
                        $composer2, viewDataStable << 3 | viewDataStable << 6, 496);
                SpaceKt.VerticalSpace(f_2.q(8), $composer2, 6);
            }
            $composer2.R();
            SpaceKt.VerticalSpace(f_2.q(spacing), $composer2, 6);
            Modifier buttonModifier = TestTags.buttonTag(Modifier.Companion, "proof_selection_dialog");
            String continueText = d1.f_2.c(StringResIds.us_select_continue, $composer2, 0);
            float buttonHeight = AppTheme.INSTANCE.getDimens($composer2, AppTheme.$stable).getButtonHeight();
            // Continue stays disabled until a type is chosen.
            boolean continueEnabled = selectedType != null;
            $composer2.X(-1244443867);
            boolean invalidContinue = ($dirty & 0x380) == 256;
            Object continueValue = $composer2.E();
            if (invalidContinue || continueValue == k0.n_2.a.a()) {
                continueValue = (Kk.a_2<J_2>) () -> continueSelection(onContinue);
                $composer2.u(continueValue);
            }
            Kk.a_2 onContinueClick = (Kk.a_2) continueValue;
            $composer2.R();
            // Default mask 60830 leaves only text, onClick, modifier, enabled (argument 9) and
            // height supplied.
            PrimaryButtonKt.PrimaryButton(continueText, null, null, 0L, 0L, onContinueClick, buttonModifier, 0.0F, 0.0F,
                    continueEnabled, 0.0F, false, buttonHeight, null, 0, null, $composer2, 0, 0, 60830);
            $composer2.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> restartPoiTypeSelectionContent(types, onDismiss, onContinue,
                    onTypeSelected, selectedType, $changed, restartComposer, (int) force));
        }
    }

    private static final J_2 restartPoiTypeSelectionContent(Set types, Kk.a_2 onDismiss, Kk.a_2 onContinue,
            l_2 onTypeSelected, ProofOfInsuranceType selectedType, int $changed, k0.n_2 $composer, int $changed1) {
        PoiTypeSelectionContent(types, onDismiss, onContinue, onTypeSelected, selectedType, $composer,
                f1_2.a($changed | 1));
        return J_2.a;
    }

    private static final J_2 selectType(l_2 onTypeSelected, ProofOfInsuranceType type) {
        onTypeSelected.invoke(type);
        return J_2.a;
    }

    private static final J_2 continueSelection(Kk.a_2 onContinue) {
        onContinue.invoke();
        return J_2.a;
    }

    /**
     * Selectable card with a 16dp rounded background, clip and border, 16dp padding, a radio
     * button and a title with a description. Border width is selectedRadius (default 4dp) when
     * selected and unselectedRadius (default 1dp) otherwise. Border color is selectedColor (theme
     * primary) or unselectedColor (theme surface). Both the card and the radio call onSelected.
     */
    public static final void PoiTypeItem(Modifier itemModifier, StringViewData title, StringViewData description,
            boolean isSelected, float selectedRadius, float unselectedRadius, long selectedColor, long unselectedColor,
            long backgroundColor, Kk.a_2<J_2> onSelected, k0.n_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.g(title, "title");
        t_2.g(description, "description");
        t_2.g(onSelected, "onSelected");
        k0.n_2 $composer2 = $composer.j(-1382300419);
        int modifierDefault = $default & 1;
        Modifier modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier = itemModifier;
        } else {
            modifier = itemModifier;
            if (($changed & 6) == 0) {
                $dirty = $changed | ($composer2.W(itemModifier) ? 4 : 2);
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Bit 6 of $changed picks which of the two checks runs for title; bit 9 does the same
            // for description.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.W(title) : $composer2.G(title)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.W(description) : $composer2.G(description)) ? 256 : 128;
        }
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.a(isSelected) ? 2048 : 1024;
        }
        int selectedRadiusDefault = $default & 0x10;
        if (selectedRadiusDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(selectedRadius) ? 16384 : 8192;
        }
        int unselectedRadiusDefault = $default & 0x20;
        if (unselectedRadiusDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.c(unselectedRadius) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // A defaulted color always gets the low code 524288 here, whatever value was passed.
            $dirty |= ($default & 0x40) == 0 && $composer2.f(selectedColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            int unselectedColorBits;
            if (($default & 0x80) == 0 && $composer2.f(unselectedColor)) {
                unselectedColorBits = 8388608;
            } else {
                unselectedColorBits = 4194304;
            }
            $dirty |= unselectedColorBits;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && $composer2.f(backgroundColor) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.G(onSelected) ? 536870912 : 268435456;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is the
        // same without bit 0.
        if (($dirty & 0x12492493) == 306783378 && $composer2.k()) {
            $composer2.N();
        } else {
            $composer2.H();
            // On this path, defaults are not recomputed; only the slots of defaulted colors are
            // cleared. ~0x380000 clears bits 19-21 (selectedColor), 0xfe3fffff clears bits 22-24
            // (unselectedColor), and 0xf1ffffff clears bits 25-27 (backgroundColor).
            if (($changed & 1) != 0 && !$composer2.Q()) {
                $composer2.N();
                if (($default & 0x40) != 0) {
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
                    selectedRadius = f_2.q(4);
                }
                if (unselectedRadiusDefault != 0) {
                    unselectedRadius = f_2.q(1);
                }
                // Theme colors are read here, so a defaulted color follows the current theme. Its
                // slot is cleared because the value did not come from the caller.
                if (($default & 0x40) != 0) {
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
            $composer2.x();
            if (z_2.m()) {
                z_2.q(-1382300419, $dirty, -1,
                        "com.talsadex.us.feature.policies.details.PoiTypeItem (WelneNexDetailsCustomViews.kt:263)");
            }
            float borderWidth = isSelected ? selectedRadius : unselectedRadius;
            long borderColor = isSelected ? selectedColor : unselectedColor;
            Modifier fillWidthModifier = i1_2.h(modifier, 0.0F, 1, null);
            float cornerRadius = 16;
            // The same 16dp shape is used for background, clip and border, so the border follows
            // the clipped corners.
            Modifier cardModifier = p_2.h(D0.f_2.a(j_2.c(fillWidthModifier, backgroundColor, g_2.c(f_2.q(cornerRadius))),
                    g_2.c(f_2.q(cornerRadius))), borderWidth, borderColor, g_2.c(f_2.q(cornerRadius)));
            $composer2.X(1365807724);
            // 536870912 is the upper code of the onSelected slot (bits 28-30), and both click
            // actions are rebuilt on it.
            int onSelectedBits = $dirty & 0x70000000;
            boolean invalidItemClick = onSelectedBits == 536870912;
            Object itemClickValue = $composer2.E();
            if (invalidItemClick || itemClickValue == k0.n_2.a.a()) {
                itemClickValue = (Kk.a_2<J_2>) () -> onItemClick(onSelected);
                $composer2.u(itemClickValue);
            }
            Kk.a_2 onItemClick = (Kk.a_2) itemClickValue;
            $composer2.R();
            Modifier rowModifier = F.N0_2.o(F_2.p(cardModifier, false, null, null, null, onItemClick, 15, null),
                    f_2.q(cornerRadius), f_2.q(cornerRadius));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            z0.e_2.a_2 alignment = z0.e_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.l(), $composer2, 0);
            int rowKeyHash = Long.hashCode(k0.j_2.b($composer2, 0));
            L_2 rowLocalMap = $composer2.s();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> rowFactory = nodeCompanion.b();
            if ($composer2.l() == null) {
                k0.j_2.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(rowFactory);
            } else {
                $composer2.t();
            }
            k0.n_2 rowUpdater = m2_2.b($composer2);
            m2_2.f(rowUpdater, rowPolicy, nodeCompanion.f());
            m2_2.f(rowUpdater, rowLocalMap, nodeCompanion.h());
            m2_2.c(rowUpdater, rowKeyHash, nodeCompanion.c());
            m2_2.d(rowUpdater, nodeCompanion.a());
            m2_2.f(rowUpdater, rowMaterialized, nodeCompanion.g());
            RowScope rowScope = a1_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier radioModifier = rowScope.align(i1_2.t(companion, f_2.q(20)), alignment.i());
            Y3_2 radioDefaults = Y3_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            X3_2 radioColors = radioDefaults.b(theme.getColors($composer2, themeStable).getAccent(), 0L, 0L, 0L,
                    $composer2, Y3_2.b << 12, 14);
            $composer2.X(-18977589);
            boolean invalidRadioClick = onSelectedBits == 536870912;
            Object radioClickValue = $composer2.E();
            if (invalidRadioClick || radioClickValue == k0.n_2.a.a()) {
                radioClickValue = (Kk.a_2<J_2>) () -> onRadioClick(onSelected);
                $composer2.u(radioClickValue);
            }
            Kk.a_2 onRadioClick = (Kk.a_2) radioClickValue;
            $composer2.R();
            // $dirty >> 9 & 0xe moves the isSelected slot (bits 10-12) to slot 0. Default mask 40
            // covers the false and null arguments.
            b4_2.c(isSelected, onRadioClick, radioModifier, false, radioColors, null, $composer2, $dirty >> 9 & 0xe, 40);
            l1_2.a(i1_2.y(companion, f_2.q(12)), $composer2, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer2, 0);
            int columnKeyHash = Long.hashCode(k0.j_2.b($composer2, 0));
            L_2 columnLocalMap = $composer2.s();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Kk.a_2<Y0.g_2> columnFactory = nodeCompanion.b();
            if ($composer2.l() == null) {
                k0.j_2.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(columnFactory);
            } else {
                $composer2.t();
            }
            k0.n_2 columnUpdater = m2_2.b($composer2);
            m2_2.f(columnUpdater, columnPolicy, nodeCompanion.f());
            m2_2.f(columnUpdater, columnLocalMap, nodeCompanion.h());
            m2_2.c(columnUpdater, columnKeyHash, nodeCompanion.c());
            m2_2.d(columnUpdater, nodeCompanion.a());
            m2_2.f(columnUpdater, columnMaterialized, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            int viewDataStable = StringViewData.version;
            // $dirty >> 3 & 0xe moves the title slot to slot 0; for description, >> 6 does the
            // same.
            String titleText = StringFromViewDataKt.asString(title, $composer2, $dirty >> 3 & 0xe | viewDataStable);
            // A null resolved string is shown as empty text.
            String titleValue = titleText == null ? "" : titleText;
            C1_2 titleStyle = theme.getTypography($composer2, themeStable).getTitle();
            w5_2.j(titleValue, null, theme.getColors($composer2, themeStable).getOnSurface(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131066);
            SpaceKt.VerticalSpace(f_2.q(8), $composer2, 6);
            String descriptionText = StringFromViewDataKt.asString(description, $composer2,
                    viewDataStable | $dirty >> 6 & 0xe);
            String descriptionValue = descriptionText == null ? "" : descriptionText;
            C1_2 descriptionStyle = theme.getTypography($composer2, themeStable).getBodySmall();
            w5_2.j(descriptionValue, null, theme.getColors($composer2, themeStable).getOnSurfaceVariant(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 131066);
            // These close the inner column, then the row, in reverse order of opening.
            $composer2.w();
            $composer2.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            boolean isSelected2 = isSelected;
            float selectedRadius2 = selectedRadius;
            float unselectedRadius2 = unselectedRadius;
            long selectedColor2 = selectedColor;
            long unselectedColor2 = unselectedColor;
            long backgroundColor2 = backgroundColor;
            endRestartGroup.a((restartComposer, force) -> restartPoiTypeItem(modifier2, title, description, isSelected2,
                    selectedRadius2, unselectedRadius2, selectedColor2, unselectedColor2, backgroundColor2, onSelected,
                    $changed, $default, restartComposer, (int) force));
        }
    }

    private static final J_2 onItemClick(Kk.a_2 onSelected) {
        onSelected.invoke();
        return J_2.a;
    }

    private static final J_2 onRadioClick(Kk.a_2 onSelected) {
        onSelected.invoke();
        return J_2.a;
    }

    private static final J_2 restartPoiTypeItem(Modifier itemModifier, StringViewData title, StringViewData description,
            boolean isSelected, float selectedRadius, float unselectedRadius, long selectedColor, long unselectedColor,
            long backgroundColor, Kk.a_2 onSelected, int $changed, int $default, k0.n_2 $composer, int $changed1) {
        PoiTypeItem(itemModifier, title, description, isSelected, selectedRadius, unselectedRadius, selectedColor,
                unselectedColor, backgroundColor, onSelected, $composer, f1_2.a($changed | 1), $default);
        return J_2.a;
    }
}
