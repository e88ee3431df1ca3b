/*
 * Immutable value holding the seven Dp measurements of a switch: track width and stroke, thumb
 * diameter, and icon width, height and x/y offsets. The fields are raw floats that the class
 * treats as Dp values. equals compares them with Dp.equalsImpl, hashCode combines Dp.hashCodeImpl
 * values, and toString formats each one with Dp.toStringImpl. Two instances are equal only when
 * all seven values match. Getters expose each field unchanged, and no setters exist, so a shared
 * instance cannot be altered.
 */
package app.layout2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.compose.Dp;

public final class SwitchSize {

    private final float trackWidth;
    private final float trackStrokeWidth;
    private final float thumbDiameter;
    private final float iconWidth;
    private final float iconHeight;
    private final float iconOffsetX;
    private final float iconOffsetY;

    /**
     * Public entry that takes an extra marker argument; it delegates straight to the private
     * constructor with the same seven values.
     */
    public SwitchSize(float trackWidth, float trackStrokeWidth, float thumbDiameter, float iconWidth, float iconHeight, float iconOffsetX, float iconOffsetY, DefaultConstructorMarker marker) {
        this(trackWidth, trackStrokeWidth, thumbDiameter, iconWidth, iconHeight, iconOffsetX, iconOffsetY);
    }

    private SwitchSize(float trackWidth, float trackStrokeWidth, float thumbDiameter, float iconWidth, float iconHeight, float iconOffsetX, float iconOffsetY) {
        this.trackWidth = trackWidth;
        this.trackStrokeWidth = trackStrokeWidth;
        this.thumbDiameter = thumbDiameter;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconOffsetX = iconOffsetX;
        this.iconOffsetY = iconOffsetY;
    }

    public final float getIconHeight() {
        return this.iconHeight;
    }

    public final float getIconOffsetX() {
        return this.iconOffsetX;
    }

    public final float getIconOffsetY() {
        return this.iconOffsetY;
    }

    public final float getIconWidth() {
        return this.iconWidth;
    }

    public final float getThumbDiameter() {
        return this.thumbDiameter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitchSize)) {
            return false;
        } else {
            SwitchSize that = (SwitchSize)other;
            // The comparison stops at the first differing field, in declaration order; all seven
            // fields must match for true.
            if (!Dp.equalsImpl(this.trackWidth, that.trackWidth)) {
                return false;
            } else if (!Dp.equalsImpl(this.trackStrokeWidth, that.trackStrokeWidth)) {
                return false;
            } else if (!Dp.equalsImpl(this.thumbDiameter, that.thumbDiameter)) {
                return false;
            } else if (!Dp.equalsImpl(this.iconWidth, that.iconWidth)) {
                return false;
            } else if (!Dp.equalsImpl(this.iconHeight, that.iconHeight)) {
                return false;
            } else if (!Dp.equalsImpl(this.iconOffsetX, that.iconOffsetX)) {
                return false;
            } else {
                return Dp.equalsImpl(this.iconOffsetY, that.iconOffsetY);
            }
        }
    }

    public final float getTrackStrokeWidth() {
        return this.trackStrokeWidth;
    }

    public final float getTrackWidth() {
        return this.trackWidth;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all seven fields in declaration order. Any field that
        // affects equals also affects the hash, keeping equal instances hashed alike. int overflow
        // simply wraps.
        int result = Dp.hashCodeImpl(this.trackWidth) * 31 + Dp.hashCodeImpl(this.trackStrokeWidth);
        result = (result * 31 + Dp.hashCodeImpl(this.thumbDiameter)) * 31 + Dp.hashCodeImpl(this.iconWidth);
        result = (result * 31 + Dp.hashCodeImpl(this.iconHeight)) * 31 + Dp.hashCodeImpl(this.iconOffsetX);
        return result * 31 + Dp.hashCodeImpl(this.iconOffsetY);

    }

    @Override
    public String toString() {
        String trackWidthText = Dp.toStringImpl(this.trackWidth);
        String trackStrokeWidthText = Dp.toStringImpl(this.trackStrokeWidth);
        String thumbDiameterText = Dp.toStringImpl(this.thumbDiameter);
        String iconWidthText = Dp.toStringImpl(this.iconWidth);
        String iconHeightText = Dp.toStringImpl(this.iconHeight);
        String iconOffsetXText = Dp.toStringImpl(this.iconOffsetX);
        String iconOffsetYText = Dp.toStringImpl(this.iconOffsetY);
        // Every value appears in the output in its Dp string form, labeled with its field name.
        return "SwitchSize(trackWidth=" + trackWidthText + ", trackStrokeWidth=" + trackStrokeWidthText + ", thumbDiameter=" + thumbDiameterText + ", iconWidth=" + iconWidthText + ", iconHeight=" + iconHeightText + ", iconOffsetX=" + iconOffsetXText + ", iconOffsetY=" + iconOffsetYText + ")";
    }

}
