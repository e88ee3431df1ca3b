/*
 * Declares six callbacks an implementer handles for closing, errors, date filters and ranges,
 * status changes and claim filing parameters.
 */
package claims;

import app.claims3.TripsFilingParams;

public interface UsClaimsNavigatorContract {

    void close();

    void onError(String title, String message);

    void onFilterApplied(String startDate, String endDate, boolean enabled);

    void onClaimFiling(TripsFilingParams params);

    void onStatusChanged(boolean enabled, String status);

    void onRangeSelected(String startDate, String endDate);
}
