/*
 * Defines one navigation destination whose route carries two required arguments: a string id and a
 * HospitalListParams filter. To navigate, invoke turns a GarteBexDetailsArgs into a NavDirection
 * through buildRoute, which appends each serialized argument to the base route. On arrival,
 * argsFrom reads both values back from a Bundle or a SavedStateHandle and throws if either is
 * absent. getArguments declares the nav types used both ways, and Content takes a navigator and
 * activity intents from the scope's dependency container to draw the screen. The static
 * initializer sets instance, baseRoute and route once, when the class loads.
 */
package quateto;

import navtypes.StringNavType;

import destination.NavDirection;
import destination.NavDirectionFactory;
import destination.NavGraphBase;

import collections.ReflectionHelper;
import collections.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.gartebex.GarteBexDetailsKt;
import app.gartebex.GarteBexDetailsArgs;

import app.hospital2.HospitalListParams;
import hospitalnavtypes.HospitalListParamsNavType;

import scope.DestinationScope;

import dependencies.DependencyContainer;

import app.hospital.navigation.HospitalNavigator;
import app.navigation6.ActivityIntents;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

import navigation.NavArgumentSpec;
import navigation.NavArgumentBuilder;
import navigation.NavArgument;

import lang.Unit;

import util.CollectionsKt;

public final class GarteBexDetailsDestination extends NavGraphBase implements
    TypedDestinationSpec<GarteBexDetailsArgs> {
  /**
   * The only instance, since the constructor is private; invoke builds routes through it.
   */
  public static final GarteBexDetailsDestination instance;

  private static final String baseRoute;

  /**
   * The pattern matched on arrival, "gartebex/solvanix_details_screen/{id}/{filterParams}"; its
   * placeholder names must equal the keys that argsFrom reads and getArguments declares.
   */
  private static final String route;

  private GarteBexDetailsDestination() {
  }

  /**
   * Gives the "id" argument StringNavType, the same type that argsFrom and buildRoute use for that
   * key.
   */
  private static final Unit configureIdArgument$lambda$0(NavArgumentBuilder $this$navArgument) {
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    $this$navArgument.setType(StringNavType.instance());
    return Unit.INSTANCE;
  }

  /**
   * Gives "filterParams" HospitalListParamsNavType, so parsing on arrival matches serializeValue
   * in buildRoute.
   */
  private static final Unit configureFilterArgument$lambda$1(NavArgumentBuilder $this$navArgument) {
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    $this$navArgument.setType(HospitalListParamsNavType.instance());
    return Unit.INSTANCE;
  }

  @Override
  public GarteBexDetailsArgs argsFrom(Bundle bundle) {
    // If a key is missing or its value is null, this throws instead of falling back to a default,
    // so both arguments must have been put into the route.
    String id = StringNavType.instance().getFromBundle(bundle, "id");
    if (id == null) {
      throw new RuntimeException("'id' argument is mandatory, but was not present!");
    }
    HospitalListParams filterParams = HospitalListParamsNavType.instance().getFromBundle(bundle, "filterParams");
    if (filterParams == null) {
      throw new RuntimeException("'filterParams' argument is mandatory, but was not present!");
    }
    return new GarteBexDetailsArgs(id, filterParams);
  }

  @Override
  public GarteBexDetailsArgs argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // Same lookups and mandatory checks as the Bundle overload, but read from a SavedStateHandle.
    String id = StringNavType.instance().getFromSavedState(savedStateHandle, "id");
    if (id == null) {
      throw new RuntimeException("'id' argument is mandatory, but was not present!");
    }
    HospitalListParams filterParams = HospitalListParamsNavType.instance().getFromSavedState(savedStateHandle, "filterParams");
    if (filterParams == null) {
      throw new RuntimeException("'filterParams' argument is mandatory, but was not present!");
    }
    return new GarteBexDetailsArgs(id, filterParams);
  }

  @Override
  public NavDirection invoke(GarteBexDetailsArgs navArgs) {
    Intrinsics.checkNotNullParameter(navArgs, "navArgs");
    GarteBexDetailsDestination garteBexDetailsDestination = instance;
    // Unpacks the args object and hands its two fields to buildRoute in route order.
    return garteBexDetailsDestination.buildRoute(navArgs.getId(), navArgs.getFilterParams());
  }

  public final NavDirection buildRoute(String id, HospitalListParams filterParams) {
    String routeBuilder;
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(filterParams, "filterParams");
    // Segments are added in placeholder order, so the result fills the route pattern: id "42"
    // gives the base route, then "/" plus the serialized id, then "/" plus the serialized filter.
    routeBuilder = getBaseRoute();
    routeBuilder = routeBuilder + "/" + StringNavType.instance().serialize("id", id);
    routeBuilder = routeBuilder + "/" + HospitalListParamsNavType.instance().serializeValue(filterParams);
    return NavDirectionFactory.create(routeBuilder);
  }

  @Override
  public void Content(DestinationScope<GarteBexDetailsArgs> $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    // Every startReplaceGroup must be matched by the endReplaceGroup at the end; trace events are
    // emitted only while tracing is active.
    $composer.startReplaceGroup(508672595);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(508672595, $changed, -1, "com.ramcosta.composedestinations.generated.gartebex.destinations.GarteBexDetailsScreenDestination.Content (GarteBexDetailsScreenDestination.kt:56)");
    }
    DependencyContainer container = (DependencyContainer) $this$Content.resolve($composer, $changed & 14);
    // Both dependencies are looked up by class in the container that the scope resolves, then
    // passed straight to the screen.
    HospitalNavigator hospitalNavigator = (HospitalNavigator) container.get(ReflectionHelper.classOf(HospitalNavigator.class), false);
    ActivityIntents activityIntents = (ActivityIntents) container.get(ReflectionHelper.classOf(ActivityIntents.class), false);
    GarteBexDetailsKt.GarteBexDetailsScreen(hospitalNavigator, activityIntents, null, $composer, ActivityIntents.$stable << 3, 4);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceGroup();
  }

  static {
    // instance and baseRoute must both be assigned before route, because route reads baseRoute
    // through instance.getBaseRoute(); swapping the order would start the route with "null" or
    // fail on a null instance.
    GarteBexDetailsDestination me = new GarteBexDetailsDestination();
    instance = me;
    baseRoute = "gartebex/solvanix_details_screen";
    route = instance.getBaseRoute() + "/{id}/{filterParams}";
  }

  @Override
  public List<NavArgumentSpec> getArguments() {
    // Declares the arguments in the same order as the route placeholders, each with the nav type
    // that its configure lambda sets.
    return CollectionsKt.asList(new NavArgumentSpec[]{NavArgument.argument("id", GarteBexDetailsDestination::configureIdArgument$lambda$0), NavArgument.argument("filterParams", GarteBexDetailsDestination::configureFilterArgument$lambda$1)});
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
    // Returns a fixed name, not the route, so logs show the screen destination's name.
    return "GarteBexDetailsScreenDestination";
  }
}
