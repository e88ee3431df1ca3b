/*
 * Declares a single no-argument action with no result, invoked through run().
 */
package app.analytics;

public interface Callback {
    void run();
}
