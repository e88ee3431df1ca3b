package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Java facade for androidx.compose.foundation.lazy.LazyListScope's item with default arguments
 * (item$default is synthetic, javac cannot call it): bit 0 of mask leaves the key out, bit 1 the
 * content type.
 */
object LazyListScopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("item\$default")
    fun itemDefault(
        scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int, marker: Any?,
    ) {
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content as @Composable LazyItemScope.() -> Unit)
    }
}
