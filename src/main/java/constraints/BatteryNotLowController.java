/*
 * Tracks the battery-not-low requirement: it selects the work specs that require battery not low,
 * reads its state from the battery tracker of a freshly built Trackers, and counts a false reading
 * as constrained.
 */
package constraints;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    boolean isConstrained(Boolean value) {
        // Unboxing is reached only with a non-null state, because the base class checks for null
        // before it calls isConstrained.
        return !value;
    }
}
