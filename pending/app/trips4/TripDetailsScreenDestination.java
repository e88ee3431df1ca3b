package app.trips4;

import Fj.b_2;

import Gj.a_2;
import Gj.h_2;
import Gj.j_2;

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
public final class TripDetailsScreenDestination extends a_2 implements TypedDestinationSpec<TripDetailsNavArgs> {
	public static final TripDetailsScreenDestination INSTANCE = new TripDetailsScreenDestination();
	private static final String route;
	private static final String baseRoute;

	private TripDetailsScreenDestination() {
		super();
	}

	private static final Unit tripIdArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(Aj.f_2.a());
		return Unit.INSTANCE;
	}

	/**
	 * The flag is not nullable but has the default false, so a route without it still resolves.
	 */
	private static final Unit isSuccessScreenArgument$lambda$3(NavArgumentBuilder $this$navArgument) {
		Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
		$this$navArgument.setType(Aj.c_2.a());
		$this$navArgument.setDefaultValue(false);
		return Unit.INSTANCE;
	}

	/**
	 * Bit 2 of mask means the caller left out isSuccessScreen, which then becomes false. The
	 * marker is not used.
	 */
	public static h_2 buildRoute$default(TripDetailsScreenDestination destination, long tripId, boolean isSuccessScreen, int mask, Object marker) {
		return destination.buildRoute(tripId, (mask & 2) != 0 ? false : isSuccessScreen);
	}

	@Override
	public TripDetailsNavArgs argsFrom(Bundle bundle) {
		Long tripId;
		tripId = (Long) Aj.f_2.a().m(bundle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			// The flag is not nullable, so a missing value throws here just like a missing tripId.
			Boolean isSuccessScreen = (Boolean) Aj.c_2.a().m(bundle, "isSuccessScreen");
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
		tripId = (Long) Aj.f_2.a().k(savedStateHandle, "tripId");
		if (tripId == null) {
			throw new RuntimeException("'tripId' argument is mandatory, but was not present!");
		} else {
			long tripIdValue = tripId.longValue();
			Boolean isSuccessScreen = (Boolean) Aj.c_2.a().k(savedStateHandle, "isSuccessScreen");
			if (isSuccessScreen == null) {
				throw new RuntimeException("'isSuccessScreen' argument is not mandatory and not nullable but was not present!");
			} else {
				boolean isSuccessScreenValue = isSuccessScreen.booleanValue();
				return new TripDetailsNavArgs(tripIdValue, isSuccessScreenValue);
			}
		}
	}

	public final h_2 buildRoute(long tripId, boolean isSuccessScreen) {
		// For example, tripId 7 with false gives the base route, "/", the tripId value,
		// "?isSuccessScreen=" and the flag value, matching the route pattern.
		return j_2.a(this.getBaseRoute() + "/" + Aj.f_2.a().n(tripId) + "?isSuccessScreen=" + Aj.c_2.a().n(isSuccessScreen));
	}

	@Override
	public h_2 invoke(TripDetailsNavArgs navArgs) {
		Intrinsics.checkNotNullParameter(navArgs, "navArgs");
		return TripDetailsScreenDestination.INSTANCE.buildRoute(navArgs.getTripId(), navArgs.getIsSuccessScreen());
	}

	@Override
	public void d(b_2<TripDetailsNavArgs> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.X(327568789);
		// Trace start and trace end are both guarded by isTraceInProgress, so they stay paired.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(327568789, $changed, -1, "com.ramcosta.composedestinations.generated.trips.destinations.TripDetailsScreenDestination.Content (TripDetailsScreenDestination.kt:57)");
		}

		Dj.c_2 dependencies = (Dj.c_2) $this$Content.h($composer, $changed & 14);
		TripsNavigationCallbacks tripsNavigationCallbacks = (TripsNavigationCallbacks) dependencies.d(Reflection.getOrCreateKotlinClass(TripsNavigationCallbacks.class), false);
		// Both the callbacks and the review controller are looked up by class in the dependencies.
		ReviewController reviewController = (ReviewController) dependencies.d(Reflection.getOrCreateKotlinClass(ReviewController.class), false);
		// The flags carry ReviewController.$stable shifted left by 6. The trailing 2 leaves the
		// second parameter at its default.
		TripDetailsScreenKt.TripDetailsScreen(tripsNavigationCallbacks, null, reviewController, $composer, ReviewController.$stable << 6, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.R();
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
