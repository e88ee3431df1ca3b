/*
 * Navigation destination for the biometrics sign-in screen, which takes no arguments. Since the
 * route never needs filling in, the object is its own Direction: invoke returns this and ROUTE
 * equals the base route. Both argsFrom overloads return Unit.INSTANCE without reading their input.
 * Content resolves an AppNavigator from the destination's dependencies and shows the sign-in
 * screen with it.
 */
package biometrics;

import app.navigation7.AppNavigator;

import auth.biometrics.signin.BiometricsSignInScreenKt;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class BiometricsSignInDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    private static final String BASE_ROUTE = "biometricsauth/biometrics_sign_in_screen";
    /**
     * Single instance that also serves as the Direction for navigating to this screen.
     */
    public static final BiometricsSignInDestination INSTANCE = new BiometricsSignInDestination();
    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    private static final String ROUTE;

    private BiometricsSignInDestination() {
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public void Content(DestinationScope<Unit> scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(-4658066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4658066, i, -1, "com.ramcosta.composedestinations.generated.biometricsauth.destinations.BiometricsSignInScreenDestination.Content (BiometricsSignInScreenDestination.kt:26)");
        }

        // Dependencies are built for this scope, and the AppNavigator is required from them
        // instead of being passed as an argument.
        DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>)scope.buildDependencies(composer, i & 14);
        AppNavigator navigator = (AppNavigator)dependencies.require(Reflection.getOrCreateKotlinClass(AppNavigator.class), false);
        BiometricsSignInScreenKt.BiometricsSignInScreen(navigator, null, composer, 0, 2);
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
        // With no arguments, every navigation targets the same route, so the destination itself
        // serves as the Direction.
        return this;
    }

    @Override
    public String toString() {
        return "BiometricsSignInScreenDestination";
    }

    static {
        String baseRoute = INSTANCE.getBaseRoute();
        // No query part is appended, so ROUTE is exactly biometricsauth/biometrics_sign_in_screen.
        ROUTE = baseRoute;
    }

}
