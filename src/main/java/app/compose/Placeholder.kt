package app.compose

import androidx.compose.ui.text.Placeholder as LibPlaceholder
import androidx.compose.ui.text.PlaceholderVerticalAlign as LibPlaceholderVerticalAlign
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp

/**
 * Java facade for androidx.compose.ui.text.Placeholder, whose constructor takes value classes
 * (each TextUnit a packed long, the vertical alignment its raw int).
 */
object Placeholder {
    @JvmStatic fun create(width: Long, height: Long, placeholderVerticalAlign: Int): LibPlaceholder =
        LibPlaceholder(TextUnit.unbox(width), TextUnit.unbox(height),
            PlaceholderVerticalAlign.all.first { it.hashCode() == placeholderVerticalAlign })

    /** The compiled call shape of the constructor, with its unused marker last (typed as the dp form's composer, so that javac picks this form for a null). */
    @JvmStatic fun create(width: Long, height: Long, placeholderVerticalAlign: Int, marker: Composer?): LibPlaceholder =
        create(width, height, placeholderVerticalAlign)

    /**
     * The same with the width and height in dp (TextWithBadge's measured badge), turned into sp at [composer]'s font
     * scale: text layout sizes a placeholder as sp x font scale x density, linearly, so dp / font scale gives back the dp.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun create(width: Float, height: Float, placeholderVerticalAlign: Int, composer: Composer): LibPlaceholder =
        with(composer.consume(LocalDensity)) {
            LibPlaceholder((width / fontScale).sp, (height / fontScale).sp, PlaceholderVerticalAlign.all.first { it.hashCode() == placeholderVerticalAlign })
        }
}

/**
 * Java facade for androidx.compose.ui.text.PlaceholderVerticalAlign's companion (mangled getters;
 * a value is its raw int): a..g in the sorted order of the getters' names (getAboveBaseline ..
 * getTop), as R8 named them in the app's build.
 */
object PlaceholderVerticalAlign {
    internal val all = with(LibPlaceholderVerticalAlign) {
        listOf(AboveBaseline, Bottom, Center, TextBottom, TextCenter, TextTop, Top)
    }

    @JvmField val Companion: PlaceholderVerticalAlignCompanion = PlaceholderVerticalAlignCompanion

    object PlaceholderVerticalAlignCompanion {
        fun a(): Int = LibPlaceholderVerticalAlign.AboveBaseline.hashCode()
        fun b(): Int = LibPlaceholderVerticalAlign.Bottom.hashCode()
        fun c(): Int = LibPlaceholderVerticalAlign.Center.hashCode()
        fun d(): Int = LibPlaceholderVerticalAlign.TextBottom.hashCode()
        fun e(): Int = LibPlaceholderVerticalAlign.TextCenter.hashCode()
        fun f(): Int = LibPlaceholderVerticalAlign.TextTop.hashCode()
        fun g(): Int = LibPlaceholderVerticalAlign.Top.hashCode()
    }
}
