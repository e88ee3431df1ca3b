package app.embassy2;

import kotlin.jvm.functions.Function1;

import Lk.q_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class EventForwarder extends q_2 implements Function1 {
   EventForwarder(Object target) {
      super(1, target, EmbassyFinderListViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
   }

   /**
    * Any argument that is not an EmbassyFinderListEvent fails with ClassCastException before it
    * reaches the view model.
    */
   @Override
   public Object invoke(Object event) {
      forward((EmbassyFinderListEvent) event);
      return Unit.INSTANCE;
   }

   public final void forward(EmbassyFinderListEvent p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((EmbassyFinderListViewModel) w).onNewEvent(p0);
   }
}
