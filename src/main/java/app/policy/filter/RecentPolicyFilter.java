/*
 * Matches uncancelled policies whose coverage ends after the point 30 days before now.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

import java.util.concurrent.TimeUnit;

public final class RecentPolicyFilter implements PolicyFilter {
    private final long windowDays = 30;

    // Not cancelled and ended less than windowDays ago (or still running)
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        // At the same instant this date test is the exact complement of ExpiredFilter's, so a
        // cancelled policy that ended within the last 30 days matches neither.
        return ((Number) welneNex.getCoveragePeriod().getSecond()).longValue() > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(this.windowDays) && !welneNex.isCancelled();
    }
}
