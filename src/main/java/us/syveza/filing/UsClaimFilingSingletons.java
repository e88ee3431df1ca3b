/*
 * Creates four composable-lambda holders once, when the class initialises. Each holder pairs a
 * fixed key with one stateless lambda INSTANCE and the flag false. The getters return those same
 * holders on every call, so all callers share them.
 */
package us.syveza.filing;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class UsClaimFilingSingletons {

    /**
     * The getters are instance methods, so callers go through this object, although the holders
     * they return are static.
     */
    public static final UsClaimFilingSingletons instance = new UsClaimFilingSingletons();


    /**
     * Each key passed to ComposableLambdaKt.c equals the one its lambda later passes to z_2.q. Change both
     * together.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> topSpacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -485853515,
        false,
        TopSpacerLambda.INSTANCE
    );

    /**
     * The double cast through raw Function3 only adjusts the generic type; because of erasure, no
     * type arguments are checked at runtime.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> captionItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        605994170,
        false,
        CaptionLambda.INSTANCE
    );

    private static Function3<LazyItemScope, Composer, Integer, Unit> middleSpacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -1357803157,
        false,
        MiddleSpacerLambda.INSTANCE
    );

    /**
     * Assigned only here at class load; no code in this class reassigns any of the four holder
     * fields.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> bottomSpacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -1800248676,
        false,
        BottomSpacerLambda.INSTANCE
    );

    /**
     * Returns the holder built at class initialisation, the same object on every call.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getTopSpacerItem() {
        return topSpacerItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getCaptionItem() {
        return captionItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getMiddleSpacerItem() {
        return middleSpacerItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getBottomSpacerItem() {
        return bottomSpacerItem;
    }
}
