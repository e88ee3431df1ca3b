/*
 * Closed set of logout UI actions whose only member is the Dismissed singleton, which the logout
 * screen compares against Dismissed.INSTANCE.
 */
package feature.logout;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class LogoutEvent implements UiAction {
    private LogoutEvent() {
    }

    /**
     * Lets nested subclasses reach the private constructor by passing null.
     */
    public /* synthetic */ LogoutEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Dismissed extends LogoutEvent {

        @NotNull
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }
}
