/*
 * Turns raw floats from Java callers into Dp and fractions and forwards them to the library's
 * size, fill, min/max and wrap-content modifiers. Plain overloads convert and forward; mask-taking
 * ones swap masked arguments for the library's defaults through bit, frac and dpOr, and the
 * wrap-content ones fall back to a centred alignment. The companion's statics also resolve through
 * SizeModifiers, and nothing is stored.
 */
package app.layout

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.layout.SizeKt: its Dp-taking modifiers have
 * mangled JVM names and its default-argument helpers are synthetic. Dp is a raw float here.
 * The `...$default` shapes take the bit mask and marker of Kotlin's default helpers (bit n set:
 * the n-th value argument keeps its default). The one-letter members are the names R8 gave the
 * library functions in the app's build (see MINIFIED.md); the other names are those the
 * project's callers use. [SizeModifiers] reaches the same members.
 */
open class SizeKt {
    companion object {
        /**
         * True when bit n of mask is set; bit(5, 2) is true and bit(5, 1) is false.
         */
        private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0
        /**
         * Bit 0 restores the library's fraction default of 1f, filling all the space; fraction
         * 0.5f with mask 1 fills it whole.
         */
        private fun frac(f: Float, mask: Int) = if (bit(mask, 0)) 1f else f
        /**
         * A masked size argument becomes Dp.Unspecified, which the library treats as no constraint
         * on that side, so the incoming float is ignored.
         */
        private fun dpOr(v: Float, mask: Int, n: Int) = if (bit(mask, n)) Dp.Unspecified else Dp(v)

        // fillMaxWidth
        @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
        /**
         * The marker is never read in any mask-taking member here; only mask chooses between the
         * given value and the default.
         */
        @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(frac(fraction, mask))
        @JvmStatic @JvmName("fillMaxWidth\$default") fun fillMaxWidthD(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(frac(fraction, mask))
        @JvmStatic fun fillMaxWidthDefault(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(frac(fraction, mask))
        @JvmStatic fun fillMaxWidthWithDefaults(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(frac(fraction, mask))
        /**
         * g forwards fraction unchanged; h applies bit 0 as frac does.
         */
        @JvmStatic fun g(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
        @JvmStatic fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(frac(fraction, mask))

        // fillMaxHeight
        @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
        @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(frac(fraction, mask))
        @JvmStatic @JvmName("fillMaxHeight\$default") fun fillMaxHeightD(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(frac(fraction, mask))
        /**
         * c and d mirror fillMaxHeight and its mask overload.
         */
        @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
        @JvmStatic fun d(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(frac(fraction, mask))

        // fillMaxSize
        @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
        @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(frac(fraction, mask))
        @JvmStatic @JvmName("fillMaxSize\$default") fun fillMaxSizeD(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(frac(fraction, mask))
        @JvmStatic fun fillMaxSizeWithDefaults(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(frac(fraction, mask))
        /**
         * e and f mirror fillMaxSize and its mask overload; f with mask 0 uses fraction as given.
         */
        @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
        @JvmStatic fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(frac(fraction, mask))

        // height / width / size
        @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
        /**
         * i sets a height of height dp that still yields to incoming constraints, unlike the
         * required variants.
         */
        @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))
        @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
        /**
         * y sets the width the same way width does.
         */
        @JvmStatic fun y(m: Modifier, width: Float): Modifier = m.width(Dp(width))
        /** s is the name R8 gave requiredWidth-3ABfNKs (between requiredHeight and size in sorted order). */
        @JvmStatic fun s(m: Modifier, width: Float): Modifier = m.requiredWidth(Dp(width))
        /** o is the name R8 gave requiredSize-3ABfNKs (after requiredHeight/requiredHeightIn in sorted order). */
        @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.requiredSize(Dp(size))
        @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
        /**
         * t gives the same dp to width and height.
         */
        @JvmStatic fun t(m: Modifier, size: Float): Modifier = m.size(Dp(size))
        @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
        /**
         * v sets width and height separately.
         */
        @JvmStatic fun v(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
        /**
         * Bit 0 leaves width unspecified and bit 1 height: mask 2 with 40f and 99f sets only a 40
         * dp width.
         */
        @JvmStatic @JvmName("size\$default") fun sizeD(m: Modifier, width: Float, height: Float, mask: Int, marker: Any?): Modifier =
            m.size(dpOr(width, mask, 0), dpOr(height, mask, 1))

        // min / max constraints
        @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
        /**
         * a sets a minimum width and height that the library applies only where the incoming
         * minimum is 0.
         */
        @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
        /**
         * b masks minWidth with bit 0 and minHeight with bit 1, so mask 1 keeps only the minimum
         * height.
         */
        @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
            m.defaultMinSize(dpOr(minWidth, mask, 0), dpOr(minHeight, mask, 1))
        @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
        /**
         * Bit 0 drops min and bit 1 drops max; mask 2 with 8f and 200f gives at least 8 dp and no
         * upper bound.
         */
        @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(dpOr(min, mask, 0), dpOr(max, mask, 1))
        /**
         * k repeats heightIn's mask overload.
         */
        @JvmStatic fun k(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(dpOr(min, mask, 0), dpOr(max, mask, 1))
        @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
        @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.widthIn(dpOr(min, mask, 0), dpOr(max, mask, 1))
        /**
         * Calls requiredWidthIn with min and max under the same bit rule, so the range holds even
         * against the parent's constraints.
         */
        @JvmStatic fun requiredWidth(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.requiredWidthIn(dpOr(min, mask, 0), dpOr(max, mask, 1))
        /**
         * The same for height through requiredHeightIn.
         */
        @JvmStatic fun requiredHeight(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.requiredHeightIn(dpOr(min, mask, 0), dpOr(max, mask, 1))

        // wrapContent
        @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
            m.wrapContentSize(if (bit(mask, 0) || align == null) Alignment.Center else align, !bit(mask, 1) && unbounded)
        /**
         * E is wrapContentSize by another name: bit 0 or a null align gives Center and bit 1 makes
         * unbounded false, so mask 2 with Alignment.TopStart and true keeps TopStart but bounds
         * the content.
         */
        @JvmStatic fun E(m: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = wrapContentSize(m, align, unbounded, mask, marker)
        /**
         * Bit 0 or a null align picks CenterVertically and bit 1 forces unbounded false; mask 3
         * gives centred content held within the parent's maximum height.
         */
        @JvmStatic fun C(m: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
            m.wrapContentHeight(if (bit(mask, 0) || align == null) Alignment.CenterVertically else align, !bit(mask, 1) && unbounded)
        /**
         * The width counterpart of C, centring horizontally; mask 0 with Alignment.Start and true
         * keeps both as given.
         */
        @JvmStatic fun G(m: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
            m.wrapContentWidth(if (bit(mask, 0) || align == null) Alignment.CenterHorizontally else align, !bit(mask, 1) && unbounded)
        /** wrapContentWidth with every argument given (F is the name R8 gave it). */
        @JvmStatic fun F(m: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier = m.wrapContentWidth(align, unbounded)
    }
}

/** The same facade under the name some callers import. */
class SizeModifiers : SizeKt()
