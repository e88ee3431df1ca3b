/*
 * Hooks a web view screen calls to open a bundle, close, show a trip or open a direction.
 */
package navigation;

import com.ramcosta.composedestinations.spec.Direction;

import android.os.Bundle;

public interface WebViewCallbacks {
    void openWithBundle(Bundle bundle);

    void close();

    void navigateToTripId(long id);

    void openScreen(Direction navDirection, boolean forward);
}
