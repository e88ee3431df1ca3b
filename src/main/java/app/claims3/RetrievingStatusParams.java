/*
 * Wraps a single non-null RetrievalState, which defaults to Success.INSTANCE when built with no
 * arguments. Equality and hashing delegate to the wrapped state.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetrievingStatusParams {
    private final RetrievalState status;

    public /* synthetic */ RetrievingStatusParams(RetrievalState retrievalState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces the argument with Success.INSTANCE. The no-argument constructor
        // passes 1 with null, so the null never reaches the null check.
        this((i & 1) != 0 ? RetrievalState.Success.INSTANCE : retrievalState);
    }

    public RetrievingStatusParams(RetrievalState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final RetrievalState getStatus() {
        return this.status;
    }

    public RetrievingStatusParams() {
        this(null, 1, null);
    }

    public String toString() {
        return "UsPoliciesRetrievingStatusParams(status=" + this.status + ")";
    }

    public int hashCode() {
        // Delegates to the state, so two wrappers of Loading are equal and share its fixed hash.
        return this.status.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetrievingStatusParams) && Intrinsics.areEqual(this.status, ((RetrievingStatusParams) obj).status);
    }
}
