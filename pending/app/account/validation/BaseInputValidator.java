package app.account.validation;

import ui.common.StringViewData;

import Kk.l_2;

import Lk.t_2;

import email.field.InputState;

import app.search.rules.RuleSource;

import errors.AppError;
import app.errors2.ReloginAction;

import rules.ValidationRule;

import java.util.Arrays;
import java.util.List;

public class BaseInputValidator {
    private final RuleSource validator;

    public BaseInputValidator(RuleSource validator) {
        t_2.g(validator, "validator");
        this.validator = validator;
    }

    /**
     * Runs the rules on one input. errorMessageProvider maps the rule errors to a string resource
     * id.
     */
    protected final AccountInputState validateInput(String input, boolean emptyInputIsValid, l_2<? super List<? extends AppError>, Integer> errorMessageProvider, ValidationRule... rules) {
        t_2.g(input, "input");
        t_2.g(errorMessageProvider, "errorMessageProvider");
        t_2.g(rules, "rules");
        // With emptyInputIsValid, an empty string skips every rule and is valid with an Unknown
        // state.
        if (emptyInputIsValid && input.length() == 0) {
            return new AccountInputState(true, new InputState.Unknown(input));
        }
        // The rules array is copied, so the resolver never gets the caller's varargs array.
        List<AppError> errorFromRules = validator.resolve(input, Arrays.copyOf(rules, rules.length));
        boolean isValid = errorFromRules.contains(ReloginAction.INSTANCE);
        // errorMessageProvider is called only on the invalid path and receives the full error
        // list.
        return new AccountInputState(isValid, !isValid ? new InputState.Error(input, new StringViewData.StringResIdData(errorMessageProvider.invoke(errorFromRules).intValue())) : new InputState.Unknown(input));
    }
}
