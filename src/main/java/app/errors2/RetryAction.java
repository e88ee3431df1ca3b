/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class RetryAction implements UiEvent {
    public static final RetryAction INSTANCE = new RetryAction();
    private RetryAction() {}
}
