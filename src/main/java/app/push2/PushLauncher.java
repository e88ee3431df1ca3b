/*
 * Declares three operations for implementers: a millisecond timeout, close and dismiss.
 */
package app.push2;

public interface PushLauncher {
    void setTimeout(long timeoutMs);
    void close();
    void dismiss();
}
