/*
 * Composable whose body draws nothing. It is wrapped in DropdownFieldSingletons under key
 * -1317170932 and returned by lambda$Preview7_Release.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 final class Preview7 implements Function2 {
    /**
     * Single shared instance; the package-private constructor keeps new copies inside this
     * package.
     */
    public static final Preview7 INSTANCE = new Preview7();

     Preview7() {

    }

    /**
     * Draws nothing. The body returns early after N() only when the low two bits of changed equal
     * 2 and composer.getSkipping() holds.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by isTraceInProgress, so the two calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1317170932, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-7.<anonymous> (DropdownField.kt:165)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts composer and unboxes changed before delegating to content.
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
