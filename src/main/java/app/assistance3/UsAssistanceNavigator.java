package app.assistance3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import app.navigation.debug.BackStackTracker;
import assistance.UsAssistanceRoute;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.collections.CollectionsKt;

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
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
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
        Intrinsics.checkNotNullParameter(route, "route");
        logCall("openUsAssistanceScreen()");
        // The back stack is read once, at call time.
        List<NavBackStackEntry> backStackEntries = (List) this.navController.getCurrentBackStack().getValue();
        boolean hasReturnRoute;
        // On this branch no return route is flagged and the back stack is not scanned.
        if (StringsKt.isBlank(route)) {
            hasReturnRoute = false;
        } else {
            Iterable<NavBackStackEntry> entries = backStackEntries;
            // One route is collected per back stack entry, in stack order.
            ArrayList<Object> routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (NavBackStackEntry entry : entries) {
                routes.add(entry.getDestination().getRoute());
            }

            // Exact string equality, so route must equal an entry's route exactly as stored.
            hasReturnRoute = routes.contains(route);
        }

        UsAssistanceRoute destination = UsAssistanceRoute.INSTANCE;
        // When hasRoute reports the assistance route, the plain destination is used and
        // hasReturnRoute has no effect.
        if (hasRoute(destination.getRoute())) {
            navigator.popBackStack(destination, false, false);
        } else {
            this.navigator.navigate(destination.createRoute(hasReturnRoute), null, null);
        }
    }

    /**
     * Navigate to the US assistance screen from the Manage Profile screen.
     *
     * @param route Route popped up to, inclusively, when navigating.
     */
    public void openUsAssistanceScreenFromManageProfile(@NotNull String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.logCall("openUsAssistanceScreenFromManageProfileScreen()");
        UsAssistanceRoute destination = UsAssistanceRoute.INSTANCE;
        // As above, an assistance route that is already present skips the pop-up options entirely.
        if (hasRoute(destination.getRoute())) {
            navigator.popBackStack(destination, false, false);
        } else {
            // The return route flag is always true here, unlike openUsAssistanceScreen, which
            // checks the back stack first.
            this.navigator.navigate(destination.createRoute(true),
                    new NavOptions.Builder().setPopUpTo(route, true, false).build(), null);
        }
    }
}
