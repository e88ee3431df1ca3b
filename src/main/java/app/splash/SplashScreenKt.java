/*
 * Hosts the splash screen composables and routes navigation events from the splash view model to
 * the app navigator. splashScreen works out Compose change flags and fetches a Hilt-built
 * SplashViewModel from the current ViewModelStoreOwner when the caller passes none. It then draws
 * the content through drawSplashContent and hands a remembered callback to observeEffects together
 * with the view model. drawSplashContent lays out a full-size, centered BoxWithConstraints whose
 * content is SplashBoxLambda, taken from SplashComposables as lambda2. Events given to the
 * callback reach navigateForEvent through onSplashEvent, and both composables register restart
 * lambdas that call them again when their group is recomposed.
 */
package app.splash;

import app.mvi.EffectObserverKt;

import maindestinations.MainStartDestination;

import com.talsadex.us.navigation.app.AppNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import app.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SplashScreenKt {
    /**
     * This composable takes no inputs, so its body is skipped only when the flags are zero and the
     * composer is skipping. Any nonzero flags force it to draw.
     */
    private static final void drawSplashContent(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(776942993);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776942993, i, -1, "com.talsadex.us.ui.splash.SplashContent (SplashScreen.kt:53)");
            }
            // BoxWithConstraints exposes the incoming size limits to its content, so
            // SplashBoxLambda can pick its padding from maxWidth.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), Alignment.Companion.getCenter(), false, SplashComposables.INSTANCE.getLambda2(), composerStartRestartGroup, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition;
        // otherwise the restart lambda is registered to call this function again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, changed) -> recomposeSplashContent(i, composer1, (int) changed));
        }
    }

    private static final Unit recomposeSplashContent(int i, Composer composer, int i1) {
        // The lowest bit of the original flags is set before updateChangedFlags runs and the
        // result is passed back to drawSplashContent.
        drawSplashContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void splashScreen(AppNavigation navigator, SplashViewModel splashViewModel, Composer composer, int i, int i1) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composerStartRestartGroup = composer.startRestartGroup(888318070);
        int i3;
        // Bit 1 of the defaults mask i1 makes the first argument's flags count as settled (i | 6).
        // Otherwise, when the caller left them unset, the composer decides: bit 8 of i picks
        // changedInstance over changed, and the answer adds 4 for changed or 2 for unchanged.
        if ((i1 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            // When the view model comes from defaults (bit 2 of i1) or has not changed, 16 is
            // added; only a caller-passed view model that changed adds 32.
            i3 |= (i1 & 2) == 0 && composerStartRestartGroup.changedInstance(splashViewModel) ? 32 : 16;
        }
        // If both arguments are marked unchanged and the composer is skipping, the group is
        // skipped, and with it the view-model lookup, the drawing and the effect registration.
        if ((i3 & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            int i4 = 0;
            // When bit 1 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the previous default view model is kept, so its change bits are
            // cleared.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i1 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else if ((i1 & 2) != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner.
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // A view model can only be created from a store owner, so composing this screen
                // outside any ViewModelStoreOwner throws here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the view model; all
                // other owners get the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SplashViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                splashViewModel = (SplashViewModel) viewModel;
                // Bits 0x70 hold the view model's change state, and they are cleared because the
                // value came from the owner rather than from the caller.
                i3 &= ~0x70;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(888318070, i3, -1, "com.talsadex.us.ui.splash.SplashScreen (SplashScreen.kt:41)");
            }
            // The content is drawn with zero flags, which lets it skip whenever the composer is
            // skipping.
            drawSplashContent(composerStartRestartGroup, 0);
            Object[] keys = new Object[0];
            composerStartRestartGroup.startReplaceGroup(-135738502);
            // The callback is rebuilt only when the navigator changed. Low flag bits equal to 4
            // mean it changed; when bit 8 is set, changedInstance is asked. With 2 the remembered
            // callback is reused, unless nothing has been stored yet.
            int invalid = (i3 & 0xe) == 4 || (i3 & 8) != 0 && composerStartRestartGroup.changedInstance(navigator) ? 1 : i4;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The callback captures this navigator, which is why a new navigator forces a new
                // callback.
                rememberedValue = (Function1<SplashNavEvent, Unit>) splashNavEvent -> onSplashEvent(navigator, splashNavEvent);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onEvent = (Function1) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Shifting the flags right by 3 and masking with 0xe moves the view model's change
            // bits into the first-argument position. For example, i3 = 32 (view model changed)
            // becomes 4.
            EffectObserverKt.observeEffects(splashViewModel, keys, onEvent, composerStartRestartGroup, i3 >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // splashViewModel may be reassigned above, and Java lambdas capture only effectively
            // final locals, so a final copy is passed to the restart lambda.
            SplashViewModel splashViewModel1 = splashViewModel;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, changed) -> recomposeSplashScreen(navigator, splashViewModel1, i, i1, composer1, (int) changed));
        }
    }

    /**
     * A null event is rejected before navigation is attempted.
     */
    private static final Unit onSplashEvent(AppNavigation appNavigation, SplashNavEvent splashNavEvent) {
        Intrinsics.checkNotNullParameter(splashNavEvent, "it");
        navigateForEvent(splashNavEvent, appNavigation);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSplashScreen(AppNavigation appNavigation, SplashViewModel splashViewModel, int i, int i2, Composer composer, int i3) {
        // The defaults mask i2 is passed through unchanged, so a view model that came from
        // defaults is looked up again through the defaults path on restart.
        splashScreen(appNavigation, splashViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point, used by SplashLambdaThree, that forwards the caller's flags to the
     * private drawSplashContent.
     */
    public static final void showSplashContent(Composer composer, int i) {
        drawSplashContent(composer, i);
    }

    /**
     * The event is compared by equality with each singleton in turn, and at most one navigator
     * call is made; an event that matches none of the four checks leads to no call.
     */
    private static final void navigateForEvent(SplashNavEvent splashNavEvent, AppNavigation appNavigation) {
        if (Intrinsics.areEqual(splashNavEvent, SplashNavEvent.GoToIntro.INSTANCE)) {
            appNavigation.onBiometricToggled(true);
            return;
        }
        if (Intrinsics.areEqual(splashNavEvent, SplashNavEvent.GoToLogIn.INSTANCE)) {
            appNavigation.navigateTo(null, true, null);
            return;
        }
        if (Intrinsics.areEqual(splashNavEvent, SplashNavEvent.GoToUsOnboarding.INSTANCE)) {
            appNavigation.closeAllScreens();
            return;
        }
        if (Intrinsics.areEqual(splashNavEvent, SplashNavEvent.GoToHome.INSTANCE)) {
            // The main start destination's route is passed to onAuthResult with both boolean
            // arguments set to true.
            appNavigation.onAuthResult(MainStartDestination.INSTANCE.getRoute(), true, true);
        }
    }

}
