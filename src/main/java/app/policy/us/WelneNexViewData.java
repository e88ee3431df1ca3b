/*
 * Immutable view data for one US policy that can travel in a Parcel. writeToParcel and
 * WelneNexViewDataCreator.createFromParcel must keep the same field order: id, number,
 * productName, start and end dates, policyType, productType, purchaseDate, isCancelled, zipCode.
 * equals, hashCode and toString cover all ten fields.
 */
package app.policy.us;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelneNexViewData implements Parcelable {
    public static final Creator<WelneNexViewData> CREATOR = new WelneNexViewDataCreator();
    public static final int STABLE_FLAGS = 8;
    private final long id;
    private final boolean isCancelled;
    private final String number;
    private final String productName;
    private final long startDate;
    private final long endDate;
    private final WelneNexType policyType;
    private final UsProductType productType;
    private final long purchaseDate;
    private final String zipCode;

    public static final class WelneNexViewDataCreator implements Creator<WelneNexViewData> {
        @Override
        public final WelneNexViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact write order, and the constructor takes isCancelled before zipCode
            // to match it. Each nullable enum is preceded by an int flag, where 0 means null. A
            // null number or productName fails the constructor's null checks, and a name that
            // matches no constant makes valueOf throw IllegalArgumentException.
            return new WelneNexViewData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : WelneNexType.valueOf(parcel.readString()), parcel.readInt() != 0 ? UsProductType.valueOf(parcel.readString()) : null, parcel.readLong(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final WelneNexViewData[] newArray(int i) {
            return new WelneNexViewData[i];
        }
    }

    /**
     * number and productName must be non-null; policyType, productType and zipCode may be null.
     */
    public WelneNexViewData(long id, String number, String productName, long startDate, long endDate, WelneNexType policyType, UsProductType productType, long purchaseDate, boolean isCancelled, String zipCode) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.id = id;
        this.number = number;
        this.productName = productName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.policyType = policyType;
        this.productType = productType;
        this.purchaseDate = purchaseDate;
        this.isCancelled = isCancelled;
        this.zipCode = zipCode;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getNumber() {
        return this.number;
    }

    public final WelneNexType getPolicyType() {
        return this.policyType;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    public final UsProductType getProductType() {
        return this.productType;
    }

    /**
     * Enum fields compare by identity, and strings compare through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelneNexViewData)) {
            return false;
        }
        WelneNexViewData welneNexViewData = (WelneNexViewData) object;
        if (this.id != welneNexViewData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, welneNexViewData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, welneNexViewData.productName)) {
            return false;
        }
        if (this.startDate != welneNexViewData.startDate) {
            return false;
        }
        if (this.endDate != welneNexViewData.endDate) {
            return false;
        }
        if (this.policyType != welneNexViewData.policyType) {
            return false;
        }
        if (this.productType != welneNexViewData.productType) {
            return false;
        }
        if (this.purchaseDate != welneNexViewData.purchaseDate) {
            return false;
        }
        if (this.isCancelled != welneNexViewData.isCancelled) {
            return false;
        }
        return Intrinsics.areEqual(this.zipCode, welneNexViewData.zipCode);
    }

    public final long getPurchaseDate() {
        return this.purchaseDate;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public int hashCode() {
        // A 31-multiplier hash over the fields in constructor order, with a null policyType,
        // productType or zipCode contributing 0. Every field that equals compares feeds the hash,
        // so equal instances hash equally.
        int partial = ((((((((((Long.hashCode(this.id) * 31) + this.number.hashCode()) * 31) + this.productName.hashCode()) * 31) + Long.hashCode(this.startDate)) * 31) + Long.hashCode(this.endDate)) * 31) + (this.policyType == null ? 0 : this.policyType.hashCode())) * 31;
        UsProductType usProductType = this.productType;
        int result = ((((((partial + (usProductType == null ? 0 : usProductType.hashCode())) * 31) + Long.hashCode(this.purchaseDate)) * 31) + Boolean.hashCode(this.isCancelled)) * 31) + (this.zipCode != null ? this.zipCode.hashCode() : 0);
        return result;
    }

    public String toString() {
        long id = this.id;
        String number = this.number;
        String productName = this.productName;
        long startDate = this.startDate;
        long endDate = this.endDate;
        WelneNexType welneNexType = this.policyType;
        UsProductType usProductType = this.productType;
        long purchaseDate = this.purchaseDate;
        boolean isCancelled = this.isCancelled;
        String zipCode = this.zipCode;
        return "WelneNexViewData(id=" + id + ", number=" + number + ", productName=" + productName + ", startDate=" + startDate + ", endDate=" + endDate + ", policyType=" + welneNexType + ", productType=" + usProductType + ", purchaseDate=" + purchaseDate + ", isCancelled=" + isCancelled + ", zipCode=" + zipCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.number);
        dest.writeString(this.productName);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        // A nullable enum is written as a presence int (0 or 1), followed by name() only when
        // present; createFromParcel reads the flag first to decide whether a string follows.
        WelneNexType welneNexType = this.policyType;
        if (welneNexType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(welneNexType.name());
        }
        UsProductType usProductType = this.productType;
        if (usProductType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(usProductType.name());
        }
        dest.writeLong(this.purchaseDate);
        // isCancelled is written as 1 or 0 and read back with any non-zero value meaning true.
        dest.writeInt(this.isCancelled ? 1 : 0);
        // zipCode may be null; Parcel.writeString accepts null and readString returns it.
        dest.writeString(this.zipCode);
    }

    // Bit 0x200 of the mask makes the zip code default to null.
    public WelneNexViewData(long id, String number, String productName, long startDate, long endDate, WelneNexType policyType, UsProductType productType, long purchaseDate, boolean isCancelled, String zipCode, int mask, DefaultConstructorMarker marker) {
        // 512 is bit 9, the tenth bit, matching zipCode as the tenth parameter; no other mask bit
        // is read here.
        this(id, number, productName, startDate, endDate, policyType, productType, purchaseDate, isCancelled, (mask & 512) != 0 ? null : zipCode);
    }
}
