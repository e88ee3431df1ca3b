/*
 * Keeps two composable lambda singletons that are created once, when the class is initialised.
 * itemLambda wraps ListItemLambda and headerLambda wraps SampleListLambda, and each is passed to
 * composableLambdaInstance with its own key and tracking turned off. Only itemLambda has a getter
 * here, so callers reuse one instance rather than allocating a new lambda on each composition.
 */
package notifications.history.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ListContentComposables {
    public static final ListContentComposables INSTANCE = new ListContentComposables();
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1394403632, false, ListItemLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> headerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1766412334, false, SampleListLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
