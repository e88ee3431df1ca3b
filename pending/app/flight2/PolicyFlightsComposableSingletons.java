package app.flight2;

import Kk.p_2;
import Kk.q_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import s0.m_2;

import uk.J_2;

/**
 * Holds six composable lambdas that are built once in static fields and shared. Each one comes
 * from m_2.c, given an int key and its holder singleton.
 */
public final class PolicyFlightsComposableSingletons {

    public static final PolicyFlightsComposableSingletons INSTANCE = new PolicyFlightsComposableSingletons();

    /**
     * Each int key given to m_2.c is the same key that holder passes to z_2.q. Keep the two in
     * step when editing either.
     */
    private static q_2<LazyItemScope, n_2, Integer, J_2> lambda1 = (q_2<LazyItemScope, n_2, Integer, J_2>) (q_2) m_2.c(2138474426, false, Lambda1Holder.INSTANCE);

    private static q_2<LazyItemScope, n_2, Integer, J_2> lambda2 = (q_2<LazyItemScope, n_2, Integer, J_2>) (q_2) m_2.c(1161744803, false, Lambda2Holder.INSTANCE);

    private static p_2<n_2, Integer, J_2> lambda3 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-882526411, false, Lambda3Holder.INSTANCE);

    private static p_2<n_2, Integer, J_2> lambda4 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-2118791076, false, Lambda4Holder.INSTANCE);

    private static p_2<n_2, Integer, J_2> lambda5 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(126498596, false, Lambda5Holder.INSTANCE);

    private static q_2<ColumnScope, n_2, Integer, J_2> lambda6 = (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(-339046692, false, Lambda6Holder.INSTANCE);

    public final q_2<LazyItemScope, n_2, Integer, J_2> getLambda1() {
        return lambda1;
    }

    public final q_2<LazyItemScope, n_2, Integer, J_2> getLambda2() {
        return lambda2;
    }

    public final p_2<n_2, Integer, J_2> getLambda3() {
        return lambda3;
    }
}
