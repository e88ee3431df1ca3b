package app.profile.edit;

import F.i1_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import Kk.p_2;

import L0.d_2;

import androidx.compose.ui.Modifier;

import resourcebitmap.g_2;

import h0.j2_2;

import k0.n_2;
import k0.z_2;

import uk.J_2;

import v1.f_2;

/**
 * Down-arrow icon sized with f_2.q(24). It is tinted with the plain theme content color, not the
 * 0.6 variant the labels use.
 */
final class ArrowDownIcon implements p_2 {
	
	public static final ArrowDownIcon INSTANCE = new ArrowDownIcon();

	public final void render(n_2 $composer, int $changed) {
		// Same $changed and k() skip test as the other renderers. Trace key -1870914440 matches
		// lambda_2.
		if (($changed & 3) == 2 && $composer.k()) {
			$composer.N();
		} else {
			if (z_2.m())
				z_2.q(-1870914440, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-2.<anonymous> (UsEditProfileCustomViews.kt:139)");
			Modifier modifier = i1_2.t(Modifier.a_5,
			        f_2.q(24));
			j2_2.e(g_2.b(d_2.k,
			        IconIds.ic_arrow_down, $composer,
			        6),
			        null, modifier,
			        AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getContent(),
			        $composer, 432, 0);
			if (z_2.m())
				z_2.p();
		}
	}

	@Override
	public Object q(Object composer, Object changed) {
		render(((n_2) composer), ((Number) changed).intValue());
		return J_2.a;
	}
}
