/*
 * Holds the confirmation heading as one shared composable lambda, built once when the class loads
 * and read through a getter. The key 1725658143 is the one ConfirmFlightsItemContent uses for its
 * trace events.
 */
package policies.flights.confirm;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ConfirmPolicyFlightsComposables {
    public static final ConfirmPolicyFlightsComposables INSTANCE = new ConfirmPolicyFlightsComposables();
    /**
     * The field is private and set only in the static block, so every caller of the getter
     * receives the same wrapped instance.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> confirmFlightsContent;

    static {
        // The false argument marks the lambda as not tracked, and the double cast only narrows the
        // raw Function3 to the typed form.
        confirmFlightsContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1725658143, false, ConfirmFlightsItemContent.INSTANCE);
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getConfirmFlightsContent() {
        return confirmFlightsContent;
    }
}
