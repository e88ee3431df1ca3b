package filelock;

import Kk.a_2;

import Lk.t_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import uk.J_2;

public final class ReentrantGuard {
    private final a_2<J_2> closeAction;
    private final AtomicInteger blockCount;
    private final AtomicBoolean closed;

    public ReentrantGuard(a_2<J_2> closeAction) {
        t_2.g(closeAction, "closeAction");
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
        }
    }
}
