/*
 * Declares the success screen's only event, a singleton sent when OK is clicked.
 */
package app.flights.success;

import app.mvi.UiEvent;

public interface PolicyFlightAdditionSuccessEvent extends UiEvent {
  /** OK button click. */
  public static final class OnOkClick implements PolicyFlightAdditionSuccessEvent {
    public static final OnOkClick INSTANCE = new OnOkClick();

    private OnOkClick() {
    }

    /**
     * Any OnOkClick equals any other, consistent with the constant hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnOkClick)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 1931045689;
    }

    @Override
    public String toString() {
      return "OnOkClick";
    }
  }
}
