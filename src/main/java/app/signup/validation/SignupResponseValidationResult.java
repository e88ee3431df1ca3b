/*
 * Pairs an optional field name with a required error message, as an immutable value compared on
 * both.
 */
package app.signup.validation;

import kotlin.jvm.internal.Intrinsics;

public final class SignupResponseValidationResult {
    private final String field;
    private final String error;

    /**
     * error must not be null, while field may be null; equality treats two null fields as equal.
     */
    public SignupResponseValidationResult(String field, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.field = field;
        this.error = error;
    }

    public final String getField() {
        return this.field;
    }

    public final String getError() {
        return this.error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignupResponseValidationResult)) {
            return false;
        } else {
            SignupResponseValidationResult that = (SignupResponseValidationResult)other;
            if (!Intrinsics.areEqual(this.field, that.field)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    /**
     * A null field contributes 0, so with field null the hash is just error.hashCode(); with a
     * field hash f it is f*31 + error.hashCode().
     */
    public int hashCode() {
        String fieldValue = this.field;
        int result = fieldValue == null ? 0 : fieldValue.hashCode();
        return result * 31 + this.error.hashCode();
    }

    public String toString() {
        return "SignupResponseValidationResult(field=" + this.field + ", error=" + this.error + ")";
    }
}
