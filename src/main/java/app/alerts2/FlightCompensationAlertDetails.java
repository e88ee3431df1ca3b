/*
 * Holds a flight compensation alert made of an optional title, an optional update time as a boxed
 * Long, and an optional summary. The no-argument constructor goes through the mask constructor so
 * every field starts out null. For Parcel transfer, the title is written first, then an int
 * presence marker, then the long only when the marker is 1, and last the summary. The nested
 * creator reads them back in exactly that sequence.
 */
package app.alerts2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlightCompensationAlertDetails implements Parcelable {
    public static final Parcelable.Creator<FlightCompensationAlertDetails> CREATOR = new FlightCompensationAlertDetailsCreator();
    private final Long lastUpdatedDate;
    private final String summary;
    private final String title;

    public FlightCompensationAlertDetails() {
        // Mask 7 is binary 111, so all three bits are set and all three fields end up null
        // whatever is passed in.
        this((String) null, (Long) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public FlightCompensationAlertDetails(String title, Long lastUpdatedDate, String summary) {
        this.title = title;
        this.lastUpdatedDate = lastUpdatedDate;
        this.summary = summary;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public FlightCompensationAlertDetails(String title, Long lastUpdatedDate, String summary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (1 | 4) nulls title and summary but keeps the given lastUpdatedDate.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : lastUpdatedDate, (mask & 4) != 0 ? null : summary);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two nulls as equal, so two default-constructed instances compare equal.
        if (!(obj instanceof FlightCompensationAlertDetails)) {
            return false;
        }
        FlightCompensationAlertDetails flightCompensationAlertDetails = (FlightCompensationAlertDetails) obj;
        if (!Intrinsics.areEqual(this.title, flightCompensationAlertDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDate, flightCompensationAlertDetails.lastUpdatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, flightCompensationAlertDetails.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31-based fold. An all-null instance gives (0 * 31 + 0) *
        // 31 + 0 = 0.
        String title = this.title;
        int summaryHash = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        Long lastUpdatedDate = this.lastUpdatedDate;
        int partialHash = (titleHash + (lastUpdatedDate == null ? 0 : lastUpdatedDate.hashCode())) * 31;
        String summary = this.summary;
        if (summary != null) {
            summaryHash = summary.hashCode();
        }
        return partialHash + summaryHash;
    }

    @Override
    public String toString() {
        String title = this.title;
        Long lastUpdatedDate = this.lastUpdatedDate;
        String summary = this.summary;
        return "FlightCompensationAlertDetails(title=" + title + ", lastUpdatedDate=" + lastUpdatedDate + ", summary=" + summary + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        Long lastUpdatedDate = this.lastUpdatedDate;
        // Parcel has no nullable long, so an int marker records whether a long follows: 0 means
        // absent and 1 means present. The reader must consume this marker before it tries to read
        // the long.
        if (lastUpdatedDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(lastUpdatedDate.longValue());
        }
        parcel.writeString(this.summary);
    }

    public static final class FlightCompensationAlertDetailsCreator implements Parcelable.Creator<FlightCompensationAlertDetails> {
        @Override
        public final FlightCompensationAlertDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads title, the marker, the long only when the
            // marker is nonzero, and then summary, matching the writes. Null strings are accepted
            // here.
            return new FlightCompensationAlertDetails(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public final FlightCompensationAlertDetails[] newArray(int size) {
            return new FlightCompensationAlertDetails[size];
        }
    }
}
