/*
 * Composable lambda body that draws the limit message inside a lazy list item scope;
 * ListContentComposables reaches it through the Function3 interface as itemLambda.
 */
package notifications.history.components;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ListItemLambda implements Function3 {
    public static final ListItemLambda INSTANCE = new ListItemLambda();

    ListItemLambda() {
    }

    /**
     * Erased entry point: it casts the untyped arguments, forwards them to the typed invoke, and
     * returns Unit as the Function3 contract requires.
     */
    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped when the force bit (bit 0) is clear, bit 4 is set and the composer
        // allows skipping. For example, $changed 16 masks to 16 and skips, while 17 masks to 17
        // and runs.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1394403632, $changed, -1, "com.talsadex.us.feature.notifications.history.components.ComposableSingletons$UsNotificationHistoryListContentKt.lambda-1.<anonymous> (UsNotificationHistoryListContent.kt:59)");
        }
        // Default mask 1 lets LimitMessageContent use its own default for the first argument,
        // which is passed here as null.
        NotificationsLimitMessageKt.LimitMessageContent(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
