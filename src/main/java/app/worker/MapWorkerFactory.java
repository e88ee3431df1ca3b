/*
 * Creates WorkManager workers by looking up the requested worker class name in an injected map of
 * providers. Each provider yields a ChildWorkerFactory that builds the worker from the app context
 * and the worker parameters. The map is fixed at construction, and a factory is fetched from its
 * provider on every call.
 */
package app.worker;

import androidx.work.WorkerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
    private final Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders;

    MapWorkerFactory(Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    // Returns null for unknown worker class names so the default factory can handle them.
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>> factory = workerProviders.get(workerClassName);
        if (factory == null) {
            return null;
        }
        // The provider's get runs on each createWorker call, so each worker is built through
        // whatever factory the provider returns at that moment.
        return factory.get().create(appContext, workerParameters);
    }
}
