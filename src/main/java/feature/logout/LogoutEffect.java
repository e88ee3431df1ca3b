/*
 * Base UiEvent for logout effects; its private constructor permits only nested subclasses.
 */
package feature.logout;

import app.mvi.UiEvent;

public abstract class LogoutEffect implements UiEvent {
    private LogoutEffect() {
    }
}
