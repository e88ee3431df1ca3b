package validation

import rules.ValidationRule as InputRule

/** A check on one policy form field (PolicyFieldValidator); InputValidator runs it as a rule. */
interface Rule : InputRule
