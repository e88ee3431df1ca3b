/*
 * Holds one trip: its id, contact details, start and end dates, departure country, a list of
 * destination points, a flight-notification flag and a list of actions. It moves between Android
 * components as a Parcelable. Nullable fields are written behind an int presence marker, 0 for
 * absent and 1 for present, and CREATOR reads the same markers back in the same order. equals and
 * hashCode compare every field and treat null fields safely.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Models a trip.
 */
public final class Trip implements Parcelable {

    /**
     * Boxed so that a trip can exist without an id. In a parcel, null becomes the 0 presence
     * marker.
     */
    private final Long tripId;
    private final String name;
    private final String email;
    private final String phone;
    private final String startDate;
    private final String endDate;
    private final TripCountry departureCountry;
    private final List<DestinationPoint> destinationPoints;
    private final Boolean hasFlightsNotification;
    private final List<TripAction> actions;

    /**
     * Only startDate, endDate and departureCountry are checked and throw on null. Every other
     * argument may be null, including both lists.
     */
    public Trip(Long tripId,
                String name,
                String email,
                String phone,
                String startDate,
                String endDate,
                TripCountry departureCountry,
                List<DestinationPoint> destinationPoints,
                Boolean hasFlightsNotification,
                List<? extends TripAction> actions) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(departureCountry, "departureCountry");
        this.tripId = tripId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.startDate = startDate;
        this.endDate = endDate;
        this.departureCountry = departureCountry;
        this.destinationPoints = destinationPoints;
        this.hasFlightsNotification = hasFlightsNotification;
        // The list is kept by reference. The unchecked cast only narrows the declared element
        // type, so later changes to the caller's list show through this object.
        this.actions = (List<TripAction>) actions;
    }

    public final Long getTripId() {
        return tripId;
    }

    public final String getName() {
        return name;
    }

    /**
     * May be null, which is different from an empty list; writeToParcel keeps the two cases apart.
     */
    public final List<TripAction> getActions() {
        return actions;
    }

    public final List<DestinationPoint> getDestinationPoints() {
        return destinationPoints;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A presence int comes first so the reader knows whether a long follows.
        if (tripId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(tripId);
        }
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(startDate);
        dest.writeString(endDate);
        // departureCountry is always non-null, so it is written inline with no presence marker.
        departureCountry.writeToParcel(dest, flags);
        // Layout is the marker, then the size, then each point written directly. A null list
        // writes only the 0 marker, so on reading it stays null and does not become empty.
        if (destinationPoints == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(destinationPoints.size());
            for (DestinationPoint item : destinationPoints) {
                item.writeToParcel(dest, flags);
            }
        }
        if (hasFlightsNotification == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A Boolean is stored as a presence marker followed by 1 or 0. For example, false
            // writes 1 then 0, and null writes just 0.
            dest.writeInt(hasFlightsNotification ? 1 : 0);
        }
        if (actions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(actions.size());
            for (Parcelable item : actions) {
                // writeParcelable also records each item's concrete class, so readParcelable can
                // rebuild different action types.
                dest.writeParcelable(item, flags);
            }
        }
    }

    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields must be read in exactly the order writeToParcel wrote them. Reading the
            // marker decides whether the following long is consumed.
            Long tripId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String name = parcel.readString();
            String email = parcel.readString();
            String phone = parcel.readString();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            TripCountry departureCountry = TripCountry.CREATOR.createFromParcel(parcel);
            ArrayList<DestinationPoint> destinationPoints = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                destinationPoints = new ArrayList<>(size);
                // Reads exactly size points, each read directly with DestinationPoint's creator
                // since their class was not recorded.
                for (int index = 0; index != size; index++) {
                    destinationPoints.add(DestinationPoint.CREATOR.createFromParcel(parcel));
                }
            }
            Boolean hasFlightsNotification = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ArrayList<TripAction> actions = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                actions = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    // Trip's class loader is used to resolve the class names that writeParcelable
                    // stored for each action.
                    actions.add(parcel.readParcelable(Trip.class.getClassLoader()));
                }
            }
            // A null startDate or endDate read from the parcel makes this constructor throw.
            return new Trip(tripId,
                            name,
                            email,
                            phone,
                            startDate,
                            endDate,
                            departureCountry,
                            destinationPoints,
                            hasFlightsNotification,
                            actions);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trip)) return false;

        Trip that = (Trip) other;

        // Intrinsics.areEqual treats two nulls as equal, so trips that both lack an id or list
        // still compare equal on those fields.
        if (!Intrinsics.areEqual(tripId, that.tripId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(departureCountry, that.departureCountry)) return false;
        if (!Intrinsics.areEqual(destinationPoints, that.destinationPoints)) return false;
        if (!Intrinsics.areEqual(hasFlightsNotification, that.hasFlightsNotification)) return false;
        return Intrinsics.areEqual(actions, that.actions);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. Lists add their element-based hash, so a change to a shared
        // list changes the trip's hash.
        int result = (tripId != null ? tripId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + departureCountry.hashCode();
        result = 31 * result + (destinationPoints != null ? destinationPoints.hashCode() : 0);
        result = 31 * result + (hasFlightsNotification != null ? hasFlightsNotification.hashCode()
                                                               : 0);
        result = 31 * result + (actions != null ? actions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Trip(tripId=" + tripId + ", " +
               "name=" + name + ", " +
               "email=" + email + ", " +
               "phone=" + phone + ", " +
               "startDate=" + startDate + ", " +
               "endDate=" + endDate + ", " +
               "departureCountry=" + departureCountry + ", " +
               "destinationPoints=" + destinationPoints + ", " +
               "hasFlightsNotification=" + hasFlightsNotification + ", " +
               "actions=" + actions + ")";
    }

}
