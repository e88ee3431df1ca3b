/*
 * Immutable value holder for a patient token, a latitude and longitude pair and an optional
 * navigation path, with equality, hashing and a debug string built from all four fields.
 */
package links.model;

import kotlin.jvm.internal.Intrinsics;

public final class BelveRexParams {
    private final double latitude;
    private final double longitude;
    private final String navigationPath;
    private final String patientToken;

    /**
     * patientToken is checked at runtime and throws on null; navigationPath may be null and is
     * stored as given, while the coordinates are taken without any range check.
     */
    public BelveRexParams(String patientToken, double latitude, double longitude, String navigationPath) {
        Intrinsics.checkNotNullParameter(patientToken, "patientToken");
        this.patientToken = patientToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.navigationPath = navigationPath;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getNavigationPath() {
        return this.navigationPath;
    }

    public final String getPatientToken() {
        return this.patientToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveRexParams)) {
            return false;
        }
        BelveRexParams belveRexParams = (BelveRexParams) obj;
        if (!Intrinsics.areEqual(this.patientToken, belveRexParams.patientToken)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which matches Double.hashCode below, so equal objects always hash alike.
        if (Double.compare(this.latitude, belveRexParams.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, belveRexParams.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationPath, belveRexParams.navigationPath);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the usual multiplier 31 in the order token, latitude,
        // longitude, path; a null navigationPath adds 0 to the result.
        int result = ((((this.patientToken.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31;
        String navigationPath = this.navigationPath;
        return result + (navigationPath == null ? 0 : navigationPath.hashCode());
    }

    @Override
    public String toString() {
        return "BelveRexParams(patientToken=" + this.patientToken + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", navigationPath=" + this.navigationPath + ")";
    }
}
