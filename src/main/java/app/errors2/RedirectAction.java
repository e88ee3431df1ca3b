/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class RedirectAction implements UiEvent {
    public static final RedirectAction INSTANCE = new RedirectAction();
    private RedirectAction() {}
}
