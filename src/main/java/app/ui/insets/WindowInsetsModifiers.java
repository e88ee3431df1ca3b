/*
 * insetsPadding walks the BarType arguments in order and chains one modifier per entry onto its
 * input. adjustedInsetPadding reads the four sides of a WindowInsets in composition, converts them
 * with ComposeDimensionKt.toDp, adds per-side extra amounts and floors each side at zero. Both
 * wrap their work in a Function3 that receives the modifier, the composer and change flags, so
 * insets are only read when that function runs with a composer. adjustedInsetPadding$default fills
 * in omitted extras from a bit mask, and insetsPadding calls it that way for the two app bar
 * kinds.
 */
package app.ui.insets;

import app.date.BottomBarHeightKt;
import app.ui.dimension.ComposeDimensionKt;

import app.compose.WindowInsetsKt;
import app.compose.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

import app.compose.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsModifiers {
    /**
     * With no insets, the function returns its input modifier unchanged. A duplicated entry adds
     * its padding twice.
     */
    public static final Modifier insetsPadding(Modifier $this$insetsPadding, final BarType... insets) {
        Intrinsics.checkNotNullParameter($this$insetsPadding, "<this>");
        Intrinsics.checkNotNullParameter(insets, "insets");
        return ComposedModifierKt.c($this$insetsPadding, null, new Function3() {
            public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
                Modifier modifier2;
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.startReplaceGroup(-1418883410);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1418883410, $changed, -1, "com.talsadex.ui_utils.insets.insetsPadding.<anonymous> (WindowInsetsModifier.kt:20)");
                }
                Modifier result = $this$composed;
                for (BarType barType : insets) {
                    // Entries are matched by equality against the singletons. Each branch opens a
                    // replace group with its own key, so changing the kind between compositions
                    // does not reuse another branch's slots.
                    if (Intrinsics.areEqual(barType, BarType.StatusBarType.instance)) {
                        $composer.startReplaceGroup(1521886736);
                        $composer.endReplaceGroup();
                        modifier2 = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                    } else if (Intrinsics.areEqual(barType, BarType.SystemNavigationBarType.instance)) {
                        $composer.startReplaceGroup(1521890692);
                        // The navigation bar case starts from imePadding, so a visible keyboard
                        // also contributes padding here.
                        modifier2 = WindowInsetsKt.c(WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 6));
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(barType, BarType.AppBottomBarType.instance)) {
                        $composer.startReplaceGroup(1521897075);
                        // App bottom bar: navigation bar insets with the current
                        // LocalBottomBarHeight value as addBottom. Mask 26 (2+8+16) leaves top,
                        // left and right at their defaults.
                        modifier2 = WindowInsetsModifiers.adjustedInsetPadding$default(Modifier.Companion, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 6), 0.0f, $composer.consume(BottomBarHeightKt.getLocalBottomBarHeight()).getValue(), 0.0f, 0.0f, 26, null);
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(barType, BarType.AppTopBarType.instance)) {
                        $composer.startReplaceGroup(1521904821);
                        // App top bar: all system bar insets with Dp.q(48) as addTop. Mask 28
                        // (4+8+16) leaves bottom, left and right at their defaults.
                        modifier2 = WindowInsetsModifiers.adjustedInsetPadding$default(Modifier.Companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6), Dp.q(48), 0.0f, 0.0f, 0.0f, 28, null);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1521885580);
                        $composer.endReplaceGroup();
                        // Any BarType other than the four singletons throws here, and so does a
                        // null entry, since it matches no branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each padding is appended after the previous ones, so the modifiers already
                    // on the input stay first in the chain.
                    result = result.then(modifier2);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                $composer.endReplaceGroup();
                return result;
            }

            // Untyped entry point: unboxes the change flags and forwards to the typed invoke.
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
        }, 1, null);
    }

    /**
     * An extra amount may be negative to shrink a side; the floor at zero keeps any side from
     * going below zero. For example, an inset that converts to 10 with addTop of -16 gives a top
     * of 0.
     */
    public static final Modifier adjustedInsetPadding(Modifier $this$adjustedInsetPadding, final WindowInsets insets, final float addTop, final float addBottom, final float addLeft, final float addRight) {
        Intrinsics.checkNotNullParameter($this$adjustedInsetPadding, "$this$adjustedInsetPadding");
        Intrinsics.checkNotNullParameter(insets, "insets");
        return ComposedModifierKt.c($this$adjustedInsetPadding, null, new Function3() {
            public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.startReplaceGroup(464042414);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(464042414, $changed, -1, "com.talsadex.ui_utils.insets.adjustedInsetPadding.<anonymous> (WindowInsetsModifier.kt:60)");
                }
                // Density from the composition is needed because WindowInsets reports its sides in
                // pixels.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                // Layout direction is fixed to left-to-right instead of being read from the
                // composition, so left and right here always mean the physical sides.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float left = ComposeDimensionKt.toDp(insets.getLeft(density, layoutDirection), $composer, 0);
                float top = ComposeDimensionKt.toDp(insets.getTop(density), $composer, 0);
                float right = ComposeDimensionKt.toDp(insets.getRight(density, layoutDirection), $composer, 0);
                float bottom = ComposeDimensionKt.toDp(insets.getBottom(density), $composer, 0);
                float leftDp = Dp.q(left + addLeft);
                float zero = 0;
                // Each side is the inset in dp plus the extra amount, never below zero
                Modifier modifier = WindowInsetsKt.c($this$composed,
                        WindowInsetsKt.d(RangesKt.coerceAtLeast(leftDp, Dp.q(zero)),
                                RangesKt.coerceAtLeast(Dp.q(top + addTop), Dp.q(zero)),
                                RangesKt.coerceAtLeast(Dp.q(right + addRight), Dp.q(zero)),
                                RangesKt.coerceAtLeast(Dp.q(bottom + addBottom), Dp.q(zero))));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                $composer.endReplaceGroup();
                return modifier;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
        }, 1, null);
    }

    /**
     * Bit mask i marks the omitted arguments: 2 addTop, 4 addBottom, 8 addLeft, 16 addRight. Bit 1
     * (insets) is never defaulted, and obj is ignored. For example, i = 26 keeps only f2 as
     * addBottom and takes Dp.q(0) for the rest.
     */
    public static Modifier adjustedInsetPadding$default(Modifier $this$adjustedInsetPadding, WindowInsets windowInsets, float f, float f2, float f3, float f4, int i, Object obj) {
        float addTop = (i & 2) != 0 ? Dp.q(0) : f;
        float addBottom = (i & 4) != 0 ? Dp.q(0) : f2;
        float addLeft = (i & 8) != 0 ? Dp.q(0) : f3;
        float addRight = (i & 16) != 0 ? Dp.q(0) : f4;
        return adjustedInsetPadding($this$adjustedInsetPadding, windowInsets, addTop, addBottom, addLeft, addRight);
    }
}
