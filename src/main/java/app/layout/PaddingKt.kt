/*
 * Turns raw float dp values from Java callers into Dp and hands them to the library's padding
 * modifiers and PaddingValues builders. Most methods are one-line aliases; the mask-taking ones go
 * through v, which zeroes each argument whose bit is set, with sym for the horizontal/vertical
 * shape and each for the four-side shape. Everything sits in the companion, so the statics also
 * resolve through PaddingModifiers, and nothing is stored.
 */
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.layout.PaddingKt: its Dp-taking functions have
 * mangled JVM names and its default-argument helpers are synthetic. Dp is a raw float here.
 * The `...$default` shapes take the bit mask and marker of Kotlin's default helpers (bit n set:
 * the n-th Dp argument is 0). One-letter members are the names R8 gave the library functions
 * in the app's build (see MINIFIED.md); the others are the names the project's callers use.
 * [PaddingModifiers] reaches the same members.
 */
open class PaddingKt {
    companion object {
        /** calculateTopPadding-D9Ej5fM / calculateBottomPadding-D9Ej5fM: the padding's raw dp. */
        @JvmStatic fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value
        /**
         * Top and bottom need no LayoutDirection, unlike start and end, so these take only the
         * values; for PaddingValues(Dp(8f)) both return 8f.
         */
        @JvmStatic fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

        /**
         * Bit n of mask replaces argument n with 0 dp, otherwise value becomes a Dp; mask 2
         * (binary 10) gives Dp(0) for n 1 and Dp(value) for n 0.
         */
        private fun v(value: Float, mask: Int, n: Int) = if (mask and (1 shl n) != 0) Dp(0f) else Dp(value)

        /**
         * Horizontal reads bit 0 and vertical bit 1: mask 1 with h 12 and vv 4 pads 0 dp left and
         * right and 4 dp top and bottom.
         */
        private fun sym(m: Modifier, h: Float, vv: Float, mask: Int) = m.padding(horizontal = v(h, mask, 0), vertical = v(vv, mask, 1))
        /**
         * Bits 0 to 3 map to start, top, end and bottom; mask 10 (binary 1010) zeroes top and
         * bottom and keeps start and end as given.
         */
        private fun each(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int) =
            m.padding(start = v(s, mask, 0), top = v(t, mask, 1), end = v(e, mask, 2), bottom = v(b, mask, 3))

        // all sides
        @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
        @JvmStatic fun n(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
        @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
        /**
         * l applies a prebuilt PaddingValues, whose start and end the library resolves against the
         * layout direction.
         */
        @JvmStatic fun l(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

        // horizontal / vertical
        @JvmStatic fun padding(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        /**
         * o, like the four names after it, gives h dp left and right and vv dp top and bottom.
         */
        @JvmStatic fun o(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        @JvmStatic fun symmetricPadding(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        @JvmStatic fun paddingHv(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        @JvmStatic fun paddingXY(m: Modifier, h: Float, vv: Float): Modifier = m.padding(Dp(h), Dp(vv))
        /**
         * The marker argument here and in every mask-taking overload below is never read; only
         * mask decides which values drop to 0.
         */
        @JvmStatic fun padding(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic @JvmName("padding\$default") fun paddingD(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic fun p(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic @JvmName("paddingSymmetric\$default") fun paddingSymmetricD(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic fun symmetricPaddingWithDefaults(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        @JvmStatic fun paddingHorizontal(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)
        /**
         * paddingEnd$default takes h and vv and pads symmetrically through sym, like the lines
         * above.
         */
        @JvmStatic @JvmName("paddingEnd\$default") fun paddingEndD(m: Modifier, h: Float, vv: Float, mask: Int, marker: Any?): Modifier = sym(m, h, vv, mask)

        // start, top, end, bottom
        @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
        /**
         * q takes start, top, end and bottom in that order; start and end swap sides under a
         * right-to-left layout.
         */
        @JvmStatic fun q(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
        /**
         * Each four-side mask overload, under any of the names below, funnels into each, so they
         * differ only in JVM name.
         */
        @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic @JvmName("padding\$default") fun paddingD(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic fun r(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic fun paddingDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic @JvmName("paddingEach\$default") fun paddingEachD(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic @JvmName("paddingSides\$default") fun paddingSidesD(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)
        /**
         * Named paddingValues$default but returns a Modifier; its leading m keeps its JVM
         * signature apart from paddingValuesD's.
         */
        @JvmStatic @JvmName("paddingValues\$default") fun paddingValuesModifierD(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): Modifier = each(m, s, t, e, b, mask)

        // PaddingValues
        @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
        /** PaddingValues(all) under the name R8 gave it in the app's build. */
        @JvmStatic fun e(all: Float): PaddingValues = PaddingValues(Dp(all))
        @JvmStatic fun paddingValues(h: Float, vv: Float): PaddingValues = PaddingValues(Dp(h), Dp(vv))
        @JvmStatic fun paddingValues(h: Float, vv: Float, mask: Int, marker: Any?): PaddingValues = PaddingValues(v(h, mask, 0), v(vv, mask, 1))
        /**
         * g clears h when bit 0 is set and vv when bit 1 is set, as the paddingValues overload
         * above does; mask 3 gives 0 dp all round.
         */
        @JvmStatic fun g(h: Float, vv: Float, mask: Int, marker: Any?): PaddingValues = PaddingValues(v(h, mask, 0), v(vv, mask, 1))
        @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(Dp(s), Dp(t), Dp(e), Dp(b))
        /** PaddingValues(start, top, end, bottom) under the name R8 gave it in the app's build. */
        @JvmStatic fun h(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(Dp(s), Dp(t), Dp(e), Dp(b))
        @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): PaddingValues =
            PaddingValues(v(s, mask, 0), v(t, mask, 1), v(e, mask, 2), v(b, mask, 3))
        @JvmStatic @JvmName("paddingValues\$default") fun paddingValuesD(s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): PaddingValues =
            PaddingValues(v(s, mask, 0), v(t, mask, 1), v(e, mask, 2), v(b, mask, 3))
        /**
         * i matches paddingValues and paddingValuesD line for line.
         */
        @JvmStatic fun i(s: Float, t: Float, e: Float, b: Float, mask: Int, marker: Any?): PaddingValues =
            PaddingValues(v(s, mask, 0), v(t, mask, 1), v(e, mask, 2), v(b, mask, 3))
    }
}

/** The same facade under the name some callers import. */
class PaddingModifiers : PaddingKt()
