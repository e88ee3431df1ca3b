/*
 * Draws a themed arrow icon. It builds a modifier with i1_2.t from f_2.q(24), loads the
 * ic_arrow_down vector resource, reads the icon color from the app theme, and passes all of these
 * to j2_2.e. NotificationPreferenceComposableSingletons wraps the shared INSTANCE as lambda_2,
 * using the key that Content also passes to traceEventStart.
 */
package notification.preference;

import F.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import h0.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import v1.f_2;

/**
 * Arrow-down icon of 24dp, tinted with the app theme's icon color.
 */
final class CustomViewsLambda2 implements Function2 {
    public static final CustomViewsLambda2 INSTANCE = new CustomViewsLambda2();

    CustomViewsLambda2() {
    }

    public final void Content(Composer $composer, int $changed) {
        // This uses the same skip rule as the header lambda: an unchanged call on a skipping
        // composer keeps the icon it drew before.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1_753_333_744, $changed, -1,
                        "com.talsadex.us.feature.policies.flights.notification.ComposableSingletons" +
                                "$NotificationPreferenceCustomViewsKt.lambda-2.<anonymous>" +
                                " (NotificationPreferenceCustomViews.kt:97)");
            }

            Modifier modifier = i1_2.t(Modifier.Companion, f_2.q(24));

            // The second argument is null, and the last two integers are constants passed as they
            // stand.
            j2_2.e(VectorResources_androidKt.vectorResource(ImageVector.Companion, IconIds.ic_arrow_down, $composer, 6), null, modifier, AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE).getIconColor(), $composer, 432, 0);

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        // Casts the composer, unboxes the flags and returns Unit to fit the untyped Function2
        // call.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
