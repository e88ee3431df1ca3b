package rules

import app.errors2.ClearAction
import app.errors2.DismissAction
import app.errors2.LogAction
import app.errors2.RedirectAction
import app.errors2.ReloginAction
import app.errors2.ReportAction
import app.errors2.RetryAction
import app.errors2.ShowDialogAction
import app.errors2.UiEvent
import app.errors2.AbortAction

/**
 * Required-field check, first on every mandatory address field: empty input gives LogAction
 * (the field's EMPTY message).
 */
object ValidCharactersRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.isEmpty()) LogAction.INSTANCE else ReloginAction.INSTANCE
}

/**
 * Second required-field check, beside [ValidCharactersRule] on every mandatory field and left out
 * of the optional ones. It stands on zip codes and address lines, which hold digits, so it does not
 * reject digits: it rejects input of spaces only (LogAction, the EMPTY message).
 */
object NoDigitsRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.isNotEmpty() && input.isBlank()) LogAction.INSTANCE else ReloginAction.INSTANCE
}

/** The whole input must match [pattern]; otherwise AbortAction. */
class PatternRule(private val pattern: Regex) : Rule {
    override fun resolve(input: String): UiEvent =
        if (pattern.matches(input)) ReloginAction.INSTANCE else AbortAction.INSTANCE
}

/** Letters, digits, spaces and . , ' # / - only; any other character gives ReportAction. */
class NoSpecialCharsRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.all { it.isLetterOrDigit() || it == ' ' || it in ALLOWED }) ReloginAction.INSTANCE else ReportAction.INSTANCE

    private companion object {
        const val ALLOWED = ".,'#/-"
    }
}

/** Two spaces in a row give ClearAction. */
class NoConsecutiveSpacesRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.contains("  ")) ClearAction.INSTANCE else ReloginAction.INSTANCE
}

/** Any character outside ASCII gives RetryAction. */
class AsciiOnlyRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.all { it.code < 128 }) ReloginAction.INSTANCE else RetryAction.INSTANCE
}

/** A post office box ("PO Box", "P.O. Box") gives ShowDialogAction. */
class NoPoBoxRule : Rule {
    override fun resolve(input: String): UiEvent =
        if (PO_BOX.containsMatchIn(input)) ShowDialogAction.INSTANCE else ReloginAction.INSTANCE

    private companion object {
        val PO_BOX = Regex("""\bP\.?\s*O\.?\s*BOX\b""", RegexOption.IGNORE_CASE)
    }
}

/** Fewer than [minLength] characters give RedirectAction (the zip code's SHORT message). */
class MinLengthRule(private val minLength: Int) : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.length < minLength) RedirectAction.INSTANCE else ReloginAction.INSTANCE
}

/** More than [maxLength] characters give DismissAction. */
class MaxLengthRule(private val maxLength: Int) : Rule {
    override fun resolve(input: String): UiEvent =
        if (input.length > maxLength) DismissAction.INSTANCE else ReloginAction.INSTANCE
}
