/*
 * Validates the fields of an address form by pairing a fixed rule array with an error mapper for
 * each field and handing both to BaseInputValidator.validateInput, which returns an
 * AccountInputState. The rule arrays are built once in the static initialiser and shared by all
 * instances, and every validate method copies its array before passing it on. Each mapper turns
 * the list that validateInput gives it into a string resource id: LogAction.INSTANCE selects the
 * field-required message, and for zip codes RedirectAction.INSTANCE selects the too-short one.
 */
package address.validation;

import app.account.validation.AccountInputState;
import app.account.validation.BaseInputValidator;
import app.errors2.LogAction;
import app.errors2.RedirectAction;
import app.search.rules.RuleSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import patterns.AddressPatterns;

import rules.AsciiOnlyRule;
import rules.MaxLengthRule;
import rules.MinLengthRule;
import rules.NoConsecutiveSpacesRule;
import rules.NoDigitsRule;
import rules.NoPoBoxRule;
import rules.NoSpecialCharsRule;
import rules.PatternRule;
import rules.Rule;
import rules.ValidCharactersRule;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class AddressFormValidator extends BaseInputValidator {
    public static final Companion Companion = new Companion(null);
    /**
     * All seven arrays are filled once by the static block, no method writes to them, and each
     * validate method hands validateInput a copy rather than the array itself.
     */
    private static final Rule[] nameRules;
    private static final Rule[] addressLineRules;
    private static final Rule[] optionalAddressLineRules;
    private static final Rule[] cityRules;
    private static final Rule[] stateRules;
    private static final Rule[] zipRules;
    private static final Rule[] phoneRules;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Shared by validateFirstName and validateLastName, so a change here affects both fields;
        // the PatternRule takes its pattern from AddressPatterns when the class loads.
        nameRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{ValidCharactersRule.INSTANCE, NoDigitsRule.INSTANCE, new PatternRule(AddressPatterns.INSTANCE.getNamePattern())})).toArray(new Rule[0]);
        addressLineRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{ValidCharactersRule.INSTANCE, NoDigitsRule.INSTANCE, new NoSpecialCharsRule(), new NoConsecutiveSpacesRule(), new MaxLengthRule(120)})).toArray(new Rule[0]);
        // Used when validateAddressLine is called with true: it keeps the special-character,
        // consecutive-space and 120 length rules but drops ValidCharactersRule and NoDigitsRule.
        optionalAddressLineRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{new NoSpecialCharsRule(), new NoConsecutiveSpacesRule(), new MaxLengthRule(120)})).toArray(new Rule[0]);
        cityRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{ValidCharactersRule.INSTANCE, NoDigitsRule.INSTANCE, new NoSpecialCharsRule(), new AsciiOnlyRule(), new MaxLengthRule(120)})).toArray(new Rule[0]);
        stateRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{ValidCharactersRule.INSTANCE, NoDigitsRule.INSTANCE})).toArray(new Rule[0]);
        // Zip length bounds are 5 for MinLengthRule and 11 for MaxLengthRule.
        zipRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{ValidCharactersRule.INSTANCE, NoDigitsRule.INSTANCE, new NoPoBoxRule(), new MinLengthRule(5), new MaxLengthRule(11)})).toArray(new Rule[0]);
        // Phone uses 10 for both MinLengthRule and MaxLengthRule, so the two bounds have to be
        // changed together to allow any other length.
        phoneRules = (Rule[]) ((Collection) CollectionsKt.listOf(new Rule[]{new NoPoBoxRule(), new MinLengthRule(10), new MaxLengthRule(10)})).toArray(new Rule[0]);
    }

    /**
     * The null check runs after super(validator) because Java requires the super call first, so
     * BaseInputValidator receives the argument before it is checked.
     */
    public AddressFormValidator(RuleSource validator) {
        super(validator);
        Intrinsics.checkNotNullParameter(validator, "validator");
    }

    /**
     * Error mappers receive the list that validateInput hands them; if it holds LogAction.INSTANCE
     * the field-required id is returned, otherwise the incorrect-format id. cityError,
     * firstNameError and lastNameError follow the same pattern with their own enums.
     */
    private static final int addressLineError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.contains(LogAction.INSTANCE)) {
            return AddressLineError.DEFAULT.getMessageRes();
        }
        return AddressLineError.EMPTY.getMessageRes();
    }

    private static final int cityError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.contains(LogAction.INSTANCE)) {
            return CityError.DEFAULT.getMessageRes();
        }
        return CityError.EMPTY.getMessageRes();
    }

    private static final int firstNameError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.contains(LogAction.INSTANCE)) {
            return FirstNameError.DEFAULT.getMessageRes();
        }
        return FirstNameError.EMPTY.getMessageRes();
    }

    private static final int lastNameError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.contains(LogAction.INSTANCE)) {
            return LastNameError.DEFAULT.getMessageRes();
        }
        return LastNameError.EMPTY.getMessageRes();
    }

    /**
     * Returns the incorrect-format id for every list, the null check aside; stateError below does
     * the same with its single field-required id.
     */
    private static final int phoneNumberError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return PhoneNumberError.DEFAULT.getMessageRes();
    }

    private static final int stateError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return StateError.DEFAULT.getMessageRes();
    }

    /**
     * LogAction is tested before RedirectAction: a list with only RedirectAction.INSTANCE gives
     * SHORT, a list with both gives EMPTY, and a list with neither gives DEFAULT.
     */
    private static final int zipCodeError(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.contains(LogAction.INSTANCE)) {
            if (list.contains(RedirectAction.INSTANCE)) {
                return ZipCodeError.SHORT.getMessageRes();
            }
            return ZipCodeError.DEFAULT.getMessageRes();
        }
        return ZipCodeError.EMPTY.getMessageRes();
    }

    /**
     * z picks the rule set: true uses optionalAddressLineRules and false the full
     * addressLineRules, while both use addressLineError for messages.
     */
    public final AccountInputState validateAddressLine(String newAddressLine, boolean z) {
        Intrinsics.checkNotNullParameter(newAddressLine, "newAddressLine");
        Rule[] ruleArr;
        if (z) {
            ruleArr = optionalAddressLineRules;
        } else {
            ruleArr = addressLineRules;
        }
        // Arrays.copyOf gives validateInput a fresh varargs array, so the shared static array is
        // never passed out; the other validate methods repeat this step.
        return validateInput(newAddressLine, false, (Function1<List, Integer>) list -> addressLineError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validateCity(String newCity) {
        Intrinsics.checkNotNullParameter(newCity, "newCity");
        Rule[] ruleArr = cityRules;
        return validateInput(newCity, false, (Function1<List, Integer>) list -> cityError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validateFirstName(String newFirstName) {
        Intrinsics.checkNotNullParameter(newFirstName, "newFirstName");
        Rule[] ruleArr = nameRules;
        return validateInput(newFirstName, false, (Function1<List, Integer>) list -> firstNameError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validateLastName(String newLastName) {
        Intrinsics.checkNotNullParameter(newLastName, "newLastName");
        Rule[] ruleArr = nameRules;
        return validateInput(newLastName, false, (Function1<List, Integer>) list -> lastNameError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validatePhoneNumber(String newPhoneNumber) {
        Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        Rule[] ruleArr = phoneRules;
        // The only call that passes true as the second argument to validateInput; every other
        // field passes false.
        return validateInput(newPhoneNumber, true, (Function1<List, Integer>) list -> phoneNumberError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validateState(String newUsState) {
        Intrinsics.checkNotNullParameter(newUsState, "newUsState");
        Rule[] ruleArr = stateRules;
        return validateInput(newUsState, false, (Function1<List, Integer>) list -> stateError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public final AccountInputState validateZipCode(String newZipCode) {
        Intrinsics.checkNotNullParameter(newZipCode, "newZipCode");
        Rule[] ruleArr = zipRules;
        return validateInput(newZipCode, false, (Function1<List, Integer>) list -> zipCodeError(list), Arrays.copyOf(ruleArr, ruleArr.length));
    }
}
