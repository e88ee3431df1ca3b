/*
 * Holds one immutable snapshot of a policy details screen that also carries the loaded WelneNex
 * policy, a flight-itinerary button flag and a flight count string. The loading flags, picker set,
 * error fields, claims flag and share flag work as in the other policy state. Instances are never
 * changed; a new one is built through the constructors. equals and hashCode use all twelve fields.
 * writeToParcel and WelneNexDetailsStateCreator share one field order, and they must keep it in
 * step.
 */
package app.policy;

import ui.common.StringViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import java.util.LinkedHashSet;
import java.util.Set;

import app.claims3.WelneNex;

public final class WelneNexDetailsState
implements UiState {
    /**
     * Android finds this field by the name CREATOR when it rebuilds the state from a Parcel, so
     * the name and modifiers must not change.
     */
    public static final Parcelable.Creator<WelneNexDetailsState> CREATOR = new WelneNexDetailsStateCreator();
    public static final int MAX_SELECTED_POI_TYPES = 8;
    private final String lanCode;
    private final boolean isLoading;
    private final boolean isProofOfInsuranceLoading;
    private final boolean isRefreshing;
    private final Set<ProofOfInsuranceType> poiPickerDialogData;
    private final PolicyErrorType errorType;
    /**
     * Declared before errorMessage, and this position sets its place in the constructor, the
     * default mask and the parcel.
     */
    private final boolean hasClaims;
    private final StringViewData errorMessage;
    private final WelneNex policy;
    private final boolean showFlightItineraryButton;
    /**
     * Kept as text rather than a number and may be null; no parsing is done here.
     */
    private final String flightsCount;
    private final boolean isShareButtonVisible;

    public WelneNexDetailsState() {
        // The mask 4095 is 0xFFF, with all twelve low bits set, so lanCode becomes "", every
        // boolean false and every nullable reference null, including policy and flightsCount.
        this(null, false, false, false, null, null, false, null, null, false, null, false, 4095, null);
    }

    public WelneNexDetailsState(String lanCode, boolean isLoading, boolean isProofOfInsuranceLoading, boolean isRefreshing, Set<? extends ProofOfInsuranceType> poiPickerDialogData, PolicyErrorType errorType, boolean hasClaims, StringViewData errorMessage, WelneNex policy, boolean showFlightItineraryButton, String flightsCount, boolean isShareButtonVisible) {
        // lanCode must be non-null. policy, flightsCount, the set and both error fields may be
        // null.
        Intrinsics.checkNotNullParameter(lanCode, "lanCode");
        this.lanCode = lanCode;
        this.isLoading = isLoading;
        this.isProofOfInsuranceLoading = isProofOfInsuranceLoading;
        this.isRefreshing = isRefreshing;
        // The passed set is kept by reference, not copied. Changing that set later also changes
        // this state's contents and its hashCode.
        this.poiPickerDialogData = (Set<ProofOfInsuranceType>) poiPickerDialogData;
        this.errorType = errorType;
        this.hasClaims = hasClaims;
        this.errorMessage = errorMessage;
        this.policy = policy;
        this.showFlightItineraryButton = showFlightItineraryButton;
        this.flightsCount = flightsCount;
        this.isShareButtonVisible = isShareButtonVisible;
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

    public final boolean hasClaims() {
        return this.hasClaims;
    }

    public final StringViewData getErrorMessage() {
        return this.errorMessage;
    }

    public final WelneNex getPolicy() {
        return this.policy;
    }

    public final boolean getShowFlightItineraryButton() {
        return this.showFlightItineraryButton;
    }

    public final String getFlightsCount() {
        return this.flightsCount;
    }

    public final boolean isShareButtonVisible() {
        return this.isShareButtonVisible;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public WelneNexDetailsState(String string, boolean bl, boolean bl2, boolean bl3, Set set, PolicyErrorType policyErrorType, boolean bl4, StringViewData stringViewData, WelneNex welneNex, boolean bl5, String string2, boolean bl6, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit order: 0x1 lanCode, 0x2 to 0x8 the loading flags, 0x10 set, 0x20 errorType, 0x40
        // hasClaims, 0x80 errorMessage, 0x100 policy, 0x200 showFlightItineraryButton, 0x400
        // flightsCount, 0x800 isShareButtonVisible. For example, mask 0x500 nulls policy and
        // flightsCount.
        this((n & 1) != 0 ? "" : string, (n & 2) != 0 ? false : bl, (n & 4) != 0 ? false : bl2, (n & 8) != 0 ? false : bl3,
                (n & 0x10) != 0 ? null : set, (n & 0x20) != 0 ? null : policyErrorType, (n & 0x40) != 0 ? false : bl4,
                (n & 0x80) != 0 ? null : stringViewData, (n & 0x100) != 0 ? null : welneNex, (n & 0x200) != 0 ? false : bl5,
                (n & 0x400) != 0 ? null : string2, (n & 0x800) != 0 ? false : bl6);
    }

    /**
     * Lists all twelve fields in declaration order; the policy and error message print through
     * their own toString.
     */
    public String toString() {
        String string = this.lanCode;
        boolean bl = this.isLoading;
        boolean bl2 = this.isProofOfInsuranceLoading;
        boolean bl3 = this.isRefreshing;
        Set<ProofOfInsuranceType> set = this.poiPickerDialogData;
        PolicyErrorType policyErrorType = this.errorType;
        boolean bl4 = this.hasClaims;
        StringViewData stringViewData = this.errorMessage;
        WelneNex welneNex = this.policy;
        boolean bl5 = this.showFlightItineraryButton;
        String string2 = this.flightsCount;
        boolean bl6 = this.isShareButtonVisible;
        return "WelneNexDetailsState(lanCode=" + string + ", isLoading=" + bl + ", isProofOfInsuranceLoading=" + bl2 + ", isRefreshing=" + bl3 + ", poiPickerDialogData=" + set + ", errorType=" + (Object)policyErrorType + ", hasClaims=" + bl4 + ", errorMessage=" + (Object)stringViewData + ", policy=" + welneNex + ", showFlightItineraryButton=" + bl5 + ", flightsCount=" + string2 + ", isShareButtonVisible=" + bl6 + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31 per step; each boolean adds
        // 1231 for true or 1237 for false, and each null adds 0. With lanCode "" and isLoading
        // true, n is 1231 after the second step.
        int n = this.lanCode.hashCode();
        n = n * 31 + Boolean.hashCode(this.isLoading);
        n = n * 31 + Boolean.hashCode(this.isProofOfInsuranceLoading);
        n = n * 31 + Boolean.hashCode(this.isRefreshing);
        n = n * 31 + (this.poiPickerDialogData == null ? 0 : this.poiPickerDialogData.hashCode());
        n = n * 31 + (this.errorType == null ? 0 : this.errorType.hashCode());
        n = n * 31 + Boolean.hashCode(this.hasClaims);
        n = n * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        // policy takes part in both hashing and equality, so two states that differ only in policy
        // content are different states.
        n = n * 31 + (this.policy == null ? 0 : this.policy.hashCode());
        n = n * 31 + Boolean.hashCode(this.showFlightItineraryButton);
        n = n * 31 + (this.flightsCount == null ? 0 : this.flightsCount.hashCode());
        return n * 31 + Boolean.hashCode(this.isShareButtonVisible);
    }

    /**
     * Checks the twelve fields one by one and returns false at the first difference. The field set
     * matches hashCode, which keeps the equals and hashCode contract.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelneNexDetailsState)) {
            return false;
        }
        WelneNexDetailsState welneNexDetailsState = (WelneNexDetailsState)object;
        if (!Intrinsics.areEqual(this.lanCode, welneNexDetailsState.lanCode)) {
            return false;
        }
        if (this.isLoading != welneNexDetailsState.isLoading) {
            return false;
        }
        if (this.isProofOfInsuranceLoading != welneNexDetailsState.isProofOfInsuranceLoading) {
            return false;
        }
        if (this.isRefreshing != welneNexDetailsState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiPickerDialogData, welneNexDetailsState.poiPickerDialogData)) {
            return false;
        }
        if (this.errorType != welneNexDetailsState.errorType) {
            return false;
        }
        if (this.hasClaims != welneNexDetailsState.hasClaims) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, welneNexDetailsState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, welneNexDetailsState.policy)) {
            return false;
        }
        if (this.showFlightItineraryButton != welneNexDetailsState.showFlightItineraryButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightsCount, welneNexDetailsState.flightsCount)) {
            return false;
        }
        return this.isShareButtonVisible == welneNexDetailsState.isShareButtonVisible;
    }

    @Override
    public final int describeContents() {
        // Reports no special content, such as file descriptors, inside the parcel.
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
        // A leading int marks presence: 0 means null and no more data; 1 is followed by the size
        // and one constant name per element.
        if (set == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(set.size());
            for (ProofOfInsuranceType proofOfInsuranceType : set) {
                // Constants are written by name() so that valueOf can restore them; the enum's
                // code value plays no part here.
                dest.writeString(proofOfInsuranceType.name());
            }
        }
        PolicyErrorType policyErrorType = this.errorType;
        if (policyErrorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The error type is written by its constant name after a presence int of 1.
            dest.writeString(policyErrorType.name());
        }
        dest.writeInt((int)(this.hasClaims ? 1 : 0));
        dest.writeParcelable((Parcelable)this.errorMessage, flags);
        // policy is cast to Parcelable and written as a nested parcelable; a null policy is passed
        // through for writeParcelable to encode.
        dest.writeParcelable((Parcelable)this.policy, flags);
        dest.writeInt((int)(this.showFlightItineraryButton ? 1 : 0));
        // writeString accepts null, so a missing flightsCount reads back as null.
        dest.writeString(this.flightsCount);
        dest.writeInt((int)(this.isShareButtonVisible ? 1 : 0));
    }

    public static final class WelneNexDetailsStateCreator
    implements Parcelable.Creator<WelneNexDetailsState> {
        @Override
        public final WelneNexDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            boolean bl = parcel.readInt() != 0;
            boolean bl2 = parcel.readInt() != 0;
            boolean bl3 = parcel.readInt() != 0;
            LinkedHashSet<ProofOfInsuranceType> set;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The LinkedHashSet is presized to the stored count and keeps the written element
                // order.
                set = new LinkedHashSet<>(size);
                for (int i = 0; i != size; ++i) {
                    // An unknown constant name makes valueOf throw, which aborts the whole read.
                    set.add(ProofOfInsuranceType.valueOf(parcel.readString()));
                }
            } else {
                set = null;
            }
            PolicyErrorType policyErrorType = parcel.readInt() != 0 ? PolicyErrorType.valueOf(parcel.readString()) : null;
            boolean bl4 = parcel.readInt() != 0;
            // The error message is read right after hasClaims, matching the order on the writer's
            // side.
            StringViewData stringViewData = (StringViewData)parcel.readParcelable(WelneNexDetailsState.class.getClassLoader());
            ClassLoader classLoader = WelneNexDetailsState.class.getClassLoader();
            // The class's loader lets readParcelable find the WelneNex class while it rebuilds the
            // nested policy.
            WelneNex welneNex = (WelneNex)parcel.readParcelable(classLoader);
            boolean bl5 = parcel.readInt() != 0;
            String string2 = parcel.readString();
            boolean bl6 = parcel.readInt() != 0;
            // A null lanCode read from the parcel would fail the constructor's not-null check.
            return new WelneNexDetailsState(string, bl, bl2, bl3, set, policyErrorType, bl4, stringViewData, welneNex, bl5, string2, bl6);
        }

        @Override
        public final WelneNexDetailsState[] newArray(int n) {
            // Returns an array of the requested length with every slot null, as Android expects
            // from a Creator.
            return new WelneNexDetailsState[n];
        }
    }
}
