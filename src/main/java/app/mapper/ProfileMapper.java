/*
 * convert takes the policy, claims and manually-added flag from the stored record and turns the
 * purchase date string into epoch milliseconds. It then gives the claims to DetailMapper, the
 * travel data to toProfileRecord and the contact data to toContact, and passes all results to the
 * constructor. A bad purchase date does not stop the mapping; the current time is used in its
 * place.
 */
package app.mapper;

import app.claims3.WelneNex;
import app.logging.Logger;
import model.WelneNexWithClaimsAndFlightsEntity;
import model.UsTravelDetailsEntity;
import app.policy.model2.UsClaimEntity;
import app.policy.model2.UsItineraryDetailsFlightEntity;
import app.policy.model2.WelneNexEntity;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.SimpleDateFormat;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Maps a stored policy with its claims, flights and zip code to the WelneNex domain model.
 */
public final class ProfileMapper implements IMapper<WelneNexWithClaimsAndFlightsEntity, WelneNex> {

    /**
     * The pattern is date only, so a parsed value falls at midnight in the formatter's default
     * time zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    @Override
    public WelneNex convert(WelneNexWithClaimsAndFlightsEntity from) {
        Intrinsics.checkNotNullParameter(from, "from");
        WelneNexEntity policy = from.getPolicy();
        List<UsClaimEntity> claims = from.getClaims();
        boolean is_manually_added = from.getUserWithPolicy().isManuallyAdded();

        long purchaseDateLong;
        try {
            // A string that does not match yyyy-MM-dd throws here, and the catch below handles it.
            Date purchaseDate = dateFormat.parse(policy.getPurchaseDate());
            purchaseDateLong = purchaseDate != null ?
                purchaseDate.getTime() : System.currentTimeMillis();
        } catch (Exception e) {
            // The value is logged and the current time is used instead. A bad stored date
            // therefore shows as the moment of mapping, not as an error.
            Logger.log$default(Logger.INSTANCE,"Failed to parse date: " + policy.getPurchaseDate() + ", exception: " + e, null, 2, null);
            purchaseDateLong = System.currentTimeMillis();
        }


        // Arguments are positional and must follow the WelneNex constructor order. Zip code is
        // null when no zip entity is stored. Travel details are null when the entity has none.
        return new WelneNex(
                policy.getPolicyNumber(),
                policy.getEncryptedPolicyNumber(),
                policy.getName(),
                policy.getDescription(),
                policy.getPolicyHolder(),
                policy.getProduct(),
                purchaseDateLong,
                policy.getCoveragePeriod(),
                policy.getInsuredTravelers(),
                policy.isModificationsAllowed(),
                policy.isClaimsAllowed(),
                policy.isCancellationAllowed(),
                policy.isCancelled(),
                WelneNex.FulfillmentMethod.Companion.fromCode(policy.getFulfillmentMethod()),
                policy.getHasTriggeredBenefit(),
                policy.getCoverages(),
                new DetailMapper().mapList(claims),
                    is_manually_added,
                from.getZipCode() != null ?
                        from.getZipCode().getZipCode() : null,
                from.getTravelDetailsEntity() != null ?
                        toProfileRecord(from) : null,
                toContact(policy.getContactInformation())
        );
    }

    /**
     * Hands the list to the interface's default mapList, with this mapper doing the per-item
     * conversion.
     */
    public List<WelneNex> mapList(List<WelneNexWithClaimsAndFlightsEntity> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }

    /**
     * Returns null when the record has no travel details entity. convert checks this too before
     * calling.
     */
    private WelneNex.TravelDetails toProfileRecord(WelneNexWithClaimsAndFlightsEntity from) {
        UsTravelDetailsEntity travelDetailsEntity =  from.getTravelDetailsEntity();
        if(travelDetailsEntity==null)
            return null;
        // The flight list is iterated as returned, in stored order, with no null check.
        List<UsItineraryDetailsFlightEntity> fList = from.getFlights();

        // Without alert details, fromCode receives null, and the email and phone become empty
        // strings. A present but null email or phone is also replaced by an empty string.
        WelneNex.TravelDetails.ItineraryDetails.AlertDetails flightAlerts = new WelneNex.TravelDetails.ItineraryDetails.AlertDetails(WelneNex.CommunicationMethod.Companion.fromCode(travelDetailsEntity.getAlertDetails()!=null?travelDetailsEntity.getAlertDetails().getCommunicationMethod():null)
        ,travelDetailsEntity.getAlertDetails()!=null&&travelDetailsEntity.getAlertDetails().getEmailAddress()!=null?travelDetailsEntity.getAlertDetails().getEmailAddress():"",travelDetailsEntity.getAlertDetails()!=null&&travelDetailsEntity.getAlertDetails().getPhoneNumber()!=null?travelDetailsEntity.getAlertDetails().getPhoneNumber():"");

        ArrayList<WelneNex.TravelDetails.Flight> flights = new ArrayList<WelneNex.TravelDetails.Flight>();
        // Each flight date string is parsed into milliseconds through the shared ISO date helper.
        for(UsItineraryDetailsFlightEntity f:fList)
            flights.add(new WelneNex.TravelDetails.Flight(f.getFlightId(),f.getAirlineFSNumber(),f.getAirlineName(),f.getDepartureAirportFSNumber(),f.getDepartureAirportName(),
                    DateParsingKt.parseIsoDateMillis(f.getFlightDate()),f.getFlightNumber()));

        WelneNex.TravelDetails.ItineraryDetails itinerary_details = new  WelneNex.TravelDetails.ItineraryDetails(flightAlerts,
                flights);



        // The trailing arguments null, 1, null leave the helper's second parameter at its default.
        // The end date uses the same call.
        long startDateLong = DateParsingKt.parseDateMillisOrDefault(travelDetailsEntity.getStartDate(),null,1,null);
        long endDateLong = DateParsingKt.parseDateMillisOrDefault(travelDetailsEntity.getEndDate(),null,1,null);


        // The TravelDetails constructor takes the end date before the start date, so this order
        // must be kept.
        return new WelneNex.TravelDetails(itinerary_details, endDateLong,startDateLong);
    }

    /**
     * Returns contact information only when the email or the phone is non-blank. An address alone
     * gives null.
     */
    private WelneNex.ContactInformation toContact(WelneNexEntity.ContactInformation c){
        if (c == null) return null;
        if ((c.getEmailAddress() != null && !StringsKt.isBlank(c.getEmailAddress()))
                || (c.getPhoneNumber() != null && !StringsKt.isBlank(c.getPhoneNumber()))) {
            // A blank phone passes through PhoneFormatter and comes back null, even when the email
            // is present.
            return new WelneNex.ContactInformation(
                    c.getEmailAddress(),
                    PhoneFormatter.formatPhoneNumber(c.getPhoneNumber()),
                    new WelneNex.ContactInformation.MailingAddress(
                            c.getAddressLine1(),
                            c.getAddressLine2(),
                            c.getCity(),
                            c.getCountryCode(),
                            c.getPostalCode(),
                            c.getStateCode()
                    )
            );
        }

        return null;
    }
}
