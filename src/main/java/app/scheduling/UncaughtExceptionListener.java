/*
 * Callback receiving the thread and throwable of an uncaught failure.
 */
package app.scheduling;

public interface UncaughtExceptionListener {
    void onUncaughtException(Thread thread, Throwable throwable);
}
