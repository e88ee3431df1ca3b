/*
 * Converts plan registration params into a registration request: three epoch-millisecond fields
 * become text through two US-locale formatters built once in the constructor, and each insured
 * person's full name is split into first and last parts.
 */
package app.mapper.visit;

import android.icu.text.SimpleDateFormat;

import belverex.BelveRexPlanRegistrationRequest;
import belverex.model.BelveRexPlanRegistrationParams;

import com.talsadex.utils.mapUtils.IMapper;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VisitDetailsMapper implements IMapper<BelveRexPlanRegistrationParams, BelveRexPlanRegistrationRequest> {
    private final SimpleDateFormat dateFormat;
    private final SimpleDateFormat dateTimeFormat;

    public VisitDetailsMapper() {
        SimpleDateFormat privateDateFormat;
        Locale locale = Locale.US;
        privateDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        this.dateFormat = privateDateFormat;
        SimpleDateFormat privateDateTimeFormat;
        // The Z is a quoted literal, so the time is printed in the formatter's default time zone
        // with a Z suffix, not converted to UTC.
        privateDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        this.dateTimeFormat = privateDateTimeFormat;
    }

    // Splits each full name at spaces into its first and last part; a missing last part becomes "".
    private final List<BelveRexPlanRegistrationRequest.PersonRequest> toPersonRequests(List<String> fullNames) {
        // Presizes to the list's size, because collectionSizeOrDefault uses 10 only for an
        // Iterable that is not a Collection.
        ArrayList<BelveRexPlanRegistrationRequest.PersonRequest> personNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fullNames, 10));
        for (String fullName : fullNames) {
            // For "Ana Maria Lopez" the parts are [Ana, Maria, Lopez], so first is Ana, last is
            // Lopez and middle parts are dropped.
            List<String> parts = StringsKt.split(fullName, new String[]{" "}, false, 0);
            String firstPart = CollectionsKt.first(parts);
            String lastPart = CollectionsKt.lastOrNull(parts);
            personNames.add(new BelveRexPlanRegistrationRequest.PersonRequest(firstPart, lastPart == null ? "" : lastPart));
        }
        return personNames;
    }

    @Override
    public BelveRexPlanRegistrationRequest convert(BelveRexPlanRegistrationParams from) {
        // Start and end dates become day-only strings, while the local timestamp keeps
        // milliseconds; the time zone passes through unchanged.
        return new BelveRexPlanRegistrationRequest(from.getPolicyNumber(), this.dateFormat.format(new Date(from.getPolicyStartDate())), this.dateFormat.format(new Date(from.getPolicyEndDate())), this.dateTimeFormat.format(new Date(from.getLocalTimestamp())), from.getLocalTimeZone(), toPersonRequests(from.getPolicyInsuredPeople()));
    }
}
