/*
 * Process-wide holder for at most one pending trip id: getPendingTripId only reads it, while
 * takePendingTripId returns it and resets it to null, so a second take yields null.
 */
package app.tripstate;

import org.jetbrains.annotations.Nullable;

public final class PendingTripIdHolder {
    public static final PendingTripIdHolder INSTANCE = new PendingTripIdHolder();
    public static final int STABLE = 8;
    @Nullable
    private static Long pendingTripId = null;

    private PendingTripIdHolder() {
    }

    @Nullable
    public final Long getPendingTripId() {
        return pendingTripId;
    }

    @Nullable
    public final Long takePendingTripId() {
        Long pending = pendingTripId;
        pendingTripId = null;
        return pending;
    }
}
