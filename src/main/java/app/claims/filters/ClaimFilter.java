/*
 * Models claim filters as a closed set of value types: fixed singletons that compare by type, a
 * CustomFilter that joins two filters with AND or OR, and a TripsAvailableFilter that carries a
 * start date string and an end date string. CustomFilter's operands are themselves ClaimFilters,
 * so filters nest into a binary tree, and its equality and hash are computed recursively down to
 * the leaves. The no-argument constructor is private, so subclasses are declared here and reach it
 * through the marker constructor by passing null.
 */
package app.claims.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ClaimFilter {
    /**
     * Nested subclasses pass null here to reach the private constructor; the marker value is never
     * read.
     */
    public ClaimFilter(DefaultConstructorMarker marker) {
        this();
    }

    private ClaimFilter() {}

    public static final class ActiveFilter extends ClaimFilter {
        /**
         * The constructor is private, so this is the only instance, and equals below accepts any
         * ActiveFilter, so it acts as a type check.
         */
        public static final ActiveFilter INSTANCE = new ActiveFilter();

        private ActiveFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ActiveFilter;
        }

        /**
         * A constant is consistent with equals because every ActiveFilter equals every other.
         */
        public int hashCode() {
            return -1869965791;
        }

        /**
         * Gives the bare label, with no class name or brackets.
         */
        public String toString() {
            return "Active";
        }
    }

    public static final class BelveRexEligibleFilter extends ClaimFilter {
        public static final BelveRexEligibleFilter INSTANCE = new BelveRexEligibleFilter();

        private BelveRexEligibleFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BelveRexEligibleFilter;
        }

        public int hashCode() {
            return 2038289925;
        }

        public String toString() {
            return "BelveRexEligible";
        }
    }

    public static final class CancelledFilter extends ClaimFilter {
        public static final CancelledFilter INSTANCE = new CancelledFilter();

        private CancelledFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CancelledFilter;
        }

        public int hashCode() {
            return 2142107734;
        }

        public String toString() {
            return "Cancelled";
        }
    }

    public static final class ClaimableFilter extends ClaimFilter {
        public static final ClaimableFilter INSTANCE = new ClaimableFilter();

        private ClaimableFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClaimableFilter;
        }

        public int hashCode() {
            return 1364364955;
        }

        public String toString() {
            return "Claimable";
        }
    }

    public static final class NonClaimableFilter extends ClaimFilter {
        public static final NonClaimableFilter INSTANCE = new NonClaimableFilter();

        private NonClaimableFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NonClaimableFilter;
        }

        public int hashCode() {
            return -1287511516;
        }

        public String toString() {
            return "NonClaimable";
        }
    }

    public static final class ExpiredFilter extends ClaimFilter {
        public static final ExpiredFilter INSTANCE = new ExpiredFilter();

        private ExpiredFilter() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ExpiredFilter;
        }

        public int hashCode() {
            return 2013164394;
        }

        public String toString() {
            return "Expired";
        }
    }

    /**
     * Joins filter1 and filter2 with operation, and either operand may itself be a CustomFilter. A
     * chain like a AND b OR c is stored as CustomFilter(CustomFilter(a, b, AND), c, OR). Operand
     * order matters to equals, so (a, b, AND) is not equal to (b, a, AND).
     */
    public static final class CustomFilter extends ClaimFilter {

        private final ClaimFilter filter1;

        private final ClaimFilter filter2;

        private final FilterOperation operation;

        public CustomFilter(ClaimFilter filter1,
                            ClaimFilter filter2,
                            FilterOperation operation) {
            super(null);
            Intrinsics.checkNotNullParameter(filter1, "filter1");
            Intrinsics.checkNotNullParameter(filter2, "filter2");
            Intrinsics.checkNotNullParameter(operation, "operation");
            this.filter1 = filter1;
            this.filter2 = filter2;
            this.operation = operation;
        }

        public final ClaimFilter getFilter1() {
            return this.filter1;
        }

        public final ClaimFilter getFilter2() {
            return this.filter2;
        }

        public final FilterOperation getOperation() {
            return this.operation;
        }

        /**
         * Equal only when both operands are equal in the same positions and the operation is the
         * same enum constant; the operand comparison recurses through nested filters.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomFilter)) {
                return false;
            } else {
                CustomFilter that = (CustomFilter)other;
                if (!Intrinsics.areEqual(this.filter1, that.filter1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.filter2, that.filter2)) {
                    return false;
                } else {
                    return this.operation == that.operation;
                }
            }
        }

        public int hashCode() {
            // Uses a multiplier of 31. With operand hashes 1 and 2 and operation hash h, the
            // result is (1*31 + 2)*31 + h = 1023 + h, and int overflow wraps silently.
            return (this.filter1.hashCode() * 31 + this.filter2.hashCode()) * 31 + this.operation.hashCode();
        }

        public String toString() {
            return "CustomFilter(filter1=" + this.filter1 + ", filter2=" + this.filter2 + ", operation=" + this.operation + ")";
        }
    }

    /**
     * Holds the date range as plain strings; nothing here parses or orders them, so the start may
     * lie after the end.
     */
    public static final class TripsAvailableFilter extends ClaimFilter {

        private final String startDate;

        private final String endDate;

        public TripsAvailableFilter(String startDate, String endDate) {
            super(null);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public final String getEndDate() {
            return this.endDate;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        /**
         * Compares the dates as strings, so two spellings of the same day are not equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsAvailableFilter)) {
                return false;
            } else {
                TripsAvailableFilter that = (TripsAvailableFilter)other;
                if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.endDate, that.endDate);
                }
            }
        }

        public int hashCode() {
            // For a startDate hash s and an endDate hash e, the result is s*31 + e.
            return this.startDate.hashCode() * 31 + this.endDate.hashCode();
        }

        public String toString() {
            return "TripsAvailable(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }
    }

    /**
     * The two ways a CustomFilter combines its operands.
     */
    public enum FilterOperation {
        AND,
        OR;

        /**
         * Holds the constants as an EnumEntries list, built once from values() when the enum
         * loads.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private FilterOperation() {
        }

    }
}
