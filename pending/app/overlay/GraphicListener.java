/*
 * Extends PageInfo over GraphicState with methods to add and remove PermissionUiState observers of
 * GraphicState.
 */
package app.overlay;

import app.state.GraphicState;
import app.state.PageInfo;
import app.state.PermissionUiState;

public interface GraphicListener extends PageInfo<GraphicState> {
    void addObserver(PermissionUiState<GraphicState> observer);

    void removeObserver(PermissionUiState<GraphicState> observer);
}
