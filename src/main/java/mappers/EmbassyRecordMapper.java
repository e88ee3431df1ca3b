/*
 * Converts an embassy item into embassy details. It picks the embassy or consulate type from the
 * name, builds an address that carries a localized country name and an optional geolocation, and
 * turns each missing optional text field into an empty string.
 */
package mappers;

import kotlin.jvm.internal.Intrinsics;

import app.embassy.EmbassyItem;

import app.geo2.GeoLocation;

import embassy.Address2;
import embassy.EmbassyDetails;
import embassy.EmbassyDetailsType;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class EmbassyRecordMapper implements IMapper<EmbassyItem, EmbassyDetails> {
    private final Locale countryLocale;

    public EmbassyRecordMapper(Locale countryLocale) {
        Intrinsics.checkNotNullParameter(countryLocale, "countryLocale");
        this.countryLocale = countryLocale;
    }

    @Override
    public EmbassyDetails convert(EmbassyItem from) {
        GeoLocation geoLocation;
        String zipText;
        Intrinsics.checkNotNullParameter(from, "from");
        Locale locale = this.countryLocale;
        // The match is case-insensitive on "Embassy" anywhere in the name. For example, "Embassy
        // of Spain" gives EMBASSY, while "Consulate General" or any other name gives CONSULATE.
        EmbassyDetailsType embassyDetailsType = StringsKt.contains(from.getName(), "Embassy", true) ? EmbassyDetailsType.EMBASSY : EmbassyDetailsType.CONSULATE;
        String id = from.getId();
        String city = from.getCity();
        // Lowercasing with Locale.ROOT keeps the code independent of the device language's casing
        // rules.
        String lowerCase = from.getCountryCode().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String countryCode = from.getCountryCode();
        Locale countryOnlyLocale = new Locale("", countryCode);
        String displayCountry = countryOnlyLocale.getDisplayCountry(locale);
        Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
        // Any exception while building the location is caught and printed, and the address then
        // gets a null location instead of the whole conversion failing.
        try {
            geoLocation = new GeoLocation(from.getLatitude(), from.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
            geoLocation = null;
        }
        String address = from.getAddress();
        Integer zipCode = from.getZipCode();
        // A null zip code becomes "". Otherwise the number is turned into its decimal text.
        String zip = (zipCode == null || (zipText = zipCode.toString()) == null) ? "" : zipText;
        Address2 address2 = new Address2(city, lowerCase, displayCountry, geoLocation, address, zip);
        String faxNumber = from.getFaxNumber();
        String fax = faxNumber == null ? "" : faxNumber;
        String email = from.getEmail();
        String mail = email == null ? "" : email;
        String name = from.getName();
        String phoneNumber = from.getPhoneNumber();
        String phone = phoneNumber == null ? "" : phoneNumber;
        String url = from.getUrl();
        // id, name, city and address pass through as is, the third constructor argument is null,
        // and a null url becomes "".
        return new EmbassyDetails(id, address2, null, fax, mail, name, phone, url == null ? "" : url, embassyDetailsType, 4, null);
    }
}
