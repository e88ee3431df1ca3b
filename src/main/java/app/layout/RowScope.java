package app.layout;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.RowScope with its weight$default under the name R8 gave it
 * in the app's build (c) and its compiled name: bit 2 of mask leaves fill at true, the library's default.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static Modifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }

    /** The same call under its compiled name. */
    static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return c(scope, modifier, weight, fill, mask, marker);
    }
}
