/*
 * Holds a public static tag string set during class initialization; the field is not final.
 */
package account.profile;

public final class ProfileTags {
   public static String tag;

   static {
      tag = "b9.w";
   }
}
