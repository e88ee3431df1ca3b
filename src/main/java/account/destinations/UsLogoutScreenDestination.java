/*
 * Describes the logout screen's destination, whose route has one optional query argument,
 * additionalData, holding a Bundle. getArguments declares it through BundleNavType.instance() as
 * nullable with a null default. buildRoute and invoke serialize a Bundle after "?additionalData=",
 * and both argsFrom overloads decode it back into UsLogoutScreenDestinationNavArgs with the same
 * nav type. Content reads that Bundle from the scope's nav args and passes it, together with an
 * AccountViewListener from the dependency container, to UsLogoutScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.navtype.BundleNavType;

import feature.logout.LogoutScreenKt;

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

public final class UsLogoutScreenDestination extends BaseRoute implements TypedDestinationSpec<UsLogoutScreenDestinationNavArgs> {
    public static final UsLogoutScreenDestination INSTANCE = new UsLogoutScreenDestination();
    private static final String baseRoute = "account/us_logout_screen";
    /**
     * The template becomes "account/us_logout_screen?additionalData={additionalData}". The
     * placeholder must match the key used in getArguments, in both argsFrom overloads and in
     * buildRoute.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?additionalData={additionalData}";
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    public static final int styleId = DestinationStyle.$stable;

    private UsLogoutScreenDestination() {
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
    public void Content(DestinationScope<UsLogoutScreenDestinationNavArgs> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The group must be closed by the endReplaceGroup at the end of the method, and the trace
        // start and end share one guard so they stay paired.
        composer.startReplaceGroup(1120338864);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(1120338864, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsLogoutScreenDestination.Content (UsLogoutScreenDestination.kt:59)");
        }
        // changed & 14 keeps only bits 1 to 3 of the flags, because 14 is 0b1110.
        DestinationDependenciesContainer dependencies = scope.buildDependencies(composer, changed & 14);
        // This value can be null when the route carried no additionalData, because the argument is
        // nullable with a null default.
        Bundle additionalData = scope.getNavArgs().getAdditionalData();
        // The null second argument together with the default mask 2 (bit 1) leaves that parameter
        // at its default, while additionalData goes in the third position.
        LogoutScreenKt.UsLogoutScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) dependencies).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, additionalData, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("additionalData", builder -> navArgumentConfig(builder)));
    }

    // The "additionalData" argument is an optional bundle, null by default
    private static final Unit navArgumentConfig(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(BundleNavType.instance());
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public UsLogoutScreenDestinationNavArgs argsFrom(Bundle bundle) {
        // There is no null check, so a missing additionalData yields nav args with a null Bundle
        // instead of an exception.
        return new UsLogoutScreenDestinationNavArgs(BundleNavType.instance().safeGet(bundle, "additionalData"));
    }

    @Override
    public UsLogoutScreenDestinationNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Saved state is read with the same nav type and key as the Bundle overload, so both
        // overloads restore the same value.
        return new UsLogoutScreenDestinationNavArgs(BundleNavType.instance().get(savedStateHandle, "additionalData"));
    }

    @Override
    public Direction invoke(UsLogoutScreenDestinationNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // The Bundle comes from getBundle on the nav args and is routed through buildRoute, so
        // both entry points build identical strings.
        return INSTANCE.buildRoute(navArgs.getBundle());
    }

    public final Direction buildRoute(Bundle additionalData) {
        // Even for a null Bundle, the string keeps the "?additionalData=" prefix, followed by
        // whatever serializeValue returns for null.
        return DirectionKt.Direction(getBaseRoute() + "?additionalData=" + BundleNavType.instance().serializeValue(additionalData));
    }

    @Override
    public String toString() {
        return "UsLogoutScreenDestination";
    }
}
