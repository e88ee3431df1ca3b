package app.compose

/**
 * Java facades for the value classes of androidx.compose.ui.geometry: in Java each is its packed
 * long (x or width in the high 32 bits, y or height in the low 32 bits), and constructor-impl
 * hands the packed value back unchanged, as the library's does.
 */
object Offset {
    @JvmStatic fun constructorImpl(packed: Long): Long = androidx.compose.ui.geometry.Offset(packed).packedValue
}

object Size {
    @JvmStatic fun constructorImpl(packed: Long): Long = androidx.compose.ui.geometry.Size(packed).packedValue
    @JvmStatic fun minDimension(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).minDimension
}

object CornerRadius {
    @JvmStatic fun constructorImpl(packed: Long): Long = androidx.compose.ui.geometry.CornerRadius(packed).packedValue
}
