/*
 * Builds an edit request from profile edit parameters. The birth date, given as epoch
 * milliseconds, is formatted as MM/dd/yyyy in UTC. The address lines, city, state, zip, country
 * and phone number are packed into a UserProfileAddressResponse. A missing date becomes an empty
 * string, and a blank country falls back to the US country code.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.user.EditUserProfileParams;

import com.talsadex.utils.mapUtils.IMapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class EditUserProfileRequestMapper implements IMapper<EditUserProfileParams, EditUserProfileRequest> {

    /**
     * SimpleDateFormat keeps mutable state, so one mapper instance must not format on several
     * threads at the same time.
     */
    private final SimpleDateFormat dateFormat;

    public EditUserProfileRequestMapper() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // Formatting in UTC makes the text depend only on the millisecond value, not on the device
        // zone. Example: 0 becomes "01/01/1970".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public EditUserProfileRequest convert(EditUserProfileParams from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String firstName = from.getFirstName();
        String lastName = from.getLastName();
        Number dateOfBirth = from.getDateOfBirth();
        // A null date skips formatting entirely.
        String format = dateOfBirth != null ? this.dateFormat.format(new Date(dateOfBirth.longValue())) : null;
        // The empty string stands in for a missing date because the request constructor rejects a
        // null birthDate.
        if (format == null) {
            format = "";
        }
        boolean receiveMarketingEmail = from.getReceiveMarketingEmail();
        String addressLine = from.getAddressLine();
        String optionalAddressLine = from.getOptionalAddressLine();
        String city = from.getCity();
        String state = from.getState();
        String zipCode = from.getZipCode();
        String country = from.getCountry();
        // When StringsKt.isBlank(country) holds, the country becomes Locale.US.getCountry(), which is "US".
        if (StringsKt.isBlank(country)) {
            country = Locale.US.getCountry();
        }
        // The phone number travels inside the address object as its contactPhoneNumber, and the
        // formatted date is passed as birthDate.
        return new EditUserProfileRequest(firstName, lastName, new UserProfileAddressResponse(addressLine, optionalAddressLine, city, state, zipCode, country, from.getPhoneNumber()), format, receiveMarketingEmail);
    }
}
