package filelock;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class ReentrantGuard {
    private final Function0<Unit> closeAction;
    private final AtomicInteger blockCount;
    private final AtomicBoolean closed;

    public ReentrantGuard(Function0<Unit> closeAction) {
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        this.closeAction = closeAction;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    private final boolean isClosed() {
        return this.closed.get();
    }

    /**
     * Returns true and counts one holder only while the guard is open; callers should call
     * unblock() only after a true result.
     */
    public final boolean block() {
        // The closed check and the increment share one monitor, so they happen as a single step.
        synchronized (this) {
            if (!isClosed()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void unblock() {
        synchronized (this) {
            // A count below zero means unblock() ran more often than successful block() calls.
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            // The last holder out of a closed guard runs its close action.
            if (this.blockCount.get() == 0 && isClosed()) {
                this.closeAction.invoke();
            }
        }
    }

    /**
     * Closes the guard once: later block() calls fail, and the close action runs now if no holder
     * is counted, else when the last one calls unblock().
     */
    public final void close() {
        synchronized (this) {
            if (this.closed.compareAndSet(false, true) && this.blockCount.get() == 0) {
                this.closeAction.invoke();
            }
        }
    }
}
