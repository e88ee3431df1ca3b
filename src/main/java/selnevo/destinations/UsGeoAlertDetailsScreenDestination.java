/*
 * Describes the navigation screen for geo alert details. It keeps a route pattern with one path
 * argument and three query arguments, declares their types and defaults, rebuilds typed nav args
 * from a Bundle or a SavedStateHandle, builds concrete routes from values, and draws the screen
 * with a PushLauncher taken from the destination's dependencies. alertId is required, id and
 * shortDetails are nullable, and isUserLoggedIn falls back to false. The names "id", "alertId",
 * "shortDetails" and "isUserLoggedIn" have to agree across the route pattern, getArguments,
 * argsFrom and buildRoute.
 */
package selnevo.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.navtype.GeoAlertDetailsNavTypeKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.alert.detail.UsGeoAlertDetailsNavArgs;
import app.alert.detail.UsGeoAlertDetailsScreenKt;

import app.alerts2.GeoAlertDetails;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import app.push2.PushLauncher;

public final class UsGeoAlertDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec<UsGeoAlertDetailsNavArgs> {
    /**
     * The only instance, since the constructor is private; it is built before the static block
     * sets route, which does no harm because the constructor is empty.
     */
    public static final UsGeoAlertDetailsScreenDestination instance = new UsGeoAlertDetailsScreenDestination();
    private static final String baseRoute = "selnevo/us_geo_alert_details_screen";
    private static final String route;

    private UsGeoAlertDetailsScreenDestination() {}

    /**
     * "id" is a nullable long that defaults to null, so it may be left out of a route.
     */
    private static final Unit configureIdArgument$lambda$0(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsLongNavType.INSTANCE);
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * "alertId" has no default and is not nullable, so every route must carry it in the path.
     */
    private static final Unit configureAlertIdArgument$lambda$1(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsLongNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * "shortDetails" uses a custom nav type for GeoAlertDetails, is nullable and defaults to null,
     * so the screen can be opened without it.
     */
    private static final Unit configureShortDetailsArgument$lambda$2(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(GeoAlertDetailsNavTypeKt.getGeoAlertDetailsNavType());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * "isUserLoggedIn" is a boolean that defaults to false, so a route without it still yields a
     * value.
     */
    private static final Unit configureIsUserLoggedInArgument$lambda$3(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public UsGeoAlertDetailsNavArgs argsFrom(Bundle bundle) {
        Long id = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "id");

        Long alertId = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "alertId");

        if (alertId == null) {
            throw new RuntimeException("'alertId' argument is mandatory, but was not present!");
        }
        // shortDetails gets no null check because the argument is declared nullable.
        GeoAlertDetails geoAlertDetails = GeoAlertDetailsNavTypeKt.getGeoAlertDetailsNavType().get(bundle, "shortDetails");
        Boolean isUserLoggedIn = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "isUserLoggedIn");

        // A null here means no value reached the bundle even though the declared default should
        // have supplied false, so it is treated as an error instead of being replaced with false.
        if (isUserLoggedIn == null) {
            throw new RuntimeException("'isUserLoggedIn' argument is not mandatory and not nullable but was not present!");
        }
        return new UsGeoAlertDetailsNavArgs(id, alertId.longValue(), geoAlertDetails, isUserLoggedIn.booleanValue());
    }

    @Override
    public UsGeoAlertDetailsNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        // Repeats the Bundle version's reads and checks in the same order, so both paths build
        // equal nav args.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Long id = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "id");

