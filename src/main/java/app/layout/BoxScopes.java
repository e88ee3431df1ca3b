/*
 * Implements the library's BoxScope rather than the app's, so it lacks the b and a shorthands; its
 * singleton forwards align and matchParentSize to the library's BoxScopeInstance.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under the name some callers import: each member is the library's own. */
public final class BoxScopes implements BoxScope {
    /**
     * The private constructor leaves this the one instance to pass wherever a BoxScope is needed.
     */
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final int $stable = 0;

    private BoxScopes() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
