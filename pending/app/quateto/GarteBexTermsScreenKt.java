package app.quateto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import F.D_2;
import F.b2_2;
import app.layout.SizeKt;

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

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;
import k0.K_2;
import androidx.compose.runtime.CompositionLocalMap;
import k0.b1_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k0.h2_2;
import k0.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import q2.d_2;

import app.pointer.L0_2;
import app.pointer.N0_2;
import app.pointer.j_2;

public final class GarteBexTermsScreenKt {
    /**
     * Draws the toolbar and terms column, plus the rationale dialog and the loading dialog when
     * state asks for them. Every click is forwarded to onEvent; nothing here changes state itself.
     */
    private static final void GarteBexTermsContent(final TermsState state, final Function1<? super TermsUiEvent, Unit> onEvent, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1088712707);
        // Bits in mask 6 record whether state changed, and bit 8 picks which of the two checks
        // decides it. The check is skipped when the caller already filled those bits.
        if ((6 & $dirty) == 0) {
            int stateFlag;
            if ((8 & $dirty) == 0) {
                stateFlag = composer.changed(state) ? 4 : 2;
            } else {
                stateFlag = composer.changedInstance(state) ? 4 : 2;
            }
            $dirty |= stateFlag;
        }
        // onEvent uses the bits in mask 48: 32 means changed, 16 means unchanged.
        if ((48 & $dirty) == 0) {
            int onEventFlag;
            if (composer.changedInstance(onEvent)) {
                onEventFlag = 32;
            } else {
                onEventFlag = 16;
            }
            $dirty |= onEventFlag;
        }
        // 19 = 16|2|1, and 18 = 16|2 means neither argument changed and no forced run. The body is
        // skipped only in that case and when composer.getSkipping() is true.
        if ((19 & $dirty) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1088712707, $dirty, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsContent (GarteBexTermsScreen.kt:59)");
            }
            b1_2<L0_2> LocalProvideVmLifeCycleOwner = N0_2.c().d(null);
            Function2 content = new Function2() {
                public final void content(Composer $composer, int $changed) {
                    // Same skip rule for this lambda's own flags: mask 3 holds its two low bits,
                    // and 2 means unchanged.
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1468722365, $changed, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsContent.<anonymous> (GarteBexTermsScreen.kt:62)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.f(companion, 0.0f, 1, null);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        Modifier columnModifier = b2_2.n(j_2.d(fillMaxSize, appTheme.getColors($composer, themeStable).getBackground(), null, 2, null));
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.INSTANCE.h(), z0.e_2.a.k(), $composer, 0);
                        int compositeKeyHash = Long.hashCode(k0.j_2.b($composer, 0));
                        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = c_2.e($composer, columnModifier);
                        g_2.a_2 nodeCompanion = g_2.a_5;
                        Function0<g_2> factory = nodeCompanion.b();
                        if ($composer.getApplier() == null) {
                            k0.j_2.d();
                        }
                        // Opened here and closed by $composer.endNode() below. The toolbar and terms
                        // column composed in between become this column's children.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = m2_2.b($composer);
                        m2_2.f(updater, measurePolicy, nodeCompanion.f());
                        m2_2.f(updater, compositionLocalMap, nodeCompanion.h());
                        m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
                        m2_2.d(updater, nodeCompanion.a());
                        m2_2.f(updater, materialized, nodeCompanion.g());
                        D_2 columnScope = D_2.a;
                        String backLabel = StringResources_androidKt.stringResource(StringResIds.common_back, $composer, 0);
                        String title = StringResources_androidKt.stringResource(StringIds.us_solvanix_title, $composer, 0);
                        Modifier toolbarModifier = SizeKt.h(companion, 0.0f, 1, null);
                        Integer icon = IconIds.ic_back;
                        // Each callback is cached between X and R calls. It is rebuilt only when
                        // onEvent changed or nothing is stored yet, so otherwise the toolbar keeps
                        // receiving the same lambda instance.
                        $composer.startReplaceGroup(1488517108);
                        boolean onEventChanged = $composer.changed(onEvent);
                        Object onBack = $composer.rememberedValue();
                        if (onEventChanged || onBack == Composer.a.a()) {
                            onBack = (Function0<Unit>) () -> {
                                onEvent.invoke(TermsUiEvent.OnBackClick.instance);
                                return Unit.INSTANCE;
                            };
                            $composer.updateRememberedValue(onBack);
                        }
                        Function0 onBackClick = (Function0) onBack;
                        $composer.endReplaceGroup();
                        AppToolbarKt.AppToolbar(toolbarModifier, title, icon, backLabel, onBackClick, 0L, null, null, null, 0L, null, $composer, 6, 0, 2016);
                        // The header reuses the same title resource shown in the toolbar.
                        String termsHeader = StringResources_androidKt.stringResource(StringIds.us_solvanix_title, $composer, 0);
                        String serviceDescription = StringResources_androidKt.stringResource(StringIds.us_solvanix_terms_service_description, $composer, 0);
                        String termsTitle = StringResources_androidKt.stringResource(StringIds.us_solvanix_terms_title, $composer, 0);
                        // The accent color is passed as a hex-string format argument, so the
                        // description text follows the current theme's accent.
                        String termsDescription = StringResources_androidKt.stringResource(StringIds.us_solvanix_terms_description, new Object[]{ColorHex.toHexString(appTheme.getColors($composer, themeStable).getAccent())}, $composer, 0);
                        String continueLabel = StringResources_androidKt.stringResource(StringResIds.us_continue, $composer, 0);
                        $composer.startReplaceGroup(1488554136);
                        boolean onEventChangedForContinue = $composer.changed(onEvent);
                        Object onContinue = $composer.rememberedValue();
                        if (onEventChangedForContinue || onContinue == Composer.a.a()) {
                            onContinue = (Function0<Unit>) () -> {
                                onEvent.invoke(TermsUiEvent.OnContinueClick.instance);
                                return Unit.INSTANCE;
                            };
                            $composer.updateRememberedValue(onContinue);
                        }
                        Function0 onContinueClick = (Function0) onContinue;
                        $composer.endReplaceGroup();
                        // Continue only sends OnContinueClick; what happens next is decided by
                        // whoever handles the event.
                        TermsAndConditionsColumnKt.termsAndConditionsColumn((Modifier) null, termsHeader, serviceDescription, termsTitle, termsDescription, continueLabel, onContinueClick, $composer, 0, 1);
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
            // Runs the column with the value provided above. The key -1468722365 matches the one
            // traced inside content.
            K_2.c(LocalProvideVmLifeCycleOwner, (Function2) ComposableLambdaKt.rememberComposableLambda(-1468722365, true, content, composer, 54), composer, b1_2.i | 48);
            composer.startReplaceGroup(-1206637641);
            // The dialog is composed outside the provided content and only while state asks for
            // it.
            if (state.getShowGeoRationaleDialog()) {
                composer.startReplaceGroup(-1206634813);
                Object onDismiss = composer.rememberedValue();
                Composer.a_2 composerCompanion = Composer.a;
                if (onDismiss == composerCompanion.a()) {
                    // Dismiss sends no event and captures nothing, so it is stored once and never
                    // rebuilt. Only accept and decline report a choice.
                    onDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 onDismissClick = (Function0) onDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1206633600);
                // Reuses the onEvent bits from $dirty, where 32 means onEvent changed. Both accept
                // and decline use this flag to decide whether to rebuild.
                boolean onEventChanged = ($dirty & 0x70) == 32;
                Object onAccept = composer.rememberedValue();
                if (onEventChanged || onAccept == composerCompanion.a()) {
                    onAccept = (Function0<Unit>) () -> {
                        onEvent.invoke(new TermsUiEvent.OnGeoRationaleDialogActionClick(true));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onAccept);
                }
                Function0 onAcceptClick = (Function0) onAccept;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1206626591);
                Object onDecline = composer.rememberedValue();
                if (onEventChanged || onDecline == composerCompanion.a()) {
                    onDecline = (Function0<Unit>) () -> {
                        onEvent.invoke(new TermsUiEvent.OnGeoRationaleDialogActionClick(false));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onDecline);
                }
                Function0 onDeclineClick = (Function0) onDecline;
                composer.endReplaceGroup();
                GeoPermissionsRationaleDialogKt.GeoPermissionsRationaleDialog(onDismissClick, onAcceptClick, onDeclineClick, composer, 6);
            }
            composer.endReplaceGroup();
            // This check is independent of the rationale dialog, so both dialogs can show at once.
            if (state.getIsLoading()) {
                LoadingDialog.showLoadingDialog(composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a rerun with the same arguments. $changed | 1 sets bit 1, and then $dirty & 19
        // can never equal 18, so the rerun never skips.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                GarteBexTermsContent(state, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the view model's state to the content and its navigation effects to navigator and
     * waGeoActionController. $default bits 1, 2 and 4 mark those three arguments as not passed,
     * but only viewModel gets a substitute value.
     */
    public static final void GarteBexTermsScreen(final HospitalNavigator navigator, final WaGeoActionController waGeoActionController, LocationViewModel viewModel, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-955699267);
        // When $default bit 1 is set, the navigator check is skipped and its bits are set to 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(waGeoActionController) ? 32 : 16;
        }
        // A defaulted viewModel always gets 128, because the passed value is replaced below.
        if (($changed & 384) == 0) {
            int viewModelFlag;
            if (($default & 4) == 0) {
                if (composer.changedInstance(viewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                viewModelFlag = 128;
            }
            $dirty |= viewModelFlag;
        }
        // 147 = 128|16|2|1, and 146 means none of the three arguments changed and no forced run.
        if ((147 & $dirty) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced run where Q() is false, no new view model is looked up. -897 is ~896,
            // which clears bits 128, 256 and 512 for viewModel.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No view model passed: obtain one from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // Throws IllegalStateException when the composition has no owner; there is no
                // fallback.
                ViewModelStoreOwner owner = q2.b_2.a.c(composer, q2.b_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners without a default factory get the p2.a_2.b_2.c extras instead.
                p2.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                ViewModel created = d_2.b(LocationViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Replaces the absent argument. restartViewModel captures this value, so reruns
                // receive the same instance.
                viewModel = (LocationViewModel) created;
                $dirty &= -897;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-955699267, $dirty, -1, "com.talsadex.us.feature.solvanix.ui.terms.GarteBexTermsScreen (GarteBexTermsScreen.kt:37)");
            }
            // The current lifecycle is read from the composition and handed to the view model's
            // lifecycle observer.
            Lifecycle lifecycle = composer.consume(m2.c_2.c()).getLifecycle();
            // Shifts viewModel's flags down into the low bits, e.g. 256 >> 6 = 4. The & 14 keeps
            // only bits 2, 4 and 8.
            int viewModelFlags = ($dirty >> 6) & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer, viewModelFlags);
            TermsState state = collectState(m2.a_2.b(viewModel.getState(), null, null, null, composer, 0, 7));
            composer.startReplaceGroup(-1130075495);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object eventHandler = composer.rememberedValue();
            // The handler is rebuilt only when the view model instance changes, so the content
            // receives a stable callback.
            if (viewModelChanged || eventHandler == Composer.a.a()) {
                // Function reference to the view model's onNewEvent
                final class OnNewEventReference extends q_2 implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, LocationViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onNewEvent((TermsUiEvent) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(TermsUiEvent p0) {
                        ((LocationViewModel) w).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer.updateRememberedValue(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            composer.endReplaceGroup();
            GarteBexTermsContent(state, (Function1) function, composer, 0);
            Object[] keys = new Object[0];
            composer.startReplaceGroup(-1130073426);
            // The nav callback is rebuilt if the controller changed or the navigator changed.
            // ($dirty & 14) == 4 is the recorded change, and bit 8 calls for a fresh check
            // instead.
            boolean invalid = composer.changedInstance(waGeoActionController) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(navigator));
            Object onNavEvent = composer.rememberedValue();
            if (invalid || onNavEvent == Composer.a.a()) {
                onNavEvent = (Function1<TermsNavEvent, Unit>) event -> {
                    handleNavEvent(event, waGeoActionController, navigator);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onNavEvent);
            }
            Function1 onNavEventCallback = (Function1) onNavEvent;
            composer.endReplaceGroup();
            EffectObserverKt.observeEffects(viewModel, keys, onNavEventCallback, composer, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final LocationViewModel restartViewModel = viewModel;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                GarteBexTermsScreen(navigator, waGeoActionController, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    private static final TermsState collectState(h2_2<TermsState> state) {
        return state.getValue();
    }

    /**
     * Maps each effect to exactly one action, and only RequestPermissions touches the controller.
     * Any other subclass throws NoWhenBranchMatchedException, so a new TermsNavEvent needs its own
     * branch here.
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