        Long alertId = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "alertId");
        if (alertId == null) {
            throw new RuntimeException("'alertId' argument is mandatory, but was not present!");
        }
        GeoAlertDetails geoAlertDetails = GeoAlertDetailsNavTypeKt.getGeoAlertDetailsNavType().get(savedStateHandle, "shortDetails");
        // Like alertId, this must be unboxed into a primitive, so a null has to be stopped before
        // the constructor call.
        Boolean bool = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "isUserLoggedIn");
        if (bool == null) {
            throw new RuntimeException("'isUserLoggedIn' argument is not mandatory and not nullable but was not present!");
        }
        return new UsGeoAlertDetailsNavArgs(id, alertId.longValue(), geoAlertDetails, bool.booleanValue());
    }

    public final Direction buildRoute(Long id, long alertId, GeoAlertDetails geoAlertDetails, boolean isUserLoggedIn) {









        // Writes the query parameters in the same order as the route pattern, with each value made
        // into text by its nav type. For alertId 5 and isUserLoggedIn true, the path ends in the
        // serialized 5, and the query ends with "&isUserLoggedIn=" followed by the serialized
        // true.
        return DirectionKt.Direction(
                this.getBaseRoute() + "/" + DestinationsLongNavType.INSTANCE.serializeValue(alertId) + "?id=" + DestinationsLongNavType.INSTANCE.serializeValue(id) + "&shortDetails=" + GeoAlertDetailsNavTypeKt.getGeoAlertDetailsNavType().serializeValue(geoAlertDetails) + "&isUserLoggedIn=" + DestinationsBooleanNavType.INSTANCE.serializeValue(isUserLoggedIn));
    }

    @Override
    public Direction invoke(UsGeoAlertDetailsNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Passes all four values through unchanged, so argsFrom followed by invoke rebuilds a
        // route for the same nav args.
        return UsGeoAlertDetailsScreenDestination.instance.buildRoute(navArgs.getId(), navArgs.getAlertId(), navArgs.getShortDetails(), navArgs.isUserLoggedIn());
    }

    @Override
    public void Content(DestinationScope<UsGeoAlertDetailsNavArgs> destinationScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        // Closed by the endReplaceGroup at the end; no exit may come between the two.
        composer.startReplaceGroup(1463064215);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1463064215, $changed, -1, "com.ramcosta.composedestinations.generated.selnevo.destinations.UsGeoAlertDetailsScreenDestination.Content (UsGeoAlertDetailsScreenDestination.kt:73)");
        }
        // The PushLauncher has to be available among the destination's dependencies, because
        // require is asked for it by class.
        PushLauncher pushLauncher = (PushLauncher) ((DestinationDependenciesContainerImpl) destinationScope.buildDependencies(composer, $changed & 14)).require(Reflection.getOrCreateKotlinClass(PushLauncher.class), false);
        // Only the PushLauncher and null are passed; the nav args are not given to the screen
        // here.
        UsGeoAlertDetailsScreenKt.UsGeoAlertDetailsScreen(pushLauncher, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {

        List<NamedNavArgument> arguments;
        // Each entry's name must match a placeholder in the route pattern, or that value will not
        // be filled.
        arguments = CollectionsKt.listOf(
                new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", UsGeoAlertDetailsScreenDestination::configureIdArgument$lambda$0),
                        NamedNavArgumentKt.navArgument("alertId", UsGeoAlertDetailsScreenDestination::configureAlertIdArgument$lambda$1),
                        NamedNavArgumentKt.navArgument("shortDetails", UsGeoAlertDetailsScreenDestination::configureShortDetailsArgument$lambda$2),
                        NamedNavArgumentKt.navArgument("isUserLoggedIn", UsGeoAlertDetailsScreenDestination::configureIsUserLoggedInArgument$lambda$3),

                        }

        );
        return arguments;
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
        return "UsGeoAlertDetailsScreenDestination";
    }

    static {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(instance.getBaseRoute());
        // Gives
        // "selnevo/us_geo_alert_details_screen/{alertId}?id={id}&shortDetails={shortDetails}&isUserLoggedIn={isUserLoggedIn}".
        stringBuilder.append("/{alertId}?id={id}&shortDetails={shortDetails}&isUserLoggedIn={isUserLoggedIn}");
        route = stringBuilder.toString();
    }

}
