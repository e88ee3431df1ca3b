/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class ClearAction implements UiEvent {
    public static final ClearAction INSTANCE = new ClearAction();
    private ClearAction() {}
}
