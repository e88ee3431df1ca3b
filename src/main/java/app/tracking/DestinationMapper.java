package app.tracking;

import account.destinations.UsAccountScreenDestination;
import account.destinations.UsConfirmScreenDestination;
import account.destinations.UsConfirmSuccessScreenDestination;
import account.destinations.UsIntroScreenDestination;
import account.destinations.UsLegalDocumentsScreenDestination;
import account.destinations.UsLoginScreenDestination;
import account.destinations.UsOnboardingScreenDestination;
import account.destinations.UsRestorePasswordConfirmationScreenDestination;
import account.destinations.UsRestorePasswordScreenDestination;
import account.destinations.UsRestorePasswordSuccessScreenDestination;
import account.destinations.UsSignUpScreenDestination;
import selnevo.destinations.UsCrisisAlertDetailsScreenDestination;
import selnevo.destinations.UsGeoAlertDetailsScreenDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.analytics.AccountManagementDestination;
import app.analytics.AppUpdateRequiredDestination;
import app.analytics.AssistanceDestination;
import app.analytics.BiometricAuthenticationDestination;
import app.analytics.CommonDestination;
import app.analytics.DashboardDestination;
import app.analytics.PolicyRoute;
import app.analytics.Route;
import app.analytics.ServicesRoute;
import app.analytics.TripRoute;
import app.analytics.UnknownRoute;
import app.claims.destinations.UsClaimFilingScreenDestination;
import app.claims.destinations.UsClaimsListScreenDestination;
import app.embassy.destination.EmbassyFinderListDestination;
import app.flight.policy.DraftFlightArgs;
import app.trips4.FlightListScreenDestination;
import app.trips4.TripDetailsScreenDestination;
import app.trips4.TripListScreenDestination;
import appupdate.AppUpdateRouteDestination;
import assistance.UsAssistanceRoute;
import biometrics.BiometricsSetUpDestination;
import biometrics.BiometricsSignInDestination;
import dashboard.DashboardHomeRouteDestination;
import flightpolicy.FlightPolicyState;
import quateto.GarteBexListDestination;
import kotlin.jvm.internal.Intrinsics;
import main.MainDestination;
import main.MainStartDestination;
import medical.MedicalDictionaryScreenDestination;
import medical.MedicineDetailsScreenDestination;
import policies.destinations.PolicyFlightsScreenDestination;
import policies.destinations.UsAddFlightScreenDestination;
import policies.destinations.UsAddPolicyScreenDestination;
import policies.destinations.UsConfirmFlightsScreenDestination;
import policies.destinations.UsExpiredPolicyListScreenDestination;
import policies.destinations.UsFlightNotificationPreferenceScreenDestination;
import policies.destinations.UsPlanDeliveryMethodScreenDestination;
import policies.destinations.WelneNexClaimsListScreenDestination;
import policies.destinations.WelneNexCoverageDetailsScreenDestination;
import policies.destinations.WelneNexDetailsScreenDestination;
import policies.destinations.WelneNexListScreenDestination;
import policies.destinations.WelneNexUpdatedSuccessfullyScreenDestination;
import policies.destinations.UsRemovingPolicyScreenDestination;
import safetyalerts.SafetyAlertsScreenDestination;
import services.ServicesListScreenDestination;
import webview.WebViewScreenDestination;

/**
 * Maps navigation destinations to the Route used for screen tracking.
 */
public final class DestinationMapper {

