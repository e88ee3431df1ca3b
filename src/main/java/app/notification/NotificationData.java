/*
 * Defines the closed set of parcelable payloads a notification history entry can carry. The
 * private base constructor limits subclasses to the five nested here. GeoSafetyAlert and TripAlert
 * each hold one alert id, SolvoVia holds a trip id and a flight id, and LoungeAccess and
 * FlightCompensation are singletons with no fields. Every subclass writes its fields in
 * writeToParcel and its CREATOR reads them back in the same order, so the two sides must change
 * together. Classes with fields compare by value, and the singletons compare by type.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the data associated with a {@link NotificationHistoryItem}.
 *
 * <p>Each subclass captures the fields that are specific to a given notification type.
 */
public abstract class NotificationData implements Parcelable {

    /**
     * Private, so only the classes nested in this file can extend it and the set of payload kinds
     * stays fixed.
     */
    private NotificationData() {}

    @Override
    public int describeContents() {
        // Zero because no subclass writes file descriptors or other special objects, only longs
        // and ints.
        return 0;
    }

    public static final class GeoSafetyAlert extends NotificationData {

        /**
         * The only state, so it alone decides equality, the hash and the parcel contents.
         */
        private final long alertId;

        public GeoSafetyAlert(long alertId) {
            super();
            this.alertId = alertId;
        }

        public long getAlertId() {
            return alertId;
        }

        @Override
        public String toString() {
            return "GeoSafetyAlert(alertId=" + this.alertId + ')';
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so an alert id of 5 hashes to 5.
            return Long.hashCode(this.alertId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GeoSafetyAlert)) {
                return false;
            } else {
                GeoSafetyAlert that = (GeoSafetyAlert) other;
                return this.alertId == that.alertId;
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes one long, which createFromParcel reads back; adding a field means changing
            // both sides.
            parcel.writeLong(alertId);
        }

        public static final Creator<GeoSafetyAlert> CREATOR =
                new Creator<GeoSafetyAlert>() {
                    @Override
                    public GeoSafetyAlert createFromParcel(Parcel parcel) {
                        return new GeoSafetyAlert(parcel.readLong());
                    }

                    @Override
                    public GeoSafetyAlert[] newArray(int size) {
                        return new GeoSafetyAlert[size];
                    }
                };
    }

    public static final class SolvoVia extends NotificationData {
        private final long tripId;
        private final long flightId;

        public SolvoVia(long tripId, long flightId) {
            super();
            this.tripId = tripId;
            this.flightId = flightId;
        }

        public long getFlightId() {
            return flightId;
        }

        public long getTripId() {
            return tripId;
        }

        @Override
        public String toString() {
            return "SolvoVia(tripId=" + tripId + ", flightId=" + flightId + ')';
        }

        @Override
        public int hashCode() {
            // Combines both ids with the multiplier 31, so tripId 1 and flightId 2 give 1*31+2 =
            // 33.
            return Long.hashCode(this.tripId) * 31 + Long.hashCode(this.flightId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SolvoVia)) {
                return false;
            } else {
                SolvoVia that = (SolvoVia) other;

                if (this.tripId != that.tripId) {
                    return false;
                }

                return this.flightId == that.flightId;
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // tripId goes first, and createFromParcel relies on this order.
            parcel.writeLong(tripId);
            parcel.writeLong(flightId);
        }

        public static final Creator<SolvoVia> CREATOR =
                new Creator<SolvoVia>() {
                    @Override
                    public SolvoVia createFromParcel(Parcel parcel) {
                        // Java evaluates arguments left to right, so the first readLong fills
                        // tripId and the second fills flightId, matching the write order.
                        return new SolvoVia(parcel.readLong(), parcel.readLong());
                    }

                    @Override
                    public SolvoVia[] newArray(int size) {
                        return new SolvoVia[size];
                    }
                };
    }

    public static final class LoungeAccess extends NotificationData {
        /**
         * The only instance: the constructor is private, and the CREATOR returns this object
         * instead of building a new one.
         */
        public static final LoungeAccess INSTANCE;

        private LoungeAccess() {
            super();
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every LoungeAccess as equal.
            return -1021902988;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof LoungeAccess;
            }
        }

        @Override
        public String toString() {
            return "LoungeAccess";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes one int whose value is never used; createFromParcel reads and discards it so
            // the parcel position stays aligned with what was written.
            parcel.writeInt(1);
        }

        static {
            // Static initializers run in textual order, so INSTANCE is set before CREATOR exists
            // and before any parcel can be read through it.
            INSTANCE = new LoungeAccess();
        }

        public static final Creator<LoungeAccess> CREATOR =
                new Creator<LoungeAccess>() {
                    @Override
                    public LoungeAccess createFromParcel(Parcel parcel) {
                        parcel.readInt();
                        // Returns the shared singleton, so unparceled values stay identical to
                        // INSTANCE.
                        return LoungeAccess.INSTANCE;
                    }

                    @Override
                    public LoungeAccess[] newArray(int size) {
                        return new LoungeAccess[size];
                    }
                };
    }

    public static final class FlightCompensation extends NotificationData {
        /**
         * A singleton with no fields, built the same way as LoungeAccess but with its own constant
         * hash.
         */
        public static final FlightCompensation INSTANCE;

        private FlightCompensation() {
            super();
        }

        @Override
        public int hashCode() {
            return 891312288;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof FlightCompensation;
            }
        }

        @Override
        public String toString() {
            return "FlightCompensation";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The same unused int as LoungeAccess; the reader below consumes it.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new FlightCompensation();
        }

        public static final Creator<FlightCompensation> CREATOR =
                new Creator<FlightCompensation>() {
                    @Override
                    public FlightCompensation createFromParcel(Parcel parcel) {
                        parcel.readInt();
                        // Reads past the unused int, then hands back the singleton.
                        return FlightCompensation.INSTANCE;
                    }

                    @Override
                    public FlightCompensation[] newArray(int size) {
                        return new FlightCompensation[size];
                    }
                };
    }

    /**
     * Has the same layout as GeoSafetyAlert, one alert id written as a single long, but is a
     * distinct type for equality.
     */
    public static final class TripAlert extends NotificationData {
        private final long alertId;

        public TripAlert(long alertId) {
            super();
            this.alertId = alertId;
        }

        public long getAlertId() {
            return alertId;
        }

        @Override
        public String toString() {
            return "TripAlert(alertId=" + this.alertId + ')';
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.alertId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripAlert)) {
                return false;
            } else {
                TripAlert that = (TripAlert) other;
                return this.alertId == that.alertId;
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(alertId);
        }

        public static final Creator<TripAlert> CREATOR =
                new Creator<TripAlert>() {
                    @Override
                    public TripAlert createFromParcel(Parcel parcel) {
                        // Reads the one long that writeToParcel wrote.
                        return new TripAlert(parcel.readLong());
                    }

                    public TripAlert[] newArray(int size) {
                        return new TripAlert[size];
                    }
                };
    }
}
