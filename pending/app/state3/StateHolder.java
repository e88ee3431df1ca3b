package app.state3;

import bl.E_2;

import kotlin.Unit;

/**
 * The state type argument is Unit, so each value carries no data.
 */
public interface StateHolder {
    E_2<Unit> getState();
    void clear();
}
