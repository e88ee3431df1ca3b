/*
 * Builds a CustomFilter pair from two non-null filters, with the receiver as filter1 and the
 * argument as filter2. A chain nests to the left, so a.and(b).or(c) gives ((a AND b) OR c).
 */
package app.claims.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimFilters {
    public static final ClaimFilter and(ClaimFilter $this$and, ClaimFilter filter) {
        Intrinsics.checkNotNullParameter($this$and, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");

        return new ClaimFilter.CustomFilter($this$and, filter, ClaimFilter.FilterOperation.AND);
    }

    public static final ClaimFilter or(ClaimFilter $this$or, ClaimFilter filter) {
        Intrinsics.checkNotNullParameter($this$or, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");

        return new ClaimFilter.CustomFilter($this$or, filter, ClaimFilter.FilterOperation.OR);
    }
}
