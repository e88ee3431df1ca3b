/*
 * Tracks the storage-not-low requirement: it selects the work specs that require storage not low,
 * reads its state from the storage tracker of a freshly built Trackers, and counts false as
 * constrained.
 */
package constraints;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getStorageNotLowTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    boolean isConstrained(Boolean value) {
        // Unboxing is reached only with a non-null state, because the base class checks for null
        // first.
        return !value;
    }
}
