/*
 * Declares the onboarding screen as a route with no arguments, served by one shared instance. The
 * object acts as its own Direction, so navigating to it needs no route building. Content pulls an
 * AccountViewListener from the scope's dependency container and passes it to
 * UsOnboardingScreenKt.drawScreen, with trace events around the call only while tracing runs.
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

import feature.onboarding.ui.UsOnboardingScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsOnboardingScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    private static final DestinationStyle STYLE;
    public static final UsOnboardingScreenDestination INSTANCE = new UsOnboardingScreenDestination();
    private static final String BASE_ROUTE = "account/us_onboarding_screen";
    /**
     * With no arguments the route is just the base route. INSTANCE must stay declared above, since
     * static fields initialise in source order.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.$stable;

    private UsOnboardingScreenDestination() {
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
        composer.startReplaceGroup(-992597744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-992597744, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsOnboardingScreenDestination.Content (UsOnboardingScreenDestination.kt:30)");
        }
        // require is asked for AccountViewListener by its Kotlin class. The trailing 2 in the
        // defaults mask lets drawScreen fill in its own second argument in place of null.
        UsOnboardingScreenKt.drawScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<Unit>) destinationScope.buildDependencies(composer, i & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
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
        return "UsOnboardingScreenDestination";
    }
}
