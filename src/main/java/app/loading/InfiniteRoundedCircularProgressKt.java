/*
 * Draws an endless spinner: a full-circle track in one color, plus a 100 degree arc in another
 * color whose start angle is animated from 0 to 360 and restarted each cycle. The composable
 * resolves defaults for its five parameters from the theme and ProgressIndicatorDefaults, and
 * builds a stroke from strokeWidth and the current density. It emits a box layout node and places
 * a Canvas of the given size inside it. The draw lambda is remembered and rebuilt only when the
 * colors, stroke or animation state change, and drawArcs reads the animated angle when it draws.
 */
package app.loading;

import app.compose.StrokeCap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.ComposeUiNode;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.SizeKt;
import app.compose.Alignment;
import app.theme2.AppTheme;

import app.compose.ProgressIndicatorDefaults;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;

import kotlin.Unit;

import app.compose.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;

public final class InfiniteRoundedCircularProgressKt {
    public static final void InfiniteRoundedCircularProgress(Modifier modifier, long color, long trackColor, float strokeWidth, float size, Composer composer, int i, int i2) {
        int dirtyBase;
        int dirty;
        int strokeFlag;
        int trackFlag;
        int colorFlag;
        Composer startedComposer = composer.startRestartGroup(1060764990);
        // Collect the changed flags of the parameters that were passed explicitly.
        if ((i2 & 1) != 0) {
            dirtyBase = i | 6;
        } else {
            dirtyBase = i;
            if ((i & 6) == 0) {
                dirtyBase |= startedComposer.changed(modifier) ? 4 : 2;
            }
        }
        dirty = dirtyBase;

        // Unlike the modifier, a defaulted color is marked unchanged (16) rather than with both
        // bits; its slot is cleared later, once the default is resolved.
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 && startedComposer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0 && startedComposer.changed(trackColor)) {
                trackFlag = 256;
            } else {
                trackFlag = 128;
            }
            dirty |= trackFlag;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && startedComposer.changed(strokeWidth)) {
                strokeFlag = 2048;
            } else {
                strokeFlag = 1024;
            }
            dirty |= strokeFlag;
        }
        // Starts at the unchanged value 8192 and is raised to 16384 only when size was passed and
        // the composer reports it changed.
        int sizeFlag = 8192;
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && startedComposer.changed(size)) {
                sizeFlag = 16384;
            }
            dirty |= sizeFlag;
        }
        // 9363 is bit 0 plus the low bit of all five slots, and 9362 is the same without bit 0.
        // The body is therefore skipped only when every slot reads unchanged (a defaulted modifier
        // also passes, since 6 & 2 = 2), bit 0 is clear and the composer is skipping.
        if ((9363 & dirty) != 9362 || !startedComposer.getSkipping()) {
            startedComposer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer marks them invalid. A
            // recompose call with bit 0 set and valid defaults takes the else branch and keeps the
            // already resolved values carried in by the recompose lambda.
            if ((i & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    color = AppTheme.INSTANCE.getColors(startedComposer, 6).getProgressColor();
                    // -113 is ~112, which clears the color slot (bits 4–6) because the value now
                    // comes from the theme rather than the caller. -897, -7169 and -57345 clear
                    // the trackColor, strokeWidth and size slots the same way.
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    trackColor = AppTheme.INSTANCE.getColors(startedComposer, 6).getProgressTrackColor();
                    dirty &= -897;
                }
                if ((i2 & 8) != 0) {
                    strokeWidth = ProgressIndicatorDefaults.INSTANCE.a();
                    dirty &= -7169;
                }
                if ((i2 & 16) != 0) {
                    size = AppTheme.INSTANCE.getDimensions(startedComposer, 6).getLoaderSizeDefault();
                    dirty &= -57345;
                }
            } else {
                // The defaults group is skipped and the arguments are used as passed. The slots of
                // defaulted parameters are still cleared, so the draw-cache check below asks the
                // composer instead of relying on those flags.
                startedComposer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
                if ((i2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((i2 & 16) != 0) {
                    dirty &= -57345;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1060764990, dirty, -1, "com.travelcover.us.theme.component.dialog.loading.InfiniteRoundedCircularProgress (InfiniteRoundedCircularProgress.kt:31)");
            }
            // The stroke depends on both strokeWidth and the LocalDensity read here, and it is
            // part of the draw-cache check below.
            Stroke stroke = app.compose.Strokes.create(app.compose.Densities.c5(startedComposer.consume(CompositionLocalsKt.getLocalDensity()), strokeWidth), 0.0f, StrokeCap.Companion.b(), 0, null, 26, null);
            // Start angle of the moving arc, looping from 0 to 360 degrees.
            State state = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, startedComposer, 0, 1), 0.0f, 360.0f, AnimationSpecKt.e(AnimationSpecKt.l(1100, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Restart, 0L, 4, null), null, startedComposer, InfiniteTransition.$stable | 432 | (InfiniteRepeatableSpec.$stable << 9), 8);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            // The composite key hash, the current composition locals and the materialized caller
            // modifier are gathered before the node starts, then written into it by the Updater
            // calls that follow.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = companion.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused. endNode below closes either one.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer nodeComposer = Updater.b(startedComposer);
            Updater.f(nodeComposer, boxPolicy, companion.f());
            Updater.f(nodeComposer, localMap, companion.h());
            Updater.c(nodeComposer, compositeKeyHash, companion.c());
            Updater.d(nodeComposer, companion.a());
            Updater.f(nodeComposer, materializedModifier, companion.g());
            // The Canvas gets the fixed size and progress semantics and is aligned within the box;
            // the box itself carries the caller's modifier.
            Modifier sizedModifier = SizeKt.t(Modifier.Companion, size);
            Modifier canvasModifier = BoxScopeInstance.INSTANCE.align(ProgressSemanticsKt.progressSemantics(sizedModifier), alignmentCompanion.e());
            startedComposer.startReplaceGroup(-777789444);
            long trackColorValue = trackColor;
            long colorValue = color;
            // For each color slot, (slot ^ both bits) > changed-bit asks the composer only when
            // the slot is uncertain. Take trackColor: a changed 256 matches the right-hand test
            // directly; an unchanged 128 gives 128 ^ 384 = 256, which is not above 256, so there
            // is no check; a cleared 0 gives 384 > 256, so changed(trackColor) decides. The stroke
            // and the animation state are always compared.
            boolean invalid = false | ((((dirty & 896) ^ 384) > 256 && startedComposer.changed(trackColor)) || (dirty & 384) == 256) | startedComposer.changedInstance(stroke) | startedComposer.changed(state) | ((((dirty & 112) ^ 48) > 32 && startedComposer.changed(color)) || (dirty & 48) == 32);
            Object cachedDraw = startedComposer.rememberedValue();
            // The lambda is rebuilt on first composition (empty slot) or when anything it captures
            // changed; otherwise the remembered lambda keeps its captured colors, stroke and
            // state.
            if (invalid || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = (Function1<DrawScope, Unit>) scope -> drawArcs(trackColorValue, stroke, colorValue, state, scope);
                startedComposer.updateRememberedValue(cachedDraw);
            }
            startedComposer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, (Function1) cachedDraw, startedComposer, 0);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when the body is skipped, control falls through so the recompose callback is
            // still registered with the arguments as passed.
            startedComposer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        long finalColor = color;
        long finalTrackColor = trackColor;
        float finalStrokeWidth = strokeWidth;
        float finalSize = size;
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // The callback carries the resolved values and the original i and i2, so the default
            // flags in i2 stay set for the next pass.
            updateScope.updateScope((nextComposer, changed) -> recomposeInfiniteRoundedCircularProgress(finalModifier, finalColor, finalTrackColor, finalStrokeWidth, finalSize, i, i2, nextComposer, (int) changed));
        }
    }

    private static final float animatedValue(State<Float> state) {
        // Called from the draw lambda, so the angle is read at draw time rather than during
        // composition.
        return state.getValue().floatValue();
    }

    // Full circle as the track, then a 100 degree arc at the animated angle.
    private static final Unit drawArcs(long trackColor, Stroke stroke, long color, State<Float> state, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The track is drawn first so the animated arc, drawn second with the same stroke, lies on
        // top of it.
        ArcDrawing.drawArc(drawScope, 270.0f, 360.0f, trackColor, stroke);
        ArcDrawing.drawArc(drawScope, animatedValue(state), 100.0f, color, stroke);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeInfiniteRoundedCircularProgress(Modifier modifier, long color, long trackColor, float strokeWidth, float size, int i, int i2, Composer composer, int i3) {
        // Passes i with bit 0 set through updateChangedFlags; when that bit arrives, defaults are
        // reused unless the composer reports them invalid, and the 9362 skip test cannot match.
        InfiniteRoundedCircularProgress(modifier, color, trackColor, strokeWidth, size, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
