/*
 * Immutable parcelable UI state for the safety-alerts screen. It has six fields: the location,
 * background location and notification permission flags, the location service state, the alerts
 * toggle and the rationale dialog flag. The class has no copy method, so a changed state is built
 * through the full constructor. writeToParcel and Creator.createFromParcel move the six values in
 * one fixed order, booleans as 1 or 0 and the enum by name. equals, hashCode and toString all
 * cover every field.
 */
package app.location.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.location5.LocationState;
import app.mvi.UiState;

public final class SafetyAlertsState implements UiState {
    /**
     * Parcelable entry point for rebuilding instances; its reads must mirror writeToParcel
     * exactly.
     */
    public static final Parcelable.Creator<SafetyAlertsState> CREATOR = new Creator();
    public static final int $stable = 8;
    private final boolean backgroundLocationPermissionGranted;
    private final boolean locationPermissionGranted;
    /**
     * Never null: the main constructor rejects null, and the defaults path substitutes
     * LocationState.UNKNOWN.
     */
    private final LocationState locationServiceEnabledState;
    private final boolean notificationPermissionGranted;
    private final boolean safetyAlertsUserEnabled;
    private final boolean showGeoRationaleDialog;

    /**
     * Defaults constructor. Each set bit of mask, from 1 for the first argument up to 32 for the
     * sixth, swaps the passed value for false or LocationState.UNKNOWN. Example: mask 4 replaces
     * only the location state, so a null there is never checked.
     */
    public /* synthetic */ SafetyAlertsState(boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : locationPermissionGranted, (mask & 2) != 0 ? false : backgroundLocationPermissionGranted, (mask & 4) != 0 ? LocationState.UNKNOWN : locationServiceEnabledState, (mask & 8) != 0 ? false : notificationPermissionGranted, (mask & 16) != 0 ? false : safetyAlertsUserEnabled, (mask & 32) != 0 ? false : showGeoRationaleDialog);
    }

    public static final class Creator implements Parcelable.Creator<SafetyAlertsState> {
        @Override
        public final SafetyAlertsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Starts true and is cleared when the stored int is 0, the same readInt() != 0 rule
            // the other flags use.
            boolean showGeoRationaleDialog = true;
            boolean locationPermissionGranted = parcel.readInt() != 0;
            boolean backgroundLocationPermissionGranted = parcel.readInt() != 0;
            // valueOf throws on a null string or an unknown constant name, so an incompatible
            // parcel fails here instead of producing a wrong state.
            LocationState locationServiceEnabledState = LocationState.valueOf(parcel.readString());
            boolean notificationPermissionGranted = parcel.readInt() != 0;
            boolean safetyAlertsUserEnabled = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                showGeoRationaleDialog = false;
            }
            return new SafetyAlertsState(locationPermissionGranted, backgroundLocationPermissionGranted, locationServiceEnabledState, notificationPermissionGranted, safetyAlertsUserEnabled, showGeoRationaleDialog);
        }

        @Override
        public final SafetyAlertsState[] newArray(int size) {
            // Array factory required by Parcelable.Creator; every slot starts as null.
            return new SafetyAlertsState[size];
        }
    }

    public SafetyAlertsState() {
        // Mask 63 sets all six bits, so every flag starts false and the location state starts as
        // UNKNOWN.
        this(false, false, null, false, false, false, 63, null);
    }

    public final boolean getBackgroundLocationPermissionGranted() {
        return this.backgroundLocationPermissionGranted;
    }

    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    public final LocationState getLocationServiceEnabledState() {
        return this.locationServiceEnabledState;
    }

    public final boolean getNotificationPermissionGranted() {
        return this.notificationPermissionGranted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getSafetyAlertsUserEnabled() {
        return this.safetyAlertsUserEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyAlertsState)) {
            return false;
        }
        SafetyAlertsState other = (SafetyAlertsState) obj;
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
        return this.showGeoRationaleDialog == other.showGeoRationaleDialog;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
    }

    public int hashCode() {
        // Combines the six fields with the usual 31 multiplier in declaration order.
        // Boolean.hashCode maps true to 1231 and false to 1237, so states that equals treats as
        // equal hash alike.
        return ((((Boolean.hashCode(this.locationPermissionGranted) * 31 + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31 + this.locationServiceEnabledState.hashCode()) * 31 + Boolean.hashCode(this.notificationPermissionGranted)) * 31 + Boolean.hashCode(this.safetyAlertsUserEnabled)) * 31 + Boolean.hashCode(this.showGeoRationaleDialog);
    }

    /**
     * Produces SafetyAlertsState(name=value, ...) for every field in declaration order.
     */
    public String toString() {
        boolean locationPermissionGranted = this.locationPermissionGranted;
        boolean backgroundLocationPermissionGranted = this.backgroundLocationPermissionGranted;
        LocationState locationServiceEnabledState = this.locationServiceEnabledState;
        boolean notificationPermissionGranted = this.notificationPermissionGranted;
        boolean safetyAlertsUserEnabled = this.safetyAlertsUserEnabled;
        boolean showGeoRationaleDialog = this.showGeoRationaleDialog;
        StringBuilder sb = new StringBuilder();
        sb.append("SafetyAlertsState(locationPermissionGranted=");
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
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // "dest" is the parameter name reported if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as 1 or 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(this.locationPermissionGranted ? 1 : 0);
        parcel.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
        // Stored by name, so reordering LocationState constants keeps old parcels readable, while
        // renaming one breaks valueOf on read.
        parcel.writeString(this.locationServiceEnabledState.name());
        parcel.writeInt(this.notificationPermissionGranted ? 1 : 0);
        parcel.writeInt(this.safetyAlertsUserEnabled ? 1 : 0);
        parcel.writeInt(this.showGeoRationaleDialog ? 1 : 0);
    }

    /**
     * Throws on a null location state before any field is assigned. Every construction path ends
     * here, including the defaults constructor and Creator.
     */
    public SafetyAlertsState(boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, LocationState locationServiceEnabledState, boolean notificationPermissionGranted, boolean safetyAlertsUserEnabled, boolean showGeoRationaleDialog) {
        Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
        this.locationPermissionGranted = locationPermissionGranted;
        this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
        this.locationServiceEnabledState = locationServiceEnabledState;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.safetyAlertsUserEnabled = safetyAlertsUserEnabled;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
    }
}
