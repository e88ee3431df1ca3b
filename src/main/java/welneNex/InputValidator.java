/*
 * Turns raw field text into a WelneNexInputState by running the given rules through the injected
 * RuleSource. It also checks whether a group of such states are all valid. validateInput is
 * protected, so it is reached from subclasses or this package.
 */
package welneNex;

import ui.common.StringViewData;

import email.field.InputState;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rules.ValidationRule;

import app.errors2.ReloginAction;
import app.errors2.UiEvent;

import app.search.rules.RuleSource;

public class InputValidator {
    private final RuleSource validator;

    public InputValidator(RuleSource validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.validator = validator;
    }

    /**
     * Stops at the first invalid state and returns false. Otherwise it returns true, including for
     * an empty argument list.
     */
    public final boolean areAllValid(WelneNexInputState... inputStates) {
        Intrinsics.checkNotNullParameter(inputStates, "inputStates");
        boolean containsErrors = false;
        for (WelneNexInputState inputState : inputStates) {
            if (!inputState.isValid()) {
                containsErrors = true;
                break;
            }
        }
        return !containsErrors;
    }

    /**
     * An empty optional field returns before any rule runs. Otherwise a copy of the rules array is
     * resolved into a list of UiEvent values.
     */
    protected final WelneNexInputState validateInput(String input, boolean isOptionalField, Function1<? super List<? extends UiEvent>, Integer> errorMessageProvider, ValidationRule... rules) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "errorMessageProvider");
        Intrinsics.checkNotNullParameter(rules, "rules");
        // An empty optional field counts as valid
        if (isOptionalField && input.length() == 0) {
            return new WelneNexInputState(true, new InputState.Unknown(input));
        }
        List<UiEvent> validationErrors = this.validator.resolve(input, Arrays.copyOf(rules, rules.length));
        // valid is true only when the resolved list contains ReloginAction.INSTANCE.
        // errorMessageProvider is called only for invalid input; it gets the whole list and
        // returns the message resource id wrapped into the Error state.
        boolean valid = validationErrors.contains(ReloginAction.INSTANCE);
        InputState inputState = !valid ? new InputState.Error(input, new StringViewData.StringResIdData(((Number) errorMessageProvider.invoke(validationErrors)).intValue())) : new InputState.Unknown(input);
        return new WelneNexInputState(valid, inputState);
    }
}
