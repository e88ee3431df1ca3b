package account.destinations;

import androidx.navigation.StringNavType;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavDirection;
import direction.NavDirectionFactory;
import direction.NavGraphBase;

import dependencies.Resolver;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import account.confirm.UsConfirmScreenKt;
import account.confirm.UsConfirmScreenNavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavArgumentBuilder;
import navigation.NavArgumentFactory;
import navigation.NavArgumentSpec;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.navigation2.AccountViewListener;

/**
 * This is the only destination here with a required path argument. The route is
 * "account/us_confirm_screen/{email}", so no direction can be built without an email.
 */
public final class UsConfirmScreenDestination extends NavGraphBase implements TypedDestinationSpec<UsConfirmScreenNavArgs> {
    public static final UsConfirmScreenDestination INSTANCE = new UsConfirmScreenDestination();
    private static final String baseRoute = "account/us_confirm_screen";
    /**
     * The placeholder name has to match the "email" key used in getArguments, both argsFrom
     * methods and buildRoute. Rename all of them together or parsing and building drift apart.
     */
    private static final String route = INSTANCE.getBaseRoute() + "/{email}";
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsConfirmScreenDestination() {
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
    public void d(DestinationScope<UsConfirmScreenNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(-1093292194);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-1093292194, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsConfirmScreenDestination.Content (UsConfirmScreenDestination.kt:53)");
        }
        UsConfirmScreenKt.UsConfirmScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NavArgumentSpec> getArguments() {
        // This argument is neither nullable nor defaulted, unlike the query arguments of the other
        // destinations, so it is required.
        return CollectionsKt.listOf(NavArgumentFactory.argument("email", builder -> navArgumentConfig(builder)));
    }

    // The "email" argument is a string
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(StringNavType.instance());
        return Unit.INSTANCE;
    }

    @Override
    public UsConfirmScreenNavArgs argsFrom(Bundle bundle) {
        // A missing email is a hard failure, not a default.
        String fromBundle = StringNavType.instance().getFromBundle(bundle, "email");
        if (fromBundle != null) {
            return new UsConfirmScreenNavArgs(fromBundle);
        }
        throw new RuntimeException("'email' argument is mandatory, but was not present!");
    }

    @Override
    public UsConfirmScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // This is the same rule as for a bundle, so a screen restored from saved state fails the
        // same way as a freshly opened one.
        String fromSavedState = StringNavType.instance().getFromSavedState(savedStateHandle, "email");
        if (fromSavedState != null) {
            return new UsConfirmScreenNavArgs(fromSavedState);
        }
        throw new RuntimeException("'email' argument is mandatory, but was not present!");
    }

    @Override
    public NavDirection invoke(UsConfirmScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getEmail());
    }

    public final NavDirection buildRoute(String email) {
        // A null email is rejected before the path is built.
        Intrinsics.checkNotNullParameter(email, "email");
        // Example: for an email e, the result is "account/us_confirm_screen/" followed by whatever
        // routeValue gives for e under the "email" key. A plain concatenation would skip that
        // step.
        return NavDirectionFactory.create(getBaseRoute() + "/" + StringNavType.instance().routeValue("email", email));
    }

    @Override
    public String toString() {
        return "UsConfirmScreenDestination";
    }
}
