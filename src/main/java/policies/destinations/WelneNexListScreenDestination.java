/*
 * Defines the destination for the policy list, whose route has one query flag, refreshContent,
 * declared as a boolean defaulting to false. buildRoute and invoke write the flag into the query
 * string, and argsFrom reads it back from a Bundle or SavedStateHandle. getStyle hands the
 * navigation host PolicyListStyle as the style for this destination. Content takes a
 * MapViewContract from the destination's dependencies and renders the list screen with it.
 */
package policies.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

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

import us.solvonex.list.WelneNexListNavArgs;
import us.solvonex.list.WelneNexListScreenKt;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

import styles.PolicyListStyle;

public final class WelneNexListScreenDestination extends BaseRoute implements TypedDestinationSpec<WelneNexListNavArgs> {

    /**
     * The one shared instance; the private constructor keeps every route and args object for this
     * screen going through it.
     */
    public static final WelneNexListScreenDestination INSTANCE;

    private static final String baseRoute;

    private static final String route;

    /**
     * The style that getStyle returns, fixed once at class load.
     */
    private static final com.ramcosta.composedestinations.spec.DestinationStyle navOptions;

    public static final int apiLevel;

    static {
        WelneNexListScreenDestination destination = new WelneNexListScreenDestination();
        INSTANCE = destination;
        baseRoute = "policiesus/us_policy_list_screen";
        // refreshContent sits after the ?, as a query parameter with a declared default. baseRoute
        // is assigned first, so the concatenation does not start with null.
        route = INSTANCE.getBaseRoute() + "?refreshContent={refreshContent}";
        navOptions = PolicyListStyle.INSTANCE;
        apiLevel = com.ramcosta.composedestinations.spec.DestinationStyle.$stable;
    }

    private WelneNexListScreenDestination() {}

    /**
     * A boolean with a default of false, so a route can leave out the query parameter.
     */
    private static final Unit refreshContentArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * No null check is needed because the only input is a primitive. For true, the result is
     * policiesus/us_policy_list_screen?refreshContent= followed by the serialized true.
     */
    public final Direction buildRoute(boolean refreshContent) {
        String routeBase = this.getBaseRoute();
        return DirectionKt.Direction(
                routeBase
                        + "?refreshContent="
                        + DestinationsBooleanNavType.INSTANCE.serializeValue(refreshContent)
        );
    }

    @Override
    public com.ramcosta.composedestinations.spec.DestinationStyle getStyle() {
        return navOptions;
    }

    @Override
    public void Content(DestinationScope<WelneNexListNavArgs> scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        $composer.startReplaceGroup(-973312539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -973312539,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.WelneNexListScreenDestination.Content (WelneNexListScreenDestination.kt:55)"
            );
        }

        // 0xE equals 14 (binary 1110); only those bits of $changed go with the scope into
        // buildDependencies.
        Object context = scope.buildDependencies($composer, $changed & 0xE);

        MapViewContract mapViewContract =
                (MapViewContract) ((DestinationDependenciesContainerImpl) context)
                        .require(Reflection.getOrCreateKotlinClass(MapViewContract.class), false);

        // The refreshContent value held by scope is not forwarded here. The second parameter is
        // null, and the final mask 2 marks it as defaulted.
        WelneNexListScreenKt.WelneNexListScreen(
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
        // One declaration, matching the single query placeholder in the route.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("refreshContent", builder -> refreshContentArgument$lambda$0(builder)));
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
        return "WelneNexListScreenDestination";
    }

    @Override
    public Direction invoke(WelneNexListNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getRefreshContent());
    }

    @Override
    public WelneNexListNavArgs argsFrom(Bundle bundle) {
        Boolean refreshContent = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "refreshContent");
        if (refreshContent == null) {
            throw new RuntimeException("'refreshContent' argument is not mandatory and not nullable but was not present!");
        } else {
            boolean refreshContentValue = refreshContent.booleanValue();
            return new WelneNexListNavArgs(refreshContentValue);
        }
    }

    @Override
    public WelneNexListNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Boolean refreshContent = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "refreshContent");
        if (refreshContent == null) {
            throw new RuntimeException("'refreshContent' argument is not mandatory and not nullable but was not present!");
        } else {
            boolean refreshContentValue = refreshContent.booleanValue();
            return new WelneNexListNavArgs(refreshContentValue);
        }
    }

}
