/*
 * Contract exposing a NetworkState flow, the current selection, and a readiness flag.
 */
package app.state3;

import kotlinx.coroutines.flow.Flow;

import app.network.NetworkState;

public interface SelectionHolder {
    Flow<NetworkState> getItems();
    NetworkState getSelected();
    boolean isReady();
}
