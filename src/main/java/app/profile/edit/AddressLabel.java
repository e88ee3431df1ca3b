/*
 * Renders the us_input_field_enter_your_address string through TextKt.j, using the theme content
 * colour copied with its first float set to 0.6. invoke casts the generic Function2 arguments to a
 * Composer and a Number and calls render. ComposableSingletons registers INSTANCE as lambda_6, and
 * the key given to composableLambdaInstance there matches the trace key used here.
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

final class AddressLabel implements Function2 {
	
	public static final AddressLabel INSTANCE = new AddressLabel();

	public final void render(Composer $composer, int $changed) {
		// Calling skipToGroupEnd when the low two bits are 2 and the composer is skipping keeps
		// the earlier output, and the string resource is not read again.
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1901017939, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-6.<anonymous> (UsEditProfileCustomViews.kt:259)");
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
