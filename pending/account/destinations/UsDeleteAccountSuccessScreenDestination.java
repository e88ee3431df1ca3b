package account.destinations;

import dependencies.Resolver;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import app.navigation2.AccountViewListener;

import app.state2.UsDeleteAccountSuccessKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Destination with no arguments, so the route is the base route unchanged.
 */
public final class UsDeleteAccountSuccessScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsDeleteAccountSuccessScreenDestination INSTANCE = new UsDeleteAccountSuccessScreenDestination();
    private static final String baseRoute = "account/us_delete_account_success_screen";
    /**
     * INSTANCE must be declared above this line, because the route is read through it during class
     * setup. baseRoute being a constant string is what makes it usable here.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsDeleteAccountSuccessScreenDestination() {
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
        composer.startReplaceGroup(1240689488);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(1240689488, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsDeleteAccountSuccessScreenDestination.Content (UsDeleteAccountSuccessScreenDestination.kt:30)");
        }
        // Only the listener is resolved. If the resolver returns anything other than an
        // AccountViewListener for that class, the cast throws ClassCastException.
        UsDeleteAccountSuccessKt.UsDeleteAccountSuccessScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "UsDeleteAccountSuccessScreenDestination";
    }
}
