/*
 * Holds one assistance country as an immutable value that can travel through an Android Parcel.
 * writeToParcel writes the id, name and code in that order, and Creator.createFromParcel reads
 * them back in the same order, so the two must change together. equals and hashCode both use all
 * three fields.
 */
package assistance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A country of the assistance screen (its id, name and ISO code), mapped from
 * UsAssistanceCountryModel. Parcelable, as the screen state is kept in a Parcel.
 */
public final class UsAssistanceCountry implements Parcelable {
    /**
     * Android finds the unparceling factory through a static field named CREATOR, so this name
     * must stay.
     */
    public static final Parcelable.Creator<UsAssistanceCountry> CREATOR = new Creator();
    private final int countryId;
    private final String countryName;
    private final String countryCode;

    public UsAssistanceCountry(int countryId, String countryName, String countryCode) {
        // A null name or code throws here, including one read back as null from a parcel.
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
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsAssistanceCountry)) {
            return false;
        }
        UsAssistanceCountry other = (UsAssistanceCountry) o;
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
        // Follows the order equals uses: (31*hash(id) + hash(name))*31 + hash(code), with int
        // overflow simply wrapping.
        return (Integer.hashCode(countryId) * 31 + countryName.hashCode()) * 31 + countryCode.hashCode();
    }

    @Override
    public String toString() {
        return "UsAssistanceCountry(countryId=" + countryId + ", countryName=" + countryName + ", countryCode=" + countryCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int comes first, then the two strings. Reordering these writes requires the same
        // reordering in createFromParcel.
        dest.writeInt(countryId);
        dest.writeString(countryName);
        dest.writeString(countryCode);
    }

    public static final class Creator implements Parcelable.Creator<UsAssistanceCountry> {
        @Override
        public final UsAssistanceCountry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: id,
            // then name, then code.
            return new UsAssistanceCountry(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UsAssistanceCountry[] newArray(int size) {
            return new UsAssistanceCountry[size];
        }
    }
}
