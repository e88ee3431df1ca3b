/*
 * Unchecked exception that keeps the policy number with no match and also puts it in the message
 * text.
 */
package com.talsadex.us.data.policies.errors;

public final class PolicyNotFoundException extends IllegalArgumentException {
    private final String policyNumber;
    public PolicyNotFoundException(String policyNumber) {
        super("Policy not found for argument: " + policyNumber);
        this.policyNumber = policyNumber;
    }
}
