/*
 * Models the user inputs of the services screen as a sealed hierarchy implementing the app's mvi
 * UiEvent. OnServiceItemClick carries the clicked ServiceItem and compares by it. The other four
 * kinds are field-less singletons that compare equal by type and return a constant hash.
 * UsServicesScreen gives the content a function that casts its argument to this UiEvent and
 * forwards it to ServicesViewModel.onNewEvent.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceItem;

public sealed class UiEvent implements app.mvi.UiEvent {
    /**
     * Private, so only the nested classes below can extend this type.
     */
    private UiEvent() {}


    public static final class OnServiceItemClick extends UiEvent {
        /**
         * Copies ServiceItem.$stable when this class is initialised.
         */
        public static final int STABLE_FLAG = ServiceItem.$stable;

        private final ServiceItem serviceItem;

        public OnServiceItemClick(ServiceItem serviceItem) {
            super();
            // Null is rejected here, so serviceItem is never null and hashCode can call it without
            // a check.
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            this.serviceItem = serviceItem;
        }

        public final ServiceItem getServiceItem() {
            return this.serviceItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                if (!(obj instanceof OnServiceItemClick)) {
                    return false;
                }

                OnServiceItemClick otherClick = (OnServiceItemClick) obj;
                // Equality delegates to ServiceItem.equals through areEqual, so two clicks on
                // equal items are equal events.
                if (!Intrinsics.areEqual(serviceItem, otherClick.serviceItem)) {
                    return false;
                }
            }

            return true;
        }



        @Override
        public int hashCode() {
            // Hash comes from the same single field equals compares, which keeps the two
            // consistent.
            return serviceItem.hashCode();
        }

        @Override
        public String toString() {
            Object serviceItem = this.serviceItem;
            // Example output: OnServiceItemClick(serviceItem=X), where X is the item's own
            // toString.
            return "OnServiceItemClick(serviceItem=" + serviceItem + ")";
        }
    }

    public static final class OnNotificationClick extends UiEvent {
        /**
         * Singleton: the private constructor allows no other instance.
         */
        public static final OnNotificationClick INSTANCE = new OnNotificationClick();
        private OnNotificationClick() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // No fields, so the type check alone decides equality. Null fails it and returns
            // false.
            if (!(o instanceof OnNotificationClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with type-only equality.
            return 151487125;
        }

        @Override
        public String toString() {
            return "OnNotificationClick";
        }
    }

    public static final class OnAccountClick extends UiEvent {
        /**
         * Singleton with the same type-only equality and constant hash as OnNotificationClick.
         */
        public static final OnAccountClick INSTANCE = new OnAccountClick();
        private OnAccountClick() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAccountClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1433309;
        }

        @Override
        public String toString() {
            return "OnAccountClick";
        }
    }

    public static final class OnBackClick extends UiEvent {
        /**
         * Singleton with the same type-only equality and constant hash as the other field-less
         * events.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();
        private OnBackClick() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnBackClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1696128025;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnDismissAllDialogs extends UiEvent {
        /**
         * Singleton. The events in this file share no state, so each click produces an equal
         * value.
         */
        public static final OnDismissAllDialogs INSTANCE = new OnDismissAllDialogs();
        private OnDismissAllDialogs() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDismissAllDialogs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1344186540;
        }

        @Override
        public String toString() {
            return "OnDismissAllDialogs";
        }
    }
}
