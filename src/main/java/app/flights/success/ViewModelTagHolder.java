package app.flights.success;

public final class ViewModelTagHolder {
  /**
   * Public, mutable and static, so any code can change it for everyone.
   */
  public static String tag = "Qa.j";
}
