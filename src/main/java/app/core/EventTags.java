/*
 * Exposes one public, mutable static string tag; ScreenTags holds the same literal.
 */
package app.core;

public final class EventTags {
   public static String tag = "T8.z";
}
