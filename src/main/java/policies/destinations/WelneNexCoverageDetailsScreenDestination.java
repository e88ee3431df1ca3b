/*
 * Defines the destination for a policy's coverage details, keyed by one required path segment,
 * policyNumber. invoke and buildRoute write the serialized number into the route, and getArguments
 * declares it as a non-nullable string. argsFrom reads it back from a Bundle or SavedStateHandle
 * and throws when it is absent. Content takes a MapViewContract from the destination's
 * dependencies and renders the coverage details screen with it; the policy number held by scope is
 * not passed there directly.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import app.map.view.MapViewContract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import feature.policies.coverage.WelneNexCoverageDetailsScreenKt;
import feature.policies.coverage.WelneNexCoverageDetailsScreenNavArgs;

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

public final class WelneNexCoverageDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec<WelneNexCoverageDetailsScreenNavArgs> {

    /**
     * The one shared instance; the private constructor keeps all routes and args for this screen
     * going through it.
     */
    public static final WelneNexCoverageDetailsScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        WelneNexCoverageDetailsScreenDestination destination = new WelneNexCoverageDetailsScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/us_policy_coverage_details_screen";
        // The path placeholder name must match getArguments and argsFrom. baseRoute is assigned on
        // the line above, so the concatenation does not start with null.
        route = INSTANCE.getBaseRoute() + "/{policyNumber}";
    }

    private WelneNexCoverageDetailsScreenDestination() {}

    /**
     * A non-nullable string with no default, so every route has to carry the policy number
     * segment.
     */
    private static final Unit policyNumberArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public WelneNexCoverageDetailsScreenNavArgs argsFrom(Bundle bundle) {
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(bundle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException(
                    "'policyNumber' argument is mandatory, but was not present!"
            );
        } else {
            return new WelneNexCoverageDetailsScreenNavArgs(policyNumber);
        }
    }

    @Override
    public WelneNexCoverageDetailsScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException(
                    "'policyNumber' argument is mandatory, but was not present!"
            );
        } else {
            return new WelneNexCoverageDetailsScreenNavArgs(policyNumber);
        }
    }

    @Override
    public Direction invoke(WelneNexCoverageDetailsScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getPolicyNumber());
    }

    /**
     * For policyNumber P1, the result is policiesus/us_policy_coverage_details_screen/ followed by
     * the serialized P1. A null argument fails the check first.
     */
    public final Direction buildRoute(String policyNumber) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        String routeBase = this.getBaseRoute();
        return DirectionKt.Direction(
                routeBase
                        + "/"
                        + DestinationsStringNavType.INSTANCE.serializeValue("policyNumber", policyNumber)
        );
    }

    @Override
    public void Content(
            DestinationScope<WelneNexCoverageDetailsScreenNavArgs> scope,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "<this>");

        $composer.startReplaceGroup(1878998369);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1878998369,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.WelneNexCoverageDetailsScreenDestination.Content (WelneNexCoverageDetailsScreenDestination.kt:49)"
            );
        }

        // Mask 14 (binary 1110) keeps three bits of $changed, which go with the scope to
        // buildDependencies.
        int combined = $changed & 14;
        // Held as a plain Object; the cast on the next statement is what gives access to require.
        Object context = scope.buildDependencies($composer, combined);

        MapViewContract mapViewContract =
                (MapViewContract) ((DestinationDependenciesContainerImpl) context)
                        .require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // The second parameter is null, and the final mask 2 marks it as defaulted.
        WelneNexCoverageDetailsScreenKt.WelneNexCoverageDetailsScreen(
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
        // One declaration, matching the single {policyNumber} placeholder in the route.
        return CollectionsKt.listOf(
                NamedNavArgumentKt.navArgument(
                        "policyNumber",
                        builder -> policyNumberArgument$lambda$0(builder)
                )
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
        return "WelneNexCoverageDetailsScreenDestination";
    }
}
