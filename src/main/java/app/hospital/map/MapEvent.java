/*
 * Defines the map screen's events as nested subclasses of one abstract UiEvent type, each carrying
 * at most one value. MapEvent has a private no-argument constructor reached through a public
 * marker-taking constructor, and every nested case calls that one with null. Cases without data
 * are singletons exposed through INSTANCE, with an equals that accepts any instance of the same
 * class and a fixed hashCode. Cases with data compare, hash and print their single field.
 * Reference fields are null-checked at construction, so getters never return null and the equality
 * methods dereference fields without extra checks.
 */
package app.hospital.map;

import kotlin.jvm.internal.Intrinsics;
import android.location.Address;
import app.mvi.UiEvent;
import app.hospital.PlaceSuggestion;

public abstract class MapEvent implements UiEvent {
    /**
     * Only reachable through the marker constructor below, which is the one every nested case
     * uses.
     */
    private MapEvent() {}

    /**
     * The marker argument is ignored; nested cases pass null and construction simply runs the
     * private constructor.
     */
    public MapEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Dataless event used through the shared INSTANCE; the private constructor keeps the nested
     * code from making others.
     */
    public static final class DismissDialog extends MapEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();

        private DismissDialog() {
            super(null);
        }

        /**
         * Equality is by type only, so any DismissDialog equals INSTANCE even if obtained without
         * it.
         */
        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof DismissDialog)) {
                return false;
            }

            return true;
        }

        /**
         * A constant hash is required here because all instances are equal; it must stay the same
         * for every instance.
         */
        @Override
        public int hashCode() {
            return 1968191064;
        }

        @Override
        public String toString() {
            return "DismissDialog";
        }
    }

    /**
     * Carries the HospitalFilter to apply, stored by reference exactly as passed in.
     */
    public static final class OnApplyFilter extends MapEvent {
        private final HospitalFilter filter;

        public OnApplyFilter(HospitalFilter filter) {
            super(null);
            // Throws on a null filter, which is why equals, hashCode and toString can use the
            // field freely.
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        public final HospitalFilter getFilter() {
            return this.filter;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnApplyFilter)) {
                return false;
            }

            // Intrinsics.areEqual falls back to HospitalFilter.equals, so two events built from
            // equal filters are equal.
            if(!Intrinsics.areEqual(this.filter, ((OnApplyFilter)o).filter)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Delegating to the filter's hash keeps hashCode consistent with the field-based
            // equals above.
            return this.filter.hashCode();
        }

        @Override
        public String toString() {
            return "OnApplyFilter(filter=" + this.filter + ")";
        }
    }

    /**
     * Dataless event shared through INSTANCE; equality is by type, matching the fixed hash below.
     */
    public static final class OnBackClick extends MapEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnBackClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 574452008;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Dataless event shared through INSTANCE, compared by type only.
     */
    public static final class OnClearPlaceClick extends MapEvent {
        public static final OnClearPlaceClick INSTANCE = new OnClearPlaceClick();

        private OnClearPlaceClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnClearPlaceClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Fixed per class; since every instance is equal, a per-instance value would break the
            // equals contract.
            return -685738507;
        }

        @Override
        public String toString() {
            return "OnClearPlaceClick";
        }
    }

    /**
     * Carries an android.location.Address; equality and hashing rely entirely on how Address
     * implements them.
     */
    public static final class OnCurrentLocationSelected extends MapEvent {
        private final Address address;

        public OnCurrentLocationSelected(Address address) {
            super(null);
            // A null address throws here, so getAddress never returns null.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final Address getAddress() {
            return this.address;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnCurrentLocationSelected)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.address, ((OnCurrentLocationSelected)o).address)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            return "OnCurrentLocationSelected(address=" + this.address + ")";
        }
    }

    /**
     * Dataless event shared through INSTANCE and compared by type only.
     */
    public static final class OnEnableGpsClick extends MapEvent {
        public static final OnEnableGpsClick INSTANCE = new OnEnableGpsClick();

        private OnEnableGpsClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnEnableGpsClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1372381626;
        }

        @Override
        public String toString() {
            return "OnEnableGpsClick";
        }
    }

    /**
     * Dataless event shared through INSTANCE and compared by type only.
     */
    public static final class OnFilterClick extends MapEvent {
        public static final OnFilterClick INSTANCE = new OnFilterClick();

        private OnFilterClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnFilterClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1788094327;
        }

        @Override
        public String toString() {
            return "OnFilterClick";
        }
    }

    /**
     * Carries a primitive flag, so no null check is needed in the constructor.
     */
    public static final class OnGpsStateChanged extends MapEvent {
        private final boolean enabled;

        public OnGpsStateChanged(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnGpsStateChanged)) {
                return false;
            }

            // Primitive comparison: OnGpsStateChanged(true) never equals OnGpsStateChanged(false).
            if(this.enabled != ((OnGpsStateChanged)o).enabled) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // always hash differently.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "OnGpsStateChanged(enabled=" + this.enabled + ")";
        }
    }

    /**
     * Carries a hospital id string; only null is rejected, so an empty or blank id is accepted as
     * is.
     */
    public static final class OnHospitalClick extends MapEvent {
        private final String hospitalId;

        public OnHospitalClick(String hospitalId) {
            super(null);
            Intrinsics.checkNotNullParameter(hospitalId, "hospitalId");
            this.hospitalId = hospitalId;
        }

        public final String getHospitalId() {
            return this.hospitalId;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnHospitalClick)) {
                return false;
            }

            // Compares ids by String.equals, so two events with the same id text are equal even
            // when built separately.
            if(!Intrinsics.areEqual(this.hospitalId, ((OnHospitalClick)o).hospitalId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses String.hashCode directly; for hospitalId "7" the result is 55, the char value
            // of '7'.
            return this.hospitalId.hashCode();
        }

        @Override
        public String toString() {
            return "OnHospitalClick(hospitalId=" + this.hospitalId + ")";
        }
    }

    /**
     * Dataless event shared through INSTANCE and compared by type only.
     */
    public static final class OnLocationTrackingFailed extends MapEvent {
        public static final OnLocationTrackingFailed INSTANCE = new OnLocationTrackingFailed();

        private OnLocationTrackingFailed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnLocationTrackingFailed)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -745601022;
        }

        @Override
        public String toString() {
            return "OnLocationTrackingFailed";
        }
    }

    /**
     * Dataless event shared through INSTANCE and compared by type only.
     */
    public static final class OnMapLoaded extends MapEvent {
        public static final OnMapLoaded INSTANCE = new OnMapLoaded();

        private OnMapLoaded() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnMapLoaded)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -27265848;
        }

        @Override
        public String toString() {
            return "OnMapLoaded";
        }
    }

    /**
     * Carries one flag; the getter shares the field's name, so Java callers read it as
     * isGoogleMapInstalled().
     */
    public static final class OnNavigationButtonClick extends MapEvent {
        private final boolean isGoogleMapInstalled;

        public OnNavigationButtonClick(boolean isGoogleMapInstalled) {
            super(null);
            this.isGoogleMapInstalled = isGoogleMapInstalled;
        }

        public final boolean isGoogleMapInstalled() {
            return this.isGoogleMapInstalled;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnNavigationButtonClick)) {
                return false;
            }

            // Only the flag decides equality; instances with the same flag are interchangeable.
            if(this.isGoogleMapInstalled != ((OnNavigationButtonClick)o).isGoogleMapInstalled) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the flag to 1231 for true or 1237 for false.
            return Boolean.hashCode(this.isGoogleMapInstalled);
        }

        @Override
        public String toString() {
            return "OnNavigationButtonClick(isGoogleMapInstalled=" + this.isGoogleMapInstalled + ")";
        }
    }

    /**
     * Carries the raw search text; only null is rejected, so an empty query is a valid event.
     */
    public static final class OnPlaceSearch extends MapEvent {
        private final String query;

        public OnPlaceSearch(String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnPlaceSearch)) {
                return false;
            }

            // Equality is exact String comparison, so "clinic" and "Clinic" give unequal events.
            if(!Intrinsics.areEqual(this.query, ((OnPlaceSearch)o).query)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes by String.hashCode, matching the text-based equals.
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "OnPlaceSearch(query=" + this.query + ")";
        }
    }

    /**
     * Carries the chosen PlaceSuggestion, stored by reference as passed.
     */
    public static final class OnPlaceSelected extends MapEvent {
        private final PlaceSuggestion place;

        public OnPlaceSelected(PlaceSuggestion place) {
            super(null);
            Intrinsics.checkNotNullParameter(place, "place");
            this.place = place;
        }

        public final PlaceSuggestion getPlace() {
            return this.place;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnPlaceSelected)) {
                return false;
            }

            // Equality defers to PlaceSuggestion.equals through a null-safe call.
            if(!Intrinsics.areEqual(this.place, ((OnPlaceSelected)o).place)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.place.hashCode();
        }

        @Override
        public String toString() {
            return "OnPlaceSelected(place=" + this.place + ")";
        }
    }

    /**
     * Same payload type as OnCurrentLocationSelected, but a separate class, so the two never
     * compare equal even for the same Address.
     */
    public static final class OnSearchButtonClick extends MapEvent {
        private final Address address;

        public OnSearchButtonClick(Address address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final Address getAddress() {
            return this.address;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            // The instanceof check uses this class alone, which keeps events with matching fields
            // but different types apart.
            if(!(o instanceof OnSearchButtonClick)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.address, ((OnSearchButtonClick)o).address)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            return "OnSearchButtonClick(address=" + this.address + ")";
        }
    }

    /**
     * Dataless event shared through INSTANCE and compared by type only.
     */
    public static final class OnUseMyLocationFromMapViewClick extends MapEvent {
        public static final OnUseMyLocationFromMapViewClick INSTANCE = new OnUseMyLocationFromMapViewClick();

        private OnUseMyLocationFromMapViewClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnUseMyLocationFromMapViewClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return 274068992;
        }

        @Override
        public String toString() {
            return "OnUseMyLocationFromMapViewClick";
        }
    }

    /**
     * Carries the permission result as a primitive flag, so no null check applies.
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
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof UpdateLocationPermissionState)) {
                return false;
            }

            // Events are equal exactly when both report the same granted value.
            if(this.isGranted != ((UpdateLocationPermissionState)o).isGranted) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes to 1231 when granted and 1237 when not.
            return Boolean.hashCode(this.isGranted);
        }

        @Override
        public String toString() {
            return "UpdateLocationPermissionState(isGranted=" + this.isGranted + ")";
        }
    }

    /**
     * Carries whether tracking is active as a primitive flag.
     */
    public static final class UpdateLocationTrack extends MapEvent {
        private final boolean isActive;

        public UpdateLocationTrack(boolean isActive) {
            super(null);
            this.isActive = isActive;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof UpdateLocationTrack)) {
                return false;
            }

            // Equal exactly when both flags match; true and false never compare equal.
            if(this.isActive != ((UpdateLocationTrack)o).isActive) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isActive);
        }

        @Override
        public String toString() {
            return "UpdateLocationTrack(isActive=" + this.isActive + ")";
        }
    }

    /**
     * Holds the same flag type as OnNavigationButtonClick, yet equals checks this class only, so
     * the two types never compare equal even with the same flag value.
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
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof UpdateMapState)) {
                return false;
            }

            if(this.isGoogleMapInstalled != ((UpdateMapState)o).isGoogleMapInstalled) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes to 1231 or 1237, so it can collide with OnNavigationButtonClick's hash, but
            // equals still tells them apart.
            return Boolean.hashCode(this.isGoogleMapInstalled);
        }

        @Override
        public String toString() {
            return "UpdateMapState(isGoogleMapInstalled=" + this.isGoogleMapInstalled + ")";
        }
    }

}
