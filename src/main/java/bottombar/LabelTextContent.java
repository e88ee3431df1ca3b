/*
 * Draws one tab's label text. It resolves the string from labelRes, picks the selected or
 * unselected color and takes the label style from the app typography. It passes these to TextKt.j
 * with an alignment from TextAlign.Companion.a() and a width value derived from the box's
 * maxWidth.
 */
package bottombar;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.layout.SizeKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.TextOverflow;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.AppTheme;

final class LabelTextContent implements Function3 {
	final NavItem item;

	final boolean selected;

	final long selectedColor;

	final long unselectedColor;

	LabelTextContent(NavItem item, boolean selected, long selectedColor, long unselectedColor) {
		this.item = item;
		this.selected = selected;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
	}

	public final void b(BoxWithConstraintsScope $this$BoxWithConstraints, Composer n_, int i) {
		Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
		// When the caller gave no information about the scope, it is compared here: 4 when it
		// changed, 2 when it did not. This lets constraint changes reach the skip check below.
		if ((i & 6) == 0) {
			i |= (n_.changed($this$BoxWithConstraints)) ? 4 : 2;
		}
		// 19 covers bit 0, bit 1 and bit 4, and skipping needs them to read 18. Example: i = 18
		// with skipping allowed returns early; i = 20, a changed scope, gives 20 & 19 = 16 and
		// recomposes.
		if ((i & 19) == 18 && n_.getSkipping()) {
			n_.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt
			.traceEventStart(2112547066,
					i,
					-1,
					"com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:141)");
		}
		String strC = StringResources_androidKt.stringResource(item.getLabelRes(), n_, 0);
		// selected true picks selectedColor; false picks unselectedColor.
		long j = selected ? selectedColor : unselectedColor;
		TextStyle textStyleH = AppTheme.INSTANCE
		.getTypography(n_, 6)
		.getLabel();
		int iA = TextAlign.Companion.a();
		// The value given to SizeKt.s is the box's maxWidth added to Dp.q(24), passed through Dp.q
		// again, and it is applied after SizeKt.G. The label color, alignment, overflow value and
		// typography style go in the trailing arguments.
		TextKt.j(strC,
				SizeKt.s(SizeKt.G(Modifier.Companion, null, true, 1, null),
					Dp.q(app.compose.BoxWithConstraintsScopes.maxWidth($this$BoxWithConstraints) + Dp.q(24))),
			j,
				null,
			0L,
			null,
			null,
			null,
				0L,
				null,
				TextAlign.h(iA),
				0L,
			TextOverflow.Companion.e(),
			false,
			1,
			0,
			null,
			textStyleH,
			n_,
			0,
					28032,
				101368);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// Generic entry point: casts the scope and composer, unboxes the flags and delegates to b.
		b((BoxWithConstraintsScope) obj,
				(Composer) obj2,
						((Number) obj3)
						.intValue());
		return Unit.INSTANCE;
	}
}
