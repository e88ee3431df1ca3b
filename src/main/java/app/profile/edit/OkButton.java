/*
 * Supplies the content of a text button. render checks that the RowScope receiver is non-null and
 * then passes the common_ok string to TextKt.j without colour or style arguments. invoke casts its
 * three arguments and forwards them. ComposableSingletons registers INSTANCE as lambda_3, keyed
 * -1222506827, the same key render traces with.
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

final class OkButton implements Function3 {
	
	public static final OkButton INSTANCE = new OkButton();

	public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// The body is skipped only when bit 4 of $changed is set and bit 0 is clear; for example,
		// 16 skips while the composer is skipping, and 48 does too.
		if (($changed & 0x11) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1222506827, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-3.<anonymous> (UsEditProfileCustomViews.kt:161)");
			TextKt.j(StringResources_androidKt.stringResource(
			        StringResIds.common_ok, $composer, 0), null, 0L, null, 0L, null, null,
			        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
			        0, 262142);
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(
	        Object rowScope,
	        Object composer, Object changed) {
		render(((RowScope) rowScope), ((Composer) composer),
		        ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
