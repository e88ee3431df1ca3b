/*
 * Contract exposing a mutable shared flow of Unit values and a clear operation.
 */
package app.state3;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

public interface StateHolder {
    MutableSharedFlow<Unit> getState();
    void clear();
}
