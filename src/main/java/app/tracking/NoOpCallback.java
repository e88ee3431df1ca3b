/*
 * Implements Callback with an empty run, so invoking it has no effect.
 */
package app.tracking;

import app.analytics.Callback;

public final class NoOpCallback implements Callback {
    @Override
    public void run() {

    }
}
