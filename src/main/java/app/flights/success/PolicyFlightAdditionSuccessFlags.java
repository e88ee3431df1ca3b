package app.flights.success;

public final class PolicyFlightAdditionSuccessFlags {
  /**
   * Always returns true; no input or state changes the result.
   */
  public static boolean isEnabled() {
    return true;
  }
}
