/*
 * Routes between the account screens by calling DestinationsNavigator, and logs most calls through
 * logCall, which is inherited from BackStackTracker. Simple openers push a destination with no
 * options. Others trim the back stack before pushing: some pop to the root route given by
 * BackStackTracker.getRootRoute() and keep the root, one pops past the confirm screen, and the
 * login opener pops to a route the caller chooses. The private static lambda pairs build those
 * options: the outer lambda chooses whether and where to pop, and the inner one sets inclusive to
 * false.
 */
package app.navigation2;

import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder;

import app.navigation.debug.BackStackTracker;

import kotlin.jvm.internal.Intrinsics;

import account.destinations.UsAccountScreenDestination;
import account.destinations.UsConfirmScreenDestination;
import account.destinations.UsConfirmSuccessScreenDestination;
import account.destinations.UsDeleteAccountScreenDestination;
import account.destinations.UsDeleteAccountSuccessScreenDestination;
import account.destinations.UsEditProfileScreenDestination;
import account.destinations.UsIntroScreenDestination;
import account.destinations.UsLegalDocumentsScreenDestination;
import account.destinations.UsLoginScreenDestination;
import account.destinations.UsLogoutScreenDestination;
import account.destinations.UsOnboardingScreenDestination;
import account.destinations.UsProfileScreenDestination;
import account.destinations.UsRestorePasswordConfirmationScreenDestination;
import account.destinations.UsRestorePasswordScreenDestination;
import account.destinations.UsRestorePasswordSuccessScreenDestination;

import android.os.Bundle;

import app.push.PushPayload;

import com.ramcosta.composedestinations.spec.Direction;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

public final class AccountNavigator extends BackStackTracker {
    private final DestinationsNavigator destinationsNavigator;
    private final NavController navController3;

