/*
 * Unchecked exception whose message includes the numeric id of the alert that was not found.
 */
package com.talsadex.utils.errors;

public final class AlertNotFoundException extends RuntimeException {
    public AlertNotFoundException(long alertId) {
        super("Failed to get an alert. Alert Id: " + alertId);
    }
}
