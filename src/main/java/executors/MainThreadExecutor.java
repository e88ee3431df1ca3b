/*
 * Posts each Runnable to a Handler on the main Looper, so the task runs later on the UI thread,
 * even when the caller is already on it.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executes on Android UI thread handler. */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
