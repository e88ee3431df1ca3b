/*
 * Describes the argument-free destination for the claims list screen. Because the destination is
 * itself a Direction, navigation uses INSTANCE directly: both invoke overloads return this, and
 * argsFrom always yields Unit whatever the Bundle or SavedStateHandle holds. Content draws the
 * list screen and hands it the navigator taken from the destination's dependency container. The
 * route has no placeholders, so ROUTE equals the base route.
 */
package app.claims.destinations;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.claims.state.UsClaimsListScreenKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import claims.UsClaimsNavigatorContract;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class UsClaimsListScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
  public static final UsClaimsListScreenDestination INSTANCE = new UsClaimsListScreenDestination();

  private static final String BASE_ROUTE = "claimsus/us_syveza_list_screen";

  /**
   * This field reads INSTANCE, so it must stay declared after it; if it were placed earlier,
   * INSTANCE would still be null here.
   */
  private static final String ROUTE = INSTANCE.getBaseRoute();

  private UsClaimsListScreenDestination() {
  }

  @Override
  public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    // The group opened here is closed before the method returns; the trace events are paired only
    // while tracing is in progress.
    $composer.startReplaceableGroup(-1071377752);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1071377752, $changed, -1, "com.ramcosta.composedestinations.generated.claimsus.destinations.UsClaimsListScreenDestination.Content (UsClaimsListScreenDestination.kt:26)");
    }
    DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
    UsClaimsListScreenKt.UsClaimsListScreen((UsClaimsNavigatorContract) container.require(Reflection.getOrCreateKotlinClass(UsClaimsNavigatorContract.class), false), null, $composer, 0, 2);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
  }

  @Override
  public String getBaseRoute() {
    return BASE_ROUTE;
  }

  @Override
  public String getRoute() {
    return ROUTE;
  }

/**
 * Lets callers navigate without passing arguments, and returns the same singleton as invoke(Unit).
 */
public Direction invoke() {
    return this;
}

  @Override
  public Direction invoke(Unit navArgs) {
    return this;
  }

  @Override
  public Unit argsFrom(Bundle bundle) {
    return Unit.INSTANCE;
  }

  @Override
  public Unit argsFrom(SavedStateHandle savedStateHandle) {
    return Unit.INSTANCE;
  }

  @Override
  public String toString() {
    return "UsClaimsListScreenDestination";
  }
}
