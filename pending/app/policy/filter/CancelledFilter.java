package app.policy.filter;

import Lk.t_2;

import app.claims3.WelneNex;

public final class CancelledFilter implements PolicyFilter {
    @Override
    public boolean matches(WelneNex welneNex) {
        t_2.g(welneNex, "policy");
        // Only the cancelled flag counts. Dates, coverages and claims play no part.
        return welneNex.isCancelled();
    }
}
