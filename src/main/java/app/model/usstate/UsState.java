/*
 * Immutable, parcelable pair of a state acronym and name, compared by both fields. writeToParcel
 * and the Creator store and restore the two strings in the same order.
 */
package app.model.usstate;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsState implements Parcelable {

	public static final Parcelable.Creator<UsState> CREATOR = new Creator();
	private final String acronym;
	private final String name;

	public UsState(String acronym, String name) {
		// Both fields are required, so a null argument fails here, including when createFromParcel
		// reads a null string.
		Intrinsics.checkNotNullParameter(acronym, "acronym");
		Intrinsics.checkNotNullParameter(name, "name");
		this.acronym = acronym;
		this.name = name;
	}

	public final String getAcronym() {
		return acronym;
	}

	public final String getName() {
		return name;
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
		if (!(other instanceof UsState)) {
			return false;
		}
		UsState usState = (UsState) other;
		if (!Intrinsics.areEqual(acronym, usState.acronym)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, usState.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// This equals 31 * acronym hash + name hash, which matches equals because it uses the same
		// two fields.
		return name.hashCode() + (acronym.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "UsState(acronym=" + acronym + ", name=" + name + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The acronym is written first and the name second, and createFromParcel reads them in
		// that order; swapping either side would exchange the two values.
		dest.writeString(acronym);
		dest.writeString(name);
	}

	public static final class Creator implements Parcelable.Creator<UsState> {
		@Override
		public final UsState createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new UsState(parcel.readString(), parcel.readString());
		}

		@Override
		public final UsState[] newArray(int size) {
			return new UsState[size];
		}
	}
}
