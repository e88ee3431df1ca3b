/*
 * Defines the events a map screen's UI can send: clicks, dialog dismissal, map loading, marker
 * taps, failures to open external apps, and updates to GPS, location permission and map-app state.
 * A subclass reaches MapEvent's private constructor only through the public constructor that takes
 * a DefaultConstructorMarker, and each nested event passes null to it. Events without a payload
 * are singletons reached through INSTANCE behind private constructors; each equals any instance of
 * its own type and returns a fixed hashCode. Events with a payload are value classes whose equals,
 * hashCode and toString depend only on that single field.
 */
package app.gartebex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.location.IntentErrorType;
import app.map.MarkerItem;
import app.mvi.UiEvent;

public abstract class MapEvent implements UiEvent {
    /**
     * Private; the marker-taking constructor below delegates here.
     */
    private MapEvent() {
    }

    /**
     * The marker argument is ignored and may be null, and every nested event passes null.
     */
    public MapEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnBackClick extends MapEvent {
        /**
         * The constructor is private, so this is the only OnBackClick that normal code creates.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any OnBackClick equals any other OnBackClick, so for this singleton equality means
            // equality by type.
            return other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            // A fixed constant is consistent with equals because all OnBackClick values are equal.
            return -837996800;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * No payload; same singleton pattern as OnBackClick.
     */
    public static final class OnCallClick extends MapEvent {
        public static final OnCallClick INSTANCE = new OnCallClick();

        private OnCallClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, since there is no field to compare.
            return other instanceof OnCallClick;
        }

        @Override
        public int hashCode() {
            return 1075743721;
        }

        @Override
        public String toString() {
            return "OnCallClick";
        }
    }

    /**
     * No payload; the only instance is reached through INSTANCE.
     */
    public static final class OnCallSuggestionDialogPositiveClick extends MapEvent {
        public static final OnCallSuggestionDialogPositiveClick INSTANCE = new OnCallSuggestionDialogPositiveClick();

        private OnCallSuggestionDialogPositiveClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnCallSuggestionDialogPositiveClick;
        }

        @Override
        public int hashCode() {
            return -139812508;
        }

