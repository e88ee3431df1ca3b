/*
 * Models one feature tile as a FeatureBenefitType plus a locked flag, with value equality over
 * both fields and Parcelable support. writeToParcel stores the constant's name and then the flag
 * as 1 or 0. The nested Creator reads them back in that same order to rebuild an equal item, so
 * the two methods must change together.
 */
package home.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureBenefitItem implements Parcelable {

    // Constant stability marker
    public static final int STABILITY = 8;

    private final FeatureBenefitType type;
    /**
     * Assigned only in the constructor here; equals, hashCode, toString and the parcel all include
     * it.
     */
    private boolean isLocked;

    public FeatureBenefitItem(FeatureBenefitType type, boolean isLocked) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.isLocked = isLocked;
    }

    public final FeatureBenefitType getType() {
        return type;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureBenefitItem)) {
            return false;
        }

        FeatureBenefitItem that = (FeatureBenefitItem) other;
        if (this.type != that.type) {
            return false;
        }
        return this.isLocked == that.isLocked;
    }

    @Override
    public int hashCode() {
        // Example: two items of the same type differ here only through Boolean.hashCode, 1231 for
        // true and 1237 for false, which agrees with equals.
        return type.hashCode() * 31 + Boolean.hashCode(isLocked);
    }

    @Override
    public String toString() {
        return "FeatureBenefitItem(type=" + type + ", isLocked=" + isLocked + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written by name, not ordinal, so moving a FeatureBenefitType constant does not change
        // what is read back, while renaming one makes valueOf fail on read.
        dest.writeString(type.name());
        dest.writeInt(isLocked ? 1 : 0);
    }

    public static final Parcelable.Creator<FeatureBenefitItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FeatureBenefitItem> {
        @Override
        public final FeatureBenefitItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the name matches no constant, and this
            // whole read then fails.
            FeatureBenefitType type = FeatureBenefitType.valueOf(parcel.readString());
            boolean isLocked = parcel.readInt() != 0;
            return new FeatureBenefitItem(type, isLocked);
        }

        @Override
        public final FeatureBenefitItem[] newArray(int size) {
            return new FeatureBenefitItem[size];
        }
    }
}
