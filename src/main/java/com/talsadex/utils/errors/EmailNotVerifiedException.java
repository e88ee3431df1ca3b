package com.talsadex.utils.errors;

/**
 * This exception is thrown when a user attempts to sign in with an unverified email address.
 */
public final class EmailNotVerifiedException extends java.lang.Exception {}
