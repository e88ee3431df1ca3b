/*
 * Holds an immutable set of seven delivery-method fields with the same defaults, equality and
 * parcel layout as DeliveryMethodState, but it implements ViewModelState. Changes produce new
 * instances through copy, or through copy$default, where each mask bit keeps the current field
 * instead of the passed argument. Instances compare and hash by all seven fields and survive a
 * Parcel round trip through writeToParcel and the nested creator.
 */
package app.delivery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class InnerDeliveryMethodState implements ViewModelState {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InnerDeliveryMethodState> CREATOR = new InnerDeliveryMethodStateCreator();
    private final LoadingType loadingType;
    private final boolean emailSelected;
    private final boolean physicalMailSelected;
    private final InputState emailInputState;
    private final String addressLine;
    private final boolean showAreYouSureDialog;
    private final FlightModificationMode errorDialogType;

    public InnerDeliveryMethodState() {
        // Mask 127 (0x7F) sets all seven bits, so every field takes its default: NONE loading,
        // email selected, physical mail not selected, InputState.Unknown(""), empty address, no
        // dialog, and NONE error dialog.
        this(null, false, false, null, null, false, null, 127, null);
    }

    /**
     * No arguments are checked. hashCode dereferences loadingType, emailInputState, addressLine
     * and errorDialogType, and writeToParcel calls name() on both enums, so a null in any of those
     * makes that call throw.
     */
    public InnerDeliveryMethodState(LoadingType loadingType, boolean isEmailSelected, boolean isPhysicalMailSelected, InputState emailInputState, String addressLine, boolean booleanValue, FlightModificationMode errorDialogType) {
        this.loadingType = loadingType;
        this.emailSelected = isEmailSelected;
        this.physicalMailSelected = isPhysicalMailSelected;
        this.emailInputState = emailInputState;
        this.addressLine = addressLine;
        this.showAreYouSureDialog = booleanValue;
        this.errorDialogType = errorDialogType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InnerDeliveryMethodState(LoadingType loadingType, boolean emailSelected, boolean physicalMailSelected, InputState inputState, String addressLine, boolean showAreYouSureDialog, FlightModificationMode flightModificationMode, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 loadingType, 2 emailSelected, 4 physicalMailSelected, 8
        // inputState, 0x10 addressLine, 0x20 showAreYouSureDialog, 0x40 flightModificationMode.
        // For example, mask 0x42 defaults emailSelected to true and errorDialogType to NONE.
        this((mask & 1) != 0 ? LoadingType.NONE : loadingType, (mask & 2) != 0 ? true : emailSelected, (mask & 4) != 0 ? false : physicalMailSelected, (mask & 8) != 0 ? new InputState.Unknown("") : inputState, (mask & 0x10) != 0 ? "" : addressLine, (mask & 0x20) != 0 ? false : showAreYouSureDialog, (mask & 0x40) != 0 ? FlightModificationMode.NONE : flightModificationMode);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static InnerDeliveryMethodState copy$default(InnerDeliveryMethodState innerDeliveryMethodState, LoadingType uiEvent, boolean emailSelected, boolean physicalMailSelected, InputState inputState, String addressLine, boolean showAreYouSureDialog, FlightModificationMode flightModificationMode, int mask, Object object) {
        // The mask works the opposite way from the masked constructor: there a set bit picks the
        // default, but here it picks the field already on innerDeliveryMethodState. For example,
        // mask 0x7E keeps six fields and only loadingType takes the passed uiEvent, so the result
        // differs from the source in loadingType alone.
        if ((mask & 1) != 0) {
            uiEvent = innerDeliveryMethodState.loadingType;
        }
        if ((mask & 2) != 0) {
            emailSelected = innerDeliveryMethodState.emailSelected;
        }
        if ((mask & 4) != 0) {
            physicalMailSelected = innerDeliveryMethodState.physicalMailSelected;
        }
        if ((mask & 8) != 0) {
            inputState = innerDeliveryMethodState.emailInputState;
        }
        if ((mask & 0x10) != 0) {
            addressLine = innerDeliveryMethodState.addressLine;
        }
        if ((mask & 0x20) != 0) {
            showAreYouSureDialog = innerDeliveryMethodState.showAreYouSureDialog;
        }
        if ((mask & 0x40) != 0) {
            flightModificationMode = innerDeliveryMethodState.errorDialogType;
        }
        // Delegates to copy, so the merged values build a fresh instance and the source object,
        // whose fields are final, stays unchanged.
        return innerDeliveryMethodState.copy(uiEvent, emailSelected, physicalMailSelected, inputState, addressLine, showAreYouSureDialog, flightModificationMode);
    }

    public final InnerDeliveryMethodState copy(LoadingType loadingType, boolean isEmailSelected, boolean isPhysicalMailSelected, InputState emailInputState, String addressLine, boolean showAreYouSureDialog, FlightModificationMode errorDialogType) {
        // Always returns a new instance, even when every argument equals the current field.
        return new InnerDeliveryMethodState(loadingType, isEmailSelected, isPhysicalMailSelected, emailInputState, addressLine, showAreYouSureDialog, errorDialogType);
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final InputState getEmailInputState() {
        return this.emailInputState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isEmailSelected() {
        return this.emailSelected;
    }

    public final FlightModificationMode getErrorDialogType() {
        return this.errorDialogType;
    }

    public final LoadingType getLoadingType() {
        return this.loadingType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InnerDeliveryMethodState)) return false;
        InnerDeliveryMethodState innerDeliveryMethodState = (InnerDeliveryMethodState)object;
        // Enums compare by reference, while emailInputState and addressLine use
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.loadingType != innerDeliveryMethodState.loadingType) return false;
        if (this.emailSelected != innerDeliveryMethodState.emailSelected) return false;
        if (this.physicalMailSelected != innerDeliveryMethodState.physicalMailSelected) return false;
        if (!Intrinsics.areEqual(this.emailInputState, innerDeliveryMethodState.emailInputState)) return false;
        if (!Intrinsics.areEqual(this.addressLine, innerDeliveryMethodState.addressLine)) return false;
        if (this.showAreYouSureDialog != innerDeliveryMethodState.showAreYouSureDialog) return false;
        return this.errorDialogType == innerDeliveryMethodState.errorDialogType;
    }

    public final boolean isPhysicalMailSelected() {
        return this.physicalMailSelected;
    }

    public final boolean isShowAreYouSureDialog() {
        return this.showAreYouSureDialog;
    }

    @Override
    public int hashCode() {
        // Combines the seven fields in declaration order with multiplier 31. It covers exactly the
        // fields equals checks, so equal states give equal hashes.
        return (((((this.loadingType.hashCode() * 31 + Boolean.hashCode(this.emailSelected)) * 31 + Boolean.hashCode(this.physicalMailSelected)) * 31 + this.emailInputState.hashCode()) * 31 + this.addressLine.hashCode()) * 31 + Boolean.hashCode(this.showAreYouSureDialog)) * 31 + this.errorDialogType.hashCode();
    }

    @Override
    public String toString() {
        return "InnerDeliveryMethodState(loadingType=" + this.loadingType + ", emailSelected=" + this.emailSelected + ", physicalMailSelected=" + this.physicalMailSelected + ", emailInputState=" + this.emailInputState + ", addressLine=" + this.addressLine + ", showAreYouSureDialog=" + this.showAreYouSureDialog + ", errorDialogType=" + this.errorDialogType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the same sequence as DeliveryMethodState.writeToParcel: the loadingType name, two
        // booleans as ints, the InputState parcelable, the address line, the dialog flag as an
        // int, and the errorDialogType name. createFromParcel must read them back in this order,
        // and an unknown enum name makes valueOf throw IllegalArgumentException.
        parcel.writeString(this.loadingType.name());
        parcel.writeInt(this.emailSelected ? 1 : 0);
        parcel.writeInt(this.physicalMailSelected ? 1 : 0);
        parcel.writeParcelable(this.emailInputState, flags);
        parcel.writeString(this.addressLine);
        parcel.writeInt(this.showAreYouSureDialog ? 1 : 0);
        parcel.writeString(this.errorDialogType.name());
    }

    public static final class InnerDeliveryMethodStateCreator
    implements Parcelable.Creator<InnerDeliveryMethodState> {
        @Override
        public final InnerDeliveryMethodState createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, which matches the write order. Any non-zero
            // int reads as true, and this class's loader resolves the InputState subclass.
            InnerDeliveryMethodState innerDeliveryMethodState = new InnerDeliveryMethodState(LoadingType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (InputState)parcel.readParcelable(InnerDeliveryMethodState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, FlightModificationMode.valueOf(parcel.readString()));
            return innerDeliveryMethodState;
        }

        @Override
        public final InnerDeliveryMethodState[] newArray(int size) {
            // Used by Parcel to allocate a typed array of the given size, with every slot null.
            return new InnerDeliveryMethodState[size];
        }
    }

}
