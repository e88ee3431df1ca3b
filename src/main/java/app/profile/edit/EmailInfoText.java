/*
 * Shows the us_profile_email_info_description string resource. Unlike the label classes, render
 * passes no direct colour. It passes TextKt.j a copy of the theme's description style with the
 * content colour placed inside it. invoke unboxes the Function2 arguments and forwards them to
 * render, and ComposableSingletons registers INSTANCE as lambda_5 under key -22849166.
 */
package app.profile.edit;

import app.resourceids.Strings;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import app.compose.TextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmailInfoText implements Function2 {
	
	public static final EmailInfoText INSTANCE = new EmailInfoText();

	public final void render(Composer $composer, int $changed) {
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-22849166, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-5.<anonymous> (UsEditProfileCustomViews.kt:214)");
			String text = StringResources_androidKt.stringResource(
			        Strings.us_profile_email_info_description, $composer,
			        0);
			AppTheme theme = AppTheme.INSTANCE;
			int $dirty = AppTheme.$stable;
			// The colour goes inside the style at full strength, with no 0.6 copy, so this text
			// follows the description typography rather than the dimmed label look.
			TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L,
			        null, null, 0L, 0, false, 0, 0, null,
			        TextStyles.copy$default(theme.getTypography($composer, $dirty)
			                .getDescriptionStyle(), theme
			                .getColors($composer, $dirty).getContent(),
			                0L, null, null, null, null, null, 0L, null, null, null, 0L,
			                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
			                16777214, null),
			        $composer, 0, 0, 131070);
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
