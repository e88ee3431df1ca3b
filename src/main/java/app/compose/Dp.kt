package app.compose

import androidx.compose.ui.unit.Dp as LibDp

/**
 * Java facade for androidx.compose.ui.unit.Dp, whose members have JVM names javac cannot call
 * (constructor-impl, equals-impl0, ...). A Dp is its raw float value in Java.
 * q, s, t, u, n, p are the names R8 gave those members in the app's build.
 */
object Dp {
    /** The companion (w is the name R8 gave it): a = getHairline, in the sorted order of its getters. */
    @JvmField val w: DpCompanion = DpCompanion

    object DpCompanion {
        fun a(): Float = LibDp.Hairline.value
        fun getHairline(): Float = LibDp.Hairline.value
        fun getUnspecified(): Float = LibDp.Unspecified.value
    }

    @JvmStatic fun q(value: Float): Float = LibDp(value).value
    @JvmStatic fun constructorImpl(value: Float): Float = LibDp(value).value
    @JvmStatic fun dp(value: Float): Float = LibDp(value).value
    @JvmStatic fun of(value: Float): Float = LibDp(value).value
    @JvmStatic fun s(a: Float, b: Float): Boolean = LibDp(a) == LibDp(b)
    @JvmStatic fun equalsImpl(a: Float, b: Float): Boolean = LibDp(a) == LibDp(b)
    @JvmStatic fun t(value: Float): Int = LibDp(value).hashCode()
    @JvmStatic fun hashCodeImpl(value: Float): Int = LibDp(value).hashCode()
    @JvmStatic fun u(value: Float): String = LibDp(value).toString()
    @JvmStatic fun toStringImpl(value: Float): String = LibDp(value).toString()
    /** box-impl: a boxed Dp for a raw float (n is the name R8 gave it). */
    @JvmStatic @JvmName("n") fun n(value: Float): LibDp? = LibDp(value)
    @JvmStatic fun p(a: Float, b: Float): Int = LibDp(a).compareTo(LibDp(b))
    /** unbox-impl: the raw float of a boxed Dp (typed Any so that Java passes a State<Dp>'s value unchecked). */
    @JvmStatic fun v(dp: Any?): Float = (dp as LibDp).value
}

/** Dp's constructor under the name some callers import (Dimens.dp). */
object Dimens {
    @JvmStatic fun dp(value: Float): Float = Dp.dp(value)
}

/** Dp's constructor under the name other callers import (Dimensions.dp). */
object Dimensions {
    @JvmStatic fun dp(value: Float): Float = Dp.dp(value)
}
