/*
 * Turns a tapped trips-available policy card into an OnPolicySelected event that carries that
 * policy.
 */
package us.syveza.filing;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.WelneNex;

import kotlin.Unit;

final class AvailablePolicySelectHandler implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit> onEvent;

    AvailablePolicySelectHandler(kotlin.jvm.functions.Function1<? super UsClaimFilingEvent, Unit> onEvent) {
        this.onEvent = (kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object object0) {
        // An argument that is not a WelneNex fails the cast with ClassCastException before
        // onSelect runs.
        this.onSelect(((WelneNex)object0));
        return Unit.INSTANCE;
    }

    public final void onSelect(WelneNex selectedPolicy) {
        // A null policy throws here, so no event is sent.
        Intrinsics.checkNotNullParameter(selectedPolicy, "selectedPolicy");
        this.onEvent.invoke(new UsClaimFilingEvent.OnPolicySelected(selectedPolicy));
    }
}
