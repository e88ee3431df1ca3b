/*
 * Immutable holder for a communication method code with an email address and a phone number, all
 * nullable. equals, hashCode and toString use all three fields, so instances with the same values
 * act as the same key in maps and sets.
 */
package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryDetails {
    /**
     * Boxed, so it can be null; no meaning is assigned to its values here, and null compares equal
     * only to null.
     */
    private final Integer communicationMethod;
    private final String emailAddress;
    private final String phoneNumber;

    public ItineraryDetails(Integer communicationMethod, String emailAddress, String phoneNumber) {
        this.communicationMethod = communicationMethod;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }


    public final Integer getCommunicationMethod() {
        return this.communicationMethod;
    }


    public final String getEmailAddress() {
        return this.emailAddress;
    }


    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItineraryDetails)) {
            return false;
        } else {
            ItineraryDetails that = (ItineraryDetails) other;
            if (!Intrinsics.areEqual(this.communicationMethod, that.communicationMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAddress, that.emailAddress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
            }
        }
    }

    /**
     * Each null field hashes as 0, and the fields are folded with 31 in declaration order; for
     * example, method 1 with both strings null gives (1*31+0)*31+0 = 961.
     */
    public int hashCode() {
        int result = this.communicationMethod == null ? 0 : this.communicationMethod.hashCode();
        result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result;
    }

    public String toString() {
        Integer communicationMethod = this.communicationMethod;
        String emailAddress = this.emailAddress;
        String phoneNumber = this.phoneNumber;
        // Nulls print as the text "null" through string concatenation.
        return "ItineraryDetails(communicationMethod=" + communicationMethod + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ")";
    }
}
