/*
 * Draws the calendar icon. content loads IconIds.ic_calendar with painterResource, builds a
 * modifier from Modifier.Companion and Dp.q(24), and passes both, together with the theme's icon
 * color, to IconKt.d. invoke is the Function2 entry point and forwards to content.
 */
package app.flight.policy;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class CalendarIconComposable implements Function2 {
    public static final CalendarIconComposable INSTANCE = new CalendarIconComposable();

    public final void content(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3
        // and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-98214409, changed, -1, "com.example.us.feature.policies.flights.add.ComposableSingletons$AddPolicyFlightCustomViewsKt.lambda-2.<anonymous> (AddPolicyFlightCustomViews.kt:50)");
        }
        final Modifier iconModifier = app.layout.SizeKt.t(Modifier.Companion, app.compose.Dp.q(24));
        final Integer iconId = IconIds.ic_calendar;
        IconKt.d(PainterResources_androidKt.painterResource(iconId, composer, 0), null, iconModifier, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconColor(), composer, 8 | 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
