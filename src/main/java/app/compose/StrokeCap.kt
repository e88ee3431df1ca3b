package app.compose

import androidx.compose.ui.graphics.StrokeCap as LibStrokeCap

/**
 * Java facade for androidx.compose.ui.graphics.StrokeCap's companion (mangled getters; a
 * StrokeCap is its raw int). a, b, c are the names R8 gave getButt, getRound and getSquare.
 */
object StrokeCap {
    @JvmField val Companion: StrokeCapCompanion = StrokeCapCompanion

    object StrokeCapCompanion {
        fun a(): Int = LibStrokeCap.Butt.hashCode()
        fun b(): Int = LibStrokeCap.Round.hashCode()
        fun c(): Int = LibStrokeCap.Square.hashCode()
    }
}
