package com.talsadex.utils.errors;

/**
 * we will receive this exception when we failed to send an email
 */
public final class EmailSendingFailedException extends java.io.IOException {
    /**
     * IOException subtype; the message is fixed and takes no arguments.
     */
    public EmailSendingFailedException() {
        super("The document can't be sent at the moment, please try again later");
    }
}
