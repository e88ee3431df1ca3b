/*
 * Describes one navigation destination as a singleton. Its route has a required path segment,
 * policyNumber, and a query flag, refreshRequired, that defaults to false. Callers get a Direction
 * from invoke or buildRoute, which fill the template with serialized values. The navigation host
 * later reads the same keys back out of a Bundle or SavedStateHandle through argsFrom. Content
 * resolves a MapViewContract from the destination's dependencies and renders the flights screen
 * with it. The key names in the route template, getArguments, buildRoute and argsFrom must stay
 * identical for these steps to line up.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import app.flight2.PolicyFlightsScreenKt;
import app.flight2.PolicyFlightsScreenNavArgs;
import app.map.view.MapViewContract;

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

public final class PolicyFlightsScreenDestination extends BaseRoute implements TypedDestinationSpec<PolicyFlightsScreenNavArgs> {

    /**
     * The one shared instance; the constructor is private, so every route built or parsed goes
     * through this object.
     */
    public static final PolicyFlightsScreenDestination INSTANCE;
    private static final String baseRoute;
    /**
     * Template with {policyNumber} as a path segment and {refreshRequired} as a query parameter;
     * the names inside the braces are the keys used by the argument declarations and by argsFrom.
     */
    private static final String route;

    static {
        PolicyFlightsScreenDestination destination = new PolicyFlightsScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/policy_flights_screen";
        // baseRoute is assigned just before this line reads it through getBaseRoute; swapping the
        // two assignments would make route start with the text null.
        route = INSTANCE.getBaseRoute() + "/{policyNumber}?refreshRequired={refreshRequired}";
    }

    private PolicyFlightsScreenDestination() {}

    /**
     * Declares policyNumber as a string with no default and no nullability, so it has to be
     * supplied in the route path.
     */
    private static final Unit policyNumberArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Declares refreshRequired as a boolean with a default of false, which lets a route leave out
     * the query parameter.
     */
    private static final Unit refreshRequiredArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override

    public PolicyFlightsScreenNavArgs argsFrom(Bundle bundle) {
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(bundle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            Boolean refreshRequired = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "refreshRequired");
            if (refreshRequired == null) {
                throw new RuntimeException("'refreshRequired' argument is not mandatory and not nullable but was not present!");
            } else {
                boolean refreshRequiredValue = refreshRequired.booleanValue();
                return new PolicyFlightsScreenNavArgs(policyNumber, refreshRequiredValue);
            }
        }
    }

    @Override

    public PolicyFlightsScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            Boolean refreshRequired = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "refreshRequired");
            if (refreshRequired == null) {
                throw new RuntimeException("'refreshRequired' argument is not mandatory and not nullable but was not present!");
            } else {
                boolean refreshRequiredValue = refreshRequired.booleanValue();
                return new PolicyFlightsScreenNavArgs(policyNumber, refreshRequiredValue);
            }
        }
    }

    @Override
    public Direction invoke(PolicyFlightsScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getPolicyNumber(), navArgs.getRefreshRequired());
    }

    /**
     * Fills the template by hand. For policyNumber P1 and refreshRequired true, the result is
     * policiesus/policy_flights_screen/, then the serialized P1, then ?refreshRequired= and the
     * serialized true. Only policyNumber is null-checked, because the flag is a primitive.
     */
    public final Direction buildRoute(String policyNumber, boolean refreshRequired) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        String routeBase = this.getBaseRoute();
        return DirectionKt.Direction(
                routeBase
                        + "/"
                        + DestinationsStringNavType.INSTANCE.serializeValue("policyNumber", policyNumber)
                        + "?refreshRequired="
                        + DestinationsBooleanNavType.INSTANCE.serializeValue(refreshRequired)
        );
    }

    @Override

    public void Content(DestinationScope<PolicyFlightsScreenNavArgs> scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        $composer.startReplaceGroup(2088333697);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2088333697,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.PolicyFlightsScreenDestination.Content (PolicyFlightsScreenDestination.kt:57)"
            );
        }

        // Keeps only the three bits just above the lowest one of $changed (mask 14, binary 1110)
        // and passes them along with the scope when building dependencies.
        int combine3 = $changed & 14;
        // Looks up the MapViewContract available to this destination; the cast to
        // DestinationDependenciesContainerImpl is what gives access to require.
        MapViewContract mapViewContract = (MapViewContract) ((DestinationDependenciesContainerImpl) scope.buildDependencies($composer, combine3))
                .require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // The navArgs held by scope are not forwarded here. The second parameter gets null, and
        // the final mask 2 marks it as defaulted under Compose's calling convention.
        PolicyFlightsScreenKt.PolicyFlightsScreen(mapViewContract, null, $composer, 0, 2);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Names must match the route template. The navigation host uses these types and defaults
        // to parse the values that argsFrom later reads.
        return CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("policyNumber", builder -> policyNumberArgument$lambda$0(builder)),
                NamedNavArgumentKt.navArgument("refreshRequired", builder -> refreshRequiredArgument$lambda$2(builder))
        });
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
        // Fixed name for logs and debugging, independent of the route text.
        return "PolicyFlightsScreenDestination";
    }
}
