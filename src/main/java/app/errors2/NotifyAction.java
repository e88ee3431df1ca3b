/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class NotifyAction implements UiEvent {
    public static final NotifyAction INSTANCE = new NotifyAction();
    private NotifyAction() {}
}
