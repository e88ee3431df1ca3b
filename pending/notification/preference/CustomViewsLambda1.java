/*
 * Renders a themed header line. It looks up a localized string resource, reads the title text
 * style and the text color from the app theme through the current composer, and hands all three to
 * w5_2.j. NotificationPreferenceComposableSingletons wraps the shared INSTANCE as lambda_1, using
 * the same key that Content passes to traceEventStart, and Compose reaches Content through invoke.
 */
package notification.preference;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import h0.w5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.res.ids.TravelStringResources;

import app.theme2.AppTheme;

/**
 * Header text of the notification preference dialog, styled with the app theme's
 * typography and text color.
 */
final class CustomViewsLambda1 implements Function2 {
    public static final CustomViewsLambda1 INSTANCE = new CustomViewsLambda1();

    CustomViewsLambda1() {
    }

    public final void Content(Composer $composer, int $changed) {
        // When the change flags mark this call as unchanged and the composer allows skipping, the
        // whole group is skipped and the text emitted earlier stays in place. Otherwise the body
        // runs again.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The isTraceInProgress check means the trace string and the event calls cost nothing
            // outside a trace. Each start here is matched by the traceEventEnd call at the end of
            // the body.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(320_687_058, $changed, -1,
                        "com.talsadex.us.feature.policies.flights.notification.ComposableSingletons" +
                                "$NotificationPreferenceCustomViewsKt.lambda-1.<anonymous>" +
                                " (NotificationPreferenceCustomViews.kt:90)");
            }

            String text = StringResources_androidKt.stringResource(
                    TravelStringResources.us_choose_notification_preference, $composer, 0);

            TextStyle style = AppTheme.INSTANCE.getTypography($composer, AppTheme.STABLE).getTitleStyle();

            long color = AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE).getTextColor();

            // Only the text, color and style arguments are filled in. The nulls, zeros and false,
            // and the trailing integer constant, are passed as they stand.
            w5_2.j(
                    text,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    $composer,
                    0,
                    0,
                    131_066);

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        // Unboxes the change flags from the Number argument and returns Unit, which lets the class
        // satisfy the untyped Function2 contract.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
