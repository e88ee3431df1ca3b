/*
 * Holds one mutable public static string, TAG, with a fixed initial value.
 */
package account.password.restoresuccess;

public final class RestoreScreenTags {

    public static String TAG = "V8.h";
}
