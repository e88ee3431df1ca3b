package webview;

import links.model.WebLinkType;

import app.webview.WebViewNavArgs;
import app.webview.WebViewScreenKt;

import scope.FormEvent;

import navspec.NavDirection;
import navspec.NavDirectionFactory;
import navspec.NavGraphBase;

import transitions.NavTransitions;

import collections.ReflectionHelper;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import compose.Composer;
import compose.ComposerKt;

import navigation.NavArgumentSpec;
import navigation.NavArgumentBuilder;
import navigation.NavArgumentBuilders;

import lang.Unit;

import util.CollectionsKt;

import dependencies.ActionController;
import scope.DestinationScope;

import app.navigation6.ActivityIntents;
import navigator.Navigator;

import flags.ComposeFlags;

import providers.ArgsProviders;

import navtypes.StringNavType;
import navtypes.StrategyNavType;

public final class WebViewScreenDestination extends NavGraphBase implements com.ramcosta.composedestinations.spec.TypedDestinationSpec<WebViewNavArgs> {
    
    /**
     * This is the single instance, since the constructor is private.
     */
    public static final WebViewScreenDestination INSTANCE = new WebViewScreenDestination();
    
    private static final String baseRoute = "webview/web_view_screen";
    
    /**
     * INSTANCE must be declared before this line, because building the route calls it. This yields
     * "webview/web_view_screen?params={params}&strategy={strategy}". The placeholders must match
     * the argument names in getArguments.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?params={params}&strategy={strategy}";
    
    private static final com.ramcosta.composedestinations.spec.a_2 style = NavTransitions.DEFAULT;
    
    public static final int styleId = com.ramcosta.composedestinations.spec.a_2.a;
    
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
    public com.ramcosta.composedestinations.spec.a_2 a() {
        return style;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public java.util.List<NavArgumentSpec> getArguments() {
        return CollectionsKt.listOf(new NavArgumentSpec[]{
                NavArgumentBuilders.navArgument("params", builder -> configureParamsArgument(builder)),
                NavArgumentBuilders.navArgument("strategy", builder -> configureStrategyArgument(builder))});
    }
    
    @Override
    public void d(@org.jetbrains.annotations.NotNull()
    DestinationScope<WebViewNavArgs> $this$Content, @org.jetbrains.annotations.Nullable()
    Composer $composer, int $changed) {
        // This group key must stay paired with endReplaceGroup below on every path.
        $composer.startReplaceGroup(-1611281192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1611281192, $changed, -1,
                    "com.ramcosta.composedestinations.generated.webview.destinations.WebViewScreenDestination.Content (WebViewScreenDestination.kt:66)");
        }
        // change flags of the receiver scope
        int receiverChanged = $changed & 0xe;
        ActionController dependencies = (ActionController) $this$Content.buildDependencies($composer, receiverChanged);
        // The trailing 4 marks the third argument, the null, as defaulted.
        WebViewScreenKt.WebViewScreen(
                (Navigator) dependencies.require(ReflectionHelper.getOrCreateKotlinClass(Navigator.class), false),
                (ActivityIntents) dependencies.require(ReflectionHelper.getOrCreateKotlinClass(ActivityIntents.class), false),
                null,
                FormEvent.resultRecipient($this$Content, ArgsProviders.destination(), $composer, receiverChanged | ComposeFlags.stability << 3),
                $composer, ActivityIntents.stability << 3, 4);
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
    public NavDirection invoke(@org.jetbrains.annotations.NotNull()
    WebViewNavArgs navArgs) {
        // This delegates to buildRoute so that typed navigation and the route template share one
        // format.
        return INSTANCE.buildRoute(navArgs.getParams(), navArgs.getStrategy());
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public WebViewNavArgs argsFrom(@org.jetbrains.annotations.NotNull()
    SavedStateHandle savedStateHandle) {
        Bundle params = StringNavType.getNavType().getFromSavedStateHandle(savedStateHandle, "params");
        WebLinkType strategy = (WebLinkType) StrategyNavType.getNavType().getFromSavedStateHandle(savedStateHandle, "strategy");
        // A missing strategy is rejected here, even though its argument declares EMPTY as default.
        // A null params is accepted.
        if (strategy == null) {
            throw new RuntimeException("'strategy' argument is not mandatory and not nullable but was not present!");
        }
        return new WebViewNavArgs(params, strategy);
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public WebViewNavArgs argsFrom(@org.jetbrains.annotations.NotNull()
    android.os.Bundle bundle) {
        Bundle params = StringNavType.getNavType().getFromBundle(bundle, "params");
        WebLinkType strategy = (WebLinkType) StrategyNavType.getNavType().getFromBundle(bundle, "strategy");
        // This follows the same rule as the SavedStateHandle overload, so both entry points reject
        // a missing strategy.
        if (strategy == null) {
            throw new RuntimeException("'strategy' argument is not mandatory and not nullable but was not present!");
        }
        return new WebViewNavArgs(params, strategy);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final NavDirection buildRoute(@org.jetbrains.annotations.Nullable()
    android.os.Bundle params, @org.jetbrains.annotations.NotNull()
    WebLinkType strategy) {
        // The query keys must match the route placeholders, or the arguments will not be found
        // when parsed back.
        return NavDirectionFactory.create(getBaseRoute() + "?params=" + StringNavType.getNavType().serializeValue(params)
                + "&strategy=" + StrategyNavType.getNavType().serializeValue(strategy));
    }
    
    private static final Unit configureParamsArgument(NavArgumentBuilder $this$navArgument) {
        $this$navArgument.setType(StringNavType.getNavType());
        // Nullable with a null default makes params optional in the route.
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
    
    private static final Unit configureStrategyArgument(NavArgumentBuilder $this$navArgument) {
        $this$navArgument.setType(StrategyNavType.getNavType());
        // Strategy is not nullable, so EMPTY is its only fallback when it is absent.
        $this$navArgument.setDefaultValue(WebLinkType.EMPTY);
        return Unit.INSTANCE;
    }
}
