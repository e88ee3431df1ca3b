package app.medication.dictionary;

import D0.u_2;

import F.D_2;
import F.G1_2;
import F.N0_2;
import F.d2_2;
import F.i1_2;
import F.l1_2;
import F.z1_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.z3_2;

import resourcebitmap.f_2;

import app.theme2.AppTheme;
import design.CommonStrings;
import design.Drawables;

import divider.SeparatorKt;

import i1.C1_2;

import java.util.Locale;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import loading.LoadingOverlayKt;

import mvi.EffectCollectorKt;
import app.mvi.LifecycleObserverKt;

import app.navigation5.TermSelectionListener;

import q2.d_2;

import scrollbar.ScrollbarKt;

import strings.DictionaryStrings;

import text.TitleTextKt;

import topbar.TopBarKt;

import app.pointer.Z0_2;
import app.pointer.k1_2;

/**
 * Details screen of a medication dictionary term.
 * Renders the term names, their description and a loading overlay inside a padded column.
 */
public final class ZalneTorDetailsKt {

    /**
     * Draws the top bar, then a scrollable card with the pharmacological name, the upper-cased
     * term and a description. When state.isLoading() is true, a loading overlay is added after the
     * content. A back click sends BackClicked to onEvent.
     */
    private static final void DetailsContent(ZalneTorDetailsState state, Function1<? super ZalneTorEvent, Unit> onEvent, k0.n_2 $composer, int $changed) {
        k0.n_2 composer = $composer.j(600108301);
        int $dirty;
        // Bits 1-3 of $changed describe state. When they are 0, state is checked here and recorded
        // as 4 (changed) or 2 (unchanged). Bit 8 selects which of the two checks is used.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.W(state) : composer.G(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4-6 (0x70) hold the same information for onEvent: 32 means changed and 16 means
        // unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.G(onEvent) ? 32 : 16;
        }
        // 0x13 masked to 18 (16 | 2) means both parameters are unchanged and bit 1 is clear. Only
        // then, and only if composer.k() holds, is the layout below not rerun.
        if (($dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(600108301, $dirty, -1,
                        "com.sample.us.feature.medication_dictionary.ui.details.ZalneTorDetailsContent (ZalneTorDetailsScreen.kt:74)");
            }
            z1_2.a_2 insets = z1_2.a;
            float topPadding = G1_2.g(d2_2.g(insets, composer, 6), composer, 0).d();
            float bottomPadding = G1_2.g(d2_2.g(insets, composer, 6), composer, 0).a();
            k1_2 scrollState = Z0_2.d(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = i1_2.f(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Using the same default-mask scheme as the state constructor, mask 5 (bits 0 and 2)
            // leaves the first and third padding arguments at their defaults. Only topPadding and
            // bottomPadding are applied.
            Modifier rootModifier = N0_2.r(z.j_2.d(fillMaxSize, theme.getColors(composer, themeStable).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, bottomPadding, 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.h();
            z0.e_2.a_2 alignment = z0.e_2.a;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer, 0);
            int rootKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 rootLocals = composer.s();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The same emission sequence runs three times, once for each nested column: root,
            // scrollable content and card. Each column is opened with K() and configured through
            // its updater.
            g_2.a_2 node = g_2.a_5;
            Function0<g_2> rootFactory = node.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(rootFactory);
            } else {
                composer.t();
            }
            k0.n_2 rootUpdater = m2_2.b(composer);
            m2_2.f(rootUpdater, rootPolicy, node.f());
            m2_2.f(rootUpdater, rootLocals, node.h());
            m2_2.c(rootUpdater, rootKeyHash, node.c());
            m2_2.d(rootUpdater, node.a());
            m2_2.f(rootUpdater, rootMaterialized, node.g());
            ColumnScope columnScope = D_2.a;
            int ic_back = Drawables.ic_back;
            String backDescription = f_2.c(CommonStrings.common_back, composer, 0);
            String title = state.getInternationalTerm();
            Modifier topBarModifier = i1_2.h(companion, 0.0F, 1, null);
            Integer icon = ic_back;
            // This group key must be paired with the R() call below. Removing either one breaks
            // the group structure.
            composer.X(187982087);
            // The 0x70 bits equal 32 only when onEvent was reported as changed.
            int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.E();
            // The back lambda is rebuilt only when onEvent changed or the slot still holds the
            // k0.n_2.a.a() marker. Otherwise TopBar receives the same instance across runs.
            if (onEventChanged != 0 || rememberedBack == k0.n_2.a.a()) {
                rememberedBack = (Function0<Unit>) () -> sendBackClick(onEvent);
                composer.u(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            composer.R();
            TopBarKt.TopBar(topBarModifier, title, icon, backDescription, onBackClick, 0L, null, null, null, 0L, null, composer, 6, 0, 2016);
            // One scrollState feeds both the scroll modifier and the scrollbar, so the bar follows
            // the content position.
            Modifier scrollModifier = ScrollbarKt.verticalScrollbar(Z0_2.i(z.j_2.d(i1_2.f(companion, 0.0F, 1, null), theme.getColors(composer, themeStable).getSurface(), null, 2, null),
                    scrollState, false, null, false, 14, null), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer, 0, 126);
            // This 16 is reused for horizontal padding, card elevation, the shadow corner and the
            // gap under the headline.
            float spacing = 16;
            Modifier contentModifier = N0_2.p(scrollModifier, v1.f_2.q(spacing), 0.0F, 2, null);
            z0.e_2.b_2 contentAlignment = alignment.g();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), contentAlignment, composer, 48);
            int contentKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 contentLocals = composer.s();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0<g_2> contentFactory = node.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(contentFactory);
            } else {
                composer.t();
            }
            k0.n_2 contentUpdater = m2_2.b(composer);
            m2_2.f(contentUpdater, contentPolicy, node.f());
            m2_2.f(contentUpdater, contentLocals, node.h());
            m2_2.c(contentUpdater, contentKeyHash, node.c());
            m2_2.d(contentUpdater, node.a());
            m2_2.f(contentUpdater, contentMaterialized, node.g());
            l1_2.a(N0_2.r(companion, 0.0F, v1.f_2.q(32), 0.0F, 0.0F, 13, null), composer, 6);
            Modifier cardWidth = i1_2.h(companion, 0.0F, 1, null);
            float elevation = v1.f_2.q(spacing);
            N.f_2 shadowShape = N.g_2.c(v1.f_2.q(spacing));
            long shadowColor = theme.getColors(composer, themeStable).getShadow();
            Modifier cardModifier = columnScope.b(z.j_2.d(D0.f_2.a(u_2.b(cardWidth, elevation, shadowShape, false, theme.getColors(composer, themeStable).getShadow(), shadowColor, 4, null),
                    N.g_2.c(v1.f_2.q(12))), theme.getColors(composer, themeStable).getBackground(), null, 2, null), alignment.g());
            float largeSpacing = 24;
            Modifier cardContentModifier = N0_2.n(cardModifier, v1.f_2.q(largeSpacing));
            z0.e_2.b_2 cardAlignment = alignment.g();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), cardAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 cardLocals = composer.s();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardContentModifier);
            Function0<g_2> cardFactory = node.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(cardFactory);
            } else {
                composer.t();
            }
            k0.n_2 cardUpdater = m2_2.b(composer);
            m2_2.f(cardUpdater, cardPolicy, node.f());
            m2_2.f(cardUpdater, cardLocals, node.h());
            m2_2.c(cardUpdater, cardKeyHash, node.c());
            m2_2.d(cardUpdater, node.a());
            m2_2.f(cardUpdater, cardMaterialized, node.g());
            // The headline is formatted from internationalTerm, the same value shown as the top
            // bar title.
            String pharmName = f_2.d(DictionaryStrings.medication_dictionary_pharm_name, new Object[]{state.getInternationalTerm()}, composer, 0);
            long titleColor = theme.getColors(composer, themeStable).getTextPrimary();
            C1_2 headline = theme.getTypography(composer, themeStable).getHeadline();
            t1.j_2.a_2 textAlign = t1.j_2.b;
            TitleTextKt.TitleText(null, pharmName, titleColor,
                    C1_2.c(headline, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    textAlign.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), 0L, 0L, false, 0.0F, 0, null, composer, 0,
                    1009);
            l1_2.a(N0_2.r(companion, 0.0F, v1.f_2.q(spacing), 0.0F, 0.0F, 13, null), composer, 6);
            // Locale.ROOT keeps the upper-casing independent of the device locale. term must be
            // non-null here; the no-argument state supplies "".
            String term = state.getTerm().toUpperCase(Locale.ROOT);
            int termAlign = textAlign.a();
            long termColor = theme.getColors(composer, themeStable).getTextPrimary();
            C1_2 subtitle = theme.getTypography(composer, themeStable).getSubtitle();
            z3_2.l(term, null, termColor, 0L, null, null, null, 0L, null, t1.j_2.h(termAlign), 0L, 0, false, 0, 0, null, subtitle, composer, 0,
                    0, 65018);
            SeparatorKt.Separator(N0_2.r(companion, 0.0F, v1.f_2.q(largeSpacing), 0.0F, v1.f_2.q(20), 5, null), theme.getColors(composer, themeStable).getDivider(), 0.0F, 0.0F, 0.0F,
                    composer, 6, 28);
            String description = f_2.c(DictionaryStrings.medication_dictionary_pharm_name_description, composer, 0);
            int descriptionAlign = textAlign.a();
            C1_2 body = theme.getTypography(composer, themeStable).getBody();
            z3_2.l(description, null, theme.getColors(composer, themeStable).getTextSecondary(), 0L, null, null, null, 0L, null, t1.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null,
                    body, composer, 0, 0, 65018);
            // These three closes match the root, content and card columns, innermost first. Adding
            // or removing a column needs a matching change here.
            composer.w();
            composer.w();
            composer.w();
            // The overlay is emitted after the root column is closed, so it is not part of the
            // scrolling content.
            if (state.isLoading()) {
                LoadingOverlayKt.LoadingOverlay(composer, 0);
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        // When a scope is present, it reruns this function later with the same state, onEvent and
        // $changed.
        B1_2 scope = composer.m();
        if (scope != null) {
            scope.a((restartComposer, force) -> restartDetailsContent(state, onEvent, $changed, restartComposer, (int) force));
        }
    }

    /**
     * Re-entry used by that scope. Bit 0 is set on the saved flags before they pass through
     * f1_2.a.
     */
    private static final Unit restartDetailsContent(ZalneTorDetailsState state, Function1 onEvent, int $changed, k0.n_2 $composer, int $force) {
        DetailsContent(state, onEvent, $composer, f1_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns a back click into a single BackClicked event.
     */
    private static final Unit sendBackClick(Function1 onEvent) {
        onEvent.invoke(ZalneTorEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Screen-level entry point that collects state, forwards events, and subscribes to navigation effects.
     */
    public static final void ZalneTorDetailsScreen(TermSelectionListener navigator, TermsViewModel viewModel, k0.n_2 $composer, int $changed, int $default) {
        k0.n_2 composer = $composer.j(430483903);
        int $dirty;
        // When bit 0 of $default is set, navigator is marked with 6 without any comparison.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.W(navigator) : composer.G(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // A defaulted viewModel is always flagged 16 at this point. Its bits are cleared later
            // once the default is resolved.
            $dirty |= ($default & 2) == 0 && composer.G(viewModel) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // When bit 0 of $changed is set and composer.Q() is false, the default is not resolved
            // again. Only the viewModel flag bits are cleared.
            if (($changed & 1) != 0 && !composer.Q()) {
                composer.N();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                composer.D(1890788296);
                // Throws IllegalStateException when no owner is provided. Without an owner there
                // is nothing to create the default viewModel from.
                ViewModelStoreOwner owner = q2.b_2.a.c(composer, q2.b_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, composer, 0);
                composer.D(1729797275);
                // The owner's default creation extras are used only when it implements
                // HasDefaultViewModelProviderFactory; otherwise p2.a_2.b_2.c is used.
                p2.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                ViewModel created = d_2.b(TermsViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.V();
                composer.V();
                viewModel = (TermsViewModel) created;
                // Clearing bits 4-6 leaves the resolved viewModel undetermined for the calls that
                // receive it.
                $dirty &= ~0x70;
            }
            composer.x();
            if (z_2.m()) {
                z_2.q(430483903, $dirty, -1,
                        "com.sample.us.feature.medication_dictionary.ui.details.ZalneTorDetailsScreen (ZalneTorDetailsScreen.kt:53)");
            }
            Lifecycle lifecycle = composer.o(m2.c_2.c()).getLifecycle();
            // Moves the viewModel bits into the first-parameter slot. For example, $dirty 0x20
            // becomes 0x4 (changed) and 0x10 becomes 0x2.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleObserverKt.ObserveLifecycle(viewModel, lifecycle, composer, viewModelChanged);
            ZalneTorDetailsState state = collectState(m2.a_2.b(viewModel.getState(), null, null, null, composer, 0, 7));
            composer.X(699070735);
            // The reference is rebuilt only for a new viewModel instance. This keeps onEvent
            // stable, so DetailsContent keeps its remembered back lambda.
            boolean viewModelInstanceChanged = composer.G(viewModel);
            Object rememberedOnEvent = composer.E();
            if (viewModelInstanceChanged || rememberedOnEvent == k0.n_2.a.a()) {
                // Reference to the view model's onNewEvent, remembered per view model instance.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Kotlin uses this name and signature for equality and reflection of the
                        // reference. They must match TermsViewModel.onNewEvent.
                        super(1, receiver, TermsViewModel.class, "onNewEvent", "onNewEvent(Lcom/sample/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // Only ZalneTorEvent is accepted; any other argument throws
                        // ClassCastException.
                        invoke((ZalneTorEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ZalneTorEvent p0) {
                        ((TermsViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedOnEvent = new OnNewEventReference(viewModel);
                composer.u(rememberedOnEvent);
            }
            KFunction function = (KFunction) rememberedOnEvent;
            composer.R();
            // Passing 0 makes DetailsContent check state and onEvent itself.
            DetailsContent(state, (Function1) function, composer, 0);
            Object[] keys = new Object[0];
            composer.X(699072722);
            // Bits 1-3 equal to 4 mean navigator was reported as changed. Alternatively, bit 3
            // asks for a direct check, which must report a difference.
            int navigatorChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.G(navigator) ? 1 : 0;
            Object rememberedHandler = composer.E();
            if (navigatorChanged != 0 || rememberedHandler == k0.n_2.a.a()) {
                rememberedHandler = (Function1<ZalneTorEffect, Unit>) effect -> dispatchEffect(navigator, effect);
                composer.u(rememberedHandler);
            }
            Function1 effectHandler = (Function1) rememberedHandler;
            composer.R();
            EffectCollectorKt.CollectEffects(viewModel, keys, effectHandler, composer, viewModelChanged);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 scope = composer.m();
        if (scope != null) {
            // viewModel is reassigned above, so the restart lambda captures this effectively final
            // copy.
            TermsViewModel currentViewModel = viewModel;
            scope.a((restartComposer, force) -> restartDetailsScreen(navigator, currentViewModel, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Reads the current value once for this run.
     */
    private static final ZalneTorDetailsState collectState(h2_2<ZalneTorDetailsState> state) {
        return state.getValue();
    }

    private static final Unit dispatchEffect(TermSelectionListener navigator, ZalneTorEffect effect) {
        handleEffect(effect, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit restartDetailsScreen(TermSelectionListener navigator, TermsViewModel viewModel, int $changed, int $default, k0.n_2 $composer, int $force) {
        ZalneTorDetailsScreen(navigator, viewModel, $composer, f1_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * NavigateBack is the only handled effect. Any other effect throws
     * NoWhenBranchMatchedException.
     */
    private static final void handleEffect(ZalneTorEffect effect, TermSelectionListener navigator) {
        if (!Intrinsics.areEqual(effect, ZalneTorEffect.NavigateBack.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.navigateBack();
    }
}
