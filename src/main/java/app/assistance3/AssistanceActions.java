/*
 * Declares five no-argument callbacks for assistance screen actions: enabling GPS, hiding loading,
 * going back and closing.
 */
package app.assistance3;

public interface AssistanceActions {

    void requestGpsEnable();

    void hideLoading();

    void navigateBack();

    void close();

    void navigateBack2();
}
