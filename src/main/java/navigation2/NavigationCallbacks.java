/*
 * Declares twenty callbacks with no default bodies, so an implementation has to supply every one.
 * Their parameters are the only data they take: strings, long ids, one TripsFilingParams and
 * boolean flags. Every callback returns void.
 */
package navigation2;

import app.claims3.TripsFilingParams;

public interface NavigationCallbacks {

        void close();

        void refresh();

        void openTrips();

        void requestGpsEnable();

        void navigateToRoute(String navigationPath);

        void navigateTo(String route, String title, boolean replace);

        void copyToClipboard(String policyNumber);

        void openClaims();

        void onClaimFiling(TripsFilingParams filingParams);

        void onFilterApplied(long tripId);

        void onRangeSelected(String claimId, String claimFullNumber);

        void openGarteBex(boolean enabled);

        void start();

        void openPolicies(boolean visible);

        void openMedicalTranslator();

        void clearBackStack();

        void hideLoading();

        void close2();

        void openServices();

        void scheduleEvent(long tripId, String route, boolean stashed);

}
