package rules

import app.rules.Rule as InputRule

/**
 * A check on one address or account form field; BaseInputValidator hands these to the
 * RuleSource, which applies each to the same input.
 */
interface ValidationRule : InputRule
