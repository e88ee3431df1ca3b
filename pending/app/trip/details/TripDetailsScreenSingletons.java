/*
 * Holds two composable lambdas for the trip details screen. Each is built once as a static and
 * handed out through a getter on the shared INSTANCE. One renders the content of a delete row: a
 * 24 dp trash image, 4 dp of space, then the delete-trip label in the theme's text colour and body
 * style. The other renders a 48 dp done icon with the theme's primary icon tint, placed through
 * the column scope it receives. Both check the change bits they are given before doing any work,
 * and skip their body when those bits and the composer allow it.
 */
package app.trip.details;

import Kk.Function0;
import Kk.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;

import app.jobs.Alignment;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.date.SpaceKt;
import app.layout.PaddingModifiers;
import app.layout.RowScopes;
import app.layout.SizeModifiers;
import app.res.trips.TripStrings;
import app.pointer.ImageKt;

import collections.Intrinsics;

import h0.IconKt;
import h0.TextKt;

import i1.TextStyle;

import k0.Composer;
import k0.ComposablesKt;
import k0.ComposerKt;
import k0.ComposerUpdater;
import k0.CompositionLocalMap;

import resourcebitmap.PainterResources;
import resourcebitmap.StringResourcesKt;

import s0.ComposableLambdaKt;

import t1.TextOverflow;

import uk.Unit;

import v1.Dp;

import Y0.ComposeUiNode;

public final class TripDetailsScreenSingletons {

    /**
     * Returns the same lambda on every call, because it is created once in the static initializer;
     * the column getter below works the same way.
     */
    public final Function3<androidx.compose.foundation.layout.RowScope, k0.Composer, Integer, uk.Unit> getRowButtonComposable() {
        return rowButtonComposable;
    }

    public final Function3<androidx.compose.foundation.layout.ColumnScope, k0.Composer, Integer, uk.Unit> getColumnDialogComposable() {
        return columnDialogComposable;
    }

    public static final TripDetailsScreenSingletons INSTANCE = new TripDetailsScreenSingletons();

    /**
     * The key passed to ComposableLambdaKt.c is the number DeleteTripButtonComposable.render also
     * passes to ComposerKt.q, so change the two together. The cast through raw Function3 is
     * unchecked; the generic types hold only because render takes a RowScope, a Composer and an
     * int.
     */
    private static Function3<androidx.compose.foundation.layout.RowScope, k0.Composer, Integer, uk.Unit> rowButtonComposable = (Function3<androidx.compose.foundation.layout.RowScope, k0.Composer, Integer, uk.Unit>) (Function3) ComposableLambdaKt.c(-1937705593, false, DeleteTripButtonComposable.INSTANCE);

    /**
     * Same pattern for the column content; the key -255169176 is repeated in the ComposerKt.q call
     * inside DoneIconComposable.render.
     */
    private static Function3<androidx.compose.foundation.layout.ColumnScope, k0.Composer, Integer, uk.Unit> columnDialogComposable = (Function3<androidx.compose.foundation.layout.ColumnScope, k0.Composer, Integer, uk.Unit>) (Function3) ComposableLambdaKt.c(-255169176, false, DoneIconComposable.INSTANCE);

    static final class DeleteTripButtonComposable implements Function3 {
        public static final DeleteTripButtonComposable INSTANCE = new DeleteTripButtonComposable();

