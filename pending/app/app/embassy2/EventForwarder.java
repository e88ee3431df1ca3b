/*
 * Wraps a view model as a one-argument function: invoke casts its argument to
 * EmbassyFinderListEvent, passes it to onNewEvent, and returns J_2.a.
 */
package app.embassy2;

import Kk.l_2;

import Lk.q_2;
import Lk.t_2;

import uk.J_2;

final class EventForwarder extends q_2 implements l_2 {
   EventForwarder(Object target) {
      super(1, target, EmbassyFinderListViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
   }

   @Override
   public Object invoke(Object event) {
      forward((EmbassyFinderListEvent) event);
      return J_2.a;
   }

   public final void forward(EmbassyFinderListEvent p0) {
      t_2.g(p0, "p0");
      ((EmbassyFinderListViewModel) w).onNewEvent(p0);
   }
}
