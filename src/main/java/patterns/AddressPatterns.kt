package patterns

/** Patterns of the address form fields. */
object AddressPatterns {
    /** First and last names: letters, spaces, apostrophes, hyphens and periods. */
    val namePattern: Regex = Regex("""[\p{L} .'\-]+""")
}
