/*
 * Builds, once when the class loads, a shared composable wrapper around each of three stateless
 * bodies: the default drag handle, the preview sheet content and the preview column. INSTANCE
 * hands these wrappers out, so every caller reuses the same objects and none are allocated per
 * composition. Each wrapper is created with the same key that its body passes to its own trace
 * event. PreviewColumnLambda fetches the sheet-content wrapper from here and passes it to
 * BottomSheet.
 */
package app.ui.bottomsheet;

import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.Composer;

import lambda.ComposableLambdaKt;

import lang.Unit;

public final class BottomSheetComposables {
    public static final BottomSheetComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> dragHandleLambda;
    private static ComposableFunction4<ColumnScope, SheetState, Composer, Integer, Unit> previewBottomSheetLambda;
    private static ComposableFunction3<ColumnScope, Composer, Integer, Unit> previewColumnLambda;

    static {
        INSTANCE = new BottomSheetComposables();
        // The cast through the raw type lets the wrapper returned by the factory be stored under
        // the field's generic function type. The same pattern repeats for the other two fields.
        dragHandleLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1786033111, false, DragHandlePreviewLambda.INSTANCE);
        previewBottomSheetLambda = (ComposableFunction4<ColumnScope, SheetState, Composer, Integer, Unit>) (ComposableFunction4) ComposableLambdaKt.composableLambdaInstance(-1559108182, false, BottomSheetPreviewLambda.INSTANCE);
        previewColumnLambda = (ComposableFunction3<ColumnScope, Composer, Integer, Unit>) (ComposableFunction3) ComposableLambdaKt.composableLambdaInstance(-960752520, false, PreviewColumnLambda.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getDragHandleLambda() {
        return BottomSheetComposables.dragHandleLambda;
    }

    public final ComposableFunction4<ColumnScope, SheetState, Composer, Integer, Unit> getPreviewBottomSheetLambda() {
        return BottomSheetComposables.previewBottomSheetLambda;
    }
}
