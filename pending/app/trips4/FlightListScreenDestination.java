package app.trips4;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import app.trips.navigation.TripsNavigationCallbacks;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import flightlist.FlightListNavArgs;
import flightlist.FlightListScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Singleton destination. The route has a required tripId path segment and an optional flightId
 * query argument.
 */
public final class FlightListScreenDestination extends BaseRoute implements TypedDestinationSpec<FlightListNavArgs> {
	public static final FlightListScreenDestination INSTANCE = new FlightListScreenDestination();
	private static final String route;
	private static final String baseRoute;

	private FlightListScreenDestination() {
		super();
	}

	/**
	 * tripId is not nullable and has no default, so every route must carry it.
	 */
	private static final Unit tripIdArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(DestinationsLongNavType.INSTANCE);
		return Unit.INSTANCE;
	}

	/**
	 * flightId is nullable with a null default, so a route without it still resolves.
	 */
	private static final Unit flightIdArgument$lambda$3(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(DestinationsLongNavType.INSTANCE);
		$this$navArgument.setNullable(true);
		$this$navArgument.setDefaultValue((Object) null);
		return Unit.INSTANCE;
	}

	@Override
	public FlightListNavArgs argsFrom(Bundle bundle) {
		Long tripId;
		// A missing tripId throws at once. flightId may be null and is passed on as is.
		tripId = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			Long flightId = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "flightId");
			return new FlightListNavArgs(tripIdValue, flightId);
		}
	}

	@Override
	public FlightListNavArgs argsFrom(SavedStateHandle savedStateHandle) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Long tripId;
		// Same rules as the Bundle overload, read from saved state instead.
		tripId = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			Long flightId = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "flightId");
			return new FlightListNavArgs(tripIdValue, flightId);
		}
	}

	public final Direction buildRoute(long tripId, Long flightId) {
		// flightId is always appended, even when null, so the built path keeps the shape of the
		// route pattern.
		return DirectionKt.Direction(this.getBaseRoute() + "/" + DestinationsLongNavType.INSTANCE.serializeValue(tripId) + "?flightId=" + DestinationsLongNavType.INSTANCE.serializeValue(flightId));
	}

	@Override
	public Direction invoke(FlightListNavArgs navArgs) {
		Intrinsics.checkNotNullParameter(navArgs, "navArgs");
		return FlightListScreenDestination.INSTANCE.buildRoute(navArgs.getTripId(), navArgs.getFlightId());
	}

	@Override
	public void Content(DestinationScope<FlightListNavArgs> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.startReplaceGroup(605898575);
		// Trace start and trace end are both guarded by isTraceInProgress, so they stay paired.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(605898575, $changed, -1, "com.ramcosta.composedestinations.generated.trips.destinations.FlightListScreenDestination.Content (FlightListScreenDestination.kt:56)");
		}

		DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>) $this$Content.buildDependencies($composer, $changed & 14);
		// The callbacks are looked up by class in the destination's dependencies.
		TripsNavigationCallbacks tripsNavigationCallbacks = (TripsNavigationCallbacks) dependencies.require(Reflection.getOrCreateKotlinClass(TripsNavigationCallbacks.class), false);
		// With null and a trailing 2, the second parameter stays at its default; only the
		// callbacks are passed.
		FlightListScreenKt.FlightListScreen(tripsNavigationCallbacks, null, $composer, 0, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceGroup();
	}

	@Override
	public List<NamedNavArgument> getArguments() {
		// These names must match the route placeholders and the keys read in argsFrom.
		return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tripId", navArgument -> tripIdArgument$lambda$2(navArgument)), NamedNavArgumentKt.navArgument("flightId", navArgument -> flightIdArgument$lambda$3(navArgument))});
	}

	@Override
	@NonNull
	public String getBaseRoute() {
		return baseRoute;
	}

	@Override
	@NonNull
	public String getRoute() {
		return route;
	}

	@Override
	public String toString() {
		return "FlightListScreenDestination";
	}

	static {
		// baseRoute must be set before route reads it through INSTANCE. The result is
		// "trips/flight_list_screen/{tripId}?flightId={flightId}".
		baseRoute = "trips/flight_list_screen";
		route = INSTANCE.getBaseRoute() + "/{tripId}?flightId={flightId}";
	}
}
