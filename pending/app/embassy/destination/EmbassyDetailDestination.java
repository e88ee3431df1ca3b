/*
 * Describes the navigation destination for one embassy's detail screen, keyed by a single
 * mandatory string id. Callers get a direction from invoke or buildRoute. The framework later
 * restores the id through argsFrom, from either a Bundle or a SavedStateHandle. Content then looks
 * up its dependencies and renders the detail screen. The singleton holds only fixed route strings.
 */
package app.embassy.destination;

import navtypes.NavType;

import dependencies.DependencyContainer;

import scope.DestinationScope;

import navigation.NavDirection;
import navigation.NavDirectionFactory;
import navigation.NavGraphBase;

import collections.ReflectionHelper;

import embassydetail.EmbassyDetailArgs;
import embassy.details.EmbassyDetailsScreenKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.navigation3.NavigationCallback;
import app.navigation6.ActivityIntents;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import composer.Composer;
import composer.ComposerKt;

import navargs.NavArgumentBuilder;
import navargs.NavArgumentKt;
import navargs.NavArgumentSpec;

import lang.Unit;

import util.CollectionsKt;

public final class EmbassyDetailDestination extends NavGraphBase implements TypedDestinationSpec<EmbassyDetailArgs> {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block below
     * calls getBaseRoute on it.
     */
    public static final EmbassyDetailDestination INSTANCE = new EmbassyDetailDestination();
    private static final String BASE_ROUTE;
    private static final String ROUTE;

    static {
        BASE_ROUTE = "embassyfinder/embassy_detail_screen";
        // Must follow the BASE_ROUTE assignment, because getBaseRoute reads that field and
        // swapping the two lines would build the pattern from null. The result is the base route
        // followed by an {id} placeholder.
        ROUTE = INSTANCE.getBaseRoute() + "/{id}";
    }

    private EmbassyDetailDestination() {}

    /**
     * Declares the id argument as a string type; getArguments passes it as the builder lambda.
     */
    private static final Unit configureIdArgument(NavArgumentBuilder builder) {
        builder.setType(NavType.stringType());
        return Unit.INSTANCE;
    }

    @Override
    public EmbassyDetailArgs argsFrom(Bundle bundle) {
        String id = NavType.stringType().getFromBundle(bundle, "id");
        // A missing id fails fast with a RuntimeException instead of producing args that hold
        // null.
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        return new EmbassyDetailArgs(id);
    }

    @Override
    public EmbassyDetailArgs argsFrom(SavedStateHandle savedStateHandle) {
        String id = NavType.stringType().getFromSavedStateHandle(savedStateHandle, "id");
        // Same rule as the Bundle variant, with the id read from saved state instead.
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        return new EmbassyDetailArgs(id);
    }

    @Override
    public NavDirection invoke(EmbassyDetailArgs navArgs) {
        return INSTANCE.buildRoute(navArgs.getId());
    }

    public final NavDirection buildRoute(String id) {
        // Fills the {id} slot of ROUTE. For id "7", the direction is the base route, a slash, then
        // "7" as serialized by the string NavType.
        return NavDirectionFactory.create(getBaseRoute() + "/" + NavType.stringType().serializeValue("id", id));
    }

    @Override
    public void Content(DestinationScope<EmbassyDetailArgs> scope, Composer composer, int changed) {
        composer.startReplaceGroup(1292510635);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1292510635, changed, -1,
                    "com.ramcosta.composedestinations.generated.embassyfinder.destinations.EmbassyDetailScreenDestination.Content (EmbassyDetailScreenDestination.kt:49)");
        }
        // Each dependency below is fetched by its Kotlin class from the container built for this
        // scope.
        DependencyContainer dependencies = (DependencyContainer) scope.buildDependencies(composer, changed & 0xe);
        EmbassyDetailsScreenKt.EmbassyDetailScreen(
                (NavigationCallback) dependencies.dependency(ReflectionHelper.kotlinClassOf(NavigationCallback.class), false),
                (ActivityIntents) dependencies.dependency(ReflectionHelper.kotlinClassOf(ActivityIntents.class), false),
                null, composer, ActivityIntents.STABILITY << 3, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replace group opened at the top of Content, so the two calls must stay paired
        // on every path.
        composer.endReplaceGroup();
    }

    @Override
    public List<NavArgumentSpec> getArguments() {
        // Declares exactly one argument, id, matching the single placeholder in ROUTE.
        return CollectionsKt.listOf(NavArgumentKt.navArgument("id", builder -> configureIdArgument(builder)));
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public String toString() {
        return "EmbassyDetailScreenDestination";
    }
}
