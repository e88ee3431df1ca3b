/*
 * Enumerates the UiEvent types the map screen can send, from button clicks and dialog answers to
 * reports of outside state such as location permission, GPS status and whether a map app is
 * installed. The sealed base with a private constructor restricts subclasses to the nested types,
 * so a handler can match over them exhaustively. Events without data are singletons reached
 * through INSTANCE and compare by type alone. The others are immutable holders of one field whose
 * equals, hashCode and toString all derive from that field, so two events with equal payloads
 * compare equal. These types only carry data; what happens in response is decided by whoever
 * receives them.
 */
package app.embassy2;

import app.mvi.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import app.map.MarkerItem;

public abstract sealed class MapEvent implements UiEvent {

    private MapEvent() {
    }

    public static final class UpdateMapState extends MapEvent {
        /**
         * Result of a check for an installed map app; fixed at construction.
         */
        private final boolean googleMapInstalled;

        public UpdateMapState(boolean googleMapInstalled) {
            super();
            this.googleMapInstalled = googleMapInstalled;
        }

        public final boolean getGoogleMapInstalled() {
            return this.googleMapInstalled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.UpdateMapState)) {
                return false;
            }

            UpdateMapState that = ((UpdateMapState) other);

            // Both are primitives, so a direct comparison suffices; there are only two possible
            // distinct values of this event.
            if (this.googleMapInstalled != that.googleMapInstalled) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // hash differently while staying consistent with equals.
            return Boolean.hashCode(this.googleMapInstalled);
        }

        @Override
        public String toString() {
            // The label reads isGoogleMapInstalled although the field is googleMapInstalled, so
            // logs show a name that differs from the getter's.
            return "UpdateMapState(isGoogleMapInstalled=" + this.googleMapInstalled + ')';
        }
    }

    public static final class OnGoToAppStoreButtonClick extends MapEvent {
        /**
         * Sole instance; the private constructor means every reference to this event is this
         * object.
         */
        public static final OnGoToAppStoreButtonClick INSTANCE = new OnGoToAppStoreButtonClick();

        private OnGoToAppStoreButtonClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            // Comparing by type is enough because the class has no state; null fails the
            // instanceof test and returns false.
            return (other instanceof MapEvent.OnGoToAppStoreButtonClick);
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals since every instance of this type is equal.
            return -696214420;
        }

        @Override
        public String toString() {
            return "OnGoToAppStoreButtonClick";
        }
    }

    public static final class OnMapLoaded extends MapEvent {
        /**
         * Singleton event; callers pass INSTANCE rather than constructing one.
         */
        public static final OnMapLoaded INSTANCE = new OnMapLoaded();

        private OnMapLoaded() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnMapLoaded);
        }

        @Override
        public int hashCode() {
            // Constant hash; any fixed value would keep the equals and hashCode contract for a
            // fieldless type.
            return 1187957018;
        }

        @Override
        public String toString() {
            return "OnMapLoaded";
        }
    }

    public static final class OnMyLocationButtonClick extends MapEvent {
        /**
         * Singleton; handlers can match it either by type or by comparing with INSTANCE.
         */
        public static final OnMyLocationButtonClick INSTANCE = new OnMyLocationButtonClick();

        private OnMyLocationButtonClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnMyLocationButtonClick);
        }

        @Override
        public int hashCode() {
            return 713749582;
        }

        @Override
        public String toString() {
            return "OnMyLocationButtonClick";
        }
    }

    public static final class OnChooseCountryClick extends MapEvent {
        /**
         * Singleton event with no payload; the chosen value arrives later through
         * OnCountrySelected.
         */
        public static final OnChooseCountryClick INSTANCE = new OnChooseCountryClick();

        private OnChooseCountryClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnChooseCountryClick);
        }

        @Override
        public int hashCode() {
            return 1582877392;
        }

        @Override
        public String toString() {
            return "OnChooseCountryClick";
        }
    }

    public static final class OnBackClick extends MapEvent {
        /**
         * Singleton; the private constructor rules out further instances.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnBackClick);
        }

        @Override
        public int hashCode() {
            return 1789674874;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnNavigationButtonClick extends MapEvent {
        /**
         * Singleton event without data.
         */
        public static final OnNavigationButtonClick INSTANCE = new OnNavigationButtonClick();

        private OnNavigationButtonClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnNavigationButtonClick);
        }

        @Override
        public int hashCode() {
            return -450361893;
        }

        @Override
        public String toString() {
            return "OnNavigationButtonClick";
        }
    }

    public static final class DismissDialog extends MapEvent {
        /**
         * Singleton event without data; which dialog closes is left to the receiver's state.
         */
        public static final DismissDialog INSTANCE = new DismissDialog();

        private DismissDialog() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.DismissDialog);
        }

        @Override
        public int hashCode() {
            return 1566260778;
        }

        @Override
        public String toString() {
            return "DismissDialog";
        }
    }

    public static final class OnEmbassyClick extends MapEvent {
        /**
         * Marker the user tapped; guaranteed non-null by the constructor.
         */
        private final MarkerItem embassy;

        public OnEmbassyClick(MarkerItem embassy) {
            // Fails fast with an exception naming the parameter when embassy is null, so later
            // field uses need no null checks.
            Intrinsics.checkNotNullParameter(embassy, "embassy");

            this.embassy = embassy;
        }

        public final MarkerItem getEmbassy() {
            return this.embassy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.OnEmbassyClick)) {
                return false;
            }

            OnEmbassyClick that = ((OnEmbassyClick) other);

            // Null-safe equality delegating to MarkerItem.equals, so two clicks on equal markers
            // compare equal.
            if (!Intrinsics.areEqual(this.embassy, that.embassy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash comes from the marker alone, matching the single field that equals compares.
            return this.embassy.hashCode();
        }

        @Override
        public String toString() {
            return "OnEmbassyClick(embassy=" + this.embassy + ')';
        }
    }

    public static final class OnCountrySelected extends MapEvent {
        /**
         * Country chosen by the user, stored as given; never null.
         */
        private final String country;

        public OnCountrySelected(String country) {
            // Rejects null up front with an exception naming the parameter; an empty string is
            // still accepted.
            Intrinsics.checkNotNullParameter(country, "country");

            this.country = country;
        }

        public final String getCountry() {
            return this.country;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.OnCountrySelected)) {
                return false;
            }

            OnCountrySelected that = ((OnCountrySelected) other);

            // Delegates to String.equals, so comparison is by content and case-sensitive: "France"
            // and "france" differ.
            if (!Intrinsics.areEqual(this.country, that.country)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Equal strings give equal hashes, so events built from separately created but equal
            // strings collide as intended.
            return this.country.hashCode();
        }

        @Override
        public String toString() {
            // Prints the raw country text, e.g. OnCountrySelected(country=France).
            return "OnCountrySelected(country=" + this.country + ')';
        }
    }

    public static final class OnGeoRationaleDialogActionClick extends MapEvent {
        /**
         * True when the user accepted the location rationale dialog, false when they declined.
         */
        private final boolean accepted;

        public OnGeoRationaleDialogActionClick(boolean isAccepted) {
            super();
            this.accepted = isAccepted;
        }

        public final boolean getAccepted() {
            return this.accepted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.OnGeoRationaleDialogActionClick)) {
                return false;
            }

            OnGeoRationaleDialogActionClick that = ((OnGeoRationaleDialogActionClick) other);

            // Primitive comparison; only two distinct values of this event exist.
            if (this.accepted != that.accepted) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 1231 for true and 1237 for false, via Boolean.hashCode.
            return Boolean.hashCode(this.accepted);
        }

        @Override
        public String toString() {
            return "OnGeoRationaleDialogActionClick(isAccepted=" + this.accepted + ')';
        }
    }

    public static final class UpdateLocationPermissionState extends MapEvent {
        /**
         * Whether location permission was granted, as reported when the event is built.
         */
        private final boolean granted;

        /**
         * The parameter name isGranted differs from the field and getter name granted; toString
         * keeps the isGranted label.
         */
        public UpdateLocationPermissionState(boolean isGranted) {
            super();
            this.granted = isGranted;
        }

        public final boolean getGranted() {
            return this.granted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.UpdateLocationPermissionState)) {
                return false;
            }

            UpdateLocationPermissionState that = ((UpdateLocationPermissionState) other);

            if (this.granted != that.granted) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Follows Boolean.hashCode, so hashes match whenever equals does.
            return Boolean.hashCode(this.granted);
        }

        @Override
        public String toString() {
            return "UpdateLocationPermissionState(isGranted=" + this.granted + ')';
        }
    }

    public static final class OnUseMyLocationClick extends MapEvent {
        /**
         * Singleton event with no payload.
         */
        public static final OnUseMyLocationClick INSTANCE = new OnUseMyLocationClick();

        private OnUseMyLocationClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnUseMyLocationClick);
        }

        @Override
        public int hashCode() {
            return 2097179527;
        }

        @Override
        public String toString() {
            return "OnUseMyLocationClick";
        }
    }

    public static final class OnLocationTrackingFailed extends MapEvent {
        /**
         * Singleton signalling a tracking failure; it carries no cause or error detail.
         */
        public static final OnLocationTrackingFailed INSTANCE = new OnLocationTrackingFailed();

        private OnLocationTrackingFailed() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnLocationTrackingFailed);
        }

        @Override
        public int hashCode() {
            return 836978928;
        }

        @Override
        public String toString() {
            return "OnLocationTrackingFailed";
        }
    }

    public static final class StopLocationTrack extends MapEvent {
        /**
         * Singleton event; it holds no reference to the tracking it concerns.
         */
        public static final StopLocationTrack INSTANCE = new StopLocationTrack();

        private StopLocationTrack() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.StopLocationTrack);
        }

        @Override
        public int hashCode() {
            return -1043711124;
        }

        @Override
        public String toString() {
            return "StopLocationTrack";
        }
    }

    public static final class OnEnableGpsClick extends MapEvent {
        /**
         * Singleton event with no payload.
         */
        public static final OnEnableGpsClick INSTANCE = new OnEnableGpsClick();

        private OnEnableGpsClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEvent.OnEnableGpsClick);
        }

        @Override
        public int hashCode() {
            return 1836052648;
        }

        @Override
        public String toString() {
            return "OnEnableGpsClick";
        }
    }

    public static final class OnGpsStateChanged extends MapEvent {
        /**
         * New GPS state reported to the screen; fixed once constructed.
         */
        private final boolean enabled;

        public OnGpsStateChanged(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEvent.OnGpsStateChanged)) {
                return false;
            }

            OnGpsStateChanged that = ((OnGpsStateChanged) other);

            // Primitive comparison; equality depends only on the reported state.
            if (this.enabled != that.enabled) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 when enabled and 1237 when disabled.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            // Label matches the field name, e.g. OnGpsStateChanged(enabled=true).
            return "OnGpsStateChanged(enabled=" + this.enabled + ')';
        }
    }
}
