/*
 * Holds an immutable snapshot of the delivery-method screen: the loading kind, which of the email
 * and physical-mail options are selected, the email field's input state, an address line, whether
 * a confirmation dialog shows, and which error dialog applies. Instances come from the full
 * constructor or from a masked constructor that fills in defaults. They are compared field by
 * field through equals and hashCode. writeToParcel and the nested creator move them across Parcel
 * boundaries, and the creator must read the fields back in the order they were written.
 */
package app.delivery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import email.field.InputState;

public final class DeliveryMethodState implements UiState {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, and
     * it delegates to DeliveryMethodStateCreator.
     */
    public static final Parcelable.Creator<DeliveryMethodState> CREATOR = new DeliveryMethodStateCreator();
    private final LoadingType loadingType;
    private final boolean emailSelected;
    private final boolean physicalMailSelected;
    private final InputState emailInputState;
    private final String addressLine;
    private final boolean showAreYouSureDialog;
    private final FlightModificationMode errorDialogType;

    public DeliveryMethodState() {
        // Mask 127 (0x7F) sets all seven bits, so every argument is replaced: loadingType NONE,
        // email selected, physical mail not selected, InputState.Unknown(""), empty address line,
        // no dialog, and errorDialogType NONE.
        this(null, false, false, null, null, false, null, 127, null);
    }

    /**
     * Arguments are stored as given with no null checks. hashCode calls methods on loadingType,
     * emailInputState, addressLine and errorDialogType, and writeToParcel calls name() on both
     * enums, so a null in any of those makes that call throw.
     */
    public DeliveryMethodState(LoadingType loadingType, boolean isEmailSelected, boolean isPhysicalMailSelected, InputState emailInputState, String addressLine, boolean booleanValue, FlightModificationMode errorDialogType) {
        this.loadingType = loadingType;
        this.emailSelected = isEmailSelected;
        this.physicalMailSelected = isPhysicalMailSelected;
        this.emailInputState = emailInputState;
        this.addressLine = addressLine;
        this.showAreYouSureDialog = booleanValue;
        this.errorDialogType = errorDialogType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DeliveryMethodState(LoadingType loadingType, boolean emailSelected, boolean physicalMailSelected, InputState inputState, String addressLine, boolean showAreYouSureDialog, FlightModificationMode flightModificationMode, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x11 sets bits 1 and 0x10, so loadingType becomes NONE and addressLine
        // becomes "" while the other five arguments pass through unchanged.
        this((mask & 1) != 0 ? LoadingType.NONE : loadingType, (mask & 2) != 0 ? true : emailSelected, (mask & 4) != 0 ? false : physicalMailSelected, (mask & 8) != 0 ? new InputState.Unknown("") : inputState, (mask & 0x10) != 0 ? "" : addressLine, (mask & 0x20) != 0 ? false : showAreYouSureDialog, (mask & 0x40) != 0 ? FlightModificationMode.NONE : flightModificationMode);
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final InputState getEmailInputState() {
        return this.emailInputState;
    }

    public final boolean isEmailSelected() {
        return this.emailSelected;
    }

    public final FlightModificationMode getErrorDialogType() {
        return this.errorDialogType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final LoadingType getLoadingType() {
        return this.loadingType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeliveryMethodState)) return false;
        DeliveryMethodState deliveryMethodState = (DeliveryMethodState)object;
        // Enum fields are compared by identity, while emailInputState and addressLine go through
        // Intrinsics.areEqual, a null-tolerant equals.
        if (this.loadingType != deliveryMethodState.loadingType) return false;
        if (this.emailSelected != deliveryMethodState.emailSelected) return false;
        if (this.physicalMailSelected != deliveryMethodState.physicalMailSelected) return false;
        if (!Intrinsics.areEqual(this.emailInputState, deliveryMethodState.emailInputState)) return false;
        if (!Intrinsics.areEqual(this.addressLine, deliveryMethodState.addressLine)) return false;
        if (this.showAreYouSureDialog != deliveryMethodState.showAreYouSureDialog) return false;
        return this.errorDialogType == deliveryMethodState.errorDialogType;
    }

    public final boolean isPhysicalMailSelected() {
        return this.physicalMailSelected;
    }

    public final boolean isShowAreYouSureDialog() {
        return this.showAreYouSureDialog;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31. It uses exactly the
        // fields equals checks, so equal states hash alike.
        return (((((this.loadingType.hashCode() * 31 + Boolean.hashCode(this.emailSelected)) * 31 + Boolean.hashCode(this.physicalMailSelected)) * 31 + this.emailInputState.hashCode()) * 31 + this.addressLine.hashCode()) * 31 + Boolean.hashCode(this.showAreYouSureDialog)) * 31 + this.errorDialogType.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryMethodState(loadingType=" + this.loadingType + ", emailSelected=" + this.emailSelected + ", physicalMailSelected=" + this.physicalMailSelected + ", emailInputState=" + this.emailInputState + ", addressLine=" + this.addressLine + ", showAreYouSureDialog=" + this.showAreYouSureDialog + ", errorDialogType=" + this.errorDialogType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in createFromParcel. Enums are written by
        // name, so renaming a LoadingType or FlightModificationMode constant makes valueOf throw when
        // a parcel written before the rename is read.
        parcel.writeString(this.loadingType.name());
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.emailSelected ? 1 : 0);
        parcel.writeInt(this.physicalMailSelected ? 1 : 0);
        parcel.writeParcelable(this.emailInputState, flags);
        parcel.writeString(this.addressLine);
        parcel.writeInt(this.showAreYouSureDialog ? 1 : 0);
        parcel.writeString(this.errorDialogType.name());
    }

    public static final class DeliveryMethodStateCreator
    implements Parcelable.Creator<DeliveryMethodState> {
        @Override
        public final DeliveryMethodState createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so these reads consume the
            // parcel in the order writeToParcel wrote it. The class's own loader resolves the
            // concrete InputState subclass.
            DeliveryMethodState deliveryMethodState = new DeliveryMethodState(LoadingType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (InputState)parcel.readParcelable(DeliveryMethodState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, FlightModificationMode.valueOf(parcel.readString()));
            return deliveryMethodState;
        }

        @Override
        public final DeliveryMethodState[] newArray(int size) {
            // Lets Parcel allocate a typed array of the requested size, with every slot null.
            return new DeliveryMethodState[size];
        }
    }

}
