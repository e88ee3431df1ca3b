/*
 * Converts an embassy item into a country entry that holds the country code and the country's
 * name, written in the locale given to the constructor.
 */
package mappers;

import kotlin.jvm.internal.Intrinsics;

import app.embassy.EmbassyItem;

import embassy.EmbassyCountryModel;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.Locale;

public final class CountryRecordMapper implements IMapper<EmbassyItem, EmbassyCountryModel> {
    private final Locale countryLocale;

    public CountryRecordMapper(Locale countryLocale) {
        Intrinsics.checkNotNullParameter(countryLocale, "countryLocale");
        this.countryLocale = countryLocale;
    }

    @Override
    public EmbassyCountryModel convert(EmbassyItem from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The model's first field is also filled with the country code, not with a display name.
        String name = from.getCountryCode();
        String countryCode = from.getCountryCode();
        // A locale with an empty language and only a country is used just to name that country.
        // For example, code "FR" rendered in an English locale gives "France".
        Locale locale = new Locale("", countryCode);
        String displayCountry = locale.getDisplayCountry(this.countryLocale);
        Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
        return new EmbassyCountryModel(name, displayCountry, false, 4, null);
    }
}
