/*
 * Shows the us_input_field_enter_city string resource. render passes it to TextKt.j with a copy of
 * the theme content colour, and invoke unboxes the generic arguments and forwards them to render.
 * ComposableSingletons wraps INSTANCE as lambda_8, keyed with -550062027, the same value used here
 * for traceEventStart.
 */
package app.profile.edit;

import app.compose.Color;

import app.resourceids.Strings;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class CityLabel implements Function2 {
	
	public static final CityLabel INSTANCE = new CityLabel();

	public final void render(Composer $composer, int $changed) {
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-550062027, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-8.<anonymous> (UsEditProfileCustomViews.kt:317)");
			String text = StringResources_androidKt.stringResource(
			        Strings.us_input_field_enter_city, $composer,
			        0);
			AppTheme theme = AppTheme.INSTANCE;
			int $dirty = AppTheme.$stable;
			// In copy$default the mask 14 (binary 1110) marks the second to fourth floats as
			// defaulted. Only the first float, 0.6, is applied to the content colour.
			TextKt.j(text, null,
			        Color.copy$default(theme.getColors($composer, $dirty).getContent(),
			                0.6F, 0.0F, 0.0F, 0.0F, 14, null),
			        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
			        0, null, null, $composer, 0, 0, 262138);
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		render(((Composer) composer), ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
