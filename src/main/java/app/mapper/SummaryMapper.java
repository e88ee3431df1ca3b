/*
 * Builds a UsFlightDeleteBody from a pair of a policy and the flights to send with it. Each
 * flight's fields are copied and its date is formatted. The policy part carries the policy number,
 * purchase date, coverage start date and zip code, while the body itself takes the manually-added
 * flag.
 */
package app.mapper;

import com.talsadex.utils.mapUtils.IMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.date.DateFormats;
import app.claims3.WelneNex;
import app.flights.model.UsFlightDeleteBody;

public final class SummaryMapper implements IMapper {

    /**
     * java.text.SimpleDateFormat keeps mutable state, and both formatters are reused for every
     * call on this mapper, so concurrent calls on one instance share them.
     */
    private final SimpleDateFormat dateFormat;
    private final SimpleDateFormat isoDateFormat;


    public SummaryMapper() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        this.isoDateFormat = DateFormats.create("yyyy-MM-dd");
    }

    @Override
    public Object convert(Object o) {
        // An argument that is not a Pair raises ClassCastException.
        return mapSummary((Pair) o);
    }

    public UsFlightDeleteBody mapSummary(Pair<WelneNex, ? extends List<WelneNex.TravelDetails.Flight>> from) {

        WelneNex welneNex = from.getFirst();

        List<WelneNex.TravelDetails.Flight> flight = from.getSecond();
        Iterable<WelneNex.TravelDetails.Flight> flightIterable = flight;
        Collection mappedFlights = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightIterable, 10));
        for (Object item : flightIterable) {
            WelneNex.TravelDetails.Flight flight1 = (WelneNex.TravelDetails.Flight) item;
            mappedFlights.add(new UsFlightDeleteBody.Flight(flight1.getAirlineFSNumber(),
                    flight1.getAirlineName(), flight1.getDepartureAirportFSNumber(), flight1.getDepartureAirportName(),
                    this.isoDateFormat.format(flight1.getFlightDate()), flight1.getFlightNumber()));
        }

        List flights = (List) mappedFlights;

        // Long.valueOf turns the purchase date into a Long because DateFormat.format(Object)
        // formats a Number as epoch millis.
        UsFlightDeleteBody.Policy policy = new UsFlightDeleteBody.Policy(welneNex.getPolicyNumber(),

                dateFormat.format(Long.valueOf(welneNex.getPurchaseDate())), dateFormat.format(welneNex.getCoveragePeriod().getFirst()), welneNex.getZipCode());

        return new UsFlightDeleteBody(flights, policy, welneNex.isManuallyAdded());
    }
}
