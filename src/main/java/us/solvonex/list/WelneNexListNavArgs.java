/*
 * Carries a single refresh flag as navigation arguments that can pass through a Parcel.
 * writeToParcel writes the flag as one int and the nested creator reads it back, while equality
 * and hashing depend on that flag alone.
 */
package us.solvonex.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelneNexListNavArgs implements Parcelable {
    public static final int PARCEL_SIZE = 8;
    public static final Parcelable.Creator<WelneNexListNavArgs> CREATOR = new WelneNexListNavArgs.WelneNexListNavArgsCreator();

    private final boolean refreshContent;

    public WelneNexListNavArgs() {
        // Mask 1 replaces the argument with its default, so the no-argument form yields
        // refreshContent false.
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public WelneNexListNavArgs(boolean refreshContent) {
        super();
        this.refreshContent = refreshContent;
    }

    /**
     * Bit 1 of mask selects the default false; the marker is ignored.
     */
    public WelneNexListNavArgs(boolean refreshContent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : refreshContent);
    }

    public final boolean getRefreshContent() {
        return this.refreshContent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelneNexListNavArgs)) {
            return false;
        } else {
            WelneNexListNavArgs that = (WelneNexListNavArgs) other;
            return this.refreshContent == that.refreshContent;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the single
        // flag.
        return Boolean.hashCode(this.refreshContent);
    }

    @Override
    public String toString() {
        return "WelneNexListNavArgs(refreshContent=" + this.refreshContent + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as 1 or 0; the creator treats any nonzero int as true.
        dest.writeInt(this.refreshContent ? 1 : 0);
    }

    public static final class WelneNexListNavArgsCreator implements Parcelable.Creator<WelneNexListNavArgs> {
        @Override
        public final WelneNexListNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean refreshContent;
            if (parcel.readInt() != 0) {
                refreshContent = true;
            } else {
                refreshContent = false;
            }

            return new WelneNexListNavArgs(refreshContent);
        }

        @Override
        public final WelneNexListNavArgs[] newArray(int size) {
            return new WelneNexListNavArgs[size];
        }
    }
}
