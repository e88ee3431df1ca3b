/*
 * Defines the destination for adding a policy, whose route carries only query parameters. Two of
 * them are nullable strings, backRoute and title, and the third is a boolean,
 * sendBelveRexAnalytics, defaulting to false. buildRoute and invoke write all three into the query
 * string, and getArguments tells the navigation host their types and defaults. argsFrom rebuilds
 * the args object from a Bundle or SavedStateHandle using the same keys. Content renders the
 * add-policy screen with a MapViewContract taken from the destination's dependencies.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import app.map.view.MapViewContract;
import app.policy2.UsAddPolicyScreenKt;
import app.policy2.UsAddPolicyScreenNavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

public final class UsAddPolicyScreenDestination extends BaseRoute implements TypedDestinationSpec<UsAddPolicyScreenNavArgs> {

    /**
     * The one shared instance; the constructor is private, so all routes and args for this screen
     * come from it.
     */
    public static final UsAddPolicyScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        UsAddPolicyScreenDestination destination = new UsAddPolicyScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/us_add_policy_screen";
        // All three placeholders follow the ?, so each is a query parameter with a declared
        // default. Their names must match getArguments and the keys read in argsFrom. baseRoute is
        // set on the line above, so getBaseRoute does not return null here.
        route = INSTANCE.getBaseRoute() + "?backRoute={backRoute}&title={title}&sendBelveRexAnalytics={sendBelveRexAnalytics}";
    }

    private UsAddPolicyScreenDestination() {}

    /**
     * backRoute is a nullable string whose default is null, so argsFrom may pass a null through to
     * the args object.
     */
    private static final Unit backRouteArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * title is declared exactly like backRoute: a nullable string with a default of null.
     */
    private static final Unit titleArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    private static final Unit sendBelveRexAnalyticsArgument$lambda$3(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        // sendBelveRexAnalytics is not nullable, so its default of false is its only fallback.
        $this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public UsAddPolicyScreenNavArgs argsFrom(Bundle bundle) {
        String backRoute = (String) DestinationsStringNavType.INSTANCE.get(bundle, "backRoute");
        String title = (String) DestinationsStringNavType.INSTANCE.get(bundle, "title");

        Boolean sendBelveRexAnalyticsBoolean =
                (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "sendBelveRexAnalytics");

        // The flag is handed to the args constructor as a primitive, so a missing value cannot be
        // passed on and throws here instead.
        if (sendBelveRexAnalyticsBoolean == null) {
            throw new RuntimeException(
                    "'sendBelveRexAnalytics' argument is not mandatory and not nullable but was not present!"
            );
        }

        // booleanValue unboxes the flag, which the check above has made sure is non-null.
        return new UsAddPolicyScreenNavArgs(backRoute, title, sendBelveRexAnalyticsBoolean.booleanValue());
    }


    @Override
    public UsAddPolicyScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String backRoute = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "backRoute");
        String title = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "title");
        Boolean sendBelveRexAnalytics = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "sendBelveRexAnalytics");
        if (sendBelveRexAnalytics == null) {
            throw new RuntimeException("'sendBelveRexAnalytics' argument is not mandatory and not nullable but was not present!");
        } else {
            boolean sendBelveRexAnalyticsValue = sendBelveRexAnalytics.booleanValue();
            return new UsAddPolicyScreenNavArgs(backRoute, title, sendBelveRexAnalyticsValue);
        }
    }

    /**
     * No argument is null-checked, since backRoute and title may be null; what a null turns into
     * in the text is left to serializeArgument. The result has the shape
     * "<baseRoute>?backRoute=<b>&title=<t>&sendBelveRexAnalytics=<flag>".
     */
    public final Direction buildRoute(String backRoute, String title, boolean sendBelveRexAnalytics) {
        // The base route has no path placeholders, so the query string is appended straight after
        // it, starting with ?backRoute=.
        String routeBase = this.getBaseRoute();
        return DirectionKt.Direction(
                routeBase
                        + "?backRoute="
                        + DestinationsStringNavType.INSTANCE.serializeValue("backRoute", backRoute)
                        + "&title="
                        + DestinationsStringNavType.INSTANCE.serializeValue("title", title)
                        + "&sendBelveRexAnalytics="
                        + DestinationsBooleanNavType.INSTANCE.serializeValue(sendBelveRexAnalytics)
        );
    }

    @Override
    public Direction invoke(UsAddPolicyScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getBackRoute(), navArgs.getTitle(), navArgs.getSendBelveRexAnalytics());
    }

    @Override
    public void Content(DestinationScope<UsAddPolicyScreenNavArgs> scope, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter(scope, "<this>");

        $composer.startReplaceGroup(-1510596415);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1510596415,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.UsAddPolicyScreenDestination.Content (UsAddPolicyScreenDestination.kt:66)"
            );
        }

        // Masks $changed with 14 (binary 1110) before handing it to buildDependencies together
        // with the scope.
        int combineScope = $changed & 14;

        // Resolves the MapViewContract for this destination; the cast is what exposes require on
        // the container.
        MapViewContract mapViewContract = (MapViewContract) (
                (DestinationDependenciesContainerImpl) scope.buildDependencies($composer, combineScope)
        ).require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // The navArgs held by scope are not passed to the screen. The second parameter is null,
        // and the final mask 2 marks it as defaulted.
        UsAddPolicyScreenKt.UsAddPolicyScreen(
                mapViewContract,
                null,
                $composer,
                0,
                2
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Three declarations, one for each query placeholder. Their types and defaults decide what
        // argsFrom finds under each key.
        return CollectionsKt.listOf(
                new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("backRoute", builder ->
                                backRouteArgument$lambda$0(builder)
                        ),
                        NamedNavArgumentKt.navArgument("title", builder ->
                                titleArgument$lambda$2(builder)
                        ),
                        NamedNavArgumentKt.navArgument("sendBelveRexAnalytics", builder ->
                                sendBelveRexAnalyticsArgument$lambda$3(builder)
                        )
                }
        );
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
    public String toString() {
        // Fixed debug name, independent of the route text.
        return "UsAddPolicyScreenDestination";
    }
}
