/*
 * Keeps a shared state value and a set of listeners under one lock. Tracking starts when the first
 * listener arrives and stops when the last one leaves. Subclasses supply the initial state and the
 * start and stop hooks, and they push updates through setState, which posts changed values to the
 * main thread executor. A new listener gets the current state at once, on the caller's thread.
 */
package app.work.constraints;

import androidx.work.Logger;

import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    private static final String TAG;
    protected final Context appContext;
    T currentState;
    private final Object lock = new Object();
    private final Set<ConstraintListener<T>> listeners = new LinkedHashSet();
    protected final TaskExecutor taskExecutor;

    static {
        TAG = Logger.tagWithPrefix("ConstraintTracker");
    }

    ConstraintTracker(Context context, TaskExecutor trackerContext) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = trackerContext;
    }

    public void addListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            // A duplicate add returns false, so it neither restarts tracking nor sends a second
            // callback.
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.currentState = getInitialState();
                    Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), this.currentState));
                    onStartTracking();
                }
                listener.onConstraintChanged(this.currentState);
            }
        }
    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            // Tracking stops only when a removal actually empties the set, not for a listener that
            // was never added.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onStopTracking();
            }
        }
    }

    public void setState(T t) {
        synchronized (this.lock) {
            Object obj = this.currentState;
            // Skips the update when the new value is the same object or an equal one, so no
            // callback fires for an unchanged state.
            if (obj != t && (obj == null || !obj.equals(t))) {
                this.currentState = t;
                // Listeners are copied under the lock, so the posted task loops over a fixed
                // snapshot while other threads add or remove listeners.
                final List<ConstraintListener<T>> arrayList = new ArrayList<>(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener<T> constraintListener : arrayList) {
                            // Reads currentState when the task runs, not the value passed to
                            // setState, so listeners get the latest state at the time of delivery.
                            constraintListener.onConstraintChanged(ConstraintTracker.this.currentState);
                        }
                    }
                });
            }
        }
    }

    public abstract T getInitialState();

    public abstract void onStartTracking();

    public abstract void onStopTracking();
}
