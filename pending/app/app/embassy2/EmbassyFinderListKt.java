/*
 * Renders the embassy finder list screen and connects it both ways to EmbassyFinderListViewModel.
 * EmbassyFinderListScreen receives the view model or obtains it, binds it to the lifecycle, reads
 * its UI state, and hands that state plus an EventForwarder to EmbassyFinderListContent. Effects
 * coming back from the view model go through onEffect into handleEffect, which turns them into
 * navigator, ActionController or WaGeoActionController calls. EmbassyFinderListContent lays out a
 * top bar, a country dropdown, an optional locate-me button and the list body, and adds the
 * loading indicator, permission dialog, country picker and location fetcher according to flags in
 * the state. Most interactions become an EmbassyFinderListEvent through one of the small send
 * helpers and reach the view model through the single onEvent callback.
 */
package app.embassy2;

import F.D_2;
import F.G1_2;
import F.N0_2;
import F.d2_2;
import F.i1_2;
import F.z1_2;

import Kk.l_2;
import Kk.p_2;

import Lk.t_2;

import actions.ActionController;

import android.content.Context;
import android.location.Address;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.L0_2;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import components.DropdownFieldKt;

import countries.Country;

import app.theme2.AppTheme;
import designsystem.R;

import dialogs.PermissionDialogKt;

import embassies.Embassy;

import fields.FieldValue;

import geo.WaGeoActionController;

import app.location.CountryPickerKt;
import geolocation.LocationFetcherKt;
import geolocation.LocationResult;
import geolocation.PermissionType;

import i1.C1_2;

import java.util.ArrayList;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import locationstatus.LocationStatusObserverKt;

import mvi.EffectHandlerKt;
import mvi.ViewModelLifecycleKt;

import navigation.EmbassyFinderNavigator;

import progress.LoadingIndicatorKt;

import q2.d_2;

import semantics.ModifierTagsKt;

import topbar.TopBarKt;

import uk.J_2;

import util.u_2;

import widgets.LocationButtonKt;

import app.pointer.j_2;

