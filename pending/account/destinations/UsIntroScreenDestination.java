package account.destinations;

import dependencies.Resolver;
import dependencies.ResolverProvider;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavDirection;
import direction.NavDirectionFactory;
import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import app.navigation2.AccountViewListener;

import app.navtype.BundleNavType;

import account.intro.IntroScreenKt;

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
 * Takes an optional bundle as a query argument. The route is
 * "account/us_intro_screen?actionData={actionData}", so the screen opens with or without one.
 */
public final class UsIntroScreenDestination extends NavGraphBase implements TypedDestinationSpec<UsIntroScreenDestinationNavArgs> {
    public static final UsIntroScreenDestination INSTANCE = new UsIntroScreenDestination();
    private static final String baseRoute = "account/us_intro_screen";
    /**
     * The placeholder name must match the "actionData" key in getArguments, both argsFrom methods
     * and buildRoute. Change them together.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?actionData={actionData}";
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsIntroScreenDestination() {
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
    public void d(DestinationScope<UsIntroScreenDestinationNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(218619510);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(218619510, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsIntroScreenDestination.Content (UsIntroScreenDestination.kt:59)");
        }
        ResolverProvider dependencies = scope.h(composer, changed & 14);
        // The bundle goes to the screen as-is, so the screen has to accept null when the route was
        // opened without one.
        Bundle actionData = scope.j().getActionData();
        IntroScreenKt.UsIntroScreen((AccountViewListener) ((Resolver) dependencies).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, actionData, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NavArgumentSpec> getArguments() {
        return CollectionsKt.listOf(NavArgumentFactory.argument("actionData", builder -> navArgumentConfig(builder)));
    }

    // The "actionData" argument is an optional bundle, null by default
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(BundleNavType.instance());
        // Nullable with a null default keeps the query parameter optional. Unlike the confirm
        // destination, argsFrom has no missing-value check.
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(Bundle bundle) {
        return new UsIntroScreenDestinationNavArgs(BundleNavType.instance().getFromBundle(bundle, "actionData"));
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return new UsIntroScreenDestinationNavArgs(BundleNavType.instance().getFromSavedState(savedStateHandle, "actionData"));
    }

    @Override
    public NavDirection invoke(UsIntroScreenDestinationNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getActionDataValue());
    }

    /**
     * No null check: a null bundle is a valid value and is passed straight to serialize.
     */
    public final NavDirection buildRoute(Bundle actionData) {
        // Example: buildRoute(b) gives "account/us_intro_screen?actionData=" followed by
        // serialize(b). The same nav type parses it back in argsFrom.
        return NavDirectionFactory.create(getBaseRoute() + "?actionData=" + BundleNavType.instance().serialize(actionData));
    }

    @Override
    public String toString() {
        return "UsIntroScreenDestination";
    }
}
