/*
 * Gives Java callers a ColumnScope singleton that passes weight, align and both alignBy overloads
 * unchanged to the library's ColumnScopeInstance.INSTANCE and returns its Modifier, so each
 * modifier built here is the library's own. It holds no state beyond the singleton.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** ColumnScopeInstance under the name some callers import: each member is the library's own. */
public final class ColumnScopeInstance implements ColumnScope {
    /**
     * The private constructor leaves this field the only instance.
     */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final int $stable = 0;

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Fully qualified because the simple name here is this class; the short form would make
        // each method call itself.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
