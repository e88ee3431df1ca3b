/*
 * Defines the events a map screen can emit, all subclasses of one abstract UiEvent type whose
 * no-argument constructor is private, so each subclass passes null to the marker overload instead.
 * Events that carry a boolean, a MarkerItem or an IntentErrorType are immutable value classes
 * whose equals, hashCode and toString depend only on that field. Events without data are
 * singletons reached through INSTANCE, with private constructors, equality by class and fixed hash
 * codes. Two events are equal only when they are the same subclass and, for data events, their
 * single fields match.
 */
package embassy.details;

import app.map.MarkerItem;
import app.location.IntentErrorType;
import app.mvi.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapScreenEvent implements UiEvent {

    /**
     * Carries one flag about installed map apps; toString labels it areMapAppsInstalled, the
     * constructor's parameter name, not the field name.
     */
    public static final class UpdateInstalledMapsState extends MapScreenEvent {

        private final boolean mapAppsInstalled;

        public UpdateInstalledMapsState(boolean areMapAppsInstalled) {
            super(null);
            this.mapAppsInstalled = areMapAppsInstalled;
        }

        public final boolean getMapAppsInstalled() {
            return this.mapAppsInstalled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateInstalledMapsState)) {
                return false;
            }
            // Comparing the primitive booleans directly means equal flags give equal events; a
            // subclass of a different type fails the instanceof check first.
            return this.mapAppsInstalled == ((UpdateInstalledMapsState) obj).mapAppsInstalled;
        }

        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so equal events share a
            // hash, as HashMap and HashSet require.
            return Boolean.hashCode(this.mapAppsInstalled);
        }

        public String toString() {
            return "UpdateInstalledMapsState(areMapAppsInstalled=" + this.mapAppsInstalled + ")";
        }
    }

    /**
     * Same value semantics as UpdateInstalledMapsState, but a separate class, so the two never
     * compare equal even with the same flag.
     */
    public static final class UpdateLocationPermissionState extends MapScreenEvent {

        private final boolean locationPermissionGranted;

        public UpdateLocationPermissionState(boolean isGranted) {
            super(null);
            this.locationPermissionGranted = isGranted;
        }

        public final boolean getLocationPermissionGranted() {
            return this.locationPermissionGranted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateLocationPermissionState)) {
                return false;
            }
            return this.locationPermissionGranted == ((UpdateLocationPermissionState) obj).locationPermissionGranted;
        }

        public int hashCode() {
            return Boolean.hashCode(this.locationPermissionGranted);
        }

        public String toString() {
            return "UpdateLocationPermissionState(isGranted=" + this.locationPermissionGranted + ")";
        }
    }

    public static final class OnEmbassyClick extends MapScreenEvent {
        public static final int labelRes = MarkerItem.$stable;

        private final MarkerItem embassy;

        /**
         * A null marker throws from Kotlin's parameter check before the field is set, so
         * getEmbassy never returns null.
         */
        public OnEmbassyClick(MarkerItem embassy) {
            super(null);
            Intrinsics.checkNotNullParameter(embassy, "embassy");
            this.embassy = embassy;
        }

        public final MarkerItem getEmbassy() {
            return this.embassy;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnEmbassyClick)) {
                return false;
            }
            OnEmbassyClick onEmbassyClick = (OnEmbassyClick) obj;
            // Intrinsics.areEqual defers to MarkerItem's own equals, so clicks on two equal
            // markers count as the same event.
            if (!Intrinsics.areEqual(this.embassy, onEmbassyClick.embassy)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Calls hashCode on the field directly, which the constructor's non-null check makes
            // possible.
            return this.embassy.hashCode();
        }

        public String toString() {
            return "OnEmbassyClick(embassy=" + this.embassy + ")";
        }
    }

    /**
     * Wraps an IntentErrorType, which must be non-null for the same reason as the marker above.
     */
    public static final class OnOpenExternalAppFailure extends MapScreenEvent {
        public static final int messageRes = IntentErrorType.$stable;
        private final IntentErrorType intentErrorType;

        public OnOpenExternalAppFailure(IntentErrorType intentErrorType) {
            super(null);
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }

        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnOpenExternalAppFailure)) {
                return false;
            }
            OnOpenExternalAppFailure onOpenExternalAppFailure = (OnOpenExternalAppFailure) obj;
            // Equality depends only on the error type, so two failures with equal types are equal
            // events.
            if (!Intrinsics.areEqual(this.intentErrorType, onOpenExternalAppFailure.intentErrorType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.intentErrorType.hashCode();
        }

        public String toString() {
            return "OnOpenExternalAppFailure(intentErrorType=" + this.intentErrorType + ")";
        }


    }

    /**
     * Shaped exactly like OnOpenExternalAppFailure, yet equals tests this exact class, so a
     * failure and this event with the same error type are never equal.
     */
    public static final class OnGoToAppStoreButtonClick extends MapScreenEvent {
        public static final int messageRes = IntentErrorType.$stable;

        private final IntentErrorType intentErrorType;

        public OnGoToAppStoreButtonClick(IntentErrorType intentErrorType) {
            super(null);
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }

        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnGoToAppStoreButtonClick)) {
                return false;
            }
            OnGoToAppStoreButtonClick onGoToAppStoreButtonClick = (OnGoToAppStoreButtonClick) obj;
            if (!Intrinsics.areEqual(this.intentErrorType, onGoToAppStoreButtonClick.intentErrorType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash comes from the error type alone, matching equals.
            return this.intentErrorType.hashCode();
        }

        public String toString() {
            return "OnGoToAppStoreButtonClick(intentErrorType=" + this.intentErrorType + ")";
        }
    }

    public static final class OnPhoneCallConfirmation extends MapScreenEvent {
        /**
         * Created once when the class loads; the private constructor stops any other instance, so
         * identity and the instanceof test in equals agree.
         */
        public static final OnPhoneCallConfirmation INSTANCE = new OnPhoneCallConfirmation();

        private OnPhoneCallConfirmation() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPhoneCallConfirmation)) {
                return false;
            }
            // Any object of this class is equal, which with a single instance reduces to identity.
            return true;
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, since every instance of this class is
            // equal.
            return 53166244;
        }

        public String toString() {
            // Data-less events print only their class name, without the parentheses that data
            // events use.
            return "OnPhoneCallConfirmation";
        }
    }

    /**
     * Another data-less singleton; its fixed hash differs from the other singletons', though
     * equality never relies on the hash.
     */
    public static final class OnWebsiteClick extends MapScreenEvent {
        public static final OnWebsiteClick INSTANCE = new OnWebsiteClick();

        private OnWebsiteClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnWebsiteClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -739814166;
        }

        public String toString() {
            return "OnWebsiteClick";
        }
    }

    /**
     * Data-less singleton with the same equals, hashCode and toString pattern as
     * OnPhoneCallConfirmation.
     */
    public static final class OnPhoneContactClick extends MapScreenEvent {
        public static final OnPhoneContactClick INSTANCE = new OnPhoneContactClick();

        private OnPhoneContactClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPhoneContactClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 508291257;
        }

        public String toString() {
            return "OnPhoneContactClick";
        }
    }

    /**
     * Data-less singleton; only INSTANCE exists, so comparing with == and with equals give the
     * same result.
     */
    public static final class OnDirectionsClick extends MapScreenEvent {
        public static final OnDirectionsClick INSTANCE = new OnDirectionsClick();

        private OnDirectionsClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDirectionsClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -176196425;
        }

        public String toString() {
            return "OnDirectionsClick";
        }
    }

    /**
     * Carries one boolean, compared and hashed like the other boolean events; toString labels it
     * isGpsEnabled.
     */
    public static final class OnGpsStateChanged extends MapScreenEvent {
        private final boolean gpsEnabled;

        public OnGpsStateChanged(boolean isGpsEnabled) {
            super(null);
            this.gpsEnabled = isGpsEnabled;
        }

        public final boolean getGpsEnabled() {
            return this.gpsEnabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnGpsStateChanged)) {
                return false;
            }
            return this.gpsEnabled == ((OnGpsStateChanged) obj).gpsEnabled;
        }

        public int hashCode() {
            return Boolean.hashCode(this.gpsEnabled);
        }

        public String toString() {
            return "OnGpsStateChanged(isGpsEnabled=" + this.gpsEnabled + ")";
        }
    }

    /**
     * Carries its own boolean under a different class from UpdateInstalledMapsState, so equal
     * flags in the two types still give unequal events.
     */
    public static final class UpdateMapState extends MapScreenEvent {
        private final boolean googleMapInstalled;

        public UpdateMapState(boolean isGoogleMapInstalled) {
            super(null);
            this.googleMapInstalled = isGoogleMapInstalled;
        }

        public final boolean getGoogleMapInstalled() {
            return this.googleMapInstalled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateMapState)) {
                return false;
            }
            return this.googleMapInstalled == ((UpdateMapState) obj).googleMapInstalled;
        }

        public int hashCode() {
            return Boolean.hashCode(this.googleMapInstalled);
        }

        public String toString() {
            return "UpdateMapState(isGoogleMapInstalled=" + this.googleMapInstalled + ")";
        }
    }

    /**
     * Data-less singleton reached through INSTANCE; the constructor is private to this nested
     * class.
     */
    public static final class OnMyLocationButtonClick extends MapScreenEvent {
        public static final OnMyLocationButtonClick INSTANCE = new OnMyLocationButtonClick();

        private OnMyLocationButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMyLocationButtonClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1154167448;
        }

        public String toString() {
            return "OnMyLocationButtonClick";
        }
    }

    /**
     * Data-less singleton following the same pattern; its hash is the fixed value below.
     */
    public static final class OnBackClick extends MapScreenEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBackClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1024449852;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Data-less singleton; equals accepts any object of this class, which with one instance means
     * only INSTANCE.
     */
    public static final class OnMapLoaded extends MapScreenEvent {
        public static final OnMapLoaded INSTANCE = new OnMapLoaded();

        private OnMapLoaded() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMapLoaded)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1626167708;
        }

        public String toString() {
            return "OnMapLoaded";
        }
    }

    /**
     * Data-less singleton with the same equality and fixed-hash pattern as the others.
     */
    public static final class OnEnableGpsClick extends MapScreenEvent {
        public static final OnEnableGpsClick INSTANCE = new OnEnableGpsClick();

        private OnEnableGpsClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnEnableGpsClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1683280286;
        }

        public String toString() {
            return "OnEnableGpsClick";
        }
    }

    /**
     * Last data-less singleton; like the rest it prints just its class name.
     */
    public static final class DismissDialog extends MapScreenEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();

        private DismissDialog() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissDialog)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1273171724;
        }

        public String toString() {
            return "DismissDialog";
        }
    }
    /**
     * Private, so outside code cannot call it, while the nested subclasses reach it through the
     * marker overload.
     */
    private MapScreenEvent() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored; the nested subclasses pass null and the
     * call forwards to the private constructor.
     */
    public  MapScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