    /**
     * Finds the tracking Route for a navigation destination by comparing its route string with
     * each known destination's route, top to bottom. The first match wins, so order only matters
     * if two destinations ever share a route string. A null result means the screen is not tracked
     * at all. An unmatched route gives UnknownRoute instead.
     */
    public static final Route resolveDestination(
            NavController controller,
            NavDestination destination) {

        // Matching uses the route template, not filled-in arguments, so every instance of a
        // parameterised screen maps to the same Route.
        String route = destination.getRoute();

        if (Intrinsics.areEqual(route, MainStartDestination.INSTANCE.getRoute())) {
            return CommonDestination.SplashDestination.instance;
        }

        // The main container host is deliberately not tracked; only the screens inside it are
        // reported.
        if (Intrinsics.areEqual(route, MainDestination.INSTANCE.getRoute())) {
            return null; // Suppress
        }

        if (Intrinsics.areEqual(route, AppUpdateRouteDestination.INSTANCE.getRoute())) {
            return AppUpdateRequiredDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsIntroScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.IntroDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsLoginScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.LoginDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsRestorePasswordScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.ForgotPasswordStartDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsRestorePasswordConfirmationScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.PasswordResetDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsRestorePasswordSuccessScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.PasswordResetSuccessDestination.instance;
        }

        if (Intrinsics.areEqual(route, DashboardHomeRouteDestination.INSTANCE.getRoute())) {
            return DashboardDestination.DashboardHomeDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsAccountScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.AccountSettingsDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsLegalDocumentsScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.LegalDocumentsDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsSignUpScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.CreateAccountDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsConfirmScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.EmailVerificationDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsOnboardingScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.OnBoardingDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsConfirmSuccessScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.EmailConfirmSuccessDestination.instance;
        }

        if (Intrinsics.areEqual(route, WelneNexListScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.PolicyListScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsExpiredPolicyListScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.ExpiredPolicyListScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsAddPolicyScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.AddPolicyScreen.instance;
        }

        if (Intrinsics.areEqual(route, WelneNexDetailsScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.PolicyDetailsScreen.instance;
        }

        if (Intrinsics.areEqual(route, WelneNexCoverageDetailsScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.CoverageDetailsScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsRemovingPolicyScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.RemovingPolicyScreen.instance;
        }

        // The standalone claims list and the claims list reached from a policy are reported as the
        // same screen.
        if (Intrinsics.areEqual(route, UsClaimsListScreenDestination.INSTANCE.getRoute())
                || Intrinsics.areEqual(route, WelneNexClaimsListScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.ClaimsListScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsClaimFilingScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.FileAClaimScreen.instance;
        }

        if (Intrinsics.areEqual(route, PolicyFlightsScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.FlightItineraryScreen.instance;
        }

        // This one destination is reported as either Edit or Add, depending on the state carried
        // in its navigation arguments.
        UsAddFlightScreenDestination addFlightDestination = UsAddFlightScreenDestination.INSTANCE;
        if (Intrinsics.areEqual(route, addFlightDestination.getRoute())) {
            // Reads the arguments from the controller's current back stack entry, not from the
            // destination parameter. The mapping is only right while that entry belongs to this
            // destination.
            NavBackStackEntry backStackEntry = controller.getCurrentBackStackEntry();

            DraftFlightArgs args;
            if (backStackEntry != null) {
                args = addFlightDestination.argsFrom(backStackEntry);
            } else {
                args = null;
            }

            FlightPolicyState state = args != null ? args.getState() : null;

            // Only an Editable state reports EditFlightScreen. A missing back stack entry, missing
            // arguments or any other state reports AddFlightScreen.
            if (state instanceof FlightPolicyState.Editable) {
                return PolicyRoute.EditFlightScreen.instance;
            }
            return PolicyRoute.AddFlightScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsConfirmFlightsScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.ConfirmFlightsScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsPlanDeliveryMethodScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.PlanDeliveryMethodScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsFlightNotificationPreferenceScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.FlightNotificationPreferenceScreen.instance;
        }

        if (Intrinsics.areEqual(route, WelneNexUpdatedSuccessfullyScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.PolicyUpdatedSuccessfullyScreen.instance;
        }

        if (Intrinsics.areEqual(route, TripListScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.TripListScreen.instance;
        }

        if (Intrinsics.areEqual(route, TripDetailsScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.TripDetailsScreen.instance;
        }

        if (Intrinsics.areEqual(route, FlightListScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.FlightListScreen.instance;
        }

        if (Intrinsics.areEqual(route, ServicesListScreenDestination.INSTANCE.getRoute())) {
            return ServicesRoute.ServicesListScreen.instance;
        }

        if (Intrinsics.areEqual(route, EmbassyFinderListDestination.INSTANCE.getRoute())) {
            return ServicesRoute.EmbassyFinderScreen.instance;
        }

        if (Intrinsics.areEqual(route, GarteBexListDestination.INSTANCE.getRoute())) {
            return ServicesRoute.GarteBexScreen.instance;
        }

        if (Intrinsics.areEqual(route, MedicalDictionaryScreenDestination.INSTANCE.getRoute())) {
            return ServicesRoute.MedicalDictionaryScreen.instance;
        }

        if (Intrinsics.areEqual(route, MedicineDetailsScreenDestination.INSTANCE.getRoute())) {
            return ServicesRoute.MedicineDetailsScreen.instance;
        }

        // Crisis and geo alert details share one tracked route, so analytics cannot tell them
        // apart.
        if (Intrinsics.areEqual(route, UsCrisisAlertDetailsScreenDestination.INSTANCE.getRoute())
                || Intrinsics.areEqual(route, UsGeoAlertDetailsScreenDestination.INSTANCE.getRoute())) {
            return ServicesRoute.AlertDetailsScreen.instance;
        }

        if (Intrinsics.areEqual(route, SafetyAlertsScreenDestination.INSTANCE.getRoute())) {
            return ServicesRoute.SafetyAlertsScreen.instance;
        }

        if (Intrinsics.areEqual(route, UsAssistanceRoute.INSTANCE.getRoute())) {
            return AssistanceDestination.AssistanceScreenDestination.instance;
        }

        if (Intrinsics.areEqual(route, BiometricsSetUpDestination.INSTANCE.getRoute())) {
            return BiometricAuthenticationDestination.BiometricsSetupDestination.instance;
        }

        if (Intrinsics.areEqual(route, BiometricsSignInDestination.INSTANCE.getRoute())) {
            return BiometricAuthenticationDestination.BioAuthReconfirmationDestination.instance;
        }

        // The web view returns null like the main container, so it produces no screen event.
        if (Intrinsics.areEqual(route, WebViewScreenDestination.INSTANCE.getRoute())) {
            return null; // Suppress
        }

        // This fallback still produces an event, unlike the null results above. A new destination
        // with no branch here is reported as UnknownRoute.
        return UnknownRoute.instance;
    }
}
