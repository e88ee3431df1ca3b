/*
 * Composable with no visible output; DropdownFieldSingletons hands it to PreviewColumn as the last
 * content argument of DropdownField.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Preview10 implements Function2 {
    public static final Preview10 INSTANCE = new Preview10();

    Preview10() {

    }

    public final void content(Composer composer, int changed) {
        // Skips to the end of its group when the low two bits of changed equal 2 and the composer
        // is skipping; otherwise it runs the empty body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-109059005, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-10.<anonymous> (DropdownField.kt:336)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }


    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
