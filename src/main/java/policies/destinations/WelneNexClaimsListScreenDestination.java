/*
 * Defines the destination for a policy's claims list, whose route takes one required path segment,
 * policyNumber. buildRoute and invoke put the serialized policy number into that segment. argsFrom
 * reads it back from a Bundle or SavedStateHandle and throws if it is missing. Content resolves a
 * MapViewContract and also sets up a recipient for boolean results from WebViewScreenDestination.
 * It hands both to the claims list screen, so results sent back from that destination can reach
 * it.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import webview.WebViewScreenDestination;

import app.claims.WelneNexClaimsListScreenKt;
import claims.WelneNexClaimsListScreenNavArgs;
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

public final class WelneNexClaimsListScreenDestination
        extends BaseRoute
        implements TypedDestinationSpec<WelneNexClaimsListScreenNavArgs> {

    /**
     * The one shared instance; the private constructor keeps every route and args object going
     * through it.
     */
    public static final WelneNexClaimsListScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        WelneNexClaimsListScreenDestination destination = new WelneNexClaimsListScreenDestination();
        INSTANCE = destination;
        // This text, not the class name, is what routes for this screen start with.
        baseRoute = "policiesus/us_policy_claims_list_screen";
        // The single path placeholder; its name must match the declaration in getArguments and the
        // keys read in argsFrom. baseRoute is assigned first, so this does not start with null.
        route = INSTANCE.getBaseRoute() + "/{policyNumber}";
    }

    private WelneNexClaimsListScreenDestination() {}

    /**
     * A plain non-nullable string with no default, so a route without the segment supplies no
     * value.
     */
    private static final Unit policyNumberArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public WelneNexClaimsListScreenNavArgs argsFrom(Bundle bundle) {
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(bundle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException(
                    "'policyNumber' argument is mandatory, but was not present!"
            );
        } else {
            return new WelneNexClaimsListScreenNavArgs(policyNumber);
        }
    }

    @Override
    public WelneNexClaimsListScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException(
                    "'policyNumber' argument is mandatory, but was not present!"
            );
        } else {
            return new WelneNexClaimsListScreenNavArgs(policyNumber);
        }
    }

    @Override
    public Direction invoke(WelneNexClaimsListScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getPolicyNumber());
    }

    /**
     * For policyNumber P1, the result is policiesus/us_policy_claims_list_screen/ followed by the
     * serialized P1. A null policyNumber fails the check before any text is built.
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
            DestinationScope<WelneNexClaimsListScreenNavArgs> scope,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "<this>");

        $composer.startReplaceGroup(2135552019);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2135552019,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.WelneNexClaimsListScreenDestination.Content (WelneNexClaimsListScreenDestination.kt:49)"
            );
        }

        // Keeps the bits of $changed selected by mask 14 (binary 1110) and passes them with the
        // scope to buildDependencies.
        int combined = $changed & 14;
        DestinationDependenciesContainerImpl resultContext = (DestinationDependenciesContainerImpl) scope.buildDependencies($composer, combined);

        // Resolves the MapViewContract from the container; require is only reachable after the
        // cast.
        MapViewContract mapViewContract = (MapViewContract) resultContext
                .require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // Binds the recipient to this destination's back stack entry and to results from
        // WebViewScreenDestination, typed as booleans.
        ResultRecipient resultRecipient = ResultCommonsKt.resultRecipient(scope.getNavBackStackEntry(), Reflection.getOrCreateKotlinClass(WebViewScreenDestination.class),
                DestinationsBooleanNavTypeKt.getBooleanNavType(), $composer, 0);

        // The recipient goes in third position. The second parameter is null, and the final mask 2
        // marks it as defaulted.
        WelneNexClaimsListScreenKt.WelneNexClaimsListScreen(
                mapViewContract,
                null,
                resultRecipient,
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
        // One declaration only, matching the single {policyNumber} placeholder in the route.
        return CollectionsKt.listOf(
                NamedNavArgumentKt.navArgument("policyNumber", builder -> policyNumberArgument$lambda$0(builder))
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
        return "WelneNexClaimsListScreenDestination";
    }
}
