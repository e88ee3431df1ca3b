/*
 * Throwable carrying a message and optional cause; the mask overload clears arguments: bit 1 drops
 * the message, bit 2 drops the cause, so mask 2 keeps only the message.
 */
package app.crashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class CrashlyticsResponseException extends Throwable {
    public CrashlyticsResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public CrashlyticsResponseException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
