/*
 * Holds the immutable, parcelable UI state of the delete-account screen: a loading flag, an
 * optional deletion error and an optional user profile. The screen reads isLoading and
 * getDeleteError to decide whether to show the loading dialog and the error view. Value equality
 * lets the state flow and Compose treat an identical new state as unchanged. writeToParcel and
 * StateCreator must keep the same field order so a state survives being saved and restored.
 */
package account.ui.delete;

public final class UsDeleteAccountState implements app.mvi.UiState {
    public static final android.os.Parcelable.Creator<account.ui.delete.UsDeleteAccountState> CREATOR = new StateCreator();
    public static final int $stable;
    private final app.ui.error.AppError deleteError;
    private final boolean isLoading;
    private final app.user.UserProfile userProfile;

    static {
        $stable = 8;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: an int flag, then the error,
     * then the profile. Any nonzero int counts as loading. Both parcelables are loaded with this
     * class's class loader.
     */
    public static final class StateCreator implements android.os.Parcelable.Creator<account.ui.delete.UsDeleteAccountState> {
        @Override // android.os.Parcelable.Creator
        public final account.ui.delete.UsDeleteAccountState createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new account.ui.delete.UsDeleteAccountState(parcel.readInt() != 0, (app.ui.error.AppError) parcel.readParcelable(UsDeleteAccountState.class.getClassLoader()), (app.user.UserProfile) parcel.readParcelable(UsDeleteAccountState.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final account.ui.delete.UsDeleteAccountState[] newArray(int i) {
            return new account.ui.delete.UsDeleteAccountState[i];
        }
    }

    /**
     * The default state is not loading, has no error and has no profile. All three defaults are
     * selected through mask 7.
     */
    public UsDeleteAccountState() {
        this(false, null, null, 7, null);
    }

    public UsDeleteAccountState(boolean z, app.ui.error.AppError appError, app.user.UserProfile userProfile) {
        this.isLoading = z;
        this.deleteError = appError;
        this.userProfile = userProfile;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof account.ui.delete.UsDeleteAccountState)) {
            return false;
        }
        account.ui.delete.UsDeleteAccountState usDeleteAccountState = (account.ui.delete.UsDeleteAccountState) obj;
        // Two states are equal when all three fields match. Intrinsics.areEqual treats two nulls
        // as equal.
        return this.isLoading == usDeleteAccountState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.deleteError, usDeleteAccountState.deleteError) && kotlin.jvm.internal.Intrinsics.areEqual(this.userProfile, usDeleteAccountState.userProfile);
    }

    public final app.ui.error.AppError getDeleteError() {
        return this.deleteError;
    }

    public final app.user.UserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the factor 31, counting null as 0. For example,
        // loading with both fields null gives 1231 × 31 = 38161, then 38161 × 31 = 1182991.
        int i = java.lang.Boolean.hashCode(this.isLoading) * 31;
        app.ui.error.AppError appError = this.deleteError;
        int m = (i + (appError == null ? 0 : appError.hashCode())) * 31;
        app.user.UserProfile userProfile = this.userProfile;
        return m + (userProfile == null ? 0 : userProfile.hashCode());
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public java.lang.String toString() {
        boolean z = this.isLoading;
        app.ui.error.AppError appError = this.deleteError;
        app.user.UserProfile userProfile = this.userProfile;
        StringBuilder sb = new StringBuilder("UsDeleteAccountState(isLoading=");
        sb.append(z);
        sb.append(", deleteError=");
        sb.append(appError);
        sb.append(", userProfile=");
        sb.append(userProfile);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // The boolean is stored as 1 or 0 because Parcel is written here through writeInt.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeParcelable(this.deleteError, i);
        parcel.writeParcelable(this.userProfile, i);
    }

    public /* synthetic */ UsDeleteAccountState(boolean z, app.ui.error.AppError appError, app.user.UserProfile userProfile, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces one argument with its default: 1 for the flag, 2 for the error, 4
        // for the profile. For example, mask 6 keeps z and sets the other two fields to null.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : appError, (i & 4) != 0 ? null : userProfile);
    }
}
