package streamutils

import java.io.InputStream

/** Reads the whole stream as UTF-8 text and closes it. */
fun readAsString(inputStream: InputStream): String =
    inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
