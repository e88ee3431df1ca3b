/*
 * Singleton tracking route for the app-update-required screen, placed in the "Common" group
 * through CommonDestination's public constructor. DestinationMapper returns it for
 * UpdateAppScreenDestination's route. Equality is by type, and hashCode is a fixed constant.
 */
package app.analytics;

public final class AppUpdateRequiredDestination extends CommonDestination {
    public static final AppUpdateRequiredDestination instance = new AppUpdateRequiredDestination();

    private AppUpdateRequiredDestination() {
        super("App Update Required Screen", false);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AppUpdateRequiredDestination;
    }

    @Override
    public int hashCode() {
        return 922984221;
    }

    public String toString() {
        return "AppUpdateRequiredScreen";
    }
}