        @Override
        public String toString() {
            // toString gives the bare type name because there is no payload to print.
            return "OnCallSuggestionDialogPositiveClick";
        }
    }

    /**
     * Payload-free singleton with type-only equality and a constant hash.
     */
    public static final class OnDirectionsClick extends MapEvent {
        public static final OnDirectionsClick INSTANCE = new OnDirectionsClick();

        private OnDirectionsClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDirectionsClick;
        }

        @Override
        public int hashCode() {
            return -1483119629;
        }

        @Override
        public String toString() {
            return "OnDirectionsClick";
        }
    }

    /**
     * Payload-free singleton, same shape as the other no-argument events.
     */
    public static final class OnDismissDialogs extends MapEvent {
        public static final OnDismissDialogs INSTANCE = new OnDismissDialogs();

        private OnDismissDialogs() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDismissDialogs;
        }

        @Override
        public int hashCode() {
            return -60811390;
        }

        @Override
        public String toString() {
            return "OnDismissDialogs";
        }
    }

    /**
     * Payload-free singleton; the GPS on/off result arrives separately as OnGpsStateChanged.
     */
    public static final class OnEnableGpsClick extends MapEvent {
        public static final OnEnableGpsClick INSTANCE = new OnEnableGpsClick();

        private OnEnableGpsClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnEnableGpsClick;
        }

        @Override
        public int hashCode() {
            return -1545467166;
        }

        @Override
        public String toString() {
            return "OnEnableGpsClick";
        }
    }

    public static final class OnGoToAppStoreButtonClick extends MapEvent {
        /**
         * Mirrors IntentErrorType.$stable; OnOpenExternalAppFailure declares the same value.
         */
        public static final int $stable = IntentErrorType.$stable;
        private final IntentErrorType intentErrorType;

        public OnGoToAppStoreButtonClick(IntentErrorType intentErrorType) {
            super(null);
            // A null error type fails here, so getIntentErrorType never returns null.
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }

        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnGoToAppStoreButtonClick)) {
                return false;
            }
            OnGoToAppStoreButtonClick onGoToAppStoreButtonClick = (OnGoToAppStoreButtonClick) other;
            // Two instances are equal when their wrapped error types are equal; they need not be
            // the same object.
            return Intrinsics.areEqual(this.intentErrorType, onGoToAppStoreButtonClick.intentErrorType);
        }

        @Override
        public int hashCode() {
            // The hash comes from the payload alone, which matches equals.
            return this.intentErrorType.hashCode();
        }

        @Override
        public String toString() {
            return "OnGoToAppStoreButtonClick(intentErrorType=" + this.intentErrorType + ")";
        }
    }

    public static final class OnGpsStateChanged extends MapEvent {
        private final boolean isGpsEnabled;

        /**
         * Carries a primitive flag, so there is no null case to check.
         */
        public OnGpsStateChanged(boolean isGpsEnabled) {
            super(null);
            this.isGpsEnabled = isGpsEnabled;
        }

        public final boolean isGpsEnabled() {
            return this.isGpsEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnGpsStateChanged)) {
                return false;
            }
            OnGpsStateChanged onGpsStateChanged = (OnGpsStateChanged) other;
            return this.isGpsEnabled == onGpsStateChanged.isGpsEnabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives one value for true and another for false, so this type has
            // only two distinct hashes.
            return Boolean.hashCode(this.isGpsEnabled);
        }

        @Override
        public String toString() {
            // Example output: OnGpsStateChanged(isGpsEnabled=true).
            return "OnGpsStateChanged(isGpsEnabled=" + this.isGpsEnabled + ")";
        }
    }

    /**
     * Payload-free singleton with type-only equality.
     */
    public static final class OnInfoCopied extends MapEvent {
        public static final OnInfoCopied INSTANCE = new OnInfoCopied();

        private OnInfoCopied() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnInfoCopied;
        }

        @Override
        public int hashCode() {
            return 880700115;
        }

        @Override
        public String toString() {
            return "OnInfoCopied";
        }
    }

    /**
     * Payload-free singleton with type-only equality and a constant hash.
     */
    public static final class OnMapLoaded extends MapEvent {
        public static final OnMapLoaded INSTANCE = new OnMapLoaded();

        private OnMapLoaded() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnMapLoaded;
        }

        @Override
        public int hashCode() {
            return -1439714656;
        }

        @Override
        public String toString() {
            return "OnMapLoaded";
        }
    }

    public static final class OnMarkerClick extends MapEvent {
        /**
         * Mirrors MarkerItem.$stable.
         */
        public static final int $stable = MarkerItem.$stable;
        private final MarkerItem markerItem;

        public OnMarkerClick(MarkerItem markerItem) {
            super(null);
            // Rejects a null marker, because hashCode below calls markerItem.hashCode() without a
            // null branch.
            Intrinsics.checkNotNullParameter(markerItem, "markerItem");
            this.markerItem = markerItem;
        }

        public final MarkerItem getMarkerItem() {
            return this.markerItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnMarkerClick)) {
                return false;
            }
            OnMarkerClick onMarkerClick = (OnMarkerClick) other;
            // Equality depends only on the wrapped marker, through its own equals.
            return Intrinsics.areEqual(this.markerItem, onMarkerClick.markerItem);
        }

        @Override
        public int hashCode() {
            return this.markerItem.hashCode();
        }

        @Override
        public String toString() {
            return "OnMarkerClick(markerItem=" + this.markerItem + ")";
        }
    }

    /**
     * Payload-free singleton with type-only equality.
     */
    public static final class OnMyLocationButtonClick extends MapEvent {
        public static final OnMyLocationButtonClick INSTANCE = new OnMyLocationButtonClick();

        private OnMyLocationButtonClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnMyLocationButtonClick;
        }

        @Override
        public int hashCode() {
            return -1754544940;
        }

        @Override
        public String toString() {
            return "OnMyLocationButtonClick";
        }
    }

    /**
     * Payload-free singleton with type-only equality.
     */
    public static final class OnNavigateToMapClick extends MapEvent {
        public static final OnNavigateToMapClick INSTANCE = new OnNavigateToMapClick();

        private OnNavigateToMapClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnNavigateToMapClick;
        }

        @Override
        public int hashCode() {
            return -749664711;
        }

        @Override
        public String toString() {
            return "OnNavigateToMapClick";
        }
    }

    /**
     * Same shape as OnGoToAppStoreButtonClick but a separate type, so because of the instanceof
     * check the two never equal each other, even with the same error type.
     */
    public static final class OnOpenExternalAppFailure extends MapEvent {
        public static final int $stable = IntentErrorType.$stable;
        private final IntentErrorType intentErrorType;

        public OnOpenExternalAppFailure(IntentErrorType intentErrorType) {
            super(null);
            // Null-checked like OnGoToAppStoreButtonClick, so equals and hashCode can use the
            // field directly.
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }

        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnOpenExternalAppFailure)) {
                return false;
            }
            OnOpenExternalAppFailure onOpenExternalAppFailure = (OnOpenExternalAppFailure) other;
            return Intrinsics.areEqual(this.intentErrorType, onOpenExternalAppFailure.intentErrorType);
        }

        @Override
        public int hashCode() {
            return this.intentErrorType.hashCode();
        }

        @Override
        public String toString() {
            return "OnOpenExternalAppFailure(intentErrorType=" + this.intentErrorType + ")";
        }
    }

    /**
     * Payload-free singleton with type-only equality.
     */
    public static final class OnWebsiteClick extends MapEvent {
        public static final OnWebsiteClick INSTANCE = new OnWebsiteClick();

        private OnWebsiteClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnWebsiteClick;
        }

        @Override
        public int hashCode() {
            return 490344238;
        }

        @Override
        public String toString() {
            return "OnWebsiteClick";
        }
    }

    /**
     * Carries one primitive flag; equals, hashCode and toString use only this flag.
     */
    public static final class UpdateLocationPermissionState extends MapEvent {
        private final boolean isGranted;

        public UpdateLocationPermissionState(boolean isGranted) {
            super(null);
            this.isGranted = isGranted;
        }

        public final boolean isGranted() {
            return this.isGranted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateLocationPermissionState)) {
                return false;
            }
            UpdateLocationPermissionState updateLocationPermissionState = (UpdateLocationPermissionState) other;
            // Two events with the same isGranted value are equal, so equal consecutive updates
            // cannot be told apart.
            return this.isGranted == updateLocationPermissionState.isGranted;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isGranted);
        }

        @Override
        public String toString() {
            return "UpdateLocationPermissionState(isGranted=" + this.isGranted + ")";
        }
    }

    /**
     * Carries one primitive flag; equality, hash and toString depend only on it.
     */
    public static final class UpdateMapState extends MapEvent {
        private final boolean isGoogleMapInstalled;

        public UpdateMapState(boolean isGoogleMapInstalled) {
            super(null);
            this.isGoogleMapInstalled = isGoogleMapInstalled;
        }

        public final boolean isGoogleMapInstalled() {
            return this.isGoogleMapInstalled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateMapState)) {
                return false;
            }
            UpdateMapState updateMapState = (UpdateMapState) other;
            // Equal exactly when both carry the same flag value.
            return this.isGoogleMapInstalled == updateMapState.isGoogleMapInstalled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isGoogleMapInstalled);
        }

        @Override
        public String toString() {
            return "UpdateMapState(isGoogleMapInstalled=" + this.isGoogleMapInstalled + ")";
        }
    }
}
