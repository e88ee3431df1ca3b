/*
 * Creates the four composable lambdas of this package once, when the class is first loaded, and
 * hands three of them out through getters. Each wraps a singleton body whose trace key equals the
 * integer key used here.
 */
package hospital.details.bottomsheet;

import F.Q0_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import k0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetComposables {
    public static final SheetComposables INSTANCE = new SheetComposables();
    /**
     * Static initializers run in declaration order on first use of the class, so GarteBexPreview
     * calling getPaddedBottomLambda gets the already built instance.
     */
    private static Function3<Q0_2, n_2, Integer, Unit> paddedContentLambda = (Function3<Q0_2, n_2, Integer, Unit>) (Function3) ComposableLambdaKt
            .composableLambdaInstance(-2111140447, false, PaddedContentPreview.INSTANCE);
    private static Function2<n_2, Integer, Unit> contentLambda = (Function2<n_2, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-728199463, false, ContentPreview.INSTANCE);
    private static Function3<Q0_2, n_2, Integer, Unit> paddedBottomLambda = (Function3<Q0_2, n_2, Integer, Unit>) (Function3) ComposableLambdaKt
            .composableLambdaInstance(-679513135, false, PaddedBottomSheetPreview.INSTANCE);
    private static Function2<n_2, Integer, Unit> screenLambda = (Function2<n_2, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1018776827, false, GarteBexPreview.INSTANCE);

    /**
     * Each getter returns the same object on every call, never a new lambda.
     */
    public final Function3<Q0_2, n_2, Integer, Unit> getPaddedContentLambda() {
        return paddedContentLambda;
    }

    public final Function2<n_2, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function3<Q0_2, n_2, Integer, Unit> getPaddedBottomLambda() {
        return paddedBottomLambda;
    }
}
