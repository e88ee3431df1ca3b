/*
 * Translates each ClaimFilter variant into the PolicyFilter that evaluates it, through the
 * companion's create, which the static create forwards to. Each call returns new filter objects.
 * Custom filters recurse through create for their two children, so nested ClaimFilters become a
 * matching tree.
 */
package app.policy.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.claims.filters.ClaimFilter;

import kotlin.NoWhenBranchMatchedException;

public final class FilterFactory {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers can't reach the Companion field (the name resolves to the nested class), so they call this. */
    public static PolicyFilter create(ClaimFilter claimFilter) {
        return Companion.create(claimFilter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The mapping is by type, in this order: the active variant gives RecentPolicyFilter,
         * expired gives ExpiredFilter, cancelled gives CancelledFilter, claimable gives
         * ActiveFilter and non-claimable gives UnavailableFilter.
         */
        public final PolicyFilter create(ClaimFilter claimFilter) {
            Intrinsics.checkNotNullParameter(claimFilter, "filter");
            if (claimFilter instanceof ClaimFilter.ActiveFilter) {
                return new RecentPolicyFilter();
            }
            if (claimFilter instanceof ClaimFilter.ExpiredFilter) {
                return new ExpiredFilter();
            }
            if (claimFilter instanceof ClaimFilter.CancelledFilter) {
                return new CancelledFilter();
            }
            if (claimFilter instanceof ClaimFilter.ClaimableFilter) {
                return new ActiveFilter();
            }
            if (claimFilter instanceof ClaimFilter.NonClaimableFilter) {
                return new UnavailableFilter();
            }
            if (claimFilter instanceof ClaimFilter.TripsAvailableFilter) {
                ClaimFilter.TripsAvailableFilter tripsAvailableFilter = (ClaimFilter.TripsAvailableFilter) claimFilter;
                // Dates are parsed at this point, so a malformed start or end date makes create
                // itself throw.
                return new DateRangeFilter(tripsAvailableFilter.getStartDate(), tripsAvailableFilter.getEndDate());
            } else if (claimFilter instanceof ClaimFilter.BelveRexEligibleFilter) {
                return new MedicalDentalFilter();
            } else {
                if (claimFilter instanceof ClaimFilter.CustomFilter) {
                    ClaimFilter.CustomFilter customFilter = (ClaimFilter.CustomFilter) claimFilter;
                    return new CompositeFilter(customFilter.getFilter1(), customFilter.getFilter2(), customFilter.getOperation());
                }
                // A ClaimFilter of any other subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
