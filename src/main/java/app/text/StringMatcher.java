/*
 * Single-method test reporting whether a given string satisfies an implementation.
 */
package app.text;

public interface StringMatcher {
	boolean matches(String s);
}
