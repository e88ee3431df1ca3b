/*
 * Routes the screens' navigation requests to one place. One object implements the many
 * screen-facing callback interfaces, and most callbacks either forward to one of sixteen feature
 * navigators built in the constructor or drive the DestinationsNavigator and NavController
 * directly. Every navigator is given the same two objects, so a move made by any of them changes
 * the one back stack the others see. Several methods pop to a route before navigating, so their
 * result depends on what is already on the stack. Method names often don't match where they lead
 * (lifecycle-style names open screens), so go by each body.
 */
package app.navigation;

import app.navigation.debug.NavStackLogger;

import app.quadedex.BelveRexCallbacks;
import app.quadedex.BelveRexNavigator;
import app.alerts2.GeoAlertDetails;
import app.account3.NotificationType;
import app.assistance3.AssistanceActions;
import app.assistance3.UsAssistanceNavigator;
import app.claims3.TripsFilingParams;
import app.hospital.navigation.HospitalNavigator;
import app.hospital2.HospitalListParams;
import app.map.view.MapViewContract;
import app.navigation2.AccountViewListener;
import app.navigation3.NavigationCallback;
import app.navigation4.ScreenCallbacks;
import app.navigation4.ServicesNavigation;
import app.navigation5.TermSelectionListener;
import app.navigation5.TermSelectionNavigator;
import app.navigation.update.AppUpdateNavigator;
import app.navigation7.AppNavigator;
import app.navigation7.NavControllerNavigator;
import safety.SafetyAlertsNavigator;
import navigation2.NavigationCallbacks;
import app.push.PushPayload;
import app.push2.PushAlertNavigator;
import app.push2.PushLauncher;
import safety.SafetyAlertsListener;
import app.trips.navigation.TripsNavigationCallbacks;
import app.trips.navigation.TripsNavigator;
import app.trips4.TripDetailsScreenDestination;
import kotlinx.coroutines.flow.StateFlow;
import documents.DocumentCallbacks;
import documents.DocumentNavigator;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.navigation.debug.BackStackTracker;
import policies.destinations.UsExpiredPolicyListScreenDestination;
import policies.destinations.PolicyFlightsScreenDestination;
import policies.destinations.UsAddPolicyScreenDestination;
import policies.destinations.WelneNexClaimsListScreenDestination;
import policies.destinations.WelneNexCoverageDetailsScreenDestination;
import policies.destinations.WelneNexDetailsScreenDestination;
import policies.destinations.WelneNexListScreenDestination;
import notification.NotificationListener;
import notification.NotificationNavigator;
import webview.WebViewScreenDestination;
import navigation.WebViewCallbacks;
import navigation.WebViewNavigator;
import com.talsadex.us.feature.policies.navigation.UsPoliciesNavigationProvider;
import com.talsadex.us.feature.webview.navigation.WebViewNavigationProvider;
import com.talsadex.us.navigation.app.AppNavigation;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;

import java.io.File;

import app.home.HomeNavigator;
import app.navigation2.AccountNavigator;
import navigation2.RouteNavigator;
import app.flight.args.EditArgs;
import claims.UsClaimsNavigator;
import claims.UsClaimsNavigatorContract;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.Unit;

