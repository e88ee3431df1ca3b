/*
 * Parcelable request parameters made of a refresh flag and an optional policy number. The
 * no-argument constructor goes through the mask constructor with 3, which gives refresh false and
 * a null policy number. writeToParcel writes the flag as an int ahead of the string, and the
 * Creator reads them in that order. A null policyNumber is allowed everywhere, including equals
 * and hashCode.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsClaimParams implements Parcelable {
    public static final Parcelable.Creator<UsClaimParams> CREATOR = new UsClaimParamsCreator();
    private final String policyNumber;
    private final boolean refresh;

    public static final class UsClaimParamsCreator implements Parcelable.Creator<UsClaimParams> {
        @Override
        public final UsClaimParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int means true. The flag must be read before the string to match
            // writeToParcel, and Java's left-to-right argument evaluation guarantees that order.
            return new UsClaimParams(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final UsClaimParams[] newArray(int size) {
            return new UsClaimParams[size];
        }
    }

    public UsClaimParams() {
        this(false, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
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
        if (!(other instanceof UsClaimParams)) {
            return false;
        }
        UsClaimParams usClaimParams = (UsClaimParams) other;
        if (this.refresh != usClaimParams.refresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyNumber, usClaimParams.policyNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: refresh false with a null policyNumber gives 1237 * 31 + 0 = 38347; true would
        // use 1231.
        int result = Boolean.hashCode(this.refresh) * 31;
        String policyNumber = this.policyNumber;
        return result + (policyNumber == null ? 0 : policyNumber.hashCode());
    }

    @Override
    public String toString() {
        return "UsClaimParams(refresh=" + this.refresh + ", policyNumber=" + this.policyNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.refresh ? 1 : 0);
        dest.writeString(this.policyNumber);
    }

    public UsClaimParams(boolean refresh, String policyNumber) {
        this.refresh = refresh;
        this.policyNumber = policyNumber;
    }

    public UsClaimParams(boolean refresh, String policyNumber, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 forces refresh to false and bit 2 forces policyNumber to null; other bits have no
        // effect.
        this((defaultsMask & 1) != 0 ? false : refresh, (defaultsMask & 2) != 0 ? null : policyNumber);
    }
}
