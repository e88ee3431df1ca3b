/*
 * Navigation destination for the assistance screen, kept as one shared instance. Its route has a
 * single boolean query argument, showBackButton. createRoute and invoke turn a flag or
 * UsAssistanceScreenArgs into a Direction, and the two argsFrom overloads read the flag back from
 * a Bundle or a SavedStateHandle. Content renders UsAssistanceScreen with two dependencies taken
 * from the destination scope's container.
 */
package assistance;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import app.assistance3.AssistanceActions;
import app.navigation6.ActivityIntents;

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

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import java.util.List;

import kotlin.Unit;

import assistance.ui.UsAssistanceScreenArgs;
import assistance.ui.UsAssistanceScreenKt;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

/**
 * Destination of the assistance screen (contacts by country, call, e-mail, FAQ), in
 * UsAssistanceNavGraph. Its only argument, showBackButton, is a query flag with a default of
 * false; the view model reads it from its saved-state handle. The screen gets its actions
 * (AssistanceActions) and the activity's intents from the nav host's dependencies and its view
 * model from Hilt.
 */
public final class UsAssistanceRoute extends BaseRoute implements TypedDestinationSpec<UsAssistanceScreenArgs> {

    /**
     * The only instance, since the constructor is private; the static block creates it before
     * building route.
     */
    public static final UsAssistanceRoute INSTANCE;

    private static final String baseRoute;

    /**
     * A pattern with a placeholder,
     * "assistanceus/us_assistance_screen?showBackButton={showBackButton}", that the navigation
     * library matches against; createRoute fills the placeholder in.
     */
    private static final String route;

    static {
        INSTANCE = new UsAssistanceRoute();
        baseRoute = "assistanceus/us_assistance_screen";
        // This reads baseRoute through getBaseRoute, so the assignment above must stay first.
        route = INSTANCE.getBaseRoute() + "?showBackButton={showBackButton}";
    }

    private UsAssistanceRoute() {}

    /**
     * Configures the argument declared in getArguments as a boolean with default false, so a route
     * that omits the query parameter still resolves to false.
     */
    private static Unit showBackButtonArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsBooleanNavType.INSTANCE);
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * "<baseRoute>?showBackButton=<flag>".
     */
    public final Direction createRoute(boolean showBackButton) {
        // The flag is serialized by the same nav type that parses it back in argsFrom, so the
        // written value and the read value use one format.
        return DirectionKt.Direction(getBaseRoute() + "?showBackButton=" + DestinationsBooleanNavType.INSTANCE.serializeValue(showBackButton));
    }

    @Override
    public void Content(DestinationScope<UsAssistanceScreenArgs> scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Starts a Compose replace group; it must stay paired with the endReplaceGroup below, and
        // the tracing calls only run while a trace is active.
        $composer.startReplaceGroup(1573350417);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1573350417, $changed, -1, "com.ramcosta.composedestinations.generated.assistanceus.destinations.UsAssistanceScreenDestination.Content (UsAssistanceScreenDestination.kt:55)");
        }
        // Masking $changed with 14 forwards only the change bits that belong to the scope
        // parameter to buildDependencies.
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) scope.buildDependencies($composer, $changed & 14);
        // Default mask 4: the null view model is taken from Hilt.
        UsAssistanceScreenKt.UsAssistanceScreen(
                (AssistanceActions) container.require(Reflection.getOrCreateKotlinClass(AssistanceActions.class), false),
                (ActivityIntents) container.require(Reflection.getOrCreateKotlinClass(ActivityIntents.class), false),
                null, $composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // The name "showBackButton" must match both the route placeholder and the keys read in
        // argsFrom, or the value is never found.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("showBackButton", UsAssistanceRoute::showBackButtonArgument));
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
        return "UsAssistanceRoute";
    }

    @Override
    public Direction invoke(UsAssistanceScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Delegates to createRoute, so typed args and a bare flag produce the same route string.
        return createRoute(navArgs.getShowBackButton());
    }

    @Override
    public UsAssistanceScreenArgs argsFrom(Bundle bundle) {
        // Because the argument is declared with a default, this null case only arises when the
        // bundle lacks the key entirely, for example a bundle that did not come from this
        // destination.
        Boolean showBackButton = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "showBackButton");
        if (showBackButton == null) {
            throw new RuntimeException("'showBackButton' argument is not mandatory and not nullable but was not present!");
        }
        return new UsAssistanceScreenArgs(showBackButton);
    }

    @Override
    public UsAssistanceScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Follows the same rule as the Bundle overload: the default covers an omitted query
        // parameter, and a missing key throws.
        Boolean showBackButton = (Boolean) DestinationsBooleanNavType.INSTANCE.get(savedStateHandle, "showBackButton");
        if (showBackButton == null) {
            throw new RuntimeException("'showBackButton' argument is not mandatory and not nullable but was not present!");
        }
        return new UsAssistanceScreenArgs(showBackButton);
    }
}
