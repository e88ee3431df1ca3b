/*
 * Draws the icon of one tab. It picks the selected or unselected drawable id from the NavItem,
 * using the selected flag that TabContent passes in. It loads that id with painterResource and
 * hands the painter to IconKt.d with a null description and a modifier built by SizeKt.t from
 * Dp.q(24). Both fields are fixed at construction, so a change in selection needs a new instance.
 */
package bottombar;

import androidx.compose.foundation.layout.BoxScope;
import app.layout.SizeKt;
import app.compose.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BadgeIconContent implements Function3 {
	/**
	 * True when the owning tab matched the current destination; it decides which icon resource is
	 * loaded.
	 */
	final boolean selected;

	final NavItem item;

	BadgeIconContent(boolean selected, NavItem item) {
		this.selected = selected;
		this.item = item;
	}

	public final void b(BoxScope $this$BadgedBox, Composer n_, int i) {
		Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
		if ((i & 17) == 16 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart(2125803495,
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:132)");
		}
		Modifier modifierT = SizeKt.t(Modifier.Companion, Dp.q(24));
		// The id comes straight from NavItem, so it must name a drawable that painterResource can
		// load.
		IconKt.d(PainterResources_androidKt.painterResource(selected ? item.getSelectedIcon() : item.getUnselectedIcon(),
					n_,
					0),
				null,
			modifierT,
		0L,
		n_,
		8 | 432, 8);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		b((BoxScope) obj,
				(Composer) obj2,
						((Number) obj3)
						.intValue());
		return Unit.INSTANCE;
	}
}
