/*
 * Describes one navigation destination: the claim filing screen, reached under its base route with
 * an optional "params" query argument holding TripsFilingParams. To navigate there, invoke or
 * buildRoute serialize the params into a route string. On arrival, argsFrom rebuilds
 * UsClaimFilingScreenArgs from a Bundle or SavedStateHandle, using the same nav type and key.
 * Content then draws the filing screen and gives it the navigator dependency and a recipient for
 * Boolean results coming back from the web view destination. The private constructor leaves
 * INSTANCE as the single shared object.
 */
package app.claims.destinations;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import us.syveza.filing.UsClaimFilingScreenArgs;
import us.syveza.filing.UsClaimFilingScreenKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import claims.UsClaimsNavigatorContract;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import webview.WebViewScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import navtypes.TripsFilingParamsNavType;
import app.claims3.TripsFilingParams;

public final class UsClaimFilingScreenDestination extends BaseRoute implements TypedDestinationSpec<UsClaimFilingScreenArgs> {
  public static final UsClaimFilingScreenDestination INSTANCE = new UsClaimFilingScreenDestination();

  private static final String BASE_ROUTE = "claimsus/us_claim_filing_screen";

  /**
   * ROUTE is the pattern the navigation graph matches, which is the base route plus a "{params}"
   * placeholder. It reads INSTANCE, so it must stay declared after that field, or INSTANCE would
   * still be null here.
   */
  private static final String ROUTE = INSTANCE.getBaseRoute() + "?params={params}";

  private UsClaimFilingScreenDestination() {
  }

  // The "params" argument is optional and defaults to null.
  private static final Unit configureParamsArgument(NavArgumentBuilder $this$navArgument) {
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    $this$navArgument.setType(TripsFilingParamsNavType.getInstance());
    $this$navArgument.setNullable(true);
    $this$navArgument.setDefaultValue(null);
    return Unit.INSTANCE;
  }

  @Override
  public UsClaimFilingScreenArgs argsFrom(Bundle bundle) {
    // The "params" key must match the name registered in getArguments and the placeholder in
    // ROUTE.
    return new UsClaimFilingScreenArgs(TripsFilingParamsNavType.getInstance().get(bundle, "params"));
  }

  @Override
  public UsClaimFilingScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    return new UsClaimFilingScreenArgs(TripsFilingParamsNavType.getInstance().get(savedStateHandle, "params"));
  }

  @Override
public Direction invoke(UsClaimFilingScreenArgs navArgs) {
    Intrinsics.checkNotNullParameter(navArgs, "navArgs");
    return buildRoute(navArgs.getParams());
}

  public final Direction buildRoute(TripsFilingParams params) {
    // The result is "claimsus/us_claim_filing_screen?params=" followed by whatever the nav type's
    // serializeValue returns for params.
    return DirectionKt.Direction(getBaseRoute() + "?params=" + TripsFilingParamsNavType.getInstance().serializeValue(params));
  }

  @Override
  public void Content(DestinationScope<UsClaimFilingScreenArgs> $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    // The group opened here is closed at the end of the method; the trace start and end calls run
    // only while tracing is in progress.
    $composer.startReplaceableGroup(-1924435992);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1924435992, $changed, -1, "com.ramcosta.composedestinations.generated.claimsus.destinations.UsClaimFilingScreenDestination.Content (UsClaimFilingScreenDestination.kt:52)");
    }
    DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
    // The screen gets the navigator from the dependency container and a result recipient tied to
    // this destination's back stack entry, expecting Boolean results from
    // WebViewScreenDestination.
    UsClaimFilingScreenKt.UsClaimFilingScreen((UsClaimsNavigatorContract) container.require(Reflection.getOrCreateKotlinClass(UsClaimsNavigatorContract.class), false), null, ResultCommonsKt.resultRecipient($this$Content.getNavBackStackEntry(), Reflection.getOrCreateKotlinClass(WebViewScreenDestination.class), DestinationsBooleanNavTypeKt.getBooleanNavType(), $composer, 0), $composer, 0, 2);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
  }

  @Override
  public List<NamedNavArgument> getArguments() {
    // Registers a single nullable "params" argument, configured by configureParamsArgument, that
    // matches the placeholder in ROUTE.
    return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("params", UsClaimFilingScreenDestination::configureParamsArgument));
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
    return "UsClaimFilingScreenDestination";
  }
}
