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

/**
 * Caption for the date of birth field, colored with the theme content color passed through l0_2.n
 * with 0.6.
 */
final class DateOfBirthCaption implements Function2 {
	
	public static final DateOfBirthCaption INSTANCE = new DateOfBirthCaption();

	public final void render(Composer $composer, int $changed) {
		// When the low two bits of $changed equal 2 and $composer.getSkipping() holds, the else branch does
		// not run and nothing below is drawn.
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Trace begin and end are both guarded by ComposerKt.isTraceInProgress(), so they stay paired. The key
			// matches lambda_1.
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(1037736122, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-1.<anonymous> (UsEditProfileCustomViews.kt:133)");
			String text = StringResources_androidKt.stringResource(
			        Strings.us_profile_date_of_birth_caption, $composer, 0);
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
