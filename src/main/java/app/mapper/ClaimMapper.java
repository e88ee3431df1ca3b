/*
 * Converts one policy from a policy-search response into a WelneNexClaimsFlightsEntitiesBundle of
 * entities: the policy itself, its claims, travel details, flights, a user-to-policy link and any
 * matching ContactInfo. convert reads the response once per part through private helpers, and each
 * helper turns a missing part into an empty list, empty string, null or "-". The email and
 * ContactInfo list given to the constructor are read on every convert call and never changed. A
 * date that fails to parse aborts the whole conversion by rethrowing the original exception
 * unchecked.
 */
package app.mapper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.date.DateMillis;
import app.claims2.UsClaimResponse;
import app.claims3.WelneNex;
import app.policy.model.SearchedPoliciesResponse;
import app.policy.model2.ContactInfo;
import app.policy.model2.ItineraryDetails;
import model.UsTravelDetailsEntity;
import app.policy.model2.UsClaimEntity;
import app.policy.model2.UsItineraryDetailsFlightEntity;
import app.policy.model2.WelneNexClaimsFlightsEntitiesBundle;
import app.policy.model2.WelneNexEntity;
import model.UsUsersWithPoliciesEntity;

public final class ClaimMapper implements IMapper<SearchedPoliciesResponse.WelneNex, WelneNexClaimsFlightsEntitiesBundle> {

    public static final Companion Companion = new Companion();
    /**
     * Written into every UsUsersWithPoliciesEntity that mapHeader builds, which ties each
     * converted policy to this user.
     */
    private final String currentUserEmail;
    /**
     * Searched by findExistingItem for an entry with the same policy number; it may be null, in
     * which case no entry is ever matched.
     */
    private final List <ContactInfo> items;

    public ClaimMapper(String currentUserEmail, List<ContactInfo> items) {
        this.currentUserEmail = currentUserEmail;
        this.items = items;

    }


    /**
     * Builds contact information from one insured object. Email and phone pass through as they
     * are, possibly null. Each of the six address parts becomes "" when the mailing address or
     * that part is null, so an insured with no address yields six empty strings.
     */
    private WelneNexEntity.ContactInformation toInsuredPerson(SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject insured) {

        String email = insured.getEmailAddress();

        String phoneNo = insured.getPhoneNumber();

        String addressLine1;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress = insured.getMailingAddress();
        if (mailingAddress != null) {
            addressLine1 = mailingAddress.getAddress1();
        } else {
            addressLine1 = null;
        }
        if (addressLine1 == null) {
            addressLine1 = "";
        }

        String addressLine2;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress2 = insured.getMailingAddress();
        if (mailingAddress2 != null) {
            addressLine2 = mailingAddress2.getAddress2();
        } else {
            addressLine2 = null;
        }
        if (addressLine2 == null) {
            addressLine2 = "";
        }

        String city;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress3 = insured.getMailingAddress();
        if (mailingAddress3 != null) {
            city = mailingAddress3.getCity();
        } else {
            city = null;
        }
        if (city == null) {
            city = "";
        }

        String country;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress4 = insured.getMailingAddress();
        if (mailingAddress4 != null) {
            country = mailingAddress4.getCountryCode();
        } else {
            country = null;
        }
        if (country == null) {
            country = "";
        }

        String zip;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress5 = insured.getMailingAddress();
        if (mailingAddress5 != null) {
            zip = mailingAddress5.getPostalCode();
        } else {
            zip = null;
        }
        if (zip == null) {
            zip = "";
        }

        String state;
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress mailingAddress6 = insured.getMailingAddress();
        if (mailingAddress6 != null) {
            state = mailingAddress6.getStateCode();
        } else {
            state = null;
        }
        if (state == null) {
            state = "";
        }

        return new WelneNexEntity.ContactInformation(email, phoneNo, addressLine1, addressLine2, city, country, zip, state);
    }


    /**
     * Takes the first insured in list order, not the one flagged primary as findPrimaryName does,
     * so the contact details and the primary name can come from different people; an empty list
     * gives null.
     */
    private WelneNexEntity.ContactInformation mapPrimaryInsured(
            List<SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject> insureds
    ) {
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject primary = CollectionsKt.firstOrNull(insureds);
        if (primary != null) {
            return toInsuredPerson(primary);
        }
        return null;
    }


