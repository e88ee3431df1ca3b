package patterns

import java.util.regex.Pattern

/** Patterns of the sign-up form fields. */
object ValidationPatterns {
    private val EMAIL: Pattern = Pattern.compile("""[A-Za-z0-9._%+\-]+@[A-Za-z0-9.\-]+\.[A-Za-z]{2,}""")
    private val NAME: Pattern = Pattern.compile("""[\p{L} .'\-]+""")

    fun emailPattern(): Pattern = EMAIL

    /** First and last names: letters, spaces, apostrophes, hyphens and periods. */
    fun namePattern(): Pattern = NAME
}
