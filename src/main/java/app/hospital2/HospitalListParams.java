/*
 * Holds the inputs for loading a hospital list as an immutable Parcelable value: a coordinate
 * pair, a place id, a distance with its unit, a page size and specialty codes. Kotlin default
 * arguments arrive through the mask constructor and copy$default, where each set bit of mask picks
 * a default or the source's value for one field. writeToParcel and Creator.createFromParcel must
 * keep the same field order, since the parcel carries no field names. equals, hashCode and copy
 * follow data-class rules over all seven fields.
 */
package app.hospital2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo2.GeoLocation;
import app.hospital.SearchRadius;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HospitalListParams implements Parcelable {
	public static final Companion Companion = new Companion(null);
	/**
	 * Resolved once, when the class initializes, from SearchRadius.SECOND; the mask constructor
	 * uses it whenever bit 16 is set.
	 */
	private static final int DEFAULT_DISTANCE = SearchRadius.SECOND.getRadius();
	private final double latitude;
	private final double longitude;
	private final String placeId;
	private final String distanceUnit;
	private final int distance;
	private final int pageSize;
	private final List<String> specialtyCodes;

	/**
	 * Android rebuilds instances from a Parcel through this field, which must be public, static
	 * and named CREATOR.
	 */
	public static final Parcelable.Creator<HospitalListParams> CREATOR = new Creator();

	/**
	 * Forwards to the static getDefaultDistance, so companion and static access return the same
	 * value.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final int getDefaultDistance() {
			return HospitalListParams.getDefaultDistance();
		}
	}

	public static final class Creator implements Parcelable.Creator<HospitalListParams> {
		@Override
		public final HospitalListParams createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads in the order writeToParcel writes: two doubles, two strings, two ints, then
			// the string list. Java evaluates the arguments left to right, so each read lines up
			// with its constructor parameter.
			return new HospitalListParams(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
		}

		@Override
		public final HospitalListParams[] newArray(int size) {
			return new HospitalListParams[size];
		}
	}

	public HospitalListParams() {
		// 127 is 1+2+4+8+16+32+64, so every field takes its default: 0.0, 0.0, "", "mi",
		// DEFAULT_DISTANCE, 100 and CollectionsKt.emptyList().
		this(0.0, 0.0, null, null, 0, 0, null, 127, null);
	}

	/**
	 * Rejects a null placeId, distanceUnit or specialtyCodes through Intrinsics; the list
	 * reference is stored as given.
	 */
	public HospitalListParams(double latitude, double longitude, String placeId, String distanceUnit, int distance, int pageSize, List<String> specialtyCodes) {
		Intrinsics.checkNotNullParameter(placeId, "placeId");
		Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
		Intrinsics.checkNotNullParameter(specialtyCodes, "specialtyCodes");
		this.latitude = latitude;
		this.longitude = longitude;
		this.placeId = placeId;
		this.distanceUnit = distanceUnit;
		this.distance = distance;
		this.pageSize = pageSize;
		this.specialtyCodes = specialtyCodes;
	}

	/**
	 * Backs Kotlin copy calls with omitted arguments: a set mask bit takes that field from source
	 * instead of the passed value. For example, mask 96 (32 + 64) keeps source's pageSize and
	 * specialtyCodes and uses the five passed values; ignored is not read.
	 */
	public static HospitalListParams copy$default(HospitalListParams source, double latitude, double longitude, String placeId, String distanceUnit, int distance, int pageSize, List specialtyCodes, int mask, Object ignored) {
		if ((mask & 1) != 0) {
			latitude = source.latitude;
		}
		double resolvedLatitude = latitude;
		if ((mask & 2) != 0) {
			longitude = source.longitude;
		}
		double resolvedLongitude = longitude;
		if ((mask & 4) != 0) {
			placeId = source.placeId;
		}
		String resolvedPlaceId = placeId;
		if ((mask & 8) != 0) {
			distanceUnit = source.distanceUnit;
		}
		String resolvedDistanceUnit = distanceUnit;
		if ((mask & 16) != 0) {
			distance = source.distance;
		}
		int resolvedDistance = distance;
		if ((mask & 32) != 0) {
			pageSize = source.pageSize;
		}
		int resolvedPageSize = pageSize;
		if ((mask & 64) != 0) {
			specialtyCodes = source.specialtyCodes;
		}
		return source.copy(resolvedLatitude, resolvedLongitude, resolvedPlaceId, resolvedDistanceUnit, resolvedDistance, resolvedPageSize, specialtyCodes);
	}

	public final HospitalListParams copy(double latitude, double longitude, String placeId, String distanceUnit, int distance, int pageSize, List<String> specialtyCodes) {
		Intrinsics.checkNotNullParameter(placeId, "placeId");
		Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
		Intrinsics.checkNotNullParameter(specialtyCodes, "specialtyCodes");
		return new HospitalListParams(latitude, longitude, placeId, distanceUnit, distance, pageSize, specialtyCodes);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different, which
	 * matches Double.hashCode in hashCode, so equal objects keep equal hashes.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HospitalListParams)) {
			return false;
		}
		HospitalListParams hospitalListParams = (HospitalListParams) obj;
		return Double.compare(this.latitude, hospitalListParams.latitude) == 0 && Double.compare(this.longitude, hospitalListParams.longitude) == 0 && Intrinsics.areEqual(this.placeId, hospitalListParams.placeId) && Intrinsics.areEqual(this.distanceUnit, hospitalListParams.distanceUnit) && this.distance == hospitalListParams.distance && this.pageSize == hospitalListParams.pageSize && Intrinsics.areEqual(this.specialtyCodes, hospitalListParams.specialtyCodes);
	}

	public final int getDistance() {
		return this.distance;
	}

	public final String getDistanceUnit() {
		return this.distanceUnit;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public final int getPageSize() {
		return this.pageSize;
	}

	public final String getPlaceId() {
		return this.placeId;
	}

	public final List<String> getSpecialtyCodes() {
		return this.specialtyCodes;
	}

	/**
	 * Returns false only when at least one coordinate is exactly 0.0 and StringsKt.isBlank(placeId) holds.
	 * Two non-zero coordinates are enough to return true.
	 */
	public final boolean hasValidLocation() {
		// For example, latitude 0.0, longitude 12.5 and placeId "" give false, while the same
		// coordinates with a non-blank placeId give true.
		return ((this.latitude == 0.0d || this.longitude == 0.0d) && StringsKt.isBlank(this.placeId)) ? false : true;
	}

	/**
	 * Folds the seven fields in declaration order with multiplier 31, over the same fields that
	 * equals compares.
	 */
	public int hashCode() {
		return (((((((((((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + this.placeId.hashCode()) * 31) + this.distanceUnit.hashCode()) * 31) + Integer.hashCode(this.distance)) * 31) + Integer.hashCode(this.pageSize)) * 31) + this.specialtyCodes.hashCode();
	}

	/**
	 * Only the two coordinates reach the GeoLocation; placeId and the other fields are dropped.
	 */
	public final GeoLocation toLatLng() {
		return new GeoLocation(this.latitude, this.longitude);
	}

	public String toString() {
		return "LoadHospitalListParams(latitude=" + this.latitude + ", longitude=" + this.longitude + ", placeId=" + this.placeId + ", distanceUnit=" + this.distanceUnit + ", distance=" + this.distance + ", pageSize=" + this.pageSize + ", specialtyCodes=" + this.specialtyCodes + ")";
	}

	/**
	 * This field order is the contract that Creator.createFromParcel reads back, so adding or
	 * reordering a field needs the same change in both places.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeDouble(this.latitude);
		parcel.writeDouble(this.longitude);
		parcel.writeString(this.placeId);
		parcel.writeString(this.distanceUnit);
		parcel.writeInt(this.distance);
		parcel.writeInt(this.pageSize);
		parcel.writeStringList(this.specialtyCodes);
	}

	/**
	 * A set mask bit replaces its argument with the default, from bit 1 for latitude up to bit 64
	 * for specialtyCodes, in declaration order. For mask 40 (8 + 32), distanceUnit becomes "mi"
	 * and pageSize 100, and the other five passed values are kept; marker is not read.
	 */
	public HospitalListParams(double latitude, double longitude, String placeId, String distanceUnit, int distance, int pageSize, List list, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0.0d : latitude, (mask & 2) != 0 ? 0.0d : longitude, (mask & 4) != 0 ? "" : placeId, (mask & 8) != 0 ? "mi" : distanceUnit, (mask & 16) != 0 ? DEFAULT_DISTANCE : distance, (mask & 32) != 0 ? 100 : pageSize, (mask & 64) != 0 ? CollectionsKt.emptyList() : list);
	}

	public static final int getDefaultDistance() {
		return DEFAULT_DISTANCE;
	}
}
