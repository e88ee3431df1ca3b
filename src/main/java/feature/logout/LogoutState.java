/*
 * Immutable UI state for the logout screen carrying a single loading flag, with value equality on
 * that flag and hand-written parcelling that stores it as one int.
 */
package feature.logout;

import app.mvi.UiState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogoutState implements UiState {
    public static final int MAX_ITEMS = 8;
    private final boolean loading;

    @NotNull
    public static final Parcelable.Creator<LogoutState> CREATOR = new LogoutStateCreator();

    public LogoutState() {
        // Goes through the defaults constructor with mask 1, so loading starts false.
        this(false, 1, null);
    }

    public LogoutState(boolean z) {
        this.loading = z;
    }

    public /* synthetic */ LogoutState(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the caller omitted the flag; z is then ignored and false is
        // used.
        this((i & 1) != 0 ? false : z);
    }

    @NotNull
    public final LogoutState withLoading(boolean loading) {
        // Returns a fresh instance instead of mutating, so state holders see a new value; two
        // instances with equal flags compare equal.
        return new LogoutState(loading);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutState)) {
            return false;
        }
        LogoutState logoutState = (LogoutState) other;
        return this.loading == logoutState.loading;
    }

    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @NotNull
    public String toString() {
        return "LogoutState(loading=" + this.loading + ")";
    }

    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes 1 for true and 0 for false; createFromParcel must read exactly one int in the
        // same order.
        dest.writeInt(this.loading ? 1 : 0);
    }

    public static final class LogoutStateCreator implements Parcelable.Creator<LogoutState> {
        @Override // android.os.Parcelable.Creator
        @Nullable
        public final LogoutState createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads as true, so a parcel written above round-trips: 1 gives true
            // and 0 gives false.
            return new LogoutState(parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        @Nullable
        public final LogoutState[] newArray(int size) {
            return new LogoutState[size];
        }
    }
}
