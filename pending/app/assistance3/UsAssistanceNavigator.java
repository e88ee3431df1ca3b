package app.assistance3;

import Lk.Intrinsics;
import Uk.StringsKt;
import androidx.annotation.NonNull;
import app.navigation.debug.BackStackTracker;
import cj.UsAssistanceRoute;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import u2.NavBackStackEntry;
import u2.NavController;
import u2.NavOptions;
import util.CollectionsKt;

/**
 * Navigator for managing navigation to the US assistance screen.
 *
 * This class provides methods to navigate to the US assistance screen from different parts of the app.
 */
public final class UsAssistanceNavigator extends BackStackTracker {

    private final DestinationsNavigator navigator;
    private final NavController navController;

    public UsAssistanceNavigator(@NonNull DestinationsNavigator destinationsNavigator, @NonNull NavController navController) {
        super(navController);
        Intrinsics.g(destinationsNavigator, "destinationsNavigator");
        Intrinsics.g(navController, "navController");
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    /**
     * Navigate to the US assistance screen from other screens.
     *
     * @param autoRequestGpsEnable Currently unused.
     * @param route Route looked up in the back stack.
     */
    public void openUsAssistanceScreen(boolean autoRequestGpsEnable, @NotNull String route) {
        Intrinsics.g(route, "route");
        logCall("openUsAssistanceScreen()");
        // The back stack is read once, at call time.
        List<NavBackStackEntry> backStackEntries = (List) this.navController.t().getValue();
        boolean hasReturnRoute;
        // On this branch no return route is flagged and the back stack is not scanned.
        if (StringsKt.i0(route)) {
            hasReturnRoute = false;
        } else {
            Iterable<NavBackStackEntry> entries = backStackEntries;
            // One route is collected per back stack entry, in stack order.
            ArrayList<Object> routes = new ArrayList<>(CollectionsKt.y(entries, 10));
            for (NavBackStackEntry entry : entries) {
                routes.add(entry.d().C());
            }

            // Exact string equality, so route must equal an entry's route exactly as stored.
            hasReturnRoute = routes.contains(route);
        }

        UsAssistanceRoute destination = UsAssistanceRoute.INSTANCE;
        // When hasRoute reports the assistance route, the plain destination is used and
        // hasReturnRoute has no effect.
        if (hasRoute(destination.getRoute())) {
            DestinationsNavigator.b(navigator, destination, false, false, 4, null);
        } else {
            DestinationsNavigator.c(this.navigator, destination.createRoute(hasReturnRoute), null, null, 6, null);
        }
    }

    /**
     * Navigate to the US assistance screen from the Manage Profile screen.
     *
     * @param route Route popped up to, inclusively, when navigating.
     */
    public void openUsAssistanceScreenFromManageProfile(@NotNull String route) {
        Intrinsics.g(route, "route");
        this.logCall("openUsAssistanceScreenFromManageProfileScreen()");
        UsAssistanceRoute destination = UsAssistanceRoute.INSTANCE;
        // As above, an assistance route that is already present skips the pop-up options entirely.
        if (hasRoute(destination.getRoute())) {
            DestinationsNavigator.b(navigator, destination, false, false, 4, null);
        } else {
            // The return route flag is always true here, unlike openUsAssistanceScreen, which
            // checks the back stack first.
            DestinationsNavigator.c(this.navigator, destination.createRoute(true),
                    NavOptions.Builder.l(new NavOptions.Builder(), route, true, false, 4, null).a(), null, 4, null);
        }
    }
}