public final class EmbassyFinderListKt {
   /**
    * Parameters are tracked in two-bit slots of dirty: navigator 2/4, actionController 16/32,
    * waGeoActionController 128/256, viewModel 1024/2048. The higher value of a pair is recorded
    * when the G or W check on that argument returns true, and the lower value otherwise. Bits 1, 2
    * and 4 of defaults fill the first three slots outright. Bit 8 makes the view model come from
    * the current ViewModelStoreOwner instead of the argument.
    */
   public static final void EmbassyFinderListScreen(EmbassyFinderNavigator navigator, ActionController actionController, WaGeoActionController waGeoActionController, EmbassyFinderListViewModel viewModel, n_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.g(navigator, "navigator");
      t_2.g(actionController, "actionController");
      t_2.g(waGeoActionController, "waGeoActionController");
      n_2 restartComposer = composer.j(1901083033);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 8 of changed selects W instead of G for the navigator check; either way, a true
         // result stores 4 and a false result stores 2 in the navigator slot.
         dirty = (((changed & 8) == 0 ? restartComposer.W(navigator) : restartComposer.G(navigator)) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? restartComposer.W(actionController) : restartComposer.G(actionController)) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.G(waGeoActionController) ? 256 : 128;
      }
      EmbassyFinderListViewModel currentViewModel;
      // The viewModel slot is only computed when changed has neither bit of 0xc00 set. With
      // defaults bit 8 set it is forced to 1024, because the argument is replaced further down.
      if ((changed & 0xc00) == 0) {
         int viewModelFlag;
         if ((defaults & 8) == 0) {
            currentViewModel = viewModel;
            if (restartComposer.G(viewModel)) {
               viewModelFlag = 2048;
            } else {
               viewModelFlag = 1024;
            }
         } else {
            currentViewModel = viewModel;
            viewModelFlag = 1024;
         }
         dirty |= viewModelFlag;
      } else {
         currentViewModel = viewModel;
      }
      // Skips the body when no parameter changed.
      if ((dirty & 0x493) == 1170 && restartComposer.k()) {
         restartComposer.N();
      } else {
         restartComposer.H();
         // With bit 0 of changed set and Q() false, the default is not rebuilt and the incoming
         // view model is kept; if it was a default, its slot is still cleared from dirty.
         if ((changed & 1) != 0 && !restartComposer.Q()) {
            restartComposer.N();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else if ((defaults & 8) != 0) {
            // Defaulted view model: the store owner comes from q2.b_2.a.c, and when it is missing
            // the screen throws IllegalStateException instead of falling back.
            restartComposer.D(1890788296);
            f0_2 storeOwner = q2.b_2.a.c(restartComposer, q2.b_2.c);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            d0_2.c_2 factory = i2.a_2.a(storeOwner, restartComposer, 0);
            restartComposer.D(1729797275);
            // Owners of type androidx.lifecycle.l_2 supply their own default creation extras; any
            // other owner gets p2.a_2.b_2.c.
            p2.a_2 extras = storeOwner instanceof androidx.lifecycle.l_2
                  ? ((androidx.lifecycle.l_2) storeOwner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
            a0_2 created = d_2.b(EmbassyFinderListViewModel.class, storeOwner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.V();
            restartComposer.V();
            currentViewModel = (EmbassyFinderListViewModel) created;
            // Clearing bits 10 to 12 drops the viewModel slot, so the later shift into
            // viewModelFlags yields 0 for a view model created here.
            dirty &= ~0x1c00;
         }
         restartComposer.x();
         if (z_2.m()) {
            z_2.q(1901083033, dirty, -1, "com.talsadex.us.feature.embassy_finder.ui.list.EmbassyFinderListScreen (EmbassyFinderListScreen.kt:51)");
         }
         androidx.lifecycle.n_2 lifecycle = restartComposer.o(m2.c_2.c()).getLifecycle();
         // Moves the viewModel slot down to bits 1 and 2 for BindLifecycle and HandleEffects,
         // which take the view model first. For example, 2048 >> 9 is 4 and 1024 >> 9 is 2, and
         // the 0xe mask keeps both.
         int viewModelFlags = dirty >> 9 & 0xe;
         ViewModelLifecycleKt.BindLifecycle(currentViewModel, lifecycle, restartComposer, viewModelFlags);
         // UI state is read through m2.a_2.b and unwrapped once, so the whole content pass works
         // from a single snapshot.
         EmbassyFinderListUiState state = currentState(m2.a_2.b(currentViewModel.getUiState(), null, null, null, restartComposer, 0, 7));
         restartComposer.X(1604939029);
         boolean viewModelChanged = restartComposer.G(currentViewModel);
         // The forwarder is kept between passes and rebuilt only when G reports the view model
         // changed or when E() still returns n_2.a.a(). This way the same onEvent instance is
         // handed to EmbassyFinderListContent across passes.
         Object rememberedForwarder = restartComposer.E();
         if (viewModelChanged || rememberedForwarder == n_2.a.a()) {
            rememberedForwarder = new EventForwarder(currentViewModel);
            restartComposer.u(rememberedForwarder);
         }
         KFunction function = (KFunction) rememberedForwarder;
         restartComposer.R();
         EmbassyFinderListContent(state, (l_2) function, restartComposer, 0);
         // Pushes the current location permission status to the view model on every pass through
         // this body, after the content has been emitted.
         currentViewModel.onNewEvent(new EmbassyFinderListEvent.PermissionStatusUpdated(PermissionType.Location.INSTANCE.currentStatus(restartComposer, PermissionType.Location.$stable)));
         // HandleEffects receives an empty key array, so only the view model and the handler are
         // passed to it as inputs.
         Object[] keys = new Object[0];
         restartComposer.X(1604946058);
         // The effect handler captures all four dependencies, so a change in any of them rebuilds
         // it. For actionController and navigator, a slot already in its higher state (32 or 4)
         // counts as changed without another check, while bit 0x40 or 8 forces a G check instead.
         boolean handlerChanged = restartComposer.G(currentViewModel) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && restartComposer.G(actionController)) | restartComposer.G(waGeoActionController)
               | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.G(navigator));
         Object rememberedHandler = restartComposer.E();
         if (handlerChanged || rememberedHandler == n_2.a.a()) {
            // Copied into a separate local because currentViewModel is assigned more than once
            // above, and a lambda may only capture effectively final variables.
            EmbassyFinderListViewModel handlerViewModel = currentViewModel;
            rememberedHandler = (l_2<EmbassyFinderListEffect, J_2>) effect -> onEffect(handlerViewModel, actionController, waGeoActionController, navigator, effect);
            restartComposer.u(rememberedHandler);
         }
         l_2 effectHandler = (l_2) rememberedHandler;
         restartComposer.R();
         EffectHandlerKt.HandleEffects(currentViewModel, keys, effectHandler, restartComposer, viewModelFlags);
         if (z_2.m()) {
            z_2.p();
         }
      }
      // When m() returns a scope, it is given a lambda that re-runs this screen with the same
      // arguments and defaults. The view model captured is the one resolved in this pass,
      // including one created from the store owner.
      B1_2 scope = restartComposer.m();
      if (scope != null) {
         EmbassyFinderListViewModel scopeViewModel = currentViewModel;
         scope.a((nextComposer, force) -> recomposeScreen(navigator, actionController, waGeoActionController, scopeViewModel, changed, defaults, nextComposer, (int) force));
      }
   }

