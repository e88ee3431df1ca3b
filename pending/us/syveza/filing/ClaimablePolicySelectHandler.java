package us.syveza.filing;

import kotlin.jvm.internal.Intrinsics;

import policies.Policy;

import kotlin.Unit;

/**
 * Turns a tapped claimable policy into OnPolicySelected. It behaves the same as the handler for
 * available policies.
 */
final class ClaimablePolicySelectHandler implements Kk.l_2 {
    final Kk.l_2<UsClaimFilingEvent, Unit> onEvent;

    ClaimablePolicySelectHandler(Kk.l_2<? super UsClaimFilingEvent, Unit> onEvent) {
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object object0) {
        this.onSelect(((Policy)object0));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same event type as the available list, so the view model sees one selection across
     * both lists.
     */
    public final void onSelect(Policy selectedPolicy) {
        Intrinsics.checkNotNullParameter(selectedPolicy, "selectedPolicy");
        this.onEvent.invoke(new UsClaimFilingEvent.OnPolicySelected(selectedPolicy));
    }
}
