/*
 * Holds a flight's display fields (departure airport, date, flight number, airline) together with
 * the WelneNex flight model, as an immutable value that can travel in an Android Parcel. Equality,
 * hashing and toString cover all five fields. The Creator rebuilds an instance by reading the
 * parcel in the same order writeToParcel wrote it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.claims3.WelneNex;

public final class PolicyFlightViewData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to unparcel the class.
     */
    public static final Parcelable.Creator<PolicyFlightViewData> CREATOR = new Creator();
    private final WelneNex.TravelDetails.Flight domainModel;
    private final String departureAirport;
    private final String departureDate;
    private final String flightNumber;
    private final String airline;

    public PolicyFlightViewData(WelneNex.TravelDetails.Flight domainModel, String departureAirport,
            String departureDate, String flightNumber, String airline) {
        this.domainModel = domainModel;
        this.departureAirport = departureAirport;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
        this.airline = airline;
    }

    public final String getAirline() {
        return airline;
    }

    public final String getDepartureAirport() {
        return departureAirport;
    }

    public final String getDepartureDate() {
        return departureDate;
    }

    public final WelneNex.TravelDetails.Flight getDomainModel() {
        return domainModel;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents, such as file descriptors.
        return 0;
    }

    public final String getFlightNumber() {
        return flightNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyFlightViewData)) {
            return false;
        }
        PolicyFlightViewData other = (PolicyFlightViewData) o;
        if (!Objects.equals(domainModel, other.domainModel)) {
            return false;
        }
        if (!Objects.equals(departureAirport, other.departureAirport)) {
            return false;
        }
        if (!Objects.equals(departureDate, other.departureDate)) {
            return false;
        }
        if (!Objects.equals(flightNumber, other.flightNumber)) {
            return false;
        }
        if (!Objects.equals(airline, other.airline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, using the multiplier 31. Unlike
        // equals, which goes through Objects.equals, this calls hashCode on each field directly,
        // so all five must be non-null.
        return (((domainModel.hashCode() * 31 + departureAirport.hashCode()) * 31 + departureDate.hashCode()) * 31
                + flightNumber.hashCode()) * 31 + airline.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyFlightViewData(domainModel=" + domainModel + ", departureAirport=" + departureAirport
                + ", departureDate=" + departureDate + ", flightNumber=" + flightNumber + ", airline=" + airline + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order (the model first, then the four strings) is a contract with
        // createFromParcel; swapping two writes would swap those fields after a round trip.
        dest.writeParcelable(domainModel, flags);
        dest.writeString(departureAirport);
        dest.writeString(departureDate);
        dest.writeString(flightNumber);
        dest.writeString(airline);
    }

    public static final class Creator implements Parcelable.Creator<PolicyFlightViewData> {
        @Override
        public final PolicyFlightViewData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order. The
            // class's own loader is passed so the flight model class can be resolved.
            return new PolicyFlightViewData(
                    (WelneNex.TravelDetails.Flight) parcel.readParcelable(PolicyFlightViewData.class.getClassLoader()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PolicyFlightViewData[] newArray(int size) {
            return new PolicyFlightViewData[size];
        }
    }
}
