/*
 * Matches policies that do not allow claims and are not cancelled, the counterpart of
 * ActiveFilter.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

public final class UnavailableFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        return !welneNex.isClaimsAllowed() && !welneNex.isCancelled();
    }
}
