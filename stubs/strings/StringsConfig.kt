// Stand-in for the remote-strings library's configuration (not served by any registry): the
// project names where its texts would be fetched from; nothing is fetched here.
package strings

sealed interface StringsConfig {
    data class Remote(
        val baseUrl: String,
        val projectId: String,
        val apiKey: String,
        val environment: String,
    ) : StringsConfig
}
