/*
 * Immutable parcelable snapshot of the safety-alerts screen's inputs. It holds three permission
 * flags, the location service state, the user's alerts toggle, whether the geo rationale dialog
 * shows, and whether permissions were already requested. Every field is final, so a changed state
 * is a new instance, usually made through copy$default, which fills any argument whose mask bit is
 * set from the current instance. writeToParcel and Creator.createFromParcel must handle the seven
 * fields in the same order, with booleans as 1 or 0 ints and the enum as its name. equals,
 * hashCode and toString all cover every field.
 */
package app.location.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.location5.LocationState;
import app.mvi.ViewModelState;

public final class InnerSafetyAlertsState implements ViewModelState {
    /**
     * The Android Parcelable machinery uses this to rebuild instances, so it must stay in step
     * with writeToParcel field by field.
     */
    public static final Parcelable.Creator<InnerSafetyAlertsState> CREATOR = new Creator();
    public static final int $stable = 8;
    private final boolean arePermissionsRequested;
    private final boolean backgroundLocationPermissionGranted;
    private final boolean locationPermissionGranted;
    /**
     * Never null after construction: the main constructor rejects null, and the defaults path
     * substitutes LocationState.UNKNOWN.
     */
    private final LocationState locationServiceEnabledState;
    private final boolean notificationPermissionGranted;
    private final boolean safetyAlertsUserEnabled;
    private final boolean showGeoRationaleDialog;

