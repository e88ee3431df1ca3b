package app.location;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds composable lambdas built once when the class loads, so every caller of getSpacerLambda
 * gets the same instance.
 */
public final class ComposableSingletonsPickCountryDialog {
    public static final ComposableSingletonsPickCountryDialog INSTANCE = new ComposableSingletonsPickCountryDialog();
    private static Function3<LazyItemScope, Composer, Integer, Unit> spacerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1192000282, false, ComposableSingletonsPickCountryDialog$SpacerLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(348621367, false,
            ComposableSingletonsPickCountryDialog$PreviewLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda() {
        return spacerLambda;
    }
}
