package app.worker;

import androidx.work.ListenableWorker;

import java.util.Map;

public final class WorkerFactoryProvider implements Tj.d_2 {
  public static MapWorkerFactory provideMapWorkerFactory(
      Map<String, tk.a_2<ChildWorkerFactory<? extends ListenableWorker>>> workerProviders) {
    // Each call builds a new MapWorkerFactory, then passes it through Tj.c_2.c.
    return Tj.c_2.c(WorkerFactoryModule.provideMapWorkerFactory(workerProviders));
  }
}
