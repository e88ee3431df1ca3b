/*
 * Draws the heading part of the flight confirmation list: a 32 dp gap, a title in the theme's
 * title style, a 16 dp gap, then a description in the body style, both in the theme's text colour.
 * Composition calls the typed invoke through the three-argument bridge, which unboxes the change
 * flags. It keeps the same numeric key, 1725658143, that ConfirmPolicyFlightsComposables passes
 * when it wraps this object, and it also uses that key to bracket its trace events.
 */
package policies.flights.confirm;

import kotlin.jvm.functions.Function3;

import app.theme2.AppTheme;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.compose.TextKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

import app.res.ids.TravelStringResources;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposerKt;

/**
 * One shared stateless instance serves every use, since the content depends only on theme and
 * string resources.
 */
final class ConfirmFlightsItemContent implements Function3 {
    public static final ConfirmFlightsItemContent INSTANCE = new ConfirmFlightsItemContent();

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        // When the flags show no changed input and the composer is skipping, the whole group is
        // skipped, keeping the previous output.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are started only while a trace runs, and ended under the same check
            // below so each start has a matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1725658143, $changed, -1, "com.talsadex.us.feature.policies.flights.confirm.ComposableSingletons$ConfirmPolicyFlightsScreenKt.lambda-1.<anonymous> (ConfirmPolicyFlightsScreen.kt:91)");
            }

            SpaceKt.spaceVertical(Dp.of(32), $composer, 6);
            String action = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights, $composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            // The same theme flag is passed to every colour and typography lookup below, so all
            // lookups use one theme value.
            int themeChanged = AppTheme.stable;
            TextKt.Text(action, null, theme.getColors($composer, themeChanged).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeChanged).getTitleStyle(), $composer, 0, 0, 131066);
            SpaceKt.spaceVertical(Dp.of(16), $composer, 6);
            // The action variable is reused for the second string; the first text was already
            // emitted, so replacing it changes nothing on screen.
            action = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights_description, $composer, 0);
            TextKt.Text(action, null, theme.getColors($composer, themeChanged).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeChanged).getBodyStyle(), $composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The Number cast means the flags must arrive boxed as a Number; the result is always
        // Unit.
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
