/*
 * Supplies the inner content of the card's button: a plus icon tinted from Color.Companion,
 * followed by a label in primary text color and button typography. One shared INSTANCE is wrapped
 * once by PolicyCardSingletons. invoke unboxes the runtime's three arguments and forwards them to
 * content.
 */
package policies.cards;

import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeKt;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
    }

    public final void content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 17 checks bit 0 and bit 4. Only 16 (unchanged, not forced) allows a skip, and only
        // while the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1652309328, changed, -1, "com.acme.us.feature.policies.cards.ComposableSingletons$UsAddExistingPolicyCardKt.lambda-1.<anonymous> (UsAddExistingPolicyCard.kt:128)");
        }
        // The icon and label are emitted straight into the button's row, so their order here is
        // their order in the row.
        IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_plus, composer, 0), null, null, Color.Companion.g(), composer, 8 | 3120, 4);
        String text = StringResources_androidKt.stringResource(StringResIds.us_add_exist_plan, composer, 0);
        long textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary();
        TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getButton();
        Modifier textModifier = SizeKt.G(Modifier.Companion, null, false, 3, null);
        TextKt.j(text, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume the runtime passes a RowScope, a Composer and a boxed Number; any other
        // type fails with a ClassCastException.
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
