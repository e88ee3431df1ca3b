/*
 * Carries the arguments for opening a geo alert details screen: an optional id, an alert id, a
 * short details object and a login flag. It is passed through an Android Parcel, where
 * writeToParcel and NavArgsCreator.createFromParcel must keep the same field order. Equality and
 * hashing cover all four fields.
 */
package app.alert.detail;

import app.alerts2.GeoAlertDetails;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsGeoAlertDetailsNavArgs implements Parcelable {
    public static final Parcelable.Creator<UsGeoAlertDetailsNavArgs> CREATOR = new NavArgsCreator();
    public static final int BITS = 8;
    /**
     * Unlike alertId, this may be null, so it needs a presence flag when written to a parcel.
     */
    private final Long id;
    private final long alertId;
    private final GeoAlertDetails shortDetails;
    private final boolean isUserLoggedIn;

    public UsGeoAlertDetailsNavArgs(Long l, long j, GeoAlertDetails geoAlertDetails, boolean z) {
        this.id = l;
        this.alertId = j;
        this.shortDetails = geoAlertDetails;
        this.isUserLoggedIn = z;
    }

    public final Long getId() {
        return this.id;
    }

    public final long getAlertId() {
        return this.alertId;
    }

    public final GeoAlertDetails getShortDetails() {
        return this.shortDetails;
    }

    public final boolean isUserLoggedIn() {
        return this.isUserLoggedIn;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A 0 int marks a null id; otherwise a 1 is written, followed by the long value.
        if (this.id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.id.longValue());
        }
        dest.writeLong(this.alertId);
        dest.writeParcelable(this.shortDetails, flags);
        dest.writeInt(this.isUserLoggedIn ? 1 : 0);
    }

    public static final class NavArgsCreator implements Parcelable.Creator<UsGeoAlertDetailsNavArgs> {
        public final UsGeoAlertDetailsNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in the order
            // of the writes: the presence int and id, alertId, details, then the login int.
            // Reordering these arguments would misread the parcel.
            return new UsGeoAlertDetailsNavArgs(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), (GeoAlertDetails) parcel.readParcelable(UsGeoAlertDetailsNavArgs.class.getClassLoader()), parcel.readInt() != 0);
        }

        public final UsGeoAlertDetailsNavArgs[] newArray(int i) {
            return new UsGeoAlertDetailsNavArgs[i];
        }
    }

    public String toString() {
        Long lValueOf = this.id;
        long j = this.alertId;
        return "UsGeoAlertDetailsNavArgs(id=" + lValueOf + ", alertId=" + j + ", shortDetails=" + this.shortDetails + ", isUserLoggedIn=" + this.isUserLoggedIn + ")";
    }

    public int hashCode() {
        // A null id or details adds 0. For example, with id null the first term is 0, so the
        // running value after the second step is just the hash of alertId.
        int iHashCode = ((((this.id == null ? 0 : this.id.hashCode()) * 31) + Long.hashCode(this.alertId)) * 31) + (this.shortDetails != null ? this.shortDetails.hashCode() : 0);
        return (iHashCode * 31) + Boolean.hashCode(this.isUserLoggedIn);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsGeoAlertDetailsNavArgs)) {
            return false;
        }
        UsGeoAlertDetailsNavArgs usGeoAlertDetailsNavArgs = (UsGeoAlertDetailsNavArgs) obj;
        return Intrinsics.areEqual(this.id, usGeoAlertDetailsNavArgs.id) && this.alertId == usGeoAlertDetailsNavArgs.alertId && Intrinsics.areEqual(this.shortDetails, usGeoAlertDetailsNavArgs.shortDetails) && this.isUserLoggedIn == usGeoAlertDetailsNavArgs.isUserLoggedIn;
    }
}
