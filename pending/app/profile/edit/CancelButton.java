package app.profile.edit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import resourcebitmap.f_2;

import app.theme2.StringResIds;

import h0.w5_2;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

/**
 * Cancel label for a text button. It takes a RowScope because it renders inside the button's row.
 */
final class CancelButton implements Function3 {
	
	public static final CancelButton INSTANCE = new CancelButton();

	public final void render(RowScope $this$TextButton, n_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// Mask 0x11 (17): the body is skipped only when bit 4 is set, bit 0 is clear and k()
		// holds.
		if (($changed & 0x11) == 16 && $composer.k()) {
			$composer.N();
		} else {
			// Trace key -1397629129 matches lambda_4 in ComposableSingletons.
			if (z_2.m())
				z_2.q(-1397629129, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-4.<anonymous> (UsEditProfileCustomViews.kt:170)");
			w5_2.j(f_2.c(
			        StringResIds.common_cancel, $composer, 0), null, 0L, null, 0L, null,
			        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
			        0, 0, 262142);
			if (z_2.m())
				z_2.p();
		}
	}

	@Override
	public Object n(Object rowScope, Object composer, Object changed) {
		render(((RowScope) rowScope), ((n_2) composer),
		        ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
