/*
 * Supplies the fixed content of the preview bottom sheet: a single line of text drawn inside the
 * sheet's column scope. The sheet-state argument is accepted so the signature matches the content
 * slot, but it is not read.
 */
package app.ui.bottomsheet;

import functions.ComposableFunction4;

import collections.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;

import lang.Unit;

final class BottomSheetPreviewLambda implements ComposableFunction4 {
    public static final BottomSheetPreviewLambda INSTANCE;

    static {
        BottomSheetPreviewLambda obj = new BottomSheetPreviewLambda();
        INSTANCE = obj;
    }

    /**
     * Draws the text unless the change bits mark the inputs as unchanged and the composer allows
     * skipping. In that case skipToGroupEnd keeps the previously recorded output.
     */
    public final void invoke(ColumnScope $this$BottomSheet, SheetState $unused$var$, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$TalsadexBottomSheet");
        Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
        // Mask 129 covers bits 0 and 7 of $changed. Only the value 128 (bit 7 set, bit 0 clear),
        // together with getSkipping(), lets the group be skipped.
        if (($changed & 129) != 128 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1559108182, $changed, -1, "com.talsadex.us.theme.component.bottomsheet.ComposableSingletons$TalsadexBottomSheetKt.lambda-2.<anonymous> (TalsadexBottomSheet.kt:167)");
            }
            TextKt.Text("Preview Bottom Sheet", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((ColumnScope) o, (SheetState) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
