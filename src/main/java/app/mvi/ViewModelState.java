/*
 * Narrows UiState to the kind of state that StateViewModel keeps and saves.
 */
package app.mvi;

public interface ViewModelState extends UiState {
}
