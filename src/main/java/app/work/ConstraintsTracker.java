/*
 * Combines several constraint controllers and relays their changes to one callback. The
 * controllers report work spec ids back through the Listener methods, and onConstraintMet forwards
 * only the ids that no controller still reports as constrained. replaceWorkSpecs gives every
 * controller a new work spec list and attaches this tracker again as their listener, and reset
 * resets them all. Every public method runs under one lock, so updates and notifications do not
 * interleave.
 */
package app.work;

import androidx.work.Logger;

import android.content.Context;

import constraints.BatteryChargingController;
import constraints.BatteryNotLowController;
import constraints.ConstraintController;
import constraints.NetworkConnectedController;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.NetworkUnmeteredController;
import constraints.StorageNotLowController;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsTracker implements ConstraintController.Listener
{
    private static final String logTag = Logger.tagWithPrefix("WorkConstraintsTracker");
    private final ConstraintsCallback callback;
    /**
     * Seven controllers, one per constraint kind, all built on the application context and the
     * given task executor.
     */
    private final ConstraintController<?>[] trackers;
    private final Object lock;

    public ConstraintsTracker(Context context, TaskExecutor tracker, ConstraintsCallback callback)
    {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.trackers = new ConstraintController<?>[]{
                new BatteryNotLowController(appContext, tracker),
                new BatteryChargingController(appContext, tracker),
                new StorageNotLowController(appContext, tracker),
                new NetworkConnectedController(appContext, tracker),
                new NetworkUnmeteredController(appContext, tracker),
                new NetworkNotRoamingController(appContext, tracker),
                new NetworkMeteredController(appContext, tracker)
        };

        this.lock = new Object();
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds)
    {
        synchronized (this.lock)
        {
            List<String> satisfiedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds)
            {
                // isConstrained returns true only when no controller reports the id as
                // constrained, so an id still blocked by any constraint is left out of the
                // forwarded list. Calling it while holding the lock works because Java monitors
                // are reentrant.
                if (this.isConstrained(workSpecId))
                {
                    Logger.get()
                            .debug(
                                    logTag,
                                    String.format("Constraints met for %s", workSpecId));

                    satisfiedWorkSpecIds.add(workSpecId);
                }
            }

            ConstraintsCallback callback = this.callback;
            // The callback may be null, in which case the change is dropped.
            if (callback != null)
            {
                callback.onConstraintMet(satisfiedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds)
    {
        synchronized (this.lock)
        {
            ConstraintsCallback callback = this.callback;
            if (callback != null)
            {
                // Unmet ids are forwarded as received, without checking the other controllers.
                callback.onConstraintNotMet(workSpecIds);
            }
        }
    }

    public boolean isConstrained(String workSpecId)
    {
        synchronized (this.lock)
        {
            for (ConstraintController<?> controller : this.trackers)
            {
                if (controller.isWorkSpecConstrained(workSpecId))
                {
                    Logger.get()
                            .debug(
                                    logTag,
                                    String.format(
                                            "Work %s constrained by %s",
                                            workSpecId, controller.getClass().getSimpleName()));

                    // Returns false at the first controller that constrains the id; for example,
                    // an id blocked only by the storage controller gives false after the first
                    // three controllers are checked.
                    return false;
                }
            }

            return true;
        }
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs)
    {
        synchronized (this.lock)
        {
            // All listeners are detached before any controller gets its new list and attached
            // again only after all have it, so no notification reaches this tracker while some
            // controllers still hold the old list.
            for (ConstraintController<?> controller : this.trackers)
            {
                controller.setListener(null);
            }

            for (ConstraintController<?> controller : this.trackers)
            {
                controller.replaceWorkSpecs(workSpecs);
            }

            for (ConstraintController<?> controller : this.trackers)
            {
                controller.setListener(this);
            }
        }
    }

    public void reset()
    {
        synchronized (this.lock)
        {
            for (ConstraintController<?> controller : this.trackers)
            {
                controller.reset();
            }
        }
    }
}
