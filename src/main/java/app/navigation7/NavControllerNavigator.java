/*
 * Navigates into the biometrics screens on top of a back-stack tracker. Both navigation methods go
 * through the DestinationsNavigator, while the NavHostController is handed to BackStackTracker and
 * also kept in a field.
 */
package app.navigation7;

import app.navigation.debug.BackStackTracker;

import app.push.PushPayload;

import biometrics.BiometricsSetUpDestination;

import biometrics.BiometricsSignInDestination;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.navigation.NavHostController;

public final class NavControllerNavigator extends BackStackTracker {

    private final DestinationsNavigator navigator;

    private final NavHostController navController;

    /**
     * super must run first, so BackStackTracker receives navController before the null checks
     * below, each of which throws on a null argument.
     */
    public NavControllerNavigator(DestinationsNavigator destinationsNavigator, NavHostController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    /**
     * Turns the push payload into a set-up route through BiometricsSetUpDestination and navigates
     * to it.
     */
    public void navigateTo(PushPayload payload) {
        this.navigator.navigate(BiometricsSetUpDestination.INSTANCE.buildRoute(payload), null, null);
    }

    /**
     * Navigates to the sign-in destination object rather than popping the back stack.
     */
    public void navigateBack() {
        this.navigator.navigate(BiometricsSignInDestination.INSTANCE, null, null);
    }
}
