// Stand-in for Cloud Firestore's DocumentReference (not served by the registry): reads and writes
// one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * Source is ignored here; real Firestore reads only cache for CACHE, only server for SERVER.
     */
    public Task<DocumentSnapshot> get(Source source) {
        Map<String, Object> data = null;
        synchronized (firestore.store) {
            LinkedHashMap<String, Map<String, Object>> collection = firestore.store.get(collectionPath);
            if (collection != null && collection.containsKey(id)) {
                data = new HashMap<>(collection.get(id));
            }
        }
        return Tasks.forResult(new DocumentSnapshot(id, data));
    }

    /** Overwrites the document with the given fields. */
    public Task<Void> set(Map<String, Object> data) {
        synchronized (firestore.store) {
            LinkedHashMap<String, Map<String, Object>> collection = firestore.store.get(collectionPath);
            if (collection == null) {
                collection = new LinkedHashMap<>();
                firestore.store.put(collectionPath, collection);
            }
            // Copies only the top map; nested maps stay shared with the caller, unlike real
            // Firestore, which encodes data.
            collection.put(id, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (firestore.store) {
            LinkedHashMap<String, Map<String, Object>> collection = firestore.store.get(collectionPath);
            if (collection != null) {
                collection.remove(id);
            }
        }
        return Tasks.forResult(null);
    }
}
