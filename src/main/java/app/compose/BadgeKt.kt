package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Java facade for androidx.compose.material3.BadgeKt (Badge has a mangled JVM name), in the
 * compiled call shape: nullable where Java passes null for a defaulted argument, colors as raw
 * longs. f and h are the names R8 gave Badge and BadgedBox in the app's build.
 */
object BadgeKt {
    @JvmStatic @Composable
    fun f(
        modifier: Modifier? = Modifier, containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        content: (@Composable RowScope.() -> Unit)? = null,
    ) {
        Badge(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
    }

    @JvmStatic @Composable
    fun h(badge: @Composable BoxScope.() -> Unit, modifier: Modifier? = Modifier, content: @Composable BoxScope.() -> Unit) {
        BadgedBox(badge, modifier ?: Modifier, content)
    }
}
