/*
 * Immutable value holding four corner sizes as plain ints, which AdaptiveImage turns into adaptive
 * dp through toAdaptiveDp before clipping. Two instances are equal when all four corners match,
 * and hashCode combines the same four fields, so instances with the same corners compare and hash
 * alike.
 */
package feature.onboarding.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdaptiveImageShape {
    private final int bottomEnd;
    private final int bottomStart;
    private final int topEnd;
    private final int topStart;

    /**
     * Mask 15 sets all four low bits, so every corner becomes 0 and the result has square corners.
     */
    public AdaptiveImageShape() {
        this(0, 0, 0, 0, 15, (DefaultConstructorMarker) null);
    }

    public final int getBottomEnd() {
        return this.bottomEnd;
    }

    public final int getBottomStart() {
        return this.bottomStart;
    }

    public final int getTopEnd() {
        return this.topEnd;
    }

    public final int getTopStart() {
        return this.topStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveImageShape)) {
            return false;
        }
        AdaptiveImageShape adaptiveImageShape = (AdaptiveImageShape) obj;
        if (this.topStart != adaptiveImageShape.topStart) {
            return false;
        }
        if (this.topEnd != adaptiveImageShape.topEnd) {
            return false;
        }
        if (this.bottomEnd != adaptiveImageShape.bottomEnd) {
            return false;
        }
        return this.bottomStart == adaptiveImageShape.bottomStart;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with factor 31 in the order topStart, topEnd, bottomEnd, bottomStart;
        // for example corners (1, 0, 0, 0) give 1·31·31·31 = 29791, while all zeros give 0.
        return (((((Integer.hashCode(this.topStart) * 31) + Integer.hashCode(this.topEnd)) * 31) + Integer.hashCode(this.bottomEnd)) * 31) + Integer.hashCode(this.bottomStart);
    }

    @Override
    public String toString() {
        return "AdaptiveImageShape(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd + ", bottomStart=" + this.bottomStart + ")";
    }

    /**
     * Positional order is topStart, topEnd, bottomEnd, bottomStart, so bottomEnd comes before
     * bottomStart and callers passing four ints must follow it.
     */
    public AdaptiveImageShape(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /* Bits of mask select the default value 0 for the corresponding corner. */
    public /* synthetic */ AdaptiveImageShape(int topStart, int topEnd, int bottomEnd, int bottomStart, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 covers topStart, 2 topEnd, 4 bottomEnd and 8 bottomStart; mask 6 with arguments
        // (5, 7, 7, 9) yields (5, 0, 0, 9).
        this((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
