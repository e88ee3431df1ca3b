package validation

import app.errors2.AbortAction
import app.errors2.ClearAction
import app.errors2.DismissAction
import app.errors2.LogAction
import app.errors2.RedirectAction
import app.errors2.ReloginAction
import app.errors2.ShowDialogAction
import app.errors2.UiEvent

// Outcomes as PolicyFieldValidator reads them: ReloginAction passes, LogAction is a blank input
// (EMPTY), ClearAction, AbortAction and ShowDialogAction a wrong format (DEFAULT), the others a
// wrong length.

/** The one rule of the policy number and date fields: blank input gives LogAction. */
object PolicyRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.isBlank()) LogAction.INSTANCE else ReloginAction.INSTANCE
}

/** Blank input gives LogAction. */
object RequiredRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.isBlank()) LogAction.INSTANCE else ReloginAction.INSTANCE
}

/** Letters, digits, spaces and hyphens only; anything else gives AbortAction. */
class AlphanumericRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.all { it.isLetterOrDigit() || it == ' ' || it == '-' }) ReloginAction.INSTANCE else AbortAction.INSTANCE
}

/** Digits, with the hyphen of a ZIP+4 code, only; a letter or other character gives ClearAction. */
class DigitsOnlyRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.all { it.isDigit() || it == '-' }) ReloginAction.INSTANCE else ClearAction.INSTANCE
}

/** Letters, digits, spaces and hyphens only; any other character gives ShowDialogAction. */
class NoSpecialCharsRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.all { it.isLetterOrDigit() || it == ' ' || it == '-' }) ReloginAction.INSTANCE else ShowDialogAction.INSTANCE
}

/** Fewer than [minLength] characters give RedirectAction. */
class MinLengthRule(private val minLength: Int) : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.length < minLength) RedirectAction.INSTANCE else ReloginAction.INSTANCE
}

/** More than [maxLength] characters give DismissAction. */
class MaxLengthRule(private val maxLength: Int) : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.length > maxLength) DismissAction.INSTANCE else ReloginAction.INSTANCE
}
