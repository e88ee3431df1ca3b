/*
 * Builds the web view screen with Jetpack Compose. WebViewScreen gets a WebUrlViewModel, through
 * Hilt when none is passed, collects its state flow with lifecycle awareness and hands the current
 * WebViewState to WebViewContent. WebViewContent lays out a toolbar above a box. When the state
 * allows, that box hosts an Accompanist WebView whose client is chosen per page and whose URL and
 * extra headers come from rememberUrlState. User events go to the view model's onNewEvent, and the
 * view model's effects come back through observeEffects into handleEffect, which navigates. Both
 * composables read per-argument change bits to decide whether to skip, and register a lambda that
 * reruns them.
 */
package app.webview;

import app.navigation6.ActivityIntents;
import webview.WebViewScreenDestination;
import app.loading.LoadingDialogKt;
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

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.ComposeUiNode;
import app.compose.Updater;
import app.layout.SizeKt;
import app.pointer.BackgroundKt;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import webview.model.WebViewPage;

public final class WebViewScreenKt {
    /**
     * Draws the screen body and is skipped entirely when all four arguments are reported
     * unchanged. Each argument owns three bits of changed: webViewState bits 1–3, actionController
     * 4–6, onEvent 7–9 and urlChecker 10–12, with bit 0 as the force flag. Within a slot, 2 means
     * same, 4 means different and 6 means static.
     */
    private static final <T> void WebViewContent(WebViewState webViewState, ActivityIntents actionController,
            Function1<? super WebViewEvent, Unit> onEvent, UrlChecker<T> urlChecker, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1882739088);
        // A slot of zero means the caller did not know, so the composer compares the argument
        // itself and records 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(webViewState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 marks actionController as unstable, in which case it is compared by
            // instance rather than by equals.
            dirty |= ((changed & 0x40) == 0 ? group.changed(actionController) : group.changedInstance(actionController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(urlChecker) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit plus the low bit of each slot. 1170 (0x492 = 2|16|128|1024)
        // means all four are same and not forced, so while the composer is skipping, the previous
        // output is kept.
        if ((dirty & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882739088, dirty, -1, "com.talsadex.us.feature.webview.ui.WebViewContent (WebViewScreen.kt:105)");
            }
            String url = webViewState.getUrl();
            // A null URL becomes an empty string. dirty << 3 & 0x70 moves webViewState's slot-0
            // bits into slot 1, where it sits among rememberUrlState's arguments, and leaves url's
            // slot at 0 so that function compares url itself. Example: webViewState reported
            // different (4) gives 4 << 3 = 32.
            com.google.accompanist.web.WebViewState rememberUrlState = rememberUrlState(url == null ? "" : url, webViewState, group, dirty << 3 & 0x70);
            group.startReplaceGroup(-1272892232);
            Object loadedValue = group.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once for this position in the composition and starts as false, so the
            // loading dialog below is shown until the value becomes true.
            if (loadedValue == companion.getEmpty()) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(loadedValue);
            }
            MutableState mutableState = (MutableState) loadedValue;
            group.endReplaceGroup();
            // The flag's slot is marked 6 (static) because the same remembered object is passed on
            // every pass; actionController's slot bits go through unchanged.
            AccompanistWebChromeClient rememberWebViewChromeClient = MyWebViewChromeClientKt.rememberMyWebViewChromeClient(mutableState,
                    actionController, group, 0 | 6 | dirty & 0x70);
            group.startReplaceGroup(-1272886049);
            int onEventChanged = dirty & 0x380;
            // onEvent's bits equal 256 only when it was reported different. A new onEvent rebuilds
            // the back callback; otherwise the callback stored in the slot table is reused.
            int backInvalid = onEventChanged == 256 ? 1 : 0;
            Object backCallback = group.rememberedValue();
            if (backInvalid != 0 || backCallback == companion.getEmpty()) {
                backCallback = (Function0<Unit>) () -> WebViewContent$lambda$2(onEvent);
                group.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            group.endReplaceGroup();
            // System back presses raise the same OnBackClickEvent as the toolbar action, so both
            // paths reach the view model the same way.
            BackHandlerKt.BackHandler(false, onBack, group, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Status-bar and then navigation-bar inset padding wrap the chain built by SizeKt.f
            // and BackgroundKt.d with the theme's background colour.
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getBackground(), null, 2, null)));
            // Column with top arrangement and horizontally centred children; its layout node is
            // emitted inline in the steps that follow.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group,
                    48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // A composer without an Applier cannot build UI nodes, so invalidApplier is called to
            // report it.
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first composition the node is created from the factory; later passes reuse the
            // existing node and only refresh its properties.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            // Pushes the measure policy, resolved composition locals, key hash and materialized
            // modifier into the column node.
            Composer updater = Updater.constructorImpl(group);
            Updater.setImpl(updater, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcileImpl(updater, nodeCompanion.getApplyOnDeferredRecomposeModifier());
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int ic_close = IconIds.ic_close;
            String doneLabel = StringResources_androidKt.stringResource(StringResIds.common_done, group, 0);
            // The title is taken from the page's title resource.
            String stringResourceOrEmpty = StringResourceOrEmptyKt.stringResourceOrEmpty(
                    webViewState.getPage().getTitleRes(), group, 0);
            Integer icon = ic_close;
            group.startReplaceGroup(-293719906);
            // Same rebuild rule as the back callback: only an onEvent reported different replaces
            // the stored done callback.
            int doneInvalid = onEventChanged == 256 ? 1 : 0;
            Object doneCallback = group.rememberedValue();
            if (doneInvalid != 0 || doneCallback == companion.getEmpty()) {
                doneCallback = (Function0<Unit>) () -> onDoneClick$lambda$0(onEvent);
                group.updateRememberedValue(doneCallback);
            }
            Function0 onDone = (Function0) doneCallback;
            group.endReplaceGroup();
            // The toolbar shows the page title, a close icon and the done label. Default mask 2017
            // (binary 11111100001) lets AppToolbar apply its own defaults to the first argument
            // and to the sixth through eleventh.
            AppToolbarKt.AppToolbar(null, stringResourceOrEmpty, icon, doneLabel, onDone, 0L, null, null, null, 0L, null,
                    group, 0, 0, 2017);
            // Weight 1 with fill set to true makes the box take all the height left under the
            // toolbar.
            Modifier weighted = columnScope.weight(modifierCompanion, 1.0F, true);
            // Box with top-start alignment; its node is emitted the same way as the column's.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(group, 0));
            CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, weighted);
            Function0<ComposeUiNode> boxNodeFactory = nodeCompanion.getConstructor();
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxNodeFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(group);
            Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(boxUpdater, boxHashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcileImpl(boxUpdater, nodeCompanion.getApplyOnDeferredRecomposeModifier());
            Updater.setImpl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            group.startReplaceGroup(668370078);
            // The web view is only shown once tokens and a URL are available
            if (webViewState.getShowWebView() && webViewState.getTokens() != null && webViewState.getUrl() != null) {
                WebViewPage page = webViewState.getPage();
                PageHandler pageHandler;
                // Chooses a handler by page: US_PROFILE gets the user id plus tokens and its
                // handler config, AIR_DOCTOR and UNKNOWN get EmptyPageHandler, and every other
                // page gets TokenPageHandler with tokens and config. Tokens are non-null here
                // because the immutable state passed the check that guards this branch.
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
                // The client is built anew on each pass through this branch from the current
                // checker, page handler and actionController; it is not kept in the slot table.
                LoggingWebViewClient loggingWebViewClient = new LoggingWebViewClient<>(urlChecker, pageHandler,
                        actionController);
                Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
                group.startReplaceGroup(668397914);
                // Remembered once with no key, because the settings callback captures nothing from
                // the surrounding scope.
                Object createdCallback = group.rememberedValue();
                if (createdCallback == companion.getEmpty()) {
                    createdCallback = (Function1<WebView, Unit>) view -> WebViewContent$lambda$1$lambda$0(view);
                    group.updateRememberedValue(createdCallback);
                }
                Function1 onCreated = (Function1) createdCallback;
                group.endReplaceGroup();
                // The URL state from rememberUrlState drives what the WebView loads. The final two
                // integers are the change flags and the default mask for the Accompanist call.
                WebViewKt.WebView(rememberUrlState, fillModifier, false, null, onCreated, null, loggingWebViewClient,
                        rememberWebViewChromeClient, null, group, AccompanistWebChromeClient.$stable << 21 | 0x61b0, 296);
            }
            group.endReplaceGroup();
            group.startReplaceGroup(668431384);
            // mutableState is read here and otherwise only handed to the chrome client, so within
            // this code the dialog stays up until that value becomes true.
            if (!(Boolean) mutableState.getValue()) {
                LoadingDialogKt.AppLoadingDialog(group, 0);
            }
            group.endReplaceGroup();
            // Closes the box node and then the column node, in reverse of the order they were
            // started.
            group.endNode();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When this group can be recomposed on its own, the scope reruns the function with the
        // same arguments and with the force bit set in changed.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> WebViewContent$lambda$1(webViewState, actionController, onEvent,
                    urlChecker, changed, restartComposer, (int) force));
        }
    }

    /**
     * Toolbar done action; it sends the same OnBackClickEvent as the system back handler.
     */
    private static final Unit onDoneClick$lambda$0(Function1 onEvent) {
        onEvent.invoke(WebViewEvent.OnBackClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the WebView is created. Cache mode 2 (LOAD_NO_CACHE) sends every load to the
     * network. JavaScript, automatic window opening, DOM storage, zoom and geolocation are
     * enabled, and media may play without a user gesture.
     */
    private static final Unit WebViewContent$lambda$1$lambda$0(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "it");
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        WebSettings settings = webView.getSettings();
        // Appends to the existing user agent instead of replacing it, so the platform part stays
        // intact and an app marker follows it.
        settings.setUserAgentString(settings.getUserAgentString() + " ExampleApp;");
        // Clips the view's drawing to its outline shape.
        webView.setClipToOutline(true);
        return Unit.INSTANCE;
    }

    private static final Unit WebViewContent$lambda$1(WebViewState webViewState, ActivityIntents actionController,
            Function1 onEvent, UrlChecker urlChecker, int changed, Composer composer, int force) {
        // Rerun entry for the restart scope; setting bit 0 forces this call to recompose instead
        // of skipping.
        WebViewContent(webViewState, actionController, onEvent, urlChecker, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit WebViewContent$lambda$2(Function1 onEvent) {
        onEvent.invoke(WebViewEvent.OnBackClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. Bits 1, 2, 4 and 8 of defaults mark webViewCallbacks, actionController,
     * webUrlViewModel and resultNavigator as omitted; only the view model gets a value in that
     * case, a Hilt view model. The three null checks throw before any composition work starts.
     */
    public static final void WebViewScreen(WebViewCallbacks webViewCallbacks, ActivityIntents actionController,
            WebUrlViewModel webUrlViewModel, ResultBackNavigator<Boolean> resultNavigator, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(webViewCallbacks, "navigator");
        Intrinsics.checkNotNullParameter(actionController, "actionController");
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        Composer group = composer.startRestartGroup(1685334445);
        // An omitted argument's slot is marked 6 (static), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(webViewCallbacks) : group.changedInstance(webViewCallbacks)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(actionController) : group.changedInstance(actionController)) ? 32 : 16;
        }
        WebUrlViewModel viewModel;
        // A view model that is passed in is compared by instance. An omitted one is first recorded
        // as same (128), and its bits are cleared again once the Hilt instance is resolved.
        if ((changed & 0x180) == 0) {
            int viewModelDirty;
            if ((defaults & 4) == 0) {
                viewModel = webUrlViewModel;
                if (group.changedInstance(webUrlViewModel)) {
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
            dirty |= group.changed(resultNavigator) ? 2048 : 1024;
        }
        // Same skip test as in WebViewContent: all four slots are same and the call is not forced.
        if ((dirty & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults group. On a forced rerun with valid defaults, the previously resolved
            // defaults are kept and no view model lookup happens, so viewModel holds the instance
            // the restart lambda passed in.
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                group.startReplaceableGroup(1890788296);
                // Resolves the ViewModelStoreOwner from the composition; without one the screen
                // cannot obtain a view model, so it throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory and the owner's default creation extras (empty when the owner
                // offers none) feed ViewModelKt.viewModel. That call returns the WebUrlViewModel
                // stored in the owner's store and creates it on first use.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group, 0);
                group.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(WebUrlViewModel.class, owner, null, factory,
                        defaultViewModelCreationExtras, group, 36936, 0);
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                viewModel = (WebUrlViewModel) created;
                // Clears the view model's slot to unknown so later consumers compare the resolved
                // instance themselves.
                dirty &= ~0x380;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1685334445, dirty, -1, "com.talsadex.us.feature.webview.ui.WebViewScreen (WebViewScreen.kt:69)");
            }
            Lifecycle lifecycle = ((LifecycleOwner) group.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // Shifts the view model's slot bits (0x380) down to slot 0 (0xe) for calls where it is
            // the first argument. Example: 256 (different) becomes 4.
            int viewModelChanged = dirty >> 6 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, group, viewModelChanged);
            // The default mask 7 leaves the lifecycle owner, minimum active state and coroutine
            // context at their defaults. The returned State is read again later by the effect
            // handler, not only here.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (LifecycleOwner) null, null, null, group, 0, 7);
            WebViewState webViewState = WebViewScreen$lambda$0(state);
            group.startReplaceGroup(-23799228);
            // The event reference is rebuilt only when the view model instance changes, so
            // WebViewContent keeps receiving an equal onEvent and can still skip.
            boolean viewModelInvalid = group.changedInstance(viewModel);
            Object reference = group.rememberedValue();
            if (viewModelInvalid || reference == Composer.Companion.getEmpty()) {
                // Function reference to WebUrlViewModel.onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    /**
                     * Arity 1, bound to the given view model, and carrying the name and signature
                     * that Kotlin reflection reports for onNewEvent.
                     */
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, WebUrlViewModel.class, "onNewEvent",
                                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Casts the argument to WebViewEvent; any other type throws
                        // ClassCastException.
                        onNewEvent((WebViewEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(WebViewEvent p0) {
                        // Null is rejected with an exception before the event reaches the view
                        // model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((WebUrlViewModel) receiver).onNewEvent(p0);
                    }
                }
                reference = new OnNewEventReference(viewModel);
                group.updateRememberedValue(reference);
            }
            KFunction kFunction = (KFunction) reference;
            group.endReplaceGroup();
            UrlChecker urlChecker = viewModel.getUrlChecker();
            Function1 onEvent = (Function1) kFunction;
            // Only actionController's bits are passed on. The other slots are 0, so WebViewContent
            // compares state, onEvent and urlChecker itself.
            int contentChanged = 0 | dirty & 0x70;
            WebUrlViewModel currentViewModel = viewModel;
            WebViewContent(webViewState, actionController, onEvent, urlChecker, group, contentChanged);
            // observeEffects gets no extra keys.
            Object[] keys = new Object[0];
            group.startReplaceGroup(-23794099);
            // The navigator counts as changed when it was reported different (4), or when it is
            // marked unstable (8) and is a different instance.
            boolean navigatorInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && group.changedInstance(webViewCallbacks);
            // The non-short-circuit | makes every check run on every pass. resultNavigator counts
            // as changed only when its slot equals 2048 (different).
            boolean effectInvalid = group.changed(state) | navigatorInvalid | group.changedInstance(currentViewModel)
                    | (dirty & 0x1c00) == 2048;
            Object effectCallback = group.rememberedValue();
            if (effectInvalid || effectCallback == Composer.Companion.getEmpty()) {
                // The callback captures the State object rather than a snapshot of it, so each
                // effect sees the page and params current when it arrives.
                effectCallback = (Function1<WebViewAction, Unit>) action -> WebViewScreen$lambda$2(webViewCallbacks,
                        resultNavigator, state, currentViewModel, action);
                group.updateRememberedValue(effectCallback);
            }
            Function1 onEffect = (Function1) effectCallback;
            group.endReplaceGroup();
            EffectObserverKt.observeEffects(currentViewModel, keys, onEffect, group, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved view model for the restart lambda. A rerun then passes the Hilt
            // instance back in, and because defaults are skipped on that rerun, the same instance
            // is reused.
            viewModel = currentViewModel;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            WebUrlViewModel scopeViewModel = viewModel;
            // The rerun passes the original changed and defaults values; the force bit is added in
            // the lambda.
            scope.updateScope((restartComposer, force) -> WebViewScreen$lambda$3(webViewCallbacks, actionController,
                    scopeViewModel, resultNavigator, changed, defaults, restartComposer, (int) force));
        }
    }

    /**
     * Reads the state's value at the moment of the call, not the value captured when the lambda
     * was made.
     */
    private static final WebViewState WebViewScreen$lambda$0(State<app.webview.WebViewState> state) {
        return state.getValue();
    }

    /**
     * Nav args need both the saved params and the view model's strategy. If either is null the
     * args stay null, and a login action then does nothing.
     */
    private static final Unit WebViewScreen$lambda$2(WebViewCallbacks webViewCallbacks, ResultBackNavigator resultNavigator,
            State state, WebUrlViewModel webUrlViewModel, WebViewAction webViewAction) {
        Intrinsics.checkNotNullParameter(webViewAction, "it");
        WebViewPage page = WebViewScreen$lambda$0(state).getPage();
        Bundle params = WebViewScreen$lambda$0(state).getParams();
        WebViewNavArgs webViewNavArgs = null;
        if (params != null && webUrlViewModel.getStrategy() != null) {
            webViewNavArgs = new WebViewNavArgs(params, webUrlViewModel.getStrategy());
        }
        handleEffect(webViewAction, webViewCallbacks, page, webViewNavArgs, resultNavigator);
        return Unit.INSTANCE;
    }

    private static final Unit WebViewScreen$lambda$3(WebViewCallbacks webViewCallbacks,
            ActivityIntents actionController, WebUrlViewModel webUrlViewModel, ResultBackNavigator resultNavigator, int changed,
            int defaults, Composer composer, int force) {
        WebViewScreen(webViewCallbacks, actionController, webUrlViewModel, resultNavigator, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Keeps one Accompanist WebViewState per call site, rebuilt when url or the header map changes
     * by equals. In changed, url is slot 0 (WebViewContent passes 0, so it is always compared) and
     * webViewState is slot 1.
     */
    private static final com.google.accompanist.web.WebViewState rememberUrlState(String url, WebViewState webViewState, Composer composer, int changed) {
        composer.startReplaceGroup(1708402549);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1708402549, changed, -1, "com.talsadex.us.feature.webview.ui.rememberUrlState (WebViewScreen.kt:216)");
        }
        Map<String, String> additionalHeaders = webViewState.getAdditionalHeaders();
        composer.startReplaceGroup(-185445306);
        // With url's slot at 0, (0 ^ 6) = 6 > 4, so composer.changed(url) decides. A
        // caller-reported different url (4) gives 2, skips that comparison and invalidates
        // directly. The header check is joined with a non-short-circuit | so it always runs.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(url) || (changed & 6) == 4)
                | composer.changed(additionalHeaders);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new com.google.accompanist.web.WebViewState(new WebContent.Url(url, webViewState.getAdditionalHeaders()));
            composer.updateRememberedValue(remembered);
        }
        com.google.accompanist.web.WebViewState urlState = (com.google.accompanist.web.WebViewState) remembered;
        composer.endReplaceGroup();
        // Content is refreshed on every recomposition
        urlState.setContent(new WebContent.Url(url, webViewState.getAdditionalHeaders()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return urlState;
    }

    /**
     * Turns each view model action into navigation. GoBackAction returns true to the previous
     * screen through resultNavigator. GoToLoginAction opens this screen's destination with the nav
     * args, and does nothing when they are null. SetResultAction hands its result and the
     * callbacks to the page. Any other action throws NoWhenBranchMatchedException.
     */
    private static final void handleEffect(WebViewAction webViewAction, WebViewCallbacks webViewCallbacks,
            WebViewPage page, WebViewNavArgs webViewNavArgs, ResultBackNavigator<Boolean> resultNavigator) {
        // Singleton actions are matched by equals; SetResultAction is matched by type because it
        // carries a result.
        if (Intrinsics.areEqual(webViewAction, WebViewAction.GoBackAction.INSTANCE)) {
            resultNavigator.navigateBack(Boolean.TRUE);
        } else if (Intrinsics.areEqual(webViewAction, WebViewAction.GoToLoginAction.INSTANCE)) {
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
