/*
 * Translates a navigation destination into the Route used for screen tracking. resolveDestination
 * reads the destination's route string and compares it, in order, against the route of each known
 * destination object. It returns the matching tracking singleton, or null for screens that should
 * not be tracked, or UnknownRoute.INSTANCE when nothing matches. The method keeps no state, so it
 * can be called for each destination change.
 */
package app.tracking;

import account.destinations.UsConfirmScreenDestination;
import account.destinations.UsConfirmSuccessScreenDestination;
import account.destinations.UsIntroScreenDestination;
import account.destinations.UsLegalDocumentsScreenDestination;
import account.destinations.UsLoginScreenDestination;
import account.destinations.UsOnboardingScreenDestination;
import account.destinations.UsRestorePasswordSuccessScreenDestination;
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
import app.trips4.FlightListScreenDestination;
import app.trips4.TripDetailsScreenDestination;
import app.trips4.TripListScreenDestination;
import biometrics.BiometricsSetUpDestination;
import biometrics.BiometricsSignInDestination;
import home.HomeDestination;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.RedirectDestination;
import appupdate.UpdateAppScreenDestination;
import maindestinations.MainStartDestination;
import policies.destinations.WelneNexClaimsListScreenDestination;
import policies.destinations.WelneNexCoverageDetailsScreenDestination;
import policies.destinations.WelneNexListScreenDestination;
import webview.WebViewScreenDestination;

/**
 * Maps navigation destinations to the Route used for screen tracking.
 */
public final class DestinationMapper {

    /**
     * Returns one of three kinds of result: a tracked Route, null for the redirect and web-view
     * destinations, or UnknownRoute.INSTANCE. Callers must therefore handle null separately from
     * an unknown screen.
     */
    public static final Route resolveDestination(
            NavController controller,
            NavDestination destination) {

        // The route may be null. Intrinsics.areEqual compares with a null check before equals, so
        // the comparisons below do not throw on a null route.
        String route = destination.getRoute();

        // Checks run top to bottom and the first match returns. If two destinations ever shared a
        // route string, the earlier check would decide the result.
        if (Intrinsics.areEqual(route, MainStartDestination.INSTANCE.getRoute())) {
            return CommonDestination.SplashDestination.instance;
        }

        // Returning null marks this destination as one to leave out of tracking, which is distinct
        // from the UnknownRoute fallback at the end.
        if (Intrinsics.areEqual(route, RedirectDestination.INSTANCE.getRoute())) {
            return null; // Suppress
        }

        if (Intrinsics.areEqual(route, UpdateAppScreenDestination.INSTANCE.getRoute())) {
            return AppUpdateRequiredDestination.instance;
        }


        if (Intrinsics.areEqual(route, UsIntroScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.IntroDestination.instance;
        }

        if (Intrinsics.areEqual(route, UsLoginScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.LoginDestination.instance;
        }



        if (Intrinsics.areEqual(route, UsRestorePasswordSuccessScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.PasswordResetSuccessDestination.instance;
        }

        if (Intrinsics.areEqual(route, HomeDestination.INSTANCE.getRoute())) {
            return DashboardDestination.DashboardHomeDestination.instance;
        }


        if (Intrinsics.areEqual(route, UsLegalDocumentsScreenDestination.INSTANCE.getRoute())) {
            return AccountManagementDestination.LegalDocumentsDestination.instance;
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
            return PolicyRoute.PolicyListScreen.INSTANCE;
        }




        if (Intrinsics.areEqual(route, WelneNexCoverageDetailsScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.CoverageDetailsScreen.INSTANCE;
        }


        // Two different destinations map to the same route. A route equal to either claims-list
        // destination's route yields PolicyRoute.ClaimsListScreen.INSTANCE.
        if (Intrinsics.areEqual(route, UsClaimsListScreenDestination.INSTANCE.getRoute())
                || Intrinsics.areEqual(route, WelneNexClaimsListScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.ClaimsListScreen.INSTANCE;
        }

        if (Intrinsics.areEqual(route, UsClaimFilingScreenDestination.INSTANCE.getRoute())) {
            return PolicyRoute.FileAClaimScreen.INSTANCE;
        }







        if (Intrinsics.areEqual(route, TripListScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.TripListScreen.INSTANCE;
        }

        if (Intrinsics.areEqual(route, TripDetailsScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.TripDetailsScreen.INSTANCE;
        }

        if (Intrinsics.areEqual(route, FlightListScreenDestination.INSTANCE.getRoute())) {
            return TripRoute.FlightListScreen.INSTANCE;
        }






        // The crisis and geo alert detail screens are both tracked as
        // ServicesRoute.AlertDetailsScreen.INSTANCE.
        if (Intrinsics.areEqual(route, UsCrisisAlertDetailsScreenDestination.instance.getRoute())
                || Intrinsics.areEqual(route, UsGeoAlertDetailsScreenDestination.instance.getRoute())) {
            return ServicesRoute.AlertDetailsScreen.INSTANCE;
        }



        if (Intrinsics.areEqual(route, BiometricsSetUpDestination.INSTANCE.getRoute())) {
            return BiometricAuthenticationDestination.BiometricsSetupDestination.instance;
        }

        if (Intrinsics.areEqual(route, BiometricsSignInDestination.INSTANCE.getRoute())) {
            return BiometricAuthenticationDestination.BioAuthReconfirmationDestination.instance;
        }

        // The web view is left out of tracking in the same way as the redirect destination.
        if (Intrinsics.areEqual(route, WebViewScreenDestination.INSTANCE.getRoute())) {
            return null; // Suppress
        }

        // Fallback for any route not matched above, including a null route, since no destination
        // object's route compared against it is null here.
        return UnknownRoute.INSTANCE;
    }
}
