/*
 * Empty composable that PreviewField6 passes to LoadingDropdownField as the second-to-last content
 * argument.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Preview4 implements Function2 {
    public static final Preview4 INSTANCE = new Preview4();

    Preview4() {

    }

    public final void content(Composer composer, int changed) {
        // Skips via skipToGroupEnd when the low two bits of changed equal 2 and the composer
        // reports skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace start and end run only while isTraceInProgress returns true, so the body
            // has no other effect.
            ComposerKt.traceEventStart(-1488763327, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-4.<anonymous> (DropdownField.kt:138)");
        }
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
