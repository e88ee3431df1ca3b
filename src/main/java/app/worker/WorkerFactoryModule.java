/*
 * Wraps an injected map of worker providers in a new MapWorkerFactory on each call.
 */
package app.worker;

import androidx.work.ListenableWorker;

import java.util.Map;

abstract class WorkerFactoryModule {
    static MapWorkerFactory provideMapWorkerFactory(
            Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders) {
        return new MapWorkerFactory(workerProviders);
    }
}
