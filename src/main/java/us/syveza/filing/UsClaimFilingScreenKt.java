/*
 * State flows one way. UsClaimFilingScreen collects the view model's UiState in a lifecycle-aware
 * way and hands it to UsClaimFilingContent. Every user action comes back as a UsClaimFilingEvent
 * through a remembered reference to onNewEvent. One-off actions arrive through observeEffects and
 * handleEffect maps them to navigator calls, while any navigation result becomes
 * OnNavResultReceived. UsClaimFilingContent builds a column holding a toolbar, then a loading
 * indicator or the policy list, then an optional info dialog, and claimFilingListContent lays out
 * that list from the item classes in this package.
 */
package us.syveza.filing;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ramcosta.composedestinations.result.OpenResultRecipient;
import com.ramcosta.composedestinations.result.NavResult;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.theme2.IconIds;

import app.claims.destinations.UsClaimFilingScreenDestination;

import app.location.UsInfoDialog;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.loading.AppLoadingIndicatorKt;

import app.mvi.EffectObserverKt;

import claims.UsClaimsNavigatorContract;

import app.claims3.WelneNex;

import claims.strings.UsClaimStringIds;

import app.markdown.MarkdownTextKt;

import app.theme.toolbar.AppToolbarKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import kotlin.Unit;

import app.pointer.BackgroundKt;

import app.compose.Alignment;

/**
 * Screen for picking a plan to file a claim against. UsClaimFilingScreen wires the view model,
 * effects and navigation results; UsClaimFilingContent draws the UI from a UsClaimFilingState.
 */
public final class UsClaimFilingScreenKt {

