package policies.destinations;

import navtypes.BooleanNavType;
import navtypes.StringNavType;

import navigation.NavDirection;
import navigation.NavDirectionFactory;
import navigation.NavGraphBase;

import app.map.view.MapViewContract;
import app.policy2.AddPolicyScreenKt;
import app.policy2.AddPolicyScreenNavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import dependencies.DependencyContainer;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import scope.ScreenScope;

/**
 * Destination for the add policy screen. All three arguments are query parameters and each
 * declares a default.
 */
public final class UsAddPolicyScreenDestination extends NavGraphBase implements TypedDestinationSpec<AddPolicyScreenNavArgs> {

    public static final UsAddPolicyScreenDestination INSTANCE;
    private static final String baseRoute;
    private static final String route;

    static {
        UsAddPolicyScreenDestination destination = new UsAddPolicyScreenDestination();
        INSTANCE = destination;
        // This must be assigned before the next line, because route reads it through getBaseRoute.
        baseRoute = "policiesus/us_add_policy_screen";
        // After the first "?", parameters are joined with "&". Each name must match the keys in
        // getArguments, argsFrom and buildRoute.
        route = INSTANCE.getBaseRoute() + "?backRoute={backRoute}&title={title}&sendBelveRexAnalytics={sendBelveRexAnalytics}";
    }

    private UsAddPolicyScreenDestination() {}

    private static final Unit backRouteArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
        Intrinsics.g($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(StringNavType.getInstance());
        // backRoute and title are both nullable with a null default, so either may be left out and
        // arrive as null.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    private static final Unit titleArgument$lambda$2(NavArgumentBuilder $this$navArgument) {
        Intrinsics.g($this$navArgument, "$this$navArgument");

        $this$navArgument.setType(StringNavType.getInstance());
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    private static final Unit sendBelveRexAnalyticsArgument$lambda$3(NavArgumentBuilder $this$navArgument) {
        Intrinsics.g($this$navArgument, "$this$navArgument");

        // sendBelveRexAnalytics is not nullable, so its default of false is its only fallback.
        $this$navArgument.setType(BooleanNavType.getInstance());
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public AddPolicyScreenNavArgs argsFrom(Bundle bundle) {
        // backRoute and title are read without a null check, because null is a valid value for
        // both.
        String backRoute = (String) StringNavType.getInstance().fromBundle(bundle, "backRoute");
        String title = (String) StringNavType.getInstance().fromBundle(bundle, "title");

        Boolean sendBelveRexAnalyticsBoolean =
                (Boolean) BooleanNavType.getInstance().fromBundle(bundle, "sendBelveRexAnalytics");

        // Only the flag is checked. If it is absent, the call throws rather than using false.
        if (sendBelveRexAnalyticsBoolean == null) {
            throw new RuntimeException(
                    "'sendBelveRexAnalytics' argument is not mandatory and not nullable but was not present!"
            );
        }

        return new AddPolicyScreenNavArgs(backRoute, title, sendBelveRexAnalyticsBoolean.booleanValue());
    }


    @Override
    public AddPolicyScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.g(savedStateHandle, "savedStateHandle");
        String backRoute = (String) StringNavType.getInstance().fromSavedStateHandle(savedStateHandle, "backRoute");
        String title = (String) StringNavType.getInstance().fromSavedStateHandle(savedStateHandle, "title");
        Boolean sendBelveRexAnalytics = (Boolean) BooleanNavType.getInstance().fromSavedStateHandle(savedStateHandle, "sendBelveRexAnalytics");
        if (sendBelveRexAnalytics == null) {
            throw new RuntimeException("'sendBelveRexAnalytics' argument is not mandatory and not nullable but was not present!");
        } else {
            boolean sendBelveRexAnalyticsValue = sendBelveRexAnalytics.booleanValue();
            return new AddPolicyScreenNavArgs(backRoute, title, sendBelveRexAnalyticsValue);
        }
    }

    /**
     * No argument is null-checked, since backRoute and title may be null; what a null turns into
     * in the text is left to serializeArgument. The result has the shape
     * "<baseRoute>?backRoute=<b>&title=<t>&sendBelveRexAnalytics=<flag>".
     */
    public final NavDirection buildRoute(String backRoute, String title, boolean sendBelveRexAnalytics) {
        String routeBase = this.getBaseRoute();
        return NavDirectionFactory.create(
                routeBase
                        + "?backRoute="
                        + StringNavType.getInstance().serializeArgument("backRoute", backRoute)
                        + "&title="
                        + StringNavType.getInstance().serializeArgument("title", title)
                        + "&sendBelveRexAnalytics="
                        + BooleanNavType.getInstance().serializeValue(sendBelveRexAnalytics)
        );
    }

    @Override
    public NavDirection invoke(AddPolicyScreenNavArgs navArgs) {
        Intrinsics.g(navArgs, "navArgs");
        // This goes through INSTANCE, which is the same object as this, because the private
        // constructor allows no other instance.
        return INSTANCE.buildRoute(navArgs.getBackRoute(), navArgs.getTitle(), navArgs.getSendBelveRexAnalytics());
    }

    @Override
    public void Content(ScreenScope<AddPolicyScreenNavArgs> scope, Composer $composer, int $changed) {

        Intrinsics.g(scope, "<this>");

        $composer.X(-1510596415);

        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(
                    -1510596415,
                    $changed,
                    -1,
                    "com.ramcosta.composedestinations.generated.policiesus.destinations.UsAddPolicyScreenDestination.Content (UsAddPolicyScreenDestination.kt:66)"
            );
        }

        // This keeps bits 1 to 3 of $changed. For example, 15 (binary 1111) gives 14.
        int combineScope = $changed & 14;

        MapViewContract mapViewContract = (MapViewContract) (
                (DependencyContainer) scope.buildDependencies($composer, combineScope)
        ).require(Reflection.b(MapViewContract.class), false);

        // The arguments are positional, with mapViewContract first and null second. The trailing 2
        // is 1 << 1, which matches the null in position 1.
        AddPolicyScreenKt.AddPolicyScreen(
                mapViewContract,
                null,
                $composer,
                0,
                2
        );

        if (ComposerKt.m()) {
            ComposerKt.p();
        }

        $composer.R();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.q(
                new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("backRoute", builder ->
                                backRouteArgument$lambda$0(builder)
                        ),
                        NamedNavArgumentKt.navArgument("title", builder ->
                                titleArgument$lambda$2(builder)
                        ),
                        NamedNavArgumentKt.navArgument("sendBelveRexAnalytics", builder ->
                                sendBelveRexAnalyticsArgument$lambda$3(builder)
                        )
                }
        );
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
    public String toString() {
        return "UsAddPolicyScreenDestination";
    }
}
