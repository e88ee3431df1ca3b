// Stand-in for Cloud Firestore's Query (not served by the registry): filters the in-memory
// documents of one collection with the where clauses chained on it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds each query by chaining filters onto one in-memory collection. Unlike Firestore, a
 * document whose field is null or missing fails every filter, so whereEqualTo(field, null) never
 * matches.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        return with(new Filter(Filter.EQUAL, field, value));
    }

    /**
     * An empty list here just matches nothing; Firestore throws on an empty in list.
     */
    public Query whereIn(String field, List<?> values) {
        return with(new Filter(Filter.IN, field, values));
    }

    public Query whereArrayContains(String field, Object value) {
        return with(new Filter(Filter.ARRAY_CONTAINS, field, value));
    }

    public Query whereArrayContainsAny(String field, List<?> values) {
        return with(new Filter(Filter.ARRAY_CONTAINS_ANY, field, values));
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * The source is ignored, where Firestore's CACHE reads only the local cache. Documents come
     * back in insertion order, not Firestore's default order by document ID.
     */
    public Task<QuerySnapshot> get(Source source) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore.store) {
            LinkedHashMap<String, Map<String, Object>> collection = firestore.store.get(collectionPath);
            if (collection != null) {
                for (Map.Entry<String, Map<String, Object>> entry : collection.entrySet()) {
                    if (matches(entry.getValue())) {
                        documents.add(new QueryDocumentSnapshot(entry.getKey(), new HashMap<>(entry.getValue())));
                    }
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(Collections.unmodifiableList(documents)));
    }

    private Query with(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, next);
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!filter.matches(data)) {
                return false;
            }
        }
        return true;
    }

    static final class Filter {
        static final int EQUAL = 0, IN = 1, ARRAY_CONTAINS = 2, ARRAY_CONTAINS_ANY = 3;
        private final int op;
        private final String field;
        private final Object value;

        Filter(int op, String field, Object value) {
            this.op = op;
            this.field = field;
            this.value = value;
        }

        boolean matches(Map<String, Object> data) {
            Object actual = DocumentSnapshot.fieldValue(data, field);
            switch (op) {
                case EQUAL:
                    return actual != null && valueEquals(actual, value);
                case IN:
                    return actual != null && containsValue((List<?>) value, actual);
                case ARRAY_CONTAINS:
                    return actual instanceof List && containsValue((List<?>) actual, value);
                default:
                    if (!(actual instanceof List)) {
                        return false;
                    }
                    for (Object wanted : (List<?>) value) {
                        if (containsValue((List<?>) actual, wanted)) {
                            return true;
                        }
                    }
                    return false;
            }
        }

        private static boolean containsValue(List<?> list, Object wanted) {
            for (Object item : list) {
                if (valueEquals(item, wanted)) {
                    return true;
                }
            }
            return false;
        }

        /** Firestore compares numbers by value whatever their Java type (1 == 1L == 1.0). */
        private static boolean valueEquals(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                Number x = (Number) a;
                Number y = (Number) b;
                if (isIntegral(x) && isIntegral(y)) {
                    return x.longValue() == y.longValue();
                }
                return x.doubleValue() == y.doubleValue();
            }
            return a == null ? b == null : a.equals(b);
        }

        private static boolean isIntegral(Number n) {
            return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
        }
    }
}
