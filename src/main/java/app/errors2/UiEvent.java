package app.errors2;

/**
 * Outcome a rule gives for one input: the singletons beside this file (LogAction, DismissAction,
 * ReloginAction...). RuleSource gathers them for all rules of a field.
 */
public interface UiEvent {
}
