/*
 * Holds the UI-facing snapshot of the notification history screen. It has the same loading flag,
 * item list and three display flags as InnerNotificationHistoryState, plus an unread count. There
 * is no copy method, so instances are built only through the constructors. equals and hashCode
 * cover all six fields. writeToParcel and Creator.createFromParcel share a fixed field order in
 * which the count sits between the list and the flags.
 */
package app.notifications.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import app.notification.NotificationHistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the state that can be displayed on the ui.
 * @property isLoading Loading state. true - loading is in process.
 * @property notificationHistoryList List of notifications for display.
 * @property unreadNotificationsCount Number of unread notifications.
 * @property showNotificationsActivationOffer Whether to show a message with info
 * about activating notifications.
 * @property showError Whether to show an error.
 * @property showInternetConnectionError Whether to show an internet connection error.
 */
public final class NotificationHistoryState implements android.os.Parcelable, UiState {
    /**
     * The Android Parcelable machinery looks this field up by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<NotificationHistoryState> CREATOR = new Creator();
    public static final int STABILITY = 8;
    private final boolean isLoading;
    private final List<NotificationHistoryItem> notificationHistoryList;
    private final int unreadNotificationsCount;
    private final boolean showNotificationsActivationOffer;
    private final boolean showError;
    private final boolean showInternetConnectionError;

    /**
     * Rejects a null list and stores the list reference itself. Any int is accepted for the count,
     * including negatives, and it is not checked against the list size.
     */
    public NotificationHistoryState(boolean isLoading, List<NotificationHistoryItem> notificationHistoryList, int unreadNotificationsCount, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError) {
        super();
        Intrinsics.checkNotNullParameter(notificationHistoryList, "notificationHistoryList");
        this.isLoading = isLoading;
        this.notificationHistoryList = notificationHistoryList;
        this.unreadNotificationsCount = unreadNotificationsCount;
        this.showNotificationsActivationOffer = showNotificationsActivationOffer;
        this.showError = showError;
        this.showInternetConnectionError = showInternetConnectionError;
    }

    /**
     * Loading state. true - loading is in process.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * List of notifications for display.
     */
    public final List<NotificationHistoryItem> getNotificationHistoryList() {
        return this.notificationHistoryList;
    }

    /**
     * Number of unread notifications.
     */
    public final int getUnreadNotificationsCount() {
        return this.unreadNotificationsCount;
    }

    /**
     * Whether to show a message with info
     * about activating notifications.
     */
    public final boolean getShowNotificationsActivationOffer() {
        return this.showNotificationsActivationOffer;
    }

    /**
     * Whether to show an error.
     */
    public final boolean getShowError() {
        return this.showError;
    }

    /**
     * Whether to show an internet connection error.
     */
    public final boolean getShowInternetConnectionError() {
        return this.showInternetConnectionError;
    }

    public NotificationHistoryState() {
        // Mask 63 = 1+2+4+8+16+32 covers all six arguments: false for the flags, the list from
        // CollectionsKt.emptyList(), and 0 for the count.
        this(false, null, 0, false, false, false, 63, null);
    }

    /**
     * Fills every argument whose bit is set in the mask with its default value.
     */
    public NotificationHistoryState(boolean isLoading, List notificationHistoryList, int unreadNotificationsCount, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 replaces the count with 0 and passes the other five arguments through.
        // Because the count takes bit 4, each later bit moves up by one compared with
        // InnerNotificationHistoryState, so bit 8 here selects the activation-offer flag rather
        // than showError.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? CollectionsKt.emptyList() : notificationHistoryList, (mask & 4) != 0 ? 0 : unreadNotificationsCount,
                (mask & 8) != 0 ? false : showNotificationsActivationOffer, (mask & 16) != 0 ? false : showError, (mask & 32) != 0 ? false : showInternetConnectionError);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as InnerNotificationHistoryState, with the count (whose
        // Integer.hashCode is the count itself) inserted third. Intermediate products can exceed
        // the int range and wrap, which still gives a stable value.
        return ((((((((Boolean.hashCode(this.isLoading) * 31) + this.notificationHistoryList.hashCode()) * 31) + Integer.hashCode(this.unreadNotificationsCount)) * 31) + Boolean.hashCode(this.showNotificationsActivationOffer)) * 31) + Boolean.hashCode(this.showError)) * 31 + Boolean.hashCode(this.showInternetConnectionError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryState)) {
            return false;
        }
        // The lists are compared through Intrinsics.areEqual, so element order matters. The count
        // and the flags are compared with ==.
        return this.isLoading == ((NotificationHistoryState) obj).isLoading && Intrinsics.areEqual(this.notificationHistoryList, ((NotificationHistoryState) obj).notificationHistoryList) && this.unreadNotificationsCount == ((NotificationHistoryState) obj).unreadNotificationsCount && this.showNotificationsActivationOffer == ((NotificationHistoryState) obj).showNotificationsActivationOffer && this.showError == ((NotificationHistoryState) obj).showError && this.showInternetConnectionError == ((NotificationHistoryState) obj).showInternetConnectionError;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("NotificationHistoryState(isLoading=").append(this.isLoading).append(", notificationHistoryList=").append(this.notificationHistoryList).append(", unreadNotificationsCount=").append(this.unreadNotificationsCount).append(", showNotificationsActivationOffer=").append(this.showNotificationsActivationOffer).append(", showError=").append(this.showError).append(", showInternetConnectionError=").append(this.showInternetConnectionError).append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes isLoading, the list size, the items, the count, then the three flags, and
        // createFromParcel must read them in this order. Example: one item and a count of 5 give
        // int, int 1, item, int 5, int, int, int.
        parcel.writeInt(this.isLoading ? 1 : 0);
        List<NotificationHistoryItem> parcelables = this.notificationHistoryList;
        parcel.writeInt(parcelables.size());
        for (NotificationHistoryItem parcelable : parcelables) {
            // writeParcelable records each item's class alongside it so the reader can locate its
            // Creator.
            parcel.writeParcelable(parcelable, i);
        }
        parcel.writeInt(this.unreadNotificationsCount);
        parcel.writeInt(this.showNotificationsActivationOffer ? 1 : 0);
        parcel.writeInt(this.showError ? 1 : 0);
        parcel.writeInt(this.showInternetConnectionError ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<NotificationHistoryState> {
        @Override
        public final NotificationHistoryState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            int size = parcel.readInt();
            // The list is sized from the count read just before it. A count of 0 leaves the list
            // empty and skips the loop.
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // The class loader of this class is used to resolve each item's recorded class.
                list.add(parcel.readParcelable(NotificationHistoryState.class.getClassLoader()));
            }
            // The count is read after the items because writeToParcel writes it there. Reading it
            // any earlier would misalign every field that follows.
            int unreadNotificationsCount = parcel.readInt();
            boolean showNotificationsActivationOffer = parcel.readInt() != 0;
            boolean showError = parcel.readInt() != 0;
            boolean showInternetConnectionError = parcel.readInt() != 0;
            return new NotificationHistoryState(isLoading, list, unreadNotificationsCount, showNotificationsActivationOffer, showError, showInternetConnectionError);
        }

        @Override
        public final NotificationHistoryState[] newArray(int size) {
            return new NotificationHistoryState[size];
        }
    }
}
