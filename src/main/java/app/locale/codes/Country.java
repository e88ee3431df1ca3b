/*
 * Enumerates a fixed set of countries, each with a display name, an EU flag, a phone format
 * string, country and language codes, a derived locale code and two integers. Every constant goes
 * through the masked constructor with mask 64, which builds the locale code from that constant's
 * own language and country codes. The companion finds a constant by country code by scanning the
 * EnumEntries list in declaration order.
 */
package app.locale.codes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum Country {
    /**
     * The first integer is rank and the eighth is sortIndex; they differ from each other and from
     * declaration order, so ITALY comes first with rank 3 and sortIndex 4.
     */
    ITALY(3, "Italy", true, "+39 XXX-XXX-XXXX", new CountryCode("IT"), new LanguageCode("it"), (LocaleCode)null, 4, 64, (DefaultConstructorMarker)null),
    FRANCE(1, "France", true, "+33 XXX-XXX-XXX", new CountryCode("FR"), new LanguageCode("fr"), (LocaleCode)null, 3, 64, (DefaultConstructorMarker)null),
    GERMANY(0, "Germany", true, "+49 XXX-XXX-XXXX", new CountryCode("DE"), new LanguageCode("de"), (LocaleCode)null, 2, 64, (DefaultConstructorMarker)null),
    SPAIN(2, "Spain", true, "+34 XXX-XXX-XXXX", new CountryCode("ES"), new LanguageCode("es"), (LocaleCode)null, 7, 64, (DefaultConstructorMarker)null),
    NETHERLANDS(8, "Netherlands", true, "+31 XXX-XXX-XXX", new CountryCode("NL"), new LanguageCode("nl"), (LocaleCode)null, 5, 64, (DefaultConstructorMarker)null),
    AUSTRIA(4, "Austria", true, "+43 XXX-XXX-XXXX", new CountryCode("AT"), new LanguageCode("de"), (LocaleCode)null, 1, 64, (DefaultConstructorMarker)null),
    POLAND(9, "Poland", true, "+48 XXX-XXX-XXX", new CountryCode("PL"), new LanguageCode("pl"), (LocaleCode)null, 6, 64, (DefaultConstructorMarker)null),
    /**
     * From here on the constants pass false for the EU flag, and the phone format is only a
     * dialling prefix such as "+41" instead of a digit template.
     */
    SWITZERLAND(5, "Switzerland", false, "+41", new CountryCode("CH"), new LanguageCode("de"), (LocaleCode)null, 8, 64, (DefaultConstructorMarker)null),
    BELGIUM(6, "Belgium", false, "+32", new CountryCode("BE"), new LanguageCode("fr"), (LocaleCode)null, 9, 64, (DefaultConstructorMarker)null),
    GREAT_BRITAIN(7, "Great Britain", false, "+44", new CountryCode("GB"), new LanguageCode("en"), (LocaleCode)null, 10, 64, (DefaultConstructorMarker)null),
    UNITED_STATES(999, "United States", false, "+1", new CountryCode("US"), new LanguageCode("en"), (LocaleCode)null, 11, 64, (DefaultConstructorMarker)null);

    /**
     * Built once from values(), so its order is the declaration order, and that order decides
     * which constant fromCountryCode finds first.
     */
    private static final EnumEntries<Country> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Country.Companion COMPANION = new Country.Companion((DefaultConstructorMarker)null);
    private final CountryCode countryCode;
    private final String displayName;
    private final boolean isEuMember;
    private final LanguageCode languageCode;
    /**
     * Not null for the declared constants, because mask 64 replaces the null they pass with a new
     * LocaleCode.
     */
    private final LocaleCode localeCode;
    private final String phoneFormat;
    private final int rank;
    private final int sortIndex;

    private Country(int rank, String displayName, boolean isEuMember, String phoneFormat, CountryCode countryCode, LanguageCode languageCode, LocaleCode localeCode, int sortIndex) {
        this.rank = rank;
        this.displayName = displayName;
        this.isEuMember = isEuMember;
        this.phoneFormat = phoneFormat;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.localeCode = localeCode;
        this.sortIndex = sortIndex;
    }

    // Bits of mask select defaults: 4 -> isEuMember, 8 -> phoneFormat, 64 -> localeCode
    Country(int rank, String displayName, boolean isEuMember, String phoneFormat, CountryCode countryCode, LanguageCode languageCode, LocaleCode localeCode, int sortIndex, int mask, DefaultConstructorMarker marker) {
        // For AUSTRIA the mask is 64, so bits 4 and 8 are clear and the passed true and "+43
        // XXX-XXX-XXXX" are kept, while bit 64 builds LocaleCode(de, AT) in place of the null.
        this(rank, displayName, (mask & 4) != 0 ? true : isEuMember, (mask & 8) != 0 ? "" : phoneFormat, countryCode, languageCode,
                (mask & 64) != 0 ? new LocaleCode(languageCode, countryCode) : localeCode, sortIndex);
    }

    public static EnumEntries<Country> getEntries() {
        return ENTRIES;
    }

    public final CountryCode getCountryCode() {
        return this.countryCode;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final LocaleCode getLocaleCode() {
        return this.localeCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the first constant whose CountryCode equals the argument, or null if none
         * matches; equality compares the code string, so a fresh CountryCode("DE") finds GERMANY.
         */
        public final Country fromCountryCode(CountryCode countryCode) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Iterator iterator = Country.getEntries().iterator();

            Object candidate;
            do {
                // Once the entries run out, candidate is set to null and returned as the no-match
                // result.
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Country)candidate).getCountryCode(), countryCode));

            return (Country)candidate;
        }
    }
}
