package app.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a button hands its clicks to; ClickAction (from multipleEventsCutter) is one, and runs
 * the event through its debouncer.
 */
public interface MultiEventsManager {
    void processEvent(Function0<Unit> event);
}