    /**
     * Maps each response coverage to a WelneNex.Coverage holding its name, insurance sum and
     * description, keeping the order; a null list throws NullPointerException at the loop.
     */
    private List<WelneNex.Coverage> mapAttachments(List<SearchedPoliciesResponse.WelneNex.Coverage> attachments) {
        List<SearchedPoliciesResponse.WelneNex.Coverage> coverageList = attachments;
        // collectionSizeOrDefault presizes the result to the input's size, or to 10 when the input
        // is an Iterable but not a Collection.
        Collection mappedCoverages = new ArrayList(CollectionsKt.collectionSizeOrDefault(coverageList, 10));
        for (Object item : coverageList) {
            SearchedPoliciesResponse.WelneNex.Coverage coverage = (SearchedPoliciesResponse.WelneNex.Coverage) item;
            mappedCoverages.add(new WelneNex.Coverage(coverage.getName(), coverage.getInsuranceSum(), coverage.getDescription()));
        }

        return (List) mappedCoverages;
    }

    /**
     * Produces one display name per coverage item, in item order, built by formatInsuredName;
     * toList consumes the sequence at once. Null coverage details give an empty list.
     */
    private List<String> collectInsuredNames(SearchedPoliciesResponse.WelneNex.CoverageDetails claims3) {
        return claims3 == null
                ? CollectionsKt.emptyList()
                : SequencesKt.toList(SequencesKt.map(
                        CollectionsKt.asSequence(claims3.getCoverageItems()),
                        ClaimMapper::formatInsuredName
                ));
    }


    /**
     * Joins first and last name, skipping either one when it is null or blank. The space follows
     * the first name even without a last name: "Ann" with a blank last name gives "Ann ", and two
     * blank names give "".
     */
    private static String formatInsuredName(
            SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject insured
    ) {
        StringBuilder sb = new StringBuilder();
        String firstName = insured.getFirstName();
        if (firstName != null && !StringsKt.isBlank(firstName)) {
            sb.append(insured.getFirstName()).append(" ");
        }
        String lastName = insured.getLastName();
        if (lastName != null && !StringsKt.isBlank(lastName)) {
            sb.append(insured.getLastName());
        }
        return sb.toString();
    }


