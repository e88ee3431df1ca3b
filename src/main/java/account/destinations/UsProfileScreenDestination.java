/*
 * Declares the profile screen as a navigation destination without arguments, backed by one shared
 * instance that is also its own Direction. Content fetches an AccountViewListener from the
 * destination scope's dependency container and passes it to UsProfileScreen. Trace start and end
 * events surround that call only when tracing is active, and the replace group opened first is
 * closed last.
 */
package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import transitions.NavTransitions;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import account.profile.UsProfileScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsProfileScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    private static final DestinationStyle STYLE;
    public static final UsProfileScreenDestination INSTANCE = new UsProfileScreenDestination();
    private static final String BASE_ROUTE = "account/us_profile_screen";
    /**
     * Equal to BASE_ROUTE because there are no path placeholders. This relies on INSTANCE being
     * initialised first in source order.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.$stable;

    private UsProfileScreenDestination() {
    }

    static {
        STYLE = NavTransitions.DEFAULT;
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
        composer.startReplaceGroup(-1136799824);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1136799824, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsProfileScreenDestination.Content (UsProfileScreenDestination.kt:30)");
        }
        // i & 14 forwards only bits 1 to 3 of the caller's flags. The final 2 marks the second
        // parameter as defaulted, so the null passed there is not used.
        UsProfileScreenKt.UsProfileScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) destinationScope.buildDependencies(composer, i & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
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

    public String toString() {
        return "UsProfileScreenDestination";
    }
}
