/*
 * Holds a snapshot of the notification history screen: a loading flag, the list of items, and
 * three display flags for an activation offer, a general error and a connection error. Its fields
 * are final, so a new state comes from a constructor or from copy and copy$default, which build a
 * fresh instance instead of changing one. equals and hashCode cover all five fields, so two
 * snapshots with equal lists and flags are interchangeable. writeToParcel and
 * Creator.createFromParcel share one fixed field order, and the two must be kept in step.
 */
package app.notifications.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;
import app.notification.NotificationHistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Internal state of the notification history.
 *
 * @property isLoading Loading state. true - loading is in process.
 * @property notificationHistoryList List of notifications for display.
 * @property showNotificationsActivationOffer Whether to show a message with info
 * about activating notifications.
 * @property showError Whether to show an error.
 * @property showInternetConnectionError Whether to show an internet connection error.
 */
public final class InnerNotificationHistoryState implements android.os.Parcelable, ViewModelState {
    /**
     * The Android Parcelable machinery looks this field up by name to rebuild instances from a
     * Parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<InnerNotificationHistoryState> CREATOR = new Creator();
    public static final int STABILITY = 8;
    private final boolean isLoading;
    private final List<NotificationHistoryItem> notificationHistoryList;
    private final boolean showNotificationsActivationOffer;
    private final boolean showError;
    private final boolean showInternetConnectionError;

    /**
     * Rejects a null list through Intrinsics and stores the given list reference itself, without
     * copying it, so this state shares that list with the caller.
     */
    public InnerNotificationHistoryState(boolean isLoading, List<NotificationHistoryItem> notificationHistoryList, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError) {
        super();
        Intrinsics.checkNotNullParameter(notificationHistoryList, "notificationHistoryList");
        this.isLoading = isLoading;
        this.notificationHistoryList = notificationHistoryList;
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

    public final List<NotificationHistoryItem> getNotificationHistoryList() {
        return this.notificationHistoryList;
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

    public InnerNotificationHistoryState() {
        // Mask 31 = 1+2+4+8+16 sets all five bits, so every argument takes its default: false for
        // the flags and the list from CollectionsKt.emptyList(); the null list passed here is replaced.
        this(false, null, false, false, false, 31, null);
    }

    /**
     * Fills every argument whose bit is set in the mask with its default value.
     */
    public InnerNotificationHistoryState(boolean isLoading, List notificationHistoryList, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2, the four flags are used as passed and the list argument is
        // replaced by CollectionsKt.emptyList(). With mask 0, every argument is used unchanged.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? CollectionsKt.emptyList() : notificationHistoryList, (mask & 4) != 0 ? false : showNotificationsActivationOffer,
                (mask & 8) != 0 ? false : showError, (mask & 16) != 0 ? false : showInternetConnectionError);
    }

    /**
     * Builds a fresh state from the five values alone and never reads the receiver's fields. To
     * change a single field, callers go through copy$default.
     */
    public final InnerNotificationHistoryState copy(boolean isLoading, List<NotificationHistoryItem> notificationHistoryList, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError) {
        Intrinsics.checkNotNullParameter(notificationHistoryList, "notificationHistoryList");
        return new InnerNotificationHistoryState(isLoading, notificationHistoryList, showNotificationsActivationOffer, showError, showInternetConnectionError);
    }

    /**
     * Each field whose bit is set in mask is taken from the given state and the matching argument
     * is ignored; each field whose bit is clear uses the argument. Example: mask 30 (2+4+8+16)
     * with isLoading true keeps the source's list and flags but sets isLoading to true. The final
     * call goes through copy, so a null list with bit 2 clear is rejected there.
     */
    public static InnerNotificationHistoryState copy$default(InnerNotificationHistoryState innerNotificationHistoryState,
            boolean isLoading, List notificationHistoryList, boolean showNotificationsActivationOffer, boolean showError, boolean showInternetConnectionError, int mask, Object object) {
        if ((mask & 1) != 0) {
            isLoading = innerNotificationHistoryState.isLoading;
        }
        if ((mask & 2) != 0) {
            notificationHistoryList = innerNotificationHistoryState.notificationHistoryList;
        }
        if ((mask & 4) != 0) {
            showNotificationsActivationOffer = innerNotificationHistoryState.showNotificationsActivationOffer;
        }
        if ((mask & 8) != 0) {
            showError = innerNotificationHistoryState.showError;
        }
        if ((mask & 16) != 0) {
            showInternetConnectionError = innerNotificationHistoryState.showInternetConnectionError;
        }
        return innerNotificationHistoryState.copy(isLoading, notificationHistoryList, showNotificationsActivationOffer, showError, showInternetConnectionError);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, which agrees with
        // equals. For the default state (all false, empty list, whose List hash is 1): 1237*31+1 =
        // 38348, then 38348*31+1237 = 1190025, then 1190025*31+1237 = 36892012, then
        // 36892012*31+1237 = 1143653609.
        return ((((((Boolean.hashCode(this.isLoading) * 31) + this.notificationHistoryList.hashCode()) * 31) + Boolean.hashCode(this.showNotificationsActivationOffer)) * 31) + Boolean.hashCode(this.showError)) * 31 + Boolean.hashCode(this.showInternetConnectionError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerNotificationHistoryState)) {
            return false;
        }
        // Intrinsics.areEqual compares the lists through List.equals, so item order and each
        // item's equals both matter. The flags are compared directly with ==.
        return this.isLoading == ((InnerNotificationHistoryState) obj).isLoading && Intrinsics.areEqual(this.notificationHistoryList, ((InnerNotificationHistoryState) obj).notificationHistoryList) && this.showNotificationsActivationOffer == ((InnerNotificationHistoryState) obj).showNotificationsActivationOffer && this.showError == ((InnerNotificationHistoryState) obj).showError && this.showInternetConnectionError == ((InnerNotificationHistoryState) obj).showInternetConnectionError;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("InnerNotificationHistoryState(isLoading=").append(this.isLoading).append(", notificationHistoryList=").append(this.notificationHistoryList).append(", showNotificationsActivationOffer=").append(this.showNotificationsActivationOffer).append(", showError=").append(this.showError).append(", showInternetConnectionError=").append(this.showInternetConnectionError).append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes in this order: isLoading, the list size, each item, then the three flags.
        // createFromParcel reads in exactly this order, so any change must be made in both places.
        // Example: two items give int, int 2, item, item, int, int, int.
        parcel.writeInt(this.isLoading ? 1 : 0);
        List<NotificationHistoryItem> parcelables = this.notificationHistoryList;
        parcel.writeInt(parcelables.size());
        for (NotificationHistoryItem parcelable : parcelables) {
            // writeParcelable also records each item's class so the reader can find its Creator.
            // The flags value i is passed on unchanged.
            parcel.writeParcelable(parcelable, i);
        }
        parcel.writeInt(this.showNotificationsActivationOffer ? 1 : 0);
        parcel.writeInt(this.showError ? 1 : 0);
        parcel.writeInt(this.showInternetConnectionError ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are declared among the contents.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<InnerNotificationHistoryState> {
        @Override
        public final InnerNotificationHistoryState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, matching the 1 or 0 written for each flag.
            boolean isLoading = parcel.readInt() != 0;
            int size = parcel.readInt();
            // The list is sized from the count read just before it. A count of 0 gives an empty
            // list, and the loop body never runs.
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // Each item is resolved with this class's class loader, which must be able to load
                // the item classes that writeParcelable recorded.
                list.add(parcel.readParcelable(InnerNotificationHistoryState.class.getClassLoader()));
            }
            boolean showNotificationsActivationOffer = parcel.readInt() != 0;
            boolean showError = parcel.readInt() != 0;
            boolean showInternetConnectionError = parcel.readInt() != 0;
            return new InnerNotificationHistoryState(isLoading, list, showNotificationsActivationOffer, showError, showInternetConnectionError);
        }

        @Override
        public final InnerNotificationHistoryState[] newArray(int size) {
            return new InnerNotificationHistoryState[size];
        }
    }
}
