/*
 * Holds the observable state of a bottom sheet: visibility, a reported SheetValue anchor, and a
 * SheetHeight with three content heights and a target SheetAnchor. Callers change it through
 * toggle, updateAnchor, setSheetHeight, reset and hide. They read it through the three State
 * getters, which return the very objects those methods write.
 */
package hospital.details.bottomsheet;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;


public final class BottomSheetState {
    private SheetValue anchor;
    private boolean isAnimating;
    /**
     * Field initializers run in order, so anchor is still null here and the anchor state starts as
     * null.
     */
    private final MutableState<SheetValue> anchorState = SnapshotStateKt.mutableStateOf(anchor,
            SnapshotStateKt.structuralEqualityPolicy());
    private final State<SheetValue> anchorFlow = anchorState;
    private final MutableState<SheetHeight> heightState;
    private final State<SheetHeight> heightFlow;
    private final MutableState<Boolean> visibleState;
    private final State<Boolean> visibleFlow;

    public BottomSheetState() {
        // The starting heights are schedule 340, main 340 and title 130, with the sheet partially
        // expanded.
        heightState = SnapshotStateKt.mutableStateOf(
                new SheetHeight((340), (340), (130), SheetHeight.SheetAnchor.PARTIALLY_EXPANDED),
                SnapshotStateKt.structuralEqualityPolicy());
        heightFlow = heightState;
        visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        visibleFlow = visibleState;
    }

    /**
     * Each call flips visibility and then clears the anchor through reset(true), so the next
     * updateAnchor call is accepted whatever its value.
     */
    public final void toggle() {
        MutableState<Boolean> visibleState = this.visibleState;
        visibleState.setValue(!visibleState.getValue().booleanValue());
        reset(true);
    }

    public final void updateAnchor(SheetValue newValue) {
        // While the height state is partially expanded, an expanded anchor is reported as partially expanded
        if (anchor == SheetValue.Expanded && getSheetValue() == SheetHeight.SheetAnchor.PARTIALLY_EXPANDED) {
            newValue = SheetValue.PartiallyExpanded;
        }
        // Once an anchor is stored, only Hidden or PartiallyExpanded replace it. For example, with
        // Expanded stored and the height state PARTIALLY_EXPANDED, a newValue of Expanded becomes
        // PartiallyExpanded above and is stored; with the height state EXPANDED it is dropped
        // here.
        if (anchor != null && newValue != SheetValue.Hidden && newValue != SheetValue.PartiallyExpanded) {
            return;
        }
        anchor = newValue;
        anchorState.setValue(newValue);
    }

    /**
     * copy takes the schedule height first, so the arguments go to it in a different order from
     * this method's own parameters.
     */
    public final void setSheetHeight(SheetHeight.SheetAnchor state, float mainContentHeight, float titleContentHeight,
            float scheduleContentHeight) {
        MutableState<SheetHeight> heightState = this.heightState;
        heightState.setValue(
                heightState.getValue().copy(scheduleContentHeight, mainContentHeight, titleContentHeight, state));
    }

    public final void reset(boolean isAnimating) {
        this.isAnimating = isAnimating;
        anchor = null;
        anchorState.setValue(null);
    }

    public final State<SheetValue> getAnchorFlow() {
        return anchorFlow;
    }

    public final State<Boolean> getVisibleFlow() {
        return visibleFlow;
    }

    public final State<SheetHeight> getHeightFlow() {
        return heightFlow;
    }

    public final SheetHeight.SheetAnchor getSheetValue() {
        return heightFlow.getValue().getState();
    }

    public final boolean isAnimating() {
        return isAnimating;
    }

    /**
     * Keeps the three heights, sets PARTIALLY_EXPANDED and hides the sheet, but leaves the stored
     * anchor as it was.
     */
    public final void hide() {
        isAnimating = false;
        SheetHeight current = heightFlow.getValue();
        heightState.setValue(current.copy(current.getScheduleContentHeight(), current.getMainContentHeight(),
                current.getTitleContentHeight(), SheetHeight.SheetAnchor.PARTIALLY_EXPANDED));
        visibleState.setValue(Boolean.FALSE);
    }
}
