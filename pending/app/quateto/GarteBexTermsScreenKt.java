/*
 * Renders a terms screen and connects it to a LocationViewModel. GarteBexTermsScreen takes the
 * view model it is given, or gets one from the current ViewModelStoreOwner when none is passed. It
 * collects the view model's TermsState and passes that state, plus a reference to onNewEvent, to
 * GarteBexTermsContent. GarteBexTermsContent draws a column with a toolbar and a terms block, then
 * a geo-permission rationale dialog and a loading dialog as the state flags require, and turns
 * each button press into a TermsUiEvent sent through onEvent. Values delivered to the callback
 * registered with observeEffects go to handleNavEvent, which navigates through HospitalNavigator
 * or calls WaGeoActionController.requestPermissions.
 */
package app.quateto;

import F.D_2;
import F.b2_2;
import F.i1_2;

import Lk.q_2;

import Y0.g_2;

import theme.utils.ColorHex;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import geoaction.WaGeoActionController;

import app.selection.GeoPermissionsRationaleDialogKt;

import gartebex.StringIds;

import app.loading.LoadingDialog;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.hospital.navigation.HospitalNavigator;

import app.termsconditions.TermsAndConditionsColumnKt;

import app.theme.toolbar.AppToolbarKt;

import uk.J_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import resourcebitmap.f_2;

import k0.B1_2;
import k0.K_2;
import k0.L_2;
import k0.b1_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import q2.d_2;

import app.pointer.L0_2;
import app.pointer.N0_2;
import app.pointer.j_2;

