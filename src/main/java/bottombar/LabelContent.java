/*
 * Label slot of one tab: it wraps LabelTextContent in BoxWithConstraints so the text can size
 * itself from the box's constraints. The item, the selected flag and both colors pass straight
 * through; no choice is made here.
 */
package bottombar;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class LabelContent implements Function2 {
	final NavItem item;

	final boolean selected;

	/**
	 * Theme color for the selected state, read per item by BottomNavigationBarKt.
	 */
	final long selectedColor;

	/**
	 * Theme color for the unselected state; LabelTextContent uses it when selected is false.
	 */
	final long unselectedColor;

	LabelContent(NavItem item, boolean selected, long selectedColor, long unselectedColor) {
		this.item = item;
		this.selected = selected;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
	}

	public final void b(Composer n_, int i) {
		// Skips when the bits under 3 read 2 and the composer allows it. The fields are fixed at
		// construction, so a skip keeps the label already drawn.
		if ((i & 3) == 2 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart(410142244,
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:140)");
		}
		BoxWithConstraintsKt.BoxWithConstraints(null,
				null,
				false,
				(Function3) ComposableLambdaKt.rememberComposableLambda(2112547066,
						true,
						new LabelTextContent(item, selected, selectedColor, unselectedColor),
						n_,
						54),
				n_,
				3072,
				7);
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
