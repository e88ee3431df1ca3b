/*
 * Turns a failed request into UI callbacks. When the error is a Retrofit HttpException, its error
 * body is read as text and handed to the ContactParser. For each parsed result, either the message
 * callback or the generic-failure callback runs. An empty parse result runs only the no-result
 * callback, once.
 */
package app.errors2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import retrofit2.Response;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.HttpException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.contacts.ContactParser;

import app.validation.NetworkResponseValidationResult;

public final class ErrorHandler {

    /// ## Parser
    ///
    /// Helper class to handle backend HTTP errors by parsing them into frontend's errors
    ///
    /// ### Properties
    /// [parser] Parser that extracts validation information from Backend's API
    private final ContactParser parser;

    public ErrorHandler(ContactParser parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.parser = parser;
    }

    /**
     * error itself is not null-checked. Any Throwable other than an HttpException leaves errorText
     * null, and the parser decides what a null text yields.
     */
    public final void handleError(Throwable error, Function1<? super String, Unit> stringErrorAction, Function0<Unit> somethingWentWrongAction, Function0<Unit> noResultAction) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(stringErrorAction, "stringErrorAction");
        Intrinsics.checkNotNullParameter(somethingWentWrongAction, "somethingWentWrongAction");
        Intrinsics.checkNotNullParameter(noResultAction, "noResultAction");
        String errorText = null;
        HttpException httpException;
        if (!(error instanceof HttpException)) {
            httpException = null;
        } else {
            httpException = (HttpException) error;
        }
        if (httpException != null) {
            Response response = httpException.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // OkHttp's ResponseBody.string() consumes the body, so it can be read only
                    // once. A read failure propagates as the declared IOException.
                    errorText = errorBody.string();
                }
            }
        }
        List<NetworkResponseValidationResult> contacts = parser.parseContacts(errorText);
        // With no parsed results, neither per-item callback runs.
        if (contacts.isEmpty()) {
            noResultAction.invoke();
            return;
        } else {
            for (NetworkResponseValidationResult contact : contacts) {
                String errorMessage = contact.getErrorMessage();
                String errorType;
                // A null message becomes an empty string, so it is treated like a blank one. For
                // example, messages "Bad phone" and null give stringErrorAction("Bad phone") and
                // then somethingWentWrongAction().
                if (errorMessage == null) {
                    errorType = new String();
                } else {
                    errorType = errorMessage;
                }
                // Callbacks run in parser order, once per result, so several results can trigger
                // several calls.
                if (!StringsKt.isBlank(errorType)) {
                    stringErrorAction.invoke(errorType);
                } else {
                    somethingWentWrongAction.invoke();
                }
            }
        }
    }
}
