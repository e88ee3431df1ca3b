/*
 * Draws the password-restore success screen in Compose and connects it to its view model and
 * navigator. RestorePasswordSuccessScreen resolves a Hilt view model when none is passed and binds
 * that view model's onNewEvent as the event callback. It hands the callback to
 * RestorePasswordSuccessContent, which lays out a toolbar, a checkmark icon, a title, a
 * description and a login button in a scrolling column. A login click travels as OnLoginClick to
 * the view model, which emits GoToLogin, and the remembered effect handler then calls handleEffect
 * on the navigator. Both composables use changed-bit masks to skip work and register restart
 * lambdas so Compose can recompose each one alone.
 */
package account.password.restoresuccess;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.compose.ComposeUiNode;

import account.login.ui.UsLoginCustomViewKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import app.date.SpaceKt;
import app.compose.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.mvi.EffectObserverKt;
import app.navigation2.AccountViewListener;
import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.resourceids.Strings;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.compose.TextAlign;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.Color;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import androidx.compose.ui.text.TextStyle;

import app.compose.TestTagModifiers;

import ui.scrollbar.VerticalScrollbarKt;

import app.compose.Dp;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RestorePasswordSuccessKt {
    /**
     * Lays out the screen body. onEvent is its only input and is invoked only by the login button.
     */
    private static final void RestorePasswordSuccessContent(final Function1<? super RestoreEvent, Unit> onEvent, Composer $composer, final int $changed) {
        int iChanged;
        Composer $composer2 = $composer.startRestartGroup(-1768696848);
        // When the caller left onEvent's bits unknown (mask 6 is zero), the composer compares the
        // instance. A change gives 4 and no change gives 2, merged into the caller's bits.
        if (($changed & 6) == 0) {
            iChanged = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        } else {
            iChanged = $changed;
        }
        // Runs the body unless onEvent is flagged unchanged and the composer may skip. For
        // example, unchanged gives 2, 2 & 3 equals 2, and a skipping composer jumps to the group
        // end instead.
        if ((iChanged & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768696848, iChanged, -1, "com.talsadex.us.feature.account.ui.password.restore.success.UsRestorePasswordSuccessContent (UsRestorePasswordSuccessScreen.kt:62)");
            }
            ScrollState scrollState = ScrollKt.d(0, $composer2, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMax = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The outer modifier chain applies the theme background color, then status-bar and
            // navigation-bar inset padding.
            Modifier modifierColumn = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(modifierFillMax, appTheme.getColors($composer2, themeStable).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are aligned horizontally by horizontalAlignment.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapS = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer2, modifierColumn);
            ComposeUiNode.Companion aVar = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = aVar.b();
            // With no applier, a layout node cannot be emitted, so this fails through
            // invalidApplier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built from constructor; on recomposition the
            // existing node is reused. Each startReusableNode here must be matched by an endNode
            // below.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier captured
            // above are handed to the node through the Updater calls.
            Composer composerB = Updater.b($composer2);
            Updater.f(composerB, measurePolicyA, aVar.f());
            Updater.f(composerB, compositionLocalMapS, aVar.h());
            Updater.c(composerB, compositeKeyHash, aVar.c());
            Updater.d(composerB, aVar.a());
            Updater.f(composerB, modifierE, aVar.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar sits in the outer column above the scroll area, so it stays in place
            // while the content scrolls.
            AppToolbarKt.AppToolbar(SizeKt.h(TestTagModifiers.testTag(modifierCompanion, "toolbar_logo"), 0.0f, 1, null), null, null, null, null, 0L, null, null, null, 0L, null, $composer2, 0, 0, 2046);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = alignmentCompanion.g();
            // The inner column scrolls with scrollState, joins nested scrolling through an interop
            // connection, and draws a vertical scrollbar tied to the same scrollState.
            Modifier modifierScroll = VerticalScrollbarKt.verticalColumnScrollbar(NestedScrollModifierKt.nestedScroll(ScrollKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), scrollState, false, null, false, 14, null), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, $composer2, 0, 1), null), scrollState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, $composer2, 0, 126);
            // The value 24 serves the inner padding and the spacers after the icon and after the
            // title. The value 32 (f3) sizes the spacers before the icon and before the button.
            float f2 = 24;
            Modifier modifierP = PaddingKt.p(modifierScroll, Dp.q(f2), 0.0f, 2, null);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment2, $composer2, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapS2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier($composer2, modifierP);
            Function0<ComposeUiNode> constructor2 = aVar.b();
            // This opens a second node with the same sequence as the outer one, now for the
            // scrolling column nested inside it.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer composerB2 = Updater.b($composer2);
            Updater.f(composerB2, measurePolicyA2, aVar.f());
            Updater.f(composerB2, compositionLocalMapS2, aVar.h());
            Updater.c(composerB2, compositeKeyHash2, aVar.c());
            Updater.d(composerB2, aVar.a());
            Updater.f(composerB2, modifierE2, aVar.g());
            float f3 = 32;
            SpaceKt.spaceVertical(Dp.q(f3), $composer2, 6);
            // Draws the success checkmark icon from the ic_checkmark_success drawable.
            IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_checkmark_success, $composer2, 0), null, null, Color.b.g(), $composer2, 8 | 3120, 4);
            SpaceKt.spaceVertical(Dp.q(f2), $composer2, 6);
            Modifier modifierH = SizeKt.h(TestTagModifiers.titleTestTag(modifierCompanion, null, 1, null), 0.0f, 1, null);
            // The title text comes from string resources and uses the theme's titleLarge style and
            // textPrimary color.
            String strC = StringResources_androidKt.stringResource(Strings.us_restore_password_successful_title, $composer2, 0);
            TextStyle titleLarge = appTheme.getTypography($composer2, themeStable).getTitleLarge();
            long titleColor = appTheme.getColors($composer2, themeStable).getTextPrimary();
            TextAlign.TextAlignCompanion textAlignCompanion = TextAlign.Companion;
            TextKt.j(strC, modifierH, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleLarge, $composer2, 0, 0, 130040);
            SpaceKt.spaceVertical(Dp.q(f2), $composer2, 6);
            Modifier modifierH2 = SizeKt.h(TestTagModifiers.descriptionTestTag(modifierCompanion, null, 1, null), 0.0f, 1, null);
            // The description follows the same pattern, using the bodySmall style.
            String strC2 = StringResources_androidKt.stringResource(Strings.us_restore_password_successful_description, $composer2, 0);
            TextStyle bodySmall = appTheme.getTypography($composer2, themeStable).getBodySmall();
            TextKt.j(strC2, modifierH2, appTheme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, bodySmall, $composer2, 0, 0, 130040);
            SpaceKt.spaceVertical(Dp.q(f3), $composer2, 6);
            Modifier modifierH3 = SizeKt.h(TestTagModifiers.buttonTestTag(modifierCompanion, null, 1, null), 0.0f, 1, null);
            // Remembers the click lambda so UsLoginButton receives the same instance across
            // recompositions. It is rebuilt only when onEvent's bits read 4 (changed), or on first
            // composition, when the slot holds the empty marker.
            $composer2.startReplaceGroup(1154195138);
            boolean onEventChanged = (iChanged & 14) == 4;
            Object object = $composer2.rememberedValue();
            if (onEventChanged || object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> dispatchLoginClick$lambda$2$0(onEvent);
                $composer2.updateRememberedValue(object);
            }
            Function0 onLoginClick = (Function0) object;
            $composer2.endReplaceGroup();
            UsLoginCustomViewKt.UsLoginButton(modifierH3, false, 0.0f, onLoginClick, $composer2, 0, 6);
            // Closes the inner column node, then the outer one, in reverse order of opening.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means Compose may restart this function alone. The lambda re-calls it
        // with the original onEvent and the stored flags.
        ScopeUpdateScope scopeUpdateScopeM = $composer2.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.updateScope((composer, changed) -> recomposeContent(onEvent, $changed, composer, (int) changed));
        }
    }

    /**
     * Sends the OnLoginClick singleton to onEvent. Every login button press takes this path.
     */
    private static final Unit dispatchLoginClick$lambda$2$0(Function1 $onEvent) {
        $onEvent.invoke(RestoreEvent.OnLoginClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeContent(Function1 onEvent, int changed, Composer composer, int changed2) {
        RestorePasswordSuccessContent(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. navigator is required; viewModel is optional and is resolved through Hilt
     * when default bit 2 is set.
     */
    public static final void RestorePasswordSuccessScreen(final AccountViewListener navigator,
                                                          RestorePasswordSuccessViewModel viewModel, Composer $composer, final int $changed, final int $default) {
        RestorePasswordSuccessViewModel restorePasswordSuccessViewModel;
        int $dirty;
        AccountViewListener accountViewListener;
        // Rejects a null navigator before any composition work starts.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer $composer2 = $composer.startRestartGroup(-1760675161);
        // With default bit 1 set, navigator's slot is marked with 6 and no comparison runs for it.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            accountViewListener = navigator;
            restorePasswordSuccessViewModel = viewModel;
        } else if (($changed & 6) == 0) {
            // Bit 8 picks the comparison: when clear, changed compares by equality; when set,
            // changedInstance compares by identity. A change yields 4 and no change yields 2.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(navigator) : $composer2.changedInstance(navigator)) ? 4 : 2) | $changed;
            accountViewListener = navigator;
            restorePasswordSuccessViewModel = viewModel;
        } else {
            accountViewListener = navigator;
            restorePasswordSuccessViewModel = viewModel;
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The viewModel flags are 32 when it is passed and changed, otherwise 16. An omitted
            // viewModel counts as 16 here, since it is resolved below.
            $dirty |= ($default & 2) == 0 && $composer2.changed(restorePasswordSuccessViewModel) ? 32 : 16;
        }
        // The mask 19 covers bit 1 plus the 2 and 16 "unchanged" bits. A result of 18 (2 | 16)
        // means both parameters are unchanged with bit 1 clear, and then a skipping composer skips
        // the body.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are computed on a fresh call (bit 1 clear) or when the composer reports
            // them invalid. A restart sets bit 1, so the view model resolved earlier is kept.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    // -113 is ~112, which clears the viewModel's three flag bits so the freshly
                    // resolved instance is later compared by the composer.
                    $dirty &= -113;
                    $composer2.startReplaceableGroup(1890788296);
                    // A ViewModelStoreOwner must come from composition locals; without one this
                    // throws IllegalStateException.
                    final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factoryA = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 0);
                    $composer2.startReplaceableGroup(1729797275);
                    // The creation extras come from the owner when it supplies defaults, otherwise
                    // the empty set is used.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Composer $composer3 = $composer2;
                    // Retrieves or creates the view model in the owner's store with the Hilt
                    // factory, so the same owner yields the same instance across recompositions.
                    ViewModel viewModel2 = ViewModelKt.viewModel(RestorePasswordSuccessViewModel.class, viewModelStoreOwner, null, factoryA, defaultViewModelCreationExtras, $composer3, 36936, 0);
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    restorePasswordSuccessViewModel = (RestorePasswordSuccessViewModel) viewModel2;
                    $composer2 = $composer3;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped, but the
                // viewModel flags are still cleared when it was omitted.
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1760675161, $dirty, -1, "com.talsadex.us.feature.account.ui.password.restore.success.UsRestorePasswordSuccessScreen (UsRestorePasswordSuccessScreen.kt:46)");
            }
            $composer2.startReplaceGroup(-1897731347);
            // Decides whether to rebuild the event callback. Flags of 32 rebuild it: 32 ^ 48 = 16
            // is not above 32, but 32 & 48 = 32 holds. Flags of 16 reuse it, since both tests
            // fail. Flags of 0, as after the clear above, give 0 ^ 48 = 48 > 32, so the composer
            // compares the instance.
            boolean viewModelChanged = ((($dirty & 112) ^ 48) > 32 && $composer2.changed(restorePasswordSuccessViewModel)) || ($dirty & 48) == 32;
            Object object = $composer2.rememberedValue();
            if (viewModelChanged || object == Composer.Companion.getEmpty()) {
                // Function reference to RestorePasswordSuccessViewModel.onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Binds onNewEvent of the given view model as a one-argument function
                        // reference.
                        super(1, receiver, RestorePasswordSuccessViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        // Casts the argument to RestoreEvent, so any other type fails with
                        // ClassCastException, then returns Unit.
                        invoke((RestoreEvent) p0);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RestoreEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((RestorePasswordSuccessViewModel) receiver).onNewEvent(p0);
                    }
                }
                // Stored in the slot table so RestorePasswordSuccessContent sees one stable
                // callback while the view model is unchanged.
                object = new OnNewEventReference(restorePasswordSuccessViewModel);
                $composer2.updateRememberedValue(object);
            }
            KFunction function = (KFunction) object;
            $composer2.endReplaceGroup();
            // Flags of 0 leave onEvent's state unknown, so the content compares the callback
            // instance itself.
            RestorePasswordSuccessContent((Function1) function, $composer2, 0);
            Object[] objArr = new Object[0];
            $composer2.startReplaceGroup(-1897729363);
            // Rebuilds the effect handler when navigator's bits read 4, or when bit 8 is set and
            // changedInstance reports a different navigator.
            boolean navigatorChanged = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(navigator);
            Object object2 = $composer2.rememberedValue();
            if (navigatorChanged || object2 == Composer.Companion.getEmpty()) {
                object2 = (Function1<RestoreEffect, Unit>) it -> onEffect(navigator, it);
                $composer2.updateRememberedValue(object2);
            }
            Function1 effectHandler = (Function1) object2;
            $composer2.endReplaceGroup();
            // Routes the view model's effects into effectHandler with an empty key array. The
            // shift moves the viewModel's flags (bits 16 to 64) down to the first parameter's slot
            // (2 to 8); for example, 32 >> 3 = 4.
            EffectObserverKt.observeEffects(restorePasswordSuccessViewModel, objArr, effectHandler, $composer2, ($dirty >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeM = $composer2.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            // Captures the resolved view model rather than the possibly null argument, so a
            // restart reuses it instead of resolving again.
            final RestorePasswordSuccessViewModel restorePasswordSuccessViewModel2 = restorePasswordSuccessViewModel;
            scopeUpdateScopeM.updateScope((composer, changed) -> recomposeScreen(accountViewListener, restorePasswordSuccessViewModel2, $changed, $default, composer, (int) changed));
        }
    }

    private static final Unit onEffect(AccountViewListener $navigator, RestoreEffect it) {
        // Null-checks the effect and hands it to handleEffect with the captured navigator.
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, $navigator);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeScreen(AccountViewListener navigator, RestorePasswordSuccessViewModel viewModel, int changed, int default$iv, Composer composer, int changed2) {
        // ORs in bit 1 so the restarted call treats the defaults as already computed.
        RestorePasswordSuccessScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$iv);
        return Unit.INSTANCE;
    }

    private static final void handleEffect(RestoreEffect effect, AccountViewListener $navigator) {
        // GoToLogin calls onBiometricToggled(true) first, then openScreen(null, false) on the
        // navigator. Any other effect throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(effect, RestoreEffect.GoToLogin.INSTANCE)) {
            $navigator.onBiometricToggled(true);
            $navigator.openScreen(null, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
