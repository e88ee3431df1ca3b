/*
 * Maps sign-up validation failures from the server onto per-field callbacks. parseErrorCodes
 * splits raw codes such as "Email:CEAZ009" into field/error pairs. handleErrors then sorts these
 * by field, drops duplicates and sends each known field/code pair to its callback with a typed
 * error value. The hasErrors flag records whether any field callback has fired, so unrecognised
 * results fall back to somethingWentWrong only until the first field error. handleErrorsDefault
 * lets callers supply only some handlers, putting no-ops in place of the others according to a
 * bitmask.
 */
package app.validation2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.signup3.FormFieldError;
import app.signup3.SignUpError;
import app.signup3.FirstNameError;
import app.signup3.LastNameError;
import app.signup3.PasswordError;
import app.signup3.PhoneError;
import app.signup3.PromoCodeError;
import app.signup3.FieldError;

import app.signup.validation.SignupResponseValidationResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class FormValidator {
    /**
     * Set false at the start of each handleErrors call and set true by every field report. Because
     * it lives on the instance, overlapping calls on one validator share it.
     */
    private boolean hasErrors;

    /**
     * The code is split on every colon with no limit. Part 0 becomes the field and part 1 the
     * error; any further parts are dropped. For example, "Email:CEAZ009" gives field Email and
     * error CEAZ009, and "a:b:c" gives field a and error b.
     */
    private final SignupResponseValidationResult parseErrorCode(String code) {
        List parts = StringsKt.split(code, new String[]{":"}, false, 0);
        if (parts.size() > 1) {
            return new SignupResponseValidationResult((String) parts.get(0), (String) parts.get(1));
        } else {
            return new SignupResponseValidationResult((String) null, (String) parts.get(0));
        }
    }

    // Fills in a no-op handler for every callback whose bit is set in mask.
    public static void handleErrorsDefault(FormValidator validator, List list, Function1 email, Function1 firstName, Function1 lastName, Function1 password, Function1 phone, Function1 country, Function1 promoCode, Function0 consent, Function0 somethingWentWrong, Function0 internalServerError, Function1 otherError, int mask, Object marker) {
        // For example, mask 514 (2 plus 512) replaces the email and somethingWentWrong handlers
        // and passes the other nine through unchanged.
        validator.handleErrors(list, (mask & 2) != 0 ? (it -> ignoreEmailError(it)) : email,
                (mask & 4) != 0 ? (it -> ignoreFirstNameError(it)) : firstName,
                (mask & 8) != 0 ? (it -> ignoreLastNameError(it)) : lastName,
                (mask & 16) != 0 ? (it -> ignorePasswordError(it)) : password,
                (mask & 32) != 0 ? (it -> ignorePhoneError(it)) : phone,
                (mask & 64) != 0 ? (it -> ignoreCountryError(it)) : country,
                (mask & 128) != 0 ? (it -> ignorePromoCodeError(it)) : promoCode,
                (mask & 256) != 0 ? (() -> ignoreConsent()) : consent,
                (mask & 512) != 0 ? (() -> ignoreSomethingWentWrong()) : somethingWentWrong,
                (mask & 1024) != 0 ? (() -> ignoreInternalServerError()) : internalServerError,
                (mask & 2048) != 0 ? (message -> ignoreOtherError(message)) : otherError);
    }

    /**
     * No-op handlers substituted by handleErrorsDefault. Each still throws if it is given a null
     * argument, through checkNotNullParameter.
     */
    private static final Unit ignoreEmailError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFirstNameError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreOtherError(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreLastNameError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignorePasswordError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignorePhoneError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreCountryError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignorePromoCodeError(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreConsent() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSomethingWentWrong() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreInternalServerError() {
        return Unit.INSTANCE;
    }

    /**
     * Keeps input order and length, one result per code. collectionSizeOrDefault presizes the list
     * to codes.size().
     */
    public final List<SignupResponseValidationResult> parseErrorCodes(List<String> codes) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        Iterable<String> list = codes;
        ArrayList<SignupResponseValidationResult> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String code : list) {
            arrayList.add(parseErrorCode(code));
        }
        return arrayList;
    }

    /**
     * The flag is set before the callback runs, so it is already true even if the callback throws.
     * Every field branch except Country and the promo substring check reports through here.
     */
    public final void reportFieldError(Function1<? super FieldError, Unit> function, FieldError message) {
        Intrinsics.checkNotNullParameter(function, "function");
        Intrinsics.checkNotNullParameter(message, "message");
        hasErrors = true;
        function.invoke(message);
    }

    public final void handleErrors(List<SignupResponseValidationResult> results, Function1<? super FieldError, Unit> email, Function1<? super FieldError, Unit> firstName,
            Function1<? super FieldError, Unit> lastName, Function1<? super FieldError, Unit> password, Function1<? super FieldError, Unit> phone,
            Function1<? super FieldError, Unit> country, Function1<? super FieldError, Unit> promoCode, Function0<Unit> consent,
            Function0<Unit> somethingWentWrong, Function0<Unit> internalServerError, Function1<? super String, Unit> otherError) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(somethingWentWrong, "somethingWentWrong");
        Intrinsics.checkNotNullParameter(internalServerError, "internalServerError");
        Intrinsics.checkNotNullParameter(otherError, "otherError");
        // The reset makes each call judge fallback only on its own results.
        this.hasErrors = false;
        // Results are sorted by field with null fields first, then duplicates are removed by the
        // results' equals, keeping the first occurrence.
        Iterable sorted = (Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sortedWith(results, new ErrorCodeComparator()));
        for (Iterator iterator = sorted.iterator(); iterator.hasNext();) {
            SignupResponseValidationResult signupValidationResult = (SignupResponseValidationResult) iterator.next();
            String field = signupValidationResult.getField();
            // A null field skips both the field dispatch and the promo check; only the error-code
            // switch and the fallback apply to it.
            if (field != null) {
                // Field names match case-sensitively, and promoCode is spelled with a lower-case
                // p, unlike the others. An unknown field, or an unknown code on a known field,
                // falls through without setting hasErrors.
                switch (field) {
                    case "Country":
                        // Switching on a String requires getError() to be non-null; a null error
                        // code throws NullPointerException here and at the other error switches.
                        switch (signupValidationResult.getError()) {
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                            case "CEAZ000_Pattern":
                            case "CEAZ000_Size":
                                // Country sets the flag directly instead of calling
                                // reportFieldError. It reports FormFieldError.MANDATORY for all
                                // four codes, including Pattern and Size.
                                this.hasErrors = true;
                                country.invoke(FormFieldError.MANDATORY);
                                break;
                        }
                        break;
                    case "Email":
                        switch (signupValidationResult.getError()) {
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                                reportFieldError(email, SignUpError.MANDATORY);
                                break;
                            case "CEAZ000_Size":
                                reportFieldError(email, SignUpError.INVALID_FORMAT_SIZE);
                                break;
                            case "CEAZ009":
                                reportFieldError(email, SignUpError.USER_ALREADY_EXISTS);
                                break;
                            case "CEAZ033":
                                reportFieldError(email, SignUpError.INVALID_EMAIL);
                                break;
                        }
                        break;
                    case "Firstname":
                        String firstNameError = signupValidationResult.getError();
                        switch (firstNameError) {
                            case "CEAZ000_Pattern":
                            case "CEAZ000_Size":
                                reportFieldError(firstName, FirstNameError.INVALID_FORMAT_PATTERN);
                                break;
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                                reportFieldError(firstName, FirstNameError.MANDATORY);
                                break;
                        }
                        break;
                    case "Lastname":
                        String lastNameError = signupValidationResult.getError();
                        switch (lastNameError) {
                            case "CEAZ000_Pattern":
                            case "CEAZ000_Size":
                                reportFieldError(lastName, LastNameError.INVALID_FORMAT_PATTERN);
                                break;
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                                reportFieldError(lastName, LastNameError.MANDATORY);
                                break;
                        }
                        break;
                    case "Password":
                        String passwordError = signupValidationResult.getError();
                        switch (passwordError) {
                            case "CEAZ000_Pattern":
                            case "CEAZ000_Size":
                            // Every code in this group maps to the same pattern error.
                            case "CEAZ026":
                            case "CEAZ058":
                            case "CEAZ078":
                            case "CEAZ090":
                            case "CEAZ091":
                                reportFieldError(password, PasswordError.INVALID_FORMAT_PATTERN);
                                break;
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                                reportFieldError(password, PasswordError.MANDATORY);
                                break;
                        }
                        break;
                    case "TelephoneNumber":
                        String phoneError = signupValidationResult.getError();
                        switch (phoneError) {
                            case "CEAZ000_Pattern":
                            // A pattern failure and CEAZ034 both report that the number must be
                            // valid for the selected country.
                            case "CEAZ034":
                                reportFieldError(phone, PhoneError.PHONE_MUST_BE_VALID_FOR_COUNTRY);
                                break;
                            case "CEAZ000_NotBlank":
                            case "CEAZ000_NotNull":
                                reportFieldError(phone, PhoneError.MANDATORY);
                                break;
                        }
                        break;
                    case "promoCode":
                        String promoError = signupValidationResult.getError();
                        switch (promoError) {
                            // Any of these three codes reports INCORRECT. The promo check below
                            // then also passes the raw code to otherError.
                            case "CEAZ008":
                            case "CEAZ010":
                            case "CEAZ049":
                                reportFieldError(promoCode, PromoCodeError.INCORRECT);
                                break;
                        }
                        break;
                }
            }
            String fieldName = signupValidationResult.getField();
            if (fieldName != null) {
                // Lowercasing with Locale.ROOT keeps the match independent of the device language.
                String lowerCase = fieldName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The match is a case-insensitive substring test. Field promoCode with CEAZ008
                // therefore reaches both promoCode(INCORRECT) and otherError("CEAZ008"). A field
                // such as PromoValue reaches only otherError.
                if (lowerCase != null && StringsKt.contains(lowerCase, "promo", false)) {
                    this.hasErrors = true;
                    otherError.invoke(signupValidationResult.getError());
                }
            }
            String errorCode = signupValidationResult.getError();
            // These codes are checked for every result, whatever its field. The continue skips the
            // fallback for the item, so a consent or server error never also triggers
            // somethingWentWrong.
            switch (errorCode) {
                case "CEAZ011":
                    consent.invoke();
                    continue;
                case "CEAZ036":
                case "CEAZ061":
                    internalServerError.invoke();
                    continue;
            }
            // The fallback is checked per item, and the flag is never cleared inside the loop.
            // Every unrecognised result before the first field error calls somethingWentWrong, and
            // later ones stay silent. For example, with results (null, X) and (Email, CEAZ009),
            // the null-field item sorts first and fires somethingWentWrong. The Email item then
            // reports USER_ALREADY_EXISTS.
            if (!this.hasErrors) {
                somethingWentWrong.invoke();
            }
        }
    }
}
