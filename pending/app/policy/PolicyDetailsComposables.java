/*
 * Holds seven preview bodies, each a singleton Function3 wrapped by ComposableLambdaKt.c with an
 * int key and false. Each key equals the one that body passes to ComposerKt.q, for example
 * 785667854 for ProofOfInsurancePreview, so changing a key in one place needs the same change in
 * the other to keep them matched. The fields are static and set when the class loads. Only
 * proofOfInsuranceContent has a getter.
 */
package app.policy;

import Kk.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import k0.Composer;

import s0.ComposableLambdaKt;

import uk.Unit;

public final class PolicyDetailsComposables {
    public static final PolicyDetailsComposables INSTANCE = new PolicyDetailsComposables();
    /**
     * The cast through raw Function3 assigns whatever c returns to the generic field type. A
     * result that is not a Function3 would throw ClassCastException during class initialization.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> proofOfInsuranceContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(785667854, false, ProofOfInsurancePreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> policyNumberContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1873085852, false, PolicyNumberPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> coverageChipsContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(440025486, false, CoverageChipsPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> coverageChipsSelectedContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(538204655, false, CoverageChipsSelectedPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> emptyCoverageChipsContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1214162622, false, EmptyCoverageChipsPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> actionButtonContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1917918034, false, ActionButtonPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> badgeChipsContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1912198156, false, BadgeChipsPreview.INSTANCE);

    public final Function3<ColumnScope, Composer, Integer, Unit> getProofOfInsuranceContent() {
        return proofOfInsuranceContent;
    }
}
