/*
 * Carries a single policy number as navigation arguments, with value equality and Parcelable
 * support so it can be put into a bundle. The number is written as one string and read back the
 * same way. Because the constructor rejects null, a parcel whose string reads as null fails on
 * creation instead of producing arguments with no number.
 */
package feature.policies.coverage;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelneNexCoverageDetailsScreenNavArgs implements Parcelable {

    public static final Parcelable.Creator<WelneNexCoverageDetailsScreenNavArgs> CREATOR = new Creator();
    public static final int $stable = 8;
    private final String policyNumber;

    /**
     * Builds instances from a parcel by reading the one string that writeToParcel wrote.
     */
    public static final class Creator implements Parcelable.Creator<WelneNexCoverageDetailsScreenNavArgs> {
        @Override
        public final WelneNexCoverageDetailsScreenNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WelneNexCoverageDetailsScreenNavArgs(parcel.readString());
        }

        @Override
        public final WelneNexCoverageDetailsScreenNavArgs[] newArray(int i) {
            return new WelneNexCoverageDetailsScreenNavArgs[i];
        }
    }

    /**
     * Throws on a null policy number, so every instance has one.
     */
    public WelneNexCoverageDetailsScreenNavArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "policyNumber");
        this.policyNumber = str;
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

        if (!(obj instanceof WelneNexCoverageDetailsScreenNavArgs)) {
            return false;
        }

        // Two instances are equal exactly when their policy numbers are equal, which matches
        // hashCode below.
        if (!Intrinsics.areEqual(this.policyNumber, ((WelneNexCoverageDetailsScreenNavArgs) obj).policyNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.policyNumber.hashCode();
    }

    @Override
    public String toString() {
        String str = this.policyNumber;
        return "WelneNexCoverageDetailsScreenNavArgs(policyNumber=" + str + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.policyNumber);
    }
}
