/*
 * Maps a wrapped profile response to a UserProfile using only the first entry of its web user
 * list. The birth date is parsed from MM-dd-yyyy text in UTC into epoch milliseconds. The address
 * fields are copied into a UserProfile.Address. A missing marketing flag becomes false, and any
 * failure is rethrown as it is.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserProfile;

import com.talsadex.utils.mapUtils.IMapper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class ProfileResponseMapper implements IMapper<UsUserProfileWrapperResponse, UserProfile> {

    private final SimpleDateFormat dateFormat;

    public ProfileResponseMapper() {
        // UTC parsing pins a date such as "01-31-1990" to midnight UTC, whatever the device zone
        // is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public UserProfile convert(UsUserProfileWrapperResponse from) {
        try {
            Intrinsics.checkNotNullParameter(from, "from");
            // An empty list makes get(0) throw, and the catch below passes that exception on
            // unchanged.
            UsUserProfileResponse w = from.getWebUser().get(0);
            String firstName = w.getFirstName();
            String lastName = w.getLastName();
            String userName = w.getUserName();
            String birthDate = w.getBirthDate();
            // A null date yields null millis. Text that does not match the pattern makes parse
            // throw a ParseException, which leaves through rethrow.
            Long birthDateMillis = birthDate != null ? this.dateFormat.parse(birthDate).getTime() : null;
            UserProfileAddressResponse address = w.getAddress();
            // Without an address the profile gets a null address. Arguments go in the order
            // address1, address2, country, city, state, zip and phone.
            UserProfile.Address address2 = address != null ? new UserProfile.Address(address.getAddress1(), address.getAddress2(), address.getCountry(), address.getCity(), address.getState(), address.getZip(), address.getContactPhoneNumber()) : null;
            Boolean receiveMarketingEmails = w.getReceiveMarketingEmails();
            return new UserProfile(firstName, lastName, userName, birthDateMillis, address2, null, null, receiveMarketingEmails != null ? receiveMarketingEmails.booleanValue() : false, false, 352, null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including checked ones, without wrapping it, so
            // callers see the real cause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including the checked parse exception, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to an unchecked type parameter lets a checked exception escape. Declaring a
        // return type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
