package policies.destinations;

import navtypes.BooleanNavType;
import navtypes.StringNavType;

import navigation.NavDirection;
import navigation.NavDirectionFactory;
import navigation.NavGraphBase;

import results.ResultRecipient;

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

import dependencies.DependencyContainer;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import scope.ScreenScope;

/**
 * Destination for policy details. Both policyNumber and refresh are required path segments.
 */
public final class WelneNexDetailsScreenDestination extends NavGraphBase implements TypedDestinationSpec<PolicyDetailsNavArgs> {

    public static final WelneNexDetailsScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        WelneNexDetailsScreenDestination destination = new WelneNexDetailsScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/us_policy_details_screen";
        // The route has two path segments in a fixed order, and buildRoute must write them in that
        // same order.
        route = INSTANCE.getBaseRoute() + "/{policyNumber}/{refresh}";
    }

    private WelneNexDetailsScreenDestination() {}

    private static final Unit policyNumberArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.g($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(StringNavType.getInstance());
        return Unit.INSTANCE;
    }

    /**
     * Unlike the query flags elsewhere, refresh has no default, so every route must contain it.
     */
    private static final Unit refreshArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
        Intrinsics.g($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(BooleanNavType.getInstance());
        return Unit.INSTANCE;
    }

    @Override

    public PolicyDetailsNavArgs argsFrom(Bundle bundle) {
        String policyNumber = (String) StringNavType.getInstance().fromBundle(bundle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            Boolean refresh = (Boolean) BooleanNavType.getInstance().fromBundle(bundle, "refresh");
            // An absent value throws. The message calls it mandatory because no default is
            // declared.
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
        Intrinsics.g(savedStateHandle, "savedStateHandle");
        String policyNumber = (String) StringNavType.getInstance().fromSavedStateHandle(savedStateHandle, "policyNumber");
        if (policyNumber == null) {
            throw new RuntimeException("'policyNumber' argument is mandatory, but was not present!");
        } else {
            // refresh is only read once policyNumber is known to be present, so a missing
            // policyNumber is reported first.
            Boolean refresh = (Boolean) BooleanNavType.getInstance().fromSavedStateHandle(savedStateHandle, "refresh");
            if (refresh == null) {
                throw new RuntimeException("'refresh' argument is mandatory, but was not present!");
            } else {
                boolean refreshValue = refresh.booleanValue();
                return new PolicyDetailsNavArgs(policyNumber, refreshValue);
            }
        }
    }

    @Override
    public NavDirection invoke(PolicyDetailsNavArgs navArgs) {
        Intrinsics.g(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getPolicyNumber(), navArgs.getRefresh());
    }

    /**
     * Produces "<baseRoute>/<serialized policyNumber>/<serialized flag>", which matches both
     * placeholders in route.
     */
    public final NavDirection buildRoute(String policyNumber, boolean refresh) {
        Intrinsics.g(policyNumber, "policyNumber");
        String routeBase = this.getBaseRoute();
        return NavDirectionFactory.create(
                routeBase
                        + "/"
                        + StringNavType.getInstance().serializeArgument("policyNumber", policyNumber)
                        + "/"
                        + BooleanNavType.getInstance().serializeValue(refresh)
        );
    }

    @Override
    public void Content(ScreenScope<PolicyDetailsNavArgs> scope, Composer $composer, int $changed) {

        Intrinsics.g(scope, "<this>");

        $composer.X(-1096250271);

        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(
                    -1096250271,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.WelneNexDetailsScreenDestination.Content (WelneNexDetailsScreenDestination.kt:55)"
            );
        }

        // This keeps bits 1 to 3 of $changed. For example, 22 gives 6.
        int combined = $changed & 14;
        // All three dependencies are taken from this one container.
        DependencyContainer resultContext = (DependencyContainer) scope.buildDependencies($composer, combined);

        MapViewContract mapViewContract = (MapViewContract) resultContext
                .require(Reflection.b(MapViewContract.class), false);

        ActivityIntents activityIntents = (ActivityIntents) resultContext
                .require(Reflection.b(ActivityIntents.class), false);

        ResultRecipient resultRecipient = (ResultRecipient) resultContext
                .require(Reflection.b(ResultRecipient.class), false);

        // The arguments are positional: mapViewContract, activityIntents, null, resultRecipient.
        // The shift moves ActivityIntents.STABILITY up three bits, so a value of 1 becomes 8. The
        // last value, 4, is 1 << 2, which matches the null in position 2; the other screens pass 2
        // for a null in position 1.
        WelneNexDetailsScreenKt.WelneNexDetailsScreen(
                mapViewContract,
                activityIntents,
                null,
                resultRecipient,
                $composer,
                // stability bits of the second parameter
                ActivityIntents.STABILITY << 3,
                4
        );

        if (ComposerKt.m()) {
            ComposerKt.p();
        }

        $composer.R();

    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.q(new NamedNavArgument[]{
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
        return "WelneNexDetailsScreenDestination";
    }
}
