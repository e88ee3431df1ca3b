/*
 * Navigation arguments carrying one optional path. The path is parcelled as a single string and
 * rebuilt from it by the creator, and equality, hash and text form depend only on it.
 */
package belverex.entry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BelveRexNavArgs implements Parcelable {
    public static final int STABLE = 8;
    private final String navigationPath;

    public static final Creator<BelveRexNavArgs> CREATOR = new BelveRexNavArgsCreator();

    public final static class BelveRexNavArgsCreator implements Creator<BelveRexNavArgs> {
        @Override
        public final BelveRexNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null, and null is kept as the path.
            return new BelveRexNavArgs(parcel.readString());
        }

        @Override
        public final BelveRexNavArgs[] newArray(int size) {
            return new BelveRexNavArgs[size];
        }
    }

    public BelveRexNavArgs() {
        // Mask 1 selects the default, so the path starts as null.
        this(null, 1, null);
    }

    public BelveRexNavArgs(String navigationPath) {
        this.navigationPath = navigationPath;
    }

    public final String getNavigationPath() {
        return navigationPath;
    }



    public BelveRexNavArgs(String navigationPath, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces navigationPath with null; other bits are not read.
        this((mask & 1) != 0 ? null : navigationPath);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BelveRexNavArgs)) {
            return false;
        } else {
            BelveRexNavArgs that = (BelveRexNavArgs) other;
            if (!Intrinsics.areEqual(this.navigationPath, that.navigationPath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String path = this.navigationPath;
        // A null path hashes to 0, matching equals, where two null paths are equal.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "BelveRexNavArgs(navigationPath=" + this.navigationPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.navigationPath);
    }
}
