/*
 * Holds one composable lambda, built once when the class loads by wrapping GarteBexColumnContent.
 * Every caller of getContent receives that same instance.
 */
package app.gartebex;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GarteBexDetailsComposables {

    public static final GarteBexDetailsComposables INSTANCE = new GarteBexDetailsComposables();
    /**
     * Wraps GarteBexColumnContent once and reuses it. The key 1983262316 matches the one its
     * traceEventStart uses.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    1983262316,
                    false,
                    GarteBexColumnContent.INSTANCE
            );

    /**
     * Returns the shared wrapper and never builds a new one.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
