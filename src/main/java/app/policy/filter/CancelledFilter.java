/*
 * Matches exactly the cancelled policies, with no check on dates or on whether claims are allowed.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

public final class CancelledFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        return welneNex.isCancelled();
    }
}
