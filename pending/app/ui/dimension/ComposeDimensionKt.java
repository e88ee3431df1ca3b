package app.ui.dimension;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n0_2;

import k0.n_2;
import k0.z_2;

import kotlin.math.MathKt;

import v1.f_2;

public final class ComposeDimensionKt {
    /**
     * Scales value by the ratio of the converted screen height to designHeight, rounds to an int,
     * then passes the result to toDp. At a ratio of 2, value 10 becomes 20. At a ratio of 1.5,
     * value 3 gives 4.5, which rounds to 5.
     */
    public static final float getAdaptiveHeight(int value, float designHeight, n_2 composer, int changed, int defaults) {
        // Opened with this function's own key and closed by R() just before return. Keep the two
        // paired on every path.
        composer.X(464993907);
        // Bit 2 of defaults means no designHeight was given, so 812 is used.
        if ((defaults & 2) != 0) {
            designHeight = 812.0f;
        }
        // The trace begin and end calls sit under the same check, so they stay balanced.
        if (z_2.m()) {
            z_2.q(464993907, changed, -1, "com.sampleco.ui_utils.dimension.getAdaptiveHeight (ComposeDimension.kt:26)");
        }
        float screenHeightDp = f_2.q(composer.o(AndroidCompositionLocals_androidKt.c()).screenHeightDp);
        float adaptiveDp = toDp(MathKt.roundToInt(value * (composer.o(n0_2.h()).c5(screenHeightDp) / designHeight)), composer, 0);
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return adaptiveDp;
    }

    /**
     * Width counterpart of getAdaptiveHeight: it scales by screen width over designWidth.
     */
    public static final float getAdaptiveWidth(int value, float designWidth, n_2 composer, int changed, int defaults) {
        composer.X(-972052304);
        // Bit 2 of defaults selects the 375 width.
        if ((defaults & 2) != 0) {
            designWidth = 375.0f;
        }
        if (z_2.m()) {
            z_2.q(-972052304, changed, -1, "com.sampleco.ui_utils.dimension.getAdaptiveWidth (ComposeDimension.kt:14)");
        }
        float screenWidthDp = f_2.q(composer.o(AndroidCompositionLocals_androidKt.c()).screenWidthDp);
        float adaptiveDp = toDp(MathKt.roundToInt(value * (composer.o(n0_2.h()).c5(screenWidthDp) / designWidth)), composer, 0);
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return adaptiveDp;
    }

    public static final float toAdaptiveDp(int value, n_2 composer, int changed) {
        composer.X(119970097);
        if (z_2.m()) {
            z_2.q(119970097, changed, -1, "com.sampleco.ui_utils.dimension.toAdaptiveDp (ComposeDimension.kt:35)");
        }
        // Passes 0.0f with defaults 2, so the 375 default replaces it.
        float adaptiveWidth = getAdaptiveWidth(value, 0.0f, composer, changed & 0xe, 2);
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return adaptiveWidth;
    }

    public static final float toDp(int value, n_2 composer, int changed) {
        composer.X(654677659);
        if (z_2.m()) {
            z_2.q(654677659, changed, -1, "com.sampleco.ui_utils.dimension.toDp (ComposeDimension.kt:40)");
        }
        float dp = composer.o(n0_2.h()).D4(value);
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return dp;
    }

    public static final long toSp(int value, n_2 composer, int changed) {
        composer.X(-1519033423);
        if (z_2.m()) {
            z_2.q(-1519033423, changed, -1, "com.sampleco.ui_utils.dimension.toSp (ComposeDimension.kt:43)");
        }
        long sp = composer.o(n0_2.h()).d1(value);
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return sp;
    }
}
