/*
 * Key-value preference contract: typed put methods write under a key, getters return the stored
 * value or the caller's default, and contains and remove test for and delete a key. MainState and
 * FormEvent values go through getBooleanValue, getStringValue and putValue.
 */
package preferences;

import state.FormEvent;
import state.MainState;

public interface PreferenceStore {
    void putLong2(String key, long value);

    void putInt2(String key, int value);

    void putString2(String key, String value);

    void putBoolean2(String key, boolean value);

    MainState getBooleanValue(String key, boolean defaultValue);

    boolean contains(String key);

    String getString(String key, String defaultValue);

    Boolean getBooleanOrNull(String key, Boolean defaultValue);

    FormEvent getStringValue(String key, boolean defaultValue);

    Long getLongOrNull(String key, Long defaultValue);

    void putValue(String key, FormEvent value);

    Integer getIntegerOrNull(String key, Integer defaultValue);

    void remove(String key);
}
