package app.mvi;

/**
 * Marks a one-time effect that a view model sends to its View (navigation, a message...).
 * MviViewModel delivers each one to a single collector.
 */
public interface UiAction {
}
