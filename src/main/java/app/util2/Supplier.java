/*
 * Produces a value of type T on each call to get.
 */
package app.util2;

public interface Supplier<T> {

    T get();
}
