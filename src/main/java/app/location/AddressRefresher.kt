package app.location

/** Something that can look up the current address again, e.g. when the screen resumes. */
interface AddressRefresher {
    fun refresh()
}