    /**
     * Restartable composable. changed carries a bit group for each argument from the caller, and
     * dirty adds the composer's own comparisons where the caller left those bits at zero.
     */
    private static final void UsClaimFilingContent(UsClaimFilingState uiState, kotlin.jvm.functions.Function1<? super UsClaimFilingEvent, Unit> onEvent, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(804734975);
        if((changed & 6) == 0) {
            // uiState is compared by instance, so a new state object with equal content still
            // counts as changed and redraws the screen.
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onEvent) ? 32 : 16);
        }
        // The mask 0x13 covers the force bit and one bit of each argument group. Only dirty 18,
        // with both arguments same and no force, skips. Dirty 19, 20 or 34 runs.
        if((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(804734975, dirty, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent (UsClaimFilingScreen.kt:83)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Modifier.Companion companion = Modifier.Companion;
            // The theme background is applied before the status-bar and navigation-bar padding, so
            // it fills the area under the system bars while the content stays inside them.
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground(), null, 2, null)));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when there is none.
            if(composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The column node is created on first composition and reused afterwards.
            // startReusableNode must stay paired with the endNode near the end.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            // The node setters receive, in turn, the measure policy, the composition locals, the
            // key hash and the modifier.
            Updater.f(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            int closeIcon = IconIds.ic_close;
            String title = StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composer, 0);
            String closeDescription = StringResources_androidKt.stringResource(StringResIds.common_close, composer, 0);
            Modifier topBarModifier = SizeKt.h(companion, 0.0F, 1, null);
            Integer closeIconRes = closeIcon;
            composer.startReplaceGroup(271107091);
            // eventChanged holds onEvent's bits. A value of 32 means a different onEvent, which
            // invalidates the remembered close, list and dismiss lambdas.
            int eventChanged = dirty & 0x70;
            int invalidClose = eventChanged == 32 ? 1 : 0;
            Object onCloseValue = composer.rememberedValue();
            if(invalidClose != 0 || onCloseValue == Composer.Companion.getEmpty()) {
                onCloseValue = (kotlin.jvm.functions.Function0<Unit>) () -> onCloseClick(onEvent);
                composer.updateRememberedValue(onCloseValue);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) onCloseValue;
            composer.endReplaceGroup();
            // Toolbar with the file-a-claim title and a close icon whose click sends
            // OnCloseClicked.
            AppToolbarKt.AppToolbar(topBarModifier, title, closeIconRes, closeDescription, onClose, 0L, null, null, null, 0L, null, composer, 6, 0, 2016);
            // While loading, only the indicator is drawn under the toolbar. The list is not built.
            if(uiState.getLoading()) {
                composer.startReplaceGroup(-185365033);
                AppLoadingIndicatorKt.AppLoadingIndicator(null, null, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-185005681);
                // The list waits until all three policy sources report initialized. Until then,
                // outside loading, nothing is drawn below the toolbar apart from the dialog.
                if(uiState.getAreClaimablePoliciesInitialized() && uiState.getAreNonClaimablePoliciesInitialized() && uiState.getAreTripsAvailablePoliciesInitialized()) {
                    Modifier listModifier = PaddingKt.p(companion, app.compose.Dp.q(16), 0.0F, 2, null);
                    composer.startReplaceGroup(271137193);
                    // The non-short-circuit | keeps changedInstance evaluated on every pass. The
                    // list builder is rebuilt when uiState is a new instance or onEvent changed,
                    // and that rebuild is what gives the item classes the new state.
                    boolean invalidList = composer.changedInstance(uiState) | eventChanged == 32;
                    Object listContentValue = composer.rememberedValue();
                    if(invalidList || listContentValue == Composer.Companion.getEmpty()) {
                        // The builder captures uiState and onEvent. LazyColumn runs it to register
                        // the items.
                        listContentValue = (kotlin.jvm.functions.Function1<LazyListScope, Unit>) scope -> claimFilingListContent(uiState, onEvent, scope);
                        composer.updateRememberedValue(listContentValue);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                }
                composer.endReplaceGroup();
            }
            // Groups the conditional dialog, so that showing or hiding it replaces only this
            // group's contents.
            composer.startReplaceGroup(271443698);
            // Independent of loading and list readiness, so the dialog can appear while the
            // indicator is showing.
            if(uiState.getShowDialogInfo()) {
                String dialogTitle = StringResources_androidKt.stringResource(UsClaimStringIds.us_claim_filing_info_title, composer, 0);
                // rememberComposableLambda keeps one lambda instance under key 102986109 across
                // recompositions. The lambda reads onEvent directly.
                androidx.compose.runtime.internal.ComposableLambda dialogContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(102986109, true, new Function3() {
                    // The link text is checked for null but otherwise ignored. Any link sends
                    // OnInfoLinkClicked.
                    private static final Unit onLinkClick(kotlin.jvm.functions.Function1 handler, String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        handler.invoke(UsClaimFilingEvent.OnInfoLinkClicked.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public final void content(BoxScope dialogScope, Composer dialogComposer, int dialogChanged) {
                        Intrinsics.checkNotNullParameter(dialogScope, "$this$UsInfoDialog");
                        // Skips when bit 0x10 is set, the force bit is clear and the dialog
                        // composer allows skipping.
                        if((dialogChanged & 0x11) == 16 && dialogComposer.getSkipping()) {
                            dialogComposer.skipToGroupEnd();
                            return;
                        }
                        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(102986109, dialogChanged, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:299)");
                        }
                        String description = StringResources_androidKt.stringResource(UsClaimStringIds.us_claim_filing_info_description, dialogComposer, 0);
                        TextStyle descriptionStyle = AppTheme.INSTANCE.getTypography(dialogComposer, AppTheme.$stable).getBodySmall();
                        dialogComposer.startReplaceGroup(-275785392);
                        // Compares onEvent in the dialog's own composer, separately from the outer
                        // eventChanged bits.
                        boolean invalidLink = dialogComposer.changed(onEvent);
                        kotlin.jvm.functions.Function1 eventHandler = onEvent;
                        Object onLinkValue = dialogComposer.rememberedValue();
                        if(invalidLink || onLinkValue == Composer.Companion.getEmpty()) {
                            onLinkValue = (kotlin.jvm.functions.Function1<String, Unit>) link -> onLinkClick(eventHandler, link);
                            dialogComposer.updateRememberedValue(onLinkValue);
                        }
                        kotlin.jvm.functions.Function1 onLink = (kotlin.jvm.functions.Function1) onLinkValue;
                        dialogComposer.endReplaceGroup();
                        // The description is rendered as markdown, and onLink receives tapped
                        // links.
                        MarkdownTextKt.MarkdownText(null, description, 0L, descriptionStyle, 0L, 0L, false, 0.0F, 0, onLink, dialogComposer, 0, 501);
                        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object object0, Object object1, Object object2) {
                        this.content(((BoxScope)object0), ((Composer)object1), ((Number)object2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54);
                composer.startReplaceGroup(271463514);
                // The dismiss lambda is rebuilt only when the outer onEvent bits say different or
                // the slot is empty.
                int invalidDismiss = eventChanged == 32 ? 1 : 0;
                Object onDismissValue = composer.rememberedValue();
                if(invalidDismiss != 0 || onDismissValue == Composer.Companion.getEmpty()) {
                    onDismissValue = (kotlin.jvm.functions.Function0<Unit>) () -> onInfoDialogDismiss(onEvent);
                    composer.updateRememberedValue(onDismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissValue;
                composer.endReplaceGroup();
                // Dismissing sends OnInfoDialogDismissed. Whether the dialog then closes depends
                // on the next uiState.
                UsInfoDialog.Content(dialogTitle, null, (Function3) dialogContent, onDismiss, composer, 384, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this pass can be invalidated. The registered
        // lambda re-enters with the original changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> restartContent(uiState, onEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * Adds items in a fixed order: top spacer, title, trips-available section, claimable section,
     * non-claimable section, action buttons, bottom spacer. A section appears only when its list
     * is not empty. Keys are null, so items are identified by position.
     */
    private static final Unit claimFilingListContent(UsClaimFilingState uiState, kotlin.jvm.functions.Function1 onEvent, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        UsClaimFilingSingletons singletons = UsClaimFilingSingletons.instance;
        listScope.item(null, null, singletons.getTopSpacerItem());
        // Example: with all three lists empty, us_no_added_plans_message is picked. A single
        // claimable, non-claimable or trips-available policy is enough for the suggestion message.
        int messageRes = uiState.getClaimablePolicies().isEmpty() && uiState.getNonClaimablePolicies().isEmpty() && uiState.getTripsAvailablePolicies().isEmpty() ? UsClaimStringIds.us_no_added_plans_message : UsClaimStringIds.us_claim_filing_plan_suggestion_message;
        // Each composableLambdaInstance key equals the traceEventStart key inside the item class
        // it wraps, for example 1177952862 for TitleTextItem.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1177952862, true, new TitleTextItem(messageRes)));
        if(!((Collection)uiState.getTripsAvailablePolicies()).isEmpty()) {
            listScope.item(null, null, singletons.getCaptionItem());
            // The same list object feeds the count, the content-type lookup and the renderer, so
            // all three agree on its size.
            List<WelneNex> availablePolicies = uiState.getTripsAvailablePolicies();
            listScope.items(availablePolicies.size(), null, new AvailablePolicyLookup(availablePolicies), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, new AvailablePolicyItems(availablePolicies, uiState, onEvent)));
        }
        if(!((Collection)uiState.getClaimablePolicies()).isEmpty()) {
            // Comes after the trips-available cards, so its caption separates the two groups.
            listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1823409373, true, new OtherPlansHeaderItem(uiState)));
            List<WelneNex> claimablePolicies = uiState.getClaimablePolicies();
            listScope.items(claimablePolicies.size(), null, new ClaimablePolicyLookup(claimablePolicies), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ClaimablePolicyItems(claimablePolicies, uiState, onEvent)));
        }
        if(!((Collection)uiState.getNonClaimablePolicies()).isEmpty()) {
            // Heading row with the info icon, then a shared middle spacer, then the inert cards.
            listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1165026494, true, new NotAvailableItem(onEvent)));
            listScope.item(null, null, singletons.getMiddleSpacerItem());
            List<WelneNex> nonClaimablePolicies = uiState.getNonClaimablePolicies();
            listScope.items(nonClaimablePolicies.size(), null, new NonClaimablePolicyLookup(nonClaimablePolicies), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, new NonClaimablePolicyItems(nonClaimablePolicies, uiState)));
        }
        // Always added, even when every list is empty, so the add-plan action is also present on
        // an empty screen.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1836335741, true, new ActionButtonsItem(uiState, onEvent)));
        listScope.item(null, null, singletons.getBottomSpacerItem());
        return Unit.INSTANCE;
    }

    /**
     * Static helper, so the remembered dismiss lambda captures only onEvent.
     */
    private static final Unit onInfoDialogDismiss(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnInfoDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Static helper, so the remembered close lambda captures only onEvent.
     */
    private static final Unit onCloseClick(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnCloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. The | 1 sets the force bit so the re-run cannot skip, and updateChangedFlags
     * adjusts the other bits for the new pass.
     */
    private static final Unit restartContent(UsClaimFilingState uiState, kotlin.jvm.functions.Function1 onEvent, int changed, Composer composer, int force) {
        UsClaimFilingContent(uiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults marks the arguments the caller omitted. Bit 2 makes the method obtain its own view
     * model, while bits 1 and 4 only fill the navigator and resultRecipient flag bits without a
     * comparison.
     */
    public static final void UsClaimFilingScreen(UsClaimsNavigatorContract navigator, PoliciesViewModel viewModel, OpenResultRecipient<Boolean> resultRecipient, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resultRecipient, "resultRecipient");
        Composer composer = parentComposer.startRestartGroup(83200413);
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            // Bit 8 of changed selects an identity check through changedInstance instead of
            // composer.changed.
            dirty = (((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | changed;
        }
        if((changed & 0x30) == 0) {
            // An omitted view model always counts as same (16), because the real one is looked up
            // below.
            dirty |= (defaults & 2) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.changed(resultRecipient) ? 256 : 128);
        }
        PoliciesViewModel currentViewModel;
        // Skips only when navigator, viewModel and resultRecipient are all marked same and the
        // force bit is clear: 146 = 2 + 16 + 128.
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        else {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so that a
            // restart can skip it.
            composer.startDefaults();
            int unchanged = 0;
            // On a forced restart with valid defaults, the lookup is skipped and the view model
            // that restartScreen passes back is reused, so no second lookup happens.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentViewModel = viewModel;
            }
            else if((defaults & 2) != 0) {
                // No view model passed in: obtain one from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be scoped, so composition fails with
                // IllegalStateException.
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Builds a Hilt factory for the owner. The extras come from the owner's defaults
                // when it provides them, otherwise they are empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is scoped to owner, so the same owner yields the same instance
                // across recompositions.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PoliciesViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                currentViewModel = (PoliciesViewModel) created;
                // Clears the view model's flag bits, because they described the omitted argument
                // and not this instance.
                dirty &= ~0x70;
            }
            else {
                currentViewModel = viewModel;
            }
            composer.endDefaults();
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(83200413, dirty, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingScreen (UsClaimFilingScreen.kt:61)");
            }
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
            // default. Each new emission recomposes from here.
            UsClaimFilingState uiState = stateValue(FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getUiState(), (LifecycleOwner) null, null, null, composer, 0, 7));
            composer.startReplaceGroup(1272348821);
            // The reference to onNewEvent is remembered for each view model instance, so
            // UsClaimFilingContent receives the same onEvent across passes and its close, list and
            // dismiss lambdas survive.
            boolean invalidEvent = composer.changedInstance(currentViewModel);
            Object onEventValue = composer.rememberedValue();
            if(invalidEvent || onEventValue == Composer.Companion.getEmpty()) {
                // Function reference to PoliciesViewModel.onNewEvent. It forwards each event to
                // the receiver it was built with.
                final class OnNewEventReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, PoliciesViewModel.class, "onNewEvent", "onNewEvent(Lcom/sampleco/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object object0) {
                        onNewEvent((UsClaimFilingEvent) object0);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(UsClaimFilingEvent p0) {
                        // A null event fails here before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((PoliciesViewModel) receiver).onNewEvent(p0);
                    }
                }
                onEventValue = new OnNewEventReference(currentViewModel);
                composer.updateRememberedValue(onEventValue);
            }
            KFunction function = (KFunction) onEventValue;
            composer.endReplaceGroup();
            // Passes 0 as the flags, so UsClaimFilingContent compares both arguments itself.
            UsClaimFilingContent(uiState, (kotlin.jvm.functions.Function1) function, composer, 0);
            Object[] keys = new Object[0];
            composer.startReplaceGroup(1272350794);
            // The effect handler captures navigator, so it is rebuilt when navigator's bits say
            // different (4), or when bit 8 asks for an identity check and changedInstance reports
            // a new instance.
            int invalidEffect = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(navigator) ? 1 : unchanged;
            Object onEffectValue = composer.rememberedValue();
            if(invalidEffect != 0 || onEffectValue == Composer.Companion.getEmpty()) {
                onEffectValue = (kotlin.jvm.functions.Function1<UsClaimFilingAction, Unit>) effect -> onEffect(navigator, effect);
                composer.updateRememberedValue(onEffectValue);
            }
            kotlin.jvm.functions.Function1 effectHandler = (kotlin.jvm.functions.Function1) onEffectValue;
            composer.endReplaceGroup();
            // Shifting by 3 moves the viewModel bits from 0x70 to 0xe and the resultRecipient bits
            // from 0x380 to 0x70. These are the first and second argument slots of the calls that
            // follow.
            int shifted = dirty >> 3;
            // Effects from the view model go to effectHandler, which forwards them to handleEffect
            // with the captured navigator.
            EffectObserverKt.observeEffects(currentViewModel, keys, effectHandler, composer, shifted & 0xe);
            composer.startReplaceGroup(1272355249);
            boolean invalidResult = composer.changedInstance(currentViewModel);
            Object onResultValue = composer.rememberedValue();
            if(invalidResult || onResultValue == Composer.Companion.getEmpty()) {
                PoliciesViewModel resultViewModel = currentViewModel;
                // Captures the view model, not the result. Every NavResult, whatever its content,
                // becomes OnNavResultReceived.
                onResultValue = (kotlin.jvm.functions.Function1<NavResult, Unit>) result -> onNavResult(resultViewModel, result);
                composer.updateRememberedValue(onResultValue);
            }
            kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) onResultValue;
            composer.endReplaceGroup();
            resultRecipient.onNavResult(resultHandler, composer, shifted & 0x70);
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The resolved view model is passed back, so a restart reuses it instead of repeating
            // the default lookup.
            PoliciesViewModel restartViewModel = currentViewModel;
            restartScope.updateScope((nextComposer, force) -> restartScreen(navigator, restartViewModel, resultRecipient, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final UsClaimFilingState stateValue(State<UsClaimFilingState> state) {
        // Read during composition, so the screen recomposes on each new state.
        return state.getValue();
    }

    private static final Unit onEffect(UsClaimsNavigatorContract navigator, UsClaimFilingAction it) {
        // A null action throws here before any navigation.
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit onNavResult(PoliciesViewModel viewModel, NavResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onNewEvent(UsClaimFilingEvent.OnNavResultReceived.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit restartScreen(UsClaimsNavigatorContract navigator, PoliciesViewModel viewModel, OpenResultRecipient resultRecipient, int changed, int defaults, Composer composer, int force) {
        // The | 1 sets the force bit, and defaults stay as the caller gave them.
        UsClaimFilingScreen(navigator, viewModel, resultRecipient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps each action to one navigator call and then returns. GoBack, GoToAddPolicy and
     * GoToAssistance are matched by equality, GoToClaimFiling by type because it carries data.
     */
    private static final void handleEffect(UsClaimFilingAction effect, UsClaimsNavigatorContract navigator) {
        if(Intrinsics.areEqual(effect, UsClaimFilingAction.GoBack.INSTANCE)) {
            navigator.close();
            return;
        }
        if(effect instanceof UsClaimFilingAction.GoToClaimFiling) {
            UsClaimFilingAction.GoToClaimFiling navigateToClaimForm = (UsClaimFilingAction.GoToClaimFiling) effect;
            // Both values come from the action itself, so the navigator needs no lookup in the
            // view model.
            navigator.onError(navigateToClaimForm.getEncryptedPolicyNumber(), navigateToClaimForm.getPurchaseDate());
            return;
        }
        if(Intrinsics.areEqual(effect, UsClaimFilingAction.GoToAddPolicy.INSTANCE)) {
            // This screen's route is the first argument, followed by null and false.
            navigator.onFilterApplied(UsClaimFilingScreenDestination.INSTANCE.getRoute(), null, false);
            return;
        }
        // Any action other than the four listed throws NoWhenBranchMatchedException.
        if(!Intrinsics.areEqual(effect, UsClaimFilingAction.GoToAssistance.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Opens assistance over this screen; false leaves the GPS request off.
        navigator.onStatusChanged(false, UsClaimFilingScreenDestination.INSTANCE.getRoute());
    }
}
