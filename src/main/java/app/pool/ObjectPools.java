package app.pool;

import android.util.Log;

import app.util2.Pool;
import app.util2.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for creating various kinds of {@link Pool Pools}.
 */
public final class ObjectPools {
    /**
     * A single shared resetter for all types. The unchecked cast in noopResetter cannot fail at
     * use, because reset ignores its argument.
     */
    private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // do nothing.
        }
    };

    /**
     * Returns a new {@link SynchronizedPool}-backed pool that creates objects with the given
     * factory and marks each {@link Poolable Poolable's} {@link StateVerifier} as released or
     * acquired.
     *
     * @param maxPoolSize The maximum size of the pool.
     * @param factory     The factory for creating new objects when the pool is empty.
     */
    public static <T extends Poolable> Pool<T> createPool(int maxPoolSize,
                                                          Factory<T> factory) {
        return wrapWithNoopResetter(new SynchronizedPool<T>(maxPoolSize), factory);
    }

    /**
     * Returns a new pool with a maximum size of 20 that can be used to pool
     * {@link java.util.List List} whose release method will call their
     * {@code clear} method.
     */
    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Returns a new pool that can be used to pool {@link java.util.List List} whose
     * release method will call their {@code clear} method.
     *
     * @param maxPoolSize The maximum size of the pool.
     */
    public static <T> Pool<List<T>> createListPool(int maxPoolSize) {
        return wrapPool(new SynchronizedPool<List<T>>(maxPoolSize),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Clearing empties the list but keeps its backing capacity, so a reused
                        // list avoids regrowing.
                        object.clear();
                    }
                });
    }

    /**
     * Poolable objects get no state reset here. Only their verifier flag changes inside
     * FactoryPool.
     */
    private static <T extends Poolable> Pool<T> wrapWithNoopResetter(
            Pool<T> pool, Factory<T> factory) {
        return wrapPool(pool, factory, ObjectPools.<T>noopResetter());
    }

    private static <T> Pool<T> wrapPool(
            Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noopResetter() {
        return (Resetter<T>) NOOP_RESETTER;
    }

    /**
     * Creates new instances of pooled objects.
     *
     * @param <T> The type of object that the factory creates.
     */
    public interface Factory<T> {
        /**
         * Returns a new instance of the object to be stored in the pool.
         */
        T create();
    }

    /**
     * Objects whose released state is tracked by a {@link StateVerifier} while they are pooled.
     */
    public interface Poolable {
        /**
         * Returns the {@link app.pool.StateVerifier} for this object.
         */
        StateVerifier getStateVerifier();
    }

    /**
     * Called when an object is added to the pool.
     *
     * @param <T> The type of object that will be reset.
     */
    public interface Resetter<T> {
        /**
         * Called before an object is returned to the pool. Should reset any internal state
         * on the object such that subsequent users cannot be affected by previous uses.
         */
        void reset(T object);
    }

    /**
     * Wraps an inner pool. It creates objects on demand when the inner pool is empty, and resets
     * and flags them on release.
     */
    private static final class FactoryPool<T> implements Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pool<T> pool;

        FactoryPool(
                Pool<T> pool,
                Factory<T> factory,
                Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean release(T resource) {
            // The object is flagged before it goes back to the inner pool. If this came after,
            // another thread could acquire it and have the flag overwritten to released.
            if (resource instanceof Poolable) {
                ((Poolable) resource).getStateVerifier().setReleased(true);
            }
            // Reset runs whether or not the inner pool keeps the object. The inner pool's release
            // result is returned unchanged.
            resetter.reset(resource);
            return pool.release(resource);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            // A null result means the inner pool is empty.
            Object result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Creation is logged only when verbose logging is enabled for the FactoryPools
                // tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Both reused and newly created objects are marked acquired, so a fresh object starts
            // unreleased.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false);
            }
            return (T) result;
        }
    }
}
