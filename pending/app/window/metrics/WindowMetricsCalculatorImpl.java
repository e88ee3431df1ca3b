/*
 * Implements WindowMetricsCalculator by delegating to the calculator from
 * WindowMetricsHelper.Companion, passing along the density helper chosen at construction. Each
 * instance also builds a list of eight density values from FormUiState.Density.
 */
package app.window.metrics;

import collections.DefaultConstructorMarker;
import collections.Intrinsics;

import uistate.FormUiState;

import ui.window.BiometricsDialogState;
import ui.window.WindowMetricsHelper;

import android.content.Context;

import java.util.ArrayList;

import util.CollectionsKt;

public final class WindowMetricsCalculatorImpl implements WindowMetricsCalculator {
    private final BiometricsDialogState densityHelper;
    private final ArrayList<Integer> supportedDensities;

    public WindowMetricsCalculatorImpl(BiometricsDialogState densityCompatHelper) {
        Intrinsics.g(densityCompatHelper, "densityCompatHelper");
        this.densityHelper = densityCompatHelper;
        // The list holds the eight values in order from getDensity1 to getDensity8, and is built
        // once per instance.
        this.supportedDensities = CollectionsKt.g(new Integer[]{FormUiState.Density.getDensity1(), FormUiState.Density.getDensity2(), FormUiState.Density.getDensity3(), FormUiState.Density.getDensity4(), FormUiState.Density.getDensity5(), FormUiState.Density.getDensity6(), FormUiState.Density.getDensity7(), FormUiState.Density.getDensity8()});
    }

    // Bit 0 of the mask selects the default helper instead of the given one.
    public WindowMetricsCalculatorImpl(BiometricsDialogState biometricsDialogState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? BiometricsDialogState.Companion.getDefault() : biometricsDialogState);
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics2(Context context) {
        Intrinsics.g(context, "context");
        // The context is checked for null first, then the helper fixed in the constructor is
        // passed on each call, so the result depends on both the context and that helper.
        return WindowMetricsHelper.Companion.getCalculator().computeCurrentWindowMetrics(context, this.densityHelper);
    }
}
