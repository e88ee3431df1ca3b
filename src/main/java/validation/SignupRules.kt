package validation

import app.errors2.AbortAction
import app.errors2.BlockAction
import app.errors2.ClearAction
import app.errors2.ContinueAction
import app.errors2.DismissAction
import app.errors2.LogAction
import app.errors2.NotifyAction
import app.errors2.RedirectAction
import app.errors2.ReloginAction
import app.errors2.UiEvent
import java.util.regex.Pattern

// Outcomes as SignupValidation reads them: ReloginAction passes, LogAction is a blank (mandatory)
// input, RedirectAction too short (MIN_LENGTH), DismissAction too long, BlockAction no digit
// (NUMBER), ContinueAction not both cases (LOWER_UPPER_CASE), NotifyAction no special character
// (SPECIAL_CHARACTER).

/** Blank input gives LogAction. */
object NotBlank : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.isBlank()) LogAction.INSTANCE else ReloginAction.INSTANCE
}

/** Leading or trailing spaces give ClearAction. */
object NoSpaces : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.trim() != input) ClearAction.INSTANCE else ReloginAction.INSTANCE
}

/** The whole input must match [pattern]; otherwise AbortAction. */
class PatternRule(private val pattern: Pattern) : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (pattern.matcher(input).matches()) ReloginAction.INSTANCE else AbortAction.INSTANCE
}

/** Fewer than [minLength] characters give RedirectAction. */
class MinLength(private val minLength: Int) : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.length < minLength) RedirectAction.INSTANCE else ReloginAction.INSTANCE
}

/** More than [maxLength] characters give DismissAction. */
class MaxLength(private val maxLength: Int) : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.length > maxLength) DismissAction.INSTANCE else ReloginAction.INSTANCE
}

/** A lower-case and an upper-case letter are both needed; otherwise ContinueAction. */
class CaseRule : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.any { it.isLowerCase() } && input.any { it.isUpperCase() }) ReloginAction.INSTANCE else ContinueAction.INSTANCE
}

/** One of the special characters # $ @ ! & is needed; otherwise NotifyAction. */
class SpecialCharRule : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.any { it in SPECIAL_CHARACTERS }) ReloginAction.INSTANCE else NotifyAction.INSTANCE

    private companion object {
        const val SPECIAL_CHARACTERS = "#\$@!&"
    }
}

/**
 * The password rule behind the checker's NUMBER row: a digit is needed, otherwise BlockAction.
 * It is the fifth rule of the main password list, and an empty password must fail all five
 * (strength EMPTY), so it cannot be a rule that an empty input passes.
 */
class RepeatRule : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.any { it.isDigit() }) ReloginAction.INSTANCE else BlockAction.INSTANCE
}

/** A digit is needed; otherwise BlockAction. */
class NumberRule : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.any { it.isDigit() }) ReloginAction.INSTANCE else BlockAction.INSTANCE
}

/** A lower-case and an upper-case letter are both needed; otherwise ContinueAction. */
class LowerUpperRule : ValidationRule {
    override fun resolve(input: String): UiEvent =
        if (input.any { it.isLowerCase() } && input.any { it.isUpperCase() }) ReloginAction.INSTANCE else ContinueAction.INSTANCE
}
