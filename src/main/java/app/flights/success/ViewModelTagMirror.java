package app.flights.success;

public final class ViewModelTagMirror {
  /**
   * Independent of ViewModelTagHolder.tag; the two only start with the same string.
   */
  public static String tag = "Qa.j";
}
