/*
 * Turns a GarteBexError into the LocationState singleton that describes it. It tests the error's
 * type in a fixed order and returns a shared instance, so callers get the same object for the same
 * kind of error and can compare results with equals or ==.
 */
package app.gartebex.ui;

import app.hospital.map.GarteBexError;
import app.location2.LocationState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultStateMapperKt {
    public static final LocationState toState(GarteBexError $this$toState) {
        // A null error throws here, before any type test.
        Intrinsics.checkNotNullParameter($this$toState, "<this>");
        if ($this$toState instanceof GarteBexError.NoInternetConnection) {
            return NoInternetConnection.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.NoLocationSelected) {
            return NoLocationSelected.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.NoHospitalFound) {
            return NoHospitalFound.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.NoHospitalFoundWithinRadius) {
            return NoHospitalFoundWithinRadius.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.NoLocationPermission) {
            return NoLocationPermission.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.NoDoctorFound) {
            // NoDoctorFound.INSTANCE is referenced from this package without an import.
            return NoDoctorFound.INSTANCE;
        } else if ($this$toState instanceof GarteBexError.GpsDisabled) {
            // GPS errors map to the NoGpsEnabled object nested in LocationState, not to a class in
            // this package.
            return LocationState.NoGpsEnabled.INSTANCE;
        } else {
            // Any GarteBexError subtype without a branch above throws here. A new subtype
            // needs a matching branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
