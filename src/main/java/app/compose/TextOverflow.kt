package app.compose

import androidx.compose.ui.text.style.TextOverflow as LibTextOverflow

/**
 * Java facade for androidx.compose.ui.text.style.TextOverflow's companion (mangled getters). A
 * TextOverflow is its raw int in Java; b is the name R8 gave getEllipsis in the app's build.
 */
object TextOverflow {
    @JvmField val Companion: TextOverflowCompanion = TextOverflowCompanion
    @JvmField val a: TextOverflowCompanion = TextOverflowCompanion

    object TextOverflowCompanion {
        fun b(): Int = LibTextOverflow.Ellipsis.hashCode()
        fun getEllipsis(): Int = b()
        fun getClip(): Int = LibTextOverflow.Clip.hashCode()
        /** e is the name R8 gave getVisible (last in the sorted order Clip, Ellipsis, MiddleEllipsis, StartEllipsis, Visible). */
        fun e(): Int = LibTextOverflow.Visible.hashCode()
    }
}
