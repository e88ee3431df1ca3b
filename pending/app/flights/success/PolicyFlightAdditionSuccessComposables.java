/*
 * Builds the flight-addition success screen and connects it to its view model. The public screen
 * function takes a navigator and a view model. When the defaults mask marks the view model as
 * absent, it resolves one from the current ViewModelStoreOwner. It then registers the view model
 * with the lifecycle, passes the content a remembered reference to onNewEvent, and observes
 * effects. The content shows a toolbar above a scrollable column with a checkmark, a title, a
 * description and an OK button, and clicking OK sends OnOkClick to that reference. The view model
 * answers with GoBackToFlightsList, which handleEffect turns into navigator.navigateBack(true).
 */
package app.flights.success;

import F.D_2;
import F.N0_2;
import F.b2_2;
import F.i1_2;

import Lk.q_2;
import Lk.t_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;

import app.ui.button.PrimaryButtonKt;

import e.d_2;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import navigation.Navigator;

import app.res.ids.TravelStringResources;

import ui.scrollbar.VerticalScrollbarKt;

import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.AppToolbarKt;

import uk.J_2;

import v1.f_2;

/**
 * Static composables only; the class holds no state, and both composables hand their scope a
 * lambda that re-enters them with the same arguments.
 */
public final class PolicyFlightAdditionSuccessComposables {

