/*
 * Draws the arrow-down icon in the theme icon color when the text in the MutableState it was built
 * with is non-empty, and nothing when that text is empty.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import h0.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

// Shows the arrow icon only while the preview's text is not empty.
final class TrailingIconLambda implements Function2 {
    /**
     * The same state PreviewColumn creates and writes on each keystroke; this class only reads it.
     */
    final MutableState<String> textState;

    TrailingIconLambda(MutableState<String> textState) {
        this.textState = textState;
    }

    public final void content(Composer composer, int changed) {
        // Returns after composer.N() when the low two bits of changed equal 2 and composer.k() is
        // true, so neither the text check nor the icon runs.
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(640649072, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-11.<anonymous>.<anonymous> (DropdownField.kt:323)");
        }
        // With text "x" the length is 1 and the icon is drawn; with "" no icon call is made.
        if (PreviewColumn.getTextValue(this.textState).length() > 0) {
            Painter painter = PainterResources_androidKt.c(IconIds.ic_arrow_down, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer, 6).getIconColor();
            j2_2.d(painter, (String)StringResources_androidKt.c(StringResIds.common_close, composer, 0), (Modifier)null, tint, composer, Painter.g, 4);
        }

        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
