/*
 * Combines a LanguageCode and a CountryCode into a locale value that can be formatted with a
 * separator, turned into a java.util.Locale, parsed from an xx_XX string and written to a Parcel.
 * The constructor requires both parts, and the default is en with US. Parcelling hands off to the
 * two code types in turn, and the Creator reads them back in the same order.
 */
package app.locale.codes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public final class LocaleCode implements Parcelable {
    public static final Companion COMPANION;
    public static final Parcelable.Creator<LocaleCode> CREATOR;
    private static final LocaleCode DEFAULT;
    private final CountryCode countryCode;
    private final LanguageCode languageCode;

    static {
        COMPANION = new Companion((DefaultConstructorMarker) null);
        CREATOR = new Creator();
        DEFAULT = new LocaleCode(LanguageCode.COMPANION.getDefault(), CountryCode.COMPANION.getDefault());
    }

    public LocaleCode(LanguageCode languageCode, CountryCode countryCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public static final LocaleCode getDefault() {
        return DEFAULT;
    }

    /**
     * Joins language, separator and country, so de, "-" and AT give "de-AT".
     */
    public final String format(String separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        return this.countryCode != null ? this.languageCode.getCode() + separator + this.countryCode.getCode() : this.languageCode.getCode();
    }

    // Bit 1 of mask selects the default separator "_"
    public static String formatDefault(LocaleCode localeCode, String separator, int mask, Object marker) {
        // With mask 1 the passed separator is ignored, so a de/AT value formats as "de_AT"; mask 0
        // keeps the caller's separator.
        if ((mask & 1) != 0) {
            separator = "_";
        }

        return localeCode.format(separator);
    }

    public final LanguageCode getLanguageCode() {
        return this.languageCode;
    }

    public final Locale toLocale() {
        // A fr/BE value builds a Locale with language fr and country BE.
        return this.countryCode == null ? new Locale(this.languageCode.getCode()) : new Locale(this.languageCode.getCode(), this.countryCode.getCode());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleCode)) {
            return false;
        }
        LocaleCode otherCode = (LocaleCode) other;
        if (!Intrinsics.areEqual(this.languageCode, otherCode.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, otherCode.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of both parts with the usual multiplier of 31, which matches equals
        // comparing both parts.
        return this.languageCode.hashCode() * 31 + this.countryCode.hashCode();
    }

    @Override
    public String toString() {
        LanguageCode language = this.languageCode;
        CountryCode country = this.countryCode;
        return "LocaleCode(languageCode=" + language + ", countryCode=" + country + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Language is written before country, and createFromParcel reads them in that order;
        // changing only one side would swap or corrupt the parts.
        this.languageCode.writeToParcel(dest, flags);
        this.countryCode.writeToParcel(dest, flags);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocaleCode parse(String localeString) {
            Intrinsics.checkNotNullParameter(localeString, "localeString");
            // isValid accepts only the full xx_XX form, so a bare "fr" is rejected here.
            if (!this.isValid(localeString)) {
                throw new IllegalArgumentException("LanguageCode must follow `xx_XX` or 'xx' pattern");
            } else {
                // After validation the split on '_' always yields two parts, so "fr_BE" gives fr
                // and BE and both indexes exist.
                List parsed = StringsKt.split(localeString, new char[]{'_'}, false, 0);
                String language = (String)parsed.get(0);
                String country = (String)parsed.get(1);
                return new LocaleCode(new LanguageCode(language), new CountryCode(country));
            }
        }

        public final LocaleCode getDefault() {
            return LocaleCode.getDefault();
        }

        public final boolean isValid(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // Needs exactly two lowercase letters, an underscore and two uppercase letters across
            // the whole string.
            return (new Regex("[a-z]{2}_[A-Z]{2}")).matches(input);
        }
    }

    public static final class Creator implements Parcelable.Creator<LocaleCode> {
        @Override
        public final LocaleCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LocaleCode(LanguageCode.CREATOR.createFromParcel(parcel), CountryCode.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final LocaleCode[] newArray(int size) {
            return new LocaleCode[size];
        }
    }
}
