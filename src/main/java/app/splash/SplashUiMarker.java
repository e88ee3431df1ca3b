/*
 * Defines an abstract UiEvent type whose only constructor is private, so it has no subclasses.
 */
package app.splash;

import app.mvi.UiEvent;

public abstract class SplashUiMarker implements UiEvent {
    private SplashUiMarker() {
    }
}
