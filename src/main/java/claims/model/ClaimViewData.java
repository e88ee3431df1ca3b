/*
 * Carries one claim for display: number, encrypted number, policy number, title, a nested
 * ClaimStatusViewData and a creation date held as a long. writeToParcel writes the four strings,
 * then has the status write itself inline, then writes the date. ParcelCreator reads in the same
 * order and hands the middle block to ClaimStatusViewData.CREATOR, so both classes' field orders
 * must stay in step or every later read shifts. equals and hashCode both cover all six fields.
 */
package claims.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClaimViewData implements Parcelable {
    public static final int DEFAULT_FLAGS = 0;
    public static final Parcelable.Creator<ClaimViewData> CREATOR = new ParcelCreator();
    private final ClaimStatusViewData claimStatus;
    private final long creationDate;
    private final String encryptedNumber;
    private final String number;
    private final String policyNumber;
    private final String title;

    public static final class ParcelCreator implements Parcelable.Creator<ClaimViewData> {
        @Override
        public ClaimViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes these reads run in constructor-parameter
            // order: four strings, the status block, then the long.
            return new ClaimViewData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ClaimStatusViewData.CREATOR.createFromParcel(parcel), parcel.readLong());
        }

        @Override
        public ClaimViewData[] newArray(int i) {
            return new ClaimViewData[i];
        }
    }

    /**
     * Each reference argument is null-checked and the constructor throws on null. creationDate is
     * stored as given, with no range check.
     */
    public ClaimViewData(String str, String str2, String str3, String str4, ClaimStatusViewData claimStatusViewData, long j) {
        Intrinsics.checkNotNullParameter(str, "number");
        Intrinsics.checkNotNullParameter(str2, "encryptedNumber");
        Intrinsics.checkNotNullParameter(str3, "policyNumber");
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(claimStatusViewData, "claimStatus");
        this.number = str;
        this.encryptedNumber = str2;
        this.policyNumber = str3;
        this.title = str4;
        this.claimStatus = claimStatusViewData;
        this.creationDate = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ClaimStatusViewData getClaimStatus() {
        return this.claimStatus;
    }

    public final long getCreationDate() {
        return this.creationDate;
    }

    public final String getEncryptedNumber() {
        return this.encryptedNumber;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimViewData)) {
            return false;
        }
        ClaimViewData claimViewData = (ClaimViewData) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.number, claimViewData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedNumber, claimViewData.encryptedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyNumber, claimViewData.policyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, claimViewData.title)) {
            return false;
        }
        // The status comparison goes through ClaimStatusViewData.equals, which checks its name,
        // enabled flag and status.
        return Intrinsics.areEqual(this.claimStatus, claimViewData.claimStatus) && this.creationDate == claimViewData.creationDate;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash; int overflow
        // just wraps. The status contributes through ClaimStatusViewData.hashCode, and the long
        // date through Long.hashCode.
        return (((((((((this.number.hashCode() * 31) + this.encryptedNumber.hashCode()) * 31) + this.policyNumber.hashCode()) * 31) + this.title.hashCode()) * 31) + this.claimStatus.hashCode()) * 31) + Long.hashCode(this.creationDate);
    }

    @Override
    public String toString() {
        String str = this.number;
        String str2 = this.encryptedNumber;
        String str3 = this.policyNumber;
        String str4 = this.title;
        ClaimStatusViewData claimStatusViewData = this.claimStatus;
        long j = this.creationDate;
        // The status appears in whatever form its own toString produces.
        return "UsClaimViewData(number=" + str + ", encryptedNumber=" + str2 + ", policyNumber=" + str3 + ", title=" + str4 + ", claimStatus=" + claimStatusViewData + ", creationDate=" + j + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.number);
        parcel.writeString(this.encryptedNumber);
        parcel.writeString(this.policyNumber);
        parcel.writeString(this.title);
        // The status is written inline rather than through writeParcelable, so the reader has to
        // call ClaimStatusViewData.CREATOR directly at this exact position.
        this.claimStatus.writeToParcel(parcel, i);
        // The date goes last and is read back last with readLong.
        parcel.writeLong(this.creationDate);
    }
}
