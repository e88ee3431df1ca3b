/*
 * Supplies the content of a text button. render first checks the RowScope receiver with
 * Intrinsics.checkNotNullParameter, which throws if it is null, and then passes the common_cancel
 * string to TextKt.j with no colour or style argument. invoke casts its three arguments and
 * forwards them. ComposableSingletons registers INSTANCE as lambda_4.
 */
package app.profile.edit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.StringResIds;

import app.compose.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class CancelButton implements Function3 {
	
	public static final CancelButton INSTANCE = new CancelButton();

	public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// 0x11 selects bits 0 and 4 of $changed. The skip needs bit 4 set and bit 0 clear, so 16
		// can skip while 17 or 0 never do.
		if (($changed & 0x11) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1397629129, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-4.<anonymous> (UsEditProfileCustomViews.kt:170)");
			TextKt.j(StringResources_androidKt.stringResource(
			        StringResIds.common_cancel, $composer, 0), null, 0L, null, 0L, null,
			        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
			        0, 0, 262142);
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object rowScope, Object composer, Object changed) {
		render(((RowScope) rowScope), ((Composer) composer),
		        ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
