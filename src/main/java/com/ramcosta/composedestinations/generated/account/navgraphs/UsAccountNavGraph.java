/*
 * Describes a singleton navigation graph whose start route is UsIntroScreenDestination, so the
 * graph takes that destination's UsIntroScreenDestinationNavArgs both as its own input and as its
 * parsed arguments. Argument lists and argsFrom calls are forwarded to the start route. invoke and
 * the static route string both join the fixed base route to a suffix that RouteUtils.routeSuffix
 * derives from the start route. All state is static and set once in the static initializer, which
 * must assign INSTANCE and startRoute before it computes route.
 */
package com.ramcosta.composedestinations.generated.account.navgraphs;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import text.RouteUtils;

import account.destinations.UsAccountScreenDestination;
import account.destinations.UsConfirmScreenDestination;
import account.destinations.UsConfirmSuccessScreenDestination;
import account.destinations.UsDeleteAccountScreenDestination;
import account.destinations.UsDeleteAccountSuccessScreenDestination;
import account.destinations.UsEditProfileScreenDestination;
import account.destinations.UsIntroScreenDestination;
import account.destinations.UsIntroScreenDestinationNavArgs;
import account.destinations.UsLegalDocumentsScreenDestination;
import account.destinations.UsLoginScreenDestination;
import account.destinations.UsLogoutScreenDestination;
import account.destinations.UsOnboardingScreenDestination;
import account.destinations.UsProfileScreenDestination;
import account.destinations.UsRestorePasswordConfirmationScreenDestination;
import account.destinations.UsRestorePasswordScreenDestination;
import account.destinations.UsRestorePasswordSuccessScreenDestination;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsAccountNavGraph
extends BaseRoute
implements TypedNavGraphSpec<UsIntroScreenDestinationNavArgs, UsIntroScreenDestinationNavArgs> {
    /**
     * Sole instance; the constructor is private, so code reaches the graph only through this
     * field.
     */
    public static final UsAccountNavGraph INSTANCE;
    private static final DestinationStyle.Animated defaultTransitions;
    private static final TypedDestinationSpec<UsIntroScreenDestinationNavArgs> startRoute;
    private static final String baseRoute = "account/us_account";
    private static final String route;
    public static final int $stable;

    private UsAccountNavGraph() {
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Delegates to the start route, so adding an argument to UsIntroScreenDestination changes
        // this graph's arguments too.
        return this.getStartRoute().getArguments();
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // Lists fifteen destinations, and UsIntroScreenDestination, the start route, is among
        // them; a fresh list is built on every call.
        return CollectionsKt.listOf(new TypedDestinationSpec[]{UsAccountScreenDestination.INSTANCE, UsConfirmScreenDestination.INSTANCE, UsConfirmSuccessScreenDestination.INSTANCE, UsDeleteAccountScreenDestination.INSTANCE, UsDeleteAccountSuccessScreenDestination.INSTANCE, UsEditProfileScreenDestination.INSTANCE, UsIntroScreenDestination.INSTANCE, UsLegalDocumentsScreenDestination.INSTANCE, UsLoginScreenDestination.INSTANCE, UsLogoutScreenDestination.INSTANCE, UsOnboardingScreenDestination.INSTANCE, UsProfileScreenDestination.INSTANCE, UsRestorePasswordConfirmationScreenDestination.INSTANCE, UsRestorePasswordScreenDestination.INSTANCE, UsRestorePasswordSuccessScreenDestination.INSTANCE});
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedDestinationSpec<UsIntroScreenDestinationNavArgs> getStartRoute() {
        return startRoute;
    }

    @Override
    public Direction invoke(UsIntroScreenDestinationNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Fills the start route with navArgs and takes its resulting route. That route and the
        // start route's base route go to RouteUtils.routeSuffix, and the returned text is appended
        // to account/us_account, so every direction begins with that prefix. A null navArgs is
        // rejected with an exception before any route is built.
        return DirectionKt.Direction(this.getBaseRoute() + RouteUtils.routeSuffix(this.getStartRoute().invoke(navArgs).getRoute(), this.getStartRoute().getBaseRoute()));
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(Bundle bundle) {
        // Parsing is left to the start route; the cast fixes the result to the graph's argument
        // type.
        return (UsIntroScreenDestinationNavArgs)this.getStartRoute().argsFrom(bundle);
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return (UsIntroScreenDestinationNavArgs)this.getStartRoute().argsFrom(savedStateHandle);
    }

    @Override
    public String toString() {
        return "UsAccountNavGraph";
    }

    static {
        $stable = 8;
        INSTANCE = new UsAccountNavGraph();
        // No graph-level style is set here, so getDefaultTransitions returns null.
        defaultTransitions = null;
        startRoute = UsIntroScreenDestination.INSTANCE;
        // Uses the start route's route pattern rather than filled-in arguments, so this is the
        // graph's template route. It reads INSTANCE and startRoute, which is why both are assigned
        // on the lines above.
        route = INSTANCE.getBaseRoute() + RouteUtils.routeSuffix(INSTANCE.getStartRoute().getRoute(), INSTANCE.getStartRoute().getBaseRoute());
    }
}
