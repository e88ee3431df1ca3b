package feature.policy.removal;

import F.G1_2;
import app.layout.PaddingKt;
import F.d2_2;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import F.z1_2;

import Lk.q_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import androidx.compose.ui.res.StringResources_androidKt;

import h0.w5_2;

import i1.C1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k0.h2_2;
import app.compose.Updater;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.map.view.MapViewContract;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.res.ids.TravelStringResources;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.AppToolbarKt;

import kotlin.Unit;

import androidx.compose.foundation.text.modifiers.ModifierUtilsKt;

import app.pointer.BackgroundKt;

public final class WelneNexRemovalScreenKt {
    /**
     * Draws the toolbar, title, description, warning block, remove and back buttons in one column.
     * It then shows at most one dialog chosen from the state. User actions reach the caller only
     * as JalnoLixEffect values through onEvent.
     */
    private static final void WelneNexRemovalContent(WelneNexRemovalState welneNexRemovalState, kotlin.jvm.functions.Function1<? super JalnoLixEffect, Unit> onEvent, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(2137229292);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(welneNexRemovalState) : $composer2.changedInstance(welneNexRemovalState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2137229292, $dirty, -1, "com.talsadex.us.feature.policies.removal.WelneNexRemovalContent (WelneNexRemovalScreen.kt:69)");
            }
            float topPadding = G1_2.g(d2_2.g(z1_2.a, $composer2, 6), $composer2, 0).d();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.STABLE_VERSION;
            // Mask 13 (1+4+8) marks every padding argument except the second as defaulted, so
            // topPadding is the only padding applied.
            Modifier columnModifier = PaddingKt.r(BackgroundKt.d(fillModifier, appTheme.colors($composer2, themeChanged).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            // These steps keep their order: the node is created or reused first, then measure
            // policy, locals, hash and modifier are set on it. Everything emitted until the w()
            // call after the back button belongs to this column.
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Composer updater = Updater.b($composer2);
            Updater.f(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            String caption = StringResources_androidKt.stringResource(TravelStringResources.us_plan_removal_caption, $composer2, 0);
            String backLabel = StringResources_androidKt.stringResource(StringResIds.common_back, $composer2, 0);
            Modifier toolbarModifier = SizeKt.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            $composer2.startReplaceGroup(-1183003842);
            // This isolates the callback's bits from $dirty. A value of 32 is the bit set above
            // when the callback check succeeded; each remembered lambda below is rebuilt only then
            // or when its slot is still empty.
            int onEventChanged = $dirty & 0x70;
            boolean invalid = onEventChanged == 32;
            Object remembered = $composer2.rememberedValue();
            // Rebuilding only on a callback change keeps the same lambda instance across
            // recompositions. The toolbar then sees an unchanged argument.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<Unit>) () -> WelneNexRemovalContent$lambda$1$lambda$0(onEvent);
                $composer2.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            $composer2.endReplaceGroup();
            AppToolbarKt.AppToolbar(toolbarModifier, caption, backIconId, backLabel, onBack, 0L, null, null, null, 0L, null, $composer2, 6, 0, 2016);
            // Spacing in dp: 32 separates the major blocks, 24 is the side padding and the gap
            // between text blocks, and 16 is the gap between the two buttons.
            float largeSpacing = 32;
            SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(largeSpacing)), $composer2, 6);
            Modifier titleBase = ModifierUtilsKt.fillMaxWidth$default(companion, null, 1, null);
            float horizontalPadding = 24;
            Modifier titleModifier = PaddingKt.p(titleBase, app.compose.Dp.q(horizontalPadding), 0.0F, 2, null);
            String title = StringResources_androidKt.stringResource(TravelStringResources.us_plan_removal_suggestion_title, $composer2, 0);
            C1_2 titleStyle = appTheme.typography($composer2, themeChanged).getTitle();
            w5_2.j(title, titleModifier, appTheme.colors($composer2, themeChanged).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131064);
            SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(horizontalPadding)), $composer2, 6);
            Modifier descriptionModifier = PaddingKt.p(ModifierUtilsKt.fillMaxHeight$default(companion, null, 1, null), app.compose.Dp.q(horizontalPadding), 0.0F, 2, null);
            String description = StringResources_androidKt.stringResource(TravelStringResources.us_plan_removal_description, $composer2, 0);
            C1_2 descriptionStyle = appTheme.typography($composer2, themeChanged).getBody();
            w5_2.j(description, descriptionModifier, appTheme.colors($composer2, themeChanged).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 131064);
            SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(horizontalPadding)), $composer2, 6);
            // The tag strings warning_info, remove_plan and back_to_plan identify these nodes.
            // Renaming one changes what a lookup by that tag finds.
            WelneNexRemovalCustomViews.WelneNexRemovalWarningInfo(PaddingKt.p(ModifierUtilsKt.testTag(companion, "warning_info"), app.compose.Dp.q(horizontalPadding), 0.0F, 2, null), $composer2, 0);
            SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(largeSpacing)), $composer2, 6);
            Modifier removeModifier = PaddingKt.p(ModifierUtilsKt.buttonTestTag(companion, "remove_plan"), app.compose.Dp.q(horizontalPadding), 0.0F, 2, null);
            String removeLabel = StringResources_androidKt.stringResource(TravelStringResources.us_remove_plan, $composer2, 0);
            $composer2.startReplaceGroup(-1182954432);
            boolean invalid2 = onEventChanged == 32;
            Object remembered2 = $composer2.rememberedValue();
            if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered2 = (kotlin.jvm.functions.Function0<Unit>) () -> WelneNexRemovalContent$lambda$3$lambda$2(onEvent);
                $composer2.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remembered2;
            $composer2.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(removeLabel, null, null, 0L, 0L, onRemove, removeModifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, $composer2, 0, 0, 65438);
            SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(16)), $composer2, 6);
            Modifier backModifier = PaddingKt.p(ModifierUtilsKt.buttonTestTag(companion, "back_to_plan"), app.compose.Dp.q(horizontalPadding), 0.0F, 2, null);
            String backToPlanLabel = StringResources_androidKt.stringResource(TravelStringResources.us_back_to_plan_caption, $composer2, 0);
            $composer2.startReplaceGroup(-1182940614);
            boolean invalid3 = onEventChanged == 32;
            Object remembered3 = $composer2.rememberedValue();
            if (invalid3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered3 = (kotlin.jvm.functions.Function0<Unit>) () -> WelneNexRemovalContent$lambda$5$lambda$4(onEvent);
                $composer2.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function0 onBackToPlan = (kotlin.jvm.functions.Function0) remembered3;
            $composer2.endReplaceGroup();
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(backModifier, 0.0F, onBackToPlan, backToPlanLabel, null, null, false, false, false, 0L, $composer2, 0, 1010);
            $composer2.endNode();
            // Pick the dialog for the current request state, if any.
            RemovalDialogType dialogType;
            if (welneNexRemovalState.getIsLoading()) {
                dialogType = RemovalDialogType.LOADING;
            } else if (welneNexRemovalState.getShowError()) {
                dialogType = RemovalDialogType.FAILED;
            } else if (!welneNexRemovalState.getShowSuccess()) {
                dialogType = null;
            } else {
                dialogType = RemovalDialogType.SUCCESSFUL;
            }
            if (dialogType != null) {
                $composer2.startReplaceGroup(-1182925497);
                boolean invalid4 = onEventChanged == 32;
                Object remembered4 = $composer2.rememberedValue();
                if (invalid4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered4 = (kotlin.jvm.functions.Function0<Unit>) () -> WelneNexRemovalContent$lambda$7$lambda$6(onEvent);
                    $composer2.updateRememberedValue(remembered4);
                }
                kotlin.jvm.functions.Function0 onDialogAction = (kotlin.jvm.functions.Function0) remembered4;
                $composer2.endReplaceGroup();
                WelneNexRemovalDialog.showRemovalDialog(dialogType, onDialogAction, $composer2, 0, 0);
                // Close is sent directly during composition. It therefore repeats each time this
                // content recomposes while the success state holds.
                if (dialogType == RemovalDialogType.SUCCESSFUL) {
                    onEvent.invoke(JalnoLixEffect.Close.INSTANCE);
                }
                Unit unit = Unit.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart the function runs again with the captured state and callback, and bit 1
            // is ORed into the original $changed.
            endRestartGroup.updateScope((composer, changed) -> WelneNexRemovalContent$lambda$8(welneNexRemovalState, onEvent, $changed, composer, (int) changed));
        }
    }

    /**
     * The back-to-plan button and the toolbar back arrow both send Back, so they behave alike.
     */
    private static final Unit WelneNexRemovalContent$lambda$5$lambda$4(kotlin.jvm.functions.Function1 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit WelneNexRemovalContent$lambda$1$lambda$0(kotlin.jvm.functions.Function1 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit WelneNexRemovalContent$lambda$3$lambda$2(kotlin.jvm.functions.Function1 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Submit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit WelneNexRemovalContent$lambda$7$lambda$6(kotlin.jvm.functions.Function1 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit WelneNexRemovalContent$lambda$8(WelneNexRemovalState $welneNexRemovalState, kotlin.jvm.functions.Function1 $onEvent, int $$changed, androidx.compose.runtime.Composer $composer, int changed) {
        WelneNexRemovalContent($welneNexRemovalState, $onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Connects the view model to the screen. Its UI state drives the content, content effects go
     * to onNewEvent, and view model events are turned into navigator calls. Bit 2 of $default
     * means no view model was passed in.
     */
    public static final void WelneNexRemovalScreen(MapViewContract navigator, PolicyDeleteViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-963503961);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(navigator) : $composer2.changedInstance(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On this path the view model is not looked up again. If it was defaulted, its changed
            // bits are cleared.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // No view model passed: obtain it from the current ViewModelStoreOwner.
                $composer2.startReplaceableGroup(1890788296);
                f0_2 storeOwner = q2.b_2.a.c($composer2, q2.b_2.c);
                if (storeOwner == null) {
                    // The screen must be hosted under a ViewModelStoreOwner whenever the view
                    // model is defaulted. Otherwise composition stops with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2.c_2 factory = i2.a_2.a(storeOwner, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on. Any other owner gets a
                // fixed fallback.
                p2.a_2 extras = storeOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) storeOwner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                a0_2 createdViewModel = ViewModelKt.viewModel(PolicyDeleteViewModel.class, storeOwner, null, factory, extras, $composer2, 36936, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                viewModel = (PolicyDeleteViewModel) createdViewModel;
                // The view model was resolved here rather than passed in, so its caller-side
                // changed bits no longer apply.
                $dirty &= ~0x70;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-963503961, $dirty, -1, "com.talsadex.us.feature.policies.removal.WelneNexRemovalScreen (WelneNexRemovalScreen.kt:48)");
            }
            androidx.lifecycle.n_2 lifecycle = $composer2.consume(m2.c_2.c()).getLifecycle();
            // This moves the view model's two bits from the second parameter slot to the first for
            // the callees. For example, $dirty 0x20 becomes 0x4.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, $composer2, viewModelChanged);
            WelneNexRemovalState state = readState(m2.a_2.b(viewModel.getUiState(), null, null, null, $composer2, 0, 7));
            $composer2.startReplaceGroup(527997356);
            boolean invalid = $composer2.changedInstance(viewModel);
            Object remembered = $composer2.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A bound reference to viewModel that forwards every effect to onNewEvent. It is
                // rebuilt only when the view model instance changes.
                final class PolicyDeleteViewModelReference extends q_2 implements kotlin.jvm.functions.Function1 {
                    PolicyDeleteViewModelReference(Object receiver) {
                        super(1, receiver, PolicyDeleteViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onEffect((JalnoLixEffect) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onEffect(JalnoLixEffect effect) {
                        Intrinsics.checkNotNullParameter(effect, "p0");
                        ((PolicyDeleteViewModel) w).onNewEvent(effect);
                    }
                }
                remembered = new PolicyDeleteViewModelReference(viewModel);
                $composer2.updateRememberedValue(remembered);
            }
            KFunction function = (KFunction) remembered;
            $composer2.endReplaceGroup();
            WelneNexRemovalContent(state, (kotlin.jvm.functions.Function1) function, $composer2, 0);
            // No extra keys are given, so the effect observer depends only on the view model
            // argument.
            Object[] keys = new Object[0];
            $composer2.startReplaceGroup(527999331);
            // The navigation lambda is rebuilt only when the navigator argument changed, so it
            // never calls a stale navigator.
            boolean invalid2 = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(navigator);
            Object remembered2 = $composer2.rememberedValue();
            if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered2 = (kotlin.jvm.functions.Function1<JalnoLixEvent, Unit>) it -> WelneNexRemovalScreen$lambda$8(navigator, it);
                $composer2.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 onNavigationEvent = (kotlin.jvm.functions.Function1) remembered2;
            $composer2.endReplaceGroup();
            EffectObserverKt.observeEffects(viewModel, keys, onNavigationEvent, $composer2, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            PolicyDeleteViewModel viewModel2 = viewModel;
            endRestartGroup.updateScope((composer, changed) -> WelneNexRemovalScreen$lambda$9(navigator, viewModel2, $changed, $default, composer, (int) changed));
        }
    }

    private static final WelneNexRemovalState readState(h2_2<WelneNexRemovalState> stateHolder) {
        return stateHolder.getValue();
    }

    private static final Unit WelneNexRemovalScreen$lambda$8(MapViewContract $navigator, JalnoLixEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navigate(it, $navigator);
        return Unit.INSTANCE;
    }

    private static final Unit WelneNexRemovalScreen$lambda$9(MapViewContract $navigator, PolicyDeleteViewModel $viewModel, int $changed, int $default, androidx.compose.runtime.Composer $composer, int changed) {
        WelneNexRemovalScreen($navigator, $viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Confirm closes the screen and Dismiss calls requestLocationPermission. Any other event
     * throws NoWhenBranchMatchedException, so each new JalnoLixEvent needs its own branch
     * here.
     */
    private static final void navigate(JalnoLixEvent event, MapViewContract navigator) {
        if (Intrinsics.areEqual(event, JalnoLixEvent.Confirm.INSTANCE)) {
            navigator.close();
        } else if (Intrinsics.areEqual(event, JalnoLixEvent.Dismiss.INSTANCE)) {
            navigator.requestLocationPermission();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
