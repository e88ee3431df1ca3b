/*
 * Carries the two navigation arguments of the details screen, an optional id and a required
 * alertId, and makes them Parcelable. writeToParcel writes a presence flag, then the id when
 * present, then alertId. Creator.createFromParcel reads the same fields in the same order, so the
 * two must change together. Equality and hashing cover both fields and treat a null id as its own
 * value.
 */
package app.solvovia;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsSolvoViaDetailsNavArgs implements Parcelable {

    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 8;
    }

    private final Long id;

    private final long alertId;

    public UsSolvoViaDetailsNavArgs(Long id, long alertId) {

        this.id = id;
        this.alertId = alertId;
    }

    public final long getAlertId() {
        return this.alertId;
    }

    public final Long getId() {
        return this.id;
    }

    public static final class Creator implements Parcelable.Creator<UsSolvoViaDetailsNavArgs> {

        @Override
        public final UsSolvoViaDetailsNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first: 0 means the id was null and no long follows, otherwise the
            // next long is the id; alertId always comes last.
            return new UsSolvoViaDetailsNavArgs(
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readLong()
            );
        }

        @Override // android.os.Parcelable.Creator
        public final UsSolvoViaDetailsNavArgs[] newArray(int i) {
            return new UsSolvoViaDetailsNavArgs[i];
        }
    }

    public static final Parcelable.Creator<UsSolvoViaDetailsNavArgs> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsSolvoViaDetailsNavArgs)) return false;

        UsSolvoViaDetailsNavArgs usSolvoViaDetailsNavArgs = (UsSolvoViaDetailsNavArgs) other;

        if (!Intrinsics.areEqual(this.id, usSolvoViaDetailsNavArgs.id)) return false;

        return this.alertId == usSolvoViaDetailsNavArgs.alertId;
    }

    public int hashCode() {
        Long id = this.id;
        // For example, id null and alertId 5 give 0 * 31 + 5 = 5.
        return Long.hashCode(this.alertId) + ((id == null ? 0 : id.hashCode()) * 31);
    }

    public String toString() {
        return "UsSolvoViaDetailsNavArgs(id=" + this.id + ", alertId=" + this.alertId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        Long id = this.id;
        // For example, id null and alertId 7 write the int 0 and then the long 7, with no slot for
        // the id.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(id);
        }
        dest.writeLong(this.alertId);
    }
}
