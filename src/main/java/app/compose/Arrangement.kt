package app.compose

import androidx.compose.foundation.layout.Arrangement as LibArrangement

/**
 * Java facade for androidx.compose.foundation.layout.Arrangement under the names R8 gave its
 * getters in the app's build: a..h in the sorted order of their names (getBottom .. getTop).
 */
object Arrangement {
    /** The object under the name R8 gave its instance field in the app's build. */
    @JvmField val a: Arrangement = this

    fun a(): LibArrangement.Vertical = LibArrangement.Bottom
    fun b(): LibArrangement.HorizontalOrVertical = LibArrangement.Center
    fun c(): LibArrangement.Horizontal = LibArrangement.End
    fun d(): LibArrangement.HorizontalOrVertical = LibArrangement.SpaceAround
    fun e(): LibArrangement.HorizontalOrVertical = LibArrangement.SpaceBetween
    fun f(): LibArrangement.HorizontalOrVertical = LibArrangement.SpaceEvenly
    fun g(): LibArrangement.Horizontal = LibArrangement.Start
    fun h(): LibArrangement.Vertical = LibArrangement.Top
}
