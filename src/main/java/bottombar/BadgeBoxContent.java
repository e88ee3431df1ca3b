/*
 * Draws the badge slot of one tab from the badged flag and badge count of the captured NavItem. A
 * badged item with a count gets BadgeKt.f with BadgeTextContent as its content. A badged item with
 * no count gets BadgeKt.f with null content. An unbadged item draws nothing. TabContent creates
 * one instance per tab.
 */
package bottombar;

import androidx.compose.foundation.layout.BoxScope;
import app.compose.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BadgeBoxContent implements Function3 {
	final NavItem item;

	BadgeBoxContent(NavItem item) {
		this.item = item;
	}

	public final void b(BoxScope $this$BadgedBox, Composer n_, int i) {
		Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
		// Skips only when bit 0 is clear, the bits under 17 read 16 and the composer allows
		// skipping. The item is fixed at construction, so a skipped pass keeps the badge already
		// drawn.
		if ((i & 17) == 16 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart(1076191273,
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:115)");
		}
		if (item.isBadged()) {
			if (item.getBadgeCount() != null) {
				// The two branches use replace groups with different keys, so switching between
				// the count and no-count cases never reuses the other branch's slots.
				n_.startReplaceGroup(-2123033780);
				BadgeKt.f(null, 0L, 0L,
						(Function3) ComposableLambdaKt.rememberComposableLambda((-319645044),
								true,
								new BadgeTextContent(item),
								n_,
								54),
						n_,
						3072,
						7);
				n_.endReplaceGroup();
			} else {
				n_.startReplaceGroup(-2122415609);
				BadgeKt.f(null, 0L, 0L, null, n_, 0, 15);
				n_.endReplaceGroup();
			}
		}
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
