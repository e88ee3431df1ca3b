/*
 * Holds two composable lambdas as static singletons. Each is built once, at class load, by
 * s0.m_2.c from a numeric key and the INSTANCE of a lambda class. The spacer's key is the same one
 * that lambda passes to its trace call. Only the spacer lambda is exposed, through
 * getSpacerLambda.
 */
package app.location;

import Kk.p_2;
import Kk.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import kotlin.Unit;

public final class ComposableSingletonsPickCountryDialog {
    public static final ComposableSingletonsPickCountryDialog INSTANCE = new ComposableSingletonsPickCountryDialog();
    private static q_2<LazyItemScope, n_2, Integer, Unit> spacerLambda = (q_2<LazyItemScope, n_2, Integer, Unit>) (q_2) s0.m_2.c(
            -1192000282, false, ComposableSingletonsPickCountryDialog$SpacerLambda.INSTANCE);
    private static p_2<n_2, Integer, Unit> previewLambda = (p_2<n_2, Integer, Unit>) (p_2) s0.m_2.c(348621367, false,
            ComposableSingletonsPickCountryDialog$PreviewLambda.INSTANCE);

    public final q_2<LazyItemScope, n_2, Integer, Unit> getSpacerLambda() {
        return spacerLambda;
    }
}
