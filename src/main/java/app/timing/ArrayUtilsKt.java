/*
 * Reports whether a value equals any of the varargs items, leaving the equality search to Kotlin's
 * array contains.
 */
package app.timing;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {
    public static final <T> boolean contains(T value, T... items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ArraysKt.contains(items, value);
    }
}
