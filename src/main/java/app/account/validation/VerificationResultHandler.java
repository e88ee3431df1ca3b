/*
 * Parses a response string into NetworkResponseValidationResult entries with ContactParser and
 * hands each entry to a caller-supplied callback chosen by its error code. handleResult$default
 * lets callers leave out callbacks by mask, substituting the no-op defaults below, and then
 * delegates to handleResult. An empty parse result runs only noResultAction. Otherwise every entry
 * is dispatched in list order, so one response can trigger several callbacks.
 */
package app.account.validation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.validation.NetworkResponseValidationResult;

import app.contacts.ContactParser;

import app.signup3.ConfirmationCodeError;
import app.signup3.FieldError;
import app.signup3.SignUpError;

import java.util.List;

import kotlin.Unit;

public final class VerificationResultHandler {
    /**
     * Turns the raw response into the list of coded results that handleResult walks.
     */
    private final ContactParser parser;

    public VerificationResultHandler(ContactParser parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.parser = parser;
    }

    /**
     * Mask bits 2 through 64 match the second to seventh parameters, and each set bit swaps that
     * callback for its default; response and marker are never replaced. For example, mask 96 (32 +
     * 64) replaces onAlreadyValidatedEmail and noResultAction while the four error callbacks pass
     * through.
     */
    public static void handleResult$default(VerificationResultHandler verificationResultHandler, String response, Function1 onEmailValidate, Function1 onConfirmationCodeValidate, Function1 onSomethingWentWrong, Function1 onUnknownErrorValidate, Function0 onAlreadyValidatedEmail, Function0 noResultAction, int mask, Object marker) {
        verificationResultHandler.handleResult(response,
                (mask & 2) != 0 ? (it -> defaultOnEmailValidate(it)) : onEmailValidate,
                (mask & 4) != 0 ? (it -> defaultOnConfirmationCodeValidate(it)) : onConfirmationCodeValidate,
                (mask & 8) != 0 ? (it -> defaultOnSomethingWentWrong(it)) : onSomethingWentWrong,
                (mask & 16) != 0 ? (it -> defaultOnUnknownErrorValidate(it)) : onUnknownErrorValidate,
                (mask & 32) != 0 ? (() -> defaultOnAlreadyValidatedEmail()) : onAlreadyValidatedEmail,
                (mask & 64) != 0 ? (() -> defaultNoResultAction()) : noResultAction);
    }

    /**
     * Each default checks its argument for null, then returns Unit.INSTANCE and does nothing else.
     */
    private static final Unit defaultOnEmailValidate(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnConfirmationCodeValidate(FieldError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnSomethingWentWrong(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnUnknownErrorValidate(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnAlreadyValidatedEmail() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultNoResultAction() {
        return Unit.INSTANCE;
    }

    /**
     * Only the six callbacks are null-checked here; response goes straight to parseContacts.
     */
    public final void handleResult(String response, Function1<? super FieldError, Unit> onEmailValidate, Function1<? super FieldError, Unit> onConfirmationCodeValidate, Function1<? super String, Unit> onSomethingWentWrong, Function1<? super String, Unit> onUnknownErrorValidate, Function0<Unit> onAlreadyValidatedEmail, Function0<Unit> noResultAction) {
        Intrinsics.checkNotNullParameter(onEmailValidate, "onEmailValidate");
        Intrinsics.checkNotNullParameter(onConfirmationCodeValidate, "onConfirmationCodeValidate");
        Intrinsics.checkNotNullParameter(onSomethingWentWrong, "onSomethingWentWrong");
        Intrinsics.checkNotNullParameter(onUnknownErrorValidate, "onUnknownErrorValidate");
        Intrinsics.checkNotNullParameter(onAlreadyValidatedEmail, "onAlreadyValidatedEmail");
        Intrinsics.checkNotNullParameter(noResultAction, "noResultAction");
        List<NetworkResponseValidationResult> errors = parser.parseContacts(response);
        // An empty list means no per-entry callback runs at all.
        if (errors.isEmpty()) {
            noResultAction.invoke();
            return;
        }
        // Each backend error code is routed to its matching callback; unmatched codes fall through to onUnknownErrorValidate.
        for (NetworkResponseValidationResult error : errors) {
            String code = error.getErrorCode();
            // Reset to empty on each pass, so an entry whose getErrorMessage is null reports an
            // empty string, never the previous entry's text.
            String message = "";
            switch (code) {
                // Codes come in groups: CEAUS001 and CEAUS013 both report INCORRECT, and CEAUS002
                // and CEAUS014 report EXPIRED. CEAUS005, CEAUS017 and CEAUS018 all report
                // USER_NOT_VERIFIED on the email callback.
                case "CEAUS001": {
                    onConfirmationCodeValidate.invoke(ConfirmationCodeError.INCORRECT);
                    // continue moves to the next entry and skips the unknown-error fallback after
                    // the switch; only the default branch reaches it.
                    continue;
                }
                case "CEAUS002": {
                    onConfirmationCodeValidate.invoke(ConfirmationCodeError.EXPIRED);
                    continue;
                }
                case "CEAUS003": {
                    onAlreadyValidatedEmail.invoke();
                    continue;
                }
                case "CEAUS005": {
                    onEmailValidate.invoke(SignUpError.USER_NOT_VERIFIED);
                    continue;
                }
                case "CEAUS013": {
                    onConfirmationCodeValidate.invoke(ConfirmationCodeError.INCORRECT);
                    continue;
                }
                case "CEAUS014": {
                    onConfirmationCodeValidate.invoke(ConfirmationCodeError.EXPIRED);
                    continue;
                }
                case "CEAUS017": {
                    onEmailValidate.invoke(SignUpError.USER_NOT_VERIFIED);
                    continue;
                }
                case "CEAUS018": {
                    onEmailValidate.invoke(SignUpError.USER_NOT_VERIFIED);
                    continue;
                }
                // Only this code passes the backend message to onSomethingWentWrong instead of the
                // fallback.
                case "CEAZ006": {
                    String errorMessage = error.getErrorMessage();
                    if (errorMessage != null) {
                        message = errorMessage;
                    }
                    onSomethingWentWrong.invoke(message);
                    continue;
                }
                default:
                    break;
            }
            // For example, a list of CEAUS001 followed by an unlisted code calls
            // onConfirmationCodeValidate with INCORRECT, then onUnknownErrorValidate with the
            // second entry's message.
            String errorMessage = error.getErrorMessage();
            if (errorMessage != null) {
                message = errorMessage;
            }
            onUnknownErrorValidate.invoke(message);
        }
    }
}
