/*
 * Stateless UiEvent singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.errors2;

public final class ReportAction implements UiEvent {
    public static final ReportAction INSTANCE = new ReportAction();
    private ReportAction() {}
}
