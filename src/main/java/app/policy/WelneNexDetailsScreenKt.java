/*
 * Builds a Jetpack Compose screen that shows one insurance policy and turns every user action into
 * a PolicyEvent for PolicyDetailsViewModel. WelneNexDetailsScreen resolves the view model (through
 * a Hilt factory when the caller omits it), ties it to the lifecycle, collects its uiState and
 * hands each WelneNexDetailsState to WelneNexDetailsContent together with a remembered reference
 * to the view model's onNewEvent. Effects flow back the other way: observeEffects delivers each
 * PolicyEffect to dispatchNavigation, which maps it onto a MapViewContract call, an
 * ActivityIntents intent or the clipboard, and any navigation result sends a Refresh. The small
 * static helpers that return Unit are the bodies of remembered lambdas, each sending one fixed
 * event. updateScreen and updateContent re-enter the two composables when Compose restarts their
 * groups.
 */
package app.policy;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.compose.Alignment;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.compose.PaddingValues;
import app.compose.Arrangements;
import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshKt;
import app.compose.PullRefreshStateKt;
import app.compose.TextKt;
import app.compose.Updater;
import app.layout.BoxKt;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultRecipient;



import app.navigation6.ActivityIntents;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;
import app.ui.button.SettingsButton;

import chip.StatusLabelKt;

import app.featureflags.FeatureFlagsProvider;


import featureflags.FeatureFlags;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import app.loading.LoadingDialogKt;

import app.claims3.WelneNex;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.map.view.MapViewContract;


import ui.scrollbar.VerticalScrollbarKt;

import app.layout.Spacers;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.AppToolbarKt;

import app.res.ids.TravelStringResources;

import theme.utils.DividerKt;
import testtags.TestTagModifiers;



public final class WelneNexDetailsScreenKt {
    /**
     * Reading State.getValue while composing registers the read, so each new uiState emission
     * invalidates WelneNexDetailsScreen, which then hands the fresh state to
     * WelneNexDetailsContent.
     */
    private static final WelneNexDetailsState getStateValue(State<WelneNexDetailsState> state) {
        return state.getValue();
    }

    /**
     * Body of the remembered effect lambda passed to observeEffects. It rejects a null effect,
     * delegates to dispatchNavigation with the three captured targets and returns Unit so it fits
     * Function1<PolicyEffect, Unit>.
     */
    private static final Unit navigateFromEvent(MapViewContract navigator, ActivityIntents actionController, ClipboardManager clipboardManager, PolicyEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dispatchNavigation(it, navigator, actionController, clipboardManager);
        return Unit.INSTANCE;
    }