public final class GarteBexTermsScreenKt {
    /**
     * Draws the screen from state and forwards each click to onEvent as a TermsUiEvent. $changed
     * holds flag bits for each argument, and they are merged into $dirty below: state uses 2 or 4,
     * with bit 8 choosing how it is tested, and onEvent uses 16 or 32.
     */
    private static final void GarteBexTermsContent(final TermsState state, final Kk.l_2<? super TermsUiEvent, J_2> onEvent, n_2 $composer, final int $changed) {
        int $dirty = $changed;
        n_2 composer = $composer.j(1088712707);
        // State's slot is mask 6; when it is unset, state is tested with composer.W if bit 8 is
        // clear, or composer.G otherwise, and a true result gives 4 while false gives 2.
        if ((6 & $dirty) == 0) {
            int stateFlag;
            if ((8 & $dirty) == 0) {
                stateFlag = composer.W(state) ? 4 : 2;
            } else {
                stateFlag = composer.G(state) ? 4 : 2;
            }
            $dirty |= stateFlag;
        }
        // onEvent's slot is mask 48; a true composer.G(onEvent) gives 32, false gives 16.
        if ((48 & $dirty) == 0) {
            int onEventFlag;
            if (composer.G(onEvent)) {
                onEventFlag = 32;
            } else {
                onEventFlag = 16;
            }
            $dirty |= onEventFlag;
        }
        // 19 is 16|2|1, so the body is skipped (the else branch calls composer.N) only when both
        // arguments got their low flags 2 and 16, bit 1 is clear and composer.k() is true; for
        // example $dirty 18 with k() true skips, while $dirty 20 gives 20 & 19 = 16 and runs.
        if ((19 & $dirty) != 18 || !composer.k()) {
            if (z_2.m()) {
                z_2.q(1088712707, $dirty, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsContent (GarteBexTermsScreen.kt:59)");
            }
            b1_2<L0_2> LocalProvideVmLifeCycleOwner = N0_2.c().d(null);
            // The column body is built as a lambda so it can be passed, together with
            // LocalProvideVmLifeCycleOwner, to the K_2.c call after it.
            Kk.p_2 content = new Kk.p_2() {
                public final void content(n_2 $composer, int $changed) {
                    // This is the same skip test as the outer method, applied to the lambda's own
                    // $changed: when the low two bits equal 2 and k() is true, it goes to N
                    // instead of drawing.
                    if (($changed & 3) != 2 || !$composer.k()) {
                        if (z_2.m()) {
                            z_2.q(-1468722365, $changed, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsContent.<anonymous> (GarteBexTermsScreen.kt:62)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxSize = i1_2.f(companion, 0.0f, 1, null);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // The column fills the whole available size and uses the theme's
                        // background colour.
                        Modifier columnModifier = b2_2.n(j_2.d(fillMaxSize, appTheme.getColors($composer, themeStable).getBackground(), null, 2, null));
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.INSTANCE.h(), z0.e_2.a.k(), $composer, 0);
                        int compositeKeyHash = Long.hashCode(k0.j_2.b($composer, 0));
                        L_2 compositionLocalMap = $composer.s();
                        Modifier materialized = c_2.e($composer, columnModifier);
                        g_2.a_2 nodeCompanion = g_2.a_5;
                        Kk.a_2<g_2> factory = nodeCompanion.b();
                        if ($composer.l() == null) {
                            k0.j_2.d();
                        }
                        $composer.K();
                        // A node is created with $composer.O(factory) when composer.h() is true,
                        // and composer.t() is called otherwise; after that the measure policy,
                        // local map, key hash and materialized modifier are applied through the
                        // updater.
                        if ($composer.h()) {
                            $composer.O(factory);
                        } else {
                            $composer.t();
                        }
                        n_2 updater = m2_2.b($composer);
                        m2_2.f(updater, measurePolicy, nodeCompanion.f());
                        m2_2.f(updater, compositionLocalMap, nodeCompanion.h());
                        m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
                        m2_2.d(updater, nodeCompanion.a());
                        m2_2.f(updater, materialized, nodeCompanion.g());
                        D_2 columnScope = D_2.a;
                        String backLabel = f_2.c(StringResIds.common_back, $composer, 0);
                        // The toolbar title and the terms header below both read
                        // StringIds.us_solvanix_title, so changing that one entry changes both
                        // texts.
                        String title = f_2.c(StringIds.us_solvanix_title, $composer, 0);
                        Modifier toolbarModifier = i1_2.h(companion, 0.0f, 1, null);
                        Integer icon = IconIds.ic_back;
                        $composer.X(1488517108);
                        // The back callback is read back from the composer and replaced with a new
                        // lambda, stored with u, only when onEvent tests as changed or the stored
                        // value equals the n_2.a.a() sentinel; otherwise the toolbar keeps the
                        // earlier lambda instance.
                        boolean onEventChanged = $composer.W(onEvent);
                        Object onBack = $composer.E();
                        if (onEventChanged || onBack == n_2.a.a()) {
                            onBack = (Kk.a_2<J_2>) () -> {
                                onEvent.invoke(TermsUiEvent.OnBackClick.instance);
                                return J_2.a;
                            };
                            $composer.u(onBack);
                        }
                        Kk.a_2 onBackClick = (Kk.a_2) onBack;
                        $composer.R();
                        AppToolbarKt.AppToolbar(toolbarModifier, title, icon, backLabel, onBackClick, 0L, null, null, null, 0L, null, $composer, 6, 0, 2016);
                        String termsHeader = f_2.c(StringIds.us_solvanix_title, $composer, 0);
                        String serviceDescription = f_2.c(StringIds.us_solvanix_terms_service_description, $composer, 0);
                        String termsTitle = f_2.c(StringIds.us_solvanix_terms_title, $composer, 0);
                        // This description is built from an Object[] holding one argument: the
                        // theme's accent colour converted by ColorHex.toHexString.
                        String termsDescription = f_2.d(StringIds.us_solvanix_terms_description, new Object[]{ColorHex.toHexString(appTheme.getColors($composer, themeStable).getAccent())}, $composer, 0);
                        String continueLabel = f_2.c(StringResIds.us_continue, $composer, 0);
                        $composer.X(1488554136);
                        // The continue callback follows the same rebuild rule as the back callback
                        // and sends TermsUiEvent.OnContinueClick.instance.
                        boolean onEventChangedForContinue = $composer.W(onEvent);
                        Object onContinue = $composer.E();
                        if (onEventChangedForContinue || onContinue == n_2.a.a()) {
                            onContinue = (Kk.a_2<J_2>) () -> {
                                onEvent.invoke(TermsUiEvent.OnContinueClick.instance);
                                return J_2.a;
                            };
                            $composer.u(onContinue);
                        }
                        Kk.a_2 onContinueClick = (Kk.a_2) onContinue;
                        $composer.R();
                        TermsAndConditionsColumnKt.termsAndConditionsColumn((Modifier) null, termsHeader, serviceDescription, termsTitle, termsDescription, continueLabel, onContinueClick, $composer, 0, 1);
                        $composer.w();
                        if (z_2.m()) {
                            z_2.p();
                        }
                    } else {
                        $composer.N();
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    content((n_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            };
            // The key -1468722365 given to s0.m_2.e is the same key the lambda passes to z_2.q.
            K_2.c(LocalProvideVmLifeCycleOwner, (Kk.p_2) s0.m_2.e(-1468722365, true, content, composer, 54), composer, b1_2.i | 48);
            // This X call is paired with the R call after the if block, so both run whether or not
            // the dialog branch is taken.
            composer.X(-1206637641);
            // The rationale dialog and the loading dialog are placed after the column, and both
            // appear when both flags are true.
            if (state.getShowGeoRationaleDialog()) {
                composer.X(-1206634813);
                Object onDismiss = composer.E();
                n_2.a_2 composerCompanion = n_2.a;
                // The dismiss lambda captures nothing and does nothing, so it is stored once and
                // never rebuilt; dismissing sends no event, and the dialog stays for as long as
                // showGeoRationaleDialog stays true.
                if (onDismiss == composerCompanion.a()) {
                    onDismiss = (Kk.a_2<J_2>) () -> J_2.a;
                    composer.u(onDismiss);
                }
                Kk.a_2 onDismissClick = (Kk.a_2) onDismiss;
                composer.R();
                composer.X(-1206633600);
                // 0x70 is 16|32|64, so this is true only when onEvent's flag is exactly 32 with 64
                // clear; the accept and decline lambdas both reuse this one test.
                boolean onEventChanged = ($dirty & 0x70) == 32;
                Object onAccept = composer.E();
                if (onEventChanged || onAccept == composerCompanion.a()) {
                    onAccept = (Kk.a_2<J_2>) () -> {
                        // Accepting sends OnGeoRationaleDialogActionClick(true); the decline
                        // lambda below sends the same event with false.
                        onEvent.invoke(new TermsUiEvent.OnGeoRationaleDialogActionClick(true));
                        return J_2.a;
                    };
                    composer.u(onAccept);
                }
                Kk.a_2 onAcceptClick = (Kk.a_2) onAccept;
                composer.R();
                composer.X(-1206626591);
                Object onDecline = composer.E();
                if (onEventChanged || onDecline == composerCompanion.a()) {
                    onDecline = (Kk.a_2<J_2>) () -> {
                        onEvent.invoke(new TermsUiEvent.OnGeoRationaleDialogActionClick(false));
                        return J_2.a;
                    };
                    composer.u(onDecline);
                }
                Kk.a_2 onDeclineClick = (Kk.a_2) onDecline;
                composer.R();
                GeoPermissionsRationaleDialogKt.GeoPermissionsRationaleDialog(onDismissClick, onAcceptClick, onDeclineClick, composer, 6);
            }
            composer.R();
            // The loading dialog is placed after the rationale dialog whenever isLoading is true.
            if (state.getIsLoading()) {
                LoadingDialog.showLoadingDialog(composer, 0);
            }
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            composer.N();
        }
        B1_2 endRestartGroup = composer.m();
        // composer.m() may return null; when it doesn't, the lambda given to a re-invokes this
        // method with the same state and onEvent and with $changed | 1 passed through f1_2.a.
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, restartChanged) -> {
                GarteBexTermsContent(state, onEvent, restartComposer, f1_2.a($changed | 1));
                return J_2.a;
            });
        }
    }

    /**
     * $default bits 1, 2 and 4 mark navigator, waGeoActionController and viewModel as defaulted;
     * only a defaulted viewModel is filled in here, and the other two are used exactly as passed.
     */
    public static final void GarteBexTermsScreen(final HospitalNavigator navigator, final WaGeoActionController waGeoActionController, LocationViewModel viewModel, n_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        n_2 composer = $composer.j(-955699267);
        if (($default & 1) != 0) {
            // A defaulted navigator gets both of its flags, 4 and 2 (value 6); a defaulted
            // waGeoActionController likewise gets 48, which is 16|32.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.W(navigator) : composer.G(navigator)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.G(waGeoActionController) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            int viewModelFlag;
            // The viewModel slot is 384, which is 128|256; a defaulted viewModel always gets 128
            // without being tested.
            if (($default & 4) == 0) {
                if (composer.G(viewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                viewModelFlag = 128;
            }
            $dirty |= viewModelFlag;
        }
        // 147 is 128|16|2|1, so skipping needs all three low flags (2, 16, 128), bit 1 clear and
        // composer.k() true; because a defaulted viewModel still contributes 128, the default does
        // not block the skip on its own.
        if ((147 & $dirty) == 146 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // When bit 1 of $changed is set and composer.Q() is false, the owner lookup is skipped
            // and viewModel is used as given; the restart lambda at the end passes the
            // already-resolved instance.
            if (($changed & 1) != 0 && !composer.Q()) {
                composer.N();
                if (($default & 4) != 0) {
                    // -897 is ~896, and 896 is 128|256|512, so this clears every flag bit of
                    // viewModel's slot.
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No view model passed: obtain one from the current ViewModelStoreOwner
                composer.D(1890788296);
                // Throws IllegalStateException when no owner is found. Otherwise the factory comes
                // from that owner, and the creation extras do too, with p2.a_2.b_2.c used when the
                // owner does not implement HasDefaultViewModelProviderFactory.
                ViewModelStoreOwner owner = q2.b_2.a.c(composer, q2.b_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, composer, 0);
                composer.D(1729797275);
                p2.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                ViewModel created = d_2.b(LocationViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                // Each of the two D calls above is matched by one V call here.
                composer.V();
                composer.V();
                viewModel = (LocationViewModel) created;
                $dirty &= -897;
            }
            composer.x();
            if (z_2.m()) {
                z_2.q(-955699267, $dirty, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsScreen (GarteBexTermsScreen.kt:37)");
            }
            Lifecycle lifecycle = composer.o(m2.c_2.c()).getLifecycle();
            // viewModel's flags sit at bits 128 to 512; shifting right by 6 moves them to 2 to 8,
            // and & 14 keeps just those, so for example 256 becomes 4. The result is passed to
            // both observeLifecycle and observeEffects as the flag for their first argument, the
            // view model.
            int viewModelFlags = ($dirty >> 6) & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer, viewModelFlags);
            // The state is read again through collectState every time this method runs.
            TermsState state = collectState(m2.a_2.b(viewModel.getState(), null, null, null, composer, 0, 7));
            composer.X(-1130075495);
            boolean viewModelChanged = composer.G(viewModel);
            Object eventHandler = composer.E();
            // The onNewEvent reference is rebuilt when composer.G(viewModel) is true or the stored
            // value is the sentinel, so a different view model gets a reference bound to it.
            if (viewModelChanged || eventHandler == n_2.a.a()) {
                // Function reference to the view model's onNewEvent
                final class OnNewEventReference extends q_2 implements Kk.l_2 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, LocationViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // The argument is cast to TermsUiEvent, so an argument of any other type
                        // throws ClassCastException.
                        onNewEvent((TermsUiEvent) obj);
                        return J_2.a;
                    }

                    public final void onNewEvent(TermsUiEvent p0) {
                        ((LocationViewModel) w).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer.u(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            composer.R();
            // GarteBexTermsContent receives 0 as $changed, so it tests both of its arguments
            // itself, using W for state.
            GarteBexTermsContent(state, (Kk.l_2) function, composer, 0);
            Object[] keys = new Object[0];
            composer.X(-1130073426);
            // The nav callback is rebuilt when G(waGeoActionController) is true, when navigator's
            // flag is 4, or when bit 8 is set and G(navigator) is true. The single | means
            // G(waGeoActionController) is evaluated every time.
            boolean invalid = composer.G(waGeoActionController) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.G(navigator));
            Object onNavEvent = composer.E();
            if (invalid || onNavEvent == n_2.a.a()) {
                // Each TermsNavEvent delivered here goes to handleNavEvent together with the
                // controller and navigator captured at build time.
                onNavEvent = (Kk.l_2<TermsNavEvent, J_2>) event -> {
                    handleNavEvent(event, waGeoActionController, navigator);
                    return J_2.a;
                };
                composer.u(onNavEvent);
            }
            Kk.l_2 onNavEventCallback = (Kk.l_2) onNavEvent;
            composer.R();
            EffectObserverKt.observeEffects(viewModel, keys, onNavEventCallback, composer, viewModelFlags);
            if (z_2.m()) {
                z_2.p();
            }
        }

        B1_2 endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            // restartViewModel captures viewModel after any owner lookup, so the re-invocation
            // receives the resolved instance rather than the original argument.
            final LocationViewModel restartViewModel = viewModel;
            endRestartGroup.a((restartComposer, restartChanged) -> {
                GarteBexTermsScreen(navigator, waGeoActionController, restartViewModel, restartComposer, f1_2.a($changed | 1), $default);
                return J_2.a;
            });
        }
    }

    /**
     * Returns the current value held by the h2_2 that GarteBexTermsScreen builds from
     * viewModel.getState().
     */
    private static final TermsState collectState(h2_2<TermsState> state) {
        return state.getValue();
    }

    /**
     * Maps GoBack to navigateBack, GoToGarteBexList to navigateToGarteBexList(false) and
     * RequestPermissions to requestPermissions. Any other subclass, or a null event (every
     * instanceof test fails), throws NoWhenBranchMatchedException, so a new TermsNavEvent subclass
     * needs a branch here.
     */
    private static final void handleNavEvent(TermsNavEvent event, WaGeoActionController permissionsActionController, HospitalNavigator navigator) {
        if (event instanceof TermsNavEvent.GoBack) {
            navigator.navigateBack();
        } else if (event instanceof TermsNavEvent.GoToGarteBexList) {
            navigator.navigateToGarteBexList(false);
        } else if (event instanceof TermsNavEvent.RequestPermissions) {
            permissionsActionController.requestPermissions();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
