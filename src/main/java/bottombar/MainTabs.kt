package bottombar

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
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

/**
 * Opens a tab over the root graph, one copy of it on the stack. A tab whose graph lies on the back stack beneath
 * another tab's screens (home's own ways into the trips: its trip organizer, a trip card) is shown again by going
 * back to its start: the state saved for it would hold those screens too.
 */
fun NavHostController.openTab(item: NavItem) {
    val start = (graph.findNode(item.route.route) as? NavGraph)?.startDestinationId
    val shown = currentDestination?.hierarchy?.any { it.route == item.route.route } ?: true
    if (!shown && start != null && popBackStack(start, false)) return
    navigate(item.route.route) {
        popUpTo(BackStackTracker.getRootRoute().route) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
