/*
 * Unchecked exception with a fixed message for an alert id that was null.
 */
package com.talsadex.utils.errors;

public final class AlertIdNullException extends RuntimeException {
    public AlertIdNullException() {
        super("Alert Id is null");
    }
}
