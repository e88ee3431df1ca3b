/*
 * Icon slot of one tab. It tags the slot with "bottom_bar_" plus the item's name for UI tests. It
 * passes the tag modifier to BadgeKt.h together with two remembered lambdas: BadgeBoxContent for
 * the badge and BadgeIconContent for the icon chosen by the selected flag.
 */
package bottombar;

import app.compose.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.TestTagModifiers;

final class TabContent implements Function2 {
	final NavItem item;

	final boolean selected;

	/**
	 * TabContent holds no state of its own; a new selected flag reaches it only through a new
	 * instance built by BottomNavigationBarKt.
	 */
	TabContent(NavItem item, boolean selected) {
		this.item = item;
		this.selected = selected;
	}

	public final void b(Composer n_, int i) {
		if ((i & 3) == 2 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart(-1562865247,
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:112)");
		}
		// Example: an item named "home" gets the tag "bottom_bar_home", and two tabs with the same
		// name would share one tag.
		Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "bottom_bar_" + item.getName());
		// Each lambda's key equals the key that the wrapped class passes to traceEventStart.
		BadgeKt.h((Function3) ComposableLambdaKt.rememberComposableLambda(1076191273,
						true,
						new BadgeBoxContent(item),
						n_,
						54),
				modifier,
				(Function3) ComposableLambdaKt.rememberComposableLambda(2125803495,
						true,
						new BadgeIconContent(selected, item),
						n_,
						54),
				n_,
				390,
				0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		b((Composer) obj,
				((Number) obj2)
				.intValue());
		return Unit.INSTANCE;
	}
}
