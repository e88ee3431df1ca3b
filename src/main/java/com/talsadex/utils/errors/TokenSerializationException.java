package com.talsadex.utils.errors;

/**
 * This exception thrown when we fail to parse persisted token
 */
public final class TokenSerializationException extends java.io.IOException {}
