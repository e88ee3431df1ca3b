package app.state3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * The state type argument is Unit, so each value carries no data.
 */
public interface StateHolder {
    MutableStateFlow<Unit> getState();
    void clear();
}
