/*
 * Runs BoundedObjectPool's acquire and release under one private lock, so concurrent callers go
 * through them one at a time; release rejects a null instance before taking the lock.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public class SynchronizedPool<T> extends BoundedObjectPool<T> {

    private final Object lock = new Object();

    public SynchronizedPool(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean release(T instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
