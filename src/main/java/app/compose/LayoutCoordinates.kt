package app.compose

import androidx.compose.ui.layout.LayoutCoordinates as LibLayoutCoordinates

/**
 * Java facade for androidx.compose.ui.layout.LayoutCoordinates, whose size getter has a mangled
 * JVM name (IntSize is a value class, here packed in a long). c is the name R8 gave it.
 */
object LayoutCoordinates {
    @JvmStatic fun c(coordinates: LibLayoutCoordinates): Long = IntSize.h(coordinates.size)
}
