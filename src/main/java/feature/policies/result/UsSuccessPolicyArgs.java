/*
 * Parcelable wrapper around a single non-null policy number string, written with writeString and
 * read back with readString. Equality, hash and the string form all derive from that number.
 */
package feature.policies.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsSuccessPolicyArgs implements Parcelable {
    public static final Parcelable.Creator<UsSuccessPolicyArgs> CREATOR = new Creator();
    public static final int stable = 8;
    private final String policyNumber;

    public static final class Creator implements Parcelable.Creator<UsSuccessPolicyArgs> {
        @Override // android.os.Parcelable.Creator
        public final UsSuccessPolicyArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null; the constructor's not-null check then throws instead of
            // building args with a null number.
            return new UsSuccessPolicyArgs(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final UsSuccessPolicyArgs[] newArray(int size) {
            return new UsSuccessPolicyArgs[size];
        }
    }

    /**
     * A null policy number is rejected at construction, so getPolicyNumber and hashCode can rely
     * on having a value.
     */
    public UsSuccessPolicyArgs(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal exactly when their policy numbers are equal strings; an identical
     * reference returns true at once.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UsSuccessPolicyArgs)) {
                return false;
            }
            UsSuccessPolicyArgs agRs = (UsSuccessPolicyArgs) other;
            if (!Intrinsics.areEqual(this.policyNumber, agRs.policyNumber)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.policyNumber.hashCode();
    }

    public String toString() {
        return "UsSuccessPolicyAgs(policyNumber=" + this.policyNumber + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.policyNumber);
    }
}
