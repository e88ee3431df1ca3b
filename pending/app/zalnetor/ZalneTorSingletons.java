package app.zalnetor;

import Kk.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import uk.J_2;

public final class ZalneTorSingletons {
    public static final ZalneTorSingletons INSTANCE = new ZalneTorSingletons();
    /**
     * Created once at class load and shared. The numeric key equals the one
     * ZalneTorLambda1 reports, so keep the two the same.
     */
    private static q_2<LazyItemScope, n_2, Integer, J_2> lambda1 = (q_2<LazyItemScope, n_2, Integer, J_2>) (q_2) s0.m_2.c(-496861596, false, ZalneTorLambda1.INSTANCE);

    public final q_2<LazyItemScope, n_2, Integer, J_2> getLambda1() {
        return lambda1;
    }
}
