/*
 * Shows text through one TextKt.j call styled with the theme's placeholder color and body
 * typography, following Compose's change-bit convention with a restart scope for recomposition.
 */
package app.ui.textinput;

import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import app.compose.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TextOverflow;

import kotlin.Unit;

public final class PlaceholderKt {
	public static final void Placeholder(final String text, Composer composer, final int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(text, "text");
		Composer restartComposer = composer.startRestartGroup(2142888771);
		// Only text has a change slot (bits 1-2, under mask 6): 4 means changed and 2 unchanged.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Skips when bit 0 is clear and text is marked unchanged, reusing the previous output.
		if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2142888771, dirty, -1, "com.talsadex.us.theme.component.textinput.components.Placeholder (Placeholder.kt:8)");
			}
			AppTheme appTheme = AppTheme.INSTANCE;
			// dirty & 14 passes text's change state on as TextKt.j's first slot, so that call can
			// skip too.
			TextKt.j(text, null, appTheme.getColors(restartComposer, 6).getPlaceholder(), null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, appTheme.getTypography(restartComposer, 6).getBody(), restartComposer, dirty & 14, 24960, 110586);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if (restartScope != null) {
			// Re-runs Placeholder with the same text and changed | 1 when the scope is
			// invalidated.
			restartScope.updateScope((nextComposer, flags) -> PlaceholderUpdate$lambda$0(text, changed, nextComposer, (int) flags));
		}
	}

	private static final Unit PlaceholderUpdate$lambda$0(String text, int changed, Composer composer, int flags) {
		Placeholder(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
