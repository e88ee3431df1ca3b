package app.util2;

import Lk.t_2;

public class SynchronizedPool<T> extends BoundedObjectPool<T> {

    /**
     * One private lock covers release and acquire, so outside code cannot hold it.
     */
    private final Object lock = new Object();

    public SynchronizedPool(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean release(T instance) {
        // This call runs before the lock is taken.
        t_2.g(instance, "instance");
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
