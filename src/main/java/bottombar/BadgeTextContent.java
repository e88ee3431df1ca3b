/*
 * Fills the badge with the item's count as text and gives that text an accessibility description.
 * A semantics block, remembered in the composition, passes the count followed by " updates" to
 * SemanticsPropertiesKt.Z. BadgeBoxContent builds this only when getBadgeCount() is non-null, so
 * the count here is always present.
 */
package bottombar;

import androidx.compose.foundation.layout.RowScope;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compose.SemanticsModifierKt;
import app.compose.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BadgeTextContent implements Function3 {
	final NavItem item;

	BadgeTextContent(NavItem item) {
		this.item = item;
	}

	/**
	 * Semantics builder: a count of 3 yields "3 updates". A null count would yield "null updates",
	 * which the caller's null check prevents.
	 */
	private static final Unit invoke$lambda$1$lambda$0(NavItem item, SemanticsPropertyReceiver $this$semantics) {
		Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
		SemanticsPropertiesKt.Z($this$semantics, (item.getBadgeCount() + " updates"));
		return Unit.INSTANCE;
	}

	public final void c(RowScope $this$Badge, Composer n_, int i) {
		Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
		if ((i & 17) == 16 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart((-319645044),
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:118)");
		}
		// String.valueOf renders a count of 12 as "12".
		String strValueOf = String.valueOf(item.getBadgeCount());
		Modifier.Companion a = Modifier.Companion;
		n_.startReplaceGroup(-1078795177);
		// The semantics lambda is rebuilt only when a different NavItem instance arrives or
		// nothing is stored yet. Otherwise the stored lambda is reused, so the modifier built from
		// it keeps the same identity.
		boolean zG = n_.changedInstance(item);
		NavItem navItem = item;
		Object objE = n_.rememberedValue();
		if (zG || objE == Composer.Companion.getEmpty()) {
			objE = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> invoke$lambda$1$lambda$0(navItem, receiver);
			n_.updateRememberedValue(objE);
		}
		Function1<SemanticsPropertyReceiver, Unit> semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) objE;
		n_.endReplaceGroup();
		// Of the long argument list, only the count text and the modifier built by
		// SemanticsModifierKt.d are specific to this badge; the rest are zero, null or false
		// values.
		TextKt.j(strValueOf,
				SemanticsModifierKt.d(a, false, semanticsBlock, 1, null),
				0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n_, 0, 0, 262140);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		c((RowScope) obj,
				(Composer) obj2,
						((Number) obj3)
						.intValue());
		return Unit.INSTANCE;
	}
}
