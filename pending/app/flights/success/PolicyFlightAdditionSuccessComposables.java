package app.flights.success;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SizeKt;

import Lk.q_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.ui.button.PrimaryButtonKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import androidx.navigation.Navigator;

import app.res.ids.TravelStringResources;

import ui.scrollbar.VerticalScrollbarKt;

import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.AppToolbarKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

public final class PolicyFlightAdditionSuccessComposables {

  /**
   * Renders the success screen. An OK click sends OnOkClick to onEvent. The onBack callback does
   * nothing.
   */
  private static final void PolicyFlightAdditionSuccessContent(
      Kk.l_2<? super PolicyFlightAdditionSuccessEvent, Unit> onEvent, Composer composer, int changed) {
    Composer restartComposer = composer.j(-1015215813);
    int dirty;
    // Bits 0x6 of changed belong to onEvent. When the caller left them clear, 4 or 2 is derived
    // here from G(onEvent).
    if ((changed & 6) == 0) {
      dirty = changed | (restartComposer.G(onEvent) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The N() path is taken only when the onEvent bits are exactly 2 and k() holds. Every other
    // pattern lays out the whole screen.
    if ((dirty & 3) == 2 && restartComposer.k()) {
      restartComposer.N();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1015215813, dirty, -1,
            "com.talsadex.us.feature.policies.flights.success.PolicyFlightAdditionSuccessContent (PolicyFlightAdditionSuccessScreen.kt:61)");
      }
      // Each X() here is paired with the R() after its stored lambda. Keep the pairs balanced when
      // adding remembered values.
      restartComposer.X(1826765671);
      Object rememberedBack = restartComposer.E();
      Composer.a_2 composerCompanion = Composer.Companion;
      if (rememberedBack == composerCompanion.a()) {
        // This lambda captures nothing, so once stored it is never rebuilt.
        rememberedBack = (Kk.a_2<Unit>) () -> ignoreBack();
        restartComposer.u(rememberedBack);
      }
      Kk.a_2 onBack = (Kk.a_2) rememberedBack;
      restartComposer.R();
      BackHandlerKt.BackHandler(false, onBack, restartComposer, 48, 1);
      Modifier.a_2 modifierCompanion = Modifier.a_5;
      Modifier fullSize = SizeKt.f(modifierCompanion, 0.0F, 1, null);
      AppTheme theme = AppTheme.INSTANCE;
      int themeChanged = AppTheme.$stable;
      Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(
          z.j_2.d(fullSize, theme.colors(restartComposer, themeChanged).getBackground(), null, 2, null)));
      Arrangement arrangement = Arrangement.a;
      Arrangement.Vertical verticalArrangement = arrangement.h();
      z0.e_2.a_2 alignment = z0.e_2.a;

      // Outer column: toolbar above the scrollable content.
      MeasurePolicy screenPolicy =
          androidx.compose.foundation.layout.a_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
      int screenKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
      CompositionLocalMap screenLocals = restartComposer.s();
      Modifier screenMaterialized = ComposedModifierKt.materializeModifier(restartComposer, screenModifier);
      ComposeUiNode.a_2 node = ComposeUiNode.Companion;
      Kk.a_2<ComposeUiNode> screenConstructor = node.b();
      if (restartComposer.l() == null) {
        k0.j_2.d();
      }
      restartComposer.K();
      if (restartComposer.h()) {
        restartComposer.O(screenConstructor);
      } else {
        restartComposer.t();
      }
      Composer screenUpdater = Updater.b(restartComposer);
      Updater.f(screenUpdater, screenPolicy, node.f());
      Updater.f(screenUpdater, screenLocals, node.h());
      Updater.c(screenUpdater, screenKeyHash, node.c());
      Updater.d(screenUpdater, node.a());
      Updater.f(screenUpdater, screenMaterialized, node.g());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      AppToolbarKt.AppToolbar(null, null, null, null, null, 0L, null, null, null, 0L, null, restartComposer, 0, 0,
          2047);
      Modifier scrollModifier = VerticalScrollbarKt.verticalScrollWithScrollbar(
          SizeKt.f(modifierCompanion, 0.0F, 1, null), null, restartComposer, 6, 1);
      float spacingTop = theme.dimens(restartComposer, themeChanged).getSpacingTop();
      float spacingBottom = theme.dimens(restartComposer, themeChanged).getSpacingBottom();
      Modifier contentModifier = PaddingKt.q(scrollModifier,
          theme.dimens(restartComposer, themeChanged).getSpacingHorizontal(), spacingTop,
          theme.dimens(restartComposer, themeChanged).getSpacingHorizontal(), spacingBottom);

      // Inner column: icon, texts and the OK button.
      z0.e_2.b_2 horizontalAlignment = alignment.g();
      MeasurePolicy contentPolicy =
          androidx.compose.foundation.layout.a_2.a(arrangement.h(), horizontalAlignment, restartComposer, 48);
      int contentKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
      CompositionLocalMap contentLocals = restartComposer.s();
      Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
      Kk.a_2<ComposeUiNode> contentConstructor = node.b();
      if (restartComposer.l() == null) {
        k0.j_2.d();
      }
      restartComposer.K();
      if (restartComposer.h()) {
        restartComposer.O(contentConstructor);
      } else {
        restartComposer.t();
      }
      Composer contentUpdater = Updater.b(restartComposer);
      Updater.f(contentUpdater, contentPolicy, node.f());
      Updater.f(contentUpdater, contentLocals, node.h());
      Updater.c(contentUpdater, contentKeyHash, node.c());
      Updater.d(contentUpdater, node.a());
      Updater.f(contentUpdater, contentMaterialized, node.g());
      Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.q(76));
      IconKt.d(d1.c_2.c(IconIds.ic_checkmark_success, restartComposer, 0), null, iconModifier,
          theme.colors(restartComposer, themeChanged).getIcon(), restartComposer, K0.c_2.g | 0x1b0, 0);
      // The same 24 spacing separates icon from title and title from description. The button gets
      // 32.
      float spacing = 24;
      SpaceKt.spaceVertical(Dp.q(spacing), restartComposer, 6);
      String title = d1.f_2.c(TravelStringResources.us_flight_addition_success_title, restartComposer, 0);
      long titleColor = theme.colors(restartComposer, themeChanged).getText();
      TextStyle titleStyle = theme.typography(restartComposer, themeChanged).getHeadline();
      t1.j_2.a_2 textAlign = t1.j_2.b;
      TextKt.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign.a()), 0L, 0, false,
          0, 0, null, titleStyle, restartComposer, 0, 0, 130042);
      SpaceKt.spaceVertical(Dp.q(spacing), restartComposer, 6);
      String description =
          d1.f_2.c(TravelStringResources.us_flight_addition_success_description, restartComposer, 0);
      long descriptionColor = theme.colors(restartComposer, themeChanged).getText();
      TextStyle descriptionStyle = theme.typography(restartComposer, themeChanged).getBody();
      TextKt.j(description, null, descriptionColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign.a()), 0L,
          0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 130042);
      SpaceKt.spaceVertical(Dp.q(32), restartComposer, 6);
      String okText = d1.f_2.c(StringResIds.common_ok, restartComposer, 0);
      restartComposer.X(-1580710670);
      // This is true only when the onEvent bits equal 4. The OK lambda captures onEvent, so it is
      // rebuilt then.
      boolean onEventChanged = (dirty & 0xe) == 4;
      Object rememberedOk = restartComposer.E();
      if (onEventChanged || rememberedOk == composerCompanion.a()) {
        rememberedOk = (Kk.a_2<Unit>) () -> onOkClicked(onEvent);
        restartComposer.u(rememberedOk);
      }
      Kk.a_2 onOk = (Kk.a_2) rememberedOk;
      restartComposer.R();
      PrimaryButtonKt.PrimaryButton(okText, null, null, 0L, 0L, onOk, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F,
          null, 0, null, restartComposer, 0, 0, 65502);
      // There is one w() for each K() above, inner column first. Adding or removing a column must
      // keep these balanced.
      restartComposer.w();
      restartComposer.w();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.m();
    if (scope != null) {
      // Only the original changed and onEvent are captured for the restart, never dirty.
      scope.a((updatedComposer, force) -> restartContent(onEvent, changed, updatedComposer, (int) force));
    }
  }

  private static final Unit restartContent(Kk.l_2 onEvent, int changed, Composer composer, int force) {
    // Bit 0 is forced on, so for example changed 4 is passed on as 5.
    PolicyFlightAdditionSuccessContent(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  private static final Unit ignoreBack() {
    return Unit.INSTANCE;
  }

  private static final Unit onOkClicked(Kk.l_2 onEvent) {
    onEvent.invoke(PolicyFlightAdditionSuccessEvent.OnOkClick.INSTANCE);
    return Unit.INSTANCE;
  }

  public static final void PolicyFlightAdditionSuccessScreen(
      Navigator navigator,
      PolicyFlightAdditionSuccessViewModel viewModel,
      Composer composer,
      int changed,
      int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Composer restartComposer = composer.j(1809848170);
    // Bit 1 of defaults forces both navigator bits (6) on. Otherwise, when they were clear, 4 or 2
    // comes from W() if bit 8 is clear and from G() if it is set.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? restartComposer.W(navigator) : restartComposer.G(navigator)) ? 4 : 2)
          | changed;
    }
    PolicyFlightAdditionSuccessViewModel currentViewModel;
    // viewModel owns bits 0x30. When defaults bit 2 asks for resolution, 16 is used without
    // inspecting the passed value, since it is replaced below.
    if ((changed & 0x30) == 0) {
      int viewModelDirty;
      if ((defaults & 2) == 0) {
        currentViewModel = viewModel;
        if (restartComposer.W(viewModel)) {
          viewModelDirty = 32;
        } else {
          viewModelDirty = 16;
        }
      } else {
        currentViewModel = viewModel;
        viewModelDirty = 16;
      }
      dirty |= viewModelDirty;
    } else {
      currentViewModel = viewModel;
    }
    // 0x13 masks bit 0 plus the low bit of each parameter. A value of 18 (16 | 2) allows the N()
    // path.
    if ((dirty & 0x13) == 18 && restartComposer.k()) {
      restartComposer.N();
    } else {
      restartComposer.H();
      if ((changed & 1) != 0 && !restartComposer.Q()) {
        restartComposer.N();
        if ((defaults & 2) != 0) {
          dirty &= ~0x70;
        }
      } else if ((defaults & 2) != 0) {
        // Default argument: resolve the view model from the current store owner.
        restartComposer.D(1890788296);
        // A missing owner throws IllegalStateException instead of building a view model.
        ViewModelStoreOwner owner = q2.b_2.a.c(restartComposer, q2.b_2.c);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.c_2 factory = i2.a_2.a(owner, restartComposer, 0);
        restartComposer.D(1729797275);
        // Owners without default creation extras fall back to p2.a_2.b_2.c.
        p2.a_2 extras = owner instanceof HasDefaultViewModelCreationExtras
            ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
        ViewModel created = q2.d_2.b(PolicyFlightAdditionSuccessViewModel.class, owner, null, factory, extras,
            restartComposer, 36936, 0);
        restartComposer.V();
        restartComposer.V();
        currentViewModel = (PolicyFlightAdditionSuccessViewModel) created;
        // The viewModel bits are cleared because this instance came from the store, not the
        // caller.
        dirty &= ~0x70;
      }
      restartComposer.x();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1809848170, dirty, -1,
            "com.talsadex.us.feature.policies.flights.success.PolicyFlightAdditionSuccessScreen (PolicyFlightAdditionSuccessScreen.kt:42)");
      }
      Lifecycle lifecycle = restartComposer.o(m2.c_2.c()).getLifecycle();
      // This shifts the viewModel bits down into the first parameter slot. For example, dirty 0x22
      // gives (0x22 >> 3) & 0xe = 4.
      int viewModelChanged = dirty >> 3 & 0xe;
      LifecycleObserverKt.observeLifecycle(currentViewModel, lifecycle, restartComposer, viewModelChanged);
      restartComposer.X(-339484063);
      // The event reference is rebuilt when viewModel bit 32 is set or when W() reports a
      // different instance.
      boolean viewModelInstanceChanged =
          ((dirty & 0x70) ^ 0x30) > 32 && restartComposer.W(currentViewModel) || (dirty & 0x30) == 32;
      Object rememberedOnEvent = restartComposer.E();
      if (viewModelInstanceChanged || rememberedOnEvent == Composer.Companion.a()) {
        // Bound to the view model passed in, so events reach that instance until the reference is
        // rebuilt.
        final class OnNewEventReference extends q_2 implements Kk.l_2 {
          OnNewEventReference(Object receiver) {
            super(1, receiver, PolicyFlightAdditionSuccessViewModel.class, "onNewEvent",
                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
          }

          @Override
          public Object invoke(Object o) {
            onNewEvent((PolicyFlightAdditionSuccessEvent) o);
            return Unit.INSTANCE;
          }

          public final void onNewEvent(PolicyFlightAdditionSuccessEvent p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((PolicyFlightAdditionSuccessViewModel) w).onNewEvent(p0);
          }
        }
        rememberedOnEvent = new OnNewEventReference(currentViewModel);
        restartComposer.u(rememberedOnEvent);
      }
      KFunction function = (KFunction) rememberedOnEvent;
      restartComposer.R();
      PolicyFlightAdditionSuccessContent((Kk.l_2) function, restartComposer, 0);
      Object[] keys = new Object[0];
      restartComposer.X(-339482076);
      // The effect callback captures navigator, so it is rebuilt when the navigator bits are 4 or
      // G() reports a change.
      boolean navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.G(navigator);
      Object rememberedOnEffect = restartComposer.E();
      if (navigatorChanged || rememberedOnEffect == Composer.Companion.a()) {
        rememberedOnEffect =
            (Kk.l_2<PolicyFlightAdditionSuccessEffect, Unit>) effect -> onEffectReceived(navigator, effect);
        restartComposer.u(rememberedOnEffect);
      }
      Kk.l_2 effectCallback = (Kk.l_2) rememberedOnEffect;
      restartComposer.R();
      EffectObserverKt.observeEffects(currentViewModel, keys, effectCallback, restartComposer, viewModelChanged);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.m();
    if (scope != null) {
      // currentViewModel is reassigned above, so Java needs this effectively final copy for the
      // lambda.
      PolicyFlightAdditionSuccessViewModel finalViewModel = currentViewModel;
      scope.a((updatedComposer, force) ->
          restartScreen(navigator, finalViewModel, changed, defaults, updatedComposer, (int) force));
    }
  }

  private static final Unit onEffectReceived(Navigator navigator, PolicyFlightAdditionSuccessEffect it) {
    Intrinsics.checkNotNullParameter(it, "it");
    handleEffect(it, navigator);
    return Unit.INSTANCE;
  }

  private static final Unit restartScreen(
      Navigator navigator,
      PolicyFlightAdditionSuccessViewModel viewModel,
      int changed,
      int defaults,
      Composer composer,
      int force) {
    // Restarts with the same defaults and with changed bit 0 forced on.
    PolicyFlightAdditionSuccessScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  private static final void handleEffect(PolicyFlightAdditionSuccessEffect effect, Navigator navigator) {
    // Only GoBackToFlightsList is handled. A new effect type throws NoWhenBranchMatchedException
    // until a branch is added here.
    if (effect instanceof PolicyFlightAdditionSuccessEffect.GoBackToFlightsList) {
      navigator.navigateBack(true);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
