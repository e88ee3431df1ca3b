package app.location;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;

import kotlin.Unit;

/**
 * Holds composable lambdas built once when the class loads, so every caller of getSpacerLambda
 * gets the same instance.
 */
public final class ComposableSingletonsPickCountryDialog {
    public static final ComposableSingletonsPickCountryDialog INSTANCE = new ComposableSingletonsPickCountryDialog();
    private static Function3<LazyItemScope, n_2, Integer, Unit> spacerLambda = (Function3<LazyItemScope, n_2, Integer, Unit>) (Function3) s0.m_2.c(
            -1192000282, false, ComposableSingletonsPickCountryDialog$SpacerLambda.INSTANCE);
    private static Function2<n_2, Integer, Unit> previewLambda = (Function2<n_2, Integer, Unit>) (Function2) s0.m_2.c(348621367, false,
            ComposableSingletonsPickCountryDialog$PreviewLambda.INSTANCE);

    public final Function3<LazyItemScope, n_2, Integer, Unit> getSpacerLambda() {
        return spacerLambda;
    }
}
