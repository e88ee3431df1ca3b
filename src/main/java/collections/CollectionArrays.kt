/*
 * Copies a collection into an object array without trusting its reported size: both functions
 * iterate, growing the array by half when the iterator yields more than size and trimming when it
 * yields fewer. The one-argument form returns a shared empty array or a fresh array. The
 * two-argument form fills the caller's array when it is large enough, writing null after the last
 * element, and otherwise allocates one with the same component type. JvmName exposes both as
 * static methods of a Java class named CollectionArrays.
 */
@file:JvmName("CollectionArrays")

package collections

/**
 * Returned for every empty result, so no array is allocated for empty input.
 */
private val EMPTY_ARRAY = emptyArray<Any?>()

public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    when {
        size == 0 -> return EMPTY_ARRAY
        else -> {
            val iterator = collection.iterator()
            when {
                // size may be nonzero while the iterator is already exhausted; that case also
                // yields the empty array.
                !iterator.hasNext() -> return EMPTY_ARRAY
                else -> {
                    var result = arrayOfNulls<Any?>(size)
                    var index = 0
                    while (true) {
                        result[index++] = iterator.next()
                        when {
                            index >= result.size ->
                                when {
                                    !iterator.hasNext() -> return result
                                    else -> {
                                        // The collection yielded more elements than its size: grow by half
                                        val newSize = (3 * index + 1).ushr(1)
                                        // Growth example: index 10 gives (31 ushr 1) = 15. If 3 *
                                        // index + 1 overflows, newSize falls at or below index, so
                                        // the array is capped at Integer.MAX_VALUE - 2, or
                                        // OutOfMemoryError is thrown once index has reached that
                                        // cap.
                                        when {
                                            newSize > index -> result = result.copyOf(newSize)
                                            index >= Integer.MAX_VALUE - 2 -> throw OutOfMemoryError()
                                            else -> result = result.copyOf(Integer.MAX_VALUE - 2)
                                        }
                                    }
                                }
                            // Fewer elements than size are trimmed: size 5 with 3 yielded returns
                            // copyOf(3).
                            !iterator.hasNext() ->
                                return result.copyOf(index)
                        }
                    }
                }
            }
        }
    }
}

public fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    when {
        // For an empty collection only the first slot is nulled, and the caller's array is
        // returned at the end.
        size == 0 -> when {
            array.isNotEmpty() ->
                array[0] = null
        }
        else -> {
            val iterator = collection.iterator()
            when {
                !iterator.hasNext() -> when {
                    array.isNotEmpty() ->
                        array[0] = null
                }
                else -> {
                    var result = when {
                        // Once the array has to grow, result is a copy and no longer the caller's
                        // array, so the trimmed copy is returned instead.
                        size <= array.size -> array
                        else -> {
                            @Suppress("UNCHECKED_CAST")
                            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                        }
                    }
                    var index = 0
                    while (true) {
                        result[index++] = iterator.next()
                        when {
                            index >= result.size ->
                                when {
                                    !iterator.hasNext() -> return result
                                    else -> {
                                        // The collection yielded more elements than its size: grow by half
                                        val newSize = (3 * index + 1).ushr(1)
                                        when {
                                            newSize > index -> result = result.copyOf(newSize)
                                            index >= Integer.MAX_VALUE - 2 -> throw OutOfMemoryError()
                                            else -> result = result.copyOf(Integer.MAX_VALUE - 2)
                                        }
                                    }
                                }
                            !iterator.hasNext() ->
                                return when {
                                    result === array -> {
                                        // This branch runs only when index is below result.size,
                                        // so the null marker after the last element is always in
                                        // range.
                                        array[index++] = null
                                        array
                                    }
                                    else ->
                                        result.copyOf(index)
                                }
                        }
                    }
                }
            }
        }
    }
    // Reached only through the two empty cases.
    return array
}
