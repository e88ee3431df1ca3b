/*
 * Holds a window's bounds as an a_2 together with a density, and compares instances by value; the
 * public constructor wraps a Rect in a_2 before delegating to the internal one.
 */
package app.window.metrics

import W2.a_2
import android.graphics.Rect

class WindowMetrics internal constructor(
    _bounds: a_2,
    density: Float
) {
    private val bounds: a_2

    /** Constructs a new instance of [WindowMetrics]  */
    constructor(
        bounds: Rect,
        density: Float
    ) : this(a_2(bounds), density)

    /** Returns the window bounds. */
    fun getBounds() = bounds.a()

    private val density: Float = density

    init {
        bounds = _bounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        // Mixes the density into the bounds hash; with a bounds hash of 7 and a density hash of 3
        // the result is 31 * 7 + 3 = 220.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
