/*
 * Unchecked exception whose message includes the numeric id of the alert that failed to parse.
 */
package com.talsadex.utils.errors;

public final class AlertParseException extends RuntimeException {
    public AlertParseException(long alertId) {
        super("Failed to parse an alert. Alert Id: " + alertId);
    }
}
