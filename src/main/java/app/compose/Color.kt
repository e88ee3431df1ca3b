package app.compose

import androidx.compose.ui.graphics.Color as LibColor

/**
 * Java facade for androidx.compose.ui.graphics.Color's companion, whose getters have mangled JVM
 * names (getTransparent-0d7_KjU). A Color is its raw long in Java. The app's build reaches the
 * companion as Color.Companion or Color.b; a, f and g are the names R8 gave the getters it kept
 * (in the sorted order of their real names: Black, ..., Transparent, Unspecified).
 */
object Color {
    @JvmField val Companion: ColorCompanion = ColorCompanion
    @JvmField val b: ColorCompanion = ColorCompanion

    object ColorCompanion {
        fun a(): Long = LibColor.Black.value.toLong()
        fun f(): Long = LibColor.Transparent.value.toLong()
        fun g(): Long = LibColor.Unspecified.value.toLong()
    }
}
