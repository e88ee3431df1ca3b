/*
 * Shows the coverage details of one policy: a toolbar with a back button above a scrollable column
 * with the policy name and number, captions, a coverage description, a list of coverage limits
 * and, when the state asks for it, an info dialog for the selected coverage.
 * WelneNexCoverageDetailsScreen gets the view model (from a Hilt factory when none is passed),
 * collects its state with lifecycle awareness and passes that state to
 * WelneNexCoverageDetailsContent together with a remembered reference to onNewEvent. User actions
 * go back to the view model as WelneNexCoverageDetailsUiEvent values through that callback.
 * Effects are observed separately and routed to handleEffect, which closes the navigator on
 * Dismiss.
 */
package feature.policies.coverage;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.SizeKt;
import app.claims3.WelneNex;
import app.location.UsInfoDialog;
import app.map.view.MapViewContract;
import app.mvi.EffectObserverKt;
import app.policy.coverage.CoverageDescriptionContentKt;
import app.policy.coverage.WelneNexCoverageLimitsContentKt;
import app.res.ids.TravelStringResources;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.TextKt;
import java.util.List;
import app.compose.Updater;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import ui.scrollbar.VerticalScrollbarKt;
import app.compose.Dp;
import app.pointer.ScrollKt;

public final class WelneNexCoverageDetailsScreenKt {

