package app.zalnetor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ZalneTorSingletons {
    public static final ZalneTorSingletons INSTANCE = new ZalneTorSingletons();
    /**
     * Created once at class load and shared. The numeric key equals the one
     * ZalneTorLambda1 reports, so keep the two the same.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-496861596, false, ZalneTorLambda1.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
