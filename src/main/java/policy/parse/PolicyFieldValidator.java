/*
 * Validates the three add-policy fields by handing each value, a fixed rule array and an error
 * mapper to the inherited validateInput. The mapper turns the list it receives into a string
 * resource id from the matching error enum. Date and policy number each use a one-rule array
 * holding PolicyRule and always map to the field-is-required message. The zip code runs six rules
 * and picks among three messages.
 */
package policy.parse;

import app.errors2.AbortAction;
import app.errors2.ClearAction;
import app.errors2.LogAction;
import app.errors2.ShowDialogAction;
import app.search.rules.RuleSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import validation.AlphanumericRule;
import validation.DigitsOnlyRule;
import validation.MaxLengthRule;
import validation.MinLengthRule;
import validation.NoSpecialCharsRule;
import validation.PolicyRule;
import validation.RequiredRule;
import validation.Rule;

import java.util.Arrays;
import java.util.List;

import welneNex.WelneNexInputState;
import welneNex.InputValidator;

public final class PolicyFieldValidator extends InputValidator {
    public static final Companion Companion = new Companion(null);
    private static final PolicyRule[] dateRules = {PolicyRule.INSTANCE};
    private static final PolicyRule[] policyNumberRules = {PolicyRule.INSTANCE};
    /**
     * Rules are handed to validateInput in this order; the length bounds passed are 5 and 13.
     */
    private static final Rule[] zipCodeRules = {RequiredRule.INSTANCE, new AlphanumericRule(), new DigitsOnlyRule(), new NoSpecialCharsRule(), new MinLengthRule(5), new MaxLengthRule(13)};

    public PolicyFieldValidator(RuleSource validator) {
        super(validator);
        Intrinsics.checkNotNullParameter(validator, "validator");
    }

    /**
     * Ignores the list and always answers with the required-field message.
     */
    private static final int dateErrorCode(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DateError.EMPTY.getMessageRes();
    }

    public final WelneNexInputState validateDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Each call passes a fresh copy of the static array as varargs, so the shared rule list
        // cannot be changed through validateInput.
        return validateInput(date, false, (list) -> {
            return dateErrorCode(list);
        }, Arrays.copyOf(dateRules, dateRules.length));
    }

    private static final int policyNumberErrorCode(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return PolicyNumberError.EMPTY.getMessageRes();
    }

    public final WelneNexInputState validatePolicyNumber(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        return validateInput(policyNumber, false, (list) -> {
            return policyNumberErrorCode(list);
        }, Arrays.copyOf(policyNumberRules, policyNumberRules.length));
    }

    /**
     * LogAction takes priority: if it is present the message is EMPTY. Otherwise any of
     * ClearAction, AbortAction or ShowDialogAction gives DEFAULT. A list with none of these,
     * including an empty list, gives TOO_SHORT.
     */
    private static final int zipCodeErrorCode(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.contains(LogAction.INSTANCE)) {
            return (it.contains(ClearAction.INSTANCE) || it.contains(AbortAction.INSTANCE) || it.contains(ShowDialogAction.INSTANCE)) ? ZipCodeError.DEFAULT.getMessageRes() : ZipCodeError.TOO_SHORT.getMessageRes();
        }
        return ZipCodeError.EMPTY.getMessageRes();
    }

    public final WelneNexInputState validateZipCode(String newZipCode) {
        Intrinsics.checkNotNullParameter(newZipCode, "newZipCode");
        return validateInput(newZipCode, false, (list) -> {
            return zipCodeErrorCode(list);
        }, Arrays.copyOf(zipCodeRules, zipCodeRules.length));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
