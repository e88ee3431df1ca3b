package bottombar

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import app.component.StringResources
import app.navigation.debug.BackStackTracker
import app.theme2.IconIds
import com.ramcosta.composedestinations.generated.homeus.navgraphs.UsHomeNavGraph
import com.ramcosta.composedestinations.generated.trips.navgraphs.UsTripsNavGraph
import com.talsadex.us.R

/** The bottom bar's tabs, each opening its feature graph. */
val mainTabs: List<NavItem> = listOf(
    NavItem(UsHomeNavGraph.INSTANCE, R.string.us_home, IconIds.ic_home, IconIds.ic_home, "home", false, null),
    NavItem(UsTripsNavGraph.INSTANCE, StringResources.trips_text, IconIds.ic_trips, IconIds.ic_trips, "trips", false, null),
)

/** A destination inside one of the tabs' graphs. */
fun isTabDestination(destination: NavDestination): Boolean =
    destination.hierarchy.any { node -> mainTabs.any { it.route.route == node.route } }

/** Opens a tab over the root graph, one copy of it on the stack. */
fun NavHostController.openTab(item: NavItem) {
    navigate(item.route.route) {
        popUpTo(BackStackTracker.getRootRoute().route) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
