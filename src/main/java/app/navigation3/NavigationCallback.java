/*
 * Callback contract: receive a route to navigate to, or close.
 */
package app.navigation3;

public interface NavigationCallback {
    void onNavigate(String route);

    void close();
}
