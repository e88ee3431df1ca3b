/*
 * Keeps the composable-lambda wrappers for the ImageToolbar bodies, each built once at class load:
 * lambda1 wraps BackIconContent and is what ImageToolbar gives its back IconButton, and lambda2
 * wraps TitleContent. Each key equals the trace key of the body it wraps.
 */
package app.theme.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda singletons for ImageToolbar.
 */
public final class ImageToolbarSingletons {

    public static final ImageToolbarSingletons INSTANCE = new ImageToolbarSingletons();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1159889796, false, BackIconContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1361630536, false, TitleContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
