/*
 * Records a worker's progress data in the WorkManager database. updateProgress queues the write on
 * the task executor and returns the future immediately, and the queued lambda reads the work spec
 * and inserts a WorkProgress row. The caller learns of success or failure only through that
 * future.
 */
package work.updaters;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.content.Context;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

/**
 * {@link ProgressUpdater} implementation backed by a {@link WorkDatabase}.
 */
public class WorkProgressUpdater implements ProgressUpdater {
    static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@NonNull WorkDatabase workDatabase,
                               @NonNull TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Stores the progress of a RUNNING work spec on the task thread, in one transaction; progress
     * for work in any other state is ignored, and a missing work spec fails the future.
     */
    @NonNull
    @Override
    public ListenableFuture<Void> updateProgress(@NonNull final Context context, @NonNull final UUID id,
                                                 @NonNull final Data data) {
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnTaskThread(() -> {
            String workSpecId = id.toString();
            Logger.get().debug(TAG, "Updating progress for " + id + " (" + data + ")");
            // The transaction covers both the lookup and the insert, so the state check and the
            // write see the same database contents.
            workDatabase.beginTransaction();
            try {
                WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                if (workSpec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker"
                            + " signals completion of work by returning an instance of Result.");
                }
                // Work that is not running still completes the future successfully, even though
                // nothing is written.
                if (workSpec.state == WorkInfo.State.RUNNING) {
                    workDatabase.workProgressDao().insert(new WorkProgress(workSpecId, data));
                } else {
                    Logger.get().warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                            + ") is not in a RUNNING state.");
                }
                // The future completes before the transaction is marked successful, so a caller
                // may be notified before endTransaction commits.
                future.set(null);
                workDatabase.setTransactionSuccessful();
            } catch (Throwable throwable) {
                Logger.get().error(TAG, "Error updating Worker progress", throwable);
                future.setException(throwable);
            } finally {
                // This runs on every path; when setTransactionSuccessful was not reached, as with
                // a missing spec, the transaction is rolled back.
                workDatabase.endTransaction();
            }
        });
        return future;
    }
}
