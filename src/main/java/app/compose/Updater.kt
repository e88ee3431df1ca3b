package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as LibUpdater

/**
 * Java facade for androidx.compose.runtime.Updater, a value class over Composer whose members
 * have JVM names javac cannot call (constructor-impl, set-impl, init-impl). In Java an Updater
 * is the Composer itself. b, c, d, f are the names R8 gave constructor-impl, set-impl (int),
 * init-impl and set-impl in the app's build; the other names are those the project's callers
 * use. [ComposerUpdater] reaches the same members.
 */
open class Updater {
    companion object {
        @JvmStatic fun b(composer: Composer): Composer = composer
        @JvmStatic fun constructorImpl(composer: Composer): Composer = composer
        @JvmStatic fun constructor(composer: Composer): Composer = composer
        @JvmStatic fun of(composer: Composer): Composer = composer
        @JvmStatic fun wrap(composer: Composer): Composer = composer
        @JvmStatic fun create(composer: Composer): Composer = composer
        @JvmStatic fun from(composer: Composer): Composer = composer
        @JvmStatic fun updater(composer: Composer): Composer = composer
        @JvmStatic fun composerOf(composer: Composer): Composer = composer

        @JvmStatic fun <T, V> f(composer: Composer, value: V, block: T.(V) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T, V> setImpl(composer: Composer, value: V, block: T.(V) -> Unit) = LibUpdater<T>(composer).set(value, block)

        @JvmStatic fun <T> c(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T> setKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T> setIntImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T> setCompositeKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)

        @JvmStatic fun <T> d(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).init(block)
        @JvmStatic fun <T> reconcileImpl(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).reconcile(block)
        @JvmStatic fun <T> reconcile(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).reconcile(block)
        @JvmStatic fun <T> initImpl(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).init(block)
        @JvmStatic fun <T> setCompositeKeyHashImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T> updateImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = LibUpdater<T>(composer).update(value, block)
        @JvmStatic fun <T> init(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).init(block)
        @JvmStatic fun <T> update(composer: Composer, block: T.() -> Unit) = LibUpdater<T>(composer).reconcile(block)
    }
}

/** The same facade under the name some callers import. */
class ComposerUpdater : Updater()
