package app.compose

import androidx.compose.ui.text.style.Hyphens as LibHyphens

/**
 * Java facade for androidx.compose.ui.text.style.Hyphens (an int in Java): its Companion's
 * getters have mangled JVM names.
 */
object Hyphens {
    @JvmField
    val Companion: HyphensCompanion = HyphensCompanion

    object HyphensCompanion {
        @JvmStatic fun getNone(): Int = LibHyphens.None.unbox()
        @JvmStatic fun getAuto(): Int = LibHyphens.Auto.unbox()
        @JvmStatic fun getUnspecified(): Int = LibHyphens.Unspecified.unbox()
    }
}

// A value class's hashCode is its raw int.
private fun LibHyphens.unbox(): Int = hashCode()
