/*
 * Defines five navigation actions for the notification history screen. Two of them carry no data
 * and are singletons reached through INSTANCE. The other three carry ids (one also carries a
 * GeoAlertDetails) and compare by value. The five nested subclasses call the private constructor,
 * so a dispatcher can branch on the concrete type and, for the value-carrying ones, read their
 * fields through the getters.
 */
package app.notifications.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.alerts2.GeoAlertDetails;
import app.mvi.UiAction;

/**
 * Actions of the notification history screen.
 */
public abstract class NotificationHistoryAction implements UiAction {

    /**
     * The marker argument is ignored. It only gives this public overload a signature distinct from
     * the private no-argument constructor it delegates to.
     */
    public NotificationHistoryAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Nested subclasses reach this private constructor directly; code outside the class can
     * subclass only through the DefaultConstructorMarker overload.
     */
    private NotificationHistoryAction() {
        super();
    }

    /**
     * An action without data. Its constructor is private, so INSTANCE is the only instance created
     * here.
     */
    public static final class GoBack extends NotificationHistoryAction {

        public static final NotificationHistoryAction.GoBack INSTANCE = new NotificationHistoryAction.GoBack();

        private GoBack() {
            super();
        }

        @Override
        public java.lang.String toString() {
            return "GoBack";
        }

        @Override
        public int hashCode() {
            // A fixed value: equals treats every GoBack as equal, so a constant hash keeps the two
            // consistent.
            return -855577518;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryAction.GoBack)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A singleton like GoBack, whose equality depends only on type.
     */
    public static final class GoToAppInfoSettings extends NotificationHistoryAction {

        public static final NotificationHistoryAction.GoToAppInfoSettings INSTANCE = new NotificationHistoryAction.GoToAppInfoSettings();

        private GoToAppInfoSettings() {
            super();
        }

        @Override
        public java.lang.String toString() {
            return "GoToAppInfoSettings";
        }

        @Override
        public int hashCode() {
            return 462544428;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryAction.GoToAppInfoSettings)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries two longs and compares by value: two instances are equal only when both id and
     * alertId match.
     */
    public static final class GoToCrisisAlertDetails extends NotificationHistoryAction {

        private final long id;
        private final long alertId;

        public GoToCrisisAlertDetails(long id, long alertId) {
            super();
            this.id = id;
            this.alertId = alertId;
        }

        public final long getId() {
            return this.id;
        }

        public final long getAlertId() {
            return this.alertId;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder append = new StringBuilder().append("GoToCrisisAlertDetails(id=").append(this.id).append(", alertId=").append(this.alertId).append(")");
            return append.toString();
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together with XOR. Example: id 1 and
            // alertId 2 give 1*31 + 2 = 33.
            return (Long.hashCode(this.id) * 31) + Long.hashCode(this.alertId);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryAction.GoToCrisisAlertDetails)) {
                return false;
            }
            if (this.id != ((NotificationHistoryAction.GoToCrisisAlertDetails) other).id) {
                return false;
            }
            if (this.alertId != ((NotificationHistoryAction.GoToCrisisAlertDetails) other).alertId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as GoToCrisisAlertDetails, with flightId in place of alertId. Two instances are
     * equal only when both longs match.
     */
    public static final class GoToSolvoViaDetails extends NotificationHistoryAction {

        private final long id;
        private final long flightId;

        public GoToSolvoViaDetails(long id, long flightId) {
            super();
            this.id = id;
            this.flightId = flightId;
        }

        public final long getId() {
            return this.id;
        }

        public final long getFlightId() {
            return this.flightId;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder append = new StringBuilder().append("GoToSolvoViaDetails(id=").append(this.id).append(", flightId=").append(this.flightId).append(")");
            return append.toString();
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.id) * 31) + Long.hashCode(this.flightId);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryAction.GoToSolvoViaDetails)) {
                return false;
            }
            if (this.id != ((NotificationHistoryAction.GoToSolvoViaDetails) other).id) {
                return false;
            }
            if (this.flightId != ((NotificationHistoryAction.GoToSolvoViaDetails) other).flightId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Adds a non-null GeoAlertDetails to the two ids. The constructor rejects null details, which
     * is why hashCode can call details.hashCode() without a null check.
     */
    public static final class GoToGeoAlertDetails extends NotificationHistoryAction {

        private final long id;
        private final long alertId;
        private final GeoAlertDetails details;

        public GoToGeoAlertDetails(long id, long alertId, GeoAlertDetails details) {
            super();
            Intrinsics.checkNotNullParameter(details, "details");
            this.id = id;
            this.alertId = alertId;
            this.details = details;
        }

        public final long getId() {
            return this.id;
        }

        public final long getAlertId() {
            return this.alertId;
        }

        public final GeoAlertDetails getDetails() {
            return this.details;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder append = new StringBuilder().append("GoToGeoAlertDetails(id=").append(this.id).append(", alertId=").append(this.alertId).append(", details=").append(this.details).append(")");
            return append.toString();
        }

        @Override
        public int hashCode() {
            // Combines id, alertId and details in that order with the 31 multiplier. Equality and
            // hashing of this action rely on GeoAlertDetails implementing equals and hashCode
            // consistently.
            return ((Long.hashCode(this.id) * 31) + Long.hashCode(this.alertId)) * 31 + this.details.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryAction.GoToGeoAlertDetails)) {
                return false;
            }
            if (this.id != ((NotificationHistoryAction.GoToGeoAlertDetails) other).id) {
                return false;
            }
            if (this.alertId != ((NotificationHistoryAction.GoToGeoAlertDetails) other).alertId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, ((NotificationHistoryAction.GoToGeoAlertDetails) other).details)) {
                return false;
            }
            return true;
        }
    }
}
