/*
 * Exposes static log overloads: the one-argument form passes a null tag, and the two-argument form
 * requires a non-null item and accepts any tag.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {}

    public static void log(Object itemToLog) {
        log(itemToLog, null);
    }

    public static void log(Object itemToLog, String tag) {
        Intrinsics.checkNotNullParameter(itemToLog, "itemToLog");

    }

    // Default-argument stub: bit 2 of the mask falls back to a null tag.
    public static void log$default(
            Logger logger,
            Object itemToLog,
            String tag,
            int mask,
            Object marker) {
        // Only bit 2 is checked; otherwise the passed tag is kept.
        if ((mask & 2) != 0) {
            tag = null;
        }

        logger.log(itemToLog, tag);
    }
}