    /**
     * The NavController is handed to BackStackTracker as well as stored here, and both arguments
     * must be non-null.
     */
    public AccountNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController3 = navController;
    }

    /**
     * Options for the delete-account success screen: pop back to the root route and keep the root,
     * so going back from success lands on the root.
     */
    private static final Unit navigateToDeleteAccountSuccess$lambda$0(DestinationsNavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        Direction rootRoute = BackStackTracker.getRootRoute();
        navigate.popUpTo(rootRoute, popUpTo -> navigateToDeleteAccountSuccess$lambda$0$0(popUpTo));
        return Unit.INSTANCE;
    }

    private static final Unit navigateToDeleteAccountSuccess$lambda$0$0(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(false);
        return Unit.INSTANCE;
    }

    /**
     * Pops only when cleanStack is true; otherwise the intro screen is pushed on top of the
     * current stack.
     */
    private static final Unit navigateToIntroWithClear$lambda$2(boolean cleanStack, DestinationsNavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        if (cleanStack) {
            Direction rootRoute = BackStackTracker.getRootRoute();
            navigate.popUpTo(rootRoute, popUpTo -> navigateToIntroWithClear$lambda$2$0(popUpTo));
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateToIntroWithClear$lambda$2$0(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(false);
        return Unit.INSTANCE;
    }

    /**
     * A null route adds no popUpTo, so the login screen is pushed with no trimming.
     */
    private static final Unit navigateToNativeLogin$lambda$1(Direction popUpToRoute, DestinationsNavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        Direction route = popUpToRoute;
        if (route != null) {
            navigate.popUpTo(route, popUpTo -> navigateToNativeLogin$lambda$1$0(popUpTo));
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateToNativeLogin$lambda$1$0(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(false);
        return Unit.INSTANCE;
    }

    public void openLogoutScreen(Bundle bundle) {
        logCall("openLogoutScreen()");
        // The logout destination's route is built from the bundle passed in.
        this.destinationsNavigator.navigate(UsLogoutScreenDestination.INSTANCE.buildRoute(bundle), null, null);
    }

    public void openUsOnBoardingScreen() {
        logCall("openUsOnBoardingScreen()");
        // Pops to the root route and keeps the root (inclusive false, saveState false) before
        // pushing onboarding, so onboarding sits directly above the root.
        this.destinationsNavigator.popBackStack(BackStackTracker.getRootRoute(), false, false);
        this.destinationsNavigator.navigate(UsOnboardingScreenDestination.INSTANCE, null, null);
    }

    public void openProfileScreen() {
        logCall("openProfileScreen()");
        this.destinationsNavigator.navigate(UsProfileScreenDestination.INSTANCE, null, null);
    }

    /**
     * Navigates to the restore-password confirmation route built from the email, without calling
     * logCall.
     */
    public void openEmailScreen(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.destinationsNavigator.navigate(UsRestorePasswordConfirmationScreenDestination.INSTANCE.routeFor(email), null, null);
    }

    /**
     * Pushes the restore-password destination with no options.
     */
    public void openSettingsScreen(String title) {
        this.destinationsNavigator.navigate(UsRestorePasswordScreenDestination.INSTANCE, null, null);
    }

    public void openSecurityScreen() {
        // Pushes the restore-password success destination with no options.
        this.destinationsNavigator.navigate(UsRestorePasswordSuccessScreenDestination.INSTANCE, null, null);
    }

    public void openSignupScreen() {
        logCall("openSignupScreen()");
    }

    public void openEditProfileScreen() {
        logCall("openEditProfileScreen()");
        this.destinationsNavigator.navigate(UsEditProfileScreenDestination.INSTANCE, null, null);
    }

    public void openAccountSettingsScreen() {
        logCall("openUsAccountSettingsScreen()");
        this.destinationsNavigator.navigate(UsAccountScreenDestination.INSTANCE, null, null);
    }

    public void openUsConfirmScreen(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        logCall("openUsConfirmScreen()");
        this.destinationsNavigator.navigate(UsConfirmScreenDestination.INSTANCE.buildRoute(email), null, null);
    }

    public void openUsConfirmSuccessScreen() {
        logCall("openUsConfirmSuccessScreen()");
        // Pops up to and including the confirm screen (inclusive true, saveState false), so going
        // back from the success screen skips the confirm screen.
        this.destinationsNavigator.navigate(UsConfirmSuccessScreenDestination.INSTANCE, new NavOptions.Builder().setPopUpTo(UsConfirmScreenDestination.INSTANCE.getRoute(), true, false).build(), null);
    }

    public void openDeleteAccountScreen() {
        logCall("openUsDeleteAccountScreen");
        this.destinationsNavigator.navigate(UsDeleteAccountScreenDestination.INSTANCE, null, null);
    }

    public void openDeleteAccountSuccessScreen() {
        logCall("openUsDeleteAccountSuccessScreen");
        this.destinationsNavigator.navigate(UsDeleteAccountSuccessScreenDestination.INSTANCE, navigate -> navigateToDeleteAccountSuccess$lambda$0(navigate));
    }

    public void openIntroScreen(final boolean cleanStack, Bundle bundle) {
        logCall("openIntroScreen(cleanStack: " + cleanStack + ")");
        // cleanStack is captured by the lambda and decides whether the stack is cleared down to
        // the root.
        this.destinationsNavigator.navigate(UsIntroScreenDestination.INSTANCE.buildRoute(bundle), navigate -> navigateToIntroWithClear$lambda$2(cleanStack, navigate));
    }

    public void openLegalDocuments() {
        logCall("openLegalDocuments");
        this.destinationsNavigator.navigate(UsLegalDocumentsScreenDestination.INSTANCE, null, null);
    }

    public void openNativeLoginScreen(Direction popUpToRoute, boolean toRoot, PushPayload pushPayload) {
        logCall("openNativeLoginScreen()");
        // toRoot takes priority over any route passed in; for example, toRoot true replaces the
        // passed route with the root route, while toRoot false with a null route pushes the login
        // screen with no popping.
        if (toRoot) {
            popUpToRoute = BackStackTracker.getRootRoute();
        }
        // The parameter may be reassigned above, so it is copied into a final local that the
        // lambda can capture.
        final Direction route = popUpToRoute;
        this.destinationsNavigator.navigate(UsLoginScreenDestination.INSTANCE.buildRoute(pushPayload), navigate -> navigateToNativeLogin$lambda$1(route, navigate));
    }
}
