package maindestinations;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import app.splash.SplashScreenKt;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.talsadex.us.navigation.app.AppNavigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Start destination of the root graph (MainNavGraph): the splash screen. It takes no arguments,
 * so its route is just the base route and it is its own Direction.
 */
public final class MainStartDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
	public static final MainStartDestination INSTANCE = new MainStartDestination();
	private static final String route;
	private static final String baseRoute;

	private MainStartDestination() {
	}

	@Override
	public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$Content, "<this>");
		$composer.startReplaceGroup(-1493236437);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1493236437, $changed, -1, "com.ramcosta.composedestinations.generated.app.destinations.MainStartDestination.Content (MainStartDestination.kt:30)");
		}
		DestinationDependenciesContainerImpl<Unit> dependencies = (DestinationDependenciesContainerImpl<Unit>) $this$Content.buildDependencies($composer, $changed & 14);
		// The navigator is handed in by the nav host through the dependencies container.
		AppNavigation navigator = (AppNavigation) dependencies.require(Reflection.getOrCreateKotlinClass(AppNavigation.class), false);
		SplashScreenKt.splashScreen(navigator, null, $composer, 0, 2);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		$composer.endReplaceGroup();
	}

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
		return "MainStartDestination";
	}

	static {
		baseRoute = "main_start_destination";
		route = INSTANCE.getBaseRoute();
	}
}
