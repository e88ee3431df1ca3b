/*
 * Holds the immutable screen state of the flight list: loading and coverage flags, the trip's id
 * and name, its flights, a selected flight id, dialog flags and an error. New states come from
 * copy or copy$default, which keep unchanged fields. The class supplies value equality, hashing
 * and a Parcel form that ParcelCreator reads back in the same field order. tripName is the one
 * reference field that must not be null; the list, the ids and the error may be.
 */
package flightlist;

import app.flight.model.TripAction;
import app.mvi.UiState;
import app.ui.error.AppError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlightListState implements UiState {
    public static final Parcelable.Creator<FlightListState> CREATOR = new ParcelCreator();
    public static final int PARCEL_VERSION = 8;
    private final AppError errorType;
    /**
     * May be null, and null is kept apart from an empty list in equals, hashCode and the parcel
     * flag.
     */
    private final List<TripAction.Flight> flights;
    private final Long flightId;
    private final boolean isLoading;
    private final boolean noAirlineCoverage;
    private final boolean showDeleteDialog;
    private final boolean showErrorDialog;
    private final Long tripId;
    /**
     * Must not be null: both copy and the full constructor reject null, and the no-argument
     * constructor uses an empty string.
     */
    private final String tripName;

    @Override
    public String toString() {
        return "FlightListState(isLoading=" + this.isLoading + ", noAirlineCoverage=" + this.noAirlineCoverage + ", tripId=" + this.tripId + ", tripName=" + this.tripName + ", flights=" + this.flights + ", flightId=" + this.flightId + ", showDeleteDialog=" + this.showDeleteDialog + ", showErrorDialog=" + this.showErrorDialog + ", errorType=" + this.errorType + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as toString lists them, with each step multiplying
        // by 31. Null references add 0, and tripName is hashed directly because it is never null.
        int i = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.noAirlineCoverage)) * 31;
        Long l = this.tripId;
        int i2 = 0;
        int hash = (((i + (l == null ? 0 : l.hashCode())) * 31) + this.tripName.hashCode()) * 31;
        List<TripAction.Flight> list = this.flights;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Long l2 = this.flightId;
        if (l2 != null) {
            i2 = l2.hashCode();
        }
        int hash3 = (((((hash2 + i2) * 31) + Boolean.hashCode(this.showDeleteDialog)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31;
        AppError appError = this.errorType;
        return hash3 + (appError != null ? appError.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FlightListState)) {
                return false;
            }
            FlightListState flightListState = (FlightListState) other;
            // Any single differing field makes the states unequal. Nullable fields go through
            // Intrinsics.areEqual, so two nulls count as equal.
            if (this.isLoading != flightListState.isLoading || this.noAirlineCoverage != flightListState.noAirlineCoverage || !Intrinsics.areEqual(this.tripId, flightListState.tripId) || !Intrinsics.areEqual(this.tripName, flightListState.tripName) || !Intrinsics.areEqual(this.flights, flightListState.flights) || !Intrinsics.areEqual(this.flightId, flightListState.flightId) || this.showDeleteDialog != flightListState.showDeleteDialog || this.showErrorDialog != flightListState.showErrorDialog || !Intrinsics.areEqual(this.errorType, flightListState.errorType)) {
                return false;
            }
        }
        return true;
    }

    // Each set bit in the mask keeps the current value of the matching property.
    public static FlightListState copy$default(FlightListState flightListState, boolean isLoading, boolean noAirlineCoverage, Long tripId, String tripName, List list, Long flightId, boolean showDeleteDialog, boolean showErrorDialog, AppError errorType, int mask, Object marker) {
        // For example, to change only showDeleteDialog, pass mask 447 (all nine bits except 64)
        // together with the new flag; the other arguments are ignored.
        return flightListState.copy((mask & 1) != 0 ? flightListState.isLoading : isLoading, (mask & 2) != 0 ? flightListState.noAirlineCoverage : noAirlineCoverage, (mask & 4) != 0 ? flightListState.tripId : tripId, (mask & 8) != 0 ? flightListState.tripName : tripName, (mask & 16) != 0 ? flightListState.flights : list, (mask & 32) != 0 ? flightListState.flightId : flightId, (mask & 64) != 0 ? flightListState.showDeleteDialog : showDeleteDialog, (mask & 128) != 0 ? flightListState.showErrorDialog : showErrorDialog, (mask & 256) != 0 ? flightListState.errorType : errorType);
    }

    public final FlightListState copy(boolean isLoading, boolean noAirlineCoverage, Long tripId, String tripName, List<TripAction.Flight> flights, Long flightId, boolean showDeleteDialog, boolean showErrorDialog, AppError errorType) {
        // Always builds a new state and leaves the receiver untouched.
        Intrinsics.checkNotNullParameter(tripName, "tripName");
        return new FlightListState(isLoading, noAirlineCoverage, tripId, tripName, flights, flightId, showDeleteDialog, showErrorDialog, errorType);
    }

    public FlightListState() {
        // Mask 511 sets all nine bits, 1 through 256, so every field takes its default: false
        // flags, null ids, list and error, and an empty tripName.
        this(false, false, null, null, null, null, false, false, null, 511, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public FlightListState(boolean isLoading, boolean noAirlineCoverage, Long tripId, String tripName, List list, Long flightId, boolean showDeleteDialog, boolean showErrorDialog, AppError errorType, int mask, DefaultConstructorMarker marker) {
        // tripName defaults to an empty string rather than null, so the full constructor's null
        // check passes.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : noAirlineCoverage, (mask & 4) != 0 ? null : tripId, (mask & 8) != 0 ? "" : tripName, (mask & 16) != 0 ? null : list, (mask & 32) != 0 ? null : flightId, (mask & 64) != 0 ? false : showDeleteDialog, (mask & 128) != 0 ? false : showErrorDialog, (mask & 256) != 0 ? null : errorType);
    }

    public FlightListState(boolean isLoading, boolean noAirlineCoverage, Long tripId, String tripName, List<TripAction.Flight> flights, Long flightId, boolean showDeleteDialog, boolean showErrorDialog, AppError errorType) {
        // Throws before any field is assigned when tripName is null.
        Intrinsics.checkNotNullParameter(tripName, "tripName");
        this.isLoading = isLoading;
        this.noAirlineCoverage = noAirlineCoverage;
        this.tripId = tripId;
        this.tripName = tripName;
        this.flights = flights;
        this.flightId = flightId;
        this.showDeleteDialog = showDeleteDialog;
        this.showErrorDialog = showErrorDialog;
        this.errorType = errorType;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getNoAirlineCoverage() {
        return this.noAirlineCoverage;
    }

    public final Long getTripId() {
        return this.tripId;
    }

    public final String getTripName() {
        return this.tripName;
    }

    public final List<TripAction.Flight> getFlights() {
        return this.flights;
    }

    public final Long getFlightId() {
        return this.flightId;
    }

    public final boolean getShowDeleteDialog() {
        return this.showDeleteDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final AppError getErrorType() {
        return this.errorType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans go out as ints 1 or 0. Each nullable Long and the list are preceded by a 0 or 1
        // presence flag, and createFromParcel must read the fields in exactly this order.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.noAirlineCoverage ? 1 : 0);
        Long l = this.tripId;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeString(this.tripName);
        List<TripAction.Flight> list = this.flights;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size is written before the elements so the reader can size its list and count
            // the reads. The iterator is taken first but only advanced after the size is written.
            Iterator<TripAction.Flight> iterator = list.iterator();
            dest.writeInt(list.size());
            while (iterator.hasNext()) {
                dest.writeParcelable(iterator.next(), flags);
            }
        }
        Long l2 = this.flightId;
        if (l2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l2.longValue());
        }
        dest.writeInt(this.showDeleteDialog ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        // errorType goes through writeParcelable, which also handles a null value.
        dest.writeParcelable(this.errorType, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FlightListState> {
        @Override
        public final FlightListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel step by step, so any change to the order in one method
            // must be made in the other.
            boolean isLoading = parcel.readInt() != 0;
            boolean noAirlineCoverage = parcel.readInt() != 0;
            Long tripId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String tripName = parcel.readString();
            ArrayList flights;
            if (parcel.readInt() == 0) {
                flights = null;
            } else {
                int size = parcel.readInt();
                // A flag of 0 restores a null list; otherwise exactly size elements are read. For
                // example, a written size of 3 gives three readParcelable calls.
                flights = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    // Elements are loaded with this class's class loader.
                    flights.add(parcel.readParcelable(FlightListState.class.getClassLoader()));
                }
            }
            Long flightId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            // The two dialog flags are read inline. Java's left-to-right argument order reads
            // showDeleteDialog before showErrorDialog, matching the write order, with errorType
            // read last.
            return new FlightListState(isLoading, noAirlineCoverage, tripId, tripName, flights, flightId, parcel.readInt() != 0, parcel.readInt() != 0, (AppError) parcel.readParcelable(FlightListState.class.getClassLoader()));
        }

        @Override
        public final FlightListState[] newArray(int size) {
            return new FlightListState[size];
        }
    }
}
