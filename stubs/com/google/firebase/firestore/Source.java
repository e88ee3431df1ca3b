// Stand-in for Cloud Firestore's read source (not served by the registry): every source reads the in-memory documents.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
