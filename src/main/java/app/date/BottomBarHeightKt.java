/*
 * Exposes one composition local that holds a Dp with no usable default, so every reader must sit
 * below a provider that supplies a value.
 */
package app.date;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Dp;

public final class BottomBarHeightKt {
    private static final ProvidableCompositionLocal<Dp> LocalBottomBarHeight;

    /**
     * This runs only when the local is read where no value was provided, and it turns that mistake
     * into an IllegalStateException.
     */
    private static final Dp defaultBottomBarHeight() {
        throw new IllegalStateException("No LocalBottomBarHeight provided.");
    }

    public static final ProvidableCompositionLocal<Dp> getLocalBottomBarHeight() {
        return LocalBottomBarHeight;
    }

    static {
        // Under the structural equality policy, providing a value equal to the previous one counts
        // as no change for readers.
        LocalBottomBarHeight = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> defaultBottomBarHeight());
    }
}
