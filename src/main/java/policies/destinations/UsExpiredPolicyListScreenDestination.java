/*
 * Describes an argument-free destination for the expired policy list that is also its own
 * Direction. Its route is just the base route, so invoke can return the singleton itself. Both
 * argsFrom overloads return Unit without reading anything. Content resolves a MapViewContract from
 * the destination's dependencies and renders the expired-list screen with it.
 */
package policies.destinations;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

import app.map.view.MapViewContract;
import app.policies.expired.UsExpiredPolicyListScreenKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import kotlin.Unit;

import com.ramcosta.composedestinations.scope.DestinationScope;

public final class UsExpiredPolicyListScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    /**
     * Created in the field initializer, before the static block runs. The constructor must
     * therefore not read baseRoute or route, which are still null at that moment.
     */
    public static final UsExpiredPolicyListScreenDestination INSTANCE = new UsExpiredPolicyListScreenDestination();

    private static final String baseRoute;

    private static final String route;

    static {
        baseRoute = "policiesus/us_expired_policy_list_screen";
        // With no arguments, the route is the base route itself. It is read after baseRoute is
        // set, so it is not null.
        route = INSTANCE.getBaseRoute();

    }

    private UsExpiredPolicyListScreenDestination() {}

    /**
     * Compose entry point; the replace group and the optional trace section opened here must be
     * closed in the same order at the end.
     */
    @Override
    public void Content(DestinationScope<Unit> scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        $composer.startReplaceGroup(-1988080127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1988080127,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.UsExpiredPolicyListScreenDestination.Content (UsExpiredPolicyListScreenDestination.kt:26)"
            );
        }

        // 0xE is the same mask as 14 (binary 1110). Only those bits of $changed go with the scope
        // into buildDependencies.
        DestinationDependenciesContainerImpl resolvedContext = (DestinationDependenciesContainerImpl) scope.buildDependencies($composer, $changed & 0xE);
        MapViewContract mapViewContract = (MapViewContract)
                resolvedContext.require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);
        // Nothing from scope's arguments is needed. The second parameter is null, and the final
        // mask 2 marks it as defaulted.
        UsExpiredPolicyListScreenKt.expiredPolicyListScreen(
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
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        return this;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        // Like the Bundle overload, this ignores its input and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "UsExpiredPolicyListScreenDestination";
    }
}
