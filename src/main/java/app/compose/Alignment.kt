package app.compose

import androidx.compose.ui.Alignment as LibAlignment

/**
 * Java facade for androidx.compose.ui.Alignment's companion under the names R8 gave its getters
 * in the app's build: a..o in the sorted order of the getters' names (getBottom .. getTopStart).
 * Alignment.Horizontal and Alignment.Vertical stay reachable through the inherited types.
 */
interface Alignment : LibAlignment {
    companion object Companion {
        /** The companion under the name some callers reach it by. */
        @JvmField val INSTANCE: Companion = this

        fun a(): LibAlignment.Vertical = LibAlignment.Bottom
        fun b(): LibAlignment = LibAlignment.BottomCenter
        fun c(): LibAlignment = LibAlignment.BottomEnd
        fun d(): LibAlignment = LibAlignment.BottomStart
        fun e(): LibAlignment = LibAlignment.Center
        fun f(): LibAlignment = LibAlignment.CenterEnd
        fun g(): LibAlignment.Horizontal = LibAlignment.CenterHorizontally
        fun h(): LibAlignment = LibAlignment.CenterStart
        fun i(): LibAlignment.Vertical = LibAlignment.CenterVertically
        fun j(): LibAlignment.Horizontal = LibAlignment.End
        fun k(): LibAlignment.Horizontal = LibAlignment.Start
        fun l(): LibAlignment.Vertical = LibAlignment.Top
        fun m(): LibAlignment = LibAlignment.TopCenter
        fun n(): LibAlignment = LibAlignment.TopEnd
        fun o(): LibAlignment = LibAlignment.TopStart
        fun getStart(): LibAlignment.Horizontal = LibAlignment.Start
        fun getTop(): LibAlignment.Vertical = LibAlignment.Top
        fun getCenter(): LibAlignment = LibAlignment.Center
        fun getCenterHorizontally(): LibAlignment.Horizontal = LibAlignment.CenterHorizontally
        fun getCenterVertically(): LibAlignment.Vertical = LibAlignment.CenterVertically
        fun getTopStart(): LibAlignment = LibAlignment.TopStart
    }
}
