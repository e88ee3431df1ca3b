/*
 * Carries one optional TripsFilingParams as screen arguments, and equality, hash and text form are
 * all based on that single value. The no-arg constructor reaches the one-argument constructor
 * through the mask overload, which leaves params set to null.
 */
package us.syveza.filing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.claims3.TripsFilingParams;

public final class UsClaimFilingScreenArgs {

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    private final TripsFilingParams params;

    public UsClaimFilingScreenArgs() {
        // Mask 1 selects the default, so the result always equals new
        // UsClaimFilingScreenArgs(null).
        this(null, 1, null);
    }

    public final TripsFilingParams getParams() {
        return this.params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsClaimFilingScreenArgs)) {
            return false;
        }
        UsClaimFilingScreenArgs args = (UsClaimFilingScreenArgs) other;
        if (!Intrinsics.areEqual(params, args.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TripsFilingParams current = params;
        // A null params hashes to 0, which matches equals, since two null params compare equal.
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public String toString() {
        return "UsClaimFilingScreenArgs(params=" + params + ")";
    }

    public UsClaimFilingScreenArgs(TripsFilingParams params) {
        this.params = params;
    }

    // Bit 1 of mask replaces params with its default, null.
    public UsClaimFilingScreenArgs(TripsFilingParams params, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0 keeps the given params and mask 1 discards it; the marker is unused.
        this((mask & 1) != 0 ? null : params);
    }
}
