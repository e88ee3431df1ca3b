/*
 * Declares a navigation destination with no arguments for the terms screen; its route equals its
 * base route. Because it takes no arguments, invoke returns the destination itself as the
 * navigation direction. Content takes a HospitalNavigator and a WaGeoActionController from the
 * scope's dependency container and draws the terms screen with them. A single instance is built
 * when the class loads.
 */
package quateto;

import scope.DestinationScope;

import destination.NavDirection;
import destination.NavGraphBase;

import collections.ReflectionHelper;
import collections.Intrinsics;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import runtime.Composer;
import runtime.ComposerKt;

import app.quateto.GarteBexTermsScreenKt;

import lang.Unit;

import dependencies.DependencyContainer;

import app.hospital.navigation.HospitalNavigator;
import geo.WaGeoActionController;

public final class GarteBexTermsDestination extends NavGraphBase implements
    DirectionDestinationSpec {
  /**
   * The only instance; invoke returns this same object, so every navigation to this screen uses
   * it.
   */
  public static final GarteBexTermsDestination instance;

  private static final String baseRoute;

  private static final String route;

  private GarteBexTermsDestination() {
  }

  /**
   * Nothing needs encoding into the route, so the destination object itself is the direction to
   * navigate with.
   */
  public final NavDirection invoke() {
    return this;
  }

  @Override
  public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    $composer.startReplaceGroup(-1410463117);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1410463117, $changed, -1, "com.ramcosta.composedestinations.generated.gartebex.destinations.GarteBexTermsScreenDestination.Content (GarteBexTermsScreenDestination.kt:26)");
    }
    // Resolves the scope's dependency container, then looks up the navigator and the geo action
    // controller by class.
    DependencyContainer container = (DependencyContainer) $this$Content.resolve($composer, $changed & 14);
    HospitalNavigator hospitalNavigator = (HospitalNavigator) container.get(ReflectionHelper.classOf(HospitalNavigator.class), false);
    WaGeoActionController waGeoActionController = (WaGeoActionController) container.get(ReflectionHelper.classOf(WaGeoActionController.class), false);
    GarteBexTermsScreenKt.GarteBexTermsScreen(hospitalNavigator, waGeoActionController, null, $composer, 0, 4);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceGroup();
  }

  static {
    // Assigns instance and baseRoute before route, because route is read through
    // instance.getBaseRoute(); otherwise route would be null-based.
    GarteBexTermsDestination me = new GarteBexTermsDestination();
    instance = me;
    baseRoute = "gartebex/solvanix_terms_screen";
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
    // Fixed display name, not the route.
    return "GarteBexTermsScreenDestination";
  }
}
