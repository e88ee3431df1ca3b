/*
 * Declares the callbacks a screen uses to navigate, close, finish, show or hide loading, retry,
 * enable GPS and refresh.
 */
package app.navigation4;

public interface ScreenCallbacks {
    void clearBackStack();
    void close();
    void close2();
    void finish();
    void hideLoading();
    void openMedicalTranslator();
    void navigateToRoute(String route);
    void onRetry2();
    void requestGpsEnable();
    void setLoading(boolean isLoading);
    void update();
}
