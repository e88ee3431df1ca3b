/*
 * Builds the update-policy request body from the policy's flight state. convert reads notification
 * preferences, delivery settings and the policy, and passes the itinerary flights and the drafted
 * flights to toNewContacts, which merges them by flight id. Each missing optional part is replaced
 * by null, an empty list or an empty string, so the body is built without a null check failing on
 * those fields. Dates are written as yyyy-MM-dd by two formatter fields: one for policy dates and
 * one for flight dates.
 */
package app.mapper;

import app.claims3.WelneNex;
import app.policy.state.PolicyFlightsInfo;
import app.policy.update.UsUpdatePolicyBody;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.SimpleDateFormat;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArrayDeque;

import app.date.DateFormats;

public final class DetailsMapper implements IMapper<PolicyFlightsInfo, UsUpdatePolicyBody> {

    /**
     * Formats the purchase date and the coverage start date in convert. The English locale keeps
     * the output in plain ASCII digits.
     */
    private final SimpleDateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);


    /**
     * Formats the flight dates in toNewContacts. It is assigned in an instance initializer, which
     * runs during construction, so it is set before any method can use it.
     */
    private final java.text.SimpleDateFormat dateFormat;{

        dateFormat = DateFormats.create("yyyy-MM-dd");

    }

    // Keeps the policy's flights that have no drafted replacement, then appends the drafted flights.
    private List<UsUpdatePolicyBody.Flight> toNewContacts(List<WelneNex.TravelDetails.Flight> list, ArrayDeque<WelneNex.TravelDetails.Flight> o_list) {

        Iterable<WelneNex.TravelDetails.Flight> flights = list;

        final Collection destination = new ArrayList();

        for (Object element : flights) {
            WelneNex.TravelDetails.Flight flight = (WelneNex.TravelDetails.Flight) element;
            Iterable flights1 = o_list;
            // The drafted ids are collected again for each policy flight. collectionSizeOrDefault
            // gives the deque's size as the starting capacity.
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(flights1, 10));
            Iterator iterator = flights1.iterator();
            while (iterator.hasNext()) {
                ids.add(((WelneNex.TravelDetails.Flight) iterator.next()).getId());
            }
            // A policy flight is dropped when any drafted flight has the same id. For example,
            // policy flights A, B and drafted B2 (id of B), C keep only A.
            if (!ids.contains(flight.getId())) {
                destination.add(element);
            }
        }
        // The drafted flights go after the kept policy flights, each group in its own order. In
        // the example above the result is A, B2, C.
        Iterable plus = CollectionsKt.plus(destination, o_list);
        Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
        Iterator iterator = plus.iterator();
        while (iterator.hasNext()) {
            WelneNex.TravelDetails.Flight flight = (WelneNex.TravelDetails.Flight) iterator.next();
            // The flight id is used only for matching and is not written to the request flight.
            destination2.add(new UsUpdatePolicyBody.Flight(flight.getAirlineFSNumber(),
                    flight.getAirlineName(),
                    flight.getDepartureAirportFSNumber(),
                    flight.getDepartureAirportName(),
                    dateFormat.format(flight.getFlightDate()),
                    flight.getFlightNumber()
            ));
        }
        // The cast holds because destination2 is always the ArrayList built just above.
        return (List<UsUpdatePolicyBody.Flight>) destination2;

    }

    @Override
    public UsUpdatePolicyBody convert(PolicyFlightsInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // With no notification preferences, all three alert fields are null. If the travel
        // details, itinerary or flight list is missing, an empty list is used, so only the drafted
        // flights are sent. The first element of the coverage period becomes the start date, and a
        // null zip code becomes an empty string.
        return new UsUpdatePolicyBody(
                new UsUpdatePolicyBody.FlightAlerts(from.getNotificationPreferenceInfo()!=null?from.getNotificationPreferenceInfo().getEmail() : null,
                        from.getNotificationPreferenceInfo()!=null&&from.getNotificationPreferenceInfo().getCommunicationMethod()!=null?from.getNotificationPreferenceInfo().getCommunicationMethod().getCode() : null,
                        from.getNotificationPreferenceInfo()!=null?from.getNotificationPreferenceInfo().getPhoneNumber() : null),
                toNewContacts(from.getPolicy().getTravelDetails()!=null&&from.getPolicy().getTravelDetails().getItineraryDetails()!=null&&from.getPolicy().getTravelDetails().getItineraryDetails().getFlights()!=null?from.getPolicy().getTravelDetails().getItineraryDetails().getFlights():
                        CollectionsKt.<WelneNex.TravelDetails.Flight>emptyList(),from.getDraftedFlights()),
                from.getPolicy().isManuallyAdded(),
                new UsUpdatePolicyBody.Notifications(from.getDeliveryEmail(),from.getDeliveryMethod()!=null?from.getDeliveryMethod().getCode():null),
                new UsUpdatePolicyBody.Policy(from.getPolicy().getPolicyNumber(),
                        localDateFormat.format(from.getPolicy().getPurchaseDate()),
                        localDateFormat.format(from.getPolicy().getCoveragePeriod().getFirst()),
                        from.getPolicy().getZipCode()!=null?from.getPolicy().getZipCode():"")

        );
    }
}
