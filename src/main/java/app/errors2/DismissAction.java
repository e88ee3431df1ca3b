/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class DismissAction implements UiEvent {
    public static final DismissAction INSTANCE = new DismissAction();
    private DismissAction() {}
}
