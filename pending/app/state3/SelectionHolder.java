package app.state3;

import bl.g_2;

import app.network.NetworkState;

/**
 * Pairs the list of network states with the currently selected one.
 */
public interface SelectionHolder {
    g_2<NetworkState> getItems();
    NetworkState getSelected();
    boolean isReady();
}
