package app.compose

import androidx.compose.ui.graphics.BlendMode as LibBlendMode

/**
 * Java facade for androidx.compose.ui.graphics.BlendMode's companion (mangled getters; a
 * BlendMode is its raw int). e is the name R8 gave the getter of the darkening mode the image
 * toolbar's scrim uses (getDarken, fifth in the sorted order of the getters' names).
 */
object BlendMode {
    @JvmField val Companion: BlendModeCompanion = BlendModeCompanion

    object BlendModeCompanion {
        fun e(): Int = LibBlendMode.Darken.hashCode()
        fun getSrcIn(): Int = LibBlendMode.SrcIn.hashCode()
        fun getSrcAtop(): Int = LibBlendMode.SrcAtop.hashCode()
    }
}
