/*
 * Supplies the spring spec that drives the dropdown arrow's rotation transition. The singleton is
 * passed where a transition-spec lambda is expected, and each call wraps creating the spring in a
 * replaceable group with optional tracing.
 */
package solvanix.details;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;

// Default transition spec used for the dropdown arrow rotation.
public final class ArrowAnimationSpec implements Function3 {
    /**
     * One shared instance, so callers hand the same lambda object to the transition on every
     * composition.
     */
    public static final ArrowAnimationSpec INSTANCE = new ArrowAnimationSpec();

    /**
     * The segment is ignored, so expanding and collapsing use the same spring; the group key here
     * must stay paired with the endReplaceableGroup below.
     */
    public final SpringSpec<Float> animateArrow(Transition.Segment<Boolean> segment, Composer composer, int changed) {
        composer.startReplaceableGroup(-985243360);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-985243360, changed, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1947)");
        }
        // spring()'s defaults written out: no bounce, medium stiffness, no visibility threshold.
        SpringSpec springSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return springSpec;
    }

    /**
     * Adapts the untyped three-argument call by casting each argument and unboxing the flag.
     */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return animateArrow((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
