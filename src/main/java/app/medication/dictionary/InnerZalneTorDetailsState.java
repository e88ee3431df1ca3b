/*
 * Holds one loading flag as a view-model state and lets it cross process or bundle boundaries as a
 * Parcelable. writeToParcel stores the flag as a single int, 1 or 0, and the nested Creator
 * rebuilds it by reading that int back. The no-argument constructor goes through the mask
 * constructor, where bit 1 of the mask swaps in false as the default for the flag.
 */
package app.medication.dictionary;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.ViewModelState;
import org.jetbrains.annotations.NotNull;

public final class InnerZalneTorDetailsState implements ViewModelState {
    public static final Parcelable.Creator<InnerZalneTorDetailsState> CREATOR = new Creator();
    public static final int VERSION = 8;
    private final boolean loading;

    public InnerZalneTorDetailsState() {
        // Mask 1 marks the flag as defaulted, so the false passed here is replaced by the default
        // false and the marker stays null.
        this(false, 1, null);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerZalneTorDetailsState)) {
            return false;
        }
        // Equality depends only on the loading flag, matching hashCode, which also uses nothing
        // else.
        return this.loading == ((InnerZalneTorDetailsState) obj).loading;
    }

    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @NotNull
    public String toString() {
        return "InnerZalneTorDetailsState(isLoading=" + this.loading + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel holds exactly one int, and createFromParcel must read it in the same
        // position.
        dest.writeInt(this.loading ? 1 : 0);
    }

    public InnerZalneTorDetailsState(boolean z) {
        this.loading = z;
    }

    public InnerZalneTorDetailsState(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 1, for example, the flag becomes false whatever z is; with mask 0, z is kept
        // as given.
        this((i & 1) != 0 ? false : z);
    }

    public static final class Creator implements Parcelable.Creator<InnerZalneTorDetailsState> {
        @Override
        @NotNull
        public final InnerZalneTorDetailsState createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int is read as true, so a parcel holding 1 restores loading=true and
            // one holding 0 restores false.
            return new InnerZalneTorDetailsState(parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final InnerZalneTorDetailsState[] newArray(int size) {
            return new InnerZalneTorDetailsState[size];
        }
    }
}
