package us.syveza.filing;

import kotlin.jvm.internal.Intrinsics;

import policies.Policy;

import kotlin.Unit;

/**
 * Turns a tapped available policy into an OnPolicySelected event for the screen's handler.
 */
final class AvailablePolicySelectHandler implements Kk.l_2 {
    final Kk.l_2<UsClaimFilingEvent, Unit> onEvent;

    AvailablePolicySelectHandler(Kk.l_2<? super UsClaimFilingEvent, Unit> onEvent) {
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object object0) {
        this.onSelect(((Policy)object0));
        return Unit.INSTANCE;
    }

    /**
     * The selected policy is sent as is; this handler never compares it with the current
     * selection.
     */
    public final void onSelect(Policy selectedPolicy) {
        Intrinsics.checkNotNullParameter(selectedPolicy, "selectedPolicy");
        this.onEvent.invoke(new UsClaimFilingEvent.OnPolicySelected(selectedPolicy));
    }
}
