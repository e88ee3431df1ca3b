/*
 * Holds an immutable UI state for a trip list: a loading flag, an airline-coverage flag, three
 * nullable lists of current, upcoming and past trips, an error-dialog flag and an
 * unread-notifications flag. New states come from the constructors or from copy, which builds a
 * new instance from any mix of old and new values. equals and hashCode compare all seven fields,
 * so two states with equal content are interchangeable. Instances travel through a Parcel:
 * writeToParcel stores the fields in a fixed order, and TripListStateCreator reads them back in
 * that same order.
 */
package app.trips3;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import app.trips.model.TripViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TripListState implements UiState {
    /**
     * Android rebuilds instances from a Parcel through this creator, so the order in which it
     * reads fields must match writeToParcel.
     */
    public static final Parcelable.Creator<TripListState> CREATOR = new TripListStateCreator();
    public static final int DEFAULT_LIMIT = 8;
    private final boolean isLoading;
    private final boolean noAirlineCoverage;
    /**
     * Each of the three lists may be null, and null is kept apart from an empty list in equality,
     * hashing and parcelling.
     */
    private final List<TripViewData> currentTrips;
    private final List<TripViewData> upcomingTrips;
    private final List<TripViewData> pastTrips;
    private final boolean showErrorDialog;
    private final boolean haveUnreadNotifications;

    public TripListState() {
        // The mask 127 (binary 1111111) sets all seven bits, so every field takes its default:
        // false for the flags and null for the lists.
        this(false, false, null, null, null, false, false, 127, null);
    }

    // Each set bit of the mask takes that argument from the given state instead.
    public static TripListState copy(TripListState tripListState, boolean z, boolean z1, List list, List list1, List list2, boolean z2, boolean z3, int i, Object o) {
        // For example, a mask of 0x7E keeps every field except isLoading, so copy(s, true, false,
        // null, null, null, false, false, 0x7E, null) returns s with only isLoading set to true.
        return tripListState.copy((i & 1) != 0 ? tripListState.isLoading : z, (i & 2) != 0 ? tripListState.noAirlineCoverage : z1, (i & 4) != 0 ? tripListState.currentTrips : list, (i & 8) != 0 ? tripListState.upcomingTrips : list1, (i & 0x10) != 0 ? tripListState.pastTrips : list2, (i & 0x20) != 0 ? tripListState.showErrorDialog : z2, (i & 0x40) != 0 ? tripListState.haveUnreadNotifications : z3);
    }

    public final TripListState copy(boolean isLoading, boolean noAirlineCoverage, List<TripViewData> currentTrips, List<TripViewData> upcomingTrips, List<TripViewData> pastTrips, boolean showErrorDialog, boolean haveUnreadNotifications) {
        // The lists are stored by reference as given, so the new state shares them with the
        // caller.
        return new TripListState(isLoading, noAirlineCoverage, currentTrips, upcomingTrips, pastTrips, showErrorDialog, haveUnreadNotifications);
    }

    public final List<TripViewData> getCurrentTrips() {
        return currentTrips;
    }

    public final boolean getNoAirlineCoverage() {
        return noAirlineCoverage;
    }

    public final boolean getHaveUnreadNotifications() {
        return haveUnreadNotifications;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<TripViewData> getPastTrips() {
        return pastTrips;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. Intrinsics.areEqual makes the list checks null-safe, so two null lists match
        // but a null list never matches an empty one.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripListState)) {
            return false;
        }
        TripListState tripListState = (TripListState) o;
        if (isLoading != tripListState.isLoading) {
            return false;
        }
        if (noAirlineCoverage != tripListState.noAirlineCoverage) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTrips, tripListState.currentTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(upcomingTrips, tripListState.upcomingTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(pastTrips, tripListState.pastTrips)) {
            return false;
        }
        if (showErrorDialog != tripListState.showErrorDialog) {
            return false;
        }
        return haveUnreadNotifications == tripListState.haveUnreadNotifications;
    }

    public final boolean getShowErrorDialog() {
        return showErrorDialog;
    }

    public final List<TripViewData> getUpcomingTrips() {
        return upcomingTrips;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31, and a null list adds 0.
        // Equal states therefore always give equal hashes.
        int hash = (Boolean.hashCode(isLoading) * 31 + Boolean.hashCode(noAirlineCoverage)) * 31;
        List<TripViewData> currentTrips = this.currentTrips;
        int hash1 = (hash + (currentTrips == null ? 0 : currentTrips.hashCode())) * 31;
        List<TripViewData> upcomingTrips = this.upcomingTrips;
        int hash2 = (hash1 + (upcomingTrips == null ? 0 : upcomingTrips.hashCode())) * 31;
        List<TripViewData> pastTrips = this.pastTrips;
        return ((hash2 + (pastTrips != null ? pastTrips.hashCode() : 0)) * 31 + Boolean.hashCode(showErrorDialog)) * 31 + Boolean.hashCode(haveUnreadNotifications);
    }

    @Override
	public String toString() {
        boolean isLoading = this.isLoading;
        boolean noAirlineCoverage = this.noAirlineCoverage;
        List currentTrips = this.currentTrips;
        List upcomingTrips = this.upcomingTrips;
        List pastTrips = this.pastTrips;
        boolean showErrorDialog = this.showErrorDialog;
        boolean haveUnreadNotifications = this.haveUnreadNotifications;
        return "TripListState(isLoading=" + isLoading + ", noAirlineCoverage=" + noAirlineCoverage + ", currentTrips=" + currentTrips + ", upcomingTrips=" + upcomingTrips + ", pastTrips=" + pastTrips + ", showErrorDialog=" + showErrorDialog + ", haveUnreadNotifications=" + haveUnreadNotifications + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The layout is two flag ints, then the current, upcoming and past lists, then two more
        // flag ints, with each boolean written as 1 or 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(isLoading ? 1 : 0);
        dest.writeInt(noAirlineCoverage ? 1 : 0);
        List<TripViewData> currentTrips = this.currentTrips;
        // Each list starts with a presence int: 0 for null and nothing more, or 1 followed by the
        // size and then every element. For example, two upcoming trips write 1, 2 and then two
        // trip records.
        if (currentTrips == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(currentTrips.size());
            for (TripViewData tripViewData : currentTrips) {
                // Each element writes itself with the same flags, so the reader must use
                // TripViewData.CREATOR, which reads the same layout.
                tripViewData.writeToParcel(dest, i);
            }
        }
        List<TripViewData> upcomingTrips = this.upcomingTrips;
        if (upcomingTrips == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(upcomingTrips.size());
            for (TripViewData tripViewData : upcomingTrips) {
                tripViewData.writeToParcel(dest, i);
            }
        }
        List<TripViewData> pastTrips = this.pastTrips;
        if (pastTrips == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(pastTrips.size());
            for (TripViewData tripViewData : pastTrips) {
                tripViewData.writeToParcel(dest, i);
            }
        }
        dest.writeInt(showErrorDialog ? 1 : 0);
        dest.writeInt(haveUnreadNotifications ? 1 : 0);
    }

    public TripListState(boolean isLoading, boolean noAirlineCoverage, List<TripViewData> currentTrips, List<TripViewData> upcomingTrips, List<TripViewData> pastTrips, boolean showErrorDialog, boolean haveUnreadNotifications) {
        this.isLoading = isLoading;
        this.noAirlineCoverage = noAirlineCoverage;
        this.currentTrips = currentTrips;
        this.upcomingTrips = upcomingTrips;
        this.pastTrips = pastTrips;
        this.showErrorDialog = showErrorDialog;
        this.haveUnreadNotifications = haveUnreadNotifications;
    }

    public TripListState(boolean isLoading, boolean noAirlineCoverage, List list, List list1, List list2, boolean showErrorDialog, boolean haveUnreadNotifications, int i, DefaultConstructorMarker marker) {
        // Each set bit in the mask, from 1 up to 0x40 in field order, replaces that argument with
        // its default. The marker is ignored.
        this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? false : noAirlineCoverage, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : list1, (i & 0x10) != 0 ? null : list2, (i & 0x20) != 0 ? false : showErrorDialog, (i & 0x40) != 0 ? false : haveUnreadNotifications);
    }

    public static final class TripListStateCreator implements Parcelable.Creator<TripListState> {
        @Override
        public final TripListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, so the 1/0 values from writeToParcel round-trip.
            boolean isLoading = parcel.readInt() != 0;
            boolean noAirlineCoverage = parcel.readInt() != 0;
            int readInt = parcel.readInt();
            // list receives the past trips, which come last, and it stays null when their presence
            // int is 0.
            ArrayList list = null;
            ArrayList list1;
            if (readInt == 0) {
                list1 = null;
            } else {
                int readInt1 = parcel.readInt();
                list1 = new ArrayList(readInt1);
                // The loop reads exactly the stored count of trips, and each read moves the parcel
                // position forward, so the counts must match what was written.
                for (int i = 0; i != readInt1; i++) {
                    list1.add(TripViewData.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList list2;
            if (parcel.readInt() == 0) {
                list2 = null;
            } else {
                int readInt1 = parcel.readInt();
                list2 = new ArrayList(readInt1);
                for (int i = 0; i != readInt1; i++) {
                    list2.add(TripViewData.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() != 0) {
                int readInt1 = parcel.readInt();
                list = new ArrayList(readInt1);
                for (int i = 0; i != readInt1; i++) {
                    list.add(TripViewData.CREATOR.createFromParcel(parcel));
                }
            }
            boolean showErrorDialog = parcel.readInt() != 0;
            boolean haveUnreadNotifications = parcel.readInt() != 0;
            // The arguments are list1 for current, list2 for upcoming and list for past, which
            // follows the order used in writeToParcel.
            return new TripListState(isLoading, noAirlineCoverage, list1, list2, list, showErrorDialog, haveUnreadNotifications);
        }

        @Override
        public final TripListState[] newArray(int i) {
            // The array's slots all start as null.
            return new TripListState[i];
        }
    }
}
