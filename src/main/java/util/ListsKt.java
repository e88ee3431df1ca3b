/*
 * Reverses a list in place, throwing first through Kotlin's null check if the list is null.
 */
package util;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

class ListsKt {
    public static <T> void reverse(List<T> reverse) {
        Intrinsics.checkNotNullParameter(reverse, "<this>");
        Collections.reverse(reverse);
    }
}
