/*
 * Hands a composable's changed bits to the runtime's updateChangedFlags and returns its result
 * unchanged.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name some callers import. */
public final class UpdateChangedFlags {
    /**
     * Private so the class holds only static calls.
     */
    private UpdateChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
