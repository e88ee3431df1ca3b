/*
 * Immutable pair of a validity flag and the InputState shown for a field, with value equality over
 * both fields. The four-argument constructor fills defaults from a bit mask. Bit 1 forces isValid
 * to false, and bit 2 replaces inputState with an InputState.Error built from an empty string and
 * BlankStringData.Companion.
 */
package app.account.validation;

import ui.common.StringViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

public final class AccountInputState {
    public static final int STABILITY = InputState.VERSION;
    private final boolean isValid;
    private final InputState inputState;

    /**
     * Passes mask 3, so both defaults apply and the new state is invalid, holding that blank
     * Error.
     */
    public AccountInputState() {
        this(false, null, 3, null);
    }

    public AccountInputState(boolean isValid, InputState inputState) {
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        this.isValid = isValid;
        this.inputState = inputState;
    }

    public AccountInputState(boolean isValid, InputState inputState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isValid, (mask & 2) != 0 ? new InputState.Error("", StringViewData.BlankStringData.Companion) : inputState);
    }

    public final InputState getInputState() {
        return this.inputState;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInputState)) {
            return false;
        }
        AccountInputState accountInputState = (AccountInputState) other;
        return this.isValid == accountInputState.isValid && Intrinsics.areEqual(this.inputState, accountInputState.inputState);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the flag's hash plus the state's hash; for isValid
        // false that is 1237 * 31 = 38347 plus inputState.hashCode().
        return (Boolean.hashCode(this.isValid) * 31) + this.inputState.hashCode();
    }

    @Override
    public String toString() {
        return "AccountInputState(isValid=" + this.isValid + ", inputState=" + this.inputState + ")";
    }
}
