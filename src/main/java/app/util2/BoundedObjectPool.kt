/*
 * Keeps up to maxSize released objects in a fixed array used as a stack. Release pushes onto the
 * top, and acquire pops the most recently released instance or returns null when empty.
 */
package app.util2

//Bounded object pool (no auto resizing)
open class BoundedObjectPool<T : Any>(maxSize: Int) : Pool<T> {

    /**
     * Slots 0 until size hold pooled instances; the rest are null.
     */
    private var size: Int = 0

    private val items: Array<Any?>

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    private fun contains(o: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === o) { // Check for reference equality only
                return true
            }
        }
        return false
    }

    override fun release(instance: T): Boolean {
        // Releasing an instance that is already pooled throws; a full pool returns false without
        // storing it.
        if (contains(instance)) { throw IllegalStateException("Already in the pool!") }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val instance = items[size - 1] as T
            items[size - 1] = null
            size--
            instance
        } else null
    }
}