    /**
     * Defaults constructor. Each set bit of mask, from 1 for the first argument up to 64 for the
     * seventh, discards the passed value and uses false or LocationState.UNKNOWN instead. Example:
     * mask 4 keeps every boolean as passed and replaces only the location state, so a null passed
     * there never reaches the non-null check.
     */
    public /* synthetic */ InnerSafetyAlertsState(boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : locationPermissionGranted, (mask & 2) != 0 ? false : backgroundLocationPermissionGranted, (mask & 4) != 0 ? LocationState.UNKNOWN : locationServiceEnabledState, (mask & 8) != 0 ? false : notificationPermissionGranted, (mask & 16) != 0 ? false : safetyAlertsUserEnabled, (mask & 32) != 0 ? false : showGeoRationaleDialog, (mask & 64) != 0 ? false : arePermissionsRequested);
    }

    public static final class Creator implements Parcelable.Creator<InnerSafetyAlertsState> {
        @Override
        public final InnerSafetyAlertsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Starts true and is cleared below when the stored int is 0, which matches the
            // readInt() != 0 rule used for the other flags.
            boolean arePermissionsRequested = true;
            boolean locationPermissionGranted = parcel.readInt() != 0;
            boolean backgroundLocationPermissionGranted = parcel.readInt() != 0;
            // LocationState.valueOf throws if the string is null or names no constant. A parcel
            // holding a renamed or removed constant therefore fails here rather than yielding a
            // wrong state.
            LocationState locationServiceEnabledState = LocationState.valueOf(parcel.readString());
            boolean notificationPermissionGranted = parcel.readInt() != 0;
            boolean safetyAlertsUserEnabled = parcel.readInt() != 0;
            boolean showGeoRationaleDialog = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                arePermissionsRequested = false;
            }
            return new InnerSafetyAlertsState(locationPermissionGranted, backgroundLocationPermissionGranted, locationServiceEnabledState, notificationPermissionGranted, safetyAlertsUserEnabled, showGeoRationaleDialog, arePermissionsRequested);
        }

        @Override
        public final InnerSafetyAlertsState[] newArray(int size) {
            return new InnerSafetyAlertsState[size];
        }
    }

    public InnerSafetyAlertsState() {
        // Mask 127 sets all seven bits, so every argument given here is ignored. The state starts
        // with each flag false and the location state UNKNOWN.
        this(false, false, null, false, false, false, false, 127, null);
    }

    public InnerSafetyAlertsState(boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog, boolean arePermissionsRequested) {
        // Throws before any field is assigned if the location state is null. This lets
        // getLocationServiceEnabledState and hashCode use the field without null checks.
        Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
        this.locationPermissionGranted = locationPermissionGranted;
        this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
        this.locationServiceEnabledState = locationServiceEnabledState;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.safetyAlertsUserEnabled = safetyAlertsUserEnabled;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
        this.arePermissionsRequested = arePermissionsRequested;
    }

    /**
     * Each set mask bit replaces the matching argument with this instance's current value before
     * copy runs. Example: mask 111 (127 minus 16) with safetyAlertsUserEnabled = true gives a copy
     * equal to the original except that the toggle is on.
     */
    public static InnerSafetyAlertsState copy$default(InnerSafetyAlertsState innerSafetyAlertsState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, int mask, Object obj) {
        if ((mask & 1) != 0) {
            locationPermissionGranted = innerSafetyAlertsState.locationPermissionGranted;
        }
        if ((mask & 2) != 0) {
            backgroundLocationPermissionGranted = innerSafetyAlertsState.backgroundLocationPermissionGranted;
        }
        if ((mask & 4) != 0) {
            locationServiceEnabledState = innerSafetyAlertsState.locationServiceEnabledState;
        }
        if ((mask & 8) != 0) {
            notificationPermissionGranted = innerSafetyAlertsState.notificationPermissionGranted;
        }
        if ((mask & 16) != 0) {
            safetyAlertsUserEnabled = innerSafetyAlertsState.safetyAlertsUserEnabled;
        }
        if ((mask & 32) != 0) {
            showGeoRationaleDialog = innerSafetyAlertsState.showGeoRationaleDialog;
        }
        if ((mask & 64) != 0) {
            arePermissionsRequested = innerSafetyAlertsState.arePermissionsRequested;
        }
        boolean arePermissionsRequestedValue = arePermissionsRequested;
        boolean safetyAlertsUserEnabledValue = safetyAlertsUserEnabled;
        boolean showGeoRationaleDialogValue = showGeoRationaleDialog;
        boolean notificationPermissionGrantedValue = notificationPermissionGranted;
        LocationState locationServiceEnabledStateValue = locationServiceEnabledState;
        return innerSafetyAlertsState.copy(locationPermissionGranted, backgroundLocationPermissionGranted, locationServiceEnabledStateValue, notificationPermissionGrantedValue, safetyAlertsUserEnabledValue, showGeoRationaleDialogValue, arePermissionsRequestedValue);
    }

    public final InnerSafetyAlertsState copy(boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog, boolean arePermissionsRequested) {
        // Throws on a null location state; every other value passes straight to the constructor.
        Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
        return new InnerSafetyAlertsState(locationPermissionGranted, backgroundLocationPermissionGranted, locationServiceEnabledState, notificationPermissionGranted, safetyAlertsUserEnabled, showGeoRationaleDialog, arePermissionsRequested);
    }

    public final boolean getArePermissionsRequested() {
        return this.arePermissionsRequested;
    }

    public final boolean getBackgroundLocationPermissionGranted() {
        return this.backgroundLocationPermissionGranted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerSafetyAlertsState)) {
            return false;
        }
        InnerSafetyAlertsState other = (InnerSafetyAlertsState) obj;
        if (this.locationPermissionGranted != other.locationPermissionGranted) {
            return false;
        }
        if (this.backgroundLocationPermissionGranted != other.backgroundLocationPermissionGranted) {
            return false;
        }
        if (this.locationServiceEnabledState != other.locationServiceEnabledState) {
            return false;
        }
        if (this.notificationPermissionGranted != other.notificationPermissionGranted) {
            return false;
        }
        if (this.safetyAlertsUserEnabled != other.safetyAlertsUserEnabled) {
            return false;
        }
        if (this.showGeoRationaleDialog != other.showGeoRationaleDialog) {
            return false;
        }
        return this.arePermissionsRequested == other.arePermissionsRequested;
    }

    public final LocationState getLocationServiceEnabledState() {
        return this.locationServiceEnabledState;
    }

    public final boolean getNotificationPermissionGranted() {
        return this.notificationPermissionGranted;
    }

    public final boolean getSafetyAlertsUserEnabled() {
        return this.safetyAlertsUserEnabled;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over all seven fields in declaration order.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so states that equals treats as
        // equal always hash alike.
        return (((((Boolean.hashCode(this.locationPermissionGranted) * 31 + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31 + this.locationServiceEnabledState.hashCode()) * 31 + Boolean.hashCode(this.notificationPermissionGranted)) * 31 + Boolean.hashCode(this.safetyAlertsUserEnabled)) * 31 + Boolean.hashCode(this.showGeoRationaleDialog)) * 31 + Boolean.hashCode(this.arePermissionsRequested);
    }

    /**
     * Produces InnerSafetyAlertsState(name=value, ...) for every field in declaration order; the
     * enum prints through its own toString.
     */
    public String toString() {
        boolean locationPermissionGranted = this.locationPermissionGranted;
        boolean backgroundLocationPermissionGranted = this.backgroundLocationPermissionGranted;
        LocationState locationServiceEnabledState = this.locationServiceEnabledState;
        boolean notificationPermissionGranted = this.notificationPermissionGranted;
        boolean safetyAlertsUserEnabled = this.safetyAlertsUserEnabled;
        boolean showGeoRationaleDialog = this.showGeoRationaleDialog;
        boolean arePermissionsRequested = this.arePermissionsRequested;
        StringBuilder sb = new StringBuilder();
        sb.append("InnerSafetyAlertsState(locationPermissionGranted=");
        sb.append(locationPermissionGranted);
        sb.append(", backgroundLocationPermissionGranted=");
        sb.append(backgroundLocationPermissionGranted);
        sb.append(", locationServiceEnabledState=");
        sb.append(locationServiceEnabledState);
        sb.append(", notificationPermissionGranted=");
        sb.append(notificationPermissionGranted);
        sb.append(", safetyAlertsUserEnabled=");
        sb.append(safetyAlertsUserEnabled);
        sb.append(", showGeoRationaleDialog=");
        sb.append(showGeoRationaleDialog);
        sb.append(", arePermissionsRequested=");
        sb.append(arePermissionsRequested);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label "dest" names the parameter in the exception thrown when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans go out as 1 or 0, and createFromParcel reads any non-zero int back as true.
        parcel.writeInt(this.locationPermissionGranted ? 1 : 0);
        parcel.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
        // The enum is stored by name, not ordinal. Reordering LocationState constants leaves old
        // parcels readable, but renaming one does not.
        parcel.writeString(this.locationServiceEnabledState.name());
        parcel.writeInt(this.notificationPermissionGranted ? 1 : 0);
        parcel.writeInt(this.safetyAlertsUserEnabled ? 1 : 0);
        parcel.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        parcel.writeInt(this.arePermissionsRequested ? 1 : 0);
    }
}
