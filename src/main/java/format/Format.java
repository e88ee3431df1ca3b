/*
 * Marker interface for formats of values of type T; it declares no methods.
 */
package format;

public interface Format<T> {}
