/*
 * Describes the web view screen as a navigation destination. It declares the route pattern and its
 * two arguments, builds concrete routes from WebViewNavArgs, rebuilds those args from a
 * SavedStateHandle or Bundle, and renders the screen inside Compose. Callers get routes through
 * invoke or buildRoute. The navigation library reads getRoute and getArguments to register the
 * destination, and later calls argsFrom and Content. The single INSTANCE holds no mutable state.
 */
package webview;

import links.model.WebLinkType;

import app.webview.WebViewNavArgs;
import app.webview.WebViewScreenKt;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import com.ramcosta.composedestinations.scope.DestinationScopeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

import app.navigation6.ActivityIntents;
import navigation.WebViewCallbacks;

import app.navtype.BundleNavType;

import navtypes.StrategyNavType;

public final class WebViewScreenDestination extends BaseRoute implements TypedDestinationSpec<WebViewNavArgs> {
    
    public static final WebViewScreenDestination INSTANCE = new WebViewScreenDestination();
    
    private static final String baseRoute = "webview/web_view_screen";
    
    /**
     * Relies on INSTANCE being created above. The resulting pattern is
     * webview/web_view_screen?params={params}&strategy={strategy}, and its placeholders must match
     * the argument names in getArguments.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?params={params}&strategy={strategy}";
    
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    
    public static final int styleId = DestinationStyle.$stable;
    
    private WebViewScreenDestination() {
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getRoute() {
        return route;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getBaseRoute() {
        return baseRoute;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public DestinationStyle getStyle() {
        return style;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public java.util.List<NamedNavArgument> getArguments() {
        // Names here match the placeholders in route: params is a nullable Bundle defaulting to
        // null, and strategy defaults to WebLinkType.EMPTY.
        return CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("params", builder -> configureParamsArgument(builder)),
                NamedNavArgumentKt.navArgument("strategy", builder -> configureStrategyArgument(builder))});
    }
    
    @Override
    public void Content(@org.jetbrains.annotations.NotNull()
    DestinationScope<WebViewNavArgs> $this$Content, @org.jetbrains.annotations.Nullable()
    Composer $composer, int $changed) {
        // The group opened here is closed by endReplaceGroup at the end, and both must run on
        // every pass, so no early return may sit between them; trace events are emitted only while
        // a trace is in progress.
        $composer.startReplaceGroup(-1611281192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1611281192, $changed, -1,
                    "com.ramcosta.composedestinations.generated.webview.destinations.WebViewScreenDestination.Content (WebViewScreenDestination.kt:66)");
        }
        // change flags of the receiver scope
        int receiverChanged = $changed & 0xe;
        // buildDependencies and resultBackNavigator both receive the masked flags, so only the
        // receiver's bits travel on; the container then supplies the WebViewCallbacks and
        // ActivityIntents passed to the screen.
        DestinationDependenciesContainerImpl<?> dependencies = (DestinationDependenciesContainerImpl<?>) $this$Content.buildDependencies($composer, receiverChanged);
        // The third argument is left null with default mask 4 (bit 2 set), so the screen uses its
        // own default for it, and the result navigator is typed for Boolean results.
        WebViewScreenKt.WebViewScreen(
                (WebViewCallbacks) dependencies.require(Reflection.getOrCreateKotlinClass(WebViewCallbacks.class), false),
                (ActivityIntents) dependencies.require(Reflection.getOrCreateKotlinClass(ActivityIntents.class), false),
                null,
                DestinationScopeKt.resultBackNavigator($this$Content, DestinationsBooleanNavTypeKt.getBooleanNavType(), $composer, receiverChanged),
                $composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "WebViewScreenDestination";
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public Direction invoke(@org.jetbrains.annotations.NotNull()
    WebViewNavArgs navArgs) {
        // Delegates to buildRoute, so the same args yield the same Direction whichever entry point
        // is used.
        return INSTANCE.buildRoute(navArgs.getParams(), navArgs.getStrategy());
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public WebViewNavArgs argsFrom(@org.jetbrains.annotations.NotNull()
    SavedStateHandle savedStateHandle) {
        // params may come back null because its argument is nullable, while a missing strategy
        // aborts with a RuntimeException instead of building args.
        Bundle params = BundleNavType.instance().get(savedStateHandle, "params");
        WebLinkType strategy = StrategyNavType.getNavType().get(savedStateHandle, "strategy");
        if (strategy == null) {
            throw new RuntimeException("'strategy' argument is not mandatory and not nullable but was not present!");
        }
        return new WebViewNavArgs(params, strategy);
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public WebViewNavArgs argsFrom(@org.jetbrains.annotations.NotNull()
    android.os.Bundle bundle) {
        Bundle params = BundleNavType.instance().safeGet(bundle, "params");
        WebLinkType strategy = StrategyNavType.getNavType().safeGet(bundle, "strategy");
        if (strategy == null) {
            throw new RuntimeException("'strategy' argument is not mandatory and not nullable but was not present!");
        }
        return new WebViewNavArgs(params, strategy);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Direction buildRoute(@org.jetbrains.annotations.Nullable()
    android.os.Bundle params, @org.jetbrains.annotations.NotNull()
    WebLinkType strategy) {
        // Fills the route pattern by serializing each value with the same nav types that argsFrom
        // reads back, e.g. params P and strategy S give
        // webview/web_view_screen?params=P&strategy=S.
        return DirectionKt.Direction(getBaseRoute() + "?params=" + BundleNavType.instance().serializeValue(params)
                + "&strategy=" + StrategyNavType.getNavType().serializeValue(strategy));
    }
    
    private static final Unit configureParamsArgument(NavArgumentBuilder $this$navArgument) {
        $this$navArgument.setType(BundleNavType.instance());
        // Marking the argument nullable is what permits the null default set next and a null
        // params in buildRoute.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
    
    private static final Unit configureStrategyArgument(NavArgumentBuilder $this$navArgument) {
        $this$navArgument.setType(StrategyNavType.getNavType());
        // Left non-nullable; the navigation library applies EMPTY when no strategy value is
        // supplied.
        $this$navArgument.setDefaultValue(WebLinkType.EMPTY);
        return Unit.INSTANCE;
    }
}
