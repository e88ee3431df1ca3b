/*
 * Turns raw signup field text into SignupInputState values for the confirmation code, email, first
 * name, last name, password and repeated password. Most fields follow one path: build a list of
 * ValidationRule objects and pass them with the text to a caller-supplied RuleSource. buildState
 * then treats the text as accepted only when the returned UiEvent list holds ReloginAction;
 * otherwise it maps that list to a message id. Password checking runs two RuleSources, grades
 * strength by how many results come back, and turns each result into a PasswordRule. The Companion
 * keeps no state, so calls can come in any order.
 */
package signup2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import password.PasswordQuality;
import password.PasswordRule;
import password.PasswordStrength;

import app.signup3.ConfirmationCodeError;
import app.signup3.FirstNameError;
import app.signup3.LastNameError;
import app.signup3.PasswordError;
import app.signup3.SignUpError;

import app.errors2.BlockAction;
import app.errors2.ContinueAction;
import app.errors2.DismissAction;
import app.errors2.LogAction;
import app.errors2.NotifyAction;
import app.errors2.RedirectAction;
import app.errors2.ReloginAction;
import app.errors2.UiEvent;

import app.search.rules.RuleSource;

import validation.CaseRule;
import validation.LowerUpperRule;
import validation.MaxLength;
import validation.MinLength;
import validation.NotBlank;
import validation.NoSpaces;
import validation.NumberRule;
import validation.PatternRule;
import validation.RepeatRule;
import validation.SpecialCharRule;
import validation.ValidationRule;

import patterns.ValidationPatterns;

