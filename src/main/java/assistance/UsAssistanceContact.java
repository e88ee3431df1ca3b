/*
 * Holds one assistance contact as an immutable pair of kind and contact string. Equality and
 * hashing use both fields, and the nested Creator rebuilds a contact from a Parcel.
 */
package assistance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One contact of the assistance screen: its kind and the number (or e-mail address) to reach it
 * by. Parcelable, as the screen state is kept in a Parcel.
 */
public final class UsAssistanceContact implements Parcelable {
    public static final Parcelable.Creator<UsAssistanceContact> CREATOR = new Creator();
    private final AssistanceType type;
    private final String contact;

    public UsAssistanceContact(AssistanceType type, String contact) {
        // Both fields must be non-null; a null from Java callers or from a parcel throws here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.type = type;
        this.contact = contact;
    }

    public final AssistanceType getType() {
        return type;
    }

    public final String getContact() {
        return contact;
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
        if (!(o instanceof UsAssistanceContact)) {
            return false;
        }
        UsAssistanceContact other = (UsAssistanceContact) o;
        // Enum constants are singletons, so == compares the kinds, while the contact string is
        // compared by value.
        return type == other.type && Intrinsics.areEqual(contact, other.contact);
    }

    @Override
    public int hashCode() {
        // The enum's hash is identity-based and can differ between runs. With the contact "A"
        // (hash 65), the result is 31 × typeHash + 65.
        return type.hashCode() * 31 + contact.hashCode();
    }

    @Override
    public String toString() {
        return "UsAssistanceContact(type=" + type + ", contact=" + contact + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The type goes by name, then the contact; createFromParcel reads them in that order.
        dest.writeString(type.name());
        dest.writeString(contact);
    }

    public static final class Creator implements Parcelable.Creator<UsAssistanceContact> {
        @Override
        public final UsAssistanceContact createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws on null and on any name that no AssistanceType constant has.
            return new UsAssistanceContact(AssistanceType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final UsAssistanceContact[] newArray(int size) {
            // The array starts filled with nulls, as Parcelable.Creator's array contract expects.
            return new UsAssistanceContact[size];
        }
    }
}
