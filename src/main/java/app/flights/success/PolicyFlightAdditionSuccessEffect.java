/*
 * Declares the one effect the success screen emits, a singleton that the screen turns into
 * navigating back.
 */
package app.flights.success;

import app.mvi.UiAction;

public interface PolicyFlightAdditionSuccessEffect extends UiAction {
  /** Return to flights list after the OK button click. */
  public static final class GoBackToFlightsList
      implements PolicyFlightAdditionSuccessEffect {
    public static final GoBackToFlightsList INSTANCE = new GoBackToFlightsList();

    private GoBackToFlightsList() {
    }

    /**
     * Any GoBackToFlightsList equals any other, and hashCode is a fixed constant, so comparisons
     * never depend on identity.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof GoBackToFlightsList)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1162742118;
    }

    @Override
    public String toString() {
      return "GoBackToFlightsList";
    }
  }
}
