/*
 * Shows the us_input_field_enter_your_address string resource as text. render looks up the string
 * and passes it to TextKt.j together with a copy of the theme content colour whose first float is
 * 0.6. invoke unboxes the Function2 arguments and forwards them to render. ComposableSingletons
 * wraps INSTANCE as lambda_7 under the same key that render uses for tracing.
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

final class AddressHint implements Function2 {
	
	public static final AddressHint INSTANCE = new AddressHint();

	public final void render(Composer $composer, int $changed) {
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-129943082, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-7.<anonymous> (UsEditProfileCustomViews.kt:288)");
			// AddressLabel reads the same resource with the same styling; the two classes differ
			// only in their trace key and their slot in ComposableSingletons.
			String text = StringResources_androidKt.stringResource(
			        Strings.us_input_field_enter_your_address, $composer,
			        0);
			AppTheme theme = AppTheme.INSTANCE;
			int $dirty = AppTheme.$stable;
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