public final class AppNavigationImpl implements
        AppNavigation,
        AccountViewListener,
        AssistanceActions,
        UsClaimsNavigatorContract,
        NavigationCallbacks,
        MapViewContract,
        UsPoliciesNavigationProvider,
        ScreenCallbacks,
        NavigationCallback,
        HospitalNavigator,
        TripsNavigationCallbacks,
        DocumentCallbacks,
        TermSelectionListener,
        WebViewCallbacks,
        WebViewNavigationProvider,
        NotificationListener,
        PushLauncher,
        SafetyAlertsListener,
        AppNavigator,
        BelveRexCallbacks {

    /**
     * Shared with every navigator below; used here for Direction-based navigation and for popping
     * by destination object.
     */
    private final DestinationsNavigator destinationsNavigator;
    /**
     * The same controller as a plain NavController: used here for popping by route string, for
     * stack logging and for the Context behind startActivity.
     */
    private final NavController navController;

    /**
     * A field's type, not its name, tells which feature it drives: policyNavigator holds an
     * AccountNavigator, claimNavigator a UsAssistanceNavigator, tripNavigator a UsClaimsNavigator,
     * webNavigator a NotificationNavigator, and so on.
     */
    private final HomeNavigator homeNavigator;
    private final AccountNavigator policyNavigator;
    private final UsAssistanceNavigator claimNavigator;
    private final UsClaimsNavigator tripNavigator;
    private final RouteNavigator dashboardNavigator;
    private final NavControllerNavigator coverageNavigator;
    private final BelveRexNavigator settingsNavigator;
    private final TripsNavigator travelNavigator;
    private final DocumentNavigator fileNavigator;
    private final WebViewNavigator providerNavigator;
    private final NotificationNavigator webNavigator;
    private final AppUpdateNavigator notificationNavigator;
    private final TermSelectionNavigator reportNavigator;
    private final SafetyAlertsNavigator welcomeNavigator;
    private final PushAlertNavigator claimDetailNavigator;
    private final ServicesNavigation paymentNavigator;

    /**
     * navController must be a NavHostController at runtime: four navigators receive it cast, so
     * any other NavController throws ClassCastException here, before the object exists. The
     * navigators are created once and live as long as this object.
     */
    public AppNavigationImpl(DestinationsNavigator destinationsNavigator, NavController navController) {
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");

        this.homeNavigator = new HomeNavigator(destinationsNavigator, navController);
        this.policyNavigator = new AccountNavigator(destinationsNavigator, navController);
        this.claimNavigator = new UsAssistanceNavigator(destinationsNavigator, navController);
        this.tripNavigator = new UsClaimsNavigator(destinationsNavigator, (NavHostController) navController);
        this.dashboardNavigator = new RouteNavigator(destinationsNavigator, (NavHostController) navController);
        this.travelNavigator = new TripsNavigator(destinationsNavigator, navController);
        this.fileNavigator = new DocumentNavigator(destinationsNavigator, navController);
        this.providerNavigator = new WebViewNavigator(destinationsNavigator, navController);
        this.webNavigator = new NotificationNavigator(destinationsNavigator, navController);
        this.notificationNavigator = new AppUpdateNavigator(destinationsNavigator, (NavHostController) navController);
        this.reportNavigator = new TermSelectionNavigator(destinationsNavigator, navController);
        this.welcomeNavigator = new SafetyAlertsNavigator(destinationsNavigator, navController);
        this.claimDetailNavigator = new PushAlertNavigator(destinationsNavigator, navController);
        this.paymentNavigator = new ServicesNavigation(destinationsNavigator, navController);
        this.coverageNavigator = new NavControllerNavigator(destinationsNavigator, (NavHostController) navController);
        this.settingsNavigator = new BelveRexNavigator(destinationsNavigator, navController);
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    /**
     * Opens the plan document through DocumentNavigator with all four strings passed on unchanged;
     * each must be non-null or checkNotNullParameter throws before any navigation starts.
     */
    @Override
    public void navigateToEmbassyDetail(String documentUrl, String policyNumber, String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        fileNavigator.showPlanDocument(documentUrl, policyNumber, encryptedPolicyNumber, purchaseDate);
    }

    @Override
    public void openCallScreen(String policyNumber, String encryptedPolicyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // A plan added: back to the screen the form was opened from (encryptedPolicyNumber is its
        // route), keeping it. The add-policy result screen that follows it there is not in the build.
        if (encryptedPolicyNumber == null || !navController.popBackStack(encryptedPolicyNumber, false)) {
            // Reached when encryptedPolicyNumber is null or its route is not on the back stack:
            // popBackStack returns false then and pops nothing, so the only move left is one step
            // up.
            destinationsNavigator.navigateUp();
        }
    }

    @Override
    public void finish() {
        // Leaves through TermSelectionNavigator's default route; clearBackStack makes the same
        // call.
        reportNavigator.navigateToDefault();
    }

    @Override
    public void openWebsite(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // The coverage details are pushed on top of the current screen; nothing is popped first.
        destinationsNavigator.navigate(WelneNexCoverageDetailsScreenDestination.INSTANCE.buildRoute(policyNumber), null, null);
    }

    @Override
    public void openUrl(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
    }

    @Override
    public void openExternalApp(EditArgs action, String str) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    @Override
    public void dialPhone(String phoneNumber) {
    }

    @Override
    public void copyToClipboard(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // Opens the plan's details with isBothTitlesUploaded fixed to false; showPlaceDetails
        // passes that flag through and can pop first.
        destinationsNavigator.navigate(WelneNexDetailsScreenDestination.INSTANCE.buildRoute(policyNumber, false), null, null);
    }

    @Override
    public void showToast(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // Opens the claims list for the plan, stacked on the current screen.
        destinationsNavigator.navigate(WelneNexClaimsListScreenDestination.INSTANCE.buildRoute(policyNumber), null, null);
    }

    public void setEnabled(boolean enabled) {
        // enabled becomes openUsPoliciesScreen's flag, which only matters when no list is already
        // on the back stack.
        openUsPoliciesScreen(enabled);
    }

    public void setLoading2(boolean state) {
    }

    @Override
    public void showError(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // A plan's Remove plan: its removal screen waits in pending/, so this opens nothing yet.
    }

    @Override
    public void showPlaceDetails(String policyNumber, boolean isBothTitlesUploaded, boolean isWelneNex) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // A just-created plan's details replace the details entry below instead of stacking on it.
        if (isWelneNex) {
            // inclusive true removes the topmost details entry itself and saveState false drops
            // its saved state; with no details entry on the stack nothing is popped and the
            // navigate below still runs.
            destinationsNavigator.popBackStack(WelneNexDetailsScreenDestination.INSTANCE, true, false);
        }
        destinationsNavigator.navigate(WelneNexDetailsScreenDestination.INSTANCE.buildRoute(policyNumber, isBothTitlesUploaded), null, null);
    }

    @Override
    public void showAlert(String policyNumber, boolean state) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // state is passed as the second route argument of the policy flights screen.
        destinationsNavigator.navigate(PolicyFlightsScreenDestination.INSTANCE.buildRoute(policyNumber, state), null, null);
    }

    @Override
    public void openWithBundle(Bundle bundle) {
        // Opens the logout screen with the given bundle; logout() makes the same call with null.
        policyNavigator.openLogoutScreen(bundle);
    }

    @Override
    public void navigateTo(Direction navDirection, boolean z, PushPayload pushPayload) {
        // Opens the native login screen toward navDirection with z and pushPayload unchanged;
        // openScreen and openLogin reach the same method with null in place of the payload or the
        // direction.
        policyNavigator.openNativeLoginScreen(navDirection, z, pushPayload);
    }

    @Override
    public void close() {
        NavStackLogger.logNavStack("navigateUp()", navController);
        // The stack is logged before navigateUp, so the log still shows the entry being left.
        destinationsNavigator.navigateUp();
    }

    @Override
    public void openEditProfile() {
        policyNavigator.openEditProfileScreen();
    }

    @Override
    public void onFinish() {
        // This and the other lifecycle-style methods below (onResume, onPause, onStop, onDestroy,
        // onRestart and so on) are navigation requests: each opens the screen its body names and
        // none reacts to a lifecycle.
        policyNavigator.openDeleteAccountSuccessScreen();
    }

    @Override
    public void start() {
        // Opens the services screen; openServices and dismiss make the same call.
        paymentNavigator.navigateToServices();
    }

    @Override
    public void onResume() {
        policyNavigator.openDeleteAccountScreen();
    }

    /**
     * Despite the lifecycle name, this navigates: it opens the app's notification settings through homeNavigator.
     */
    @Override
    public void onCreate() {
        homeNavigator.closeHome();
    }

    @Override
    public void update() {
    }

    @Override
    public void onRefresh() {
        providerNavigator.openPrivacyPolicy();
    }

    @Override
    public void onTitleChanged(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // route is handed to UsAssistanceNavigator as the manage-profile entry; onStatusChanged
        // opens the same feature through another entry with a flag.
        claimNavigator.openUsAssistanceScreenFromManageProfile(route);
    }

    @Override
    public void onBackPressed() {
        // Opens the BelveRex terms screen; it does not move back.
        settingsNavigator.openBelveRexTermsConditionsScreen();
    }

    @Override
    public void onRetry() {
        // Opens home through openHome(), whereas openHome(boolean) uses goHome().
        homeNavigator.openHome();
    }

    @Override
    public void onPause() {
        providerNavigator.openTermsOfUse();
    }

    @Override
    public void onRestart() {
        policyNavigator.openUsConfirmSuccessScreen();
    }

    public void onSelect() {
    }

    @Override
    public void onDestroy() {
        policyNavigator.openProfileScreen();
    }

    @Override
    public void onSettingsClicked() {
        settingsNavigator.openBelveRexPlanSelectionScreen();
    }

    @Override
    public void onMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        policyNavigator.openEmailScreen(email);
    }

    @Override
    public void onLoginResult(PushPayload state) {
        // The payload goes to NavControllerNavigator; onError(PushPayload) and handlePushPayload
        // send payloads to HomeNavigator.handlePush instead.
        coverageNavigator.navigateTo(state);
    }

    @Override
    public void handlePushData(Bundle data) {
    }

    @Override
    public void onError(PushPayload args) {
        homeNavigator.handlePush(args);
    }

    @Override
    public void onClose() {
        policyNavigator.openSecurityScreen();
    }

    @Override
    public void onBiometricToggled(boolean biometricsEnabled) {
        // Opens the same intro screen as onNavigateWithArgs, with null in place of the bundle.
        policyNavigator.openIntroScreen(biometricsEnabled, null);
    }

    @Override
    public void onLink(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        policyNavigator.openUsConfirmScreen(email);
    }

    @Override
    public void onCancel() {
        policyNavigator.openLegalDocuments();
    }

    @Override
    public void onEmailChanged(String email) {
        // Unlike onMessage and onLink, email is not null-checked here, so a null value reaches
        // openSettingsScreen.
        policyNavigator.openSettingsScreen(email);
    }

    @Override
    public void onStop() {
        policyNavigator.openSignupScreen();
    }

    @Override
    public void onAuthResult(String route, boolean loadRoot, boolean finish) {
        // All three values go to RouteNavigator.popToRoute unchanged; how loadRoot and finish act
        // is decided there.
        dashboardNavigator.popToRoute(route, loadRoot, finish);
    }

    @Override
    public void onBack() {
        // Back goes through NavControllerNavigator here, while close() uses
        // destinationsNavigator.navigateUp.
        coverageNavigator.navigateBack();
    }

    @Override
    public void selectTerm(String internationalTerm, String localizedTerm) {
        Intrinsics.checkNotNullParameter(internationalTerm, "internationalTerm");
        Intrinsics.checkNotNullParameter(localizedTerm, "localizedTerm");
        reportNavigator.navigateToTerm(internationalTerm, localizedTerm);
    }

    @Override
    public void onNavigateWithArgs(boolean isPrimaryAction, Bundle args) {
        policyNavigator.openIntroScreen(isPrimaryAction, args);
    }

    @Override
    public void deleteNotification(Long id, long timeout) {
        // id is a boxed Long and may be null; it is passed on with timeout unchanged.
        claimDetailNavigator.openUsSolvoViaDetailsFromPush(id, timeout);
    }

    @Override
    public void onRetry2() {
        // Opens the trips screen; openTrips makes the same call.
        travelNavigator.openTripsScreen2();
    }

    public void onToggle(boolean state) {
    }

    @Override
    public void hideDialog() {
        // Opens the claims list, as skip and openClaims also do.
        tripNavigator.navigateToClaimsList();
    }

    @Override
    public void closeAllScreens() {
        // Opens onboarding; openOnboarding makes the same call.
        policyNavigator.openUsOnBoardingScreen();
    }

    @Override
    public void onPrimaryAction() {
        homeNavigator.openPrimary();
    }

    @Override
    public void openMapApp(String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        // Opens policy management through WebViewNavigator with the two strings unchanged.
        providerNavigator.openPolicyManagement(encryptedPolicyNumber, purchaseDate);
    }

    @Override
    public void requestGpsEnable() {
        // Opens the account settings (the toolbar's account button), not any location setting.
        policyNavigator.openAccountSettingsScreen();
    }

    @Override
    public void requestLocationPermission() {
    }

    @Override
    public void setMapEnabled(boolean enabled) {
    }

    /**
     * A new flow is made on each call, so two callers get two separate flows, each holding false.
     */
    @Override
    public StateFlow<Boolean> observeMapState() {
        // The policy-flights refresh state lives in the policies navigator, whose screens wait in pending/.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public void dismissKeyboard() {
        // Opens the expired-policy list by its destination object, with no route arguments.
        destinationsNavigator.navigate(UsExpiredPolicyListScreenDestination.INSTANCE, null, null);
    }

    @Override
    public void openAlertDetails(long arg1, long arg2) {
        // Both ids are passed to HomeNavigator unchanged, in the same order.
        homeNavigator.openAlertDetails(arg1, arg2);
    }

    @Override
    public void hideLoading() {
        // Opens the notification history through NotificationNavigator.
        webNavigator.openNotificationHistory();
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void refresh() {
        // Opens trip creation through WebViewNavigator.
        providerNavigator.openCreateTrip();
    }

    @Override
    public void onTripSelected(long arg1, String popUpToPage) {
        Intrinsics.checkNotNullParameter(popUpToPage, "popUpToPage");
        // arg1 and popUpToPage go to WebViewNavigator.openAddFlight unchanged.
        providerNavigator.openAddFlight(arg1, popUpToPage);
    }

    @Override
    public void openBelveRexWebView(String patientToken, double lat, double lng, String name) {
        Intrinsics.checkNotNullParameter(patientToken, "patientToken");
        // Only patientToken is null-checked; name may be null, and lat and lng are passed as
        // given.
        providerNavigator.openBelveRexWebView(patientToken, lat, lng, name);
    }

    @Override
    public void onTripRequested(long flightNumber) {
        providerNavigator.openEditTrip(flightNumber);
    }

    @Override
    public void setTimeout(long arg1) {
        // arg1 is handed on as the trip id of the flights list, as openFlightUpdate and
        // onFilterApplied(long) also do.
        travelNavigator.openFlightsListScreen2(arg1);
    }

    @Override
    public void onError(String encryptedClaimNumber, String lastName) {
        // This overload takes two strings and opens claim filing through WebViewNavigator;
        // onError(PushPayload) handles a push instead.
        Intrinsics.checkNotNullParameter(encryptedClaimNumber, "encryptedClaimNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        providerNavigator.openFileClaim(encryptedClaimNumber, lastName);
    }

    @Override
    public void openGeoAlertDetailsFromPush(Long arg1, long arg2, GeoAlertDetails arg4, boolean arg5) {
        // All four values go to PushAlertNavigator unchanged; arg1 may be null.
        claimDetailNavigator.openGeoAlertDetailsFromPush(arg1, arg2, arg4, arg5);
    }

    @Override
    public void setLocked(boolean isLocked) {
        // openForceUpdate delegates here, so its isForced arrives as isLocked.
        notificationNavigator.navigateToManageAppUpdateScreen(isLocked);
    }

    @Override
    public void openCrisisAlertDetailsFromPush(Long arg1, long arg2) {
        claimDetailNavigator.openCrisisAlertDetailsFromPush(arg1, arg2);
    }

    @Override
    public void navigateToTripId(long tripId) {
        // Logged before navigating, so the log shows the stack that still holds the web view.
        NavStackLogger.logNavStack("closeWebViewAndOpenTripDetailsScreen(" + tripId + ")", navController);

        // The web view screen is popped (inclusive) before the trip details are opened.
        Direction dest = TripDetailsScreenDestination.INSTANCE.buildRoute(tripId, true);
        NavOptions.Builder optionsBuilder = new NavOptions.Builder();
        // setPopUpTo(route, inclusive true, saveState false): the web view entry and everything
        // above it are removed as part of the same navigation, with no state kept.
        optionsBuilder.setPopUpTo(WebViewScreenDestination.INSTANCE.getRoute(), true, false);
        Unit unit = Unit.INSTANCE;
        // The options built above apply to this one navigate call only; the third argument,
        // navigator extras, is null.
        this.destinationsNavigator.navigate(dest, optionsBuilder.build(), null);
    }

    @Override
    public void onClaimFiling(TripsFilingParams claimFiling) {
        // The filing parameters go to UsClaimsNavigator unchanged.
        tripNavigator.navigateToClaimFiling(claimFiling);
    }

    @Override
    public void onNavigate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public void scheduleEvent(long flightNumber, String popUpToPage, boolean withDateValidation) {
        Intrinsics.checkNotNullParameter(popUpToPage, "popUpToPage");
        // flightNumber is passed as the first argument of the trip details screen, together with
        // popUpToPage and withDateValidation.
        travelNavigator.openTripDetailsScreen2(flightNumber, popUpToPage, withDateValidation);
    }

    @Override
    public void shareFile(File documentFile) {
        Intrinsics.checkNotNullParameter(documentFile, "documentFile");
        // Opens the proof-of-insurance screen with the given file through DocumentNavigator.
        fileNavigator.showProofOfInsurance(documentFile);
    }

    @Override
    public void skip() {
        tripNavigator.navigateToClaimsList();
    }

    @Override
    public void onFilterApplied(String encryptedPolicyNumber, String filter, boolean showTitleSections) {
        // No parameter is null-checked, so a null encryptedPolicyNumber or filter reaches
        // buildRoute. navigateTo(String, String, boolean) calls this with its route, title and
        // replace.
        destinationsNavigator.navigate(UsAddPolicyScreenDestination.INSTANCE.buildRoute(encryptedPolicyNumber, filter, showTitleSections), null, null);
    }

    @Override
    public void onStatusChanged(boolean state, String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // state and route go to UsAssistanceNavigator unchanged.
        claimNavigator.openUsAssistanceScreen(state, route);
    }

    @Override
    public void navigateBack2() {
        // Opens the assistance FAQ through WebViewNavigator.
        providerNavigator.openAssistanceFaq();
    }

    @Override
    public void openHospitalDetails(String id, HospitalListParams filterParams) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filterParams, "filterParams");
    }

    @Override
    public void finishScreen() {
    }

    @Override
    public void openScreen(Direction openMode, boolean z) {
        // openMode is used as the login direction, with no push payload.
        policyNavigator.openNativeLoginScreen(openMode, z, null);
    }

    @Override
    public void navigateToRoute(String route) {
        // route is not null-checked and goes straight to BelveRexNavigator.openScreen.
        settingsNavigator.openScreen(route);
    }

    @Override
    public void close2() {
        // Opens the safety alerts screen.
        welcomeNavigator.openSafetyAlertsScreen();
    }

    @Override
    public void openMedicalTranslator() {
        providerNavigator.openMedicalTranslator();
    }

    @Override
    public void onRangeSelected(String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        // Opens the US claim screen through WebViewNavigator with the two strings unchanged.
        providerNavigator.openUsClaim(encryptedPolicyNumber, purchaseDate);
    }

    @Override
    public void onTripDetailsRequested(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Both dates go on as the range of the claims list, in the form the caller gave them.
        tripNavigator.navigateToClaimsListForRange(startDate, endDate);
    }

    public void onNavigateTo(NotificationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public void onRetry3() {
    }


    // Members of AppNavigation, NavigationCallbacks and UsPoliciesNavigationProvider that the
    // screens call and the navigators above reach.
    @Override
    public void reset() {
        // Pops back to BackStackTracker's root route and keeps root itself (inclusive false); if
        // root is not on the stack, popBackStack returns false and nothing changes.
        navController.popBackStack(BackStackTracker.getRootRoute().getRoute(), false);
    }

    @Override
    public void openSettings() {
        // Opens the system app-details settings page for this package. FLAG_ACTIVITY_NEW_TASK is
        // needed because the controller's context may not be an Activity.
        navController.getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", navController.getContext().getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void handlePushPayload(PushPayload payload) {
        homeNavigator.handlePush(payload);
    }

    @Override
    public void openForceUpdate(boolean isForced) {
        // isForced reaches AppUpdateNavigator as setLocked's isLocked.
        setLocked(isForced);
    }

    @Override
    public void openLogin(boolean clearBackStack) {
        // Login opens with no direction and no payload; clearBackStack goes into the slot that
        // navigateTo(Direction, ...) fills with z.
        policyNavigator.openNativeLoginScreen(null, clearBackStack, null);
    }

    @Override
    public void openHome(boolean clearBackStack) {
        // goHome takes no arguments, so the call is the same whatever clearBackStack is.
        homeNavigator.goHome();
    }

    @Override
    public void openWebPage(String url, boolean showToolbar, boolean openExternally) {
        // Hands url to openWebApp with an empty bundle, so the page opens in an outside app;
        // showToolbar and openExternally leave the call unchanged.
        openWebApp(url, Bundle.EMPTY);
    }

    @Override
    public void logout(boolean expired, String reason) {
        // The logout screen opens with a null bundle; expired and reason do not reach it.
        policyNavigator.openLogoutScreen(null);
    }

    @Override
    public void closeRedirect() {
        // Pops the redirect destination inclusive, so it goes along with everything above it; if
        // none is on the stack, nothing is popped.
        destinationsNavigator.popBackStack(RedirectDestination.INSTANCE, true, false);
    }

    @Override
    public void openOnboarding() {
        policyNavigator.openUsOnBoardingScreen();
    }

    @Override
    public void openPlans() {
        // A link's plans may come before home has fetched any: the list fetches them.
        openUsPoliciesScreen(true);
    }

    @Override
    public void openPolicy(String policyNumber) {
        // A plan not kept yet opens over the plans list, which fetches it (as openPlans), once it has come.
        PlanLinksKt.openPlanOnceKept(navController, policyNumber, () -> openUsPoliciesScreen(true),
                () -> destinationsNavigator.navigate(WelneNexDetailsScreenDestination.INSTANCE.buildRoute(policyNumber, false), null, null));
    }

    @Override
    public void openFlightUpdate(long tripId, long flightId) {
        // Only tripId reaches the navigator, so the flights list opens for the whole trip.
        travelNavigator.openFlightsListScreen2(tripId);
    }

    @Override
    public void openWebApp(String url, Bundle config) {
        // Opens url with ACTION_VIEW in whichever app handles it; if no app can, startActivity
        // throws ActivityNotFoundException. NEW_TASK is set for the same reason as in
        // openSettings.
        navController.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void dismiss() {
        // The geo alert's activation offer: the services, where safety alerts are turned on.
        paymentNavigator.navigateToServices();
    }

    @Override
    public void openTrips() {
        // Same call as onRetry2.
        travelNavigator.openTripsScreen2();
    }

    @Override
    public void openClaims() {
        // Same call as hideDialog and skip.
        tripNavigator.navigateToClaimsList();
    }

    @Override
    public void onFilterApplied(long tripId) {
        // tripId opens the flights list, as in setTimeout and openFlightUpdate.
        travelNavigator.openFlightsListScreen2(tripId);
    }

    @Override
    public void openPolicies(boolean visible) {
        // visible becomes the list flag of openUsPoliciesScreen.
        openUsPoliciesScreen(visible);
    }

    // The hospital finder, the services hub and the add-policy screen
    // wait in pending/ with their navigators: these open nothing yet.
    @Override
    public void openGarteBex(boolean enabled) {
    }

    @Override
    public void clearBackStack() {
        // Same call as finish; nothing is popped here.
        reportNavigator.navigateToDefault();
    }

    @Override
    public void openServices() {
        // Same call as start and dismiss.
        paymentNavigator.navigateToServices();
    }

    @Override
    public void navigateTo(String route, String title, boolean replace) {
        // Home's add-a-plan: the add-policy form, back to route (as onFilterApplied from the list).
        onFilterApplied(route, title, replace);
    }

    @Override
    public void openUsPoliciesScreen(boolean popToExisting) {
        // Back to the list on the back stack if there is one; else a new list, its flag passed as refreshContent.
        if (!navController.popBackStack(WelneNexListScreenDestination.INSTANCE.getRoute(), false)) {
            // Example: openPlans with a list already on the stack pops back to it and the flag is
            // not used; with none, it pushes buildRoute(true) on top of the current screen.
            destinationsNavigator.navigate(WelneNexListScreenDestination.INSTANCE.buildRoute(popToExisting), null, null);
        }
    }
}
