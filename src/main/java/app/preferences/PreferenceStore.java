/*
 * Read and write access to the selected country setting.
 */
package app.preferences;

public interface PreferenceStore {
    String getSelectedCountry();
    void setSelectedCountry(String value);
}
