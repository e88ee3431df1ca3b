package us.syveza.filing;

import Lk.t_2;

import policies.Policy;

import uk.J_2;

/**
 * Turns a tapped claimable policy into OnPolicySelected. It behaves the same as the handler for
 * available policies.
 */
final class ClaimablePolicySelectHandler implements Kk.l_2 {
    final Kk.l_2<UsClaimFilingEvent, J_2> onEvent;

    ClaimablePolicySelectHandler(Kk.l_2<? super UsClaimFilingEvent, J_2> onEvent) {
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, J_2>) onEvent;
    }

    @Override
    public Object invoke(Object object0) {
        this.onSelect(((Policy)object0));
        return J_2.a;
    }

    /**
     * Sends the same event type as the available list, so the view model sees one selection across
     * both lists.
     */
    public final void onSelect(Policy selectedPolicy) {
        t_2.g(selectedPolicy, "selectedPolicy");
        this.onEvent.invoke(new UsClaimFilingEvent.OnPolicySelected(selectedPolicy));
    }
}
