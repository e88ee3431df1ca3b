/*
 * An immutable value holding three heights in dp and a SheetAnchor; resolveOffset picks the height
 * that fits that anchor. equals, hashCode and copy let it sit in Compose state with structural
 * equality, so an equal value does not count as a change.
 */
package hospital.details.bottomsheet;

import kotlin.NoWhenBranchMatchedException;


public final class SheetHeight {
    private final float scheduleContentHeight;
    private final float mainContentHeight;
    private final float titleContentHeight;
    private final SheetAnchor state;

    /**
     * The parameter order is schedule, main, title, then anchor; BottomSheetState relies on this
     * order when it calls copy.
     */
    public SheetHeight(float scheduleContentHeight, float mainContentHeight, float titleContentHeight,
            SheetAnchor state) {
        this.scheduleContentHeight = scheduleContentHeight;
        this.mainContentHeight = mainContentHeight;
        this.titleContentHeight = titleContentHeight;
        this.state = state;
    }

    public final SheetHeight copy(float scheduleContentHeight, float mainContentHeight, float titleContentHeight,
            SheetAnchor state) {
        return new SheetHeight(scheduleContentHeight, mainContentHeight, titleContentHeight, state);
    }

    public final float getMainContentHeight() {
        return mainContentHeight;
    }

    /**
     * For EXPANDED the result is the smaller of offset and main plus schedule. With main 340 and
     * schedule 340 the cap is 680, so 500 returns 500 and 900 returns 680; a NaN offset compares
     * above 680 and also yields 680. The other anchors ignore offset.
     */
    public final float resolveOffset(float offset) {
        SheetAnchor state = this.state;
        switch (state) {
            case EXPANDED:
                {
                    float expanded = (mainContentHeight + scheduleContentHeight);
                    if (Float.compare(expanded, offset) > 0) {
                        return offset;
                    }
                    return expanded;
                }
            case PARTIALLY_EXPANDED:
                return mainContentHeight;
            case COLLAPSED:
                return titleContentHeight;
            // A null state fails with NullPointerException at the switch before this branch; the
            // three declared constants never reach it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final float getScheduleContentHeight() {
        return scheduleContentHeight;
    }

    /**
     * Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, and hashCode uses
     * Float.hashCode, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetHeight)) {
            return false;
        }
        SheetHeight other = (SheetHeight) o;
        if (!(Float.compare(scheduleContentHeight, other.scheduleContentHeight) == 0)) {
            return false;
        }
        if (!(Float.compare(mainContentHeight, other.mainContentHeight) == 0)) {
            return false;
        }
        if (!(Float.compare(titleContentHeight, other.titleContentHeight) == 0)) {
            return false;
        }
        return state == other.state;
    }

    public final SheetAnchor getState() {
        return state;
    }

    public final float getTitleContentHeight() {
        return titleContentHeight;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(scheduleContentHeight) * 31 + Float.hashCode(mainContentHeight)) * 31 + Float.hashCode(titleContentHeight)) * 31
                + state.hashCode();
    }

    @Override
    public String toString() {
        // Each height prints with a .dp suffix, for example 340.0.dp.
        return "GarteBexSheetHeight(scheduleContentHeight=" + (scheduleContentHeight + ".dp")
                + ", mainContentHeight=" + (mainContentHeight + ".dp") + ", titleContentHeight="
                + (titleContentHeight + ".dp") + ", state=" + state + ")";
    }

    public enum SheetAnchor {
        EXPANDED,
        PARTIALLY_EXPANDED,
        COLLAPSED
    }
}
