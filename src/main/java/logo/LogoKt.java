/*
 * Builds the app logo in Compose. Logo opens a restart group, works out change flags for its three
 * arguments, and then either skips or emits one layout node made with a box measure policy, whose
 * only content is a single ImageKt.c call. The painter, tint, content scale and modifier chain of
 * that call depend on which LogoState variant is passed; AppLogo only forwards to Logo. The
 * padding goes on the node's own modifier, while the caller's modifier is appended after each
 * variant's chain for the image. When the group ends, Logo registers itself with the same
 * arguments for a later restart.
 */
package logo;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.ContentScale;

import app.compose.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.TestTags;

import app.compose.Dp;

import app.pointer.ImageKt;

import app.compose.Alignment;

public final class LogoKt {
    /**
     * The logo under the name most callers use (AppLogo); same arguments as Logo.
     */
    public static void AppLogo(Modifier modifier, LogoState state, PaddingValues padding, Composer parentComposer, int changed, int defaults) {
        // changed and defaults pass through untouched, so default bits set by AppLogo's callers
        // mean the same thing in Logo.
        Logo(modifier, state, padding, parentComposer, changed, defaults);
    }

    /**
     * Draws the logo variant chosen by state inside a padded box. Bits 1, 2 and 4 of defaults mark
     * modifier, state and padding as omitted. These then become Modifier.Companion, ToolbarState
     * and PaddingKt.g(0.0f, 0.0f, 3, null).
     */
    public static void Logo(
            final Modifier modifier,
            final LogoState state,
            final PaddingValues padding,
            final Composer parentComposer,
            final int changed,
            final int defaults
    ) {
        Modifier resolvedModifier;
        PaddingValues paddingValues;
        LogoState logoState;
        // The group opened here is closed by endRestartGroup further down, which both the skip
        // path and the draw path reach.
        Composer composer = parentComposer.startRestartGroup(-730657300);
        // changedFlags starts as the caller's bits and gains a two-bit field per argument: mask 6
        // for modifier, 48 for state and 384 for padding. In each field the low bit means
        // unchanged and the high bit means changed, and a defaulted argument gets both bits.
        int changedFlags = changed;
        if ((defaults & 1) != 0) {
            changedFlags |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects changedInstance instead of changed for the state; either
            // way 32 marks it changed and 16 unchanged.
            changedFlags |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
            paddingValues = padding;
        } else if ((changed & 384) == 0) {
            paddingValues = padding;
            // The same test applies to padding: 256 if it differs from the last composition, 128
            // if not.
            changedFlags |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues = padding;
        }
        // 147 is 1 + 2 + 16 + 128. The else path runs only when the masked flags equal 146 (2 + 16
        // + 128, the "false" results above) and composer.getSkipping() is true. Any other mix runs the body.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            // Defaults are filled in only after the skip test. The skip path keeps the raw
            // arguments, and the restart lambda passes them back with the same defaults mask, so
            // they are resolved again on that run.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                logoState = LogoState.ToolbarState.INSTANCE;
            } else {
                logoState = state;
            }
            if ((defaults & 4) != 0) {
                paddingValues = PaddingKt.g(0.0f, 0.0f, 3, null);
            }
            // Tracing runs only while a trace is in progress; the matching traceEventEnd follows
            // endNode under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -730657300,
                        changedFlags,
                        -1,
                        "com.talsadex.us.theme.component.image.TalsadexLogo (TalsadexLogo.kt:37)"
                );
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The node's modifier starts from a fresh Modifier.Companion with the padding values,
            // so the caller's modifier never reaches the box and is used only on the image.
            Modifier paddedModifier = PaddingKt.l(modifierCompanion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // handed to the updater.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            // Without an applier, ComposablesKt.invalidApplier is called before any node work is
            // done.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is closed by endNode after the variant branch. On first insertion
            // the node is built from nodeFactory; on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each following Updater call pairs one value (measure policy, locals map, key hash,
            // materialized modifier) with a ComposeUiNode.Companion accessor. They run once the
            // node is created or reused and before the image inside it is emitted.
            Composer updater = Updater.b(composer);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each variant sits in its own replace group with its own key, so switching variants
            // replaces the image content instead of updating it in place. Every variant loads
            // ic_talsadex_logo except Store, which loads ic_talsadex_store_logo.
            if (logoState instanceof LogoState.SplashState) {
                composer.startReplaceGroup(-861974288);
                // Splash is the only variant without a size modifier. It has no tint, uses
                // ContentScale None and the caller's modifier alone, and it is the only call that
                // forwards changedFlags bits, shifted six places and masked with 0x380.
                ImageKt.c(app.compose.PainterResources_androidKt.c(IconIds.ic_talsadex_logo, composer, 0), null, resolvedModifier, null, ContentScale.Companion.getNone(), 0.0f, null, composer, 8 | 0x6030 | changedFlags << 6 & 0x380, 104);
                composer.endReplaceGroup();
            } else if (logoState instanceof LogoState.OnboardingState) {
                composer.startReplaceGroup(-861634590);
                androidx.compose.ui.graphics.painter.Painter painter = app.compose.PainterResources_androidKt.c(IconIds.ic_talsadex_logo, composer, 0);
                ContentScale contentScale = ContentScale.Companion.getFit();
                // Onboarding draws untinted with SizeKt.i and Dp.q(52) and Fit scaling. The
                // caller's modifier is joined after that with then, so the fixed part comes first
                // in the chain.
                ImageKt.c(
                        painter,
                        null,
                        SizeKt.i(modifierCompanion, Dp.q(52)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        composer,
                        8 | 0x6030,
                        104
                );
                composer.endReplaceGroup();
            } else if (logoState instanceof LogoState.IntroState) {
                composer.startReplaceGroup(-861222290);
                androidx.compose.ui.graphics.painter.Painter painter = app.compose.PainterResources_androidKt.c(IconIds.ic_talsadex_logo, composer, 0);
                // Intro tints the logo with the theme's primary colour and passes SizeKt.i with
                // Dp.q(36) and Fit scaling.
                ColorFilter colorFilter = app.compose.ColorFilters.tint$default(
                        ColorFilter.Companion,
                        AppTheme.INSTANCE.getColors(composer, 6).getPrimary(),
                        0,
                        2,
                        null
                );
                ContentScale contentScale = ContentScale.Companion.getFit();
                ImageKt.c(
                        painter,
                        null,
                        SizeKt.i(modifierCompanion, Dp.q(36)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        8 | 0x6030,
                        40
                );
                composer.endReplaceGroup();
            } else if (logoState instanceof LogoState.ToolbarState) {
                composer.startReplaceGroup(-860725453);
                androidx.compose.ui.graphics.painter.Painter painter = app.compose.PainterResources_androidKt.c(IconIds.ic_talsadex_logo, composer, 0);
                // Toolbar uses the same primary-colour tint as Intro.
                ColorFilter colorFilter = app.compose.ColorFilters.tint$default(
                        ColorFilter.Companion,
                        AppTheme.INSTANCE.getColors(composer, 6).getPrimary(),
                        0,
                        2,
                        null
                );
                ContentScale contentScale = ContentScale.Companion.getFillHeight();
                // Toolbar uses size 40, test tag "toolbar_logo" and content scale ContentScale.Companion.getFillHeight(). This
                // is the default variant.
                ImageKt.c(
                        painter,
                        null,
                        SizeKt.i(TestTags.testTag(modifierCompanion, "toolbar_logo"), Dp.q(40)).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        8 | 0x6030,
                        40
                );
                composer.endReplaceGroup();
            } else {
                // Any LogoState outside the five handled classes opens and closes an empty group
                // and then throws NoWhenBranchMatchedException.
                if (!(logoState instanceof LogoState.StoreState)) {
                    composer.startReplaceGroup(249289393);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-860173374);
                androidx.compose.ui.graphics.painter.Painter painter = app.compose.PainterResources_androidKt.c(IconIds.ic_talsadex_store_logo, composer, 0);
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                // Store is the only variant whose look comes from the state: the tint, scale and
                // height are read from it, and the chain carries the test tag "logo".
                LogoState.StoreState storeState = (LogoState.StoreState) logoState;
                Color storeColor = storeState.getColor();
                // The theme read happens only when color is null, so it gets its own replace
                // group. Both paths open and close that group, which keeps the slot layout the
                // same whichever path runs.
                composer.startReplaceGroup(249353883);
                // Example: a StoreState built with mask 1 has a null color, so the tint is the
                // theme's secondary colour. A given color is passed through app.compose.Color.x
                // instead.
                long tint = storeColor == null ? AppTheme.INSTANCE.getColors(composer, 6).getSecondary() : app.compose.Color.x(storeColor);
                composer.endReplaceGroup();
                ColorFilter colorFilter = app.compose.ColorFilters.tint$default(colorFilterCompanion, tint, 0, 2, null);
                ContentScale contentScale = storeState.getContentScale();
                ImageKt.c(
                        painter,
                        null,
                        SizeKt.i(
                                TestTags.testTag(modifierCompanion, "logo"),
                                storeState.getHeight()
                        ).then(resolvedModifier),
                        null,
                        contentScale,
                        0.0f,
                        colorFilter,
                        composer,
                        8 | 0x30,
                        40
                );
                composer.endReplaceGroup();
            }
            // endNode closes the node from startReusableNode once its single image has been
            // emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output in place. state is kept as it was passed so that
            // the restart lambda receives the raw argument.
            composer.skipToGroupEnd();
            logoState = state;
        }
        // A non-null scope gets a lambda that calls Logo again later.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final Modifier finalModifier = resolvedModifier;
            final LogoState finalState = logoState;
            final PaddingValues finalPadding = paddingValues;
            // The lambda rebuilds the call from the values this pass ended with and sets bit 1 of
            // changed before updateChangedFlags. It passes defaults unchanged, so defaulted
            // arguments are resolved again when the body next runs.
            updateScope.updateScope(
                    new Function2() {
                        @Override
                        public Unit invoke(
                                Object nextComposer,
                                Object ignored
                        ) {
                            Logo(
                                    finalModifier,
                                    finalState,
                                    finalPadding,
                                    (Composer) nextComposer,
                                    RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                    defaults
                            );
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }
}
