/*
 * Renders the result screen shown after a policy is added and sends its one effect on to
 * navigation. addPolicyScreen obtains a Hilt view model when none is passed. It collects that view
 * model's state flow with lifecycle awareness and hands each snapshot to addPolicyContent.
 * addPolicyContent draws a fixed column of logo, divider, checkmark, title and description, plus a
 * loader while showLoader is true. addPolicyScreen also registers a remembered handler with
 * observeEffects so that effects reach handleEffect, which calls requestReview and then navigates
 * back with the policy number.
 */
package feature.policies.result;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.loading.AppLoadingIndicatorKt;
import app.mvi.EffectObserverKt;
import app.res.ids.TravelStringResources;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import theme.utils.DividerKt;
import components.FillKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logo.LogoKt;
import logo.LogoState;
import navigation.ActionController;
import review.ReviewController;
import app.date.SpaceKt;

public final class UsResultAddPolicyScreenKt {
    /**
     * Restart entry used by the recompose scope: it re-enters addPolicyContent with the caller's
     * original flags plus bit 0 set, which forces the body to run instead of skipping.
     */
    public static final Unit addPolicyContent$lambda$3(UsResultAddPolicyState state, int i, Composer composer, int changed) {
        addPolicyContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the content for one state snapshot; only state.getShowLoader affects the output, and
     * everything else is static layout.
     */
    public static final void addPolicyContent(final UsResultAddPolicyState state, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = $composer.startRestartGroup(805824534);
        int $dirty = $changed;
        // The slot for state is bits 1-3 of $changed; when the caller left it undetermined (mask 6
        // clear), it is compared against the stored value, using changedInstance when bit 3 marks
        // stability as unknown, and recorded as 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        // Skip only when bit 0 (force) is clear and state was judged the same: i = 2 gives 2 & 3 =
        // 2 and the stored UI is reused, while i = 3 or 4 runs the body again.
        if ((i & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(805824534, i, -1, "com.talsadex.us.feature.policies.result.UsResultAddPolicyContent (UsResultAddPolicyScreen.kt:68)");
            }
            // Root modifier: full width, themed background, then system-bar insets applied as
            // padding so the column stays clear of the status and navigation bars.
            Modifier background$default = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), app.theme2.AppTheme.INSTANCE.colors($composer2, app.theme2.AppTheme.stable).getBackground(), null, 2, null));
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, $composer2, 48);
            int $changed$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, background$default);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            // Creating a layout node needs an applier; without one, invalidApplier reports the
            // error before startNode is reached.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            // On first composition a new node is built from the constructor factory; on later
            // passes the existing node is reused and only the updates below are applied.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            // Updater.set writes to the node only when inserting or when the value differs from
            // the last one set, so the measure policy, locals, key hash and modifier stay in sync
            // across recompositions.
            Composer $this$AddPolicyContent_u24lambda_u242 = Updater.constructor($composer2);
            Updater.set($this$AddPolicyContent_u24lambda_u242, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set($this$AddPolicyContent_u24lambda_u242, localMap$iv, companion.getSetResolvedCompositionLocals());
            Updater.set($this$AddPolicyContent_u24lambda_u242, $changed$iv, companion.getSetCompositeKeyHash());
            Updater.init($this$AddPolicyContent_u24lambda_u242, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($this$AddPolicyContent_u24lambda_u242, modifier$iv, companion.getSetModifier());
            ColumnScopeInstance $this$AddPolicyContent_u24lambda_u24_u242 = ColumnScopeInstance.INSTANCE;
            LogoState.ToolbarState toolbarState = LogoState.ToolbarState.INSTANCE;
            // Toolbar-style logo with 8dp vertical padding; the horizontal padding keeps its
            // default through mask 1.
            LogoKt.AppLogo(null, toolbarState, PaddingKt.PaddingValues$default(0.0f, Dp.dp(8), 1, null), $composer2, LogoState.ToolbarState.stateId << 3 | 384, 1);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, 0.0f, $composer2, 0, 31);
            SpaceKt.spaceVertical(Dp.dp(82), $composer2, 6);
            // The checkmark is given an empty content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.ic_checkmark_rectangle, $composer2, 0), "", null, null, null, 0.0f, null, $composer2, Painter.$stable | 48, 124);
            // 24dp is shared by the two gaps around the title and by the horizontal padding of
            // both texts, so changing f2 moves all four together.
            float f2 = 24;
            SpaceKt.spaceVertical(Dp.dp(f2), $composer2, 6);
            String strStringResource = StringResources_androidKt.stringResource(TravelStringResources.us_add_policy_result_title, $composer2, 0);
            TextStyle title = app.theme2.AppTheme.INSTANCE.typography($composer2, app.theme2.AppTheme.stable).getTitle();
            long primaryText = app.theme2.AppTheme.INSTANCE.colors($composer2, app.theme2.AppTheme.stable).getPrimaryText();
            // Only horizontal padding is given; the vertical argument keeps its default through
            // mask 2.
            Modifier m$iv = PaddingKt.padding$default(FillKt.fillMaxWidth$default(Modifier.Companion, null, 1, null), Dp.dp(f2), 0.0f, 2, null);
            // The title uses the theme title style and primary text colour, and keeps the default
            // alignment because its textAlign argument is null.
            TextKt.Text(strStringResource, m$iv, primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, title, $composer2, 0, 24576, 114680);
            SpaceKt.spaceVertical(Dp.dp(f2), $composer2, 6);
            Modifier.Companion companion2 = Modifier.Companion;
            TextAlign.Companion companion3 = TextAlign.Companion;
            int iM5804getCentere0LSkKk = companion3.m5804getCentere0LSkKk();
            String strStringResource2 = StringResources_androidKt.stringResource(TravelStringResources.us_add_policy_result_description, $composer2, 0);
            TextStyle body = app.theme2.AppTheme.INSTANCE.typography($composer2, app.theme2.AppTheme.stable).getBody();
            long primaryText2 = app.theme2.AppTheme.INSTANCE.colors($composer2, app.theme2.AppTheme.stable).getPrimaryText();
            Modifier m$iv2 = PaddingKt.padding$default(FillKt.fillMaxWidth$default(companion2, null, 1, null), Dp.dp(f2), 0.0f, 2, null);
            // The description matches the title's padding and colour but uses the body style and
            // centred alignment.
            TextKt.Text(strStringResource2, m$iv2, primaryText2, null, 0L, null, null, null, 0L, null, TextAlign.box(iM5804getCentere0LSkKk), 0L, 0, false, 2, 0, null, body, $composer2, 0, 24576, 113656);
            SpaceKt.spaceVertical(Dp.dp(80), $composer2, 6);
            // The replace group wraps the conditional loader so the slot table keeps a stable
            // shape whether or not the indicator is emitted.
            $composer2.startReplaceGroup(580871012);
            if (state.getShowLoader()) {
                // The loader colour is the primary text colour with alpha 0.1; mask 14 keeps the
                // red, green and blue channels unchanged.
                AppLoadingIndicatorKt.AppLoadingIndicator(null, null, Color.copy$default(app.theme2.AppTheme.INSTANCE.colors($composer2, app.theme2.AppTheme.stable).getPrimaryText(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), $composer2, 0, 3);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted on its own; the lambda captures state
        // and the original $changed so a later recomposition can go through
        // addPolicyContent$lambda$3.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> addPolicyContent$lambda$3(state, $changed, composer, (int) changed));
        }
    }

    /**
     * Adapts handleEffect to the Function1 shape that observeEffects takes, capturing the
     * navigator and the review controller.
     */
    public static final Unit addPolicyScreen$lambda$2$lambda$1$lambda$0(ActionController navigator, ReviewController reviewController, PolicyResultEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator, reviewController);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for addPolicyScreen: it receives the view model already resolved, and because
     * bit 0 is set in the flags the defaults block takes its skip path, so that view model is
     * reused rather than looked up again.
     */
    public static final Unit addPolicyScreen$lambda$3(ResultAddPolicyViewModel viewModel, ActionController navigator, ReviewController reviewController, int i, int i2, Composer composer, int changed) {
        addPolicyScreen(viewModel, navigator, reviewController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the collected State so the content sees the current snapshot; reading it here ties
     * this scope to state changes.
     */
    public static final UsResultAddPolicyState addPolicyScreen$lambda$1(State<UsResultAddPolicyState> state) {
        return state.getValue();
    }

    /**
     * Bit 0 of i marks viewModel as omitted, and bits 1 and 2 do the same for navigator and
     * reviewController, which must still be non-null.
     */
    public static final void addPolicyScreen(ResultAddPolicyViewModel viewModel, final ActionController<String> navigator, final ReviewController reviewController, Composer $composer, final int $changed, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(reviewController, "reviewController");
        Composer $composer2 = $composer.startRestartGroup(340026549);
        if (($changed & 6) == 0) {
            // The viewModel slot is compared only when the argument was supplied; an omitted one
            // is recorded as 2 (same) because it is resolved below.
            i2 = (((i & 1) == 0 && (($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel))) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // An omitted navigator gets 48, which marks its slot static; otherwise it is compared and
        // recorded as 32 (changed) or 16 (same).
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer2.changed(navigator) ? 32 : 16;
        }
        // reviewController follows the same pattern as navigator, using 384 for omitted and 256 or
        // 128 for changed or same.
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if (($changed & 384) == 0) {
            i2 |= (true == (($changed & 512) == 0 ? $composer2.changed(reviewController) : $composer2.changedInstance(reviewController)) ? 256 : 128) | i2;
        }
        // 147 masks the force bit and the low bit of each parameter slot; 146 (for example
        // 2|16|128) means all three were judged the same, and only then may the body be skipped.
        if ((i2 & 147) != 146 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are computed on a fresh call (bit 0 clear) or when the composer invalidates
            // them; a restart with bit 0 set takes the else branch.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if ((i & 1) != 0) {
                    $composer2.startReplaceableGroup(1890788296);
                    // The view model is scoped to the nearest ViewModelStoreOwner; composing this
                    // screen outside one throws IllegalStateException.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory hiltVmFactory$iv = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 0);
                    $composer2.startReplaceableGroup(1729797275);
                    // Builds or reuses the view model through the Hilt factory, passing the
                    // owner's default creation extras when it offers them and empty extras
                    // otherwise.
                    ViewModel viewModel2 = ViewModelKt.viewModel(ResultAddPolicyViewModel.class, current, null, hiltVmFactory$iv, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer2, 36936, 0);
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    viewModel = (ResultAddPolicyViewModel) viewModel2;
                    // -15 is ~14, which clears bits 1-3 so the freshly obtained view model is not
                    // treated as a compared parameter; for example 146 becomes 144.
                    i2 &= -15;
                }
            } else {
                $composer2.skipToGroupEnd();
                // The same clearing is applied on the skip path so the slot bits match those of
                // the first pass.
                if ((i & 1) != 0) {
                    i2 &= -15;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(340026549, i2, -1, "com.talsadex.us.feature.policies.result.UsResultAddPolicyScreen (UsResultAddPolicyScreen.kt:50)");
            }
            int $dirty = i2;
            // Collects viewModel.getState() with lifecycle awareness and renders the current
            // value; content and effect registration both run on every pass of this body.
            addPolicyContent(addPolicyScreen$lambda$1(FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), null, null, null, $composer2, 0, 7)), $composer2, 0);
            Object[] keys = new Object[0];
            $composer2.startReplaceGroup(-1359037919);
            // The handler is rebuilt when the navigator slot says changed (32), when the
            // reviewController slot says changed (256), or when reviewController's stability is
            // unknown and changedInstance reports a different instance; otherwise the remembered
            // lambda is reused.
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer2.changedInstance(reviewController)));
            Object it$iv = $composer2.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<PolicyResultEffect, Unit>) effect -> addPolicyScreen$lambda$2$lambda$1$lambda$0(navigator, reviewController, effect);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceGroup();
            // $dirty & 14 forwards only the viewModel slot bits as flags for observeEffects; the
            // keys array is empty.
            EffectObserverKt.observeEffects(viewModel, keys, (Function1) it$iv, $composer2, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // viewModel is reassigned above, so Java cannot capture it in a lambda; this copy carries
        // the resolved instance into the restart scope.
        ResultAddPolicyViewModel viewModel3 = viewModel;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> addPolicyScreen$lambda$3(viewModel3, navigator, reviewController, $changed, i, composer, (int) changed));
        }
    }

    /**
     * GoBack is the only subtype that PolicyResultEffect declares, so any other instance reaching
     * here throws NoWhenBranchMatchedException.
     */
    public static final void handleEffect(PolicyResultEffect effect, ActionController<String> navigator, ReviewController reviewController) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(reviewController, "reviewController");
        if (!(effect instanceof PolicyResultEffect.GoBack)) {
            throw new NoWhenBranchMatchedException();
        }
        // The review is requested before navigating back, and the GoBack policy number is then
        // passed to navigateBack.
        reviewController.requestReview();
        navigator.navigateBack(((PolicyResultEffect.GoBack) effect).getPolicyNumber());
    }
}
