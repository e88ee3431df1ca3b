package navigation2;

import app.claims3.TripsFilingParams;

/**
 * Navigation events raised by screens. The interface only passes the arguments through: ids,
 * titles, the replace flag and the filing params.
 */
public interface NavigationCallbacks {

        void onDismiss();

        void onBack();

        void onClose();

        void onContinue();

        void onLocationFiling(String lossId);

        void onOpenDetails(String id, String title, boolean replace);

        void onOpenById(String id);

        void onRetry();

        /**
         * The filing parameters object is passed as received. Nothing here checks its contents.
         */
        void onClaimFiling(TripsFilingParams filingParams);

        void onOpenByNumericId(long id);

        void onOpenWithTitle(String id, String title);

        void onToggle(boolean enabled);

        void onRefresh();

        void onSetVisible(boolean visible);

        void onOpenSettings();

        void onOpenSupport();

        void onOpenProfile();

        void onOpenHome();

        void onOpenPolicies();

        void onOpenEntry(long id, String name, boolean replace);

}
