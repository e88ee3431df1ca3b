package work.updaters;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * {@link ProgressUpdater} implementation backed by a {@link WorkDatabase}.
 */
public class WorkProgressUpdater implements ProgressUpdater {
    static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    /**
     * Both fields are final and package-visible, set once in the constructor and never reassigned.
     */
    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@NonNull WorkDatabase workDatabase,
                               @NonNull TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