   private static final EmbassyFinderListUiState currentState(h2_2<EmbassyFinderListUiState> uiState) {
      return uiState.getValue();
   }

   // Dispatches one-off effects coming from the view model.
   private static final void handleEffect(EmbassyFinderListEffect effect, l_2<? super EmbassyFinderListEvent, J_2> onEvent, ActionController actionController, WaGeoActionController waGeoActionController, EmbassyFinderNavigator navigator) {
      // Each effect type maps to exactly one outward call. Only CheckLocationPermission, and the
      // RequestLocationPermission callback, feed a new event back through onEvent.
      if (effect instanceof EmbassyFinderListEffect.NavigateBack) {
         navigator.navigateBack();
      } else if (effect instanceof EmbassyFinderListEffect.OpenEmbassy) {
         // Only the embassy's id is handed to the navigator; the rest of the Embassy object stays
         // with the effect.
         navigator.openEmbassyDetails(((EmbassyFinderListEffect.OpenEmbassy) effect).getEmbassy().getId());
      } else if (effect instanceof EmbassyFinderListEffect.OpenAppSettings) {
         actionController.openAppSettings();
      } else if (effect instanceof EmbassyFinderListEffect.RequestLocationPermission) {
         // The callback given to requestLocationPermission sends LocateMeClicked when
         // ActionController invokes it, so the locate flow restarts through the view model rather
         // than here.
         actionController.requestLocationPermission(() -> sendLocateMeAfterPermission(onEvent));
      } else if (effect instanceof EmbassyFinderListEffect.EnableLocation) {
         waGeoActionController.enableLocation();
      } else if (effect instanceof EmbassyFinderListEffect.CheckLocationPermission) {
         // The permission is queried at the moment the effect arrives, and the boolean is returned
         // as an event instead of being acted on directly.
         onEvent.invoke(new EmbassyFinderListEvent.LocationPermissionChecked(actionController.isLocationPermissionGranted()));
      } else {
         // Any EmbassyFinderListEffect subtype not matched above ends in
         // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Returns J_2.a so the helper fits a function value, and sends the same LocateMeClicked as the
    * button and list handlers.
    */
   private static final J_2 sendLocateMeAfterPermission(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.LocateMeClicked.INSTANCE);
      return J_2.a;
   }

   /**
    * Stateless content: dirty holds state in 2/4 and onEvent in 16/32, set from a G check unless
    * the caller already filled that slot in changed.
    */
   private static final void EmbassyFinderListContent(EmbassyFinderListUiState state, l_2<? super EmbassyFinderListEvent, J_2> onEvent, n_2 composer, int changed) {
      int dirty = changed;
      n_2 restartComposer = composer.j(647333601);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.G(state) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.G(onEvent) ? 32 : 16;
      }
      // 18 is 2 + 16, meaning both arguments are in their lower state with bit 0 clear; emission
      // is skipped only then, and only when k() is true.
      if ((dirty & 0x13) == 18 && restartComposer.k()) {
         restartComposer.N();
      } else {
         if (z_2.m()) {
            z_2.q(647333601, dirty, -1, "com.talsadex.us.feature.embassy_finder.ui.list.EmbassyFinderListContent (EmbassyFinderListScreen.kt:82)");
         }
         FocusManager focusManager = restartComposer.o(n0_2.i());
         Context context = restartComposer.o(AndroidCompositionLocals_androidKt.d());
         androidx.lifecycle.n_2 lifecycle = restartComposer.o(m2.c_2.c()).getLifecycle();
         z1_2.a_2 insets = z1_2.a;
         // Both paddings come from the same insets value, d() for topPadding and a() for
         // bottomPadding, and are applied to the root column below.
         float topPadding = G1_2.g(d2_2.g(insets, restartComposer, 6), restartComposer, 0).d();
         float bottomPadding = G1_2.g(d2_2.g(insets, restartComposer, 6), restartComposer, 0).a();
         restartComposer.X(1973699122);
         // Location observation is skipped in inspection mode.
         if (!restartComposer.o(L0_2.a()).booleanValue()) {
            onEvent.invoke(new EmbassyFinderListEvent.PermissionStatusUpdated(PermissionType.Location.INSTANCE.currentStatus(restartComposer, PermissionType.Location.$stable)));
            restartComposer.X(1973706742);
            // 32 in the onEvent slot means onEvent was recorded as changed, which forces a fresh
            // listener that captures the new callback.
            int listenerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedListener = restartComposer.E();
            if (listenerChanged != 0 || rememberedListener == n_2.a.a()) {
               rememberedListener = (l_2<Boolean, J_2>) enabled -> sendLocationServicesChanged(onEvent, (boolean) enabled);
               restartComposer.u(rememberedListener);
            }
            l_2 locationListener = (l_2) rememberedListener;
            restartComposer.R();
            // Each boolean from the location status observer becomes a LocationServicesChanged
            // event, tied to the lifecycle read above.
            LocationStatusObserverKt.observeLocationStatus(lifecycle, context, locationListener);
         }
         restartComposer.R();
         Modifier.a_2 modifierCompanion = Modifier.a_5;
         Modifier fillMaxSize = i1_2.f(modifierCompanion, 0.0F, 1, null);
         AppTheme theme = AppTheme.INSTANCE;
         int themeFlags = AppTheme.$stable;
         // Root column: full size, theme background, and only the top and bottom inset paddings;
         // the two other padding arguments stay 0.
         Modifier rootModifier = N0_2.r(j_2.d(fillMaxSize, theme.getColors(restartComposer, themeFlags).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, bottomPadding, 5, null);
         Arrangement arrangement = Arrangement.a;
         Arrangement.Vertical vertical = arrangement.h();
         z0.e_2.a_2 alignment = z0.e_2.a;
         // The root and header columns both build their measure policy from arrangement.h() and
         // alignment.k().
         MeasurePolicy rootPolicy = androidx.compose.foundation.layout.a_2.a(vertical, alignment.k(), restartComposer, 0);
         int rootHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
         L_2 rootLocals = restartComposer.s();
         Modifier rootMaterialized = androidx.compose.ui.c_2.e(restartComposer, rootModifier);
         Y0.g_2.a_2 node = Y0.g_2.a_5;
         Kk.a_2<Y0.g_2> rootFactory = node.b();
         if (restartComposer.l() == null) {
            k0.j_2.d();
         }
         restartComposer.K();
         // rootFactory is only handed to O() when h() is true. In both cases the updater then
         // writes the policy, locals, hash and materialized modifier through the node's f, h, c, a
         // and g entries.
         if (restartComposer.h()) {
            restartComposer.O(rootFactory);
         } else {
            restartComposer.t();
         }
         n_2 rootUpdater = m2_2.b(restartComposer);
         m2_2.f(rootUpdater, rootPolicy, node.f());
         m2_2.f(rootUpdater, rootLocals, node.h());
         m2_2.c(rootUpdater, rootHash, node.c());
         m2_2.d(rootUpdater, node.a());
         m2_2.f(rootUpdater, rootMaterialized, node.g());
         D_2 columnScope = D_2.a;
         int backIcon = R.drawable.ic_back;
         String backDescription = d1.f_2.c(R.string.common_back, restartComposer, 0);
         String title = d1.f_2.c(R.string.us_embassy_finder, restartComposer, 0);
         Modifier topBarModifier = i1_2.h(modifierCompanion, 0.0F, 1, null);
         Integer backIconRes = backIcon;
         restartComposer.X(1442243511);
         // eventFlag is the onEvent slot, where 32 marks a changed onEvent. Every remembered
         // callback below pairs this test with the n_2.a.a() check to decide whether to build a
         // fresh lambda.
         int eventFlag = dirty & 0x70;
         int backChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedBack = restartComposer.E();
         if (backChanged != 0 || rememberedBack == n_2.a.a()) {
            rememberedBack = (Kk.a_2<J_2>) () -> sendBackClicked(onEvent);
            restartComposer.u(rememberedBack);
         }
         Kk.a_2 onBack = (Kk.a_2) rememberedBack;
         restartComposer.R();
         // Back presses go out as BackClicked through onEvent rather than calling the navigator;
         // navigator.navigateBack runs only when a NavigateBack effect arrives in handleEffect.
         TopBarKt.TopBar(topBarModifier, title, backIconRes, backDescription, onBack, 0L, null, null, null, 0L, null, restartComposer, 6, 0, 2016);
         Modifier fullWidth = i1_2.h(modifierCompanion, 0.0F, 1, null);
         float spacing = 16;
         float verticalPadding = v1.f_2.q(spacing);
         // The header column is full width and padded with v1.f_2.q(16) for both values passed to
         // N0_2.o.
         Modifier headerModifier = N0_2.o(fullWidth, v1.f_2.q(spacing), verticalPadding);
         MeasurePolicy headerPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
         int headerHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
         L_2 headerLocals = restartComposer.s();
         Modifier headerMaterialized = androidx.compose.ui.c_2.e(restartComposer, headerModifier);
         Kk.a_2<Y0.g_2> headerFactory = node.b();
         if (restartComposer.l() == null) {
            k0.j_2.d();
         }
         restartComposer.K();
         if (restartComposer.h()) {
            restartComposer.O(headerFactory);
         } else {
            restartComposer.t();
         }
         n_2 headerUpdater = m2_2.b(restartComposer);
         m2_2.f(headerUpdater, headerPolicy, node.f());
         m2_2.f(headerUpdater, headerLocals, node.h());
         m2_2.c(headerUpdater, headerHash, node.c());
         m2_2.d(headerUpdater, node.a());
         m2_2.f(headerUpdater, headerMaterialized, node.g());
         Modifier countryModifier = N0_2.r(ModifierTagsKt.withTag(modifierCompanion, "country"), 0.0F, v1.f_2.q(spacing), 0.0F, 0.0F, 13, null);
         FieldValue selectedCountry = state.getSelectedCountry();
         C1_2 countryTextStyle = theme.getTypography(restartComposer, themeFlags).getBody();
         restartComposer.X(-1772169361);
         // The prompt string appears only while the selection equals FieldValue.Placeholder(null);
         // any real selection gets an empty placeholder, and the field shows selectedCountry
         // instead.
         String placeholder = t_2.b(state.getSelectedCountry(), new FieldValue.Placeholder(null, 1, null)) ? d1.f_2.c(R.string.us_choose_country, restartComposer, 0) : "";
         restartComposer.R();
         int arrowIcon = R.drawable.ic_arrow_down;
         restartComposer.X(-1772159805);
         int fieldChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedFieldClick = restartComposer.E();
         if (fieldChanged != 0 || rememberedFieldClick == n_2.a.a()) {
            rememberedFieldClick = (Kk.a_2<J_2>) () -> sendCountryFieldClicked(onEvent);
            restartComposer.u(rememberedFieldClick);
         }
         Kk.a_2 onFieldClick = (Kk.a_2) rememberedFieldClick;
         restartComposer.R();
         DropdownFieldKt.DropdownField(countryModifier, selectedCountry, countryTextStyle, arrowIcon, placeholder, null, onFieldClick, restartComposer, FieldValue.$stable << 3, 32);
         restartComposer.X(-1772155581);
         // The locate-me button is left out entirely when hideLocationButton is true.
         if (!state.getHideLocationButton()) {
            // Enabled unless a location request runs without permission. For example,
            // granted=false with requestLocation=true gives false, and every other combination
            // gives true.
            boolean buttonEnabled = state.getLocationPermissionGranted() || !state.getRequestLocation();
            Address address = state.getAddress();
            // The button is told whether the located address's country name matches the dropdown's
            // current text.
            boolean matchesSelection = t_2.b(address != null ? address.getCountryName() : null, state.getSelectedCountry().getText());
            restartComposer.X(-1772146561);
            int buttonChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedButtonClick = restartComposer.E();
            if (buttonChanged != 0 || rememberedButtonClick == n_2.a.a()) {
               rememberedButtonClick = (Kk.a_2<J_2>) () -> sendLocateMeFromButton(onEvent);
               restartComposer.u(rememberedButtonClick);
            }
            Kk.a_2 onButtonClick = (Kk.a_2) rememberedButtonClick;
            restartComposer.R();
            LocationButtonKt.LocationButton(null, buttonEnabled, matchesSelection, onButtonClick, restartComposer, 0, 1);
         }
         restartComposer.R();
         restartComposer.w();
         restartComposer.X(1442298750);
         int embassyChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedEmbassyClick = restartComposer.E();
         if (embassyChanged != 0 || rememberedEmbassyClick == n_2.a.a()) {
            rememberedEmbassyClick = (l_2<Embassy, J_2>) embassy -> sendEmbassyClicked(onEvent, embassy);
            restartComposer.u(rememberedEmbassyClick);
         }
         l_2 onEmbassyClick = (l_2) rememberedEmbassyClick;
         restartComposer.R();
         restartComposer.X(1442301984);
         int locateChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedLocate = restartComposer.E();
         if (locateChanged != 0 || rememberedLocate == n_2.a.a()) {
            rememberedLocate = (Kk.a_2<J_2>) () -> sendLocateMeFromList(onEvent);
            restartComposer.u(rememberedLocate);
         }
         Kk.a_2 onLocateMe = (Kk.a_2) rememberedLocate;
         restartComposer.R();
         restartComposer.X(1442311868);
         int retryChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedRetry = restartComposer.E();
         if (retryChanged != 0 || rememberedRetry == n_2.a.a()) {
            rememberedRetry = (Kk.a_2<J_2>) () -> sendRetryClicked(onEvent);
            restartComposer.u(rememberedRetry);
         }
         Kk.a_2 onRetry = (Kk.a_2) rememberedRetry;
         restartComposer.R();
         restartComposer.X(1442305253);
         int settingsChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedSettings = restartComposer.E();
         if (settingsChanged != 0 || rememberedSettings == n_2.a.a()) {
            rememberedSettings = (Kk.a_2<J_2>) () -> sendSettingsClicked(onEvent);
            restartComposer.u(rememberedSettings);
         }
         Kk.a_2 onSettings = (Kk.a_2) rememberedSettings;
         restartComposer.R();
         restartComposer.X(1442308611);
         int enableChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedEnable = restartComposer.E();
         if (enableChanged != 0 || rememberedEnable == n_2.a.a()) {
            rememberedEnable = (Kk.a_2<J_2>) () -> sendEnableLocationClicked(onEvent);
            restartComposer.u(rememberedEnable);
         }
         Kk.a_2 onEnableLocation = (Kk.a_2) rememberedEnable;
         restartComposer.R();
         restartComposer.X(1442314947);
         int permissionChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedPermission = restartComposer.E();
         if (permissionChanged != 0 || rememberedPermission == n_2.a.a()) {
            rememberedPermission = (Kk.a_2<J_2>) () -> sendPermissionClicked(onEvent);
            restartComposer.u(rememberedPermission);
         }
         Kk.a_2 onPermission = (Kk.a_2) rememberedPermission;
         restartComposer.R();
         restartComposer.X(1442317847);
         int helpChanged = eventFlag == 32 ? 1 : 0;
         Object rememberedHelp = restartComposer.E();
         if (helpChanged != 0 || rememberedHelp == n_2.a.a()) {
            rememberedHelp = (Kk.a_2<J_2>) () -> sendHelpClicked(onEvent);
            restartComposer.u(rememberedHelp);
         }
         Kk.a_2 onHelp = (Kk.a_2) rememberedHelp;
         restartComposer.R();
         // dirty << 3 & 0x70 moves the state slot from bits 1–2 into bits 4–6 for the body's
         // second parameter; for example, a state flag of 4 becomes 32.
         EmbassyFinderListBodyKt.EmbassyFinderListBody(null, state, onEmbassyClick, onLocateMe, onRetry, onSettings, onEnableLocation, onPermission, onHelp, restartComposer, dirty << 3 & 0x70, 1);
         restartComposer.w();
         restartComposer.X(1973796057);
         // The indicator, dialog, picker and fetcher below are driven only by flags in state, and
         // each is left out of the composition while its flag is false.
         if (state.isLoading()) {
            LoadingIndicatorKt.LoadingIndicator(restartComposer, 0);
         }
         restartComposer.R();
         restartComposer.X(1973798279);
         if (state.getShowPermissionDialog()) {
            restartComposer.X(1973801223);
            Object rememberedDismiss = restartComposer.E();
            n_2.a_2 composerCompanion = n_2.a;
            // The dismiss callback captures nothing, so it is built once and kept. Dismissing
            // sends no event, so the dialog remains until showPermissionDialog turns false in
            // state.
            if (rememberedDismiss == composerCompanion.a()) {
               rememberedDismiss = (Kk.a_2<J_2>) () -> ignoreDialogDismiss();
               restartComposer.u(rememberedDismiss);
            }
            Kk.a_2 onDismiss = (Kk.a_2) rememberedDismiss;
            restartComposer.R();
            restartComposer.X(1973802434);
            int acceptChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedAccept = restartComposer.E();
            if (acceptChanged != 0 || rememberedAccept == composerCompanion.a()) {
               // Accept and decline both report through PermissionDialogResult, as true and false
               // respectively.
               rememberedAccept = (Kk.a_2<J_2>) () -> sendPermissionAccepted(onEvent);
               restartComposer.u(rememberedAccept);
            }
            Kk.a_2 onAccept = (Kk.a_2) rememberedAccept;
            restartComposer.R();
            restartComposer.X(1973809267);
            int declineChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedDecline = restartComposer.E();
            if (declineChanged != 0 || rememberedDecline == composerCompanion.a()) {
               rememberedDecline = (Kk.a_2<J_2>) () -> sendPermissionDeclined(onEvent);
               restartComposer.u(rememberedDecline);
            }
            Kk.a_2 onDecline = (Kk.a_2) rememberedDecline;
            restartComposer.R();
            PermissionDialogKt.PermissionDialog(onDismiss, onAccept, onDecline, restartComposer, 6);
         }
         restartComposer.R();
         restartComposer.X(1973812928);
         if (state.getShowCountryPicker()) {
            Iterable<Country> countries = (Iterable) state.getCountries();
            // The picker receives country codes in the same order as state.getCountries().
            ArrayList<String> countryCodes = new ArrayList<>(u_2.y(countries, 10));
            for (Country country : countries) {
               countryCodes.add(country.getCode());
            }
            Address address = state.getAddress();
            // The located address's country code is passed as the picker's current value, or null
            // when there is no address.
            String currentCode = address != null ? address.getCountryCode() : null;
            restartComposer.X(1973820345);
            int pickChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedPick = restartComposer.E();
            if (pickChanged != 0 || rememberedPick == n_2.a.a()) {
               // Only the code is forwarded, as CountrySelected.
               rememberedPick = (p_2<String, String, J_2>) (countryCode, countryName) -> sendCountryPicked(onEvent, countryCode, countryName);
               restartComposer.u(rememberedPick);
            }
            p_2 onCountryPicked = (p_2) rememberedPick;
            restartComposer.R();
            restartComposer.X(1973825125);
            boolean pickerEventChanged = eventFlag == 32;
            FocusManager pickerFocusManager = focusManager;
            // The close callback also captures the focus manager, so a new focus manager rebuilds
            // it just as a new onEvent does.
            boolean closeChanged = restartComposer.G(pickerFocusManager) | pickerEventChanged;
            Object rememberedClose = restartComposer.E();
            if (closeChanged || rememberedClose == n_2.a.a()) {
               rememberedClose = (Kk.a_2<J_2>) () -> closeCountryPicker(onEvent, pickerFocusManager);
               restartComposer.u(rememberedClose);
            }
            Kk.a_2 onPickerClose = (Kk.a_2) rememberedClose;
            restartComposer.R();
            CountryPickerKt.CountryPicker(false, countryCodes, currentCode, false, null, null, null, 0, null, false, onCountryPicked, onPickerClose, restartComposer, 0, 0, 1017);
         }
         restartComposer.R();
         // LocationFetcher stays in the composition only while requestLocation is true; its
         // callbacks report an address, a failure or a cancel back as events.
         if (state.getRequestLocation()) {
            PermissionType.Location permissionType = PermissionType.Location.INSTANCE;
            boolean permissionGranted = state.getLocationPermissionGranted();
            restartComposer.X(1973836073);
            int addressChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedAddress = restartComposer.E();
            if (addressChanged != 0 || rememberedAddress == n_2.a.a()) {
               rememberedAddress = (l_2<Address, J_2>) resolvedAddress -> sendAddressCountry(onEvent, resolvedAddress);
               restartComposer.u(rememberedAddress);
            }
            l_2 onAddress = (l_2) rememberedAddress;
            restartComposer.R();
            restartComposer.X(1973844310);
            // The failure handler reads state.getAddress() when it runs, so it is rebuilt whenever
            // G reports the state changed; this keeps the fallback tied to the latest state.
            boolean failureChanged = restartComposer.G(state) | eventFlag == 32;
            Object rememberedFailure = restartComposer.E();
            if (failureChanged || rememberedFailure == n_2.a.a()) {
               rememberedFailure = (l_2<LocationResult.Failure, J_2>) failure -> onLocationFailure(state, onEvent, failure);
               restartComposer.u(rememberedFailure);
            }
            l_2 onFailure = (l_2) rememberedFailure;
            restartComposer.R();
            restartComposer.X(1973855646);
            int cancelChanged = eventFlag == 32 ? 1 : 0;
            Object rememberedCancel = restartComposer.E();
            if (cancelChanged != 0 || rememberedCancel == n_2.a.a()) {
               rememberedCancel = (Kk.a_2<J_2>) () -> sendLocationCancelled(onEvent);
               restartComposer.u(rememberedCancel);
            }
            Kk.a_2 onCancel = (Kk.a_2) rememberedCancel;
            restartComposer.R();
            LocationFetcherKt.LocationFetcher(permissionType, permissionGranted, false, onAddress, null, onFailure, onCancel, restartComposer, PermissionType.Location.$stable, 20);
         }
         if (z_2.m()) {
            z_2.p();
         }
      }
      // Registers a restart lambda as the screen does, re-running the content with the same state
      // and onEvent.
      B1_2 scope = restartComposer.m();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeContent(state, onEvent, changed, nextComposer, (int) force));
      }
   }

   /**
    * Each send helper wraps one fixed event and returns J_2.a, so it fits the Kk.a_2 and l_2
    * callback types used above.
    */
   private static final J_2 sendRetryClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.RetryClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendSettingsClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.SettingsClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendEnableLocationClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.EnableLocationClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendPermissionClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.PermissionClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendHelpClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.HelpClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendBackClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.BackClicked.INSTANCE);
      return J_2.a;
   }

   /**
    * Re-enters the content with changed | 1, passed through f1_2.a.
    */
   private static final J_2 recomposeContent(EmbassyFinderListUiState state, l_2 onEvent, int changed, n_2 composer, int force) {
      EmbassyFinderListContent(state, onEvent, composer, f1_2.a(changed | 1));
      return J_2.a;
   }

   private static final J_2 sendLocationServicesChanged(l_2 onEvent, boolean enabled) {
      onEvent.invoke(new EmbassyFinderListEvent.LocationServicesChanged(enabled));
      return J_2.a;
   }

   /**
    * Each incoming effect gets a fresh EventForwarder around the captured view model, so events
    * that handleEffect emits go straight to onNewEvent.
    */
   private static final J_2 onEffect(EmbassyFinderListViewModel viewModel, ActionController actionController, WaGeoActionController waGeoActionController, EmbassyFinderNavigator navigator, EmbassyFinderListEffect effect) {
      t_2.g(effect, "it");
      handleEffect(effect, new EventForwarder(viewModel), actionController, waGeoActionController, navigator);
      return J_2.a;
   }

   /**
    * Re-enters the screen with the same arguments and defaults, and with changed | 1 passed
    * through f1_2.a.
    */
   private static final J_2 recomposeScreen(EmbassyFinderNavigator navigator, ActionController actionController, WaGeoActionController waGeoActionController, EmbassyFinderListViewModel viewModel, int changed, int defaults, n_2 composer, int force) {
      EmbassyFinderListScreen(navigator, actionController, waGeoActionController, viewModel, composer, f1_2.a(changed | 1), defaults);
      return J_2.a;
   }

   private static final J_2 sendCountryFieldClicked(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.CountryFieldClicked.INSTANCE);
      return J_2.a;
   }

   /**
    * Sends the same LocateMeClicked as sendLocateMeAfterPermission and sendLocateMeFromList; the
    * three differ only in where they are wired.
    */
   private static final J_2 sendLocateMeFromButton(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.LocateMeClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 sendEmbassyClicked(l_2 onEvent, Embassy embassy) {
      t_2.g(embassy, "it");
      onEvent.invoke(new EmbassyFinderListEvent.EmbassyClicked(embassy));
      return J_2.a;
   }

   private static final J_2 sendLocateMeFromList(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.LocateMeClicked.INSTANCE);
      return J_2.a;
   }

   private static final J_2 ignoreDialogDismiss() {
      return J_2.a;
   }

   private static final J_2 sendPermissionAccepted(l_2 onEvent) {
      onEvent.invoke(new EmbassyFinderListEvent.PermissionDialogResult(true));
      return J_2.a;
   }

   private static final J_2 sendPermissionDeclined(l_2 onEvent) {
      onEvent.invoke(new EmbassyFinderListEvent.PermissionDialogResult(false));
      return J_2.a;
   }

   private static final J_2 sendCountryPicked(l_2 onEvent, String countryCode, String countryName) {
      t_2.g(countryCode, "countryCode");
      t_2.g(countryName, "<unused var>");
      onEvent.invoke(new EmbassyFinderListEvent.CountrySelected(countryCode));
      return J_2.a;
   }

   /**
    * The dismissal event is sent before FocusManager.p is applied to the captured focus manager.
    */
   private static final J_2 closeCountryPicker(l_2 onEvent, FocusManager focusManager) {
      onEvent.invoke(EmbassyFinderListEvent.CountryPickerDismissed.INSTANCE);
      FocusManager.p(focusManager, false, 1, null);
      return J_2.a;
   }

   /**
    * An address without a country code produces no event at all, so nothing reaches the view model
    * in that case.
    */
   private static final J_2 sendAddressCountry(l_2 onEvent, Address address) {
      t_2.g(address, "address");
      String countryCode = address.getCountryCode();
      if (countryCode != null) {
         onEvent.invoke(new EmbassyFinderListEvent.CountrySelected(countryCode));
      }
      return J_2.a;
   }

   // Falls back to the last known address when the location request fails.
   private static final J_2 onLocationFailure(EmbassyFinderListUiState state, l_2 onEvent, LocationResult.Failure failure) {
      t_2.g(failure, "it");
      // The outcome depends only on the state's address. An address with a country code sends
      // CountrySelected with that code, while a missing address or a null code sends
      // LocationUnavailable.
      Address address = state.getAddress();
      String countryCode;
      if (address != null) {
         countryCode = address.getCountryCode();
      } else {
         countryCode = null;
      }
      if (countryCode != null) {
         onEvent.invoke(new EmbassyFinderListEvent.CountrySelected(countryCode));
      } else {
         onEvent.invoke(EmbassyFinderListEvent.LocationUnavailable.INSTANCE);
      }
      return J_2.a;
   }

   private static final J_2 sendLocationCancelled(l_2 onEvent) {
      onEvent.invoke(EmbassyFinderListEvent.LocationRequestCancelled.INSTANCE);
      return J_2.a;
   }
}
