/*
 * Empty composable that PreviewField6 passes as the last content argument of LoadingDropdownField.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Preview5 implements Function2 {
    public static final Preview5 INSTANCE = new Preview5();

    Preview5() {

    }

    public final void content(Composer composer, int changed) {
        // Returns through skipToGroupEnd when the low two bits of changed equal 2 and the composer
        // is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1252593504, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-5.<anonymous> (DropdownField.kt:139)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed as a Number; a non-Number argument throws ClassCastException.
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
