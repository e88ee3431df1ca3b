/*
 * Navigation destination for the biometrics set-up screen, with one optional redirect argument of
 * type PushPayload. ROUTE, returned by getRoute, is a template with a {redirect} placeholder.
 * buildRoute and invoke instead fill that query with a value serialized by RedirectNavType.
 * argsFrom reads the argument back through the same RedirectNavType from a Bundle or a
 * SavedStateHandle. Content resolves an AppNavigator from the destination's dependencies and shows
 * the screen.
 */
package biometrics;

import app.biometrics.presentation.BiometricsSetUpScreenKt;
import app.biometrics.presentation.BiometricsSetUpScreenNavArgs;
import app.navigation7.AppNavigator;
import app.push.PushPayload;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import app.navtype.RedirectNavType;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class BiometricsSetUpDestination extends BaseRoute
        implements TypedDestinationSpec<BiometricsSetUpScreenNavArgs> {
    private static final String BASE_ROUTE = "biometricsauth/biometrics_set_up_screen";
    /**
     * Single shared instance; invoke builds routes through it, and the static block at the end
     * reads its base route.
     */
    public static final BiometricsSetUpDestination INSTANCE = new BiometricsSetUpDestination();
    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    private static final String ROUTE;

    private BiometricsSetUpDestination() {
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    /** Configures the optional, nullable "redirect" argument. */
    private static final Unit redirectArgument(NavArgumentBuilder it) {
        Intrinsics.checkNotNullParameter(it, "$this$navArgument");
        it.setType(RedirectNavType.get());
        it.setNullable(true);
        // With a null default, the argument can be left out, and redirect then comes back as null.
        it.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // The name must match the {redirect} placeholder in ROUTE and the key that both argsFrom
        // overloads read.
        NamedNavArgument redirect = NamedNavArgumentKt.navArgument("redirect", BiometricsSetUpDestination::redirectArgument);
        return CollectionsKt.listOf(redirect);
    }

    @Override
    public void Content(DestinationScope<BiometricsSetUpScreenNavArgs> scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(-2070200554);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2070200554, i, -1, "com.ramcosta.composedestinations.generated.biometricsauth.destinations.BiometricsSetUpScreenDestination.Content (BiometricsSetUpScreenDestination.kt:52)");
        }

        // The navigator comes from the dependency container built for this scope, not from the nav
        // arguments.
        DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>)scope.buildDependencies(composer, i & 14);
        AppNavigator navigator = (AppNavigator)dependencies.require(Reflection.getOrCreateKotlinClass(AppNavigator.class), false);
        // Only the navigator is passed here, so argsFrom is not consulted and the redirect value
        // does not reach the screen through this call.
        BiometricsSetUpScreenKt.BiometricsSetUpScreen(navigator, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "BiometricsSetUpScreenDestination";
    }

    public final Direction buildRoute(PushPayload redirect) {
        // Example: for a redirect whose serialized text is S, the result is
        // biometricsauth/biometrics_set_up_screen?redirect=S. The query key is written even when
        // redirect is null, so how null is rendered is left to RedirectNavType.
        return DirectionKt.Direction(this.getBaseRoute() + "?redirect=" + RedirectNavType.get().serializeValue(redirect));
    }

    @Override
    public Direction invoke(BiometricsSetUpScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Delegates to the singleton's buildRoute, so both entry points produce the same string.
        return INSTANCE.buildRoute(navArgs.getRedirect());
    }

    @Override
    public BiometricsSetUpScreenNavArgs argsFrom(Bundle bundle) {
        // safeGet reads the redirect key from the Bundle, while the SavedStateHandle overload
        // below uses get; both wrap the result in new nav args.
        return new BiometricsSetUpScreenNavArgs(RedirectNavType.get().safeGet(bundle, "redirect"));
    }

    @Override
    public BiometricsSetUpScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return new BiometricsSetUpScreenNavArgs(RedirectNavType.get().get(savedStateHandle, "redirect"));
    }

    // Route template with the optional redirect query argument.
    static {
        // This runs after INSTANCE is created, and BASE_ROUTE is a constant, so the result is
        // biometricsauth/biometrics_set_up_screen?redirect={redirect}.
        String baseRoute = INSTANCE.getBaseRoute();
        ROUTE = baseRoute + "?redirect={redirect}";
    }

}
