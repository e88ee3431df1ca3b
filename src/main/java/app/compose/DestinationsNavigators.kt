package app.compose

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection

/**
 * Java facade for DestinationsNavigator's calls with default arguments (the synthetic
 * navigate$default/popBackStack$default javac cannot call). Bit n of [mask] leaves the n-th
 * argument (the navigator being argument 0) at its default: no NavOptions/extras, saveState false.
 */
object DestinationsNavigators {
    @JvmStatic
    fun navigate(
        navigator: DestinationsNavigator, direction: Direction, navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?, mask: Int, marker: Any?
    ) = navigator.navigate(
        direction,
        if (mask and 2 != 0) null else navOptions,
        if (mask and 4 != 0) null else navigatorExtras
    )

    @JvmStatic
    fun popBackStack(
        navigator: DestinationsNavigator, route: RouteOrDirection, inclusive: Boolean,
        saveState: Boolean, mask: Int, marker: Any?
    ): Boolean = navigator.popBackStack(route, inclusive, if (mask and 4 != 0) false else saveState)
}
