/*
 * Names the kinds of deletion the policy state can request as a sealed set. Three variants are
 * singletons reached through INSTANCE, with equals, a fixed hashCode and a toString that returns
 * their bare name. ItemDeletion instead carries the position of the item to delete. It keeps
 * Object identity equality, so two ItemDeletion requests with the same index are not equal.
 */
package app.policy.state;

public sealed interface DeletionRequest {

    public static final class AllFlightsDeletion implements DeletionRequest {
        public static final AllFlightsDeletion INSTANCE = new AllFlightsDeletion();

        private AllFlightsDeletion() {
        }

        public boolean equals(Object other) {
            // Same reference is equal; otherwise any instance of the same class counts as equal,
            // which only matters if another instance is ever created.
            if (this != other) {
                return other instanceof AllFlightsDeletion;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant is enough because every equal value is this one singleton.
            return -459349269;
        }

        public String toString() {
            return "AllFlightsDeletion";
        }
    }

    public static final class DeliveryMethodDeletion implements DeletionRequest {
        public static final DeliveryMethodDeletion INSTANCE = new DeliveryMethodDeletion();

        private DeliveryMethodDeletion() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof DeliveryMethodDeletion;
            }
            return true;
        }

        public int hashCode() {
            return 38128446;
        }

        public String toString() {
            return "DeliveryMethodDeletion";
        }
    }

    public static final class ItemDeletion implements DeletionRequest {
        private final int index;

        /**
         * The index is stored as given, with no range check, so callers must keep it within their
         * own list.
         */
        public ItemDeletion(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class NotificationPreferenceDeletion implements DeletionRequest {
        public static final NotificationPreferenceDeletion INSTANCE = new NotificationPreferenceDeletion();

        private NotificationPreferenceDeletion() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof NotificationPreferenceDeletion;
            }
            return true;
        }

        public int hashCode() {
            return 1947575663;
        }

        public String toString() {
            return "NotificationPreferenceDeletion";
        }
    }
}
