/*
 * Carries one boolean, showBackButton, as Parcelable screen arguments. The flag is written as a
 * single int and rebuilt from that int, and equality and hashing depend on it alone.
 */
package assistance.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments for UsAssistanceScreen.
 */
public final class UsAssistanceScreenArgs implements Parcelable {
    /**
     * The Parcelable machinery looks this field up by name to rebuild instances.
     */
    public static final Parcelable.Creator<UsAssistanceScreenArgs> CREATOR = new Creator();
    public static final int STABILITY = 8;
    private final boolean showBackButton;

    public UsAssistanceScreenArgs(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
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
        if (!(obj instanceof UsAssistanceScreenArgs)) {
            return false;
        }
        return this.showBackButton == ((UsAssistanceScreenArgs) obj).showBackButton;
    }

    @Override
    public int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.showBackButton);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("UsAssistanceScreenAgs(showBackButton=").append(this.showBackButton).append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        boolean showBackButton = this.showBackButton;
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(showBackButton ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<UsAssistanceScreenArgs> {
        @Override
        public final UsAssistanceScreenArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly the one int that writeToParcel wrote, since no other fields follow it.
            return new UsAssistanceScreenArgs(parcel.readInt() != 0);
        }

        @Override
        public final UsAssistanceScreenArgs[] newArray(int size) {
            return new UsAssistanceScreenArgs[size];
        }
    }
}
