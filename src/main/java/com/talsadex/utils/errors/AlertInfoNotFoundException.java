/*
 * Unchecked exception with a fixed message for when no alert info could be obtained.
 */
package com.talsadex.utils.errors;

public final class AlertInfoNotFoundException extends RuntimeException {
    public AlertInfoNotFoundException() {
        super("Failed to get any alert info");
    }
}
