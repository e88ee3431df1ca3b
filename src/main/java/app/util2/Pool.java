/*
 * A contract for reusing objects: acquire hands one out, and release returns it and reports a
 * boolean result.
 */
package app.util2;

public interface Pool<T> {

    boolean release(T instance);

    T acquire();
}
