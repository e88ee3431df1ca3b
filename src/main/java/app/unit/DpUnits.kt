package app.unit

import app.compose.Dp

/** Dp's constructor (a raw float in Java) under the name some callers import. */
object DpUnits {
    @JvmStatic fun dp(value: Float): Float = Dp.dp(value)
}
