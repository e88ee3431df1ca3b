package com.talsadex.us.domain.policies.error;

/**
 * This exception is thrown when the policy already exists
 */
public final class PolicyAlreadyExistedException extends java.lang.Exception {}
