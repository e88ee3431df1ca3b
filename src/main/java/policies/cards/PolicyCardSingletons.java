/*
 * Holds two composable lambda instances built once when the class loads. One wraps
 * ButtonContentLambda and one wraps PreviewContentLambda, each under the same key its body uses
 * for tracing. Only the button content is exposed, through getRowContent, which
 * AddExistingPolicyCard hands to its TextButton.
 */
package policies.cards;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PolicyCardSingletons {
    public static final PolicyCardSingletons INSTANCE = new PolicyCardSingletons();

    // Content of the add-plan button
    private static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1652309328, false, ButtonContentLambda.INSTANCE);

    // Content of the card preview
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda_2 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(843782649, false, PreviewContentLambda.INSTANCE);

    private PolicyCardSingletons() {
    }

    public final Function3<RowScope, Composer, Integer, Unit> getRowContent() {
        return lambda_1;
    }
}
