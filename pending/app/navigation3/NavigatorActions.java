package app.navigation3;

import app.embassy.destination.EmbassyDetailDestination;
import app.embassy.destination.EmbassyFinderListDestination;
import app.navigation.debug.BackStackTracker;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.navigation.NavController;

/**
 * The same controller is held here and also handed to the superclass constructor.
 */
public final class NavigatorActions extends BackStackTracker {
    private final DestinationsNavigator navigator;
    private final NavController navController;

    public NavigatorActions(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    public void navigateTo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The mask 6 flags the two null arguments as omitted, so only the route is supplied.
        this.navigator.navigate(EmbassyDetailDestination.INSTANCE.buildRoute(id), null, null);
    }

    public void navigateHome() {
        this.navigator.navigate(EmbassyFinderListDestination.INSTANCE.invoke(), null, null);
    }
}
