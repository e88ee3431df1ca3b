package app.mvi;

/**
 * Marks an input sent from the View to a view model through MviViewModel.onNewEvent.
 */
public interface UiEvent {
}
