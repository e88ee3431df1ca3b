/*
 * Holds a country id, name and code and carries them across Android Parcels. Equality and hashing
 * use all three fields. The parcel layout is int, string, string in a fixed order, and the nested
 * Creator reads it back the same way.
 */
package app.assistance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UsAssistanceCountryModel implements Parcelable {
    public static final Parcelable.Creator<UsAssistanceCountryModel> CREATOR = new Creator();
    private final int countryId;
    private final String countryName;
    private final String countryCode;

    public UsAssistanceCountryModel(int countryId, String countryName, String countryCode) {
        // Both strings must be non-null; countryId has no range check.
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryId = countryId;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final int getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsAssistanceCountryModel)) {
            return false;
        }
        UsAssistanceCountryModel other = (UsAssistanceCountryModel) o;
        // The int id is compared first, so unequal ids return before any string comparison.
        if (countryId != other.countryId) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31. For id 1, the result is (31 +
        // countryName.hashCode()) * 31 + countryCode.hashCode().
        return (Integer.hashCode(countryId) * 31 + countryName.hashCode()) * 31 + countryCode.hashCode();
    }

    @Override
    public String toString() {
        return "UsAssistanceCountryModel(countryId=" + countryId + ", countryName=" + countryName + ", countryCode=" + countryCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is id, name, code, and createFromParcel depends on exactly this order.
        dest.writeInt(countryId);
        dest.writeString(countryName);
        dest.writeString(countryCode);
    }

    public static final class Creator implements Parcelable.Creator<UsAssistanceCountryModel> {
        @Override
        public final UsAssistanceCountryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in write order. A null
            // string from the parcel fails the constructor's non-null check.
            return new UsAssistanceCountryModel(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UsAssistanceCountryModel[] newArray(int size) {
            return new UsAssistanceCountryModel[size];
        }
    }
}
