/*
 * Parcelable argument holder for the removal screen, carrying one non-null policy number string.
 * writeToParcel writes that single string and ArgsCreator reads it back into a new instance, so
 * both sides must keep the same one-field layout. Equality, hashCode and toString all rest on that
 * field.
 */
package feature.policy.removal;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelneNexRemovalScreenArgs implements Parcelable {
    public static final Parcelable.Creator<WelneNexRemovalScreenArgs> CREATOR = new ArgsCreator();
    public static final int STABLE_VERSION;
    private final String policyNumber;

    static {
        STABLE_VERSION = 8;
    }

    public WelneNexRemovalScreenArgs(String policyNumber) {
        // A null number is rejected here, so every instance holds a non-null string.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.policyNumber = policyNumber;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelneNexRemovalScreenArgs)) {
            return false;
        }
        WelneNexRemovalScreenArgs that = (WelneNexRemovalScreenArgs) obj;
        if (!Intrinsics.areEqual(this.policyNumber, that.policyNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed, because the constructor never stores null.
        return this.policyNumber.hashCode();
    }

    @Override
    public String toString() {
        return "WelneNexRemovalScreenArgs(policyNumber=" + this.policyNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The only value written; createFromParcel must read exactly one string to match.
        parcel.writeString(this.policyNumber);
    }

    public static final class ArgsCreator implements Parcelable.Creator<WelneNexRemovalScreenArgs> {
        @Override
        public final WelneNexRemovalScreenArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null, the constructor's not-null check throws rather than
            // building an instance with a null number.
            return new WelneNexRemovalScreenArgs(parcel.readString());
        }

        @Override
        public final WelneNexRemovalScreenArgs[] newArray(int size) {
            return new WelneNexRemovalScreenArgs[size];
        }
    }
}
