/*
 * Wraps a language code that must be exactly two lowercase ASCII letters, checked in the
 * constructor, with en as the default. It compares and hashes by that string and writes it to a
 * Parcel as one string, which the Creator reads back and validates again.
 */
package app.locale.codes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import android.os.Parcel;
import android.os.Parcelable;

public final class LanguageCode implements Parcelable {
    public static final Companion COMPANION;
    public static final Parcelable.Creator<LanguageCode> CREATOR;
    private static final LanguageCode DEFAULT;
    private final String code;

    static {
        COMPANION = new Companion((DefaultConstructorMarker) null);
        CREATOR = new Creator();
        DEFAULT = new LanguageCode("en");
    }

    public LanguageCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        // Input such as "EN" or "eng" throws IllegalArgumentException; there is no lenient parse
        // here, so callers must bring the case into line themselves.
        if (!COMPANION.isValid(code)) {
            throw new IllegalArgumentException("LanguageCode must be a two lowercase letter code");
        }
    }

    public static final LanguageCode getDefault() {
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
        if (!(other instanceof LanguageCode)) {
            return false;
        }
        LanguageCode otherCode = (LanguageCode) other;
        if (!Intrinsics.areEqual(this.code, otherCode.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the code string.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageCode(code=" + this.code + ")";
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

        public final LanguageCode getDefault() {
            return LanguageCode.getDefault();
        }

        public final boolean isValid(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // Whole-string match: "de" passes, while "de " and "DE" fail.
            return (new Regex("[a-z]{2}")).matches(input);
        }
    }

    public static final class Creator implements Parcelable.Creator<LanguageCode> {
        @Override
        public final LanguageCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string read back goes through the constructor, so a malformed value in the
            // parcel throws instead of producing an instance.
            return new LanguageCode(parcel.readString());
        }

        @Override
        public final LanguageCode[] newArray(int size) {
            return new LanguageCode[size];
        }
    }
}
