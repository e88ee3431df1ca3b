/*
 * Reads and writes the selected country for the embassy feature.
 */
package app.embassy.storage;

public interface EmbassyPreferences
{
    String getSelectedCountry();

    void setSelectedCountry(String country);
}
