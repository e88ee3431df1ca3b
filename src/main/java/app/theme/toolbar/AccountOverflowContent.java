/*
 * Composes an AccountToolbar whose slot content is the bell-button lambda taken from
 * AccountToolbarSingletons and whose callback is a remembered no-op. The lambda is read from
 * AccountToolbarSingletons each time the body runs, not stored here. AccountToolbarSingletons
 * wraps INSTANCE as its third lambda.
 */
package app.theme.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AccountOverflowContent implements Function2 {
    public static final AccountOverflowContent INSTANCE = new AccountOverflowContent();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1015682825, changed, -1, "com.talsadex.us.theme.component.toolbar.ComposableSingletons$AccountToolbarKt.lambda-3.<anonymous> (AccountToolbar.kt:79)");
        }
        Function2<Composer, Integer, Unit> bellButton = AccountToolbarSingletons.INSTANCE.getLambda2();
        composer.startReplaceableGroup(-365770506);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> noOp();
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        // The callback comes straight from the remembered slot, so AccountToolbar receives the
        // same instance on every recomposition and can treat it as unchanged.
        AccountToolbarKt.AccountToolbar(null, bellButton, (Function0) objRememberedValue, composer, 432, 1);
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
