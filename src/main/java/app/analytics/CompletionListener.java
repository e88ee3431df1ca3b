/*
 * Listener interface with a single no-argument onComplete method.
 */
package app.analytics;

public interface CompletionListener {
    void onComplete();
}
