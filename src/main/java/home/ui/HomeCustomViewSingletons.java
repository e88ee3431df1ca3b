/*
 * Builds thirteen composable lambda wrappers once, when the class is initialised. Each wraps a
 * Function3 singleton of this package: one BoxScope icon body and twelve ColumnScope preview
 * bodies for policies, claims and trips. Each wrapper comes from
 * ComposableLambdaKt.composableLambdaInstance with false as the second argument. Each uses the
 * same integer key that the wrapped body passes to traceEventStart. The fields are private and
 * static and are assigned only in the static block. getPinDisabledIconLambda returns the icon
 * wrapper.
 */
package home.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

// Composable lambda instances shared by the home screen and its previews.
public final class HomeCustomViewSingletons {
    /**
     * Created before the static block runs. The class has no constructor code, so nothing reads
     * the lambda fields while they are still null.
     */
    public static final HomeCustomViewSingletons instance = new HomeCustomViewSingletons();

    /**
     * Typed with BoxScope because the icon body aligns itself through a BoxScope receiver. The
     * other twelve fields take ColumnScope.
     */
    private static Function3<BoxScope, Composer, Integer, Unit> pinDisabledIconLambda;

    /**
     * Each preview field is assigned exactly once, in the static block below, and is not
     * reassigned in this class.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> emptyPoliciesPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> singlePolicyPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> threePoliciesPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> singleCheckedPolicyPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> threeCheckedPoliciesPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> emptyCheckedPoliciesPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> emptyClaimsPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> singleClaimPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> threeClaimsPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> emptyTripsPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> singleTripPreviewLambda;

    private static Function3<ColumnScope, Composer, Integer, Unit> twoTripsPreviewLambda;

    static {
        // The cast is unchecked. It relies on the object returned by composableLambdaInstance also
        // implementing Function3, which Compose's composable lambda type does.
        pinDisabledIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -170591401,
                false,
                PinDisabledIconLambda.instance
                );
        // Key 1141999834 equals the key EmptyPoliciesPreviewLambda passes to traceEventStart.
        // Change both together so the wrapper and the trace keep one id.
        emptyPoliciesPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                1141999834,
                false,
                EmptyPoliciesPreviewLambda.instance
                );
        singlePolicyPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                64218997,
                false,
                SinglePolicyPreviewLambda.instance
        );
        threePoliciesPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -318981425,
                false,
                ThreePoliciesPreviewLambda.instance
        );
        singleCheckedPolicyPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -1916676325,
                false,
                SingleCheckedPolicyPreviewLambda.instance
        );
        threeCheckedPoliciesPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -1228888959,
                false,
                ThreeCheckedPoliciesPreviewLambda.instance
        );
        // The three policy previews with the checked setting use the keys -1916676325, -1228888959
        // and 66186107, each matching its class.
        emptyCheckedPoliciesPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                66186107,
                false,
                EmptyCheckedPoliciesPreviewLambda.instance
        );
        // Claim previews start here: empty, one and three claims. Each key matches the class it
        // wraps.
        emptyClaimsPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                1341565907,
                false,
                EmptyClaimsPreviewLambda.instance
                );
        singleClaimPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                1268229804,
                false,
                SingleClaimPreviewLambda.instance
        );
        threeClaimsPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -793469777,
                false,
                ThreeClaimsPreviewLambda.instance
        );
        // Trip previews: empty, one and two trips, registered under their own trace keys.
        emptyTripsPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -1831881290,
                false,
                EmptyTripsPreviewLambda.instance
                );
        singleTripPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                552975558,
                false,
                SingleTripPreviewLambda.instance
        );
        twoTripsPreviewLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
                1701942565,
                false,
                TwoTripsPreviewLambda.instance
        );
    }

    /**
     * Returns the wrapper set during class initialisation, so the value is non-null once the class
     * has loaded.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> getPinDisabledIconLambda() {
        return pinDisabledIconLambda;
    }
}
