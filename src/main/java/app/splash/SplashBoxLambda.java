/*
 * Draws the splash screen inside a BoxWithConstraints scope: a full-size cropped image with an
 * inner shadow, then a full-size surface in a fixed color whose content is the empty lambda1 from
 * SplashComposables, then a centered column holding a logo and a caption. The column's side
 * padding depends on the scope's maxWidth, which is why this body needs the BoxWithConstraints
 * receiver. SplashComposables wraps the single INSTANCE as lambda2, and drawSplashContent in
 * SplashScreenKt passes it to BoxWithConstraints as content. Later children of a box draw over
 * earlier ones, so the image lies beneath the surface and the column sits on top.
 */
package app.splash;

import app.component.DrawableIds;
import app.component.StringResources;
import app.theme2.AppTheme;
import app.date.InnerShadowKt;
import logo.LogoKt;
import logo.LogoState;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.SurfaceKt;
import app.compose.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

/**
 * Holds no state, so the one shared INSTANCE serves every composition that uses lambda2.
 */
final class SplashBoxLambda implements Function3 {
    public static final SplashBoxLambda INSTANCE = new SplashBoxLambda();

    SplashBoxLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point casts the receiver and composer, unboxes the flags Number and
        // returns Unit, as Function3 requires.
        invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int i) {
        // A null receiver is rejected before any UI is emitted.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller's flags leave the receiver's bits unset, the composer is asked directly:
        // 4 is ORed in if the scope changed, 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // When the flags mark the scope unchanged and the composer is skipping, the output from
        // the last composition is kept and nothing below runs, including the trace calls.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-642658713, i, -1, "com.talsadex.us.ui.splash.ComposableSingletons$SplashScreenKt.lambda-2.<anonymous> (SplashScreen.kt:58)");
        }
        // The splash image is cropped to fill the whole box, so its aspect ratio is kept and the
        // overflow is cut off.
        Painter painterResource = PainterResources_androidKt.painterResource(DrawableIds.img_splash, composer, 0);
        ContentScale contentScale = ContentScale.Companion.getCrop();
        int i2 = 8;
        Modifier modifier = Modifier.Companion;
        ImageKt.Image(painterResource, null, InnerShadowKt.innerShadowWithDefaults(SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null), 0L, 0.0f, 0.0f, 7, null), null, contentScale, 0.0f, null, composer, i2 | 24624, 104);
        // This surface fills the box in a fixed color, and its content lambda1 (SplashLambdaOne)
        // emits nothing, so it adds only a flat color layer between the image and the column.
        SurfaceKt.c(SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null), null, ColorKt.Color(1711276032), 0L, 0.0f, 0.0f, null, SplashComposables.INSTANCE.getLambda1(), composer, 12583302, 122);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        // Narrow screens (under 400dp) get 20dp side padding, wider ones 60dp.
        Modifier modifierPaddingHorizontal$default = PaddingKt.p(SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null), Dp.q(Dp.p(app.compose.BoxWithConstraintsScopes.maxWidth($this$BoxWithConstraints), Dp.q(400)) < 0 ? 20 : 60), 0.0f, 2, null);
        // The column centers its children both vertically and horizontally, and the weighted
        // spacers below then share out whatever height remains.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        // The composite key hash is a long, so it is folded to an int before it is stored on the
        // node.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPaddingHorizontal$default);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        // Emitting a node needs an applier, so a composer without one is sent to invalidApplier
        // before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // The first composition creates a new column node; later recompositions reuse the existing
        // node. The endNode call after the children must always match this start.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Each value gathered above (measure policy, composition locals, key hash and the
        // materialized modifier) is handed over together with its matching ComposeUiNode companion
        // setter.
        Composer nodeComposer = Updater.b(composer);
        Updater.f(nodeComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.f(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.c(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.d(nodeComposer, nodeCompanion.a());
        Updater.f(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The two weighted spacers split the leftover height 0.25 to 0.5, which is one part above
        // the content to two parts below. For example, 300dp of free height puts 100dp above the
        // logo and 200dp below the caption, so the content sits above center.
        SpacerKt.Spacer(columnScopeInstance.weight(modifier, 0.25f, true), composer, 0);
        LogoKt.AppLogo(PaddingKt.r(modifier, 0.0f, 0.0f, 0.0f, Dp.q(36), 7, null), LogoState.SplashState.INSTANCE, null, composer, 0 << 3 | 6, 4);
        // The caption comes from the splash_screen string resource and is styled with the theme's
        // body1 typography and onBackground color.
        String strStringResource = StringResources_androidKt.stringResource(StringResources.splash_screen, composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        int i5 = AppTheme.stableIndex;
        TextStyle body1 = appTheme.getTypography(composer, i5).getBody1();
        TextKt.j(strStringResource, null, appTheme.getColors(composer, i5).getOnBackground(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, body1, composer, 0, 0, 130042);
        SpacerKt.Spacer(columnScopeInstance.weight(modifier, 0.5f, true), composer, 0);
        // Closes the column node opened by startReusableNode, after its four children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
