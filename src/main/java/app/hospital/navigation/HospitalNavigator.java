/*
 * Declares the calls hospital screens make: closing, opening details, and toggling loading.
 */
package app.hospital.navigation;

import app.hospital2.HospitalListParams;

public interface HospitalNavigator {
    void close();

    void openHospitalDetails(String id, HospitalListParams filterParams);

    void setLoading(boolean loading);
}
