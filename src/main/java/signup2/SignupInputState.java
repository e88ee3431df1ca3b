/*
 * Immutable value describing one signup field after validation: whether it passed, the InputState
 * shown for it, and the PasswordQuality details. Equality, hashing and the text form all cover the
 * three fields, so two states built from the same results compare equal.
 */
package signup2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import password.PasswordQuality;

public final class SignupInputState {
    private final boolean isValid;
    private final InputState inputState;
    private final PasswordQuality passwordQualityState;
    /**
     * Combines the $stable flags of both field types by bitwise OR.
     */
    public static final int $stable = PasswordQuality.$stable | InputState.$stable;

    public SignupInputState() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: false, an InputState.Unknown
        // and a default PasswordQuality.
        this(false, null, null, 7, null);
    }

    public SignupInputState(boolean isValid, InputState inputState, PasswordQuality passwordQuality) {
        // Null objects are rejected here with an exception, so the getters, equals and hashCode
        // can use both fields without null checks.
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(passwordQuality, "passwordQualityState");
        this.isValid = isValid;
        this.inputState = inputState;
        this.passwordQualityState = passwordQuality;
    }

    public SignupInputState(boolean valid, InputState inputState, PasswordQuality passwordQualityState, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default. Mask 4, as SignupValidation uses
        // it, keeps the given validity and input state and supplies a fresh PasswordQuality.
        this((mask & 1) != 0 ? false : valid, (mask & 2) != 0 ? new InputState.Unknown(null, 1, null) : inputState, (mask & 4) != 0 ? new PasswordQuality(null, null, 3, null) : passwordQualityState);
    }

    public final boolean isValid() {
        return this.isValid;
    }

    /**
     * Positional accessor returning the same field as getInputState.
     */
    public final InputState component2() {
        return this.inputState;
    }

    public final InputState getInputState() {
        return this.inputState;
    }

    public final PasswordQuality getPasswordQualityState() {
        return this.passwordQualityState;
    }

    public final PasswordQuality component3() {
        return this.passwordQualityState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupInputState)) {
            return false;
        }
        SignupInputState state = (SignupInputState) other;
        if (this.isValid != state.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputState, state.inputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordQualityState, state.passwordQualityState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With isValid false, Boolean.hashCode gives 1237, so the result is (1237 * 31 +
        // inputHash) * 31 + qualityHash, and overflow wraps as int arithmetic does.
        return (Boolean.hashCode(this.isValid) * 31 + this.inputState.hashCode()) * 31 + this.passwordQualityState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignupInputState(isValid=");
        stringBuilder.append(this.isValid);
        stringBuilder.append(", inputState=");
        stringBuilder.append(this.inputState);
        stringBuilder.append(", passwordQualityState=");
        stringBuilder.append(this.passwordQualityState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
