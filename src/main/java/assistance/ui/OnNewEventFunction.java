/*
 * Wraps an AssistanceViewModel as a one-argument callback: invoke casts its argument to
 * UsAssistanceEvent, rejects null through the Kotlin parameter check, passes the event to the view
 * model's onNewEvent and returns Unit.
 */
package assistance.ui;

import functions.Callback1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class OnNewEventFunction extends FunctionReferenceImpl implements Callback1 {
    OnNewEventFunction(Object obj) {
        super(1, obj, AssistanceViewModel.class, "onNewEvent", "onNewEvent(Lcom/example/common/mvi/UiEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke2((UsAssistanceEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(UsAssistanceEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AssistanceViewModel) this.receiver).onNewEvent(p0);
    }
}
