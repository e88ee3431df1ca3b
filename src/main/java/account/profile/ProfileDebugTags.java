/*
 * Holds a public static tag string that is assigned when the class initializes and can be
 * overwritten afterwards.
 */
package account.profile;

public final class ProfileDebugTags {
   public static String tag;

   static {
      tag = "b9.w";
   }
}
