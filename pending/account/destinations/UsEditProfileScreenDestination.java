package account.destinations;

import dependencies.Resolver;

import scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import collections.Intrinsics;
import collections.ReflectionHelper;

import app.navigation2.AccountViewListener;

import app.profile.edit.UsEditProfileScreenKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import runtime.Composer;
import runtime.ComposerKt;

import lang.Unit;

/**
 * Destination with no arguments, so the route equals the base route.
 */
public final class UsEditProfileScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsEditProfileScreenDestination INSTANCE = new UsEditProfileScreenDestination();
    private static final String baseRoute = "account/us_edit_profile_screen";
    /**
     * This is read through INSTANCE during class setup, which needs INSTANCE declared first.
     * Moving it below would leave it null here and fail class loading.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsEditProfileScreenDestination() {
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
        composer.X(988077788);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(988077788, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsEditProfileScreenDestination.Content (UsEditProfileScreenDestination.kt:30)");
        }
        // Only the listener is resolved. The cast assumes an AccountViewListener comes back for
        // that class; any other type throws ClassCastException.
        UsEditProfileScreenKt.EditProfileScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.R();
    }

    @Override
    public String toString() {
        return "UsEditProfileScreenDestination";
    }
}
