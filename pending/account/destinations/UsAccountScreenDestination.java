package account.destinations;

import dependencies.Resolver;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;

import collections.ReflectionHelper;

import app.account.settings.UsAccountScreen;

import app.navigation2.AccountViewListener;

import app.navigation6.ActivityIntents;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Destination with no arguments: the route is just the base route, so there is nothing to parse
 * and nothing to put into a direction.
 */
public final class UsAccountScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsAccountScreenDestination INSTANCE = new UsAccountScreenDestination();
    private static final String baseRoute = "account/us_account_screen";
    /**
     * This reads through INSTANCE during class setup. It works because INSTANCE is declared above
     * and baseRoute is a constant string. Moving INSTANCE below this line would leave it null here
     * and class loading would fail.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsAccountScreenDestination() {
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
        composer.startReplaceGroup(1142221496);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(1142221496, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsAccountScreenDestination.Content (UsAccountScreenDestination.kt:30)");
        }
        Resolver resolver = (Resolver) scope.h(composer, changed & 14);
        // Two dependencies are resolved here, each by its class. The casts assume the resolver
        // returns those exact types; anything else fails with ClassCastException.
        UsAccountScreen.UsAccountScreen((AccountViewListener) resolver.resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), (ActivityIntents) resolver.resolve(ReflectionHelper.kotlinClassOf(ActivityIntents.class), false), null, composer, ActivityIntents.DEFAULT_SIZE << 3, 4);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "UsAccountScreenDestination";
    }
}
