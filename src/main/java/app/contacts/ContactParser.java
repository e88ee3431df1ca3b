/*
 * Turns an error response body into a list of validation results. The body is decoded as a fault
 * wrapper, and each of its errors becomes one result. Each error's description is also tried as
 * nested JSON to pull out a message.
 */
package app.contacts;

import app.validation.ErrorDetails;
import app.validation.FaultWrapper;
import app.validation.NetworkResponseValidationResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ContactParser
{
    private final Json json;
    {
        Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) jsonBuilder -> configureJson(jsonBuilder));
        this.json = json;
    }

    private static final Unit configureJson(JsonBuilder builder) {
        // Unknown keys are ignored, so extra fields in the response do not make decoding fail.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }


    private final NetworkResponseValidationResult parseContact(ErrorDetails errorDetails) {
        String description;
        try {
            // If the description is not JSON of the expected shape, the catch keeps the raw
            // description text as the message.
            description = this.json.decodeFromString(ErrorDetails.Description.Companion.serializer(), errorDetails.getDescription()).getResult().getMessage();
        } catch (Throwable t) {
            description = errorDetails.getDescription();
        }
        return new NetworkResponseValidationResult(errorDetails.getErrorCode(), errorDetails.getFieldName(), description);
    }

    public final List<NetworkResponseValidationResult> parseContacts(String message) {
        try {
            // A null message is replaced by an empty string. A null errors list gives an empty
            // list, and so does any exception thrown while decoding.
            List<ErrorDetails> errors = this.json.decodeFromString(FaultWrapper.Companion.serializer(), message != null ? message : "").getFault().getErrors();
            if (errors != null) {
                Iterable<ErrorDetails> items = errors;
                ArrayList<NetworkResponseValidationResult> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (ErrorDetails error : items) {
                    results.add(parseContact(error));
                }

                return results;
            } else {
                return CollectionsKt.emptyList();
            }
        } catch (Throwable t) {
            return CollectionsKt.emptyList();
        }
    }
}
