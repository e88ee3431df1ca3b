package us.syveza.filing;

import Lk.t_2;

import policies.Policy;

import uk.J_2;

/**
 * Turns a tapped available policy into an OnPolicySelected event for the screen's handler.
 */
final class AvailablePolicySelectHandler implements Kk.l_2 {
    final Kk.l_2<UsClaimFilingEvent, J_2> onEvent;

    AvailablePolicySelectHandler(Kk.l_2<? super UsClaimFilingEvent, J_2> onEvent) {
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, J_2>) onEvent;
    }

    @Override
    public Object invoke(Object object0) {
        this.onSelect(((Policy)object0));
        return J_2.a;
    }

    /**
     * The selected policy is sent as is; this handler never compares it with the current
     * selection.
     */
    public final void onSelect(Policy selectedPolicy) {
        t_2.g(selectedPolicy, "selectedPolicy");
        this.onEvent.invoke(new UsClaimFilingEvent.OnPolicySelected(selectedPolicy));
    }
}
