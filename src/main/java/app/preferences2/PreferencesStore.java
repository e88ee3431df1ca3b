package app.preferences2;

public interface PreferencesStore {

    void setGeoPermission(int permission);

    /**
     * Current count of app starts
     * */
    int getStartAppAmount();

    /**
     * Update count of app starts
     * */
    void setStartAppAmount(int amount);

    /**
     * Nullable on purpose: null means the flag was never stored, which is different from false.
     */
    Boolean getSafetyAlertsUserEnabled();

    int getGeoPermission();
    void setSafetyAlertsUserEnabled(boolean enabled);
}
