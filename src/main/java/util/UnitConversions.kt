package util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/** Conversions of view dimensions for the context's display. */
object UnitConversions {
    /** A size in sp to whole pixels, following the user's font scale. */
    @JvmStatic
    fun toPixels(context: Context, sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).roundToInt()
}
