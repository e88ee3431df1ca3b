package app.webview;

import F.D_2;
import F.b2_2;
import F.i1_2;
import F.p_2;

import app.action.ActionController;
import webview.WebViewScreenDestination;
import app.dialog.LoadingDialogKt;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import navigation.WebViewCallbacks;
import app.pagehandler.EmptyPageHandler;
import app.pagehandler.PageHandler;
import app.pagehandler.TokenPageHandler;
import app.pagehandler.UserProfilePageHandler;
import ui.common.StringResourceOrEmptyKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.theme.toolbar.AppToolbarKt;
import web.auth.LoggingWebViewClient;
import web.auth.UrlChecker;

import Kc.q_2;
import Kc.t_2;

import Kk.l_2;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e.d_2;

import java.util.Map;

import k0.B1_2;
import k0.L_2;
import k0.U1_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;
import k0.y0_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import uk.J_2;

import webview.model.WebViewPage;

public final class WebViewScreenKt {
    private static final <T> void WebViewContent(WebViewState webViewState, ActionController actionController,
            l_2<? super WebViewEvent, J_2> onEvent, UrlChecker<T> urlChecker, n_2 composer, int changed) {
        int dirty = changed;
        n_2 group = composer.j(-1882739088);
        if ((changed & 6) == 0) {
            dirty = (group.G(webViewState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.W(actionController) : group.G(actionController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.G(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.G(urlChecker) ? 2048 : 1024;
        }
        // Each parameter owns a 3-bit slot in changed, with masks 0xe, 0x70, 0x380 and 0x1c00 in
        // order. 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four slots hold
        // 2 (compared equal), bit 0 is clear and k() allows it.
        if ((dirty & 0x493) == 1170 && group.k()) {
            group.N();
        } else {
            if (z_2.m()) {
                z_2.q(-1882739088, dirty, -1, "com.talsadex.us.feature.webview.ui.WebViewContent (WebViewScreen.kt:105)");
            }
            String url = webViewState.getUrl();
            // Shifts webViewState's slot (0xe) up into the second slot (0x70), which is its
            // position in rememberUrlState. For example 0x4 becomes 0x20. The url slot stays 0, so
            // url is always compared there.
            t_2 rememberUrlState = rememberUrlState(url == null ? "" : url, webViewState, group, dirty << 3 & 0x70);
            group.X(-1272892232);
            Object loadedValue = group.E();
            n_2.a_2 companion = n_2.a;
            if (loadedValue == companion.a()) {
                // Starts false, so the loading dialog below shows until this state becomes true.
                // The same state is handed to the chrome client.
                loadedValue = U1_2.j(Boolean.FALSE, null, 2, null);
                group.u(loadedValue);
            }
            y0_2 mutableState = (y0_2) loadedValue;
            group.R();
            Kc.a_2 rememberWebViewChromeClient = MyWebViewChromeClientKt.rememberWebViewChromeClient(mutableState,
                    actionController, group, ActionController.$stable << 3 | 6 | dirty & 0x70);
            group.X(-1272886049);
            // onEvent's slot equals 256 only when onEvent was found different. In that case the
            // cached back callback is rebuilt so it captures the new onEvent; otherwise the first
            // one is reused.
            int onEventChanged = dirty & 0x380;
            int backInvalid = onEventChanged == 256 ? 1 : 0;
            Object backCallback = group.E();
            if (backInvalid != 0 || backCallback == companion.a()) {
                backCallback = (Kk.a_2<J_2>) () -> WebViewContent$lambda$2(onEvent);
                group.u(backCallback);
            }
            Kk.a_2 onBack = (Kk.a_2) backCallback;
            group.R();
            d_2.a(false, onBack, group, 0, 1);
            z0.e_2.a_2 alignmentCompanion = z0.e_2.a;
            z0.e_2.b_2 horizontalAlignment = alignmentCompanion.g();
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier modifier = b2_2.f(b2_2.n(z.j_2.d(i1_2.f(modifierCompanion, 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getBackground(), null, 2, null)));
            MeasurePolicy policy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), horizontalAlignment, group,
                    48);
            int hashCode = Long.hashCode(k0.j_2.b(group, 0));
            L_2 localMap = group.s();
            Modifier materialized = androidx.compose.ui.c_2.e(group, modifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> nodeFactory = nodeCompanion.b();
            if (group.l() == null) {
                k0.j_2.d();
            }
            group.K();
            if (group.h()) {
                group.O(nodeFactory);
            } else {
                group.t();
            }
            n_2 updater = m2_2.b(group);
            m2_2.f(updater, policy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, hashCode, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materialized, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            int ic_close = IconIds.ic_close;
            String doneLabel = d1.f_2.c(StringResIds.common_done, group, 0);
            String stringResourceOrEmpty = StringResourceOrEmptyKt.stringResourceOrEmpty(
                    webViewState.getPage().getTitleRes(), group, 0);
            Integer icon = ic_close;
            group.X(-293719906);
            // Same rule as the back callback. Both send OnBackClickEvent, so the done button and
            // back behave alike.
            int doneInvalid = onEventChanged == 256 ? 1 : 0;
            Object doneCallback = group.E();
            if (doneInvalid != 0 || doneCallback == companion.a()) {
                doneCallback = (Kk.a_2<J_2>) () -> onDoneClick$lambda$0(onEvent);
                group.u(doneCallback);
            }
            Kk.a_2 onDone = (Kk.a_2) doneCallback;
            group.R();
            AppToolbarKt.AppToolbar(null, stringResourceOrEmpty, icon, doneLabel, onDone, 0L, null, null, null, 0L, null,
                    group, 0, 0, 2017);
            Modifier weighted = ColumnScope.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy boxPolicy = p_2.i(alignmentCompanion.o(), false);
            int boxHashCode = Long.hashCode(k0.j_2.b(group, 0));
            L_2 boxLocalMap = group.s();
            Modifier boxMaterialized = androidx.compose.ui.c_2.e(group, weighted);
            Kk.a_2<Y0.g_2> boxNodeFactory = nodeCompanion.b();
            if (group.l() == null) {
                k0.j_2.d();
            }
            group.K();
            if (group.h()) {
                group.O(boxNodeFactory);
            } else {
                group.t();
            }
            n_2 boxUpdater = m2_2.b(group);
            m2_2.f(boxUpdater, boxPolicy, nodeCompanion.f());
            m2_2.f(boxUpdater, boxLocalMap, nodeCompanion.h());
            m2_2.c(boxUpdater, boxHashCode, nodeCompanion.c());
            m2_2.d(boxUpdater, nodeCompanion.a());
            m2_2.f(boxUpdater, boxMaterialized, nodeCompanion.g());
            F.v_2 boxScope = F.v_2.a;
            group.X(668370078);
            // The web view is only shown once tokens and a URL are available
            if (webViewState.getShowWebView() && webViewState.getTokens() != null && webViewState.getUrl() != null) {
                WebViewPage page = webViewState.getPage();
                PageHandler pageHandler;
                // US_PROFILE also needs the user id. AIR_DOCTOR and UNKNOWN get a handler without
                // tokens. Every other page gets the tokens, which the check above guarantees are
                // not null.
                switch (page) {
                    case US_PROFILE:
                        pageHandler = new UserProfilePageHandler(webViewState.getUserId(), webViewState.getTokens(),
                                webViewState.getPage().getHandlerConfig());
                        break;
                    case AIR_DOCTOR:
                    case UNKNOWN:
                        pageHandler = new EmptyPageHandler();
                        break;
                    default:
                        pageHandler = new TokenPageHandler(webViewState.getTokens(),
                                webViewState.getPage().getHandlerConfig());
                        break;
                }
                LoggingWebViewClient loggingWebViewClient = new LoggingWebViewClient<>(urlChecker, pageHandler,
                        actionController);
                Modifier fillModifier = i1_2.f(modifierCompanion, 0.0F, 1, null);
                group.X(668397914);
                Object createdCallback = group.E();
                // Created once and never rebuilt, since the settings callback captures nothing.
                if (createdCallback == companion.a()) {
                    createdCallback = (l_2<WebView, J_2>) view -> WebViewContent$lambda$1$lambda$0(view);
                    group.u(createdCallback);
                }
                l_2 onCreated = (l_2) createdCallback;
                group.R();
                q_2.o(rememberUrlState, fillModifier, false, null, onCreated, null, loggingWebViewClient,
                        rememberWebViewChromeClient, null, group, Kc.a_2.b << 21 | 0x61b0, 296);
            }
            group.R();
            group.X(668431384);
            // Shown whenever the state is false, whether or not the web view is present.
            if (!(Boolean) mutableState.getValue()) {
                LoadingDialogKt.showLoadingDialog(group, 0);
            }
            group.R();
            group.w();
            group.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        // When this function is recomposed on its own, it is re-run with the same arguments, built
        // from changed with bit 0 set.
        B1_2 scope = group.m();
        if (scope != null) {
            scope.a((restartComposer, force) -> WebViewContent$lambda$1(webViewState, actionController, onEvent,
                    urlChecker, changed, restartComposer, (int) force));
        }
    }

    private static final J_2 onDoneClick$lambda$0(l_2 onEvent) {
        onEvent.invoke(WebViewEvent.OnBackClickEvent.INSTANCE);
        return J_2.a;
    }

    private static final J_2 WebViewContent$lambda$1$lambda$0(WebView webView) {
        Lk.t_2.g(webView, "it");
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so loads go to the network instead of the cache.
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Lets page media start playing without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        WebSettings settings = webView.getSettings();
        // Appends a marker to the existing user agent, so pages can tell they run in this app
        // while the platform string is kept.
        settings.setUserAgentString(settings.getUserAgentString() + " ExampleApp;");
        webView.setClipToOutline(true);
        return J_2.a;
    }

    private static final J_2 WebViewContent$lambda$1(WebViewState webViewState, ActionController actionController,
            l_2 onEvent, UrlChecker urlChecker, int changed, n_2 composer, int force) {
        WebViewContent(webViewState, actionController, onEvent, urlChecker, composer, f1_2.a(changed | 1));
        return J_2.a;
    }

    private static final J_2 WebViewContent$lambda$2(l_2 onEvent) {
        onEvent.invoke(WebViewEvent.OnBackClickEvent.INSTANCE);
        return J_2.a;
    }

    /**
     * defaults holds one bit per parameter (1, 2, 4, 8 in order). Only the view model (4) is
     * filled in here; the other bits just mark their slots.
     */
    public static final void WebViewScreen(WebViewCallbacks webViewCallbacks, ActionController actionController,
            WebUrlViewModel webUrlViewModel, Ej.c_2<Boolean> resultNavigator, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Lk.t_2.g(webViewCallbacks, "navigator");
        Lk.t_2.g(actionController, "actionController");
        Lk.t_2.g(resultNavigator, "resultNavigator");
        n_2 group = composer.j(1685334445);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.W(webViewCallbacks) : group.G(webViewCallbacks)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.W(actionController) : group.G(actionController)) ? 32 : 16;
        }
        WebUrlViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int viewModelDirty;
            if ((defaults & 4) == 0) {
                viewModel = webUrlViewModel;
                if (group.G(webUrlViewModel)) {
                    viewModelDirty = 256;
                } else {
                    viewModelDirty = 128;
                }
            } else {
                viewModel = webUrlViewModel;
                viewModelDirty = 128;
            }
            dirty |= viewModelDirty;
        } else {
            viewModel = webUrlViewModel;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.W(resultNavigator) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && group.k()) {
            group.N();
        } else {
            group.H();
            // On a restart (bit 0 of changed set) where Q() is false, the view model passed back
            // in by the restart lambda is reused and its slot is cleared.
            if ((changed & 1) != 0 && !group.Q()) {
                group.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default view model comes from the nearest ViewModelStoreOwner. Without an
                // owner this throws IllegalStateException.
                group.D(1890788296);
                ViewModelStoreOwner owner = q2.b_2.a.c(group, q2.b_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, group, 0);
                group.D(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // p2.a_2.b_2.c.
                p2.a_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : p2.a_2.b_2.c;
                ViewModel created = q2.d_2.b(WebUrlViewModel.class, owner, null, factory,
                        defaultViewModelCreationExtras, group, 36936, 0);
                group.V();
                group.V();
                viewModel = (WebUrlViewModel) created;
                // The slot is cleared once the view model is resolved here, so later uses of dirty
                // compare it again rather than trust the old bits.
                dirty &= ~0x380;
            }
            group.x();
            if (z_2.m()) {
                z_2.q(1685334445, dirty, -1, "com.talsadex.us.feature.webview.ui.WebViewScreen (WebViewScreen.kt:69)");
            }
            Lifecycle lifecycle = group.o(m2.c_2.c()).getLifecycle();
            // Moves the view model's slot (0x380) down to the first slot, because the view model
            // is the first argument of observeLifecycle and observeEffects. For example 0x100
            // becomes 0x4.
            int viewModelChanged = dirty >> 6 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, group, viewModelChanged);
            h2_2 state = m2.a_2.b(viewModel.getState(), null, null, null, group, 0, 7);
            WebViewState webViewState = WebViewScreen$lambda$0(state);
            group.X(-23799228);
            boolean viewModelInvalid = group.G(viewModel);
            Object reference = group.E();
            // The function reference is rebuilt only for a different view model. Otherwise onEvent
            // keeps its identity across recompositions, which lets WebViewContent skip.
            if (viewModelInvalid || reference == n_2.a.a()) {
                // Function reference to WebUrlViewModel.onNewEvent
                final class OnNewEventReference extends Lk.q_2 implements l_2 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, WebUrlViewModel.class, "onNewEvent",
                                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onNewEvent((WebViewEvent) o);
                        return J_2.a;
                    }

                    public final void onNewEvent(WebViewEvent p0) {
                        Lk.t_2.g(p0, "p0");
                        ((WebUrlViewModel) w).onNewEvent(p0);
                    }
                }
                reference = new OnNewEventReference(viewModel);
                group.u(reference);
            }
            KFunction kFunction = (KFunction) reference;
            group.R();
            UrlChecker urlChecker = viewModel.getUrlChecker();
            l_2 onEvent = (l_2) kFunction;
            // Only actionController's slot carries over, in the same place, because it is the
            // second parameter in both functions. The other slots are 0, so they are compared
            // again inside.
            int contentChanged = ActionController.$stable << 3 | dirty & 0x70;
            WebUrlViewModel currentViewModel = viewModel;
            WebViewContent(webViewState, actionController, onEvent, urlChecker, group, contentChanged);
            Object[] keys = new Object[0];
            group.X(-23794099);
            // True when the navigator's slot reads 4, or when bit 8 is set and G reports a change.
            boolean navigatorInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && group.G(webViewCallbacks);
            // The effect callback is rebuilt when the state holder, the navigator, the view model
            // or the result navigator (slot value 2048) changes, so it never sends to an outdated
            // target.
            boolean effectInvalid = group.W(state) | navigatorInvalid | group.G(currentViewModel)
                    | (dirty & 0x1c00) == 2048;
            Object effectCallback = group.E();
            if (effectInvalid || effectCallback == n_2.a.a()) {
                // State is read when an effect arrives rather than when the callback is built, so
                // page and params are current.
                effectCallback = (l_2<WebViewAction, J_2>) action -> WebViewScreen$lambda$2(webViewCallbacks,
                        resultNavigator, state, currentViewModel, action);
                group.u(effectCallback);
            }
            l_2 onEffect = (l_2) effectCallback;
            group.R();
            EffectObserverKt.observeEffects(currentViewModel, keys, onEffect, group, viewModelChanged);
            if (z_2.m()) {
                z_2.p();
            }
            viewModel = currentViewModel;
        }
        B1_2 scope = group.m();
        if (scope != null) {
            WebUrlViewModel scopeViewModel = viewModel;
            scope.a((restartComposer, force) -> WebViewScreen$lambda$3(webViewCallbacks, actionController,
                    scopeViewModel, resultNavigator, changed, defaults, restartComposer, (int) force));
        }
    }

    private static final WebViewState WebViewScreen$lambda$0(h2_2<WebViewState> state) {
        return state.getValue();
    }

    private static final J_2 WebViewScreen$lambda$2(WebViewCallbacks webViewCallbacks, Ej.c_2 resultNavigator,
            h2_2 state, WebUrlViewModel webUrlViewModel, WebViewAction webViewAction) {
        Lk.t_2.g(webViewAction, "it");
        WebViewPage page = WebViewScreen$lambda$0(state).getPage();
        Bundle params = WebViewScreen$lambda$0(state).getParams();
        WebViewNavArgs webViewNavArgs = null;
        // Nav args need both params and a strategy. Without them GoToLoginAction does nothing.
        if (params != null && webUrlViewModel.getStrategy() != null) {
            webViewNavArgs = new WebViewNavArgs(params, webUrlViewModel.getStrategy());
        }
        handleEffect(webViewAction, webViewCallbacks, page, webViewNavArgs, resultNavigator);
        return J_2.a;
    }

    private static final J_2 WebViewScreen$lambda$3(WebViewCallbacks webViewCallbacks,
            ActionController actionController, WebUrlViewModel webUrlViewModel, Ej.c_2 resultNavigator, int changed,
            int defaults, n_2 composer, int force) {
        WebViewScreen(webViewCallbacks, actionController, webUrlViewModel, resultNavigator, composer,
                f1_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Keeps one url state, built again only when the url or the header map changes.
     */
    private static final t_2 rememberUrlState(String url, WebViewState webViewState, n_2 composer, int changed) {
        composer.X(1708402549);
        if (z_2.m()) {
            z_2.q(1708402549, changed, -1, "com.talsadex.us.feature.webview.ui.rememberUrlState (WebViewScreen.kt:216)");
        }
        Map<String, String> additionalHeaders = webViewState.getAdditionalHeaders();
        composer.X(-185445306);
        // The url is compared with W only when its slot is 0 or has bit 8 set. A slot of 4 forces
        // a rebuild, and 2 or 6 skips the comparison. For example slot 0 gives (0 ^ 6) = 6 > 4, so
        // it compares. Headers are always compared.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.W(url) || (changed & 6) == 4)
                | composer.W(additionalHeaders);
        Object remembered = composer.E();
        if (invalid || remembered == n_2.a.a()) {
            remembered = new t_2(new Kc.d_2.d_3(url, webViewState.getAdditionalHeaders()));
            composer.u(remembered);
        }
        t_2 urlState = (t_2) remembered;
        composer.R();
        // Content is refreshed on every recomposition
        urlState.h(new Kc.d_2.d_3(url, webViewState.getAdditionalHeaders()));
        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return urlState;
    }

    /**
     * Maps each action to navigation. GoBack returns TRUE to the caller, GoToLogin opens the web
     * view destination with the nav args, and SetResult is passed to the page. Any other action
     * throws NoWhenBranchMatchedException.
     */
    private static final void handleEffect(WebViewAction webViewAction, WebViewCallbacks webViewCallbacks,
            WebViewPage page, WebViewNavArgs webViewNavArgs, Ej.c_2<Boolean> resultNavigator) {
        if (Lk.t_2.b(webViewAction, WebViewAction.GoBackAction.INSTANCE)) {
            resultNavigator.a(Boolean.TRUE);
        } else if (Lk.t_2.b(webViewAction, WebViewAction.GoToLoginAction.INSTANCE)) {
            if (webViewNavArgs != null) {
                webViewCallbacks.openScreen(WebViewScreenDestination.INSTANCE.invoke(webViewNavArgs), false);
            }
        } else if (webViewAction instanceof WebViewAction.SetResultAction) {
            page.handleResult(webViewCallbacks, ((WebViewAction.SetResultAction) webViewAction).getResult());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
