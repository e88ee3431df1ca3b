/*
 * Exposes one public, mutable static string tag, the same literal EventTags holds.
 */
package app.core;

public final class ScreenTags {
   public static String tag = "T8.z";
}
