/*
 * Carries the navigation arguments for crisis alert details, an optional id and a required
 * alertId, passed between screens as a Parcelable. writeToParcel and createFromParcel share one
 * layout: a presence int, the id as a long only when present, then alertId. Equality and hashing
 * cover both fields.
 */
package app.crisis.alert;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsCrisisAlertDetailsNavArgs implements Parcelable {

    public static final Parcelable.Creator<UsCrisisAlertDetailsNavArgs> CREATOR = new ParcelCreator();

    public static final int $stable = 8;

    private final Long id;
    private final long alertId;

    public static final class ParcelCreator implements Parcelable.Creator<UsCrisisAlertDetailsNavArgs> {
        @Override
        public final UsCrisisAlertDetailsNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long id;
            // A 0 flag means no id was written, so no long is read here before alertId.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readLong();
            }

            return new UsCrisisAlertDetailsNavArgs(id, parcel.readLong());
        }

        @Override
        public final UsCrisisAlertDetailsNavArgs[] newArray(int size) {
            return new UsCrisisAlertDetailsNavArgs[size];
        }
    }

    public UsCrisisAlertDetailsNavArgs(Long id, long alertId) {
        super();
        this.id = id;
        this.alertId = alertId;
    }

    public final long getAlertId() {
        return this.alertId;
    }

    public final Long getId() {
        return this.id;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id;
        // The flag comes before the id so the reader knows whether a long follows; alertId is
        // always written after it.
        if ((id = this.id) == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(id);
        }

        dest.writeLong(this.alertId);
    }

    public String toString() {
        return "UsCrisisAlertDetailsNavArgs(id=" + this.id + ", alertId=" + this.alertId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsCrisisAlertDetailsNavArgs)) {
            return false;
        } else {
            UsCrisisAlertDetailsNavArgs that = (UsCrisisAlertDetailsNavArgs)other;
            // areEqual treats two null ids as equal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return this.alertId == that.alertId;
            }
        }
    }

    /**
     * A null id hashes as 0, so for a null id and alertId 5 the result is 0*31 + Long.hashCode(5)
     * = 5.
     */
    public int hashCode() {
        Long id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return idHash * 31 + Long.hashCode(this.alertId);
    }
}
