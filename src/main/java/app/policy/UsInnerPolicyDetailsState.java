/*
 * Holds one immutable snapshot of the policy details screen: a language code, three loading flags,
 * the proof-of-insurance types shown in the picker, an optional error type and message, whether
 * claims exist and whether the share button shows. A change is made by building a new instance
 * through copy or copy$default, which choose for each field between a new value and the current
 * one. equals and hashCode use all nine fields. The state crosses process or lifecycle boundaries
 * as a Parcel: writeToParcel emits the fields in a fixed order, and
 * UsInnerPolicyDetailsStateCreator reads them back in exactly that order.
 */
package app.policy;

import ui.common.StringViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

import app.mvi.ViewModelState;

public final class UsInnerPolicyDetailsState
implements ViewModelState {
    /**
     * Android finds this field by its name CREATOR to rebuild instances from a Parcel, so it must
     * stay public, static and named this way.
     */
    public static final Parcelable.Creator<UsInnerPolicyDetailsState> CREATOR = new UsInnerPolicyDetailsStateCreator();
    public static final int MAX_SELECTED_POI_TYPES = 8;
    private final String lanCode;
    private final boolean isLoading;
    private final boolean isProofOfInsuranceLoading;
    private final boolean isRefreshing;
    private final Set<ProofOfInsuranceType> poiPickerDialogData;
    private final PolicyErrorType errorType;
    private final StringViewData errorMessage;
    private final boolean hasClaims;
    private final boolean isShareButtonVisible;

    public UsInnerPolicyDetailsState() {
        // The mask 511 is 0x1FF, which sets all nine low bits, so every field takes its default:
        // lanCode "", every boolean false, and the set, error type and error message null.
        this(null, false, false, false, null, null, null, false, false, 511, null);
    }

    public UsInnerPolicyDetailsState(String lanCode, boolean isLoading, boolean isProofOfInsuranceLoading, boolean isRefreshing, Set<? extends ProofOfInsuranceType> poiPickerDialogData, PolicyErrorType errorType, StringViewData errorMessage, boolean hasClaims, boolean isShareButtonVisible) {
        // lanCode is the only reference field that may not be null; every other object field
        // accepts null.
        Intrinsics.checkNotNullParameter(lanCode, "lanCode");
        this.lanCode = lanCode;
        this.isLoading = isLoading;
        this.isProofOfInsuranceLoading = isProofOfInsuranceLoading;
        this.isRefreshing = isRefreshing;
        // The caller's set reference is stored as is, not copied, so the state is only as
        // immutable as that set. Null means there is no picker data, which differs from an empty
        // set in equals and in the parcel.
        this.poiPickerDialogData = (Set<ProofOfInsuranceType>) poiPickerDialogData;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.hasClaims = hasClaims;
        this.isShareButtonVisible = isShareButtonVisible;
    }

    public final String getLanCode() {
        return this.lanCode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isProofOfInsuranceLoading() {
        return this.isProofOfInsuranceLoading;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final Set<ProofOfInsuranceType> getPoiPickerDialogData() {
        return this.poiPickerDialogData;
    }

    public final PolicyErrorType getErrorType() {
        return this.errorType;
    }

    public final StringViewData getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getHasClaims() {
        return this.hasClaims;
    }

    public final boolean isShareButtonVisible() {
        return this.isShareButtonVisible;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public UsInnerPolicyDetailsState(String string, boolean bl, boolean bl2, boolean bl3, Set set, PolicyErrorType policyErrorType, StringViewData stringViewData, boolean bl4, boolean bl5, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x1 maps to lanCode, 0x2 to 0x8 to the three loading flags in order, 0x10 to the
        // set, 0x20 to errorType, 0x40 to errorMessage, 0x80 to hasClaims and 0x100 to
        // isShareButtonVisible. For example, mask 0x11 gives lanCode "" and a null set and keeps
        // the other passed values.
        this((n & 1) != 0 ? "" : string, (n & 2) != 0 ? false : bl, (n & 4) != 0 ? false : bl2, (n & 8) != 0 ? false : bl3,
                (n & 0x10) != 0 ? null : set, (n & 0x20) != 0 ? null : policyErrorType, (n & 0x40) != 0 ? null : stringViewData,
                (n & 0x80) != 0 ? false : bl4, (n & 0x100) != 0 ? false : bl5);
    }

    /**
     * Builds a new state from the full argument list. The receiver is not read here; keeping a
     * current value is the job of copy$default.
     */
    public final UsInnerPolicyDetailsState copy(String lanCode, boolean isLoading, boolean isProofOfInsuranceLoading, boolean isRefreshing, Set<? extends ProofOfInsuranceType> poiPickerDialogData, PolicyErrorType errorType, StringViewData errorMessage, boolean hasClaims, boolean isShareButtonVisible) {
        Intrinsics.checkNotNullParameter(lanCode, "lanCode");
        return new UsInnerPolicyDetailsState(lanCode, isLoading, isProofOfInsuranceLoading, isRefreshing, poiPickerDialogData, errorType, errorMessage, hasClaims, isShareButtonVisible);
    }

    /**
     * Each set bit in n replaces the matching argument with the receiver's current field, using
     * the same bit order as the defaulting constructor. For example, a mask of 0x1FD sets every
     * bit except 0x2, so a call passing true for bl gives a copy that differs from the receiver
     * only in isLoading. A mask of 0 uses only the passed arguments.
     */
    public static UsInnerPolicyDetailsState copy$default(UsInnerPolicyDetailsState usInnerPolicyDetailsState, String string, boolean bl, boolean bl2, boolean bl3, Set set, PolicyErrorType policyErrorType, StringViewData stringViewData, boolean bl4, boolean bl5, int n, Object object) {
        if ((n & 1) != 0) {
            string = usInnerPolicyDetailsState.lanCode;
        }
        if ((n & 2) != 0) {
            bl = usInnerPolicyDetailsState.isLoading;
        }
        if ((n & 4) != 0) {
            bl2 = usInnerPolicyDetailsState.isProofOfInsuranceLoading;
        }
        if ((n & 8) != 0) {
            bl3 = usInnerPolicyDetailsState.isRefreshing;
        }
        if ((n & 0x10) != 0) {
            set = usInnerPolicyDetailsState.poiPickerDialogData;
        }
        if ((n & 0x20) != 0) {
            policyErrorType = usInnerPolicyDetailsState.errorType;
        }
        if ((n & 0x40) != 0) {
            stringViewData = usInnerPolicyDetailsState.errorMessage;
        }
        if ((n & 0x80) != 0) {
            bl4 = usInnerPolicyDetailsState.hasClaims;
        }
        if ((n & 0x100) != 0) {
            bl5 = usInnerPolicyDetailsState.isShareButtonVisible;
        }
        // Goes through copy, so a null lanCode that the mask did not replace still fails the
        // not-null check.
        return usInnerPolicyDetailsState.copy(string, bl, bl2, bl3, set, policyErrorType, stringViewData, bl4, bl5);
    }

    public String toString() {
        String string = this.lanCode;
        boolean bl = this.isLoading;
        boolean bl2 = this.isProofOfInsuranceLoading;
        boolean bl3 = this.isRefreshing;
        Set<ProofOfInsuranceType> set = this.poiPickerDialogData;
        PolicyErrorType policyErrorType = this.errorType;
        StringViewData stringViewData = this.errorMessage;
        boolean bl4 = this.hasClaims;
        boolean bl5 = this.isShareButtonVisible;
        return "UsInnerPolicyDetailsState(lanCode=" + string + ", isLoading=" + bl + ", isProofOfInsuranceLoading=" + bl2 + ", isRefreshing=" + bl3 + ", poiPickerDialogData=" + set + ", errorType=" + (Object)policyErrorType + ", errorMessage=" + (Object)stringViewData + ", hasClaims=" + bl4 + ", isShareButtonVisible=" + bl5 + ")";
    }

    public int hashCode() {
        // Starts from the lanCode hash and, for each later field in declaration order, multiplies
        // by 31 and adds that field's hash. For the default state, "" hashes to 0 and false hashes
        // to 1237, so after the first flag n is 0 * 31 + 1237 = 1237.
        int n = this.lanCode.hashCode();
        n = n * 31 + Boolean.hashCode(this.isLoading);
        n = n * 31 + Boolean.hashCode(this.isProofOfInsuranceLoading);
        n = n * 31 + Boolean.hashCode(this.isRefreshing);
        // A null field adds 0, so a null set and an empty set can hash alike, yet equals still
        // tells them apart.
        n = n * 31 + (this.poiPickerDialogData == null ? 0 : this.poiPickerDialogData.hashCode());
        n = n * 31 + (this.errorType == null ? 0 : this.errorType.hashCode());
        n = n * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        n = n * 31 + Boolean.hashCode(this.hasClaims);
        return n * 31 + Boolean.hashCode(this.isShareButtonVisible);
    }

    /**
     * Compares the same nine fields that hashCode uses, so equal states always have equal hashes.
     * errorType is an enum and is compared by identity; the nullable objects go through a
     * null-aware equality check.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsInnerPolicyDetailsState)) {
            return false;
        }
        UsInnerPolicyDetailsState usInnerPolicyDetailsState = (UsInnerPolicyDetailsState)object;
        if (!Intrinsics.areEqual(this.lanCode, usInnerPolicyDetailsState.lanCode)) {
            return false;
        }
        if (this.isLoading != usInnerPolicyDetailsState.isLoading) {
            return false;
        }
        if (this.isProofOfInsuranceLoading != usInnerPolicyDetailsState.isProofOfInsuranceLoading) {
            return false;
        }
        if (this.isRefreshing != usInnerPolicyDetailsState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiPickerDialogData, usInnerPolicyDetailsState.poiPickerDialogData)) {
            return false;
        }
        if (this.errorType != usInnerPolicyDetailsState.errorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, usInnerPolicyDetailsState.errorMessage)) {
            return false;
        }
        if (this.hasClaims != usInnerPolicyDetailsState.hasClaims) {
            return false;
        }
        return this.isShareButtonVisible == usInnerPolicyDetailsState.isShareButtonVisible;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.lanCode);
        dest.writeInt((int)(this.isLoading ? 1 : 0));
        dest.writeInt((int)(this.isProofOfInsuranceLoading ? 1 : 0));
        dest.writeInt((int)(this.isRefreshing ? 1 : 0));
        Set<ProofOfInsuranceType> set = this.poiPickerDialogData;
        // Each nullable field gets a presence int first, 0 for null and 1 followed by the data.
        // The set then writes its size and one name per element in iteration order.
        if (set == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(set.size());
            for (ProofOfInsuranceType proofOfInsuranceType : set) {
                // Writes name(), such as "RENTAL_CAR", not getCode(), because the reader restores
                // constants with valueOf.
                dest.writeString(proofOfInsuranceType.name());
            }
        }
        PolicyErrorType policyErrorType = this.errorType;
        if (policyErrorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(policyErrorType.name());
        }
        // errorMessage is cast to Parcelable, so every StringViewData placed in this state must
        // implement it. A null value is passed through for writeParcelable to encode.
        dest.writeParcelable((Parcelable)this.errorMessage, flags);
        dest.writeInt((int)(this.hasClaims ? 1 : 0));
        dest.writeInt((int)(this.isShareButtonVisible ? 1 : 0));
    }

    public static final class UsInnerPolicyDetailsStateCreator
    implements Parcelable.Creator<UsInnerPolicyDetailsState> {
        @Override
        public final UsInnerPolicyDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            boolean bl = parcel.readInt() != 0;
            boolean bl2 = parcel.readInt() != 0;
            boolean bl3 = parcel.readInt() != 0;
            LinkedHashSet<ProofOfInsuranceType> set;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // A LinkedHashSet keeps the order in which names were written, so the restored set
                // iterates like the original.
                set = new LinkedHashSet<>(size);
                for (int i = 0; i != size; ++i) {
                    // valueOf throws IllegalArgumentException if the name matches no constant, for
                    // example after a constant is renamed while a saved parcel still holds the old
                    // name.
                    set.add(ProofOfInsuranceType.valueOf(parcel.readString()));
                }
            } else {
                set = null;
            }
            PolicyErrorType policyErrorType = parcel.readInt() != 0 ? PolicyErrorType.valueOf(parcel.readString()) : null;
            // The class's own loader is passed so that readParcelable can resolve the app's
            // StringViewData subclasses.
            ClassLoader classLoader = UsInnerPolicyDetailsState.class.getClassLoader();
            StringViewData stringViewData = (StringViewData)parcel.readParcelable(classLoader);
            boolean bl4 = parcel.readInt() != 0;
            boolean bl5 = parcel.readInt() != 0;
            // If the parcel held a null string for lanCode, the constructor's not-null check
            // throws. writeToParcel never writes null there, because construction already rejects
            // it.
            return new UsInnerPolicyDetailsState(string, bl, bl2, bl3, set, policyErrorType, stringViewData, bl4, bl5);
        }

        @Override
        public final UsInnerPolicyDetailsState[] newArray(int n) {
            // Android calls this to allocate arrays of the state type, with every slot null.
            return new UsInnerPolicyDetailsState[n];
        }
    }
}
