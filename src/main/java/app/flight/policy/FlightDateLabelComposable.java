/*
 * Shows the flight-date label text. content reads the us_flight_date string resource, takes the
 * label style from the theme typography and the label color from the theme colors, and passes the
 * text, color and style to TextKt.j. Most other arguments are left as null, 0, 0L or false.
 */
package app.flight.policy;

import kotlin.jvm.functions.Function2;

import app.res.ids.TravelStringResources;
import app.theme2.AppTheme;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class FlightDateLabelComposable implements Function2 {
    public static final FlightDateLabelComposable INSTANCE = new FlightDateLabelComposable();

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-311831495, changed, -1, "com.example.us.feature.policies.flights.add.ComposableSingletons$AddPolicyFlightCustomViewsKt.lambda-1.<anonymous> (AddPolicyFlightCustomViews.kt:58)");
        }
        final String label = StringResources_androidKt.stringResource(TravelStringResources.us_flight_date, composer, 0);
        TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getLabelStyle();
        TextKt.j(label, null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getLabelColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        // Tracing is checked again here instead of reusing the earlier result, so traceEventEnd is
        // only sent while tracing is in progress.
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
