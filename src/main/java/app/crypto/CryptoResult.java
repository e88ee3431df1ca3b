/*
 * Models the outcome of a cipher operation as either Error, with an optional code and message, or
 * Success, holding an optional Cipher. Both variants go through the base's marker constructor.
 * Their mask-driven constructors make the no-argument forms leave every field null, and both
 * variants compare and hash by their fields.
 */
package app.crypto;

import javax.crypto.Cipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The nested variants reach this private constructor through the public marker overload below.
 */
public abstract class CryptoResult {
    private CryptoResult() {
    }

    public static final class Error extends CryptoResult {
        private final Integer errorCode;
        private final String errorString;
        public static final int ERROR_ID = 0;

        public Error() {
            this(null, null, 3, null);
        }

        public Error(Integer errorCode, String errorString) {
            super((DefaultConstructorMarker) null);
            this.errorCode = errorCode;
            this.errorString = errorString;
        }

        /**
         * Bit 1 of i substitutes null for errorCode and bit 2 for errorString; the no-argument
         * constructor passes 3, so both end up null.
         */
        public Error(Integer errorCode, String errorString, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : errorCode, (i & 2) != 0 ? null : errorString);
        }

        public String toString() {
            Integer num = this.errorCode;
            String str = this.errorString;
            StringBuilder sb = new StringBuilder("Error(errorCode=");
            sb.append(num);
            sb.append(", errorString=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            Integer num = this.errorCode;
            // Null fields hash as 0, so Error(5, null) gives 5 * 31 + 0 = 155 and Error() gives 0.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.errorString;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Intrinsics.areEqual(this.errorCode, error.errorCode) && Intrinsics.areEqual(this.errorString, error.errorString);
        }
    }

    public static final class Success extends CryptoResult {
        private final Cipher cipher;
        public static final int SUCCESS_ID = 8;

        public Success() {
            this(null, 1, null);
        }

        public Success(Cipher cipher) {
            super((DefaultConstructorMarker) null);
            this.cipher = cipher;
        }

        /**
         * Bit 1 of i replaces the cipher with null; the no-argument constructor passes 1.
         */
        public Success(Cipher cipher, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : cipher);
        }

        public String toString() {
            return "Success(cipher=" + this.cipher + ")";
        }

        public int hashCode() {
            Cipher cipher = this.cipher;
            if (cipher == null) {
                return 0;
            }
            return cipher.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two successes are equal when their ciphers are equal or both null; a Success never
            // equals an Error.
            return (obj instanceof Success) && Intrinsics.areEqual(this.cipher, ((Success) obj).cipher);
        }
    }

    public CryptoResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
