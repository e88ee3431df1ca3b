package app.trips4;

import Fj.b_2;

import Gj.a_2;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import app.trips.navigation.TripsNavigationCallbacks;
import app.trips3.TripListScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import styles.DestinationStyles;

/**
 * A destination with no arguments, so its route is just the base route.
 */
public final class TripListScreenDestination extends a_2 implements DirectionDestinationSpec {
	public static final TripListScreenDestination INSTANCE = new TripListScreenDestination();
	private static final String route;
	private static final String baseRoute;
	/**
	 * Read once when the class loads, and returned by a().
	 */
	private static final com.ramcosta.composedestinations.spec.a_2 icon = DestinationStyles.tripListStyle;
	/**
	 * Assigned only in the static block below.
	 */
	public static final int iconRes;

	private TripListScreenDestination() {
	}

	@Override
	public com.ramcosta.composedestinations.spec.a_2 a() {
		return icon;
	}

	@Override
	public void d(b_2<Unit> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.X(91610351);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(91610351, $changed, -1, "com.ramcosta.composedestinations.generated.trips.destinations.TripListScreenDestination.Content (TripListScreenDestination.kt:30)");
		}

		Dj.c_2 dependencies = (Dj.c_2) $this$Content.h($composer, $changed & 14);
		TripsNavigationCallbacks tripsNavigationCallbacks = (TripsNavigationCallbacks) dependencies.d(Reflection.getOrCreateKotlinClass(TripsNavigationCallbacks.class), false);
		// With null and a trailing 2, the second parameter stays at its default; only the
		// callbacks are passed.
		TripListScreenKt.TripListScreen(tripsNavigationCallbacks, null, $composer, 0, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.R();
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
		return "TripListScreenDestination";
	}

	static {
		// baseRoute is assigned before route reads it, so both equal "trips/trip_list_screen".
		baseRoute = "trips/trip_list_screen";
		route = INSTANCE.getBaseRoute();
		iconRes = com.ramcosta.composedestinations.spec.a_2.a;
	}
}
