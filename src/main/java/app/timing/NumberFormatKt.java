package app.timing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class NumberFormatKt {
    // Formats the value with the given number of decimal places, using the default locale.
    public static final String formatDecimal(double value, int decimals) {
        // Example: value 3.14159 with decimals 2 gives "3.14"; a negative decimals count makes
        // String.format throw.
        String format = "%." + decimals + "f";
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String str = String.format(format, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
