/*
 * Common base for formats, adding a second type parameter, Out.
 */
package format;

public abstract class AbstractFormat<T, Out> implements Format<T> {}
