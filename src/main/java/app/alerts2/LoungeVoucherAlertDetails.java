/*
 * Holds a lounge voucher alert whose title, update time and summary may each be null. The
 * no-argument constructor passes mask 7 to the defaults constructor, so all fields begin null. In
 * a Parcel, the title is written first, then an int flag that is 1 when a long update time follows
 * and 0 when it does not, then the summary. The nested creator reads those values back in the same
 * sequence.
 */
package app.alerts2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoungeVoucherAlertDetails implements Parcelable {
    public static final Parcelable.Creator<LoungeVoucherAlertDetails> CREATOR = new LoungeVoucherAlertDetailsCreator();
    private final Long lastUpdatedDate;
    private final String summary;
    private final String title;

    public LoungeVoucherAlertDetails() {
        // Bits 1, 2 and 4 are all set in 7, so the defaults constructor discards each passed value
        // and uses null.
        this((String) null, (Long) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public LoungeVoucherAlertDetails(String title, Long lastUpdatedDate, String summary) {
        this.title = title;
        this.lastUpdatedDate = lastUpdatedDate;
        this.summary = summary;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public LoungeVoucherAlertDetails(String title, Long lastUpdatedDate, String summary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps title and summary and sets lastUpdatedDate to null.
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
        // Any object that is not this type is unequal. Among instances of this type, two with
        // all-null fields are equal because areEqual accepts two nulls.
        if (!(obj instanceof LoungeVoucherAlertDetails)) {
            return false;
        }
        LoungeVoucherAlertDetails loungeVoucherAlertDetails = (LoungeVoucherAlertDetails) obj;
        if (!Intrinsics.areEqual(this.title, loungeVoucherAlertDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDate, loungeVoucherAlertDetails.lastUpdatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, loungeVoucherAlertDetails.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so the default instance hashes to 0. A title hashing to 1
        // with the other fields null gives 1 * 31 * 31 = 961.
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
        return "LoungeVoucherAlertDetails(title=" + title + ", lastUpdatedDate=" + lastUpdatedDate + ", summary=" + summary + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        Long lastUpdatedDate = this.lastUpdatedDate;
        // The int flag stands in for a nullable long: 0 means none, and 1 means a long value comes
        // next.
        if (lastUpdatedDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(lastUpdatedDate.longValue());
        }
        parcel.writeString(this.summary);
    }

    public static final class LoungeVoucherAlertDetailsCreator implements Parcelable.Creator<LoungeVoucherAlertDetails> {
        @Override
        public final LoungeVoucherAlertDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so reads follow the write order, and the long
            // is read only when the flag is nonzero.
            return new LoungeVoucherAlertDetails(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public final LoungeVoucherAlertDetails[] newArray(int size) {
            return new LoungeVoucherAlertDetails[size];
        }
    }
}
