package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.BoxScope under the names R8 gave its members in the app's
 * build: b is align, a is matchParentSize. The library's own members do the work.
 */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    default Modifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    default Modifier a(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