    /**
     * Sends PolicyEvent.DismissDialog. It is wired as the dismiss callback of
     * UsProofOfInsuranceDialog, so closing the picker without choosing goes to the view model as a
     * dismissal.
     */
    private static final Unit onAddTypeClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.BackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Used by the View Claims button shown for cancelled policies. onViewClaimsClick below sends
     * the same ViewClaimsClick singleton for active policies, so the view model cannot tell the
     * two buttons apart.
     */
    private static final Unit onClaimsClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.ViewClaimsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onCoverageDetailsClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.CoverageDetailsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onFileClaimClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.FileClaimClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onFlightsItineraryClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.FlightsItineraryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onModifyPlanClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.ModifyPlanClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The Plan Documents row is wired here, and it reaches the view model as CertificateClick
     * rather than an event named after documents.
     */
    private static final Unit onPlanDocumentsClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.CertificateClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onProofOfInsuranceClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.GetProofOfInsuranceClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the pull-refresh state when the user drags far enough. The spinner's visibility
     * itself comes only from isRefreshing in the state, not from this call.
     */
    private static final Unit onRefresh(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onRemovePlanClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.RemovePlan.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Ignores what the NavResult carries: a returned value and a cancellation both trigger a
     * Refresh. This goes straight to the view model's onNewEvent, not through the onEvent callback
     * used by the content.
     */
    private static final Unit onResultReceived(PolicyDetailsViewModel policyDetailsViewModel, NavResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        policyDetailsViewModel.onNewEvent(PolicyEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onShareClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.SharePolicyDetailsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen proof-of-insurance type in a new OnTypeSelected event on every selection,
     * after rejecting a null type.
     */
    private static final Unit onTypeSelected(Function1 onEvent, ProofOfInsuranceType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        onEvent.invoke(new PolicyEvent.OnTypeSelected(type));
        return Unit.INSTANCE;
    }

    private static final Unit onViewClaimsClick(Function1 onEvent) {
        onEvent.invoke(PolicyEvent.ViewClaimsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WelneNexDetailsContent. It re-runs the composable with the original
     * arguments and ORs 1 into the original changed flags, so bit 0 forces the body to run instead
     * of skipping. The force argument supplied by the scope is not consulted.
     */
    private static final Unit updateContent(WelneNexDetailsState welneNexDetailsState, Function1 onEvent, int changed, Composer composer, int force) {
        WelneNexDetailsContent(welneNexDetailsState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WelneNexDetailsScreen. The view model it receives is the one captured
     * after default resolution, so a restart reuses that instance. Because changed has bit 0 set,
     * the defaults block does not resolve a new one.
     */
    private static final Unit updateScreen(MapViewContract navigator, ActivityIntents actionController, PolicyDetailsViewModel policyDetailsViewModel, ResultRecipient resultRecipient, int changed, int defaults, Composer composer, int force) {
        WelneNexDetailsScreen(navigator, actionController, policyDetailsViewModel, resultRecipient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Checks the effect against each case in order. Back and NoOp are singletons compared with
     * areEqual, and the rest are matched by type. An effect that matches no branch throws
     * NoWhenBranchMatchedException, so every new PolicyEffect subtype needs its own branch here or
     * the observer crashes at runtime. CallDialog and FlightItinerary end the method by reaching
     * its end rather than by return; the result is the same.
     */
    private static final void dispatchNavigation(PolicyEffect navigationEvent, MapViewContract navigator, ActivityIntents actionController, ClipboardManager clipboardManager) {
        if (Intrinsics.areEqual(navigationEvent, PolicyEffect.Back.INSTANCE)) {
            navigator.close();
            return;
        }
        if (Intrinsics.areEqual(navigationEvent, PolicyEffect.NoOp.INSTANCE)) {
            return;
        }
        if (navigationEvent instanceof PolicyEffect.OpenPlanDocument) {
            PolicyEffect.OpenPlanDocument embassyDetail = (PolicyEffect.OpenPlanDocument) navigationEvent;
            // Passes the document path, policy id, last name and email, in that order, to
            // navigateToEmbassyDetail.
            navigator.navigateToEmbassyDetail(embassyDetail.getDocumentPath(), embassyDetail.getPolicyId(), embassyDetail.getLastName(), embassyDetail.getEmail());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.CoverageDetails) {
            navigator.openWebsite(((PolicyEffect.CoverageDetails) navigationEvent).getPolicyNumber());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.FileClaim) {
            PolicyEffect.FileClaim onError = (PolicyEffect.FileClaim) navigationEvent;
            // FileClaim and ModifyPlan carry the same pair of values, the encrypted policy number
            // and the purchase date. They are routed to onError and openMapApp respectively.
            navigator.onError(onError.getEncryptedPolicyNumber(), onError.getPurchaseDate());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.ModifyPlan) {
            PolicyEffect.ModifyPlan openMapApp = (PolicyEffect.ModifyPlan) navigationEvent;
            navigator.openMapApp(openMapApp.getEncryptedPolicyNumber(), openMapApp.getPurchaseDate());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.ViewClaims) {
            navigator.showToast(((PolicyEffect.ViewClaims) navigationEvent).getPolicyNumber());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.RemovePlan) {
            navigator.showError(((PolicyEffect.RemovePlan) navigationEvent).getPolicyNumber());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.ProofOfInsurance) {
            // Only the document path from ProofOfInsurance is forwarded, to shareFile.
            navigator.shareFile(((PolicyEffect.ProofOfInsurance) navigationEvent).getDocumentPath());
            return;
        }
        if (navigationEvent instanceof PolicyEffect.CallDialog) {
            // Opens the dialer through ActivityIntents with only the phone number. The trailing
            // null and the mask 2 leave the method's second argument at its default.
            ActivityIntents.openDialer$default(actionController, ((PolicyEffect.CallDialog) navigationEvent).getPhoneNumber(), null, 2, null);
        } else if (navigationEvent instanceof PolicyEffect.FlightItinerary) {
            navigator.showAlert(((PolicyEffect.FlightItinerary) navigationEvent).getPolicyNumber(), false);
        } else {
            if (navigationEvent instanceof PolicyEffect.ShareDetailsText) {
                // Shares the text through ActivityIntents. Mask 6 (bits 1 and 2) leaves the second
                // and third arguments at their defaults.
                ActivityIntents.shareText$default(actionController, ((PolicyEffect.ShareDetailsText) navigationEvent).getText(), null, null, 6, null);
                return;
            }
            if (!(navigationEvent instanceof PolicyEffect.ShareDetails)) {
                throw new NoWhenBranchMatchedException();
            }
            // ShareDetails copies its text to the system clipboard as an AnnotatedString with an
            // empty span list. No intent is started and no confirmation is shown here.
            clipboardManager.setText(new AnnotatedString(((PolicyEffect.ShareDetails) navigationEvent).getText(), CollectionsKt.emptyList()));
        }
    }

    /**
     * Entry composable for the screen. navigator, actionController and resultRecipient must be
     * non-null, while the view model may be omitted (defaults bit 4) and is then resolved from the
     * current ViewModelStoreOwner. changed holds three bits per parameter starting at bit 1, plus
     * bit 0 as the force flag; defaults holds one bit per omitted parameter.
     */
    public static final void WelneNexDetailsScreen(MapViewContract navigator, ActivityIntents actionController, PolicyDetailsViewModel policyDetailsViewModel, ResultRecipient<?, Boolean> resultRecipient, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(actionController, "actionController");
        Intrinsics.checkNotNullParameter(resultRecipient, "resultRecipient");
        // Opens the restart group keyed 115101931. Every path below, including the skip branch,
        // reaches endRestartGroup, which must stay paired with this call.
        Composer composerStartRestartGroup = composer.startRestartGroup(115101931);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Fills navigator's slot (bits 1–3) when the caller left it unknown: 4 means changed,
            // 2 means same. When the caller set bit 8, instance identity is compared instead of
            // equals. An omitted navigator is marked 6 so it counts as static.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerStartRestartGroup.changed(actionController) : composerStartRestartGroup.changedInstance(actionController)) ? 32 : 16;
        }
        PolicyDetailsViewModel policyDetailsViewModel2;
        // The view model slot is bits 7–9 (mask 0x180 for caller knowledge). When it is omitted
        // (defaults bit 4) it is marked 128, "same", because it is resolved further down.
        // Otherwise its identity is compared and the result is 256 for a new instance or 128 for
        // the same one.
        if ((changed & 0x180) == 0) {
            int viewModelFlag;
            if ((defaults & 4) == 0) {
                policyDetailsViewModel2 = policyDetailsViewModel;
                if (composerStartRestartGroup.changedInstance(policyDetailsViewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                policyDetailsViewModel2 = policyDetailsViewModel;
                viewModelFlag = 128;
            }
            dirty |= viewModelFlag;
        } else {
            policyDetailsViewModel2 = policyDetailsViewModel;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // resultRecipient's slot is bits 10–12: 2048 marks it changed and 1024 marks it the
            // same, using equality rather than identity.
            dirty |= composerStartRestartGroup.changed(resultRecipient) ? 2048 : 1024;
        }
        // Skips only if all four slots say "same" and bit 0 is clear. Worked example: 2 | 0x10 |
        // 0x80 | 0x400 = 0x492 = 1170 under mask 0x493. A single changed parameter, say navigator
        // at 4 instead of 2, clears bit 1 and the body runs.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Default-value computation happens between startDefaults and endDefaults. On a
            // restart (changed bit 0 set by updateScreen) with defaults still valid, that section
            // is skipped and the view model passed back in is kept, so recomposition never creates
            // a second instance.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the view model slot (0x380) after defaults are applied.
                    // viewModelChanged derived below then reads 0, meaning unknown, so
                    // observeLifecycle and observeEffects compare the instance themselves.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // Composing this screen with no ViewModelStoreOwner in scope fails here with
                // IllegalStateException, before any UI is emitted.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras (for example navigation back stack
                // entries) contribute them to the Hilt factory; other owners get
                // CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Looks up PolicyDetailsViewModel by class with a null key. Repeated compositions
                // against the same owner therefore return the same stored instance, and the store
                // owner, not this composable, keeps it alive.
                ViewModel viewModel = ViewModelKt.viewModel(PolicyDetailsViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                policyDetailsViewModel2 = (PolicyDetailsViewModel) viewModel;
                dirty &= ~0x380;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is recording. The label string just
                // names the section, and traceEventEnd near the end of the body must stay paired
                // with this call.
                ComposerKt.traceEventStart(115101931, dirty, -1,
                        "com.talsadex.us.feature.policies.details.WelneNexDetailsScreen (WelneNexDetailsScreen.kt:73)");
            }
            Lifecycle lifecycle = composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Shifts the view model slot down to the first-parameter position for the helpers that
            // take the view model first. Example: 256 (changed) >> 6 = 4 and 4 & 0xe = 4
            // (changed); 128 (same) >> 6 = 2. After the default branch cleared the slot the result
            // is 0 (unknown).
            int viewModelDirty = dirty >> 6;
            int viewModelChanged = viewModelDirty & 0xe;
            LifecycleObserverKt.observeLifecycle(policyDetailsViewModel2, lifecycle, composerStartRestartGroup, viewModelChanged);
            // Collects uiState in a lifecycle-aware way, with the null arguments leaving the
            // lifecycle owner and other settings at the library's defaults. The returned State is
            // read once per composition through getStateValue.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(policyDetailsViewModel2.getUiState(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            ClipboardManager clipboardManager = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalClipboardManager());
            WelneNexDetailsState welneNexDetailsStateStateValue = getStateValue(uiState);
            // Remembers one function reference to onNewEvent, rebuilt only when the view model
            // instance changes. Because the reference keeps its identity across recompositions,
            // WelneNexDetailsContent sees callback1 as unchanged, so it can skip and its
            // remembered click lambdas are not rebuilt.
            composerStartRestartGroup.startReplaceGroup(-430822408);
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(policyDetailsViewModel2);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // Function reference of arity 1 bound to the view model as receiver. invoke casts
                // its argument to PolicyEvent, so anything else throws ClassCastException, and
                // dispatch rejects null before calling onNewEvent.
                final class EventFunctionRefLocal extends FunctionReferenceImpl implements Function1 {
                    EventFunctionRefLocal(Object receiver) {
                        super(1, receiver, PolicyDetailsViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        dispatch((PolicyEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void dispatch(PolicyEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((PolicyDetailsViewModel) receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new EventFunctionRefLocal(policyDetailsViewModel2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            KFunction kFunction = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Passes changed = 0 so WelneNexDetailsContent decides for itself whether state and
            // callback changed, by instance comparison.
            WelneNexDetailsContent(welneNexDetailsStateStateValue, (Function1) kFunction, composerStartRestartGroup, 0);
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(-430820336);
            // The effect handler is rebuilt when navigator or actionController is flagged changed
            // (slot value 4 or 32), when their slots request identity comparison (bit 8 or 0x40)
            // and the instance differs, or when the clipboard manager instance changes. These are
            // exactly the three values the lambda captures, so a stale target is never used.
            boolean zChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerStartRestartGroup.changedInstance(navigator))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerStartRestartGroup.changedInstance(actionController))
                    | composerStartRestartGroup.changedInstance(clipboardManager);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1<PolicyEffect, Unit>) navigationEvent -> navigateFromEvent(navigator, actionController, clipboardManager, navigationEvent);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onNavigationEvent = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // observeEffects gets the view model, an empty key array and the handler above, with
            // the same first-slot flag used for observeLifecycle.
            EffectObserverKt.observeEffects(policyDetailsViewModel2, objArr, onNavigationEvent, composerStartRestartGroup, viewModelChanged);
            composerStartRestartGroup.startReplaceGroup(-430812750);
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(policyDetailsViewModel2);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Copied into a new local because policyDetailsViewModel2 is reassigned above and
                // Java lambdas may capture only effectively final variables. The result callback
                // is rebuilt only when the view model instance changes.
                PolicyDetailsViewModel resultViewModel = policyDetailsViewModel2;
                objRememberedValue3 = (Function1<NavResult, Unit>) result -> onResultReceived(resultViewModel, result);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 onResult = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // Moves resultRecipient's slot from bits 10–12 down to bits 4–6, the second-parameter
            // position expected by onNavResult. Example: 2048 >> 6 = 32 (changed), 1024 >> 6 = 16
            // (same). The callback's own slot is left 0.
            resultRecipient.onNavResult(onResult, composerStartRestartGroup, viewModelDirty & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may restart this group later. The lambda re-enters
        // through updateScreen with the originally supplied changed and defaults masks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            PolicyDetailsViewModel scopeViewModel = policyDetailsViewModel2;
            // scopeViewModel is another effectively final copy, holding the resolved view model so
            // a restart passes it back instead of resolving it again.
            scopeUpdateScopeEndRestartGroup.updateScope((updatedComposer, force) -> updateScreen(navigator, actionController, scopeViewModel, resultRecipient, changed, defaults, updatedComposer, (int) force));
        }
    }

    /**
     * Layout driven only by WelneNexDetailsState. Every user action leaves through callback1 as a
     * PolicyEvent; nothing here changes the state directly.
     */
    private static final void WelneNexDetailsContent(WelneNexDetailsState welneNexDetailsState, Function1<? super PolicyEvent, Unit> callback1, Composer composer, int changed) {
        // State occupies bits 1–3 and callback1 bits 4–6 of changed. Either one is compared by
        // identity when the caller left its slot unknown, yielding 4 or 2 for the state and 32 or
        // 16 for the callback.
        Composer composerStartRestartGroup = composer.startRestartGroup(-987107988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(welneNexDetailsState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(callback1) ? 32 : 16;
        }
        // Skips only when both slots read "same" (2 | 16 = 18 under mask 0x13, with bit 0 clear)
        // and the composer permits skipping. A new state object, even if equal in content, fails
        // the identity check and recomposes the whole layout.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987107988, dirty, -1,
                        "com.talsadex.us.feature.policies.details.WelneNexDetailsContent (WelneNexDetailsScreen.kt:103)");
            }
            // The single scrollState is shared by the scrolling modifier and
            // verticalColumnScrollbar below, so the bar tracks the same offset the column scrolls
            // by.
            ScrollState scrollState = ScrollKt.d(0, composerStartRestartGroup, 0, 1);
            WindowInsets.Companion insets = WindowInsets.Companion;
            // System bar insets are converted to padding twice: the top value goes into the outer
            // box's modifier chain and the bottom value into the last spacer of the scroll column.
            float topInset = PaddingValues.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composerStartRestartGroup, 6), composerStartRestartGroup, 0));
            float bottomInset = PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composerStartRestartGroup, 6), composerStartRestartGroup, 0));
            boolean refreshing = welneNexDetailsState.isRefreshing();
            // Remember pattern used for every click callback in this method. A new lambda is
            // stored only when eventDirty equals 32 (callback1 flagged changed) or nothing is
            // stored yet. With the stable reference from the screen, eventDirty is 16 and all
            // callbacks survive recomposition unchanged.
            composerStartRestartGroup.startReplaceGroup(-1006378383);
            int eventDirty = dirty & 0x70;
            int refreshChanged = eventDirty == 32 ? 1 : 0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (refreshChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> onRefresh(callback1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onRefreshCallback = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Pull-refresh state driven by isRefreshing from the view model and by
            // onRefreshCallback, with 120 dp passed as its distance argument. The same state
            // object is given to the pullRefresh modifier and to PullRefreshIndicator, so both
            // must keep receiving this instance.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(refreshing, onRefreshCallback, 0.0F, Dp.q(120), composerStartRestartGroup, 3072, 4);
            // The pattern gives an abbreviated month, an unpadded day, a comma and a four-digit
            // year. Locale.ENGLISH keeps month names in English whatever the device language,
            // while the JVM default time zone still decides which calendar day a millisecond value
            // falls on.
            DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
            String customerServiceNumber = StringResources_androidKt.stringResource(StringResIds.us_static_customer_service_number, composerStartRestartGroup, 0);
            WelneNex welneNexF = welneNexDetailsState.getPolicy();
            String shareLabel = "";
            String purchaseDate;
            // With no policy the purchase date is an empty string. Otherwise the policy's purchase
            // date is treated as epoch milliseconds and formatted.
            if (welneNexF == null || (purchaseDate = dateFormat.format(new Date(welneNexDetailsState.getPolicy().getPurchaseDate()))) == null) {
                purchaseDate = "";
            }
            WelneNex welneNexF2 = welneNexDetailsState.getPolicy();
            String coverPeriod;
            // The cover period formats the pair's first and second values (each cast through
            // Number to milliseconds) and joins them with " - ". A missing policy gives an empty
            // string, so the card still renders the row.
            if (welneNexF2 == null || (coverPeriod = dateFormat.format(new Date(((Number) welneNexF2.getCoveragePeriod().getFirst()).longValue())) + " - "
                    + dateFormat.format(new Date(((Number) welneNexF2.getCoveragePeriod().getSecond()).longValue()))) == null) {
                coverPeriod = "";
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSizeModifier = SizeKt.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The outer box modifier starts from fillMaxSizeModifier and adds the background
            // colour, topInset, the pullRefresh gesture bound to pullRefreshState and the surface
            // colour. A downward drag reaching this box from the scrolled content can therefore
            // start a refresh.
            Modifier boxModifier = BackgroundKt.d(PullRefreshKt.pullRefresh$default(PaddingKt.r(BackgroundKt.d(fillMaxSizeModifier, appTheme.getColors(composerStartRestartGroup, themeStable).getBackground(), null, 2, null), 0.0F, topInset,
                    0.0F, 0.0F, 13, null), pullRefreshState, false, 2, null), appTheme.getColors(composerStartRestartGroup, themeStable).getSurface(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.i(alignment.o(), false);
            // Node emission sequence repeated for every layout in this method: take the composite
            // key hash, the composition locals and the materialized modifier, then create the node
            // while inserting or reuse the existing one otherwise. An absent applier is reported
            // through invalidApplier before any node work. Each startReusableNode must be matched
            // by exactly one endNode further down.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.b(composerStartRestartGroup);
            Updater.f(boxUpdater, boxMeasurePolicy, uiNode.f());
            Updater.f(boxUpdater, boxLocalMap, uiNode.h());
            Updater.c(boxUpdater, boxKeyHash, uiNode.c());
            Updater.d(boxUpdater, uiNode.a());
            Updater.f(boxUpdater, boxMaterialized, uiNode.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top-aligned column that holds the toolbar and, below it, the content column.
            // Everything scrollable lives inside that content column.
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composerStartRestartGroup, 0);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap headerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0<ComposeUiNode> headerFactory = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(headerFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer headerUpdater = Updater.b(composerStartRestartGroup);
            Updater.f(headerUpdater, headerMeasurePolicy, uiNode.f());
            Updater.f(headerUpdater, headerLocalMap, uiNode.h());
            Updater.c(headerUpdater, headerKeyHash, uiNode.c());
            Updater.d(headerUpdater, uiNode.a());
            Updater.f(headerUpdater, headerMaterialized, uiNode.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            String title = StringResources_androidKt.stringResource(TravelStringResources.us_plan_details, composerStartRestartGroup, 0);
            String backDescription = StringResources_androidKt.stringResource(StringResIds.common_back, composerStartRestartGroup, 0);
            // The share action is all-or-nothing on isShareButtonVisible. When true, the toolbar
            // gets the icon, the label "Share" and a remembered callback; when false it gets null,
            // an empty label and null. The replace group wrapping the conditional remember keeps
            // later remembered slots aligned whichever branch runs.
            Integer actionIcon = welneNexDetailsState.isShareButtonVisible() ? Integer.valueOf(IconIds.ic_us_location_nav) : null;
            composerStartRestartGroup.startReplaceGroup(35038513);
            Function0 onShareCallback;
            if (welneNexDetailsState.isShareButtonVisible()) {
                composerStartRestartGroup.startReplaceGroup(35040159);
                int shareChanged = eventDirty == 32 ? 1 : 0;
                Object objRememberedShare = composerStartRestartGroup.rememberedValue();
                if (shareChanged != 0 || objRememberedShare == Composer.Companion.getEmpty()) {
                    objRememberedShare = (Function0<Unit>) () -> onShareClick(callback1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedShare);
                }
                onShareCallback = (Function0) objRememberedShare;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                onShareCallback = null;
            }
            composerStartRestartGroup.endReplaceGroup();
            if (welneNexDetailsState.isShareButtonVisible()) {
                shareLabel = "Share";
            }
            Modifier topBarModifier = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null), appTheme.getColors(composerStartRestartGroup, themeStable).getBackground(), null, 2, null);
            Integer backIconRes = backIcon;
            composerStartRestartGroup.startReplaceGroup(35025521);
            int backChanged = eventDirty == 32 ? 1 : 0;
            Object objRememberedBack = composerStartRestartGroup.rememberedValue();
            if (backChanged != 0 || objRememberedBack == Composer.Companion.getEmpty()) {
                objRememberedBack = (Function0<Unit>) () -> onBackClick(callback1);
                composerStartRestartGroup.updateRememberedValue(objRememberedBack);
            }
            Function0 onBackCallback = (Function0) objRememberedBack;
            composerStartRestartGroup.endReplaceGroup();
            String purchaseDateText = purchaseDate;
            // Toolbar with the plan-details title, the back icon and its description, and the back
            // callback that sends BackClick. The share values prepared above fill the action
            // slots.
            AppToolbarKt.AppToolbar(topBarModifier, title, backIconRes, backDescription, onBackCallback, 0L, actionIcon, shareLabel, onShareCallback, 0L, null, composerStartRestartGroup, 0, 0, 1568);
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Modifier contentModifier = SizeKt.f(companion, 0.0F, 1, null);
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap contentLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, contentModifier);
            Function0<ComposeUiNode> contentFactory = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(contentFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer contentUpdater = Updater.b(composerStartRestartGroup);
            Updater.f(contentUpdater, contentMeasurePolicy, uiNode.f());
            Updater.f(contentUpdater, contentLocalMap, uiNode.h());
            Updater.c(contentUpdater, contentKeyHash, uiNode.c());
            Updater.d(contentUpdater, uiNode.a());
            Updater.f(contentUpdater, contentMaterialized, uiNode.g());
            // The scroll column wraps the surface background with a scrolling modifier and a
            // scrollbar, both driven by scrollState, then applies 16 dp through the final call.
            // All cards and buttons below are its children.
            Modifier scrollModifier = PaddingKt.p(VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.i(BackgroundKt.d(companion, appTheme.getColors(composerStartRestartGroup, themeStable).getSurface(), null, 2, null), scrollState, false,
                    null, false, 14, null), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composerStartRestartGroup, 0, 126), Dp.q(16), 0.0F, 2,
                    null);
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composerStartRestartGroup, 0);
            int scrollKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap scrollLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
            Function0<ComposeUiNode> scrollFactory = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(scrollFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer scrollUpdater = Updater.b(composerStartRestartGroup);
            Updater.f(scrollUpdater, scrollMeasurePolicy, uiNode.f());
            Updater.f(scrollUpdater, scrollLocalMap, uiNode.h());
            Updater.c(scrollUpdater, scrollKeyHash, uiNode.c());
            Updater.d(scrollUpdater, uiNode.a());
            Updater.f(scrollUpdater, scrollMaterialized, uiNode.g());
            // 37 dp gap above the first card.
            SpacerKt.a(SizeKt.i(companion, Dp.q(37)), composerStartRestartGroup, 6);
            Modifier policyCardModifier = SizeKt.h(TestTagModifiers.taggedCardDefault(companion, null, 1, null), 0.0F, 1, null);
            RoundedCornerShape policyCardShape = RoundedCornerShapeKt.c(appTheme.getDimens(composerStartRestartGroup, themeStable).getCardCornerRadius());
            String coverPeriodText = coverPeriod;
            // Policy summary card. Its content lambda captures the state and the two preformatted
            // date strings (copied into effectively final locals above) and is remembered under
            // key 1062484434, so it is rebuilt only as the runtime decides.
            CardKt.Card(policyCardModifier, policyCardShape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1062484434, true, new Function3() {
                public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips the card body when the flags read 16 under mask 0x11 (bit 4 set, bit 0
                    // clear) and the card composer allows skipping.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1062484434, cardChanged, -1,
                                "com.talsadex.us.feature.policies.details.WelneNexDetailsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelneNexDetailsScreen.kt:165)");
                    }
                    Modifier.Companion cardCompanion = Modifier.Companion;
                    Modifier fillWidthModifier = SizeKt.h(cardCompanion, 0.0F, 1, null);
                    AppTheme cardTheme = AppTheme.INSTANCE;
                    int cardThemeStable = AppTheme.$stable;
                    Modifier backgroundModifier = BackgroundKt.d(fillWidthModifier, cardTheme.getColors(cardComposer, cardThemeStable).getBackground(), null, 2, null);
                    float padding = 16;
                    Modifier paddedModifier = PaddingKt.p(backgroundModifier, Dp.q(padding), 0.0F, 2, null);
                    // Local copies used inside the card body. The card therefore shows the values
                    // captured when this lambda instance was created.
                    WelneNexDetailsState cardState = welneNexDetailsState;
                    String cardPurchaseDate = purchaseDateText;
                    String cardCoverPeriod = coverPeriodText;
                    MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(),
                            cardComposer, 0);
                    int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap cardLocalMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                    ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> cardFactory = cardNode.b();
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(cardFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer cardUpdater = Updater.b(cardComposer);
                    Updater.f(cardUpdater, cardMeasurePolicy, cardNode.f());
                    Updater.f(cardUpdater, cardLocalMap, cardNode.h());
                    Updater.c(cardUpdater, cardKeyHash, cardNode.c());
                    Updater.d(cardUpdater, cardNode.a());
                    Updater.f(cardUpdater, cardMaterialized, cardNode.g());
                    ColumnScopeInstance cardColumnScope = ColumnScopeInstance.INSTANCE;
                    SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(padding)), cardComposer, 6);
                    cardComposer.startReplaceGroup(1165774616);
                    // Shows the cancelled status label only when a policy exists and reports
                    // isCancelled, followed by a 12 dp gap. Otherwise the replace group stays
                    // empty.
                    WelneNex cancelledPolicy = cardState.getPolicy();
                    if (cancelledPolicy != null && cancelledPolicy.isCancelled()) {
                        StatusLabelKt.StatusLabel(null, StringResources_androidKt.stringResource(TravelStringResources.us_cancelled, cardComposer, 0), cardTheme.getColors(cardComposer, cardThemeStable).getBackground(), cardTheme.getTypography(cardComposer, cardThemeStable).getCaption(),
                                cardTheme.getColors(cardComposer, cardThemeStable).getError(), null, null, cardComposer, 0, 97);
                        SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(12)), cardComposer, 6);
                    }
                    cardComposer.endReplaceGroup();
                    WelneNex namedPolicy = cardState.getPolicy();
                    String policyHolder = "";
                    String planName;
                    // A missing policy or name falls back to an empty string, so the card still
                    // lays out its title and rows with blank values instead of disappearing.
                    if (namedPolicy == null || (planName = namedPolicy.getName()) == null) {
                        planName = "";
                    }
                    long titleColor = cardTheme.getColors(cardComposer, cardThemeStable).getTextPrimary();
                    TextStyle titleStyle = cardTheme.getTypography(cardComposer, cardThemeStable).getTitle();
                    TextKt.j(planName, SizeKt.h(TestTagModifiers.taggedTitleDefault(cardCompanion, null, 1, null), 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 131064);
                    SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(padding)), cardComposer, 6);
                    String policyNumberLabel = StringResources_androidKt.stringResource(TravelStringResources.us_policy_number, cardComposer, 0);
                    WelneNex numberedPolicy = cardState.getPolicy();
                    String policyNumber;
                    if (numberedPolicy == null || (policyNumber = numberedPolicy.getPolicyNumber()) == null) {
                        policyNumber = "";
                    }
                    // WelneNexCardItem takes a list of values. Single fields are wrapped in
                    // one-element lists, while insured travelers pass their whole list below.
                    PolicyDetailsCustomViews.WelneNexCardItem(policyNumberLabel, CollectionsKt.listOf(policyNumber), null, 0, cardComposer, 0, 12);
                    String policyHolderLabel = StringResources_androidKt.stringResource(TravelStringResources.us_policy_holder, cardComposer, 0);
                    WelneNex heldPolicy = cardState.getPolicy();
                    if (heldPolicy != null) {
                        String holder = heldPolicy.getPolicyHolder();
                        if (holder != null) {
                            policyHolder = holder;
                        }
                    }
                    PolicyDetailsCustomViews.WelneNexCardItem(policyHolderLabel, CollectionsKt.listOf(policyHolder), null, 0, cardComposer, 0, 12);
                    PolicyDetailsCustomViews.WelneNexCardItem(StringResources_androidKt.stringResource(TravelStringResources.us_purchase_date1, cardComposer, 0), CollectionsKt.listOf(cardPurchaseDate), null, 0, cardComposer, 0, 12);
                    PolicyDetailsCustomViews.WelneNexCardItem(StringResources_androidKt.stringResource(TravelStringResources.us_cover_period, cardComposer, 0), CollectionsKt.listOf(cardCoverPeriod), null, 0, cardComposer, 0, 12);
                    String travelersLabel = StringResources_androidKt.stringResource(TravelStringResources.us_insured_travelers, cardComposer, 0);
                    WelneNex travelersPolicy = cardState.getPolicy();
                    List<String> travelers;
                    // Travelers default to an empty list when the policy or its list is null. The
                    // row is still emitted with only its label.
                    if (travelersPolicy == null || (travelers = travelersPolicy.getInsuredTravelers()) == null) {
                        travelers = CollectionsKt.emptyList();
                    }
                    PolicyDetailsCustomViews.WelneNexCardItem(travelersLabel, travelers, null, 0, cardComposer, 0, 12);
                    SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(4)), cardComposer, 6);
                    // Closes the card's column node opened inside this lambda with the card's own
                    // composer. It does not affect the nodes opened by the outer method.
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 28);
            // The contact card exists only when the policy carries contact information. Without a
            // policy, or with null contact data, neither the card nor its 12 dp gap is emitted.
            WelneNex welneNexF3 = welneNexDetailsState.getPolicy();
            WelneNex.ContactInformation contactInformationC;
            if (welneNexF3 != null) {
                contactInformationC = welneNexF3.getContactInformation();
            } else {
                contactInformationC = null;
            }
            composerStartRestartGroup.startReplaceGroup(282834048);
            if (contactInformationC != null) {
                SpacerKt.a(SizeKt.i(companion, Dp.q(12)), composerStartRestartGroup, 6);
                Modifier contactCardModifier = SizeKt.h(TestTagModifiers.taggedCard(companion, "contact_information"), 0.0F, 1, null);
                RoundedCornerShape contactCardShape = RoundedCornerShapeKt.c(appTheme.getDimens(composerStartRestartGroup, themeStable).getCardCornerRadius());
                WelneNex.ContactInformation contactInformation = contactInformationC;
                // Contact card content, remembered under key 1313972217, captures the contact
                // object taken above and follows the same skip and node pattern as the policy
                // card.
                CardKt.Card(contactCardModifier, contactCardShape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1313972217, true, new Function3() {
                    public final void content(ColumnScope cardScope, Composer composer3, int cardChanged) {
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        if ((cardChanged & 0x11) == 16 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1313972217, cardChanged, -1,
                                    "com.talsadex.us.feature.policies.details.WelneNexDetailsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelneNexDetailsScreen.kt:228)");
                        }
                        Modifier.Companion cardCompanion = Modifier.Companion;
                        Modifier fillWidthModifier = SizeKt.h(cardCompanion, 0.0F, 1, null);
                        AppTheme cardTheme = AppTheme.INSTANCE;
                        int cardThemeStable = AppTheme.$stable;
                        Modifier backgroundModifier = BackgroundKt.d(fillWidthModifier, cardTheme.getColors(composer3, cardThemeStable).getBackground(), null, 2, null);
                        float padding = 16;
                        Modifier paddedModifier = PaddingKt.p(backgroundModifier, Dp.q(padding), 0.0F, 2, null);
                        WelneNex.ContactInformation contact = contactInformation;
                        MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.k(), composer3, 0);
                        int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                        CompositionLocalMap cardLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> cardFactory = cardNode.b();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(cardFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer cardUpdater = Updater.b(composer3);
                        Updater.f(cardUpdater, cardMeasurePolicy, cardNode.f());
                        Updater.f(cardUpdater, cardLocalMap, cardNode.h());
                        Updater.c(cardUpdater, cardKeyHash, cardNode.c());
                        Updater.d(cardUpdater, cardNode.a());
                        Updater.f(cardUpdater, cardMaterialized, cardNode.g());
                        ColumnScopeInstance cardColumnScope = ColumnScopeInstance.INSTANCE;
                        SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(padding)), composer3, 6);
                        String contactTitle = StringResources_androidKt.stringResource(TravelStringResources.us_contact_information_title, composer3, 0);
                        long titleColor = cardTheme.getColors(composer3, cardThemeStable).getTextPrimary();
                        TextStyle titleStyle = cardTheme.getTypography(composer3, cardThemeStable).getSubtitle();
                        TextKt.j(contactTitle, SizeKt.h(TestTagModifiers.taggedTitle(cardCompanion, "contact_information"), 0.0F, 1, null), titleColor, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131064);
                        SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(padding)), composer3, 6);
                        composer3.startReplaceGroup(-987419432);
                        String strA = contact.getEmail();
                        String emptyValue = "";
                        // Email and phone rows appear only for non-null, non-blank values, so
                        // whitespace-only entries are hidden. The email row passes
                        // Integer.MAX_VALUE as the fourth argument where the phone row passes 0.
                        if (strA != null && !StringsKt.isBlank(strA)) {
                            String emailLabel = StringResources_androidKt.stringResource(TravelStringResources.us_contact_information_email_title, composer3, 0);
                            String email = contact.getEmail();
                            PolicyDetailsCustomViews.WelneNexCardItem(emailLabel, CollectionsKt.listOf(email == null ? "" : email), null, Integer.MAX_VALUE, composer3, 3072, 4);
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(-987403168);
                        String strC3 = contact.getPhone();
                        if (strC3 != null && !StringsKt.isBlank(strC3)) {
                            String phoneLabel = StringResources_androidKt.stringResource(StringResIds.us_phone_number_caption, composer3, 0);
                            String phoneNumber = contact.getPhone();
                            PolicyDetailsCustomViews.WelneNexCardItem(phoneLabel, CollectionsKt.listOf(phoneNumber != null ? phoneNumber : emptyValue), null, 0, composer3, 0, 12);
                        }
                        composer3.endReplaceGroup();
                        SpacerKt.a(SizeKt.i(cardCompanion, Dp.q(4)), composer3, 6);
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                        content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 28);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            float f2 = 12;
            SpacerKt.a(SizeKt.i(companion, Dp.q(f2)), composerStartRestartGroup, 6);
            // Coverage Details row, always shown: 64 dp tall with checkmark and arrow icons, its
            // background and both icon colours all taken from the theme's background colour. A tap
            // sends CoverageDetailsClick.
            String strC2 = StringResources_androidKt.stringResource(TravelStringResources.us_coverage_details, composerStartRestartGroup, 0);
            float rowHeight = 64;
            float coverageHeight = Dp.q(rowHeight);
            long coverageIconColor = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            long coverageArrowColor = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            int checkmarkIcon = IconIds.ic_checkmark;
            int arrowIcon = IconIds.ic_arrow_right;
            long coverageBackground = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            Modifier coverageModifier = SizeKt.h(TestTagModifiers.tagged(companion, "coverage_details"), 0.0F, 1, null);
            Integer checkmarkIconRes = checkmarkIcon;
            Integer arrowIconRes = arrowIcon;
            composerStartRestartGroup.startReplaceGroup(282932730);
            int coverageChanged = eventDirty == 32 ? 1 : 0;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (coverageChanged != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0<Unit>) () -> onCoverageDetailsClick(callback1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onCoverageCallback = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            SettingsButton.settingsButton(coverageModifier, strC2, coverageHeight, null, null, coverageBackground, checkmarkIconRes, 0L, coverageIconColor, coverageArrowColor, arrowIconRes, null, onCoverageCallback, 0, null, composerStartRestartGroup, 384, 0,
                    26776);
            composerStartRestartGroup.startReplaceGroup(282941668);
            // The flights itinerary row needs both the policy-flights feature flag from the
            // composition's FeatureFlagsProvider and getShowFlightItineraryButton from the state.
            // It shows getFlightsCount and passes isModificationsAllowed, false when there is no
            // policy.
            if (FeatureFlags.isPolicyFlightsEnabled(composerStartRestartGroup.consume(FeatureFlagsProvider.getFeatureFlagsProvider())) && welneNexDetailsState.getShowFlightItineraryButton()) {
                Spacers.VerticalSpace(Dp.q(8), composerStartRestartGroup, 6);
                Modifier itineraryModifier = SizeKt.h(TestTagModifiers.tagged(companion, "flights_itinerary"), 0.0F, 1, null);
                String strC3 = welneNexDetailsState.getFlightsCount();
                WelneNex welneNexF4 = welneNexDetailsState.getPolicy();
                boolean zA = welneNexF4 != null ? welneNexF4.isModificationsAllowed() : false;
                composerStartRestartGroup.startReplaceGroup(282962267);
                int itineraryChanged = eventDirty == 32 ? 1 : 0;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (itineraryChanged != 0 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = (Function0<Unit>) () -> onFlightsItineraryClick(callback1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onItineraryCallback = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                PolicyDetailsCustomViews.FlightCounterSettingsButton(strC3, zA, onItineraryCallback, itineraryModifier, composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            WelneNex welneNexF5 = welneNexDetailsState.getPolicy();
            // A cancelled policy gets at most one action: View Claims when the state reports
            // claims, or else just a 12 dp spacer. The modify, file-claim and proof buttons are
            // never offered in this branch.
            if (welneNexF5 != null && welneNexF5.isCancelled()) {
                if (welneNexDetailsState.hasClaims()) {
                    composerStartRestartGroup.startReplaceGroup(185955292);
                    String viewClaimsText = StringResources_androidKt.stringResource(StringResIds.us_view_claims, composerStartRestartGroup, 0);
                    long buttonColor = appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary();
                    TextStyle buttonStyle = appTheme.getTypography(composerStartRestartGroup, themeStable).getButton();
                    long buttonTextColor = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
                    Modifier viewClaimsModifier = PaddingKt.p(SizeKt.h(TestTagModifiers.tagged(companion, "view_claims"), 0.0F, 1, null), 0.0F, Dp.q(32), 1,
                            null);
                    composerStartRestartGroup.startReplaceGroup(283105077);
                    int claimsChanged = eventDirty == 32 ? 1 : 0;
                    Object objRememberedClaims = composerStartRestartGroup.rememberedValue();
                    if (claimsChanged != 0 || objRememberedClaims == Composer.Companion.getEmpty()) {
                        objRememberedClaims = (Function0<Unit>) () -> onClaimsClick(callback1);
                        composerStartRestartGroup.updateRememberedValue(objRememberedClaims);
                    }
                    Function0 onClaimsCallback = (Function0) objRememberedClaims;
                    composerStartRestartGroup.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(viewClaimsText, null, null, buttonColor, buttonTextColor, onClaimsCallback, viewClaimsModifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, buttonStyle, 0,
                            null, composerStartRestartGroup, 0, 0, 57222);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(186647863);
                    Spacers.VerticalSpace(Dp.q(f2), composerStartRestartGroup, 6);
                    composerStartRestartGroup.endReplaceGroup();
                }
            } else {
                // Covers both an active policy and a missing one. The column is built with 12 dp
                // spacing and 32 dp outer padding; with a null policy it is emitted empty, so no
                // action buttons appear.
                composerStartRestartGroup.startReplaceGroup(182211391);
                Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangements.o(Dp.q(f2));
                Modifier actionsModifier = PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(32), 1, null);
                MeasurePolicy actionsMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, alignment.k(), composerStartRestartGroup, 6);
                int actionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap actionsLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, actionsModifier);
                Function0<ComposeUiNode> actionsFactory = uiNode.b();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(actionsFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer actionsUpdater = Updater.b(composerStartRestartGroup);
                Updater.f(actionsUpdater, actionsMeasurePolicy, uiNode.f());
                Updater.f(actionsUpdater, actionsLocalMap, uiNode.h());
                Updater.c(actionsUpdater, actionsKeyHash, uiNode.c());
                Updater.d(actionsUpdater, uiNode.a());
                Updater.f(actionsUpdater, actionsMaterialized, uiNode.g());
                WelneNex welneNexF6 = welneNexDetailsState.getPolicy();
                composerStartRestartGroup.startReplaceGroup(-423350560);
                if (welneNexF6 != null) {
                    composerStartRestartGroup.startReplaceGroup(-423351663);
                    // Each button in this column is independent: modify needs
                    // isModificationsAllowed, file claim needs isClaimsAllowed, view claims needs
                    // the state-level hasClaims and proof needs hasEligibleCoverage. Any
                    // combination, including none, is possible.
                    if (welneNexF6.isModificationsAllowed()) {
                        String strC4 = StringResources_androidKt.stringResource(StringResIds.us_modify_plan, composerStartRestartGroup, 0);
                        long cK = appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary();
                        TextStyle textStyleF = appTheme.getTypography(composerStartRestartGroup, themeStable).getButton();
                        long cD = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
                        Modifier modifierC = SizeKt.h(TestTagModifiers.tagged(companion, "modify_plan"), 0.0F, 1, null);
                        composerStartRestartGroup.startReplaceGroup(1166021715);
                        int modifyChanged = eventDirty == 32 ? 1 : 0;
                        Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                        if (modifyChanged != 0 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = (Function0<Unit>) () -> onModifyPlanClick(callback1);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 onModifyCallback = (Function0) objRememberedValue5;
                        composerStartRestartGroup.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(strC4, null, null, cK, cD, onModifyCallback, modifierC, 0.0F, 0.0F, false, 0.0F, false, 0.0F, textStyleF,
                                0, null, composerStartRestartGroup, 0, 0, 57222);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.startReplaceGroup(-423324375);
                    if (welneNexF6.isClaimsAllowed()) {
                        String strC5 = StringResources_androidKt.stringResource(StringResIds.us_file_a_claim, composerStartRestartGroup, 0);
                        long cK2 = appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary();
                        TextStyle textStyleF2 = appTheme.getTypography(composerStartRestartGroup, themeStable).getButton();
                        long cD2 = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
                        Modifier modifierC2 = SizeKt.h(TestTagModifiers.tagged(companion, "file_claim"), 0.0F, 1, null);
                        composerStartRestartGroup.startReplaceGroup(1166048818);
                        int fileClaimChanged = eventDirty == 32 ? 1 : 0;
                        Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                        if (fileClaimChanged != 0 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                            objRememberedValue6 = (Function0<Unit>) () -> onFileClaimClick(callback1);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 onFileClaimCallback = (Function0) objRememberedValue6;
                        composerStartRestartGroup.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(strC5, null, null, cK2, cD2, onFileClaimCallback, modifierC2, 0.0F, 0.0F, false, 0.0F, false, 0.0F, textStyleF2,
                                0, null, composerStartRestartGroup, 0, 0, 57222);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.startReplaceGroup(-423297341);
                    // Unlike its neighbours, this condition reads hasClaims from the screen state
                    // rather than from the policy object.
                    if (welneNexDetailsState.hasClaims()) {
                        String strC6 = StringResources_androidKt.stringResource(StringResIds.us_view_claims, composerStartRestartGroup, 0);
                        long cK3 = appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary();
                        TextStyle textStyleF3 = appTheme.getTypography(composerStartRestartGroup, themeStable).getButton();
                        long cD3 = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
                        Modifier modifierC3 = SizeKt.h(TestTagModifiers.tagged(companion, "view_claims"), 0.0F, 1, null);
                        composerStartRestartGroup.startReplaceGroup(1166075603);
                        int viewClaimsChanged = eventDirty == 32 ? 1 : 0;
                        Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                        if (viewClaimsChanged != 0 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                            objRememberedValue7 = (Function0<Unit>) () -> onViewClaimsClick(callback1);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 onViewClaimsCallback = (Function0) objRememberedValue7;
                        composerStartRestartGroup.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(strC6, null, null, cK3, cD3, onViewClaimsCallback, modifierC3, 0.0F, 0.0F, false, 0.0F, false, 0.0F, textStyleF3,
                                0, null, composerStartRestartGroup, 0, 0, 57222);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.startReplaceGroup(-423270455);
                    if (welneNexF6.hasEligibleCoverage()) {
                        String strC7 = StringResources_androidKt.stringResource(StringResIds.us_get_proof_of_insurance, composerStartRestartGroup, 0);
                        long cK4 = appTheme.getColors(composerStartRestartGroup, themeStable).getPrimary();
                        TextStyle textStyleF4 = appTheme.getTypography(composerStartRestartGroup, themeStable).getButton();
                        long cD4 = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
                        Modifier modifierC4 = SizeKt.h(TestTagModifiers.tagged(companion, "proof_of_insurance"), 0.0F, 1, null);
                        composerStartRestartGroup.startReplaceGroup(1166103164);
                        int proofChanged = eventDirty == 32 ? 1 : 0;
                        Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                        if (proofChanged != 0 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                            objRememberedValue8 = (Function0<Unit>) () -> onProofOfInsuranceClick(callback1);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 onProofCallback = (Function0) objRememberedValue8;
                        composerStartRestartGroup.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(strC7, null, null, cK4, cD4, onProofCallback, modifierC4, 0.0F, 0.0F, false, 0.0F, false, 0.0F, textStyleF4,
                                0, null, composerStartRestartGroup, 0, 0, 57222);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    Unit unit2 = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceGroup();
                // Closes the actions column node. The surrounding end calls close, in order, the
                // null-policy group and the branch group for the active case.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            }
            // Plan Documents row, always shown with the certificate icon. A tap sends
            // CertificateClick through onPlanDocumentsClick.
            String strC8 = StringResources_androidKt.stringResource(TravelStringResources.us_plan_documents, composerStartRestartGroup, 0);
            float documentsHeight = Dp.q(rowHeight);
            int certificateIcon = IconIds.ic_certificate;
            int documentsArrowIcon = IconIds.ic_arrow_right;
            long documentsBackground = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            long documentsIconColor = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            long documentsArrowColor = appTheme.getColors(composerStartRestartGroup, themeStable).getBackground();
            Modifier documentsModifier = SizeKt.h(TestTagModifiers.tagged(companion, "plan_documents"), 0.0F, 1, null);
            Integer certificateIconRes = certificateIcon;
            Integer documentsArrowIconRes = documentsArrowIcon;
            composerStartRestartGroup.startReplaceGroup(283137206);
            int documentsChanged = eventDirty == 32 ? 1 : 0;
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (documentsChanged != 0 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                objRememberedValue9 = (Function0<Unit>) () -> onPlanDocumentsClick(callback1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function0 onDocumentsCallback = (Function0) objRememberedValue9;
            composerStartRestartGroup.endReplaceGroup();
            SettingsButton.settingsButton(documentsModifier, strC8, documentsHeight, null, null, documentsBackground, certificateIconRes, 0L, documentsIconColor, documentsArrowColor, documentsArrowIconRes, null, onDocumentsCallback, 0, null, composerStartRestartGroup, 384, 0,
                    26776);
            composerStartRestartGroup.startReplaceGroup(283147870);
            WelneNex welneNexF7 = welneNexDetailsState.getPolicy();
            // Remove Plan is offered only for manually added policies, preceded by a themed
            // divider with 30 and 32 dp arguments. A tap sends RemovePlan.
            if (welneNexF7 != null && welneNexF7.isManuallyAdded()) {
                long cP = appTheme.getColors(composerStartRestartGroup, themeStable).getDivider();
                float fQ4 = Dp.q(32);
                DividerKt.Divider(PaddingKt.o(companion, Dp.q(30), fQ4), cP, 0.0F, 0.0F, 0.0F, composerStartRestartGroup, 0, 28);
                String strC9 = StringResources_androidKt.stringResource(TravelStringResources.us_remove_plan, composerStartRestartGroup, 0);
                int removeIcon = IconIds.ic_minus_remove;
                Modifier removeModifier = SizeKt.h(TestTagModifiers.tagged(companion, "remove_plan"), 0.0F, 1, null);
                composerStartRestartGroup.startReplaceGroup(283164496);
                int removeChanged = eventDirty == 32 ? 1 : 0;
                Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                if (removeChanged != 0 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = (Function0<Unit>) () -> onRemovePlanClick(callback1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                Function0 onRemoveCallback = (Function0) objRememberedValue10;
                composerStartRestartGroup.endReplaceGroup();
                OutlinedButtonTransparentKt.OutlinedButtonTransparent(removeModifier, 0.0F, onRemoveCallback, strC9, removeIcon, null, false, false, false, 0L, composerStartRestartGroup, 0, 994);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerKt.a(SizeKt.i(companion, Dp.q(32)), composerStartRestartGroup, 6);
            // Trailing space: a fixed 32 dp spacer, then one whose height is 31 plus bottomInset
            // (for example 31 + 24 = 55), so the last control can scroll clear of the system
            // navigation bar.
            SpacerKt.a(SizeKt.i(companion, Dp.q(Dp.q(31) + bottomInset)), composerStartRestartGroup, 0);
            // Closes the scroll column, the content column and the header column, in the reverse
            // of their opening order. The outer box stays open, so the indicator and dialogs below
            // become its children and draw over the content.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The refresh indicator sits in the box, aligned through boxScope, and reads the same
            // isRefreshing flag and pullRefreshState used by the gesture.
            PullRefreshIndicatorKt.PullRefreshIndicator(welneNexDetailsState.isRefreshing(), pullRefreshState, boxScope.align(companion, alignment.m()), 0L, 0L, false, composerStartRestartGroup, PullRefreshState.$stable << 3, 56);
            composerStartRestartGroup.startReplaceGroup(737550621);
            // Blocking overlays: the generic loading dialog follows isLoading and the
            // proof-of-insurance loading dialog follows isProofOfInsuranceLoading. Both can appear
            // at once because they are checked separately.
            if (welneNexDetailsState.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(737552895);
            if (welneNexDetailsState.isProofOfInsuranceLoading()) {
                PolicyDetailsCustomViews.UsProofOfInsuranceLoadingDialog(null, composerStartRestartGroup, 0, 1);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(737556618);
            // The proof-of-insurance picker appears whenever poiPickerDialogData is non-null and
            // offers that set of types. Dismissal sends DismissDialog, and a selection sends
            // OnTypeSelected with the chosen type, so the view model is expected to clear the data
            // to close it.
            if (welneNexDetailsState.getPoiPickerDialogData() != null) {
                Set<ProofOfInsuranceType> set = welneNexDetailsState.getPoiPickerDialogData();
                composerStartRestartGroup.startReplaceGroup(737561590);
                int dismissChanged = eventDirty == 32 ? 1 : 0;
                Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
                if (dismissChanged != 0 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                    objRememberedValue11 = (Function0<Unit>) () -> onAddTypeClick(callback1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
                }
                Function0 function0 = (Function0) objRememberedValue11;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(737564406);
                int typeChanged = eventDirty == 32 ? 1 : 0;
                Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
                if (typeChanged != 0 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                    objRememberedValue12 = (Function1<ProofOfInsuranceType, Unit>) type -> onTypeSelected(callback1, type);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
                }
                Function1 onTypeCallback = (Function1) objRememberedValue12;
                composerStartRestartGroup.endReplaceGroup();
                PolicyDetailsCustomViews.UsProofOfInsuranceDialog(set, function0, onTypeCallback, null, composerStartRestartGroup, 0, 8);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Error display gets the whole state, the customer service number and callback1.
            // Flags: the state slot stays in bits 1–3, and callback1's slot moves from bits 4–6 to
            // bits 7–9 because it is the third argument there; for example 32 << 3 = 256,
            // "changed".
            PolicyDetailsCustomViews.PolicyErrorsWidget(welneNexDetailsState, customerServiceNumber, callback1, composerStartRestartGroup, dirty & 0xe | dirty << 3 & 0x380);
            // Closes the outer box node, the last node this method opened.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime may restart this group, the registered lambda re-enters through
        // updateContent with the same state, callback and original changed mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((updatedComposer, force) -> updateContent(welneNexDetailsState, callback1, changed, updatedComposer, (int) force));
        }
    }
}
