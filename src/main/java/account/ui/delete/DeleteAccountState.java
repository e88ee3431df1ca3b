/*
 * Immutable, parcelable snapshot of the delete-account screen: a loading flag, an optional error
 * and an optional user profile. Changes are made by building a new instance through copy or
 * copy$default rather than by changing fields. Equals and hashCode use all three fields, so two
 * snapshots with the same values count as equal. The Creator rebuilds an instance from a Parcel in
 * the exact field order that writeToParcel uses.
 */
package account.ui.delete;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;
import app.ui.error.AppError;
import app.user.UserProfile;

public final class DeleteAccountState implements ViewModelState {

	public static final Parcelable.Creator<DeleteAccountState> CREATOR = new Creator();
	public static final int STATE_VERSION = 8;
	private final AppError deleteError;
	private final boolean isLoading;
	private final UserProfile userProfile;

	public DeleteAccountState() {
		// Mask 7 sets bits 1, 2 and 4, so every field takes its default: not loading, no error, no
		// profile.
		this(false, null, null, 7, null);
	}

	public DeleteAccountState(boolean isLoading, AppError deleteError, UserProfile userProfile) {
		this.isLoading = isLoading;
		this.deleteError = deleteError;
		this.userProfile = userProfile;
	}

	/**
	 * Each set mask bit replaces the matching argument with its default; for example mask 2
	 * discards deleteError and keeps the other two arguments.
	 */
	public DeleteAccountState(boolean isLoading, AppError deleteError, UserProfile userProfile, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : deleteError, (mask & 4) != 0 ? null : userProfile);
	}

	/**
	 * Here a set bit means keep the receiver's current value instead: with mask 5 only deleteError
	 * comes from the arguments, while isLoading and userProfile carry over.
	 */
	public static DeleteAccountState copy$default(DeleteAccountState deleteAccountState, boolean isLoading, AppError deleteError, UserProfile userProfile, int mask, Object marker) {
		if ((mask & 1) != 0) {
			isLoading = deleteAccountState.isLoading;
		}
		if ((mask & 2) != 0) {
			deleteError = deleteAccountState.deleteError;
		}
		if ((mask & 4) != 0) {
			userProfile = deleteAccountState.userProfile;
		}
		return deleteAccountState.copy(isLoading, deleteError, userProfile);
	}

	public final DeleteAccountState copy(boolean isLoading, AppError deleteError, UserProfile userProfile) {
		return new DeleteAccountState(isLoading, deleteError, userProfile);
	}

	public final AppError getDeleteError() {
		return this.deleteError;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	public final UserProfile getUserProfile() {
		return this.userProfile;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeleteAccountState)) {
			return false;
		}
		DeleteAccountState deleteAccountState = (DeleteAccountState) other;
		if (this.isLoading != deleteAccountState.isLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deleteError, deleteAccountState.deleteError)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userProfile, deleteAccountState.userProfile)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination in which null fields count as 0; for false, null,
		// null it yields 1237 * 31 * 31 = 1188757.
		int hashCode = Boolean.hashCode(this.isLoading) * 31;
		AppError appError = this.deleteError;
		int hashCode2 = (hashCode + (appError == null ? 0 : appError.hashCode())) * 31;
		UserProfile userProfile = this.userProfile;
		return hashCode2 + (userProfile != null ? userProfile.hashCode() : 0);
	}

	@Override
	public final String toString() {
		boolean loading = this.isLoading;
		AppError appError = this.deleteError;
		UserProfile userProfile = this.userProfile;
		StringBuilder sb2 = new StringBuilder("InnerUsDeleteAccountState(isLoading=");
		sb2.append(loading);
		sb2.append(", deleteError=");
		sb2.append(appError);
		sb2.append(", userProfile=");
		sb2.append(userProfile);
		sb2.append(")");
		return sb2.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
		// This write order must match the read order in createFromParcel, or fields will be
		// misread.
		dest.writeInt(this.isLoading ? 1 : 0);
		dest.writeParcelable(this.deleteError, flags);
		dest.writeParcelable(this.userProfile, flags);
	}

	public static final class Creator implements Parcelable.Creator<DeleteAccountState> {
		@Override
		public final DeleteAccountState createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Both parcelables are read with this class's loader, in the same order they were
			// written.
			return new DeleteAccountState(parcel.readInt() != 0, (AppError) parcel.readParcelable(DeleteAccountState.class.getClassLoader()), (UserProfile) parcel.readParcelable(DeleteAccountState.class.getClassLoader()));
		}

		@Override
		public final DeleteAccountState[] newArray(int size) {
			return new DeleteAccountState[size];
		}
	}
}
