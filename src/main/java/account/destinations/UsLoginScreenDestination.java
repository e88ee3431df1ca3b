/*
 * Describes the login screen's destination, whose route has one optional query argument, redirect,
 * carrying a PushPayload. getArguments declares that argument through RedirectNavType as nullable
 * with a null default. invoke and buildRoute place the serialized payload after "?redirect=", and
 * both argsFrom overloads decode it back into LoginNavArgs. Content does not read the nav args; it
 * only passes an AccountViewListener from the scope's dependencies to UsLoginScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import account.login.ui.LoginNavArgs;
import account.login.ui.UsLoginScreenKt;

import app.navigation2.AccountViewListener;

import app.navtype.RedirectNavType;

import app.push.PushPayload;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class UsLoginScreenDestination extends BaseRoute implements TypedDestinationSpec<LoginNavArgs> {
    public static final UsLoginScreenDestination INSTANCE = new UsLoginScreenDestination();
    private static final String baseRoute = "account/us_login_screen";
    /**
     * The template becomes "account/us_login_screen?redirect={redirect}". Its placeholder name
     * must match the "redirect" key used everywhere else in this class.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?redirect={redirect}";
    private static final DestinationStyle style = NavTransitions.DEFAULT;
    public static final int styleId = DestinationStyle.$stable;

    private UsLoginScreenDestination() {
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
    public void Content(DestinationScope<LoginNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The group must be closed by the endReplaceGroup at the end, and both trace calls share
        // the isTraceInProgress guard.
        composer.startReplaceGroup(669870128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669870128, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsLoginScreenDestination.Content (UsLoginScreenDestination.kt:56)");
        }
        // changed & 14 keeps bits 1 to 3 of the flags (0b1110). The trailing 2 sets bit 1 of the
        // default mask, so the null second argument takes UsLoginScreen's default.
        UsLoginScreenKt.UsLoginScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("redirect", builder -> navArgumentConfig(builder)));
    }

    // The "redirect" argument is optional, null by default
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // RedirectNavType is used here, in both argsFrom methods and in buildRoute. Switching
        // the type in one place and not the others breaks the round trip from direction to args.
        navArgument.setType(RedirectNavType.get());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public LoginNavArgs argsFrom(Bundle bundle) {
        // A redirect that decodes to null gives LoginNavArgs holding null rather than an error,
        // which matches the nullable declaration.
        return new LoginNavArgs(RedirectNavType.get().safeGet(bundle, "redirect"));
    }

    @Override
    public LoginNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Restoring from saved state uses the same key and nav type as the Bundle path, so both
        // overloads agree on the stored value.
        return new LoginNavArgs(RedirectNavType.get().get(savedStateHandle, "redirect"));
    }

    @Override
    public Direction invoke(LoginNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // invoke delegates to buildRoute, so a LoginNavArgs and a raw payload with the same
        // redirect produce the same route.
        return INSTANCE.buildRoute(navArgs.getRedirect());
    }

    public final Direction buildRoute(PushPayload redirect) {
        // For a null payload, the result still ends in "?redirect=", followed by whatever
        // serializeValue returns for null.
        return DirectionKt.Direction(getBaseRoute() + "?redirect=" + RedirectNavType.get().serializeValue(redirect));
    }

    @Override
    public String toString() {
        return "UsLoginScreenDestination";
    }
}
