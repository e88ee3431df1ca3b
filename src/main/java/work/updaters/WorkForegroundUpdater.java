/*
 * Moves a running work item into the foreground on request. setForegroundAsync returns a future at
 * once and does the work on the task executor's thread: it reads the work's state from the
 * database, tells the ForegroundProcessor to start it in the foreground, then starts a service
 * with the intent built by SystemForegroundDispatcher. Any throwable along the way, including a
 * failed state check, fails the returned future instead of reaching the caller.
 */
package work.updaters;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.UUID;

/**
 * Implementation of {@link ForegroundUpdater} that starts the foreground service for a running work.
 */
public class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    final ForegroundProcessor foregroundProcessor;
    final WorkSpecDao workSpecDao;

    private final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(
            @NonNull WorkDatabase workDatabase,
            @NonNull ForegroundProcessor foregroundProcessor,
            @NonNull TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // Only the work spec DAO is kept from the database; the database itself is not stored.
        workSpecDao = workDatabase.workSpecDao();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync(@NonNull final Context context,
                                                     @NonNull final UUID id,
                                                     @NonNull final ForegroundInfo foregroundInfo) {
        SettableFuture<Void> future = SettableFuture.create();
        // The DAO reads hit the database, so the body runs on the task thread rather than the
        // caller's.
        taskExecutor.executeOnTaskThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the caller has already cancelled the future, all work is skipped, and the
                    // later set(null) has no effect on it.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        // A null state means no work spec exists for this id, which fails the same
                        // way as finished work.
                        WorkInfo.State state = workSpecDao.getState(workSpecId);
                        // Only unfinished work may be moved to the foreground.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before" + " a"
                                            + " ListenableWorker"
                                            + " signals completion of work by returning an" + " instance "
                                            + "of" + " Result.");
                        }
                        // The processor is told first; then the service is started with an intent
                        // carrying the generational id read from the same work spec.
                        foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, androidx.work.impl.model.WorkSpecKt.generationalId(workSpecDao.getWorkSpec(workSpecId)),
                                foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    // Exceptions from the DAO, the processor or startService all land here and
                    // complete the future exceptionally.
                    future.setException(throwable);
                }
            }
        });

        return future;
    }
}
