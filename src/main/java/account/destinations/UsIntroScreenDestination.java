/*
 * Describes the intro screen's destination, whose route has one optional query argument,
 * actionData, holding a Bundle. getArguments declares it through the bundle nav type as nullable
 * with a null default. buildRoute and invoke serialize a Bundle into the query string, and both
 * argsFrom overloads read it back with the same nav type into UsIntroScreenDestinationNavArgs.
 * Content reads that Bundle from the scope's nav args and passes it, together with an
 * AccountViewListener from the dependency container, to UsIntroScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import app.navtype.BundleNavTypeKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.navtype.BundleNavType;

import account.intro.IntroScreenKt;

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

public final class UsIntroScreenDestination extends BaseRoute implements TypedDestinationSpec<UsIntroScreenDestinationNavArgs> {
    public static final UsIntroScreenDestination INSTANCE = new UsIntroScreenDestination();
    private static final String baseRoute = "account/us_intro_screen";
    /**
     * The template becomes "account/us_intro_screen?actionData={actionData}". The name inside the
     * braces must match the key used in getArguments, in both argsFrom overloads and in
     * buildRoute.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?actionData={actionData}";
    private static final DestinationStyle style = NavTransitions.DEFAULT;
    public static final int styleId = DestinationStyle.$stable;

    private UsIntroScreenDestination() {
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
    public void Content(DestinationScope<UsIntroScreenDestinationNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The group must be closed by the endReplaceGroup at the end, and the trace calls share
        // one guard so they pair up.
        composer.startReplaceGroup(218619510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(218619510, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsIntroScreenDestination.Content (UsIntroScreenDestination.kt:59)");
        }
        // changed & 14 keeps bits 1 to 3 of the flags (0b1110) for building the dependency
        // container.
        DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14);
        // This value can be null when no actionData was supplied, because the argument is declared
        // nullable with a null default.
        Bundle actionData = scope.getNavArgs().getActionData();
        // The null second argument and the default mask 2 (bit 1) leave that parameter at its
        // default, while actionData goes in the third position.
        IntroScreenKt.UsIntroScreen((AccountViewListener) dependencies.require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, actionData, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("actionData", builder -> navArgumentConfig(builder)));
    }

    // The "actionData" argument is an optional bundle, null by default
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(BundleNavTypeKt.getBundleNavType());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(Bundle bundle) {
        // Unlike a mandatory argument, there is no null check here. A missing actionData simply
        // produces nav args holding a null Bundle.
        return new UsIntroScreenDestinationNavArgs(BundleNavTypeKt.getBundleNavType().safeGet(bundle, "actionData"));
    }

    @Override
    public UsIntroScreenDestinationNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return new UsIntroScreenDestinationNavArgs(BundleNavTypeKt.getBundleNavType().get(savedStateHandle, "actionData"));
    }

    @Override
    public Direction invoke(UsIntroScreenDestinationNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // getActionDataValue returns the same field as getActionData, so invoke and Content see
        // the same Bundle.
        return INSTANCE.buildRoute(navArgs.getActionDataValue());
    }

    public final Direction buildRoute(Bundle actionData) {
        // Even for a null Bundle, the string keeps the "?actionData=" prefix, followed by whatever
        // serializeValue returns for that value.
        return DirectionKt.Direction(getBaseRoute() + "?actionData=" + BundleNavTypeKt.getBundleNavType().serializeValue(actionData));
    }

    @Override
    public String toString() {
        return "UsIntroScreenDestination";
    }
}
