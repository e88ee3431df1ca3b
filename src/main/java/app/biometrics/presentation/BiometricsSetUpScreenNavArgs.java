/*
 * Navigation arguments for the biometrics setup screen, carrying one optional PushPayload
 * redirect. The no-argument constructor reaches the mask constructor with bit 1 set, so redirect
 * starts as null. equals and hashCode use only that field.
 */
package app.biometrics.presentation;

import app.push.PushPayload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricsSetUpScreenNavArgs {
    private final PushPayload redirect;

    public BiometricsSetUpScreenNavArgs() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricsSetUpScreenNavArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirect, ((BiometricsSetUpScreenNavArgs) obj).redirect);
    }

    public final PushPayload getRedirect() {
        return this.redirect;
    }

    @Override
    public int hashCode() {
        PushPayload pushPayload = this.redirect;
        // A null redirect hashes to 0, which matches equals, where areEqual treats two nulls as
        // equal.
        if (pushPayload == null) {
            return 0;
        }
        return pushPayload.hashCode();
    }

    @Override
    public String toString() {
        return "BiometricsSetUpScreenNavArgs(redirect=" + this.redirect + ")";
    }

    public BiometricsSetUpScreenNavArgs(PushPayload redirect) {
        this.redirect = redirect;
    }

    public BiometricsSetUpScreenNavArgs(PushPayload redirect, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means the caller omitted redirect, so null replaces whatever value was
        // passed.
        this((mask & 1) != 0 ? null : redirect);
    }
}
