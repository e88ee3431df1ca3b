package app.mvi;

/**
 * Marks an input sent from the View to a view model through MviViewModel.onEvent.
 */
public interface UiEvent {
}
