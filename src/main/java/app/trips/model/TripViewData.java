/*
 * Immutable, parcelable value describing one trip for display: optional id and name, required
 * start and end dates, and a TripStatus. Equality and hashing cover all five fields, and a null id
 * or name equals only null. writeToParcel and TripViewDataCreator form a pair: the creator must
 * read fields in exactly the order and encoding they were written, so any new field needs matching
 * edits in both.
 */
package app.trips.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TripViewData implements Parcelable {
    public static final int STABLE = 8;
    private final String tripName;
    private final Long tripId;
    private final Date endDate;
    private final TripStatus tripStatus;
    private final Date startDate;

    public static final Creator<TripViewData> CREATOR = new TripViewDataCreator();

    /**
     * startDate, endDate and tripStatus are checked and throw at construction when null; tripId
     * and tripName may be null.
     */
    public TripViewData(Long tripId, String tripName, Date startDate, Date endDate, TripStatus tripStatus) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        this.tripId = tripId;
        this.tripName = tripName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tripStatus = tripStatus;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getTripName() {
        return this.tripName;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final Long getTripId() {
        return this.tripId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final TripStatus getTripStatus() {
        return this.tripStatus;
    }

    @NotNull
    @Override
    public String toString() {
        Long tripId = this.tripId;
        String tripName = this.tripName;
        Date startDate = this.startDate;
        Date endDate = this.endDate;
        TripStatus tripStatus = this.tripStatus;
        // The tripName field is printed under the label name.
        return "TripViewData(tripId=" + tripId + ", name=" + tripName + ", startDate=" + startDate + ", endDate=" + endDate + ", tripStatus=" + tripStatus + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripViewData)) {
            return false;
        } else {
            TripViewData that = (TripViewData) other;
            if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tripName, that.tripName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else {
                return this.tripStatus == that.tripStatus;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31; a null id or name contributes
        // 0, so such views can collide with non-null values hashing to 0 while staying unequal.
        return ((((this.tripId == null ? 0 : this.tripId.hashCode()) * 31 + (this.tripName == null ? 0 : this.tripName.hashCode())) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.tripStatus.hashCode();
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A 0 or 1 presence flag precedes the long so a null id survives the round trip; the
        // reader tests this flag before reading any long.
        if (this.tripId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.tripId);
        }

        dest.writeString(this.tripName);
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.endDate);
        // The status travels as its constant name and is restored with valueOf, which throws for a
        // name not in TripStatus.
        dest.writeString(this.tripStatus.name());
    }
    public static final class TripViewDataCreator implements Creator<TripViewData> {
        @Override
        public final TripViewData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so reads happen in the written
            // order: flag, optional long, name, two dates, status.
            return new TripViewData(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), TripStatus.valueOf(parcel.readString()));
        }

        @Override
        public final TripViewData[] newArray(int size) {
            return new TripViewData[size];
        }

    }
}
