package app.util2;

/**
 * The interface itself sets no locking; SynchronizedPool adds it around both calls.
 */
public interface Pool<T> {

    boolean release(T instance);

    T acquire();
}
