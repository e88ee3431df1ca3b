/*
 * Declares the restore-password success screen as an argument-free destination. It is served by
 * one shared instance that is its own Direction and uses DestinationStyle.Default. Content obtains
 * an AccountViewListener from the destination scope's dependency container and calls
 * RestorePasswordSuccessScreen with it. The replace group is opened before that call and closed
 * after it, with trace events in between only while tracing runs.
 */
package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import account.password.restoresuccess.RestorePasswordSuccessKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class UsRestorePasswordSuccessScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    private static final DestinationStyle STYLE;
    public static final UsRestorePasswordSuccessScreenDestination INSTANCE = new UsRestorePasswordSuccessScreenDestination();
    private static final String BASE_ROUTE = "account/us_restore_password_success_screen";
    /**
     * There are no placeholders, so ROUTE equals BASE_ROUTE. This relies on INSTANCE being set
     * earlier in source order.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.$stable;

    private UsRestorePasswordSuccessScreenDestination() {
    }

    static {
        STYLE = DestinationStyle.Default.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getStyle() {
        return STYLE;
    }

    @Override
    public void Content(DestinationScope<Unit> destinationScope, Composer composer, int i) {
        composer.startReplaceGroup(533460912);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(533460912, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsRestorePasswordSuccessScreenDestination.Content (UsRestorePasswordSuccessScreenDestination.kt:30)");
        }
        // AccountViewListener is looked up by its Kotlin class through require. The trailing 2
        // marks the second parameter as defaulted, so the null passed there is not used.
        RestorePasswordSuccessKt.RestorePasswordSuccessScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) destinationScope.buildDependencies(composer, i & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    /**
     * No arguments are parsed: any bundle, including null, maps to Unit, as does any
     * SavedStateHandle below.
     */
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        return this;
    }

    @Override
    public String toString() {
        return "UsRestorePasswordSuccessScreenDestination";
    }
}
