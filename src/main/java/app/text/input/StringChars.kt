/*
 * Copies source characters from sourceStart up to, but not including, sourceEnd into destination,
 * starting at destinationOffset.
 */
package app.text.input

object StringChars {
    fun copyChars(source: String, destination: CharArray, destinationOffset: Int, sourceStart: Int, sourceEnd: Int) {
        source.toCharArray(destination, destinationOffset, sourceStart, sourceEnd)
    }
}
