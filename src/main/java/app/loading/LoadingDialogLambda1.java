/*
 * Composable body that shows AppLoadingIndicator with every argument defaulted; invoke unboxes the
 * composer and the changed flags and forwards them to content.
 */
package app.loading;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class LoadingDialogLambda1 implements Function2 {
    public static final LoadingDialogLambda1 INSTANCE = new LoadingDialogLambda1();

    @Override
    public Object invoke(Object object, Object object2) {
        content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 means bit 1 is set and bit 0 is clear; with the composer skipping, nothing
        // is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1232048460, i, -1, "com.travelcover.us.theme.component.dialog.loading.ComposableSingletons$LoadingDialogKt.lambda-1.<anonymous> (LoadingDialog.kt:35)");
        }
        // i2 = 7 sets bits 0, 1 and 2, so the null modifier, the null size and the 0L color are
        // all replaced, by Modifier.Companion, NORMAL and Color.Companion.f().
        AppLoadingIndicatorKt.AppLoadingIndicator(null, null, 0L, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
