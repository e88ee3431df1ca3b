/*
 * Runs a block while holding an in-process ReentrantLock that every section built for the same
 * filename shares, and optionally also a FileLock on that name for exclusion across processes. The
 * thread lock is taken first and released last, around the file lock. A failure to get the file
 * lock goes to a handler the caller supplies, while errors from the block propagate.
 */
package filelock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.KotlinNothingValueException;

public final class FileLockedSection {
    public static final LockFactory companion = new LockFactory(null);
    /**
     * One lock per filename, shared by all instances; each entry is created on first use and is
     * never removed.
     */
    private static final Map<String, ReentrantLock> locks = new LinkedHashMap();
    private final ReentrantLock lock;
    private final FileLock fileLock;

    public FileLockedSection(String filename, boolean useProcessLock) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        LockFactory lockFactory = companion;
        this.lock = LockFactory.lockFor(lockFactory, filename);
        this.fileLock = useProcessLock ? LockFactory.newProcessLock(lockFactory, filename) : null;
    }

    public static final Map getLocks() {
        return locks;
    }

    /**
     * onLockError is expected to throw; if it returns, KotlinNothingValueException is thrown
     * instead. The result of onLocked is returned after both locks are released.
     */
    public final <T> T withLock(Function0<? extends T> onLocked, Function1 onLockError) {
        Object invoke;
        Intrinsics.checkNotNullParameter(onLocked, "onLocked");
        Intrinsics.checkNotNullParameter(onLockError, "onLockError");
        boolean z = false;
        this.lock.lock();
        try {
            FileLock fileLock = this.fileLock;
            if (fileLock != null) {
                fileLock.lock();
            }
            // Set only once the file lock is held, so the catch below can tell a failure to
            // acquire the lock from a failure in the block or in file unlocking.
            z = true;
            try {
                invoke = onLocked.invoke();
            } finally {
                FileLock fileLock2 = this.fileLock;
                if (fileLock2 != null) {
                    fileLock2.unlock();
                }
            }
        } catch (Throwable th) {
            try {
                // Errors from the locked block propagate; only lock acquisition failures go to onLockError
                if (z) {
                    throw th;
                }
                onLockError.invoke(th);
                throw new KotlinNothingValueException();
            } finally {
                this.lock.unlock();
            }
        }
        // Release on the normal path; the catch path releases in its finally, so the thread lock
        // is unlocked exactly once either way.
        this.lock.unlock();
        return (T) invoke;
    }

    public static final class LockFactory {
        public LockFactory(DefaultConstructorMarker marker) {
            this();
        }

        public static final FileLock newProcessLock(LockFactory factory, String filename) {
            return factory.createProcessLock(filename);
        }

        public static final ReentrantLock lockFor(LockFactory factory, String filename) {
            return factory.getOrCreateLock(filename);
        }

        private final FileLock createProcessLock(String filename) {
            return new FileLock(filename);
        }

        private final ReentrantLock getOrCreateLock(String path) {
            // Synchronizes on the single companion instance, so two threads asking for a new path
            // cannot each install a different lock.
            synchronized (this) {
                ReentrantLock reentrantLock;
                Map locks = FileLockedSection.getLocks();
                Object obj = locks.get(path);
                if (obj == null) {
                    obj = new ReentrantLock();
                    locks.put(path, obj);
                }
                reentrantLock = (ReentrantLock) obj;
                return reentrantLock;
            }
        }

        private LockFactory() {
        }
    }
}
