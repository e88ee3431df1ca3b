package app.compose

import androidx.compose.ui.text.style.LineBreak as LibLineBreak

/**
 * Java facade for androidx.compose.ui.text.style.LineBreak's companion (mangled getters; a
 * LineBreak is its raw int).
 */
object LineBreak {
    @JvmField val Companion: LineBreakCompanion = LineBreakCompanion

    object LineBreakCompanion {
        fun getSimple(): Int = LibLineBreak.Simple.hashCode()
        fun getHeading(): Int = LibLineBreak.Heading.hashCode()
        fun getParagraph(): Int = LibLineBreak.Paragraph.hashCode()
    }
}
