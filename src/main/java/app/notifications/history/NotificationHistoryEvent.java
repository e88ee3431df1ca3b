/*
 * Defines the UI events reported by the notification history screen. Three are singletons without
 * arguments; two are value types, one carrying the clicked item and one carrying a boolean status.
 * Each nested subclass calls the private constructor. Value types compare by their single field
 * and singletons compare by type alone, so a handler can match on the concrete class and read any
 * payload through its getter.
 */
package app.notifications.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;
import app.notification.NotificationHistoryItem;

/**
 * Describes an event that has occurred in the UI.
 */
public abstract class NotificationHistoryEvent implements UiEvent {

    /**
     * The marker is ignored; this overload only delegates to the private constructor.
     */
    public NotificationHistoryEvent(DefaultConstructorMarker marker) {
        this();
    }

    private NotificationHistoryEvent() {
        super();
    }

    /**
     * A singleton: the private constructor leaves INSTANCE as the one instance built here, and
     * equals accepts any OnBackClick.
     */
    public static final class OnBackClick extends NotificationHistoryEvent {

        public static final NotificationHistoryEvent.OnBackClick INSTANCE = new NotificationHistoryEvent.OnBackClick();

        private OnBackClick() {
            super();
        }

        @Override
        public java.lang.String toString() {
            return "OnBackClick";
        }

        @Override
        public int hashCode() {
            return 498574484;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryEvent.OnBackClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps one non-null item. Null is rejected at construction, so hashCode and equals can use
     * the item directly.
     */
    public static final class OnNotificationItemClick extends NotificationHistoryEvent {

        private final NotificationHistoryItem model;

        public OnNotificationItemClick(NotificationHistoryItem model) {
            super();
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public final NotificationHistoryItem getModel() {
            return this.model;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder append = new StringBuilder().append("OnNotificationItemClick(model=").append(this.model).append(")");
            return append.toString();
        }

        @Override
        public int hashCode() {
            // The hash equals the item's own hash, so equal items give equal events.
            return this.model.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryEvent.OnNotificationItemClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, ((NotificationHistoryEvent.OnNotificationItemClick) other).model)) {
                return false;
            }
            return true;
        }
    }

    public static final class OnNotificationsStatusCheck extends NotificationHistoryEvent {

        private final boolean enabled;

        /**
         * Both true and false are valid payloads, and the event holds no other state.
         */
        public OnNotificationsStatusCheck(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder append = new StringBuilder().append("OnNotificationsStatusCheck(enabled=").append(this.enabled).append(")");
            return append.toString();
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryEvent.OnNotificationsStatusCheck)) {
                return false;
            }
            return this.enabled == ((NotificationHistoryEvent.OnNotificationsStatusCheck) other).enabled;
        }
    }

    /**
     * A singleton whose equality depends only on type.
     */
    public static final class OnRetryClick extends NotificationHistoryEvent {

        public static final NotificationHistoryEvent.OnRetryClick INSTANCE = new NotificationHistoryEvent.OnRetryClick();

        private OnRetryClick() {
            super();
        }

        @Override
        public java.lang.String toString() {
            return "OnRetryClick";
        }

        @Override
        public int hashCode() {
            return -519391635;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryEvent.OnRetryClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A singleton like OnRetryClick.
     */
    public static final class OnUpdateNotificationsSettingsClick extends NotificationHistoryEvent {

        public static final NotificationHistoryEvent.OnUpdateNotificationsSettingsClick INSTANCE = new NotificationHistoryEvent.OnUpdateNotificationsSettingsClick();

        private OnUpdateNotificationsSettingsClick() {
            super();
        }

        @Override
        public java.lang.String toString() {
            return "OnUpdateNotificationsSettingsClick";
        }

        @Override
        public int hashCode() {
            return -145968717;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationHistoryEvent.OnUpdateNotificationsSettingsClick)) {
                return false;
            }
            return true;
        }
    }
}
