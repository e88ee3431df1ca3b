/*
 * Immutable form state made of submitted and valid flags plus the entered policy number, which may
 * be empty but never null.
 */
package app.flights;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyFormState {
    private final boolean isSubmitted;
    private final boolean isValid;
    private final String policyNumber;

    /**
     * Mask 7 sets all three default bits, giving false, false and an empty policy number.
     */
    public PolicyFormState() {
        this(false, false, null, 7, null);
    }

    public PolicyFormState(boolean isSubmitted, boolean isValid, String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.isSubmitted = isSubmitted;
        this.isValid = isValid;
        this.policyNumber = policyNumber;
    }

    /**
     * Bits 1, 2 and 4 select defaults for the first, second and third arguments. For example, mask
     * 2 keeps z and str but forces isValid to false.
     */
    public /* synthetic */ PolicyFormState(boolean z, boolean z2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? "" : str);
    }

    public final boolean isSubmitted() {
        return this.isSubmitted;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }
}
