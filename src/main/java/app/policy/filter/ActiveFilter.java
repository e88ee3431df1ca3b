/*
 * Matches policies that allow claims and are not cancelled; a cancelled policy never matches, even
 * when claims are allowed.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

public final class ActiveFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        return welneNex.isClaimsAllowed() && !welneNex.isCancelled();
    }
}
