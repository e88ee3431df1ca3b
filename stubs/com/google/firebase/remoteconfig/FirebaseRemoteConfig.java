// Stand-in for Firebase Remote Config (not served by the registry). Its server is a JSON file on this
// machine, named by the system property remoteconfig.server (the start command sets it to server.json
// beside this file; tests leave it unset: a device that never reaches the server). fetch() reads the
// file's values ({"key": value}: a string as it is, any other JSON value as its JSON text; each
// "${name}" filled with the system property name, e.g. ${backend.url}); activate() makes the fetched
// values the active ones, read over the defaults the app ships (setDefaultsAsync with a map or an XML
// defaults resource). A real-time connection, opened by the first update listener, tells the listeners
// (on the main thread) of the server's values that differ from those active when it opened, and of
// each later change of the file.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^}]+)}");
    /** The system property naming the server's values file; unset: no server is reached. */
    public static final String SERVER_PROPERTY = "remoteconfig.server";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = Collections.synchronizedMap(new HashMap<String, String>());
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    /** The values last fetched from the server (null: none yet) and those activated (read over the defaults). */
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = Collections.emptyMap();
    private Thread watcher;

    FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        return getInstance();
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Reads an XML defaults resource: {@code <defaultsMap><entry><key/><value/></entry>...}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        Context context = applicationContext();
        if (context == null) {
            Log.w(TAG, "no application context: defaults resource " + resourceId + " not read");
            return Tasks.forResult(null);
        }
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        } else {
                            Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Fetches the server's values (with no server: succeeds with nothing new). */
    public Task<Void> fetch() {
        File server = serverFile();
        if (server == null) {
            Log.d(TAG, "fetch: no config server (" + SERVER_PROPERTY + " unset)");
            return Tasks.forResult(null);
        }
        try {
            fetched = read(server);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("The config server's values " + server + " could not be read", e));
        }
    }

    /** The fetched values become the active ones: true if they differ from those active before, as the real activate() answers. */
    public Task<Boolean> activate() {
        Map<String, String> next = fetched;
        if (next == null || next.equals(active)) {
            return Tasks.forResult(false);
        }
        active = next;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    /**
     * Listeners are kept. The first one opens the real-time connection, which knows the values active then: a second
     * later, and each second after, it reads the server's values, and when they differ from those it knows, they are
     * fetched and the keys that changed are told to the listeners.
     */
    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        File server = serverFile();
        if (server != null && watcher == null) {
            Map<String, String> known = active;
            watcher = new Thread(() -> watch(server, known), "remote-config-realtime");
            watcher.setDaemon(true);
            watcher.start();
        }
        return () -> listeners.remove(listener);
    }

    private void watch(File server, Map<String, String> known) {
        Handler main = new Handler(Looper.getMainLooper());
        while (true) {
            try {
                Thread.sleep(1000);
                Map<String, String> now = read(server);
                if (listeners.isEmpty() || now.equals(known)) {
                    continue;
                }
                Set<String> changed = new TreeSet<>();
                for (String key : union(now.keySet(), known.keySet())) {
                    if (!Objects.equals(now.get(key), known.get(key))) {
                        changed.add(key);
                    }
                }
                fetched = now;
                known = now;
                main.post(() -> dispatchConfigUpdate(changed));
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.w(TAG, "real-time update: the config server's values " + server + " could not be read", e);
            }
        }
    }

    private static File serverFile() {
        String path = System.getProperty(SERVER_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** The values file: {"key": value}, a string as it is, another JSON value as its JSON text; ${name} filled from the system properties. */
    private static Map<String, String> read(File server) throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(server.toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            values.put(key, fill(value instanceof String ? (String) value : value.toString()));
        }
        return Collections.unmodifiableMap(values);
    }

    private static String fill(String value) {
        Matcher matcher = PROPERTY.matcher(value);
        StringBuffer filled = new StringBuffer();
        while (matcher.find()) {
            String property = System.getProperty(matcher.group(1));
            matcher.appendReplacement(filled, Matcher.quoteReplacement(property != null ? property : matcher.group()));
        }
        return matcher.appendTail(filled).toString();
    }

    /** Tells the listeners that these keys changed, as a real-time update does (also a test's own call). */
    public void dispatchConfigUpdate(Set<String> keys) {
        ConfigUpdate update = new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        };
        for (ConfigUpdateListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(update);
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (!FALSE_REGEX.matcher(value).matches()) {
                Log.w(TAG, String.format(Locale.ROOT, "\"%s\" for key \"%s\" is not a boolean", value, key));
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = value(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, String.format(Locale.ROOT, "\"%s\" for key \"%s\" is not a long", value, key));
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public double getDouble(String key) {
        String value = value(key);
        if (value != null) {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, String.format(Locale.ROOT, "\"%s\" for key \"%s\" is not a double", value, key));
            }
        }
        return DEFAULT_VALUE_FOR_DOUBLE;
    }

    public Set<String> getKeysByPrefix(String prefix) {
        TreeSet<String> keys = new TreeSet<>();
        synchronized (defaults) {
            for (String key : union(active.keySet(), defaults.keySet())) {
                if (key.startsWith(prefix)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    /** The active value of key, else its default; null if neither. */
    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Set<String> union(Set<String> one, Set<String> other) {
        Set<String> keys = new TreeSet<>(one);
        keys.addAll(other);
        return keys;
    }

    private static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            try {
                // Firebase not initialised (host tests): the process' application.
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
