/*
 * Holds a bottom sheet's current position as observable snapshot state, so composables that read
 * it recompose when it changes. The value is a SheetValue; the query methods read it and hide
 * writes Hidden.
 */
package app.ui.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetState {
    private final SheetValue initialState;
    private final MutableState<SheetValue> valueState;

    public SheetState(SheetValue initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.initialState = initialState;
        // With structural equality, writing a value equal to the current one is not recorded as a
        // change. Calling hide() on a sheet that is already hidden is one example.
        this.valueState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getFraction() {
        SheetValue value = this.valueState.getValue();
        // Only a partially expanded sheet has a fraction. PartiallyExpanded(0.5f) gives 0.5, while
        // Hidden and FullyExpanded both give 0.
        return value instanceof SheetValue.PartiallyExpanded ? ((SheetValue.PartiallyExpanded) value).getFraction() : 0.0f;
    }

    public final MutableState<SheetValue> getValueState() {
        return this.valueState;
    }

    public final void hide() {
        this.valueState.setValue(SheetValue.Hidden.INSTANCE);
    }

    public final boolean isFullyExpanded() {
        return this.valueState.getValue() instanceof SheetValue.FullyExpanded;
    }
}
