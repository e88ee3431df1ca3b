package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Java facade for androidx.compose.foundation.lazy.LazyListScope's item with default arguments
 * (item$default is synthetic, javac cannot call it): bit 0 of mask leaves the key out, bit 1 the
 * content type. The content is a composable lambda (a ComposableLambda or a Function3 of item
 * scope, composer and changed flags).
 */
public final class LazyListScopes {
    private LazyListScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
