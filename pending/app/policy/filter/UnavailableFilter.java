package app.policy.filter;

import Lk.t_2;

import app.claims3.WelneNex;

public final class UnavailableFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        t_2.g(welneNex, "policy");
        // The opposite of ActiveFilter on claims allowed. A cancelled policy matches neither.
        return !welneNex.isClaimsAllowed() && !welneNex.isCancelled();
    }
}