import ui.common.StringViewData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SignupValidation {
    /**
     * Single stateless instance; the null marker only selects the synthetic constructor.
     */
    public static final Companion Companion = new Companion(null);
    /** The companion under the name the Kotlin callers reach it by. */
    public static final Companion factory = Companion;

    public static final class Companion {
        /**
         * For email, a LogAction anywhere in the results selects the mandatory message, and every
         * other failure selects the invalid-email one.
         */
        private static final int emailErrorCode$lambda$0(List errors) {
            Intrinsics.checkNotNullParameter(errors, "it");
            return errors.contains(LogAction.INSTANCE) ? SignUpError.MANDATORY.getMessageId() : SignUpError.INVALID_EMAIL.getMessageId();
        }

        /**
         * Checks run in priority order, so results holding both markers, e.g. [DismissAction,
         * LogAction], still give MANDATORY. TOO_LONG needs DismissAction without LogAction, and
         * anything else falls to the format message.
         */
        private static final int firstNameErrorCode$lambda$1(List errors) {
            Intrinsics.checkNotNullParameter(errors, "it");
            if (errors.contains(LogAction.INSTANCE)) {
                return FirstNameError.MANDATORY.getMessageId();
            }
            if (errors.contains(DismissAction.INSTANCE)) {
                return FirstNameError.TOO_LONG.getMessageId();
            }
            return FirstNameError.INVALID_FORMAT_PATTERN.getMessageId();
        }

        /**
         * Same priority order as the first-name mapper, returning LastNameError messages instead.
         */
        private static final int lastNameErrorCode$lambda$2(List errors) {
            Intrinsics.checkNotNullParameter(errors, "it");
            if (errors.contains(LogAction.INSTANCE)) {
                return LastNameError.MANDATORY.getMessageId();
            }
            if (errors.contains(DismissAction.INSTANCE)) {
                return LastNameError.TOO_LONG.getMessageId();
            }
            return LastNameError.INVALID_FORMAT_PATTERN.getMessageId();
        }

        /**
         * Ignores the results, so any failed code, whether blank or shorter than six characters,
         * shows the mandatory message.
         */
        private static final int mandatoryCodeError$lambda$6(List errors) {
            Intrinsics.checkNotNullParameter(errors, "it");
            return ConfirmationCodeError.MANDATORY.getMessageId();
        }

        /**
         * Shared path for the code, email and name fields. The varargs array is copied before it
         * is handed to resolve, and mask 4 in the result leaves passwordQuality at its default.
         */
        private final SignupInputState buildState(RuleSource ruleSource, String input, Function1<? super List<? extends UiEvent>, Integer> errorMapper, ValidationRule... validationRules) {
            List<? extends UiEvent> errors = ruleSource.resolve(input, Arrays.copyOf(validationRules, validationRules.length));
            // The input is accepted only when the results contain the passing marker
            boolean areActionsBlocking = errors.contains(ReloginAction.INSTANCE);
            // The error mapper runs only in the rejected branch, so accepted input becomes an
            // InputState.Unknown carrying the text and no message.
            return new SignupInputState(areActionsBlocking, !areActionsBlocking ? new InputState.Error(input, new StringViewData.StringResIdData(errorMapper.invoke(errors).intValue())) : new InputState.Unknown(input), null, 4, null);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SignupInputState validateNewCode(String newCode, RuleSource validator) {
            Intrinsics.checkNotNullParameter(newCode, "newCode");
            Intrinsics.checkNotNullParameter(validator, "validator");
            return buildState(validator, newCode, errors -> mandatoryCodeError$lambda$6(errors), NotBlank.INSTANCE, new MinLength(6));
        }

        public final SignupInputState validateNewEmail(String newEmail, RuleSource validator) {
            Intrinsics.checkNotNullParameter(newEmail, "newEmail");
            Intrinsics.checkNotNullParameter(validator, "validator");
            // Email rules are NotBlank plus the shared email pattern from ValidationPatterns.
            return buildState(validator, newEmail, errors -> emailErrorCode$lambda$0(errors), NotBlank.INSTANCE, new PatternRule(ValidationPatterns.INSTANCE.emailPattern()));
        }

        public final SignupInputState validateNewFirstName(String newFirstName, RuleSource validator, Integer limit) {
            Intrinsics.checkNotNullParameter(newFirstName, "newFirstName");
            Intrinsics.checkNotNullParameter(validator, "validator");
            // listOfNotNull drops the MaxLength entry when limit is null, so a null limit gives
            // three rules. For example, limit 30 adds MaxLength(30) as a fourth.
            List rules = CollectionsKt.listOfNotNull(NotBlank.INSTANCE, NoSpaces.INSTANCE, new PatternRule(ValidationPatterns.INSTANCE.namePattern()), limit != null ? new MaxLength(limit.intValue()) : null);
            return buildState(validator, newFirstName, errors -> firstNameErrorCode$lambda$1(errors), (ValidationRule[]) rules.toArray(new ValidationRule[0]));
        }

        public final SignupInputState validateNewLastName(String newLastName, RuleSource validator, Integer limit) {
            Intrinsics.checkNotNullParameter(newLastName, "newLastName");
            Intrinsics.checkNotNullParameter(validator, "validator");
            // Same rule set and null-limit handling as the first name.
            List rules = CollectionsKt.listOfNotNull(NotBlank.INSTANCE, NoSpaces.INSTANCE, new PatternRule(ValidationPatterns.INSTANCE.namePattern()), limit != null ? new MaxLength(limit.intValue()) : null);
            return buildState(validator, newLastName, errors -> lastNameErrorCode$lambda$2(errors), (ValidationRule[]) rules.toArray(new ValidationRule[0]));
        }

        public final SignupInputState validateNewPassword(String newPassword, RuleSource validator, RuleSource extraPasswordValidator, Integer minLength, Integer maxLength) {
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(validator, "validator");
            Intrinsics.checkNotNullParameter(extraPasswordValidator, "extraPasswordValidator");
            // These main rules feed strength, validity and the rule list. A null minLength drops
            // MinLength, leaving four rules.
            List passwordRules = CollectionsKt.listOfNotNull(NotBlank.INSTANCE, minLength != null ? new MinLength(minLength.intValue()) : null, new CaseRule(), new SpecialCharRule(), new RepeatRule());
            List<? extends UiEvent> errors = validator.resolve(newPassword, (ValidationRule[]) passwordRules.toArray(new ValidationRule[0]));
            // These extra rules, checked by the second source, affect only validity. A null
            // maxLength leaves just NumberRule and LowerUpperRule.
            List debugRules = CollectionsKt.listOfNotNull(maxLength != null ? new MaxLength(maxLength.intValue()) : null, new NumberRule(), new LowerUpperRule());
            List<? extends UiEvent> extraErrors = extraPasswordValidator.resolve(newPassword, (ValidationRule[]) debugRules.toArray(new ValidationRule[0]));
            // Strength follows how many of the rule results are reported
            PasswordStrength passwordStrength;
            // Exactly one ReloginAction gives STRONG. Otherwise one result is GOOD, two FINE, five
            // EMPTY and any other count WEAK; e.g. [LogAction, NotifyAction] gives FINE and an
            // empty list gives WEAK.
            if (!(errors.size() == 1 && errors.get(0) instanceof ReloginAction)) {
                if (errors.size() == 1) {
                    passwordStrength = PasswordStrength.GOOD;
                } else if (errors.size() == 2) {
                    passwordStrength = PasswordStrength.FINE;
                } else if (errors.size() == 5) {
                    passwordStrength = PasswordStrength.EMPTY;
                } else {
                    passwordStrength = PasswordStrength.WEAK;
                }
            } else {
                passwordStrength = PasswordStrength.STRONG;
            }
            boolean valid = true;
            // Valid needs the main results to be exactly [ReloginAction] and the first extra
            // result to be ReloginAction. The extra list is read only when the main check passes,
            // and get(0) then needs it to hold at least one entry.
            if (((errors.size() != 1) || !(errors.get(0) instanceof ReloginAction)) || !(extraErrors.get(0) instanceof ReloginAction)) {
                valid = false;
            }
            // The message comes from the main results only, with LogAction choosing MANDATORY. A
            // password rejected by the extra rules alone therefore shows INVALID_FORMAT_PATTERN.
            InputState inputState = valid ? new InputState.Unknown(newPassword) : new InputState.Error(newPassword, new StringViewData.StringResIdData(errors.contains(LogAction.INSTANCE) ? PasswordError.MANDATORY.getMessageId() : PasswordError.INVALID_FORMAT_PATTERN.getMessageId()));
            // Sized to the main result count, since collectionSizeOrDefault uses the collection
            // size and falls back to 10 only for non-collections.
            ArrayList<PasswordRule> passwordRuleStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errors, 10));
            // Adds one PasswordRule per result, in result order. LogAction or RedirectAction map
            // to MIN_LENGTH, BlockAction to NUMBER, ContinueAction to LOWER_UPPER_CASE and
            // NotifyAction to SPECIAL_CHARACTER; anything else, ReloginAction included, maps to
            // OTHER.
            for (UiEvent event : errors) {
                passwordRuleStates.add(!Intrinsics.areEqual(event, LogAction.INSTANCE) && !Intrinsics.areEqual(event, RedirectAction.INSTANCE)
                        ? Intrinsics.areEqual(event, BlockAction.INSTANCE) ? PasswordRule.NUMBER
                        : Intrinsics.areEqual(event, ContinueAction.INSTANCE) ? PasswordRule.LOWER_UPPER_CASE
                        : Intrinsics.areEqual(event, NotifyAction.INSTANCE) ? PasswordRule.SPECIAL_CHARACTER : PasswordRule.OTHER
                        : PasswordRule.MIN_LENGTH);
            }
            // Unlike buildState, this stores the computed password quality instead of the default.
            return new SignupInputState(valid, inputState, new PasswordQuality(passwordRuleStates, passwordStrength));
        }

        public final SignupInputState validateRepeatedPassword(String newPassword, String newRepeatedPassword) {
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(newRepeatedPassword, "newRepeatedPassword");
            // Plain string equality decides validity; no RuleSource is involved.
            boolean valid = Intrinsics.areEqual(newRepeatedPassword, newPassword);
            // An empty repeat text shows REPEATED_EMPTY first, even when the password is also
            // empty and valid is true. A non-empty mismatch shows PASSWORD_MATCH_NOPE.
            return new SignupInputState(valid, newRepeatedPassword.length() == 0 ? new InputState.Error(newRepeatedPassword, new StringViewData.StringResIdData(PasswordError.REPEATED_EMPTY.getMessageId())) : !valid ? new InputState.Error(newRepeatedPassword, new StringViewData.StringResIdData(PasswordError.PASSWORD_MATCH_NOPE.getMessageId())) : new InputState.Unknown(newRepeatedPassword), null, 4, null);
        }
    }
}
