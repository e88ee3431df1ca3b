package cache

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lets each store that keeps user data in memory or on disk register how to forget it; [clean]
 * (run on logout) calls every registered listener in the order they were registered.
 */
class CacheCleaner {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun register(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun clean() {
        listeners.forEach { it() }
    }
}
