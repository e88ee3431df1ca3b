package com.talsadex.utils.errors;

/**
 * we will receive this exception when there is a network connection issue with the user device
 */
public final class ConnectivityException extends java.io.IOException {
    /**
     * IOException subtype; the message is fixed and takes no arguments.
     */
    public ConnectivityException() {
        super("No Internet Connection. Please check your network settings and try again.");
    }
}
