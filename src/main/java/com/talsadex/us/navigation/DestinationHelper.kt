package com.talsadex.us.navigation

import androidx.navigation.NavDestination
import bottombar.isTabDestination

/** What the main activity shows around a destination. */
object DestinationHelper {
    /** The bottom bar shows on the tabs' screens only (not on the splash, the account flow or dialogs). */
    fun showsLottie(destination: NavDestination): Boolean = isTabDestination(destination)
}
