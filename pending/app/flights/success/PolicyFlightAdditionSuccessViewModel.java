/*
 * Reads its navigation arguments from the SavedStateHandle at construction and, through
 * MviViewModel, answers each OnOkClick with a GoBackToFlightsList effect for the screen to act on.
 */
package app.flights.success;

import Lk.t_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e_2;

import destinations.PolicyFlightAdditionSuccessDestination;

import kotlin.NoWhenBranchMatchedException;

import app.mvi.MviViewModel;

public final class PolicyFlightAdditionSuccessViewModel
    extends MviViewModel<PolicyFlightAdditionSuccessEffect, PolicyFlightAdditionSuccessEvent>
    implements e_2 {

  private final PolicyFlightAdditionSuccessArgs args;

  public PolicyFlightAdditionSuccessViewModel(SavedStateHandle handle) {
    super(handle);
    t_2.g(handle, "handle");
    this.args = PolicyFlightAdditionSuccessDestination.INSTANCE.argsFrom(handle);
  }

  @Override
  protected void handleEvent(PolicyFlightAdditionSuccessEvent event) {
    t_2.g(event, "event");
    if (event instanceof PolicyFlightAdditionSuccessEvent.OnOkClick) {
      sendEffect(PolicyFlightAdditionSuccessEffect.GoBackToFlightsList.INSTANCE);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
