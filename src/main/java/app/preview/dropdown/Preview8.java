/*
 * Draws the account icon in the theme icon color; PreviewColumn passes it to DropdownField as
 * trailingIcon while the typed text is non-empty.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.PainterResources_androidKt;

import app.compose.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme2.AppTheme;
import app.theme2.IconIds;

final class Preview8 implements Function2 {
    public static final Preview8 INSTANCE = new Preview8();

    Preview8() {

    }

    public final void content(Composer composer, int changed) {
        // Skips the icon when the low two bits of changed equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1148737612, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-8.<anonymous> (DropdownField.kt:315)");
        }
        // Same call sequence as Preview3: the IconIds.ic_account painter from
        // PainterResources_androidKt.c and the icon tint go to IconKt.d with a null description
        // and modifier.
        Painter painter = PainterResources_androidKt.c(IconIds.ic_account, composer, 0);
        long tint = AppTheme.INSTANCE.getColors(composer, 6).getIconColor();
        IconKt.d(painter, (String)null, (Modifier)null, tint, composer, 8 | 0x30, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
