/*
 * Argument-free destination for the trip list screen that also serves as its own Direction. invoke
 * returns the singleton, argsFrom ignores its input and returns Unit, and route equals baseRoute.
 * Content fetches TripsNavigationCallbacks from the dependency container and renders
 * TripListScreen, and getStyle reports the no-animation style.
 */
package app.trips4;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.Direction;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.trips.navigation.TripsNavigationCallbacks;
import app.trips3.TripListScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Implementing Direction lets the singleton itself be the navigation target, which is why invoke
 * returns this.
 */
public final class TripListScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
	public static final TripListScreenDestination INSTANCE = new TripListScreenDestination();
	private static final String route;
	private static final String baseRoute;
	/**
	 * Style returned by getStyle, selecting no enter or exit animation for this screen.
	 */
	private static final DestinationStyle icon = DestinationStyle.Animated.None.INSTANCE;
	public static final int iconRes;

	private TripListScreenDestination() {
	}

	@Override
	public DestinationStyle getStyle() {
		return icon;
	}

	@Override
	public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.startReplaceGroup(91610351);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(91610351, $changed, -1, "com.ramcosta.composedestinations.generated.trips.destinations.TripListScreenDestination.Content (TripListScreenDestination.kt:30)");
		}

		// Mask 14 keeps only the change bits for the destination scope parameter.
		DestinationDependenciesContainerImpl<Unit> dependencies = (DestinationDependenciesContainerImpl<Unit>) $this$Content.buildDependencies($composer, $changed & 14);
		TripsNavigationCallbacks tripsNavigationCallbacks = (TripsNavigationCallbacks) dependencies.require(Reflection.getOrCreateKotlinClass(TripsNavigationCallbacks.class), false);
		// The trailing 2 marks the second parameter as defaulted, so null fills its slot.
		TripListScreenKt.TripListScreen(tripsNavigationCallbacks, null, $composer, 0, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceGroup();
	}

	/**
	 * There are no arguments, so neither source is read and Unit is returned.
	 */
	@Override
	public Unit argsFrom(Bundle bundle) {
		return Unit.INSTANCE;
	}

	@Override
	public Unit argsFrom(SavedStateHandle savedStateHandle) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		return Unit.INSTANCE;
	}

	@Override
	public Direction invoke(Unit navArgs) {
		return this;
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
		baseRoute = "trips/trip_list_screen";
		// With no arguments, the route is the base route itself: trips/trip_list_screen.
		route = INSTANCE.getBaseRoute();
		iconRes = DestinationStyle.$stable;
	}
}
