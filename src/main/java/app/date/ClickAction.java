package app.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface ClickAction {
    void run(final Function0<Unit> action);
}
