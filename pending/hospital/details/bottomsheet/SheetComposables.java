package hospital.details.bottomsheet;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas built once and shared. Each key passed to composableLambdaInstance matches
 * the key its body passes to traceEventStart.
 */
public final class SheetComposables {
    public static final SheetComposables INSTANCE = new SheetComposables();
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedContentLambda = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt
            .composableLambdaInstance(-2111140447, false, PaddedContentPreview.INSTANCE);
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-728199463, false, ContentPreview.INSTANCE);
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedBottomLambda = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt
            .composableLambdaInstance(-679513135, false, PaddedBottomSheetPreview.INSTANCE);
    private static Function2<Composer, Integer, Unit> screenLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1018776827, false, GarteBexPreview.INSTANCE);

    public final Function3<PaddingValues, Composer, Integer, Unit> getPaddedContentLambda() {
        return paddedContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function3<PaddingValues, Composer, Integer, Unit> getPaddedBottomLambda() {
        return paddedBottomLambda;
    }
}
