/*
 * Immutable holder for an encrypted policy number and a purchase date string, both checked
 * non-null at construction; equals is not overridden, so instances compare by identity.
 */
package links.model;

import kotlin.jvm.internal.Intrinsics;

public final class WelneNexParams {
    private final String encryptedPolicyNumber;
    private final String purchaseDate;

    public WelneNexParams(String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        this.encryptedPolicyNumber = encryptedPolicyNumber;
        this.purchaseDate = purchaseDate;
    }

    public final String getEncryptedPolicyNumber() {
        return this.encryptedPolicyNumber;
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }
}
