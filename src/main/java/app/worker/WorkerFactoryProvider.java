/*
 * Obtains a MapWorkerFactory from WorkerFactoryModule and passes it through Dagger's
 * checkNotNullFromProvides, which throws if the module returned null.
 */
package app.worker;

import androidx.work.ListenableWorker;

import java.util.Map;

public final class WorkerFactoryProvider {
  public static MapWorkerFactory provideMapWorkerFactory(
      Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WorkerFactoryModule.provideMapWorkerFactory(workerProviders));
  }
}
