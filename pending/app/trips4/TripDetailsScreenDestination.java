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

import app.trip.details.TripDetailsNavArgs;
import app.trip.details.TripDetailsScreenKt;
import app.trips.navigation.TripsNavigationCallbacks;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import review.ReviewController;

/**
 * Singleton destination. tripId is a required path segment, and isSuccessScreen is a query flag
 * that defaults to false.
 */
public final class TripDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec<TripDetailsNavArgs> {
	public static final TripDetailsScreenDestination INSTANCE = new TripDetailsScreenDestination();
	private static final String route;
	private static final String baseRoute;

	private TripDetailsScreenDestination() {
		super();
	}

	private static final Unit tripIdArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(DestinationsLongNavType.INSTANCE);
		return Unit.INSTANCE;
	}

	/**
	 * The flag is not nullable but has the default false, so a route without it still resolves.
	 */
	private static final Unit isSuccessScreenArgument$lambda$3(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
		$this$navArgument.setDefaultValue(false);
		return Unit.INSTANCE;
	}

	/**
	 * Bit 2 of mask means the caller left out isSuccessScreen, which then becomes false. The
	 * marker is not used.
	 */
	public static Direction buildRoute$default(TripDetailsScreenDestination destination, long tripId, boolean isSuccessScreen, int mask, Object marker) {
		return destination.buildRoute(tripId, (mask & 2) != 0 ? false : isSuccessScreen);
	}

	@Override
	public TripDetailsNavArgs argsFrom(Bundle bundle) {
		Long tripId;
		tripId = (Long) DestinationsLongNavType.INSTANCE.get(bundle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			// The flag is not nullable, so a missing value throws here just like a missing tripId.
			Boolean isSuccessScreen = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "isSuccessScreen");
			if (isSuccessScreen == null) {
				throw new RuntimeException("'isSuccessScreen' argument is not mandatory and not nullable but was not present!");
			} else {
				boolean isSuccessScreenValue = isSuccessScreen.booleanValue();
				return new TripDetailsNavArgs(tripIdValue, isSuccessScreenValue);
			}
		}
	}

	@Override
	public TripDetailsNavArgs argsFrom(SavedStateHandle savedStateHandle) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Long tripId;
		// Same rules as the Bundle overload, read from saved state instead.
		tripId = (Long) DestinationsLongNavType.INSTANCE.get(savedStateHandle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			Boolean isSuccessScreen = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "isSuccessScreen");
			if (isSuccessScreen == null) {
				throw new RuntimeException("'isSuccessScreen' argument is not mandatory and not nullable but was not present!");
			} else {
				boolean isSuccessScreenValue = isSuccessScreen.booleanValue();
				return new TripDetailsNavArgs(tripIdValue, isSuccessScreenValue);
			}
		}
	}

	public final Direction buildRoute(long tripId, boolean isSuccessScreen) {
		// For example, tripId 7 with false gives the base route, "/", the tripId value,
		// "?isSuccessScreen=" and the flag value, matching the route pattern.
		return DirectionKt.Direction(this.getBaseRoute() + "/" + DestinationsLongNavType.INSTANCE.serializeValue(tripId) + "?isSuccessScreen=" + DestinationsBooleanNavType.INSTANCE.serializeValue(isSuccessScreen));
	}

	@Override
	public Direction invoke(TripDetailsNavArgs navArgs) {
		Intrinsics.checkNotNullParameter(navArgs, "navArgs");
		return TripDetailsScreenDestination.INSTANCE.buildRoute(navArgs.getTripId(), navArgs.getIsSuccessScreen());
	}

	@Override
	public void Content(DestinationScope<TripDetailsNavArgs> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.startReplaceGroup(327568789);
		// Trace start and trace end are both guarded by isTraceInProgress, so they stay paired.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(327568789, $changed, -1, "com.ramcosta.composedestinations.generated.trips.destinations.TripDetailsScreenDestination.Content (TripDetailsScreenDestination.kt:57)");
		}

		DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>) $this$Content.buildDependencies($composer, $changed & 14);
		TripsNavigationCallbacks tripsNavigationCallbacks = (TripsNavigationCallbacks) dependencies.require(Reflection.getOrCreateKotlinClass(TripsNavigationCallbacks.class), false);
		// Both the callbacks and the review controller are looked up by class in the dependencies.
		ReviewController reviewController = (ReviewController) dependencies.require(Reflection.getOrCreateKotlinClass(ReviewController.class), false);
		// The flags carry ReviewController.$stable shifted left by 6. The trailing 2 leaves the
		// second parameter at its default.
		TripDetailsScreenKt.TripDetailsScreen(tripsNavigationCallbacks, null, reviewController, $composer, ReviewController.$stable << 6, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceGroup();
	}

	@Override
	public List<NamedNavArgument> getArguments() {
		// These names must match the route placeholders and the keys read in argsFrom.
		return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tripId", navArgument -> tripIdArgument$lambda$2(navArgument)), NamedNavArgumentKt.navArgument("isSuccessScreen", navArgument -> isSuccessScreenArgument$lambda$3(navArgument))});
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
		return "TripDetailsScreenDestination";
	}

	static {
		// baseRoute must be set before route reads it. The result is
		// "trips/trip_details_screen/{tripId}?isSuccessScreen={isSuccessScreen}".
		baseRoute = "trips/trip_details_screen";
		route = INSTANCE.getBaseRoute() + "/{tripId}?isSuccessScreen={isSuccessScreen}";
	}
}
