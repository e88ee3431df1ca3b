package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavDirection;
import direction.NavDirectionFactory;
import direction.NavGraphBase;

import dependencies.Resolver;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import account.login.ui.LoginNavArgs;
import account.login.ui.UsLoginScreenKt;

import app.navigation2.AccountViewListener;

import app.navtype.PushPayloadNavType;

import app.push.PushPayload;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavArgumentBuilder;
import navigation.NavArgumentFactory;
import navigation.NavArgumentSpec;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Takes an optional redirect payload as a query argument. The route is
 * "account/us_login_screen?redirect={redirect}".
 */
public final class UsLoginScreenDestination extends NavGraphBase implements TypedDestinationSpec<LoginNavArgs> {
    public static final UsLoginScreenDestination INSTANCE = new UsLoginScreenDestination();
    private static final String baseRoute = "account/us_login_screen";
    /**
     * The placeholder name must match the "redirect" key in getArguments, both argsFrom methods
     * and buildRoute.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?redirect={redirect}";
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsLoginScreenDestination() {
    }

    @Override
    public a_2 a() {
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
    public void d(DestinationScope<LoginNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(669870128);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(669870128, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsLoginScreenDestination.Content (UsLoginScreenDestination.kt:56)");
        }
        // Only the listener is passed here; this method does not read the redirect from the nav
        // args.
        UsLoginScreenKt.UsLoginScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NavArgumentSpec> getArguments() {
        return CollectionsKt.listOf(NavArgumentFactory.argument("redirect", builder -> navArgumentConfig(builder)));
    }

    // The "redirect" argument is optional, null by default
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // PushPayloadNavType is used here, in both argsFrom methods and in buildRoute. Switching
        // the type in one place and not the others breaks the round trip from direction to args.
        navArgument.setType(PushPayloadNavType.instance());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public LoginNavArgs argsFrom(Bundle bundle) {
        return new LoginNavArgs(PushPayloadNavType.instance().getFromBundle(bundle, "redirect"));
    }

    @Override
    public LoginNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return new LoginNavArgs(PushPayloadNavType.instance().getFromSavedState(savedStateHandle, "redirect"));
    }

    @Override
    public NavDirection invoke(LoginNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getRedirect());
    }

    /**
     * No null check: a null redirect is allowed and is handed to serialize as-is.
     */
    public final NavDirection buildRoute(PushPayload redirect) {
        // Example: buildRoute(p) gives "account/us_login_screen?redirect=" followed by
        // serialize(p).
        return NavDirectionFactory.create(getBaseRoute() + "?redirect=" + PushPayloadNavType.instance().serialize(redirect));
    }

    @Override
    public String toString() {
        return "UsLoginScreenDestination";
    }
}
