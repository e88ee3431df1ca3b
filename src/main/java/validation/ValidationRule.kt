package validation

import app.rules.Rule

/** A check on one sign-up field; SignupValidation hands these to the RuleSource. */
interface ValidationRule : Rule
