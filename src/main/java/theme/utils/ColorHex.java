/*
 * Returns "#" followed by Kotlin's default-format hex string of the value ColorKt.j derives from
 * the given long.
 */
package theme.utils;

import app.compose.ColorKt;

public final class ColorHex {

    public static final String toHex(long j) {
        return "#" + kotlin.text.HexExtensionsKt.toHexString(ColorKt.j(j), kotlin.text.HexFormat.Companion.getDefault());
    }
}