    /**
     * i holds per-argument change bits in three-bit slots (navigator in bits 1–3, view model in
     * bits 4–6, bit 0 forcing recomposition). i2 is the default mask, where bit 2 means no view
     * model was passed and one must be resolved here.
     */
    public static final void WelneNexCoverageDetailsScreen(final MapViewContract mapViewContract, WelneNexViewModel welneNexViewModel, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(mapViewContract, "navigator");
        Composer startRestartGroup = composer.startRestartGroup(650300717);
        // i4 starts at 1 and is reused later as the navigator-changed flag for rebuilding the
        // effect handler.
        int i4 = 1;
        // With default bit 1 set, the navigator slot is marked 6 without a comparison. Otherwise
        // an empty slot is filled by changed, or by changedInstance when bit 8 is set, giving 4
        // for changed and 2 for same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(mapViewContract) : startRestartGroup.changedInstance(mapViewContract)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The view model slot gets 32 only when the view model was passed in and is a different
        // instance. A defaulted view model is reported as 16 (same) because it is resolved below.
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changedInstance(welneNexViewModel)) ? 32 : 16;
        }
        int i5 = i3;
        // 19 masks the force bit and the low bit of each slot; 18 means both slots read as same (2
        // | 16) with no force. For example, i5 = 0b10010 lets the whole body be skipped if the
        // composer permits it.
        if ((i5 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When the force bit is set and the stored defaults are still valid, evaluating
            // defaults is skipped and the view model already held is kept. -113 clears bits 4–6
            // (mask 112), dropping change bits that no longer describe a caller-supplied value.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // Resolves the view model from the current ViewModelStoreOwner through a
                // Hilt-backed factory, so the same owner returns the same instance across
                // recompositions. Composing without an owner throws IllegalStateException.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; all other
                // owners fall back to empty extras.
                CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelneNexViewModel.class, localViewModelStoreOwner, null, factory, creationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                welneNexViewModel = (WelneNexViewModel) viewModel;
                i5 &= -113;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(650300717, i5, -1, "com.talsadex.us.feature.policies.details.coverage.WelneNexCoverageDetailsScreen (WelneNexCoverageDetailsScreen.kt:46)");
            }
            // State is collected from the view model's flow with lifecycle awareness and read once
            // per composition, so each new emission recomposes this scope.
            WelneNexCoverageDetailsState state = WelneNexCoverageDetailsScreen$lambda$0(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(welneNexViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7));
            startRestartGroup.startReplaceGroup(-699081888);
            // The event callback is remembered and rebuilt only when the view model instance
            // changes. This lets WelneNexCoverageDetailsContent receive the same reference across
            // recompositions and skip its body.
            boolean changedInstance = startRestartGroup.changedInstance(welneNexViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's onNewEvent handler
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, WelneNexViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((WelneNexCoverageDetailsUiEvent) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(WelneNexCoverageDetailsUiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((WelneNexViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedValue = new OnNewEventReference(welneNexViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction onNewEvent = (KFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            WelneNexCoverageDetailsContent(state, (Function1) onNewEvent, startRestartGroup, 0);
            // The key array is empty, so the effect observer depends only on the view model and
            // the handler passed below.
            Object[] objArr = new Object[0];
            startRestartGroup.startReplaceGroup(-699079905);
            // i4 stays 1 only when the navigator slot reads 4 (changed), or when bit 8 is set and
            // changedInstance reports a new instance. In that case the remembered effect handler
            // is rebuilt so it closes the current navigator.
            if ((i5 & 14) != 4 && ((i5 & 8) == 0 || !startRestartGroup.changedInstance(mapViewContract))) {
                i4 = 0;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<InnerPolicyCoverageAction, Unit>) action -> onEffect(mapViewContract, action);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onEffect = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // (i5 >> 3) & 14 moves the view model's slot into the first-argument position. For
            // example, 32 >> 3 = 4 tells observeEffects the view model changed.
            EffectObserverKt.observeEffects(welneNexViewModel, objArr, onEffect, startRestartGroup, (i5 >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured instead of the argument, which may be null, so a
            // restart reuses it; i2 is passed through unchanged.
            final WelneNexViewModel viewModel = welneNexViewModel;
            endRestartGroup.updateScope((composer2, changed) -> rerenderScreen(mapViewContract, viewModel, i, i2, composer2, (int) changed));
        }
    }

    private static final WelneNexCoverageDetailsState WelneNexCoverageDetailsScreen$lambda$0(State<WelneNexCoverageDetailsState> state) {
        return state.getValue();
    }

    /**
     * Uses the same change-bit layout as the screen: state in bits 1–3 and callback in bits 4–6.
     * The state is compared by instance, so each new state object recomposes the body.
     */
    private static final void WelneNexCoverageDetailsContent(final WelneNexCoverageDetailsState welneNexCoverageDetailsState, final Function1<? super WelneNexCoverageDetailsUiEvent, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(977060488);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(welneNexCoverageDetailsState) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }

        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(977060488, i2, -1, "com.talsadex.us.feature.policies.details.coverage.WelneNexCoverageDetailsContent (WelneNexCoverageDetailsScreen.kt:64)");
            }
            // One scroll state is shared by the scroll modifier and the scrollbar of the inner
            // column, which keeps the scrollbar in step with the content offset.
            ScrollState rememberScrollState = ScrollKt.d(0, startRestartGroup, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            Modifier fillMaxModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.STABLE_FLAG;
            // The outer column paints the theme background and is padded below the status bar.
            Modifier windowInsetsPadding = WindowInsetsPadding_androidKt.statusBarsPadding(app.pointer.BackgroundKt.d(fillMaxModifier, appTheme.getColors(startRestartGroup, i4).getBackground(), null, 2, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measureColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startRestartGroup, 48);
            // The composite key hash, current composition locals and materialized modifier are
            // gathered before the node is created or reused, then paired with ComposeUiNode's
            // setters afterwards.
            int hashInt = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, windowInsetsPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;

            final Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node work starts.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the constructor, and on
            // recomposition the existing node is reused. In both cases its measure policy, locals,
            // key hash and modifier are applied again.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer created = Updater.b(startRestartGroup);
            Updater.f(created, measureColumnPolicy, companion.getSetMeasurePolicy());
            Updater.f(created, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.c(created, hashInt, companion.getSetCompositeKeyHash());
            Updater.f(created, materializeModifier, companion.getSetModifier());
            ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
            int ic_back = IconIds.ic_back;
            String stringResource = StringResources_androidKt.stringResource(StringResIds.common_back, startRestartGroup, 0);
            Modifier toolbarModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            String stringResource2 = StringResources_androidKt.stringResource(TravelStringResources.us_coverage_details, startRestartGroup, 0);
            Integer num = ic_back;
            startRestartGroup.startReplaceGroup(-1625395214);
            // i5 isolates the callback slot. 32 means the caller reported a new callback, which is
            // the only case where the remembered back, info-click and dialog lambdas are rebuilt.
            int i5 = i2 & 112;
            int changedCallback = i5 == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedCallback != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onBackClick(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            int i6 = 1;
            // The toolbar shows the coverage-details title and a back icon; clicking it sends
            // NavigateBack through the callback.
            AppToolbarKt.AppToolbar(toolbarModifier, stringResource2, num, stringResource, function0, 0L, null, null, null,
                    0L, null, startRestartGroup, 6, 0, 2016);
            // The inner column takes the remaining height with weight 1 (fill enabled), repaints
            // the background, scrolls vertically and draws a scrollbar tied to the same scroll
            // state.
            Modifier verticalColumnScrollbar = VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.i(app.pointer.BackgroundKt.d(columnScopeInstance.weight(SizeKt.f(Modifier.Companion, 0.0f, 1, null), 1.0f, true), appTheme.getColors(startRestartGroup, i4).getBackground(),
                    null, 2, null), rememberScrollState, false, null, false, 14, null), rememberScrollState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, startRestartGroup, 0, 126);
            float f = 16;
            float bottomPadding = Dp.q(f);
            Modifier paddingModifier = PaddingKt.r(verticalColumnScrollbar, Dp.q(f), 0.0f, Dp.q(f), bottomPadding, 2, null);
            // Children of the inner column are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddingModifier);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor1);
            } else {
                startRestartGroup.useNode();
            }
            Composer created2 = Updater.b(startRestartGroup);
            Updater.f(created2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.f(created2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Updater.c(created2, hashCode, companion.getSetCompositeKeyHash());
            Updater.f(created2, materializeModifier2, companion.getSetModifier());
            SpacerKt.Spacer(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.q(38)), startRestartGroup, 6);
            // The policy name and number both come from the state's policy; the number sits in a
            // row after the localized policy-number caption.
            String name = welneNexCoverageDetailsState.getPolicy().getName();
            TextStyle headline = appTheme.getTypography(startRestartGroup, i4).getHeadline();
            TextKt.j(name, null, appTheme.getColors(startRestartGroup, i4).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, startRestartGroup, 0, 0, 131066);
            Modifier spacerModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            float f1 = 12;
            SpacerKt.Spacer(SizeKt.i(spacerModifier, Dp.q(f1)), startRestartGroup, 6);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), startRestartGroup, 0);
            int hashCode3 = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer created3 = Updater.b(startRestartGroup);
            Updater.f(created3, rowPolicy, companion.getSetMeasurePolicy());
            Updater.f(created3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Updater.c(created3, hashCode3, companion.getSetCompositeKeyHash());
            Updater.f(created3, materializeModifier3, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String stringResource3 = StringResources_androidKt.stringResource(StringResIds.us_policy_number_colon_caption, startRestartGroup, 0);
            TextStyle label = appTheme.getTypography(startRestartGroup, i4).getLabel();
            TextKt.j(stringResource3, null, appTheme.getColors(startRestartGroup, i4).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, startRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(SizeKt.y(Modifier.Companion, Dp.q(4)), startRestartGroup, 6);
            String policyNumber = welneNexCoverageDetailsState.getPolicy().getPolicyNumber();
            TextStyle body = appTheme.getTypography(startRestartGroup, i4).getBody();
            TextKt.j(policyNumber, null, appTheme.getColors(startRestartGroup, i4).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, startRestartGroup, 0, 0, 131066);
            // Closes the row node. The two endNode calls at the end close the inner and outer
            // columns in reverse order of their start, and changing this nesting would put later
            // children in the wrong parent.
            startRestartGroup.endNode();
            Modifier spacerModifier2 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            float f2 = 32;
            SpacerKt.Spacer(SizeKt.i(spacerModifier2, Dp.q(f2)), startRestartGroup, 6);
            String stringResource4 = StringResources_androidKt.stringResource(TravelStringResources.us_automatically_included_caption, startRestartGroup, 0);
            TextStyle caption = appTheme.getTypography(startRestartGroup, i4).getCaption();
            TextKt.j(stringResource4, null, appTheme.getColors(startRestartGroup, i4).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, startRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.q(f1)), startRestartGroup, 6);
            CoverageDescriptionContentKt.CoverageDescriptionContent(null, startRestartGroup, 0, 1);
            SpacerKt.Spacer(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.q(f2)), startRestartGroup, 6);
            String stringResource5 = StringResources_androidKt.stringResource(TravelStringResources.us_other_coverage_limits_caption, startRestartGroup, 0);
            TextStyle caption2 = appTheme.getTypography(startRestartGroup, i4).getCaption();
            TextKt.j(stringResource5, null, appTheme.getColors(startRestartGroup, i4).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, startRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.q(f1)), startRestartGroup, 6);
            // Each coverage in the list gets an info action that sends an InfoClickEvent carrying
            // that coverage.
            List<WelneNex.Coverage> coverages = welneNexCoverageDetailsState.getPolicy().getCoverages();
            startRestartGroup.startReplaceGroup(743286235);
            int i7 = i5 == 32 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i7 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<WelneNex.Coverage, Unit>) coverage -> onInfoClickCallback(function1, coverage);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onInfoClick = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            WelneNexCoverageLimitsContentKt.WelneNexCoverageLimitsList(null, coverages, onInfoClick, startRestartGroup, 0, 1);
            // The dialog has its own replace group, so showing or hiding it does not shift the
            // slots of anything composed after it.
            startRestartGroup.startReplaceGroup(743291921);
            if (welneNexCoverageDetailsState.getShowInfoDialog()) {
                // Name and description come from selectedCoverage, which the state keeps non-null
                // (a default-built coverage when none has been picked).
                String name2 = welneNexCoverageDetailsState.getSelectedCoverage().getName();
                String description = welneNexCoverageDetailsState.getSelectedCoverage().getDescription();
                startRestartGroup.startReplaceGroup(743298045);
                // i6 is 1, so the dialog callback is rebuilt under the same 32 condition as the
                // other lambdas.
                int i8 = i5 != 32 ? 0 : i6;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (i8 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // The dialog's action sends ContactAgentClick to the view model.
                    rememberedValue3 = (Function0<Unit>) () -> ContactAgentCallback(function1);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 dialogCallback = (Function0) rememberedValue3;
                startRestartGroup.endReplaceGroup();
                UsInfoDialog.Content(name2, description, null, dialogCallback, startRestartGroup, 0, 4);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that recomposes the content with the same state, callback and
            // change flags.
            endRestartGroup.updateScope((composer2, changed) -> rerenderContent(welneNexCoverageDetailsState, function1, i, composer2, (int) changed));
        }
    }

    private static final Unit ContactAgentCallback(Function1 function1) {
        function1.invoke(WelneNexCoverageDetailsUiEvent.ContactAgentClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null coverage before wrapping it in an InfoClickEvent for the view model.
     */
    private static final Unit onInfoClickCallback(Function1 function1, WelneNex.Coverage coverage) {
        Intrinsics.checkNotNullParameter(coverage, "item");
        function1.invoke(new WelneNexCoverageDetailsUiEvent.InfoClickEvent(coverage));
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(Function1 function1) {
        function1.invoke(WelneNexCoverageDetailsUiEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs the content again with the force bit (i | 1), so the runtime recomposes it even if the
     * arguments look unchanged.
     */
    private static final Unit rerenderContent(WelneNexCoverageDetailsState state, Function1 function1, int i, Composer composer, int i2) {
        WelneNexCoverageDetailsContent(state, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onEffect(MapViewContract mapViewContract, InnerPolicyCoverageAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, mapViewContract);
        return Unit.INSTANCE;
    }

    private static final Unit rerenderScreen(MapViewContract mapViewContract, WelneNexViewModel welneNexViewModel, int i, int i2, Composer composer, int i3) {
        // Only the change flags get the force bit. The default mask i2 is kept, so the view model
        // default logic sees the same defaults as before.
        WelneNexCoverageDetailsScreen(mapViewContract, welneNexViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void handleEffect(InnerPolicyCoverageAction action, MapViewContract mapViewContract) {
        // Dismiss closes the navigator; any other action throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(action, InnerPolicyCoverageAction.Dismiss.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        mapViewContract.close();
    }

}
