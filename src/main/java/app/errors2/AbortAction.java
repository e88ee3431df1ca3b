/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class AbortAction implements UiEvent {
    public static final AbortAction INSTANCE = new AbortAction();
    private AbortAction() {}
}
