/*
 * Defines the set of navigation actions the trip-details screen can emit as UiAction values, all
 * nested subclasses of one abstract base. Actions without data (GoToReviewRequest, GoToVault,
 * GoBack) are singletons reached through INSTANCE, with equality by type and fixed hash codes. The
 * others carry either a trip id or a start and end date string and compare by those values. NoOp
 * has no INSTANCE and no equals override, so its instances compare by identity.
 */
package app.trip.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class TripDetailsNavigation implements UiAction {
    private TripDetailsNavigation() {
    }

    /**
     * Every nested subclass reaches the private constructor through this one by passing null; the
     * marker argument is never read.
     */
    public TripDetailsNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoToReviewRequest extends TripDetailsNavigation {
        /**
         * Only instance, as the constructor is private; compare with equals or by reference.
         */
        public static final GoToReviewRequest INSTANCE = new GoToReviewRequest();

        private GoToReviewRequest() {
            super(null);
        }

        /**
         * Any GoToReviewRequest equals any other, which with a single instance reduces to
         * identity.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToReviewRequest)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals because all instances are equal to each
            // other.
            return 2080367517;
        }

        public String toString() {
            return "GoToReviewRequest";
        }
    }

    public static final class GoToVault extends TripDetailsNavigation {
        public static final GoToVault INSTANCE = new GoToVault();

        private GoToVault() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToVault)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1821942856;
        }

        public String toString() {
            return "GoToVault";
        }
    }

    public static final class GoToClaims extends TripDetailsNavigation {
        private final String endDate;
        private final String startDate;

        /**
         * Both dates must be non-null, as Intrinsics.checkNotNullParameter throws otherwise; the
         * strings are stored as given, with no parsing and no check that startDate comes before
         * endDate.
         */
        public GoToClaims(String startDate, String endDate) {
            super(null);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        public final String getEndDate() {
            return this.endDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToClaims)) {
                return false;
            }
            GoToClaims goToClaims = (GoToClaims) other;
            // Intrinsics.areEqual compares by equals and tolerates nulls, though the constructor
            // already rejects null dates.
            if (!Intrinsics.areEqual(this.startDate, goToClaims.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, goToClaims.endDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: startDate "a" (hash 97) and endDate "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.startDate.hashCode() * 31) + this.endDate.hashCode();
        }

        public String toString() {
            return "GoToClaims(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }
    }

    /**
     * Same fields and checks as GoToClaims, yet a distinct type: the instanceof test in equals
     * keeps a GoToClaims and a GoToFileClaim with equal dates from being equal.
     */
    public static final class GoToFileClaim extends TripDetailsNavigation {
        private final String endDate;
        private final String startDate;

        public GoToFileClaim(String startDate, String endDate) {
            super(null);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Getter order differs from GoToClaims, but the constructor still takes startDate first.
         */
        public final String getEndDate() {
            return this.endDate;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToFileClaim)) {
                return false;
            }
            GoToFileClaim goToFileClaim = (GoToFileClaim) other;
            if (!Intrinsics.areEqual(this.startDate, goToFileClaim.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, goToFileClaim.endDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.startDate.hashCode() * 31) + this.endDate.hashCode();
        }

        public String toString() {
            return "GoToFileClaim(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }
    }

    /**
     * Without equals or hashCode overrides, two separately created NoOp objects are never equal,
     * unlike the singleton actions.
     */
    public static final class NoOp extends TripDetailsNavigation {
        protected NoOp() {
            super(null);
        }
    }

    public static final class GoBack extends TripDetailsNavigation {
        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -199564986;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToEditTrip extends TripDetailsNavigation {
        private final long tripId;

        /**
         * Any long is accepted, including zero or negative ids; nothing is validated here.
         */
        public GoToEditTrip(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToEditTrip)) {
                return false;
            }
            if (this.tripId != ((GoToEditTrip) other).tripId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so tripId 5 hashes to 5 and
            // tripId 2^32 hashes to 1.
            return Long.hashCode(this.tripId);
        }

        public String toString() {
            return "GoToEditTrip(tripId=" + this.tripId + ")";
        }
    }

    /**
     * Same layout as GoToEditTrip, but instanceof in equals keeps the two apart even for the same
     * tripId.
     */
    public static final class GoToFlights extends TripDetailsNavigation {
        private final long tripId;

        public GoToFlights(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToFlights)) {
                return false;
            }
            if (this.tripId != ((GoToFlights) other).tripId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.tripId);
        }

        public String toString() {
            return "GoToFlights(tripId=" + this.tripId + ")";
        }
    }
}
