/*
 * Wraps a DestinationsNavigator and a NavController behind two calls. navigateTo turns an id into
 * an embassy detail route, and navigateHome uses the embassy finder list destination; each result
 * goes to the static DestinationsNavigator.c along with the held navigator. The controller is
 * handed to the BackStackTracker superclass and is also kept in a field here.
 */
package app.navigation3;

import app.embassy.destination.EmbassyDetailDestination;
import app.embassy.destination.EmbassyFinderListDestination;
import app.navigation.debug.BackStackTracker;
import collections.Intrinsics;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import routing.NavController;

public final class NavigatorActions extends BackStackTracker {
    private final DestinationsNavigator navigator;
    private final NavController navController;

    public NavigatorActions(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.g(destinationsNavigator, "destinationsNavigator");
        Intrinsics.g(navController, "navController");
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    public void navigateTo(String id) {
        Intrinsics.g(id, "id");
        DestinationsNavigator.c(this.navigator, EmbassyDetailDestination.INSTANCE.buildRoute(id), null, null, 6, null);
    }

    public void navigateHome() {
        DestinationsNavigator.c(this.navigator, EmbassyFinderListDestination.INSTANCE.invoke(), null, null, 6, null);
    }
}
