/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class ReloginAction implements UiEvent {
    public static final ReloginAction INSTANCE = new ReloginAction();
    private ReloginAction() {}
}
