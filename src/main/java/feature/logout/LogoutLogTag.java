/*
 * Holds one public static tag string; it is not final, so any code can reassign it.
 */
package feature.logout;

import org.jetbrains.annotations.NotNull;

public final class LogoutLogTag {

    @NotNull
    public static String TAG = "R8.l";
}
