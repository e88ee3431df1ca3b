/*
 * Enum pairing each constant with a dotted string key returned by getKey; only
 * IDENTIFICATION_METHOD exists.
 */
package app.analytics;

public enum LoginFieldKey {
    IDENTIFICATION_METHOD("appData.user.login.identificationMethod");

    private final String key;

    private LoginFieldKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
