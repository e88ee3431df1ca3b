/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class LogAction implements UiEvent {
    public static final LogAction INSTANCE = new LogAction();
    private LogAction() {}
}
