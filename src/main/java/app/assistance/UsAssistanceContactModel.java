/*
 * Holds an assistance contact number with an optional contact type and carries it across Android
 * Parcels. writeToParcel writes the number, then a presence flag, then the type's name. The nested
 * Creator reads these in the same order, so the two must be changed together.
 */
package app.assistance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UsAssistanceContactModel implements Parcelable {
    public static final Parcelable.Creator<UsAssistanceContactModel> CREATOR = new Creator();
    private final String contactNumber;
    private final UsAssistanceContactType contactType;

    public UsAssistanceContactModel(String contactNumber, UsAssistanceContactType contactType) {
        // contactNumber must be non-null; contactType may be null and stays null through equals,
        // hashCode and parceling.
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        this.contactNumber = contactNumber;
        this.contactType = contactType;
    }

    public final String getContactNumber() {
        return contactNumber;
    }

    public final UsAssistanceContactType getContactType() {
        return contactType;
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
        if (!(o instanceof UsAssistanceContactModel)) {
            return false;
        }
        UsAssistanceContactModel other = (UsAssistanceContactModel) o;
        if (!Intrinsics.areEqual(contactNumber, other.contactNumber)) {
            return false;
        }
        return contactType == other.contactType;
    }

    @Override
    public int hashCode() {
        // A null type adds 0, so a model whose type is null hashes to contactNumber.hashCode() *
        // 31.
        int result = contactNumber.hashCode() * 31;
        UsAssistanceContactType contactType = this.contactType;
        return result + (contactType == null ? 0 : contactType.hashCode());
    }

    @Override
    public String toString() {
        return "UsAssistanceContactModel(contactNumber=" + contactNumber + ", contactType=" + contactType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(contactNumber);
        UsAssistanceContactType contactType = this.contactType;
        // A leading 0/1 flag marks whether the optional contact type follows
        if (contactType == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(contactType.name());
    }

    public static final class Creator implements Parcelable.Creator<UsAssistanceContactModel> {
        @Override
        public final UsAssistanceContactModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the number, then the flag, and a name only when the flag is non-zero. An
            // unrecognized name makes valueOf throw IllegalArgumentException, and a null number
            // fails the constructor's check.
            return new UsAssistanceContactModel(parcel.readString(),
                    parcel.readInt() == 0 ? null : UsAssistanceContactType.valueOf(parcel.readString()));
        }

        @Override
        public final UsAssistanceContactModel[] newArray(int size) {
            // Parcel uses this to allocate typed arrays; the entries start as null.
            return new UsAssistanceContactModel[size];
        }
    }
}
