/*
 * Composes the preview scene: inside a column scope it places one BottomSheet with fixed padding,
 * a remembered no-op dismiss callback and the shared sheet content from BottomSheetComposables.
 * Recomposition skips the body when the change bits mark the input unchanged and the composer
 * permits skipping.
 */
package app.ui.bottomsheet;

import functions.ComposableFunction3;
import functions.Function0;

import collections.Intrinsics;

import app.layout.PaddingModifiers;

import unit.Dp;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import lang.Unit;

final class PreviewColumnLambda implements ComposableFunction3 {
    public static final PreviewColumnLambda INSTANCE;

    static {
        PreviewColumnLambda obj = new PreviewColumnLambda();
        INSTANCE = obj;
    }

    /**
     * Body of the dismiss callback: it does nothing and only returns Unit.
     */
    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // Mask 17 covers bits 0 and 4. Only the value 16, combined with getSkipping(), lets the
        // body be skipped.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-960752520, $changed, -1, "com.talsadex.us.theme.component.bottomsheet.ComposableSingletons$TalsadexBottomSheetKt.lambda-3.<anonymous> (TalsadexBottomSheet.kt:159)");
            }
            // The modifier receives two padding values, 16 dp and 24 dp, and is rebuilt on every
            // pass that is not skipped.
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, Dp.dp(16), Dp.dp(24));
            // The replaceable group gives the cached callback a fixed slot, so the lookup finds
            // the same entry on each recomposition.
            $composer.startReplaceableGroup(1751027962);
            Object it$iv = $composer.rememberedValue();
            // On the first composition the slot holds the Empty sentinel, so the callback is
            // created and stored. Later passes reuse the stored instance, so onDismiss stays
            // identical between recompositions.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> invoke$lambda$1();
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onDismiss = (Function0)it$iv;
            $composer.endReplaceableGroup();
            // The null and zero arguments are placeholders. The last mask tells BottomSheet which
            // parameters to replace with its own defaults, while the content comes from the shared
            // wrapper.
            BottomSheetKt.BottomSheet(modifier, null, 0.0f, 0, 0.0f, 0.0f, onDismiss, false, BottomSheetComposables.INSTANCE.getPreviewBottomSheetLambda(), $composer, 102236166, 190);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
