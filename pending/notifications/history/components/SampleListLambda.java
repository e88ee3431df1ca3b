/*
 * Composable lambda body that renders the notification history list with three fixed
 * NotificationHistoryItem values; ListContentComposables holds it as headerLambda. The erased
 * invoke casts its arguments and forwards them to the typed one, which either skips or traces
 * before drawing.
 */
package notifications.history.components;

import kotlin.jvm.functions.Function2;

import app.notification.NotificationHistoryItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import util.u_2;

import kotlin.Unit;

final class SampleListLambda implements Function2 {
    public static final SampleListLambda INSTANCE = new SampleListLambda();

    SampleListLambda() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // With $changed 2 the test yields 2, so the body is skipped if the composer is skipping;
        // with 3, the force bit makes it run.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1766412334, $changed, -1, "com.talsadex.us.feature.notifications.history.components.ComposableSingletons$UsNotificationHistoryListContentKt.lambda-2.<anonymous> (UsNotificationHistoryListContent.kt:72)");
        }
        // The items have ids 1, 2 and 3, and their second values decrease. Mask 8 leaves each
        // item's fourth argument to its default, and mask 6 does the same for the second and third
        // arguments of the list call.
        UsNotificationHistoryListContentKt.UsNotificationHistoryListContent(u_2.q(new NotificationHistoryItem[]{new NotificationHistoryItem(1L, 1630040000000L, NotificationHistoryItem.NotificationType.FLIGHT_UPDATE, null, "Flight alert", "Your flight ASA123 to Hong Kong international Airport has changed. Click below to review.", false, 8, null), new NotificationHistoryItem(2L, 1630000000000L, NotificationHistoryItem.NotificationType.CRISIS_24, null, "Trip alert", "Some Trip alert information", true, 8, null), new NotificationHistoryItem(3L, 1530000000000L, NotificationHistoryItem.NotificationType.SAFETY_ALERTS, null, "Safety alert", "Some safety alert information", true, 8, null)}), 0.0f, null, $composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
