/*
 * Describes a navigation graph with one destination, the web view screen, which is also its start
 * route, so argument lists, argument parsing and direction building all defer to
 * WebViewScreenDestination.INSTANCE. The static initializer creates the single instance and fills
 * the route fields once. The graph's route is its fixed base route followed by whatever
 * RouteUtils.routeSuffix returns for the start destination's route and base route.
 */
package com.ramcosta.composedestinations.generated.webview.navgraphs;

import app.webview.WebViewNavArgs;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import text.RouteUtils;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import webview.WebViewScreenDestination;

import kotlin.collections.CollectionsKt;

/**
 * Generated navigation graph whose only destination is the web view screen.
 */
@Keep
public final class UsWebviewNavGraph extends BaseRoute implements TypedNavGraphSpec<WebViewNavArgs, WebViewNavArgs> {
  /**
   * Assigned once in the static block; getArguments, invoke and both argsFrom overloads reach the
   * destination through this field.
   */
  private static final TypedDestinationSpec<WebViewNavArgs> startRoute;

  private static final DestinationStyle.Animated defaultTransitions;

  private static final String baseRoute;

  /**
   * Full route computed once in the static block; getRoute returns it unchanged.
   */
  private static final String route;

  public static final int $stable = 8;

  public static final UsWebviewNavGraph INSTANCE;

  @Override
  public List<NamedNavArgument> getArguments() {
    // The graph has no arguments of its own, so it exposes exactly the start destination's list.
    return getStartRoute().getArguments();
  }

  @Override
  public String getBaseRoute() {
    return baseRoute;
  }

  @Override
  public DestinationStyle.Animated getDefaultTransitions() {
    return defaultTransitions;
  }

  @Override
  public List<TypedDestinationSpec<?>> getDestinations() {
    return CollectionsKt.listOf(WebViewScreenDestination.INSTANCE);
  }

  @Override
  public String getRoute() {
    return route;
  }

  @Override
  public TypedDestinationSpec<WebViewNavArgs> getStartRoute() {
    return startRoute;
  }

  @Override
  public Direction invoke(WebViewNavArgs navArgs) {
    Intrinsics.checkNotNullParameter(navArgs,"navArgs");
    // The start destination first turns navArgs into its filled-in route. RouteUtils.routeSuffix
    // then gets that route and the destination's base route, and its result is appended to this
    // graph's base route to form the direction.
    return DirectionKt.Direction(getBaseRoute() + RouteUtils.routeSuffix(getStartRoute().invoke(navArgs).getRoute(), getStartRoute().getBaseRoute()));
  }

  @Override
  public WebViewNavArgs argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle,"savedStateHandle");
    // A null handle is rejected by the check above. The destination parses the handle, and its
    // result is cast to WebViewNavArgs.
    return (WebViewNavArgs)getStartRoute().argsFrom(savedStateHandle);
  }

  @Override
  public WebViewNavArgs argsFrom(Bundle bundle) {
    // Unlike the SavedStateHandle overload, the bundle is passed on without a null check.
    return (WebViewNavArgs)getStartRoute().argsFrom(bundle);
  }

  @Override
  public String toString() {
    return "UsWebviewNavGraph";
  }

  private UsWebviewNavGraph() {
  }

  static {
    // INSTANCE is assigned first, and baseRoute is assigned before route is built. The route line
    // calls getBaseRoute, which reads the static field; if that line ran first, string
    // concatenation would put "null" at the front of the route.
    UsWebviewNavGraph instance = new UsWebviewNavGraph();
    INSTANCE = instance;
    startRoute = WebViewScreenDestination.INSTANCE;
    defaultTransitions = null;
    baseRoute = "webview/us_webview";
    route = instance.getBaseRoute() + RouteUtils.routeSuffix(instance.getStartRoute().getRoute(), instance.getStartRoute().getBaseRoute());
  }
}
