/*
 * Holds one crisis alert as an immutable value: a numeric id plus six text fields, none of which
 * may be null. It can travel through an Android Parcel. writeToParcel writes the id and then the
 * six strings in a fixed order, and the nested creator reads them back in that same order into the
 * constructor, which produces an equal object. equals, hashCode and toString all use the same
 * seven fields.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CrisisAlertDetails implements Parcelable {
    /**
     * Android finds this field by its exact name when rebuilding instances from a Parcel, so it
     * must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<CrisisAlertDetails> CREATOR = new CrisisAlertDetailsCreator();
    private final String advice;
    private final long id;
    private final String fullTitle;
    private final String gist;
    private final String summary;
    private final String modifiedDate;
    private final String status;

    /**
     * Each checkNotNullParameter call throws at once if its string is null. A parcel whose strings
     * read back as null therefore cannot be turned into an instance.
     */
    public CrisisAlertDetails(long id, String fullTitle, String gist, String summary, String advice, String modifiedDate, String status) {
        Intrinsics.checkNotNullParameter(fullTitle, "fullTitle");
        Intrinsics.checkNotNullParameter(gist, "gist");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(advice, "advice");
        Intrinsics.checkNotNullParameter(modifiedDate, "modifiedDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.fullTitle = fullTitle;
        this.gist = gist;
        this.summary = summary;
        this.advice = advice;
        this.modifiedDate = modifiedDate;
        this.status = status;
    }

    public final String getAdvice() {
        return this.advice;
    }

    public final String getFullTitle() {
        return this.fullTitle;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final int describeContents() {
        // Zero tells the Parcelable contract that no file descriptors are among the written
        // contents.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrisisAlertDetails)) {
            return false;
        }
        CrisisAlertDetails crisisAlertDetails = (CrisisAlertDetails) obj;
        // The primitive id is compared first so that most mismatches end before any string
        // comparison. The later checks use null-tolerant equality.
        if (this.id != crisisAlertDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, crisisAlertDetails.fullTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gist, crisisAlertDetails.gist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, crisisAlertDetails.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, crisisAlertDetails.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, crisisAlertDetails.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, crisisAlertDetails.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in equals order with a multiplier of 31, so equal objects always
        // hash alike. For example, id 1 starts at Long.hashCode(1) = 1, times 31 gives 31, and the
        // fullTitle hash is added before the next multiply. Overflow wraps silently.
        return (((((((((((Long.hashCode(this.id) * 31) + this.fullTitle.hashCode()) * 31) + this.gist.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.advice.hashCode()) * 31) + this.modifiedDate.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        String fullTitle = this.fullTitle;
        String gist = this.gist;
        String summary = this.summary;
        String advice = this.advice;
        String modifiedDate = this.modifiedDate;
        String status = this.status;
        return "CrisisAlertDetails(id=" + id + ", fullTitle=" + fullTitle + ", gist=" + gist + ", summary=" + summary + ", advice=" + advice + ", modifiedDate=" + modifiedDate + ", status=" + status + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.fullTitle);
        dest.writeString(this.gist);
        dest.writeString(this.summary);
        dest.writeString(this.advice);
        dest.writeString(this.modifiedDate);
        dest.writeString(this.status);
    }

    public static final class CrisisAlertDetailsCreator implements Parcelable.Creator<CrisisAlertDetails> {
        @Override
        public final CrisisAlertDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in constructor-parameter
            // order. That order matches the write order of id, fullTitle, gist, summary, advice,
            // modifiedDate, status.
            return new CrisisAlertDetails(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CrisisAlertDetails[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel needs when reading
            // typed arrays.
            return new CrisisAlertDetails[size];
        }
    }
}
