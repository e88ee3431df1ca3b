/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class ShowDialogAction implements UiEvent {
    public static final ShowDialogAction INSTANCE = new ShowDialogAction();
    private ShowDialogAction() {}
}
