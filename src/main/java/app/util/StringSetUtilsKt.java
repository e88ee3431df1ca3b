/*
 * Returns true only for a non-empty set whose elements are all Strings; an empty set gives false.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class StringSetUtilsKt {
    public static final boolean containsOnlyStrings(Set<?> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        if(set.isEmpty()) return false;
        for(Object element: set){
            if(!(element instanceof String)) return false;
        }
        return true;
    }
}
