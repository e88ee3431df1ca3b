/*
 * Describes the confirm screen's destination, whose route carries one mandatory path argument
 * named email. getArguments declares that argument as a string type. invoke and buildRoute turn
 * either a UsConfirmScreenNavArgs or a raw email into a Direction by appending the serialized
 * value after a slash. Both argsFrom overloads read the value back under the same key and throw
 * when it is absent. Content takes only an AccountViewListener from the scope's dependency
 * container and passes it to UsConfirmScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import account.confirm.UsConfirmScreenKt;
import account.confirm.UsConfirmScreenNavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.navigation2.AccountViewListener;

public final class UsConfirmScreenDestination extends BaseRoute implements TypedDestinationSpec<UsConfirmScreenNavArgs> {
    public static final UsConfirmScreenDestination INSTANCE = new UsConfirmScreenDestination();
    private static final String baseRoute = "account/us_confirm_screen";
    /**
     * The template becomes "account/us_confirm_screen/{email}". The placeholder name must match
     * the "email" key used in getArguments, in both argsFrom overloads and in buildRoute, or
     * values will not round-trip.
     */
    private static final String route = INSTANCE.getBaseRoute() + "/{email}";
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    public static final int styleId = DestinationStyle.$stable;

    private UsConfirmScreenDestination() {
    }

    @Override
    public DestinationStyle getStyle() {
        return style;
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
    public void Content(DestinationScope<UsConfirmScreenNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // This group must be closed by the endReplaceGroup at the end of the method, and both
        // trace calls sit behind the same isTracing check so they stay balanced.
        composer.startReplaceGroup(-1093292194);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-1093292194, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsConfirmScreenDestination.Content (UsConfirmScreenDestination.kt:53)");
        }
        // changed & 14 keeps bits 1 to 3 of the flags (0b1110). The trailing 2 sets bit 1 of the
        // default mask, so UsConfirmScreen replaces the null second argument with its own default.
        UsConfirmScreenKt.UsConfirmScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", builder -> navArgumentConfig(builder)));
    }

    // The "email" argument is a string
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public UsConfirmScreenNavArgs argsFrom(Bundle bundle) {
        // email is not optional, so when the lookup yields null the method throws instead of
        // building arguments with a null email.
        String fromBundle = DestinationsStringNavType.INSTANCE.safeGet(bundle, "email");
        if (fromBundle != null) {
            return new UsConfirmScreenNavArgs(fromBundle);
        }
        throw new RuntimeException("'email' argument is mandatory, but was not present!");
    }

    @Override
    public UsConfirmScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The restored state follows the same rule as the Bundle path: a null value ends in the
        // same RuntimeException.
        String fromSavedState = DestinationsStringNavType.INSTANCE.get(savedStateHandle, "email");
        if (fromSavedState != null) {
            return new UsConfirmScreenNavArgs(fromSavedState);
        }
        throw new RuntimeException("'email' argument is mandatory, but was not present!");
    }

    @Override
    public Direction invoke(UsConfirmScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // invoke delegates to buildRoute, so a route built from arguments and one built from a raw
        // email are the same string.
        return INSTANCE.buildRoute(navArgs.getEmail());
    }

    public final Direction buildRoute(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // For an email e, the result is "account/us_confirm_screen/" followed by whatever
        // serializeValue returns for e under the "email" key. No query string is added.
        return DirectionKt.Direction(getBaseRoute() + "/" + DestinationsStringNavType.INSTANCE.serializeValue("email", email));
    }

    @Override
    public String toString() {
        return "UsConfirmScreenDestination";
    }
}
