/*
 * Matches policies whose coverage ended at least 30 days before the current time, regardless of
 * cancellation.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

import java.util.concurrent.TimeUnit;

public final class ExpiredFilter implements PolicyFilter {
    private final long windowDays = 30;

    // Ended at least windowDays ago
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        // Thirty days is 2,592,000,000 ms, and an end exactly on the cutoff counts as expired.
        return ((Number) welneNex.getCoveragePeriod().getSecond()).longValue() <= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(this.windowDays);
    }
}
