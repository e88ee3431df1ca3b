/*
 * Holds the profile screen's UI state: a loading flag, the loaded user profile, the user's US
 * state and an error to display. UsProfileContent reads all four fields. The class is immutable,
 * with value equality and hashing. It implements Parcelable, writing and reading the four fields
 * in one fixed order. A default instance is not loading and has no profile, no US state and no
 * error.
 */
package account.profile;

import app.mvi.UiState;

import app.model.usstate.UsState;

import app.ui.error.AppError;

import app.user.UserProfile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsProfileState implements UiState {
    /**
     * CREATOR is the Parcelable factory that rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<UsProfileState> CREATOR = new Creator();
    public static final int $stable;
    private final AppError profileError;
    private final UsState usState;
    private final UserProfile userProfile;
    private final boolean isLoading;

    static {
        $stable = 8;
    }

    /**
     * Mask 15 selects all four defaults: not loading, no profile, no US state and no error.
     */
    public UsProfileState() {
        this(false, null, null, null, 15, null);
    }

    /**
     * All three object fields may be null. UsProfileContent treats a null profileError as no error
     * view and a null userProfile as unchecked marketing consent.
     */
    public UsProfileState(boolean isLoading, UserProfile userProfile, UsState usState, AppError appError) {
        this.isLoading = isLoading;
        this.userProfile = userProfile;
        this.usState = usState;
        this.profileError = appError;
    }

    public final AppError getProfileError() {
        return this.profileError;
    }

    public final UsState getUsState() {
        return this.usState;
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Mask bits 1, 2, 4 and 8 default isLoading, userProfile, usState and profileError, in that
     * order. For example, i = 14 keeps only z and nulls the rest.
     */
    public /* synthetic */ UsProfileState(boolean z, UserProfile userProfile, UsState usState, AppError appError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : userProfile, (i & 4) != 0 ? null : usState, (i & 8) != 0 ? null : appError);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special contents.
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsProfileState)) {
            return false;
        }
        UsProfileState usProfileState = (UsProfileState) o;
        // The nullable fields are compared with areEqual, so two null values count as equal.
        return this.isLoading == usProfileState.isLoading && Intrinsics.areEqual(this.userProfile, usProfileState.userProfile) && Intrinsics.areEqual(this.usState, usProfileState.usState) && Intrinsics.areEqual(this.profileError, usProfileState.profileError);
    }

    public int hashCode() {
        // Each null field adds 0. For isLoading true and everything null: 1231*31 = 38161, then
        // *31 = 1182991, then *31 = 36672721, which is the result.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        UserProfile userProfile = this.userProfile;
        int iHashCode2 = (iHashCode + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        UsState usState = this.usState;
        int iHashCode3 = (iHashCode2 + (usState == null ? 0 : usState.hashCode())) * 31;
        AppError appError = this.profileError;
        return iHashCode3 + (appError != null ? appError.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.isLoading;
        UserProfile userProfile = this.userProfile;
        UsState usState = this.usState;
        AppError appError = this.profileError;
        StringBuilder sb = new StringBuilder();
        sb.append("UsProfileState(isLoading=");
        sb.append(z);
        sb.append(", userProfile=");
        sb.append(userProfile);
        sb.append(", usState=");
        sb.append(usState);
        sb.append(", profileError=");
        sb.append(appError);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The boolean is stored as the int 1 or 0. The field order (isLoading, userProfile,
        // usState, profileError) must match the reads in createFromParcel.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.userProfile, flags);
        dest.writeParcelable(this.usState, flags);
        dest.writeParcelable(this.profileError, flags);
    }

    public static final class Creator implements Parcelable.Creator<UsProfileState> {
        @Override // android.os.Parcelable.Creator
        public final UsProfileState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are read back in the written order, and this class's loader is used to find
            // the parcelable classes. Any nonzero int becomes true.
            return new UsProfileState(parcel.readInt() != 0, (UserProfile) parcel.readParcelable(UsProfileState.class.getClassLoader()), (UsState) parcel.readParcelable(UsProfileState.class.getClassLoader()), (AppError) parcel.readParcelable(UsProfileState.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final UsProfileState[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new UsProfileState[size];
        }
    }
}
