/*
 * Holds an error code, an optional field name and an optional error message as an immutable value.
 * The mask constructor fills in defaults (empty code, null name and message) and forwards to the
 * three-argument constructor, which rejects a null code. equals and hashCode cover all three
 * fields, counting two nulls as equal and a null as hash 0.
 */
package app.validation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The NetworkResponseValidationResult class represents the result of a network response validation.
 */
public final class NetworkResponseValidationResult {

    private final String errorCode;

    private final String fieldName;

    private final String errorMessage;

    // Each set bit in mask replaces the matching argument with its default value.
    public NetworkResponseValidationResult(String errorCode, String fieldName, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults errorCode to the empty string, bit 2 fieldName to null and bit 4
        // errorMessage to null; mask 7 therefore ignores all three arguments.
        this((mask & 1) != 0 ? "" : errorCode, (mask & 2) != 0 ? null : fieldName, (mask & 4) != 0 ? null : errorMessage);
    }

    public NetworkResponseValidationResult() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkResponseValidationResult)) {
            return false;
        } else {
            NetworkResponseValidationResult otherResult = (NetworkResponseValidationResult)other;
            if (!Intrinsics.areEqual(this.errorCode, otherResult.errorCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldName, otherResult.fieldName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, otherResult.errorMessage);
            }
        }
    }

    public int hashCode() {
        // errorCode is never null here because the one constructor that assigns it rejects null.
        // Example: code "", fieldName null, message "x" gives 0*31=0, plus 0, times 31 is 0, plus
        // 120 is 120.
        int errorCodeHash = this.errorCode.hashCode() * 31;
        int errorMessageHash = 0;
        String value = this.fieldName;
        int fieldNameHash;
        if (value == null) {
            fieldNameHash = 0;
        } else {
            fieldNameHash = value.hashCode();
        }

        value = this.errorMessage;
        if (value != null) {
            errorMessageHash = value.hashCode();
        }

        return (errorCodeHash + fieldNameHash) * 31 + errorMessageHash;
    }

    public String toString() {
        return "NetworkResponseValidationResult(errorCode=" + this.errorCode + ", fieldName=" + this.fieldName + ", errorMessage=" + this.errorMessage + ")";
    }

    public NetworkResponseValidationResult(String errorCode, String fieldName, String errorMessage) {
        // Throws before any field is assigned when errorCode is null; fieldName and errorMessage
        // may be null.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
        this.fieldName = fieldName;
        this.errorMessage = errorMessage;
    }


}
