@file:OptIn(ExperimentalMaterialApi::class)

package app.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp as LibDp

/**
 * Java facades for androidx.compose.material.pullrefresh (Compose Material): pullRefresh's
 * synthetic pullRefresh$default (bit 1 of mask leaves the modifier enabled), and the functions
 * whose JVM names are mangled, with a Dp as its raw float and a Color as its raw long.
 */
object PullRefreshKt {
    @JvmStatic @JvmName("pullRefresh\$default")
    fun pullRefreshDefault(modifier: Modifier, state: PullRefreshState, enabled: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.pullRefresh(state, if (mask and 2 != 0) true else enabled)
}

object PullRefreshStateKt {
    @JvmStatic @Composable
    fun rememberPullRefreshState(
        refreshing: Boolean, onRefresh: () -> Unit,
        refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
        refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value,
    ): PullRefreshState = rememberPullRefreshState(refreshing, onRefresh, LibDp(refreshThreshold), LibDp(refreshingOffset))

    /** b is the name R8 gave rememberPullRefreshState-UuyPYSY in the app's build. */
    @JvmStatic @Composable
    fun b(
        refreshing: Boolean, onRefresh: () -> Unit,
        refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
        refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value,
    ): PullRefreshState = rememberPullRefreshState(refreshing, onRefresh, LibDp(refreshThreshold), LibDp(refreshingOffset))
}

object PullRefreshIndicatorKt {
    @JvmStatic @Composable
    fun PullRefreshIndicator(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier? = Modifier,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        scale: Boolean = false,
    ) {
        PullRefreshIndicator(refreshing, state, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
    }

    /** o is the name R8 gave PullRefreshIndicator-jB83MbM in the app's build. */
    @JvmStatic @Composable
    fun o(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier? = Modifier,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        scale: Boolean = false,
    ) {
        PullRefreshIndicator(refreshing, state, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
    }
}
