/*
 * Adds an extension on the String companion that always returns the empty string.
 */
package ui.common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class EmptyStringKt {
    public static final String emptyString(StringCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return "";
    }
}
