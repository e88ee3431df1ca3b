/*
 * Forwards every processEvent call from MultiEventsManager straight to run, so implementers supply
 * only run.
 */
package app.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickAction extends MultiEventsManager {
    void run(final Function0<Unit> action);

    @Override
    default void processEvent(Function0<Unit> event) {
        run(event);
    }
}
