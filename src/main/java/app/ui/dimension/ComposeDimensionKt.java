/*
 * Compose helpers that turn int values into dp or sp using the current LocalDensity, and scale
 * design-spec sizes to the current screen. getAdaptiveWidth and getAdaptiveHeight form a ratio
 * from the screen dimension and the design size, then multiply, round and pass the integer to
 * toDp. toAdaptiveDp is getAdaptiveWidth with the default width. Every helper wraps its work in a
 * replace group with optional trace events.
 */
package app.ui.dimension;

import app.compose.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.math.MathKt;

import app.compose.Dp;

public final class ComposeDimensionKt {
    public static final float getAdaptiveHeight(int value, float designHeight, Composer composer, int changed, int defaults) {
        // Each startReplaceGroup must be matched by endReplaceGroup before returning, because the
        // fixed key ties the group to this call site; keep them paired on every path.
        composer.startReplaceGroup(464993907);
        // Bit 2 of defaults means designHeight was omitted, so 812 replaces whatever was passed,
        // including 0.
        if ((defaults & 2) != 0) {
            designHeight = 812.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(464993907, changed, -1, "com.sampleco.ui_utils.dimension.getAdaptiveHeight (ComposeDimension.kt:26)");
        }
        float screenHeightDp = Dp.q(composer.consume(AndroidCompositionLocals_androidKt.c()).screenHeightDp);
        // The result is value times the Densities.c5 result for the screen height divided by
        // designHeight, rounded. For example, if c5 returned 1624 with designHeight 812, value 10
        // gives roundToInt(20.0) = 20, which goes to toDp. A designHeight of 0 gives a NaN product
        // when value is 0, and roundToInt throws on NaN.
        float adaptiveDp = toDp(MathKt.roundToInt(value * (app.compose.Densities.c5(composer.consume(CompositionLocalsKt.getLocalDensity()), screenHeightDp) / designHeight)), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return adaptiveDp;
    }

    public static final float getAdaptiveWidth(int value, float designWidth, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-972052304);
        if ((defaults & 2) != 0) {
            designWidth = 375.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-972052304, changed, -1, "com.sampleco.ui_utils.dimension.getAdaptiveWidth (ComposeDimension.kt:14)");
        }
        float screenWidthDp = Dp.q(composer.consume(AndroidCompositionLocals_androidKt.c()).screenWidthDp);
        float adaptiveDp = toDp(MathKt.roundToInt(value * (app.compose.Densities.c5(composer.consume(CompositionLocalsKt.getLocalDensity()), screenWidthDp) / designWidth)), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return adaptiveDp;
    }

    public static final float toAdaptiveDp(int value, Composer composer, int changed) {
        composer.startReplaceGroup(119970097);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(119970097, changed, -1, "com.sampleco.ui_utils.dimension.toAdaptiveDp (ComposeDimension.kt:35)");
        }
        // Passes 0.0f with defaults 2, so getAdaptiveWidth replaces it with 375. changed & 0xe
        // keeps only bits 1 to 3 of the caller's flags.
        float adaptiveWidth = getAdaptiveWidth(value, 0.0f, composer, changed & 0xe, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return adaptiveWidth;
    }

    public static final float toDp(int value, Composer composer, int changed) {
        composer.startReplaceGroup(654677659);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(654677659, changed, -1, "com.sampleco.ui_utils.dimension.toDp (ComposeDimension.kt:40)");
        }
        // The caller's changed flags only feed tracing; the value goes through Densities.D4 with
        // the current density.
        float dp = app.compose.Densities.D4(composer.consume(CompositionLocalsKt.getLocalDensity()), value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dp;
    }

    public static final long toSp(int value, Composer composer, int changed) {
        composer.startReplaceGroup(-1519033423);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1519033423, changed, -1, "com.sampleco.ui_utils.dimension.toSp (ComposeDimension.kt:43)");
        }
        // Returns a long, as produced by Densities.d1, rather than a float.
        long sp = app.compose.Densities.d1(composer.consume(CompositionLocalsKt.getLocalDensity()), value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return sp;
    }
}