  /**
   * onEvent receives the screen's events, here only OnOkClick; changed carries the caller's state
   * bits for onEvent in its 0x0e group.
   */
  private static final void PolicyFlightAdditionSuccessContent(
      Kk.l_2<? super PolicyFlightAdditionSuccessEvent, J_2> onEvent, n_2 composer, int changed) {
    n_2 restartComposer = composer.j(-1015215813);
    int dirty;
    // When the caller left the onEvent bits at zero they become 4 if G(onEvent) is true and 2
    // otherwise, e.g. changed 0 with G false gives dirty 2.
    if ((changed & 6) == 0) {
      dirty = changed | (restartComposer.G(onEvent) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Only when the onEvent bits equal 2 and k() is true does N() run in place of the body; dirty
    // 4 always re-runs the layout.
    if ((dirty & 3) == 2 && restartComposer.k()) {
      restartComposer.N();
    } else {
      if (z_2.m()) {
        z_2.q(-1015215813, dirty, -1,
            "com.talsadex.us.feature.policies.flights.success.PolicyFlightAdditionSuccessContent (PolicyFlightAdditionSuccessScreen.kt:61)");
      }
      restartComposer.X(1826765671);
      // The no-op back lambda is stored on the first pass, when E() returns the empty marker a(),
      // and the same instance is reused on later passes.
      Object rememberedBack = restartComposer.E();
      n_2.a_2 composerCompanion = n_2.a;
      if (rememberedBack == composerCompanion.a()) {
        rememberedBack = (Kk.a_2<J_2>) () -> ignoreBack();
        restartComposer.u(rememberedBack);
      }
      Kk.a_2 onBack = (Kk.a_2) rememberedBack;
      restartComposer.R();
      d_2.a(false, onBack, restartComposer, 48, 1);
      Modifier.a_2 modifierCompanion = Modifier.a_5;
      Modifier fullSize = i1_2.f(modifierCompanion, 0.0F, 1, null);
      AppTheme theme = AppTheme.INSTANCE;
      int themeChanged = AppTheme.$stable;
      // Full-size modifier painted with the theme background colour, then wrapped by the two b2_2
      // helpers.
      Modifier screenModifier = b2_2.f(b2_2.n(
          z.j_2.d(fullSize, theme.colors(restartComposer, themeChanged).getBackground(), null, 2, null)));
      Arrangement arrangement = Arrangement.a;
      Arrangement.Vertical verticalArrangement = arrangement.h();
      z0.e_2.a_2 alignment = z0.e_2.a;

      // Outer column: toolbar above the scrollable content.
      MeasurePolicy screenPolicy =
          androidx.compose.foundation.layout.a_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
      // Lines up to the toolbar open one layout node: key hash, locals and materialized modifier
      // are read, the node is created when h() is true or reused through t(), then policy, locals,
      // key hash and modifier are written through the updater.
      int screenKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
      L_2 screenLocals = restartComposer.s();
      Modifier screenMaterialized = c_2.e(restartComposer, screenModifier);
      g_2.a_2 node = g_2.a_5;
      Kk.a_2<g_2> screenConstructor = node.b();
      if (restartComposer.l() == null) {
        k0.j_2.d();
      }
      // Each K() here must be matched by one w(); the two w() calls at the end close the inner
      // column first, then this outer one.
      restartComposer.K();
      if (restartComposer.h()) {
        restartComposer.O(screenConstructor);
      } else {
        restartComposer.t();
      }
      n_2 screenUpdater = m2_2.b(restartComposer);
      m2_2.f(screenUpdater, screenPolicy, node.f());
      m2_2.f(screenUpdater, screenLocals, node.h());
      m2_2.c(screenUpdater, screenKeyHash, node.c());
      m2_2.d(screenUpdater, node.a());
      m2_2.f(screenUpdater, screenMaterialized, node.g());
      D_2 columnScope = D_2.a;
      // The eleven leading arguments are null or zero, and 2047 sets the low eleven bits so each
      // of them takes its default.
      AppToolbarKt.AppToolbar(null, null, null, null, null, 0L, null, null, null, 0L, null, restartComposer, 0, 0,
          2047);
      // The content area scrolls vertically with a scrollbar and gets theme padding: horizontal
      // spacing on both sides plus separate top and bottom spacing.
      Modifier scrollModifier = VerticalScrollbarKt.verticalScrollWithScrollbar(
          i1_2.f(modifierCompanion, 0.0F, 1, null), null, restartComposer, 6, 1);
      float spacingTop = theme.dimens(restartComposer, themeChanged).getSpacingTop();
      float spacingBottom = theme.dimens(restartComposer, themeChanged).getSpacingBottom();
      Modifier contentModifier = N0_2.q(scrollModifier,
          theme.dimens(restartComposer, themeChanged).getSpacingHorizontal(), spacingTop,
          theme.dimens(restartComposer, themeChanged).getSpacingHorizontal(), spacingBottom);

      // Inner column: icon, texts and the OK button.
      z0.e_2.b_2 horizontalAlignment = alignment.g();
      // The inner column repeats the node sequence above with its own policy and padded modifier,
      // so children below land inside it.
      MeasurePolicy contentPolicy =
          androidx.compose.foundation.layout.a_2.a(arrangement.h(), horizontalAlignment, restartComposer, 48);
      int contentKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
      L_2 contentLocals = restartComposer.s();
      Modifier contentMaterialized = c_2.e(restartComposer, contentModifier);
      Kk.a_2<g_2> contentConstructor = node.b();
      if (restartComposer.l() == null) {
        k0.j_2.d();
      }
      restartComposer.K();
      if (restartComposer.h()) {
        restartComposer.O(contentConstructor);
      } else {
        restartComposer.t();
      }
      n_2 contentUpdater = m2_2.b(restartComposer);
      m2_2.f(contentUpdater, contentPolicy, node.f());
      m2_2.f(contentUpdater, contentLocals, node.h());
      m2_2.c(contentUpdater, contentKeyHash, node.c());
      m2_2.d(contentUpdater, node.a());
      m2_2.f(contentUpdater, contentMaterialized, node.g());
      // The checkmark is sized with 76 through f_2.q and tinted with the theme icon colour.
      Modifier iconModifier = i1_2.t(modifierCompanion, f_2.q(76));
      j2_2.d(d1.c_2.c(IconIds.ic_checkmark_success, restartComposer, 0), null, iconModifier,
          theme.colors(restartComposer, themeChanged).getIcon(), restartComposer, K0.c_2.g | 0x1b0, 0);
      // A 24 gap sits between icon and title and again between title and description; the button
      // gets a 32 gap.
      float spacing = 24;
      SpaceKt.spaceVertical(f_2.q(spacing), restartComposer, 6);
      String title = d1.f_2.c(TravelStringResources.us_flight_addition_success_title, restartComposer, 0);
      long titleColor = theme.colors(restartComposer, themeChanged).getText();
      C1_2 titleStyle = theme.typography(restartComposer, themeChanged).getHeadline();
      t1.j_2.a_2 textAlign = t1.j_2.b;
      // Title and description share the theme text colour and the same t1.j_2 alignment, differing
      // only in headline versus body style.
      w5_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign.a()), 0L, 0, false,
          0, 0, null, titleStyle, restartComposer, 0, 0, 130042);
      SpaceKt.spaceVertical(f_2.q(spacing), restartComposer, 6);
      String description =
          d1.f_2.c(TravelStringResources.us_flight_addition_success_description, restartComposer, 0);
      long descriptionColor = theme.colors(restartComposer, themeChanged).getText();
      C1_2 descriptionStyle = theme.typography(restartComposer, themeChanged).getBody();
      w5_2.j(description, null, descriptionColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign.a()), 0L,
          0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 130042);
      SpaceKt.spaceVertical(f_2.q(32), restartComposer, 6);
      String okText = d1.f_2.c(StringResIds.common_ok, restartComposer, 0);
      restartComposer.X(-1580710670);
      // The OK lambda is rebuilt when onEvent's bits equal 4 or the slot is empty; with dirty 2
      // the cached lambda keeps the onEvent captured earlier.
      boolean onEventChanged = (dirty & 0xe) == 4;
      Object rememberedOk = restartComposer.E();
      if (onEventChanged || rememberedOk == composerCompanion.a()) {
        rememberedOk = (Kk.a_2<J_2>) () -> onOkClicked(onEvent);
        restartComposer.u(rememberedOk);
      }
      Kk.a_2 onOk = (Kk.a_2) rememberedOk;
      restartComposer.R();
      PrimaryButtonKt.PrimaryButton(okText, null, null, 0L, 0L, onOk, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F,
          null, 0, null, restartComposer, 0, 0, 65502);
      restartComposer.w();
      restartComposer.w();
      if (z_2.m()) {
        z_2.p();
      }
    }
    // m() may return null, in which case nothing is registered; otherwise the lambda reruns this
    // function with the same onEvent and changed.
    B1_2 scope = restartComposer.m();
    if (scope != null) {
      scope.a((updatedComposer, force) -> restartContent(onEvent, changed, updatedComposer, (int) force));
    }
  }

  private static final J_2 restartContent(Kk.l_2 onEvent, int changed, n_2 composer, int force) {
    // changed is ORed with 1 before f1_2.a, so the re-entered call sees bit 0 set.
    PolicyFlightAdditionSuccessContent(onEvent, composer, f1_2.a(changed | 1));
    return J_2.a;
  }

  private static final J_2 ignoreBack() {
    return J_2.a;
  }

  /**
   * Passes the single OnOkClick instance; in the screen onEvent is the view model's onNewEvent
   * reference.
   */
  private static final J_2 onOkClicked(Kk.l_2 onEvent) {
    onEvent.invoke(PolicyFlightAdditionSuccessEvent.OnOkClick.INSTANCE);
    return J_2.a;
  }

  /**
   * changed holds navigator bits in the 0x0e group and view-model bits in the 0x70 group; defaults
   * bit 1 marks navigator and bit 2 the view model as not supplied.
   */
  public static final void PolicyFlightAdditionSuccessScreen(
      Navigator navigator,
      PolicyFlightAdditionSuccessViewModel viewModel,
      n_2 composer,
      int changed,
      int defaults) {
    int dirty = changed;
    t_2.g(navigator, "navigator");
    n_2 restartComposer = composer.j(1809848170);
    // A defaulted navigator forces its bits to 6; otherwise unset bits become 4 or 2 from W or G,
    // chosen by bit 8 of changed.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? restartComposer.W(navigator) : restartComposer.G(navigator)) ? 4 : 2)
          | changed;
    }
    PolicyFlightAdditionSuccessViewModel currentViewModel;
    // A supplied view model gets 32 when W(viewModel) is true and 16 otherwise; a defaulted one
    // gets 16 without calling W.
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
    // 18 means bit 0 clear, navigator bits at 2 and view-model bit 16 set; together with k() true
    // the body is skipped.
    if ((dirty & 0x13) == 18 && restartComposer.k()) {
      restartComposer.N();
    } else {
      restartComposer.H();
      // With bit 0 of changed set and Q() false, the earlier view model is kept and, if it was
      // defaulted, its state bits are cleared.
      if ((changed & 1) != 0 && !restartComposer.Q()) {
        restartComposer.N();
        if ((defaults & 2) != 0) {
          dirty &= ~0x70;
        }
      } else if ((defaults & 2) != 0) {
        // Default argument: resolve the view model from the current store owner.
        restartComposer.D(1890788296);
        // Without a store owner an IllegalStateException stops composition; the owner's own
        // creation extras are used when it offers them.
        ViewModelStoreOwner owner = q2.b_2.a.c(restartComposer, q2.b_2.c);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        d0_2.c_2 factory = i2.a_2.a(owner, restartComposer, 0);
        restartComposer.D(1729797275);
        p2.a_2 extras = owner instanceof HasDefaultViewModelCreationExtras
            ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
        ViewModel created = q2.d_2.b(PolicyFlightAdditionSuccessViewModel.class, owner, null, factory, extras,
            restartComposer, 36936, 0);
        restartComposer.V();
        restartComposer.V();
        // The created instance replaces the argument and its bits are cleared, so the later checks
        // fall back on W.
        currentViewModel = (PolicyFlightAdditionSuccessViewModel) created;
        dirty &= ~0x70;
      }
      restartComposer.x();
      if (z_2.m()) {
        z_2.q(1809848170, dirty, -1,
            "com.talsadex.us.feature.policies.flights.success.PolicyFlightAdditionSuccessScreen (PolicyFlightAdditionSuccessScreen.kt:42)");
      }
      Lifecycle lifecycle = restartComposer.o(m2.c_2.c()).getLifecycle();
      // Shifting the view-model group down by 3 lines it up with a single-parameter mask, e.g. 32
      // becomes 4 and 16 becomes 2.
      int viewModelChanged = dirty >> 3 & 0xe;
      LifecycleObserverKt.observeLifecycle(currentViewModel, lifecycle, restartComposer, viewModelChanged);
      restartComposer.X(-339484063);
      // Group 16 reuses the cached reference, 32 rebuilds it, and 0 rebuilds it only when
      // W(currentViewModel) is true.
      boolean viewModelInstanceChanged =
          ((dirty & 0x70) ^ 0x30) > 32 && restartComposer.W(currentViewModel) || (dirty & 0x30) == 32;
      Object rememberedOnEvent = restartComposer.E();
      if (viewModelInstanceChanged || rememberedOnEvent == n_2.a.a()) {
        // Bound function reference: invoke casts its argument to PolicyFlightAdditionSuccessEvent
        // and forwards it to the view model's onNewEvent, with arity 1, owner, name and signature
        // given to the super call.
        final class OnNewEventReference extends q_2 implements Kk.l_2 {
          OnNewEventReference(Object receiver) {
            super(1, receiver, PolicyFlightAdditionSuccessViewModel.class, "onNewEvent",
                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
          }

          @Override
          public Object invoke(Object o) {
            onNewEvent((PolicyFlightAdditionSuccessEvent) o);
            return J_2.a;
          }

          public final void onNewEvent(PolicyFlightAdditionSuccessEvent p0) {
            t_2.g(p0, "p0");
            ((PolicyFlightAdditionSuccessViewModel) w).onNewEvent(p0);
          }
        }
        rememberedOnEvent = new OnNewEventReference(currentViewModel);
        restartComposer.u(rememberedOnEvent);
      }
      KFunction function = (KFunction) rememberedOnEvent;
      restartComposer.R();
      // Passing 0 as changed lets the content compute its own bits for the function reference.
      PolicyFlightAdditionSuccessContent((Kk.l_2) function, restartComposer, 0);
      Object[] keys = new Object[0];
      restartComposer.X(-339482076);
      // The effect lambda is rebuilt when the navigator bits equal 4, or bit 8 is set and
      // G(navigator) is true, or the slot is empty.
      boolean navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.G(navigator);
      Object rememberedOnEffect = restartComposer.E();
      if (navigatorChanged || rememberedOnEffect == n_2.a.a()) {
        rememberedOnEffect =
            (Kk.l_2<PolicyFlightAdditionSuccessEffect, J_2>) effect -> onEffectReceived(navigator, effect);
        restartComposer.u(rememberedOnEffect);
      }
      Kk.l_2 effectCallback = (Kk.l_2) rememberedOnEffect;
      restartComposer.R();
      EffectObserverKt.observeEffects(currentViewModel, keys, effectCallback, restartComposer, viewModelChanged);
      if (z_2.m()) {
        z_2.p();
      }
    }
    B1_2 scope = restartComposer.m();
    if (scope != null) {
      // A local copy is needed because the lambda captures only effectively final variables;
      // restarts thus get the resolved view model, not the original argument.
      PolicyFlightAdditionSuccessViewModel finalViewModel = currentViewModel;
      scope.a((updatedComposer, force) ->
          restartScreen(navigator, finalViewModel, changed, defaults, updatedComposer, (int) force));
    }
  }

  private static final J_2 onEffectReceived(Navigator navigator, PolicyFlightAdditionSuccessEffect it) {
    t_2.g(it, "it");
    handleEffect(it, navigator);
    return J_2.a;
  }

  private static final J_2 restartScreen(
      Navigator navigator,
      PolicyFlightAdditionSuccessViewModel viewModel,
      int changed,
      int defaults,
      n_2 composer,
      int force) {
    // Same defaults are passed back, with changed ORed with 1 before f1_2.a.
    PolicyFlightAdditionSuccessScreen(navigator, viewModel, composer, f1_2.a(changed | 1), defaults);
    return J_2.a;
  }

  /**
   * Any effect other than GoBackToFlightsList throws NoWhenBranchMatchedException, so a new effect
   * type needs its own branch here.
   */
  private static final void handleEffect(PolicyFlightAdditionSuccessEffect effect, Navigator navigator) {
    if (effect instanceof PolicyFlightAdditionSuccessEffect.GoBackToFlightsList) {
      navigator.navigateBack(true);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
