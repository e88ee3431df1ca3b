package app.util2

interface Pool<T> {
    /**
     * Returns whether the pool kept the instance.
     */
    fun release(instance: T): Boolean

    fun acquire(): T?
}
