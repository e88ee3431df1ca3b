/*
 * Writes a NavController's current back stack to the app log between start and end lines that
 * carry the caller's message, so output from separate calls can be told apart.
 */
package app.navigation.debug;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavStackLogger {

    // Logs the given call together with every entry of the current back stack.
    public static final void logNavStack(String message, NavController navController) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Logger.log$default(Logger.INSTANCE, "||| ----- call " + message + " ----- |||", null, 2, null);
        List<NavBackStackEntry> stack = (List) navController.getCurrentBackStack().getValue();
        // An empty stack logs one "stack is empty" line; otherwise each entry's destination gets
        // its own line, in list order.
        if (stack.isEmpty()) {
            Logger.log$default(Logger.INSTANCE, "||| stack is empty", null, 2, null);
        } else {
            for (NavBackStackEntry entry : stack) {
                Logger.log$default(Logger.INSTANCE, "||| stack item: " + entry.getDestination(), null, 2, null);
            }
        }
        Logger.log$default(Logger.INSTANCE, "||| ----- end: " + message + " ----- |||", null, 2, null);
    }
}
