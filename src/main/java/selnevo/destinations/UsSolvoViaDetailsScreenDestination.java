/*
 * Describes the navigation screen whose route base is "selnevo/us_flight_alert_details_screen". It
 * declares a required long alertId in the path and an optional nullable long id in the query,
 * rebuilds typed nav args from a Bundle or a SavedStateHandle, builds concrete routes from values,
 * and draws the screen with a PushLauncher taken from the destination's dependencies. The route
 * pattern, getArguments and argsFrom must use the same names, "alertId" and "id", because the
 * values are read back by those keys.
 */
package selnevo.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.solvovia.UsSolvoViaDetailsNavArgs;
import app.solvovia.UsSolvoViaDetailsScreenKt;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import app.push2.PushLauncher;

public final class UsSolvoViaDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec<UsSolvoViaDetailsNavArgs> {
    /**
     * The only instance, since the constructor is private; it is created before the static block
     * sets route, which is harmless because the constructor is empty.
     */
    public static final UsSolvoViaDetailsScreenDestination instance = new UsSolvoViaDetailsScreenDestination();
    private static final String baseRoute = "selnevo/us_flight_alert_details_screen";
    private static final String route;

    private UsSolvoViaDetailsScreenDestination() {}

    /**
     * "id" is a nullable long that defaults to null, so routes without "?id=" still match.
     */
    private static final Unit configureIdArgument$lambda$0(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsLongNavType.INSTANCE);
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /**
     * "alertId" is neither nullable nor given a default, so it must be present in every route.
     */
    private static final Unit configureAlertIdArgument$lambda$1(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsLongNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public UsSolvoViaDetailsNavArgs argsFrom(Bundle bundle) {
        // A missing "id" comes back as null, which the nav args accept.
        Long id = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "id");

        Long alertId = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "alertId");

        // alertId is unboxed into a primitive long below, so an absent value is rejected here with
        // a clear message.
        if (alertId == null) {
            throw new RuntimeException("'alertId' argument is mandatory, but was not present!");
        }
        return new UsSolvoViaDetailsNavArgs(id, alertId.longValue());
    }

    @Override
    public UsSolvoViaDetailsNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        // Same reads and checks as the Bundle version, so both sources give equal nav args.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Long id = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "id");

        Long alertId = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "alertId");
        if (alertId == null) {
            throw new RuntimeException("'alertId' argument is mandatory, but was not present!");
        }
        return new UsSolvoViaDetailsNavArgs(id, alertId.longValue());
    }

    public final Direction buildRoute(Long id, long alertId) {




        // alertId becomes the path segment after the base route and id the "?id=" query value,
        // each serialized by the long nav type, so alertId 3 with a null id gives the base route,
        // a slash, the serialized 3, then "?id=" and whatever text serializeValue gives for null.
        return DirectionKt.Direction(
                this.getBaseRoute() + "/" + DestinationsLongNavType.INSTANCE.serializeValue(alertId) + "?id=" + DestinationsLongNavType.INSTANCE.serializeValue(id));
    }

    @Override
    public Direction invoke(UsSolvoViaDetailsNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Delegates to the shared instance, which is this same object, so argsFrom followed by
        // invoke gives a route for the same values.
        return UsSolvoViaDetailsScreenDestination.instance.buildRoute(navArgs.getId(), navArgs.getAlertId());
    }

    @Override
    public void Content(DestinationScope<UsSolvoViaDetailsNavArgs> destinationScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        // Paired with the endReplaceGroup at the end; the conditional trace calls between them use
        // one guard, so they also pair up.
        composer.startReplaceGroup(-775744165);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-775744165, $changed, -1, "com.ramcosta.composedestinations.generated.selnevo.destinations.UsSolvoViaDetailsScreenDestination.Content (UsSolvoViaDetailsScreenDestination.kt:56)");
        }
        // The PushLauncher must be available among the destination's dependencies, since require
        // asks for it by class.
        PushLauncher pushLauncher = (PushLauncher) ((DestinationDependenciesContainerImpl) destinationScope.buildDependencies(composer, $changed & 14)).require(Reflection.getOrCreateKotlinClass(PushLauncher.class), false);
        // The screen receives only the PushLauncher and null; the nav args are not passed here.
        UsSolvoViaDetailsScreenKt.SolvoViaDetailsScreen(pushLauncher, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {

        List<NamedNavArgument> arguments;
        // These names must match the placeholders in the static block and the keys in argsFrom, or
        // the values are never filled.
        arguments = CollectionsKt.listOf(
                new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", UsSolvoViaDetailsScreenDestination::configureIdArgument$lambda$0),
                        NamedNavArgumentKt.navArgument("alertId", UsSolvoViaDetailsScreenDestination::configureAlertIdArgument$lambda$1),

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
        return "UsSolvoViaDetailsScreenDestination";
    }

    static {
        StringBuilder stringBuilder = new StringBuilder();
        // The instance is already built here, and baseRoute is a constant taken from a literal, so
        // getBaseRoute returns the full base.
        stringBuilder.append(instance.getBaseRoute());
        // Gives "selnevo/us_flight_alert_details_screen/{alertId}?id={id}".
        stringBuilder.append("/{alertId}?id={id}");
        route = stringBuilder.toString();
    }

}
