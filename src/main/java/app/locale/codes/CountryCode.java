/*
 * Wraps a country code that must be exactly two uppercase ASCII letters; the constructor throws
 * IllegalArgumentException for anything else. The companion offers a throwing factory, a parse
 * that returns null, a case-folding parse and the validity check the constructor relies on.
 * Instances are written to a Parcel as a single string and compare and hash by that string.
 */
package app.locale.codes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

public final class CountryCode implements Parcelable {
    public static final Companion COMPANION;
    public static final Parcelable.Creator<CountryCode> CREATOR;
    private static final CountryCode DEFAULT;
    private final String code;

    static {
        COMPANION = new Companion((DefaultConstructorMarker) null);
        CREATOR = new Creator();
        DEFAULT = new CountryCode("US");
    }

    public CountryCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The field is set before validation, but a failing check throws, so an invalid instance
        // never reaches the caller.
        this.code = code;
        if (!COMPANION.isValid(code)) {
            throw new IllegalArgumentException("CountryCode must be a two uppercase letter code");
        }
    }

    public static final CountryCode getDefault() {
        return DEFAULT;
    }

    public final String getCode() {
        return this.code;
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
        if (!(other instanceof CountryCode)) {
            return false;
        }
        CountryCode otherCode = (CountryCode) other;
        if (!Intrinsics.areEqual(this.code, otherCode.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(code=" + this.code + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Uppercases with a fixed English locale so the result does not depend on the device
         * locale, then validates; "de" gives DE, while "deu" or "d1" gives null.
         */
        public final CountryCode fromCaseInsensitive(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            String upperCode = code.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
            return this.parseOrNull(upperCode);
        }

        public final CountryCode of(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            return new CountryCode(code);
        }

        /**
         * Any Throwable from construction becomes a failure value, and anything that is not a
         * CountryCode is mapped to null, so input such as "us" returns null instead of throwing.
         */
        public final CountryCode parseOrNull(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            Object result;
            try {
                Result.Companion resultCompanion = Result.Companion;
                result = CountryCode.COMPANION.of(code);
            } catch (Throwable throwable) {
                Result.Companion resultCompanion = Result.Companion;
                result = ResultKt.createFailure(throwable);
            }
            return (CountryCode) (!(result instanceof CountryCode) ? null : result);
        }

        public final CountryCode getDefault() {
            return CountryCode.getDefault();
        }

        public final boolean isValid(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // matches requires the whole input to fit, so "USA" and " US" fail; a new Regex is
            // compiled on each call.
            return (new Regex("[A-Z]{2}")).matches(input);
        }
    }

    public static final class Creator implements Parcelable.Creator<CountryCode> {
        @Override
        public final CountryCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string written by writeToParcel and sends it through the
            // constructor, which validates it again.
            return new CountryCode(parcel.readString());
        }

        @Override
        public final CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    }
}
