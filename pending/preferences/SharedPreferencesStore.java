/*
 * Wraps an Android SharedPreferences file as a PreferenceStore and passes its change callbacks on
 * to PreferenceChangeListeners. Every public member is synchronized on the store. Writes go
 * through edit() and apply() and are skipped once disposed is set. Reads fetch the whole map with
 * getAll() and hand the raw entry, with the caller's default, to a ValueConverters helper. The
 * constructor registers the store with SharedPreferences, so changes reach
 * onSharedPreferenceChanged, which posts a notifyListeners call to the main thread through the
 * TaskScheduler.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.scheduling.TaskScheduler;

import convert.ValueConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import state.FormEvent;
import state.MainState;

public final class SharedPreferencesStore
        implements PreferenceStore, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The change callback and callers both touch this list, so the list itself is synchronized;
     * before notification it is read through ValueConverters.copyOf.
     */
    private final List listeners = Collections.synchronizedList(new ArrayList());
    private final TaskScheduler scheduler;
    private boolean closed = false;
    private final SharedPreferences prefs;
    /**
     * Volatile because notifyListeners reads it from a posted task that does not hold the store's
     * lock.
     */
    private volatile boolean disposed = false;

    public static PreferenceStore create(Context context, TaskScheduler taskScheduler, String name) {
        // Mode 0 is Context.MODE_PRIVATE; the name selects the preferences file, so stores created
        // with the same name read and write the same data.
        return new SharedPreferencesStore(context.getSharedPreferences(name, 0), taskScheduler);
    }


    @Override
    public synchronized void putLong2(String key, long value) {
        if (disposed) {
            return;
        }
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // later read already sees the value.
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public synchronized boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public synchronized String getString(String key, String defaultValue) {
        // A missing key yields null from getAll(), and that null reaches the converter together
        // with the default.
        Object value = prefs.getAll().get(key);
        return ValueConverters.asString(value, defaultValue);
    }

    @Override
    public synchronized Long getLongOrNull(String key, Long defaultValue) {
        Map prefsMap = prefs.getAll();
        Object value = prefsMap.get(key);
        return ValueConverters.asLong(value, defaultValue);
    }

    @Override
    public synchronized Boolean getBooleanOrNull(String key, Boolean defaultValue) {
        Map prefsMap = prefs.getAll();
        Object value = prefsMap.get(key);
        return ValueConverters.asBoolean(value, defaultValue);
    }

    @Override
    public synchronized MainState getBooleanValue(String key, boolean defaultValue) {
        Map prefsMap = prefs.getAll();
        Object value = prefsMap.get(key);
        // The entry is first read as a string with a null default; that string and the boolean
        // default then build the MainState.
        return ValueConverters.toMainState(ValueConverters.asString(value, null), defaultValue);
    }

    @Override
    public synchronized Integer getIntegerOrNull(String key, Integer defaultValue) {
        Map prefsMap = prefs.getAll();
        Object value = prefsMap.get(key);
        return ValueConverters.asInteger(value, defaultValue);
    }

    @Override
    public synchronized FormEvent getStringValue(String key, boolean defaultValue) {
        Map prefsMap = prefs.getAll();
        Object value = prefsMap.get(key);
        // Reads back what putValue stored, passing the text and the boolean default to
        // toFormEvent.
        return ValueConverters.toFormEvent(ValueConverters.asString(value, null), defaultValue);
    }

    @Override
    public synchronized void putInt2(String key, int value) {
        if (disposed) {
            return;
        }
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public synchronized void putString2(String key, String value) {
        if (disposed) {
            return;
        }
        prefs.edit().putString(key, value).apply();
    }


    @Override
    public synchronized void putBoolean2(String key, boolean value) {
        if (disposed) {
            return;
        }
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public synchronized void putValue(String key, FormEvent value) {
        if (disposed) {
            return;
        }
        // Only the value's toString text is stored, as a plain string entry.
        String json = value.toString();
        prefs.edit().putString(key, json).apply();
    }

    private SharedPreferencesStore(SharedPreferences prefs, TaskScheduler executor) {
        this.prefs = prefs;
        this.scheduler = executor;
        // Registration happens last, after prefs and scheduler are assigned, because this is
        // handed out before construction ends and a callback could use both fields.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public synchronized void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (disposed) {
            return;
        }
        // The list is taken while the store's lock is held; an empty result skips posting a task
        // at all.
        List copy = ValueConverters.copyOf(listeners);
        if (copy.isEmpty()) {
            return;
        }
        // Listeners run in the posted task rather than inside this synchronized callback, and each
        // gets this store and the changed key.
        scheduler.postToMainThread(
                () -> notifyListeners(copy, key));
    }

    private void notifyListeners(List listeners,
                                 String key) {
        // Checked again because the task runs some time after it was posted; if the store is
        // disposed in between, no listener is called.
        if (disposed) {
            return;
        }
        for (PreferenceChangeListener listener : (List<PreferenceChangeListener>) listeners) {
            listener.onPreferenceChanged(this, key);
        }
    }

    @Override
    public synchronized void remove(String key) {
        if (disposed) {
            return;
        }
        // Removal fires onSharedPreferenceChanged for the key like any write, so listeners also
        // hear about deletions.
        prefs.edit().remove(key).apply();
    }
}
