package app.rules;

import app.errors2.UiEvent;

/**
 * One check on a text input; RuleResolver applies each rule to the same input.
 */
public interface Rule {
    /**
     * Returns the outcome of this rule for input.
     */
    UiEvent resolve(String input);
}
