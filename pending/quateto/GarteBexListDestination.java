/*
 * Declares a navigation destination with no arguments for the list screen, so its route is just
 * its base route. Content takes a HospitalNavigator and ActivityIntents from the scope's
 * dependency container and passes them to the list screen composable. A single instance is created
 * when the class loads.
 */
package quateto;

import scope.DestinationScope;

import destination.NavGraphBase;

import collections.ReflectionHelper;
import collections.Intrinsics;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import runtime.Composer;
import runtime.ComposerKt;

import app.hospital.map.GarteBexListScreenKt;

import lang.Unit;

import dependencies.DependencyContainer;

import app.hospital.navigation.HospitalNavigator;
import app.navigation6.ActivityIntents;

public final class GarteBexListDestination extends NavGraphBase implements
    DirectionDestinationSpec {
  /**
   * The only instance, since the constructor is private and only the static initializer calls it.
   */
  public static final GarteBexListDestination instance;

  private static final String baseRoute;

  private static final String route;

  private GarteBexListDestination() {
  }

  @Override
  public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    $composer.startReplaceGroup(377626451);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(377626451, $changed, -1, "com.ramcosta.composedestinations.generated.gartebex.destinations.GarteBexListScreenDestination.Content (GarteBexListScreenDestination.kt:26)");
    }
    // The dependency container comes from the destination scope; both services are then looked up
    // in it by class.
    DependencyContainer container = (DependencyContainer) $this$Content.resolve($composer, $changed & 14);
    HospitalNavigator hospitalNavigator = (HospitalNavigator) container.get(ReflectionHelper.classOf(HospitalNavigator.class), false);
    ActivityIntents activityIntents = (ActivityIntents) container.get(ReflectionHelper.classOf(ActivityIntents.class), false);
    // The screen gets the navigator and intents; its third parameter is passed as null.
    GarteBexListScreenKt.GarteBexListScreen(hospitalNavigator, activityIntents, null, $composer, ActivityIntents.$stable << 3, 4);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceGroup();
  }

  static {
    // baseRoute has to be set before route, because route copies it through
    // instance.getBaseRoute(); with no arguments the two strings are equal.
    GarteBexListDestination me = new GarteBexListDestination();
    instance = me;
    baseRoute = "gartebex/solvanix_list_screen";
    route = instance.getBaseRoute();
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
    // Returns a fixed name rather than the route string.
    return "GarteBexListScreenDestination";
  }
}
