// Stand-in for Cloud Firestore (not served by the registry): no cloud. Each instance keeps its
// documents in memory for the life of the process; reads answer from them (any Source). The cloud's
// content is seeded, as each instance is made, from the JSON file that the system property
// firestore.seed names ({"<document path>": {fields}}: whole numbers become Long, objects HashMap,
// arrays ArrayList); the start command sets it to seed.json beside this file, tests leave it unset
// and write their own documents.
package com.google.firebase.firestore;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();
    /** The system property naming the file of the cloud's documents; unset: the store starts empty. */
    public static final String SEED_PROPERTY = "firestore.seed";

    /** collection path -> (document id -> fields), in insertion order. */
    final Map<String, LinkedHashMap<String, Map<String, Object>>> store = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return instanceFor(DEFAULT_APP_NAME);
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return instanceFor(app.getName());
    }

    private static synchronized FirebaseFirestore instanceFor(String name) {
        FirebaseFirestore firestore = INSTANCES.get(name);
        if (firestore == null) {
            firestore = new FirebaseFirestore();
            firestore.seed(System.getProperty(SEED_PROPERTY));
            INSTANCES.put(name, firestore);
        }
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        String path = trim(collectionPath);
        if (path.isEmpty() || path.split("/").length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath + " has an even number");
        }
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String documentPath) {
        String path = trim(documentPath);
        if (path.isEmpty() || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + documentPath + " has an odd number");
        }
        int slash = path.lastIndexOf('/');
        return new DocumentReference(this, path.substring(0, slash), path.substring(slash + 1));
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** There is no network to enable: completes at once. */
    public Task<Void> enableNetwork() {
        Log.d("FirebaseFirestore", "enableNetwork: documents are kept in memory in this build");
        return Tasks.forResult(null);
    }

    private void seed(String file) {
        if (file == null || file.isEmpty()) {
            return;
        }
        try {
            JSONObject documents = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (Iterator<String> paths = documents.keys(); paths.hasNext(); ) {
                String path = paths.next();
                @SuppressWarnings("unchecked")
                Map<String, Object> fields = (Map<String, Object>) value(documents.getJSONObject(path));
                document(path).set(fields);
            }
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("The Firestore seed " + file + " could not be read", e);
        }
    }

    /** A JSON value as Firestore hands it back: Long, Double, String, Boolean, HashMap, ArrayList. */
    private static Object value(Object json) throws org.json.JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, value(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return JSONObject.NULL.equals(json) ? null : json;
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
