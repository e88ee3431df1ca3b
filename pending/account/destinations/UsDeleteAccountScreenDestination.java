package account.destinations;

import dependencies.Resolver;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import app.navigation2.AccountViewListener;

import account.ui.delete.UsDeleteAccountScreenKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Destination with no arguments, so the route equals the base route.
 */
public final class UsDeleteAccountScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsDeleteAccountScreenDestination INSTANCE = new UsDeleteAccountScreenDestination();
    private static final String baseRoute = "account/us_delete_account_screen";
    /**
     * This is read through INSTANCE while the class is being set up. INSTANCE has to be declared
     * first, or it is still null here and class loading fails.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsDeleteAccountScreenDestination() {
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
        composer.startReplaceGroup(-815874782);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-815874782, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsDeleteAccountScreenDestination.Content (UsDeleteAccountScreenDestination.kt:30)");
        }
        // Only the listener is resolved. The cast requires the resolver to return an
        // AccountViewListener for that class, or a ClassCastException is thrown.
        UsDeleteAccountScreenKt.UsDeleteAccountScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "UsDeleteAccountScreenDestination";
    }
}
