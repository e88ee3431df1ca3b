package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker; [MapWorkerFactory] holds one of these per worker class name, so
 * workers that need more than the context and parameters get their other arguments here.
 */
interface ChildWorkerFactory<T : ListenableWorker> {
    fun create(appContext: Context, params: WorkerParameters): T
}
