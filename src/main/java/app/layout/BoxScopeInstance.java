/*
 * Routes align and matchParentSize to the library's BoxScopeInstance singleton; because it
 * implements the app's BoxScope, its inherited b and a defaults reach those same calls.
 */
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under the name some callers import: each member is the library's own. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final int $stable = 0;

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // Fully qualified because the simple name is this class, so INSTANCE.align would call
        // itself.
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
