package home;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import actions.ActionController;

import home.ui.UsHomeScreenKt;

import navigation2.NavigationCallbacks;

import review.ReviewController;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * The home screen's destination, the start and only screen of UsHomeNavGraph. It takes no
 * arguments, so its route is its base route. The navigation callbacks, the action controller and
 * the review controller come from the nav host's dependencies; the view model is the screen's
 * default (hiltViewModel()).
 */
public final class HomeDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final HomeDestination INSTANCE = new HomeDestination();
    private static final String baseRoute = "homeus/us_home_screen";
    private static final String route = INSTANCE.getBaseRoute();

    private HomeDestination() {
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
    public void Content(DestinationScope<Unit> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(-1712316452);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1712316452, changed, -1, "com.ramcosta.composedestinations.generated.homeus.destinations.HomeDestination.Content (HomeDestination.kt:30)");
        }
        DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14);
        NavigationCallbacks navigator = (NavigationCallbacks) dependencies.require(Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), false);
        ActionController actionController = (ActionController) dependencies.require(Reflection.getOrCreateKotlinClass(ActionController.class), false);
        ReviewController reviewController = (ReviewController) dependencies.require(Reflection.getOrCreateKotlinClass(ReviewController.class), false);
        // With null and defaults bit 4, the third parameter (the view model) keeps its default.
        UsHomeScreenKt.UsHomeScreen(navigator, actionController, null, reviewController, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        return this;
    }

    @Override
    public String toString() {
        return "HomeDestination";
    }
}
