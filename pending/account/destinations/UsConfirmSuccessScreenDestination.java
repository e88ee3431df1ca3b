package account.destinations;

import dependencies.Resolver;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import app.account.confirm.UsConfirmSuccessScreenKt;

import app.navigation2.AccountViewListener;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Destination with no arguments, so the route equals the base route.
 */
public final class UsConfirmSuccessScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsConfirmSuccessScreenDestination INSTANCE = new UsConfirmSuccessScreenDestination();
    private static final String baseRoute = "account/us_confirm_success_screen";
    /**
     * INSTANCE must stay declared above this line, because the route is read through it during
     * class setup. baseRoute works here only because it is a constant string.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsConfirmSuccessScreenDestination() {
    }

    @Override
    public a_2 a() {
        return style;
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void d(DestinationScope<Unit> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(-381619440);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-381619440, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsConfirmSuccessScreenDestination.Content (UsConfirmSuccessScreenDestination.kt:30)");
        }
        // Only the listener is resolved. The cast assumes the resolver returns an
        // AccountViewListener for that class; any other type throws ClassCastException.
        UsConfirmSuccessScreenKt.UsConfirmSuccessScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "UsConfirmSuccessScreenDestination";
    }
}
