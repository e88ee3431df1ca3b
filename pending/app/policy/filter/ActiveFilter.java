package app.policy.filter;

import Lk.t_2;

import app.claims3.WelneNex;

public final class ActiveFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        t_2.g(welneNex, "policy");
        // Built for ClaimFilter.ClaimableFilter. A cancelled policy never matches, even if claims
        // are allowed.
        return welneNex.isClaimsAllowed() && !welneNex.isCancelled();
    }
}
