@file:JvmName("TextInputs")

package util

import app.timing.StringUtilsKt

/** The string without any whitespace (StringUtilsKt.removeWhitespace, as an extension). */
fun String.removeWhitespace(): String = StringUtilsKt.removeWhitespace(this)

/**
 * What a single-line input field keeps of typed or pasted text: control characters (line breaks,
 * tabs and the like) are dropped, everything else stays as typed.
 */
fun String.sanitizeInput(): String = filterNot { Character.isISOControl(it) }