    /**
     * Returns "first last" for the first insured whose primary flag is set, or "-" when the
     * details, their item list or a flagged insured is missing.
     */
    private String findPrimaryName(
            SearchedPoliciesResponse.WelneNex.CoverageDetails claim3
    ) {
        String name = "-";
        SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject primary;
        List<SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject> insuredObjects;
        if (claim3 != null && (insuredObjects = claim3.getCoverageItems()) != null) {
            Iterator<?> iterator =insuredObjects.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    primary = null;
                    break;
                }
                Object element = iterator.next();
                SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject it = (SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject) element;
                if (it.getPrimaryValue()) {
                    primary = (SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject)element;
                    break;
                }
            }
            if (primary != null) {
                // Unlike formatInsuredName, this does not filter null names: a null last name
                // produces "Ann null" through string concatenation.
                String fullName = primary.getFirstName() + " " + primary.getLastName();
                if (fullName != null) return fullName;
            }

        }
        return name;
    }

    /**
     * Maps each claim to a UsClaimEntity, copying its fields and turning the creation date into
     * epoch millis via parseDateMillisOrDefault with mask 1, which selects "yyyy-MM-dd". A null
     * date becomes 0, and an unparsable one throws out of convert. A null claim list gives an
     * empty list.
     */
    private List<UsClaimEntity> mapSections(SearchedPoliciesResponse.WelneNex section) {
        List<UsClaimResponse.UsClaim> sections = section.getClaims();
        if (sections != null) {
            Iterable<UsClaimResponse.UsClaim> claimIterable = sections;
            Collection mappedClaims = new ArrayList(CollectionsKt.collectionSizeOrDefault(claimIterable, 10));
            for (UsClaimResponse.UsClaim claimItem : claimIterable) {
                UsClaimResponse.UsClaim claim = claimItem;
                mappedClaims.add(
                        new UsClaimEntity(
                                claim.getClaimClassId(),
                                claim.getClaimNumber(),
                                claim.getEncryptedClaimNumber(),
                                claim.getClaimStatus(),
                                DateParsingKt.parseDateMillisOrDefault(claim.getCreationDate(), null, 1, null),
                                claim.getPolicyNumber()
                        )
                );
            }
            return (List) mappedClaims;
        }
        return CollectionsKt.emptyList();
    }


    /**
     * Turns the itinerary's flights into flight entities that carry this policy's number, in
     * flight order. A missing travel details, itinerary or flight list each returns an empty list
     * early. The literal 0, 1 and null arguments are the same for every flight.
     */
    private List<UsItineraryDetailsFlightEntity> mapDocuments(SearchedPoliciesResponse.WelneNex document) {
        String policyNumber = document.getPolicyNumber();
        List<SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Flight> flights;
        SearchedPoliciesResponse.WelneNex.TravelDetails itineraryDetails = document.getTravelDetails();
        if (itineraryDetails == null) {
            return CollectionsKt.emptyList();
        }
        SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails itinerary = itineraryDetails.getItineraryDetails();
        if (itinerary == null) {
            return CollectionsKt.emptyList();
        }
        if ((flights = itinerary.getFlights()) == null) {
            return CollectionsKt.emptyList();
        }
        Iterable flightIterable = flights;
        Collection mappedFlights = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightIterable, 10));
        for (Object item : flightIterable) {
            SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Flight it = (SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Flight) item;
            mappedFlights.add(new UsItineraryDetailsFlightEntity(
                    0,
                    policyNumber,
                    it.getAirlineFsNumber(),
                    it.getAirlineName(),
                    it.getDepartureAirportFsNumber(),
                    it.getDepartureAirportName(),
                    it.getFlightDate(),
                    it.getFlightNumber(),
                    1,
                    null
            ));
        }

        return (List) mappedFlights;
    }


    /**
     * Searches the list in order for the first ContactInfo whose policy number equals this
     * policy's. Intrinsics.areEqual compares null-safely, so two null policy numbers also match. A
     * null list or no match gives null.
     */
    private ContactInfo findExistingItem(SearchedPoliciesResponse.WelneNex item) {
        List <ContactInfo>items = this.items;
        if (items != null) {
            Iterator<?> iterator = items.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                ContactInfo contactInfo = (ContactInfo) element;
                if (Intrinsics.areEqual(contactInfo.getPolicyNumber(), item.getPolicyNumber())) {
                    found = element;
                    break;
                }
            }
            return (ContactInfo) found;
        }
        return null;
    }


    /**
     * Returns null when the policy has no travel details. Otherwise it copies the policy number
     * and the end and start date strings, and adds alert contact details (communication method,
     * email, phone) only when both the itinerary and its alert details exist.
     */
    private UsTravelDetailsEntity mapBooking(SearchedPoliciesResponse.WelneNex booking) {

        String policyNumber = booking.getPolicyNumber();
        SearchedPoliciesResponse.WelneNex.TravelDetails travelDetails = booking.getTravelDetails();
        if (travelDetails == null) {
            return null;
        }
        String endDate = travelDetails.getEndDate();
        String startDate = travelDetails.getStartDate();
        ItineraryDetails alertDetails = null;
        SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails itineraryDetails = travelDetails.getItineraryDetails();
        if (itineraryDetails != null) {
            SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.AlertDetails alertDetails1 = itineraryDetails.getAlertDetails();
            if (alertDetails1 != null) {
                alertDetails = new ItineraryDetails(
                        alertDetails1.getCommunicationMethod(),
                        alertDetails1.getEmailAddress(),
                        alertDetails1.getPhoneNumber()
                );
            }
        }

        return new UsTravelDetailsEntity(policyNumber, endDate, startDate, alertDetails);
    }

    /**
     * Links the current user's email to this policy number, along with the manually-added flag.
     */
    private UsUsersWithPoliciesEntity mapHeader(SearchedPoliciesResponse.WelneNex header) {
        return new UsUsersWithPoliciesEntity(
            currentUserEmail,
            header.getPolicyNumber(),
            header.getManuallyAdded()
        );
    }

    /**
     * Builds the policy entity from the top-level fields first, then the remaining bundle parts.
     * Every helper only reads from and the constructor's fields, so their call order does not
     * change the result.
     */
    @Override
    public WelneNexClaimsFlightsEntitiesBundle convert(SearchedPoliciesResponse.WelneNex from) {
        try {
            // A new formatter on each call keeps formatter state out of the shared mapper; the
            // contract start and end strings must match this pattern.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String policyNumber = from.getPolicyNumber();
            String encryptedPolicyNumber = from.getEncryptedPolicyNumber();
            String packageName = from.getProductOfferingName();

            // Only the product falls back to "" here; the other copied strings may stay null.
            String productValue = from.getProduct();
            if (productValue == null) {
                productValue = "";
            }

            String packageDescription = from.getProductOfferingDescription();
            String primaryInsuredName = findPrimaryName(from.getCoverageItemsDetails());
            String purchaseDate = from.getPurchaseDate();

            // The contract interval is read without a null check. The start is kept both as the
            // raw string and, below, as millis. A date that does not fit the pattern makes parse
            // throw ParseException, which the catch rethrows.
            String coverageStartDateStr = from.getContractInterval().getStart();
            Date startTmp = df.parse(from.getContractInterval().getStart());
            // 0 is used only when parse returns null; the pair built below is (start millis, end
            // millis).
            long coveragePeriodStart = startTmp != null ? DateMillis.toStartMillis(startTmp) : 0L;

            Date endTmp = df.parse(from.getContractInterval().getEnd());
            long coveragePeriodEnd = endTmp != null ? DateMillis.toEndMillis(endTmp) : 0L;
            Pair<Long,Long> coveragePeriod = new Pair<>(coveragePeriodStart, coveragePeriodEnd);

            List<String> insuredNames = collectInsuredNames(from.getCoverageItemsDetails());
            boolean claimEntrance = from.getModificationsAllowed();
            boolean isClaimSubmissionEligible = from.getClaimsAllowed();
            boolean isCancellationAllowed = from.getCancellationAllowed();
            // Only a status string equal to "2" sets isCancelled; any other value, null included,
            // leaves it false.
            boolean isCancelled = Intrinsics.areEqual(from.getStatus(), "2");
            List<WelneNex.Coverage> benefits = mapAttachments(from.getCoverages());
            int fulfillmentMethod = from.getFulfillmentMethod();
            boolean hasTriggeredBenefit = from.getHasTriggeredBenefit();

            List<SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject> insuredObjectList;
            SearchedPoliciesResponse.WelneNex.CoverageDetails insuredClaims = from.getCoverageItemsDetails();
            // Null coverage details or a null item list fall back to an empty list, so
            // mapPrimaryInsured returns null contact information rather than failing.
            if(insuredClaims != null && insuredClaims.getCoverageItems() != null){
                 insuredObjectList = insuredClaims.getCoverageItems();
            }
            else{
                 insuredObjectList = CollectionsKt.emptyList();
            }



            WelneNexEntity.ContactInformation contactInformation = mapPrimaryInsured(insuredObjectList);




            WelneNexEntity policy = new WelneNexEntity(
                    policyNumber,
                    encryptedPolicyNumber,
                    purchaseDate,
                    coverageStartDateStr,
                    packageName,
                    packageDescription,
                    primaryInsuredName,
                    productValue,
                    coveragePeriod,
                    insuredNames,
                    claimEntrance,
                    isClaimSubmissionEligible,
                    isCancellationAllowed,
                    isCancelled,
                    fulfillmentMethod,
                    hasTriggeredBenefit,
                    benefits,
                    contactInformation
            );

            // booking and item may be null; the bundle carries them as they are.
            UsTravelDetailsEntity booking = mapBooking(from);
            List<UsClaimEntity> claim = mapSections(from);

            List<UsItineraryDetailsFlightEntity> airlineDoc = mapDocuments(from);
            UsUsersWithPoliciesEntity header = mapHeader(from);
            ContactInfo item = findExistingItem(from);

            return new WelneNexClaimsFlightsEntitiesBundle(
                    policy, claim, booking, item, header, airlineDoc
            );
        } catch (Throwable thrown) {
            // Every Throwable, including the checked ParseException from parse, leaves unchanged.
            // The throw keyword only tells the compiler that this branch ends, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }


    }

    /**
     * Delegates to IMapper's default list mapping with this mapper as the converter.
     */
    public List<WelneNexClaimsFlightsEntitiesBundle> mapList(List<SearchedPoliciesResponse.WelneNex> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable at run time, so the cast never fails and the original exception
        // object is thrown.
        throw (T) thrown;
    }

    /**
     * Holds no members; its constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
