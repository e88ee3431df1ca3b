package app.worker;

import Z2.w_2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Picks a worker factory by worker class name; get() is called again for every worker created, and
 * nothing is cached here.
 */
public final class MapWorkerFactory extends w_2 {
    private final Map<String, tk.a_2<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders;

    MapWorkerFactory(Map<String, tk.a_2<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    // Returns null for unknown worker class names so the default factory can handle them.
    @Override
    public ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The key must be the exact worker class name string; a missing key falls through to the
        // null return.
        tk.a_2<ChildWorkerFactory<? extends ListenableWorker>> factory = workerProviders.get(workerClassName);
        if (factory == null) {
            return null;
        }
        return factory.get().create(appContext, workerParameters);
    }
}
