/*
 * Callback that receives the store and the key after a stored preference changes.
 */
package preferences;

public interface PreferenceChangeListener {
    void onPreferenceChanged(PreferenceStore preferenceStore, String key);
}
