package app.zalnetor;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import kotlin.Unit;

public final class ZalneTorSingletons {
    public static final ZalneTorSingletons INSTANCE = new ZalneTorSingletons();
    /**
     * Created once at class load and shared. The numeric key equals the one
     * ZalneTorLambda1 reports, so keep the two the same.
     */
    private static Function3<LazyItemScope, n_2, Integer, Unit> lambda1 = (Function3<LazyItemScope, n_2, Integer, Unit>) (Function3) s0.m_2.c(-496861596, false, ZalneTorLambda1.INSTANCE);

    public final Function3<LazyItemScope, n_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
