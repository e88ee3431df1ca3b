/*
 * Navigates between BelveRex screens. It keeps a destinations navigator for navigation and the
 * NavController for reading the back stack, which is also passed to BackStackTracker. openScreen
 * pushes the start destination built from an intent string. The plan-selection and terms methods
 * pass their own name to logCall, find the route of the entry just below the top of the back
 * stack, and navigate to their destination while popping back to that route. This replaces the
 * current top entry.
 */
package app.quadedex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.navigation.debug.BackStackTracker;

import com.talsadex.us.feature.air_doctor.navigation.BelveRexNavigationProvider;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import airdoctordestinations.BelveRexDestinationD;
import airdoctordestinations.BelveRexStartDestination;
import airdoctordestinations.BelveRexDestinationC;
import app.compose.DestinationsNavigators;

import java.util.List;

/**
 * BelveRex navigator class implementation
 */
public final class BelveRexNavigator extends BackStackTracker implements BelveRexNavigationProvider {

    private final DestinationsNavigator destinationsNavigator;
    /**
     * Used to read the current back stack when choosing where to pop to.
     */
    private final NavController navController;

    public BelveRexNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    @Override
    public void openScreen(String intent) {
        // Pushes the start destination without setting any pop rule, so the current screen stays
        // on the back stack.
        DestinationsNavigators.navigate(
                destinationsNavigator,
                BelveRexStartDestination.INSTANCE.invoke(intent),
                null,
                null,
                6,
                null);
    }

    public void openBelveRexPlanSelectionScreen() {
        logCall("openBelveRexPlanSelectionScreen()");

        // Takes the entry just below the top. For example, a stack [A, B, C] has last index 2, so
        // index 1 gives B. With a single entry the index is -1, and with an empty stack it is -2;
        // getOrNull returns null in both cases.
        List<NavBackStackEntry> backStack = (List) navController.getCurrentBackStack().getValue();
        NavBackStackEntry previousBackStackEntry =
                CollectionsKt.getOrNull(backStack, CollectionsKt.getLastIndex(backStack) - 1);

        NavDestination navDestination;
        String currentRoute;
        // The route stays null when there is no previous entry or it has no destination.
        if (previousBackStackEntry != null && (navDestination = previousBackStackEntry.getDestination()) != null) {
            currentRoute = navDestination.getRoute();
        } else {
            currentRoute = null;
        }

        DestinationsNavigator nav = this.destinationsNavigator;
        BelveRexDestinationD destination = BelveRexDestinationD.INSTANCE;
        NavOptions.Builder optionsBuilder = new NavOptions.Builder();
        // Without a previous route, no pop is set and the new screen is simply pushed.
        if (currentRoute != null) {
            // inclusive false keeps the previous entry, and saveState false discards the popped
            // state. For example, [A, B, C] becomes [A, B, D].
            optionsBuilder.setPopUpTo(currentRoute, false, false);
        }
        DestinationsNavigators.navigate(
                nav,
                destination,
                optionsBuilder.build(),
                null,
                4,
                null);
    }

    /**
     * Uses the same back-stack replacement as openBelveRexPlanSelectionScreen, but opens the
     * terms screen.
     */
    public void openBelveRexTermsConditionsScreen() {
        logCall("openBelveRexTermsConditionsScreen()");

        List<NavBackStackEntry> backStack = (List) navController.getCurrentBackStack().getValue();
        NavBackStackEntry previousBackStackEntry =
                CollectionsKt.getOrNull(backStack, CollectionsKt.getLastIndex(backStack) - 1);

        NavDestination navDestination;
        String currentRoute;
        if (previousBackStackEntry != null && (navDestination = previousBackStackEntry.getDestination()) != null) {
            currentRoute = navDestination.getRoute();
        } else {
            currentRoute = null;
        }

        DestinationsNavigator nav = this.destinationsNavigator;
        BelveRexDestinationC destination = BelveRexDestinationC.INSTANCE;
        NavOptions.Builder optionsBuilder = new NavOptions.Builder();
        // Uses the same rule as the plan screen: pop back to the previous entry's route when there
        // is one, otherwise just push.
        if (currentRoute != null) {
            optionsBuilder.setPopUpTo(currentRoute, false, false);
        }
        DestinationsNavigators.navigate(
                nav,
                destination,
                optionsBuilder.build(),
                null,
                4,
                null);
    }
}