        /**
         * Worked skip test: with $changed = 16, 16 & 17 is 16 and 16 ^ 16 is 0, so when
         * $composer.k() is true only $composer.N() runs. With $changed = 17 the xor gives 1, and
         * the row is always built.
         */
        public final void render(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
            Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
            if ((($changed & 17) ^ 16) == 0 && $composer.k()) {
                $composer.N();
            } else {
                if (ComposerKt.m()) {
                    ComposerKt.q(-1937705593, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsScreenKt.lambda-1.<anonymous> (TripDetailsScreen.kt:177)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = SizeModifiers.h(companion, 0.0F, 1, (Object)null);
                MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.c(), Alignment.a.i(), $composer, 54);
                // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for v =
                // 0x100000002 that is 0x100000003 cut to 3.
                int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
                CompositionLocalMap localMap = $composer.s();
                Modifier materializedModifier = ComposedModifierKt.e($composer, rowModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeFactory.b();
                if ($composer.l() == null) {
                    ComposablesKt.d();
                }

                // The $composer.K() call here and the $composer.w() call after the label enclose
                // the row's setup and all of its children, so keep both and keep the image, spacer
                // and text between them.
                $composer.K();
                if ($composer.h()) {
                    $composer.O(constructor);
                } else {
                    $composer.t();
                }

                // The five updater calls give the node the measure policy, local map, key hash and
                // materialized modifier computed above before the node was opened.
                Composer updater = ComposerUpdater.b($composer);
                ComposerUpdater.f(updater, measurePolicy, nodeFactory.f());
                ComposerUpdater.f(updater, localMap, nodeFactory.h());
                ComposerUpdater.c(updater, compositeKeyHash, nodeFactory.c());
                ComposerUpdater.d(updater, nodeFactory.a());
                ComposerUpdater.f(updater, materializedModifier, nodeFactory.g());
                RowScopes rowScope = RowScopes.INSTANCE;
                Painter trashPainter = PainterResources.painterResource(IconIds.ic_trash, $composer, 0);
                Modifier iconModifier = SizeModifiers.size(companion, Dp.q(24));
                // Draws the trash painter at 24 dp with a null content description.
                ImageKt.image(trashPainter, null, iconModifier, null, null, 0.0F, null, $composer, Painter.g | 0x1b0, 120);
                SpaceKt.spaceHorizontal(Dp.q(4), $composer, 6);
                String label = StringResourcesKt.stringResource(TripStrings.delete_trip, $composer, 0);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                long textColor = theme.getColors($composer, themeStable).getTextColor();
                TextStyle bodyStyle = theme.getTypography($composer, themeStable).getBody();
                int clip = TextOverflow.b.a();
                // Mask 13 is binary 1101, so the first, third and fourth padding arguments take
                // their defaults and only the 2 dp value in the second position applies. The label
                // uses the theme text colour, the body style and the overflow value built from
                // clip.
                TextKt.j(label, PaddingModifiers.paddingEdges(companion, 0.0F, Dp.q(2), 0.0F, 0.0F, 13, (Object)null), textColor, null, 0L, null, null, null, 0L, null, TextOverflow.h(clip), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 130040);
                $composer.w();
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
            }

        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Adapts the generic Function3 call to render; the third argument must be a Number,
            // and arguments of the wrong type fail with ClassCastException before render runs.
            this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
            return uk.Unit.a;
        }
    }

    static final class DoneIconComposable implements Function3 {
        public static final DoneIconComposable INSTANCE = new DoneIconComposable();

        /**
         * When bits 1 and 2 of $changed (mask 6) are clear, $composer.W decides between 4 and 2.
         * Example: $changed = 16 with W false gives $dirty = 18, and 18 & 19 = 18, so the body may
         * be skipped. With W true, $dirty = 20 and 20 & 19 = 16, so it renders. If those bits are
         * already set, $changed is used as is.
         */
        public final void render(ColumnScope $this$BaseDialogWindow, Composer $composer, int $changed) {
            int $dirty;
            Intrinsics.g($this$BaseDialogWindow, "$this$BaseDialogWindow");
            Modifier modifier;
            if (($changed & 6) == 0) {
                $dirty = ($composer.W($this$BaseDialogWindow) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }

            if (($dirty & 19) != 18 || !$composer.k()) {
                if (ComposerKt.m()) {
                    ComposerKt.q(-255169176, $dirty, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsScreenKt.lambda-2.<anonymous> (TripDetailsScreen.kt:258)");
                }

                Painter painter = PainterResources.painterResource(IconIds.ic_done, $composer, 0);
                long tint = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getPrimaryIconTint();
                // The 48 dp size modifier is passed through the receiver scope's b call, so this
                // lambda needs the ColumnScope it is invoked with.
                modifier = $this$BaseDialogWindow.b(SizeModifiers.size(Modifier.Companion, Dp.q(48)), Alignment.a.g());
                // Draws the done painter with a null content description and the primary icon tint
                // read above.
                IconKt.d(painter, null, modifier, tint, $composer, Painter.g | 0x30, 0);
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
            } else {
                $composer.N();
            }

        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Same adapter as the row lambda: it casts the three arguments, calls render and
            // returns uk.Unit.a.
            this.render((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
            return uk.Unit.a;
        }
    }
}
