/*
 * Copies every key and value of an Android Bundle into an insertion-ordered map, and returns an
 * empty map when the bundle is null.
 */
package app.timing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleKt {
    public static final <K, V> Map<K, V> toMap(Bundle bundle) {
        if (bundle == null) {
            return MapsKt.emptyMap();
        }
        Set<String> keySet = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
        Set<String> keys = keySet;
        // The key count goes through Kotlin's mapCapacity and is raised to at least 16, so even a
        // bundle with few keys gets a default-sized table.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // K and V are unchecked, so a wrong type choice surfaces only when an entry is later
            // used as that type.
            linkedHashMap.put(next, bundle.get((String) next));
        }
        return linkedHashMap;
    }
}
