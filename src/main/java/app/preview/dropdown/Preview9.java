/*
 * Empty composable that PreviewColumn passes to DropdownField as the second-to-last content
 * argument.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Preview9 implements Function2 {
    public static final Preview9 INSTANCE = new Preview9();

    Preview9() {

    }

    public final void content(Composer composer, int changed) {
        // Returns through skipToGroupEnd when the low two bits of changed equal 2 and the composer
        // is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1159611074, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-9.<anonymous> (DropdownField.kt:335)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed as a Number and returns Unit, since Function2 requires an Object result.
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
