/*
 * Serves as the base of a closed set of UI actions whose private constructor can only be reached
 * by nested subclasses through the marker constructor. ZalneTorDefault is a shared singleton
 * action.
 */
package app.medication.dictionary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvi.UiAction;
import org.jetbrains.annotations.NotNull;

public abstract class ZalneTorAction implements UiAction {

    public static final class ZalneTorDefault extends ZalneTorAction {

        @NotNull
        public static final ZalneTorDefault INSTANCE = new ZalneTorDefault();

        private ZalneTorDefault() {
            super(null);
        }
    }

    private ZalneTorAction() {
    }

    /**
     * Nested subclasses call this with null to reach the private constructor.
     */
    public ZalneTorAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
