package app.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.NavigationBarDefaults as LibNavigationBarDefaults

/**
 * Java facade for androidx.compose.material3.NavigationBarDefaults (Elevation has a mangled JVM
 * getter; a Dp is a raw float) under the names R8 gave its members in the app's build:
 * a = Elevation, b = windowInsets, c = its stability constant. itemColors builds the library's
 * NavigationBarItemColors from raw longs, as its Java callers' synthetic constructor call did.
 */
object NavigationBarDefaults {
    @JvmField val c: Int = LibNavigationBarDefaults::class.java.getField("\$stable").getInt(null)

    fun a(): Float = LibNavigationBarDefaults.Elevation.value

    @Composable
    fun b(): WindowInsets = LibNavigationBarDefaults.windowInsets

    @JvmStatic
    fun itemColors(
        selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
        unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long, marker: Any?,
    ): NavigationBarItemColors = NavigationBarItemColors(
        Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()),
        Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
        Color(disabledTextColor.toULong()),
    )
}
