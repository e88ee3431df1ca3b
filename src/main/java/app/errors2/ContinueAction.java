/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class ContinueAction implements UiEvent {
    public static final ContinueAction INSTANCE = new ContinueAction();
    private ContinueAction() {}
}
