/*
 * Holds one composable lambda wrapper for each of the five CustomViewsLambda singletons. Each
 * wrapper is created eagerly in a static initializer by passing the singleton to
 * composableLambdaInstance. Each key equals the one that lambda passes to traceEventStart, and the
 * false argument marks the wrapper as untracked.
 */
package notification.preference;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationPreferenceComposableSingletons {
    public static final NotificationPreferenceComposableSingletons INSTANCE =
            new NotificationPreferenceComposableSingletons();
    /**
     * The double cast through the raw Function2 lets the generic wrapper be stored in a field with
     * a typed signature.
     */
    private static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2)
            ComposableLambdaKt.composableLambdaInstance(320_687_058, false, CustomViewsLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2)
            ComposableLambdaKt.composableLambdaInstance(-1_753_333_744, false, CustomViewsLambda2.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda_3 =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3)
                    ComposableLambdaKt.composableLambdaInstance(1_158_183_172, false, CustomViewsLambda3.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2)
            ComposableLambdaKt.composableLambdaInstance(-1_484_325_394, false, CustomViewsLambda4.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda_5 =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3)
                    ComposableLambdaKt.composableLambdaInstance(-79_384_317, false, CustomViewsLambda5.INSTANCE);

    /**
     * Getters exist only for the first two wrappers: the header text and the arrow icon.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }
}
