/*
 * Immutable pair of a validity flag and the InputState shown for a field; equality and hashing use
 * both values. The no-argument constructor yields an invalid state whose InputState is an Error
 * with empty input and a blank message.
 */
package welneNex;

import ui.common.StringViewData;

import email.field.InputState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelneNexInputState {
    /**
     * Reuses InputState's stability value for this class.
     */
    public static final int $stable = InputState.$stable;
    private final boolean valid;
    private final InputState inputState;

    public WelneNexInputState() {
        this(false, null, 3, null);
    }

    public final InputState getInputState() {
        return this.inputState;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelneNexInputState)) {
            return false;
        }
        WelneNexInputState that = (WelneNexInputState) other;
        if (this.valid != that.valid || !Intrinsics.areEqual(this.inputState, that.inputState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int validHash = Boolean.hashCode(this.valid);
        // Combines the two hashes as 31 * Boolean.hashCode(valid) + inputState.hashCode().
        return this.inputState.hashCode() + (validHash * 31);
    }

    public String toString() {
        return "WelneNexInputState(isValid=" + this.valid + ", inputState=" + this.inputState + ")";
    }

    public WelneNexInputState(boolean valid, InputState inputState) {
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        this.valid = valid;
        this.inputState = inputState;
    }

    /**
     * Bit 1 of mask substitutes false for valid, and bit 2 substitutes an Error with empty input
     * and a BlankStringData message. The no-argument constructor passes 3 to get both.
     */
    public WelneNexInputState(boolean valid, InputState inputState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : valid, (mask & 2) != 0 ? new InputState.Error("", StringViewData.BlankStringData.Companion) : inputState);
    }
}
