/*
 * Turns raw field text into an AccountInputState by running the given ValidationRules through the
 * injected RuleSource. Subclasses supply the rules and a mapper from resolved events to a message
 * resource id.
 */
package app.account.validation;

import ui.common.StringViewData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import app.search.rules.RuleSource;

import app.errors2.UiEvent;
import app.errors2.ReloginAction;

import rules.ValidationRule;

import java.util.Arrays;
import java.util.List;

public class BaseInputValidator {
    private final RuleSource validator;

    public BaseInputValidator(RuleSource validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.validator = validator;
    }

    protected final AccountInputState validateInput(String input, boolean emptyInputIsValid, Function1<? super List<? extends UiEvent>, Integer> errorMessageProvider, ValidationRule... rules) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "errorMessageProvider");
        Intrinsics.checkNotNullParameter(rules, "rules");
        // When empty text is allowed, it skips the rules entirely and counts as valid.
        if (emptyInputIsValid && input.length() == 0) {
            return new AccountInputState(true, new InputState.Unknown(input));
        }
        List<UiEvent> errorFromRules = validator.resolve(input, Arrays.copyOf(rules, rules.length));
        // Validity comes only from ReloginAction.INSTANCE being among the resolved events. Any
        // other list makes the result invalid and hands the whole list to errorMessageProvider for
        // the resource id.
        boolean isValid = errorFromRules.contains(ReloginAction.INSTANCE);
        return new AccountInputState(isValid, !isValid ? new InputState.Error(input, new StringViewData.StringResIdData(errorMessageProvider.invoke(errorFromRules).intValue())) : new InputState.Unknown(input));
    }
}
