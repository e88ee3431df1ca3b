package theme.utils;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorHex {

    /**
     * The result always starts with "#". The rest is whatever wl.d_2.Q returns for ColorKt.j(j).
     */
    public static final String toHexString(long j) {
        return "#" + wl.d_2.Q(ColorKt.j(j));
    }
}
