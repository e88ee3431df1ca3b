/*
 * Composable body that shows IconBellButton with a click callback that does nothing. The callback
 * is kept in a remembered slot inside a replaceable group, so the first composition creates it and
 * later recompositions read back the same instance instead of building a fresh lambda.
 * AccountToolbarSingletons wraps INSTANCE as its second lambda, which AccountOverflowContent
 * passes on to AccountToolbar.
 */
package app.theme.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.button.IconBellButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AccountNavigationContent implements Function2 {
    public static final AccountNavigationContent INSTANCE = new AccountNavigationContent();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(93397467, changed, -1, "com.talsadex.us.theme.component.toolbar.ComposableSingletons$AccountToolbarKt.lambda-2.<anonymous> (AccountToolbar.kt:81)");
        }
        composer.startReplaceableGroup(-1873324426);
        Object objRememberedValue = composer.rememberedValue();
        // Only the empty sentinel triggers creation; no keys are checked, so the stored lambda
        // lives as long as this slot and the argument stays identical across recompositions.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> noOp();
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        IconBellButtonKt.IconBellButton(null, true, function0, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
