package app.gartebex

/** The number with [digits] digits after the decimal point, e.g. 3.14159 -> "3.14" for 2. */
fun Double.formatString(digits: Int): String = "%.${digits}f".format(this)
