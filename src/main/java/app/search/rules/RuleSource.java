package app.search.rules;

import app.errors2.UiEvent;

import app.rules.Rule;

import java.util.List;

/**
 * Defines a type that can resolve a list of rules based on an input.
 *
 * @see Rule
 */
public interface RuleSource {
    /**
     * Any number of rules may be passed, including none, all against the same input.
     */
    List<UiEvent> resolve(String str, Rule... ruleArr);
}
