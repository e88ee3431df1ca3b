/*
 * Holds one doctor specialty as a required code and name pair, comparable by value and parcelable
 * as two strings, code first. HospitalDetails nests these inline in its own parcel and reads them
 * back through CREATOR.
 */
package app.hospital;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class HospitalSpecialty implements Parcelable {
    public static final Parcelable.Creator<HospitalSpecialty> CREATOR = new HospitalSpecialtyCreator();
    private final String code;
    private final String name;

    public static final class HospitalSpecialtyCreator implements Parcelable.Creator<HospitalSpecialty> {
        @Override
        public final HospitalSpecialty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes code and
            // the second becomes name, matching writeToParcel's order.
            return new HospitalSpecialty(parcel.readString(), parcel.readString());
        }

        @Override
        public final HospitalSpecialty[] newArray(int size) {
            return new HospitalSpecialty[size];
        }
    }

    /**
     * Both values are required; a null for either one fails here.
     */
    public HospitalSpecialty(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HospitalSpecialty)) {
            return false;
        } else {
            HospitalSpecialty specialty = (HospitalSpecialty) other;
            if (!Intrinsics.areEqual(this.code, specialty.code)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.name, specialty.name) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        int codeHash = this.code.hashCode();
        int nameHash = this.name.hashCode();
        // Combines the two hashes with the factor 31, consistent with equals comparing both
        // fields.
        return codeHash * 31 + nameHash;
    }

    @Override
    public String toString() {
        return "GarteBexSpecialty(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.code);
        dest.writeString(this.name);
    }
}
