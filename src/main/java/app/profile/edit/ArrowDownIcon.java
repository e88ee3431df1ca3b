/*
 * Loads the ic_arrow_down vector through vectorResource and hands it to IconKt.e, together with a
 * modifier made by SizeKt.t from Dp.q(24) and the theme content colour. invoke unboxes the
 * Function2 arguments and forwards them to render. ComposableSingletons wraps INSTANCE as lambda_2
 * with the same key, -1870914440, that render passes to traceEventStart.
 */
package app.profile.edit;

import app.layout.SizeKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.VectorResources_androidKt;

import app.compose.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

final class ArrowDownIcon implements Function2 {
	
	public static final ArrowDownIcon INSTANCE = new ArrowDownIcon();

	public final void render(Composer $composer, int $changed) {
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1870914440, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-2.<anonymous> (UsEditProfileCustomViews.kt:139)");
			Modifier modifier = SizeKt.t(Modifier.Companion,
			        Dp.q(24));
			// Unlike the text labels in this package, the content colour is passed unchanged,
			// without the 0.6 copy.
			IconKt.e(VectorResources_androidKt.vectorResource(ImageVector.Companion,
			        IconIds.ic_arrow_down, $composer,
			        6),
			        null, modifier,
			        AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getContent(),
			        $composer, 432, 0);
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
