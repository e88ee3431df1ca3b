/*
 * Combines two policy filters with AND or OR, each built from a ClaimFilter by FilterFactory. The
 * children are created once in the constructor and reused by every matches call. Because a child
 * may itself be a custom filter, nesting builds a tree that is evaluated depth first.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims.filters.ClaimFilter;
import app.claims.filters.ClaimFilter.FilterOperation;
import app.claims3.WelneNex;

import kotlin.NoWhenBranchMatchedException;

public final class CompositeFilter implements PolicyFilter {
    private final PolicyFilter first;
    private final FilterOperation operation;
    private final PolicyFilter second;

    public CompositeFilter(ClaimFilter claimFilter, ClaimFilter claimFilter2, FilterOperation filterOperation) {
        Intrinsics.checkNotNullParameter(claimFilter, "filter1");
        Intrinsics.checkNotNullParameter(claimFilter2, "filter2");
        Intrinsics.checkNotNullParameter(filterOperation, "operation");
        this.operation = filterOperation;
        FilterFactory.Companion companion = FilterFactory.Companion;
        // Child construction happens here, so a bad nested filter, such as an unparseable date
        // range, fails when the composite is built.
        this.first = companion.create(claimFilter);
        this.second = companion.create(claimFilter2);
    }

    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        FilterOperation filterOperation = this.operation;
        if (filterOperation == FilterOperation.AND) {
            // Both operators short-circuit: with AND, the second filter runs only if the first
            // matched.
            return this.first.matches(welneNex) && this.second.matches(welneNex);
        }
        if (filterOperation == FilterOperation.OR) {
            return this.first.matches(welneNex) || this.second.matches(welneNex);
        }
        throw new NoWhenBranchMatchedException();
    }
}
