/*
 * Is the base for controllers that watch one device condition and tell a listener which work specs
 * that condition holds back. replaceWorkSpecs keeps the ids of the specs that need the condition
 * and attaches to the tracker or detaches from it. The tracker then reports each new value through
 * onConstraintChanged, which caches it and pushes the matching ids to the listener as met or not
 * met. Subclasses decide which specs match and which values count as constrained.
 */
package constraints;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> implements ConstraintListener<T> {

    /**
     * The listener receives this same list object rather than a copy, so later replaceWorkSpecs or
     * reset calls change what it holds.
     */
    private final List<String> matchingWorkSpecIds = new ArrayList<>();

    /**
     * Stays null until the tracker's first callback.
     */
    private T state;
    private ConstraintTracker<T> tracker;
    private Listener listener;

    ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(WorkSpec workSpec);

    abstract boolean isConstrained(T value);

    // An unknown state counts as not met.
    private void notifyListener(Listener listener, T state) {
        // Nothing is sent when no work spec matches or no listener is set.
        if (matchingWorkSpecIds.isEmpty() || listener == null) return;

        if (state == null || isConstrained(state)) {
            listener.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            listener.onConstraintMet(matchingWorkSpecIds);
        }
    }

    @Override
    public void onConstraintChanged(T state) {
        this.state = state;
        notifyListener(listener, state);
    }

    /**
     * Returns false while the state is still unknown, even though notifyListener reports an
     * unknown state as not met.
     */
    public boolean isWorkSpecConstrained(String workSpecId) {
        return state != null
                && isConstrained(state)
                && matchingWorkSpecIds.contains(workSpecId);
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        // The ids are rebuilt from scratch, so any spec missing from the new iterable stops being
        // tracked.
        matchingWorkSpecIds.clear();

        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }

        // Only track while some work spec needs this constraint.
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }

        // Resends the cached state so the listener sees the new set of ids at once.
        notifyListener(listener, state);
    }

    public void reset() {
        // Detaches only when something was tracked; the listener is not notified of the reset.
        if (!matchingWorkSpecIds.isEmpty()) {
            matchingWorkSpecIds.clear();
            tracker.removeListener(this);
        }
    }

    public void setListener(Listener listener) {
        // Setting the same listener again does nothing and sends no notification.
        if (this.listener != listener) {
            this.listener = listener;
            notifyListener(listener, state);
        }
    }

    public interface Listener {

        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }
}
