/*
 * Defines the destination for a policy's details, whose route carries two required path segments:
 * policyNumber and a boolean, refresh. refresh has no default, so buildRoute always writes it and
 * argsFrom throws when either key is missing from a Bundle or SavedStateHandle. Content resolves
 * two dependencies, a MapViewContract and an ActivityIntents, and sets up a recipient for boolean
 * results from WebViewScreenDestination. It passes all three to the details screen. The
 * placeholder names in the route, the declarations in getArguments and the keys read in argsFrom
 * must stay the same.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;

import app.map.view.MapViewContract;
import app.navigation6.ActivityIntents;
import app.policy.PolicyDetailsNavArgs;
import app.policy.WelneNexDetailsScreenKt;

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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import webview.WebViewScreenDestination;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

public final class WelneNexDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec<PolicyDetailsNavArgs> {

    /**
     * The one shared instance; the private constructor keeps every route and args object for this
     * screen going through it.
     */
    public static final WelneNexDetailsScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        WelneNexDetailsScreenDestination destination = new WelneNexDetailsScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/us_policy_details_screen";
        // Both values are path segments, so a matching route has exactly two segments after the
        // base route. baseRoute is set on the line above, so this does not start with null.
        route = INSTANCE.getBaseRoute() + "/{policyNumber}/{refresh}";
    }

    private WelneNexDetailsScreenDestination() {}

    /**
     * A non-nullable string with no default, so the policy number segment must be present.
     */
    private static final Unit policyNumberArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * No default value is set, so refresh has to appear in every route, unlike the query flags
     * with a default of false.
     */
    private static final Unit refreshArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override

    public PolicyDetailsNavArgs argsFrom(Bundle bundle) {
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(bundle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            Boolean refresh = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "refresh");
            if (refresh == null) {
                throw new RuntimeException("'refresh' argument is mandatory, but was not present!");
            } else {
                boolean refreshValue = refresh.booleanValue();
                return new PolicyDetailsNavArgs(policyNumber, refreshValue);

            }
        }
    }

    @Override
    public PolicyDetailsNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String policyNumber = (String) DestinationsStringNavType.INSTANCE.get(savedStateHandle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            Boolean refresh = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "refresh");
            if (refresh == null) {
                throw new RuntimeException("'refresh' argument is mandatory, but was not present!");
            } else {
                boolean refreshValue = refresh.booleanValue();
                return new PolicyDetailsNavArgs(policyNumber, refreshValue);
            }
        }
    }

    @Override
    public Direction invoke(PolicyDetailsNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getPolicyNumber(), navArgs.getRefresh());
    }

    /**
     * For policyNumber P1 and refresh false, the route is policiesus/us_policy_details_screen/,
     * the serialized P1, a slash, then the serialized false. The flag is a path segment, not a
     * query parameter.
     */
    public final Direction buildRoute(String policyNumber, boolean refresh) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        String routeBase = this.getBaseRoute();
        return DirectionKt.Direction(
                routeBase
                        + "/"
                        + DestinationsStringNavType.INSTANCE.serializeValue("policyNumber", policyNumber)
                        + "/"
                        + DestinationsBooleanNavType.INSTANCE.serializeValue(refresh)
        );
    }

    @Override
    public void Content(DestinationScope<PolicyDetailsNavArgs> scope, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter(scope, "<this>");

        $composer.startReplaceGroup(-1096250271);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1096250271,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.WelneNexDetailsScreenDestination.Content (WelneNexDetailsScreenDestination.kt:55)"
            );
        }

        // Mask 14 (binary 1110) keeps three bits of $changed, which go with the scope to
        // buildDependencies.
        int combined = $changed & 14;
        DestinationDependenciesContainerImpl<?> resultContext = (DestinationDependenciesContainerImpl<?>) scope.buildDependencies($composer, combined);

        MapViewContract mapViewContract = (MapViewContract) resultContext
                .require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // Both lookups use the one container built above, so buildDependencies runs once per call
        // of Content.
        ActivityIntents activityIntents = (ActivityIntents) resultContext
                .require(Reflection.getOrCreateKotlinClass(ActivityIntents.class), false);

        // Binds the recipient to this destination's back stack entry and to boolean results from
        // WebViewScreenDestination.
        ResultRecipient resultRecipient = ResultCommonsKt.resultRecipient(scope.getNavBackStackEntry(), Reflection.getOrCreateKotlinClass(WebViewScreenDestination.class),
                DestinationsBooleanNavTypeKt.getBooleanNavType(), $composer, 0);

        // Arguments go in this order: map contract, activity intents, null, recipient. The final
        // mask 4 has the bit for the third parameter set, which is the one passed as null.
        WelneNexDetailsScreenKt.WelneNexDetailsScreen(
                mapViewContract,
                activityIntents,
                null,
                resultRecipient,
                $composer,
                // stability bits of the second parameter
                0,
                4
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Declarations in the same order as the path placeholders; their types decide how the host
        // parses each segment.
        return CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("policyNumber", builder -> policyNumberArgument$lambda$0(builder)),
                NamedNavArgumentKt.navArgument("refresh", builder -> refreshArgument$lambda$2(builder))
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
        // Fixed debug name, independent of the route text.
        return "WelneNexDetailsScreenDestination";
    }
}
