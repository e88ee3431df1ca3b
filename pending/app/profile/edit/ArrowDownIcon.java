package app.profile.edit;

import F.i1_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function2;

import L0.d_2;

import androidx.compose.ui.Modifier;

import resourcebitmap.g_2;

import h0.j2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import v1.f_2;

/**
 * Down-arrow icon sized with f_2.q(24). It is tinted with the plain theme content color, not the
 * 0.6 variant the labels use.
 */
final class ArrowDownIcon implements Function2 {
	
	public static final ArrowDownIcon INSTANCE = new ArrowDownIcon();

	public final void render(Composer $composer, int $changed) {
		// Same $changed and k() skip test as the other renderers. Trace key -1870914440 matches
		// lambda_2.
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1870914440, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-2.<anonymous> (UsEditProfileCustomViews.kt:139)");
			Modifier modifier = i1_2.t(Modifier.a_5,
			        f_2.q(24));
			j2_2.e(g_2.b(d_2.k,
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
