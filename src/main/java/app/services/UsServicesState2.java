/*
 * Holds the immutable state of the services screen: a list of service categories, an optional
 * error value and two flags. UsServicesScreen reads it from the view model's state flow and passes
 * it to usServiceContent. equals and hashCode cover all four fields, so states with equal contents
 * compare equal. writeToParcel and CREATOR move the state through a Parcel in one fixed field
 * order.
 */
package app.services;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import app.ui.error.AppError;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UsServicesState2 implements UiState {
    /**
     * Never null, because the constructor checks it. The list is stored as passed.
     */
    private final List<ServiceCategory> usServiceCategories;
    /**
     * May be null. hashCode maps null to 0, and the parcel carries it as a nullable Parcelable.
     */
    private final AppError showErrorDialog;
    private final boolean haveUnreadNotifications;
    private final boolean showBelveRexGeoStatus;
    public static final int STABLE_FLAG = 8;

    public final List<ServiceCategory> getUsServiceCategories() {
        return this.usServiceCategories;
    }

    public final AppError getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getHaveUnreadNotifications() {
        return this.haveUnreadNotifications;
    }

    public final boolean getShowBelveRexGeoStatus() {
        return this.showBelveRexGeoStatus;
    }

    public UsServicesState2(List<ServiceCategory> usServiceCategories, AppError showErrorDialog, boolean haveUnreadNotifications, boolean showBelveRexGeoStatus) {
        super();
        Intrinsics.checkNotNullParameter(usServiceCategories, "usServiceCategories");

        this.usServiceCategories = usServiceCategories;
        this.showErrorDialog = showErrorDialog;
        this.haveUnreadNotifications = haveUnreadNotifications;
        this.showBelveRexGeoStatus = showBelveRexGeoStatus;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public UsServicesState2(List usServiceCategories, AppError showErrorDialog, boolean haveUnreadNotifications, boolean showBelveRexGeoStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 15 (bits 0-3 all set) defaults every argument, giving an empty list, a
        // null error and both flags false. Mask 2 replaces only the error with null.
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : usServiceCategories,
                (defaultsMask & 2) != 0 ? null : showErrorDialog,
                (defaultsMask & 4) != 0 ? false : haveUnreadNotifications,
                (defaultsMask & 8) != 0 ? false : showBelveRexGeoStatus);
    }

    public UsServicesState2() {
        // Passes mask 15, so the null list here becomes emptyList() before the checking
        // constructor sees it.
        this((List)null, (AppError)null, false, false, 15, (DefaultConstructorMarker)null);
    }

    public String toString() {
        List usServiceCategories = this.usServiceCategories;
        AppError showErrorDialog = this.showErrorDialog;
        boolean haveUnreadNotifications = this.haveUnreadNotifications;
        boolean showBelveRexGeoStatus = this.showBelveRexGeoStatus;
        return "UsServicesState(usServiceCategories=" + usServiceCategories + ", showErrorDialog=" + showErrorDialog + ", haveUnreadNotifications=" + haveUnreadNotifications + ", showBelveRexGeoStatus=" + showBelveRexGeoStatus + ")";
    }

    public int hashCode() {
        int categoriesHash = this.usServiceCategories.hashCode();
        int errorHash = this.showErrorDialog == null ? 0 : this.showErrorDialog.hashCode();
        // Folds the four field hashes with multiplier 31 in field order. Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return ((categoriesHash * 31 + errorHash) * 31
                + Boolean.hashCode(this.haveUnreadNotifications)
        ) * 31 + Boolean.hashCode(this.showBelveRexGeoStatus);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsServicesState2)) {
            return false;
        } else {
            UsServicesState2 otherState = (UsServicesState2)other;
            // Fields are compared in declaration order. List equality through areEqual depends on
            // element order, so reordered categories make a different state.
            if (!Intrinsics.areEqual(this.usServiceCategories, otherState.usServiceCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showErrorDialog, otherState.showErrorDialog)) {
                return false;
            } else if (this.haveUnreadNotifications != otherState.haveUnreadNotifications) {
                return false;
            } else {
                return this.showBelveRexGeoStatus == otherState.showBelveRexGeoStatus;
            }
        }
    }

    public static final class UsServicesStateCreator implements Parcelable.Creator<UsServicesState2> {
        @Override
        public UsServicesState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The leading int is the element count that writeToParcel writes first. A negative
            // count makes new ArrayList throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Each category is read with ServiceCategory.CREATOR, the counterpart of the
                // ServiceCategory.writeToParcel calls below.
                list.add(ServiceCategory.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so the error and then the two flags are read
            // in the order writeToParcel writes them.
            return new UsServicesState2(
                    list,
                    (AppError) parcel.readParcelable(UsServicesState2.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public UsServicesState2[] newArray(int i) {
            return new UsServicesState2[i];
        }
    }

    public static final Parcelable.Creator<UsServicesState2> CREATOR = new UsServicesStateCreator();
    public final int describeContents() {
        return 0;
    }
    /**
     * The order here is the parcel format: count, each category, the error, then each flag.
     * createFromParcel must read in the same order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<ServiceCategory> usServiceCategories = this.usServiceCategories;
        dest.writeInt(usServiceCategories.size());
        for (ServiceCategory serviceCategory : usServiceCategories) {
            serviceCategory.writeToParcel(dest, flags);
        }
        dest.writeParcelable(this.showErrorDialog, flags);
        // Each flag becomes 1 for true and 0 for false, and is read back as true for any nonzero
        // int.
        dest.writeInt(this.haveUnreadNotifications ? 1 : 0);
        dest.writeInt(this.showBelveRexGeoStatus ? 1 : 0);
    }

}
