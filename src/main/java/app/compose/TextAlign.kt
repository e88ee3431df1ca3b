package app.compose

import androidx.compose.ui.text.style.TextAlign as LibTextAlign

/**
 * Java facade for androidx.compose.ui.text.style.TextAlign's companion (mangled getters). A
 * TextAlign is its raw int in Java. a..g are the names R8 gave the getters in the app's build, in
 * the sorted order of their real names (getCenter .. getUnspecified).
 */
object TextAlign {
    /** box-impl: a boxed TextAlign for a raw int (h is the name R8 gave it). */
    @JvmStatic @JvmName("h") fun h(value: Int): LibTextAlign? = (LibTextAlign.values() + LibTextAlign.Unspecified).firstOrNull { it.hashCode() == value }
    @JvmStatic @JvmName("box") fun box(value: Int): LibTextAlign? = h(value)

    /** box-impl under the name some callers use. */
    @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): LibTextAlign? = h(value)

    /** equals-impl0: two raw TextAligns are the same alignment (k is the name R8 gave it). */
    @JvmStatic fun k(a: Int, b: Int): Boolean = h(a) == h(b)

    @JvmField val Companion: TextAlignCompanion = TextAlignCompanion

    object TextAlignCompanion {
        fun a(): Int = LibTextAlign.Center.hashCode()
        fun b(): Int = LibTextAlign.End.hashCode()
        fun c(): Int = LibTextAlign.Justify.hashCode()
        fun d(): Int = LibTextAlign.Left.hashCode()
        fun e(): Int = LibTextAlign.Right.hashCode()
        fun f(): Int = LibTextAlign.Start.hashCode()
        fun g(): Int = LibTextAlign.Unspecified.hashCode()
        fun getCenter(): Int = a()
        fun getStart(): Int = f()
        fun start(): Int = f()
        fun center(): Int = a()
    }
}
