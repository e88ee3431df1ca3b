package text

/**
 * Java facade for kotlin.text.StringsKt under the name the project's imports give it: the string
 * helpers with default arguments (synthetic $default helpers javac cannot see), in that shape.
 * indexOf: bit 2 of mask leaves ignoreCase false; split: bit 1 ignoreCase false, bit 2 limit 0;
 * startsWith: bit 1 ignoreCase false. preprocess is trimIndent; routeSuffix is removePrefix (what a generated
 * graph's route adds past its start destination's base route).
 */
object RouteUtils {
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, mask and 4 == 0 && ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        text.split(*delimiters, ignoreCase = mask and 2 == 0 && ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text.startsWith(prefix, mask and 2 == 0 && ignoreCase)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun preprocess(text: String): String = text.trimIndent()

    @JvmStatic fun routeSuffix(text: String, prefix: String): String = text.removePrefix(prefix)
}
