/*
 * Declares the restore-password screen as an argument-free destination held by one shared instance
 * that doubles as its own Direction. Unlike the sign-up, onboarding and profile destinations, it
 * uses DestinationStyle.Default as its style. Content resolves an AccountViewListener from the
 * scope's dependency container and passes it to UsRestorePasswordScreen, emitting trace events
 * only while tracing is on.
 */
package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.core.UsRestorePasswordScreenKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class UsRestorePasswordScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    private static final DestinationStyle STYLE;
    public static final UsRestorePasswordScreenDestination INSTANCE = new UsRestorePasswordScreenDestination();
    private static final String BASE_ROUTE = "account/us_restore_password_screen";
    /**
     * The route equals the base route since no arguments exist. INSTANCE is declared first so that
     * this call does not see null.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.$stable;

    private UsRestorePasswordScreenDestination() {
    }

    static {
        // Uses the library's built-in default style rather than NavTransitions.DEFAULT.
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
        composer.startReplaceGroup(1889910512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1889910512, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsRestorePasswordScreenDestination.Content (UsRestorePasswordScreenDestination.kt:30)");
        }
        // i & 14 keeps bits 1 to 3 of the incoming flags for buildDependencies. The final 2 lets
        // the screen supply its own second argument.
        UsRestorePasswordScreenKt.UsRestorePasswordScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) destinationScope.buildDependencies(composer, i & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    /**
     * Both argsFrom overloads ignore their input and return Unit.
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
        return "UsRestorePasswordScreenDestination";
    }
}
