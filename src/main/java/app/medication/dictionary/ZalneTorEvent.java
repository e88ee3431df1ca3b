/*
 * Serves as the base of a closed set of UI events whose private constructor can only be reached by
 * nested subclasses through the marker constructor. ZalneTorEventDefault is a shared singleton
 * event.
 */
package app.medication.dictionary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvi.UiEvent;
import org.jetbrains.annotations.NotNull;

public abstract class ZalneTorEvent implements UiEvent {

    public static final class ZalneTorEventDefault extends ZalneTorEvent {

        @NotNull
        public static final ZalneTorEventDefault INSTANCE = new ZalneTorEventDefault();

        private ZalneTorEventDefault() {
            super(null);
        }
    }

    private ZalneTorEvent() {
    }

    /**
     * Nested subclasses pass null here to reach the private constructor.
     */
    public ZalneTorEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
