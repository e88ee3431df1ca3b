/*
 * Renders the US legal documents screen with Compose and wires it to its view model.
 * UsLegalDocumentsScreen resolves the view model, through Hilt when none is passed. It ties the
 * view model to the lifecycle, collects its state flow, and hands the state and a remembered
 * onNewEvent reference to UsLegalDocumentsContent. The content draws a toolbar, a scrollable
 * column with a title and two action buttons, and an error dialog when the state asks for one;
 * every click is sent as a LegalScreen event through that callback. The view model answers with
 * LegalRoute effects, and the effect callback passes each one to handleNavigationEvent, which
 * calls the navigator. Both composables register a restart lambda so Compose can rerun them alone
 * with their captured arguments.
 */
package account.legal.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.InsetsModifiers;
import androidx.compose.ui.draw.ClipKt;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacerDefaults;
import androidx.lifecycle.LifecycleOwner;

import functions.Callback1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation2.AccountViewListener;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.resourceids.Strings;
import androidx.lifecycle.compose.FlowExtKt;
import app.compose.locals.LocalLifecycleOwnerHolder;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import androidx.compose.ui.Alignment;
import app.pointer.BackgroundModifiers;
import androidx.compose.foundation.ScrollState;
import app.pointer.ScrollStates;
import app.theme.toolbar.AppToolbarKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import ui.scrollbar.VerticalScrollbarKt;
import nestedscroll.NestedScrollModifiers;
import app.compose.StringResourcesKt;
import modifiers.TestTagsKt;
import kotlin.Unit;
import app.compose.Dp;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.locals.UpdateChangedFlags;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

public final class UsLegalDocumentsScreenKt {
    /**
     * Draws the screen from state and reports clicks through onEvent; besides the scroll state and
     * the remembered click lambdas it keeps nothing. In $changed and dirty, state uses bits 1-3
     * and onEvent bits 4-6. A value of 2 or 16 means the caller knows the argument is unchanged, 4
     * or 32 means changed, and 0 means unknown, so the composer must compare.
     */
    private static final void UsLegalDocumentsContent(final UsLegalDocumentsState state, final Callback1<? super LegalScreen, Unit> onEvent, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(1107586151);
        int dirty;
        if (($changed & 6) == 0) {
            // With no hint for state, the composer is asked. Plain changed compares by equals;
            // when bit 3 is set, changedInstance compares by identity. The answer is stored as 4
            // (changed) or 2 (same).
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onEvent is always compared by identity, one slot higher: 32 if it is a different
            // instance, 16 if it is the same.
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the "same" bits of both parameters, so the body is skipped
        // only when bit 0 is clear and both arguments are unchanged. Example: dirty 18 (2 | 16)
        // skips. A changed state gives 4 | 16, which masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace hooks run only while a trace is being recorded; the matching traceEventEnd is
            // at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1107586151, dirty, -1,
                        "com.example.us.feature.account.ui.legal.UsLegalDocumentsContent (UsLegalDocumentsScreen.kt:69)");
            }
            // Top and bottom system-bar insets are read once: top pads the toolbar and bottom pads
            // the end of the form column.
            WindowInsets.Companion tokens = WindowInsets.Companion;
            float top = InsetsModifiers.systemBarsTop(tokens, composer, 6);
            float bottom = InsetsModifiers.systemBarsBottom(tokens, composer, 6);
            // One scroll state feeds both verticalScroll and the scrollbar below, so the scrollbar
            // follows the real scroll position.
            ScrollState scrollState = ScrollStates.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.STABLE;
            // The outer column fills the width with the theme background; its children stack from
            // the top and align to the start.
            Modifier screenModifier = BackgroundModifiers.background$default(fillMaxWidth, appTheme.getColors(composer, themeStable).getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens and written into it just after. The same sequence repeats for each of the
            // three nested columns.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> updateFactory = nodes.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier is called when none is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is built from the constructor factory. Later passes
            // reuse the existing node and only update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied after the node is opened
            // and before any child is emitted into it.
            Composer updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(updater, compositeKeyHash, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, nodes.getApplyOnDeferredSetCompositeKeyHash());
            ComposerUpdater.set(updater, columnModifier, nodes.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            String title = StringResourcesKt.stringResource(StringResIds.us_account_settings, composer, 0);
            String contentDescription = StringResourcesKt.stringResource(StringResIds.common_back, composer, 0);
            // Padding mask 13 sets bits 0, 2 and 3, so start, end and bottom keep their defaults
            // and only top receives the status-bar inset.
            Modifier toolbarModifier = BackgroundModifiers.background$default(PaddingModifiers.padding$default(companion, 0.0F, top, 0.0F, 0.0F, 13, null), appTheme.getColors(composer, themeStable).getBackground(), null, 2, null);
            Integer iconId = backIcon;
            composer.startReplaceGroup(-866906034);
            // Lambdas are re-created only when onEvent changed
            int onEventBits = dirty & 0x70;
            int backChanged = onEventBits == 32 ? 1 : 0;
            Object backClick = composer.rememberedValue();
            // The Empty sentinel marks the first pass through this group, when nothing is stored
            // yet; otherwise the stored lambda object is reused as is.
            if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
                backClick = (Function0<Unit>) () -> emitBackEvent(onEvent);
                composer.updateRememberedValue(backClick);
            }
            Function0 onBack = (Function0) backClick;
            composer.endReplaceGroup();
            // Default mask 2016 sets bits 5 through 10, so the six trailing arguments (two 0L
            // values and four nulls) give way to AppToolbar's defaults.
            AppToolbarKt.AppToolbar(toolbarModifier, title, iconId, contentDescription, onBack, 0L, null, null, null, 0L, null, composer, 0, 0, 2016);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // This is the scrolling content column. It fills the height and is scrolled by
            // scrollState. The interop connection links it to View-based nested scrolling. It is
            // clipped so scrolled children do not draw outside it, gets a scrollbar driven by the
            // same state, and is painted with the surface-variant color.
            Modifier contentBase = BackgroundModifiers.background$default(VerticalScrollbarKt.verticalColumnScrollbar(ClipKt.clipToBounds(NestedScrollModifiers.nestedScroll$default(ScrollStates.verticalScroll$default(SizeModifiers.fillMaxHeight$default(companion, 0.0F, 1, null), scrollState, false, null,
                    false, 14, null), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null, 2, null)), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                    composer, 0, 126), appTheme.getColors(composer, themeStable).getSurfaceVariant(), null, 2, null);
            // Children here are centered horizontally, unlike the outer and form columns, which
            // align to the start.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentBase);
            Function0<ComposeUiNode> updateFactory2 = nodes.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateFactory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater2, contentMeasurePolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, compositionLocalMap2, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(updater2, compositeKeyHash2, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(updater2, nodes.getApplyOnDeferredSetCompositeKeyHash());
            ComposerUpdater.set(updater2, contentModifier, nodes.getSetModifier());
            // The form column fills the height within the theme minimum width and height and is
            // padded through paddingHv with 16 and 32 dp. Mask 7 then keeps start, top and end at
            // their defaults, so only bottom receives the bottom system-bar inset.
            Modifier formBase = PaddingModifiers.padding$default(PaddingModifiers.paddingHv(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxHeight$default(companion, 0.0F, 1, null), appTheme.getDimens(composer, themeStable).getMinWidth(), appTheme.getDimens(composer, themeStable).getMinHeight()),
                    Dp.of(16), Dp.of(32)), 0.0F, 0.0F, 0.0F, bottom, 7, null);
            MeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier formModifier = ComposedModifierKt.materializeModifier(composer, formBase);
            Function0<ComposeUiNode> updateFactory3 = nodes.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateFactory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater3, formMeasurePolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, compositionLocalMap3, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(updater3, compositeKeyHash3, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(updater3, nodes.getApplyOnDeferredSetCompositeKeyHash());
            ComposerUpdater.set(updater3, formModifier, nodes.getSetModifier());
            String stringResource = StringResourcesKt.stringResource(Strings.us_legal_documents, composer, 0);
            long color = appTheme.getColors(composer, themeStable).getOnSurface();
            TextStyle textStyle = appTheme.getTypography(composer, themeStable).getTitle();
            // Mask 131064 sets bits 3 through 16, so only the text, modifier, color and the final
            // textStyle are used. The modifier adds the title test tag and stretches the text to
            // full width.
            TextKt.Text(stringResource, SizeModifiers.fillMaxWidth$default(TestTagsKt.titleTag(companion, null, 1, null), 0.0F, 1, null), color, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Mask 13 again leaves only the top padding, giving 24 dp below the title.
            SpacerDefaults.Spacer(PaddingModifiers.padding$default(companion, 0.0F, Dp.of(24), 0.0F, 0.0F, 13, null), composer, 6);
            // The terms-of-use button's click lambda is remembered the same way as the back lambda
            // and sends LegalScreenFourth.
            int termsOfUse = Strings.us_terms_of_use;
            composer.startReplaceGroup(-853900941);
            int termsChanged = onEventBits == 32 ? 1 : 0;
            Object termsClick = composer.rememberedValue();
            if (termsChanged != 0 || termsClick == Composer.Companion.getEmpty()) {
                termsClick = (Function0<Unit>) () -> emitTermsOfUseEvent(onEvent);
                composer.updateRememberedValue(termsClick);
            }
            Function0 onTermsOfUse = (Function0) termsClick;
            composer.endReplaceGroup();
            UsLegalDocumentsActionButtonKt.UsLegalDocumentsActionButton(termsOfUse, onTermsOfUse, composer, 0);
            // Puts an 8 dp gap between the two buttons, again through a top-only padding.
            SpacerDefaults.Spacer(PaddingModifiers.padding$default(companion, 0.0F, Dp.of(8), 0.0F, 0.0F, 13, null), composer, 6);
            // The privacy-policy button sends LegalScreenThird on click.
            int privacyPolicy = Strings.us_privacy_policy;
            composer.startReplaceGroup(-853892293);
            int privacyChanged = onEventBits == 32 ? 1 : 0;
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged != 0 || privacyClick == Composer.Companion.getEmpty()) {
                privacyClick = (Function0<Unit>) () -> emitPrivacyPolicyEvent(onEvent);
                composer.updateRememberedValue(privacyClick);
            }
            Function0 onPrivacyPolicy = (Function0) privacyClick;
            composer.endReplaceGroup();
            UsLegalDocumentsActionButtonKt.UsLegalDocumentsActionButton(privacyPolicy, onPrivacyPolicy, composer, 0);
            // These close the form, content and outer columns in reverse order of opening; each
            // startReusableNode above needs exactly one endNode here.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialog is emitted after all three columns are closed, so it is not their child.
            // It shows only while showErrorDialog is true and goes away once the view model clears
            // that flag.
            if (state.getShowErrorDialog()) {
                // Mask 63 leaves all six constructor arguments at their defaults.
                AppError.UnknownError error = new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                composer.startReplaceGroup(-829293224);
                int dismissChanged = onEventBits == 32 ? 1 : 0;
                Object dismissClick = composer.rememberedValue();
                if (dismissChanged != 0 || dismissClick == Composer.Companion.getEmpty()) {
                    // Dismissing sends LegalScreenSecond, which the view model turns into a state
                    // with showErrorDialog false.
                    dismissClick = (Function0<Unit>) () -> emitErrorDismissEvent(onEvent);
                    composer.updateRememberedValue(dismissClick);
                }
                Function0 onDismissRequest = (Function0) dismissClick;
                composer.endReplaceGroup();
                // Mask 12 leaves the false and null arguments to AppErrorView's defaults.
                AppErrorViewKt.AppErrorView(error, onDismissRequest, false, null, composer, AppError.UnknownError.$stable, 12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda lets Compose rerun this function alone
        // with the same state and onEvent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeContent(state, onEvent, $changed, nextComposer, (int) force));
        }
    }

    /**
     * A privacy-policy click sends LegalScreenThird. The view model maps it to LegalRouteSecond,
     * and handleNavigationEvent maps that to navigator.onRefresh().
     */
    private static final Unit emitPrivacyPolicyEvent(Callback1<? super LegalScreen, Unit> callback1) {
        callback1.invoke(LegalScreen.LegalScreenThird.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A terms-of-use click sends LegalScreenFourth, which becomes LegalRouteThird and then
     * navigator.onPause().
     */
    private static final Unit emitTermsOfUseEvent(Callback1<? super LegalScreen, Unit> callback1) {
        callback1.invoke(LegalScreen.LegalScreenFourth.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A toolbar back click sends LegalScreenFirst, which becomes LegalRouteFirst and then
     * navigator.close().
     */
    private static final Unit emitBackEvent(Callback1<? super LegalScreen, Unit> callback1) {
        callback1.invoke(LegalScreen.LegalScreenFirst.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dismissing the error dialog sends LegalScreenSecond; the view model only updates state for
     * it and emits no route.
     */
    private static final Unit emitErrorDismissEvent(Callback1<? super LegalScreen, Unit> callback1) {
        callback1.invoke(LegalScreen.LegalScreenSecond.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * This is the rerun entry for the content's restart scope. It calls UsLegalDocumentsContent
     * again with the captured state and onEvent. The original $changed is passed with bit 0 ORed
     * in, then through updateChangedFlags.
     */
    private static final Unit recomposeContent(UsLegalDocumentsState usLegalDocumentsState, Callback1<? super LegalScreen, Unit> callback1, int i, Composer composer, int i2) {
        UsLegalDocumentsContent(usLegalDocumentsState, callback1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the entry composable. It resolves the view model, ties it to the lifecycle, feeds
     * its state to UsLegalDocumentsContent and routes its effects to navigator. navigator uses
     * bits 1-3 of $changed and the view model bits 4-6. $default bit value 2 means no view model
     * was passed, so one must be obtained.
     */
    public static final void UsLegalDocumentsScreen(final AccountViewListener navigator, UsLegalDocumentsViewModel usLegalDocumentsViewModel, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        // navigator is required; a null argument throws before any composition work begins.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer = $composer.startRestartGroup(-354392499);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | $changed;
        }
        UsLegalDocumentsViewModel viewModel;
        // With no caller hint for the view model, a passed instance is compared through changed
        // (32 if different, 16 if same). An absent one is marked 16 for now, because it is
        // resolved further down.
        if (($changed & 0x30) == 0) {
            int viewModelBits;
            if (($default & 2) == 0) {
                viewModel = usLegalDocumentsViewModel;
                if (composer.changed(usLegalDocumentsViewModel)) {
                    viewModelBits = 32;
                } else {
                    viewModelBits = 16;
                }
            } else {
                viewModel = usLegalDocumentsViewModel;
                viewModelBits = 16;
            }
            dirty |= viewModelBits;
        } else {
            viewModel = usLegalDocumentsViewModel;
        }
        // This is the same skip test as the content: bit 0 must be clear and both slots must read
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group so a restart with valid defaults can
            // skip that work.
            composer.startDefaults();
            int unchanged = 0;
            // On a restart (bit 0 set) with valid defaults, the stored defaults group is skipped
            // and the view model argument is used as given. Its slot is cleared to 0 when it was
            // defaulted, so the remember check below compares it.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // No view model passed in: obtain it through Hilt from the current owner
                composer.startReplaceableGroup(1890788296);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one an IllegalStateException is thrown.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from Hilt for this owner. The creation extras come from the
                // owner's defaults when it provides them, and otherwise are empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already kept in the owner's store for
                // this class when one exists, and otherwise creates it through the factory.
                // Repeated compositions under the same owner therefore get the same view model.
                ViewModel created = ViewModelKt.viewModel(UsLegalDocumentsViewModel.class, current, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (UsLegalDocumentsViewModel) created;
                // Clearing the slot to 0 marks the resolved view model as unknown, which makes the
                // remember check below call composer.changed on it.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354392499, dirty, -1,
                        "com.example.us.feature.account.ui.legal.UsLegalDocumentsScreen (UsLegalDocumentsScreen.kt:48)");
            }
            // The lifecycle is taken from the lifecycle-owner local at this point in the
            // composition.
            Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // This moves the view model's slot from bits 4-6 down to bits 1-3, because
            // observeLifecycle and observeEffects take the view model first. A changed view model
            // (32) becomes 4 and an unchanged one (16) becomes 2; bit 6 is dropped.
            int viewModelDirty = dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer, viewModelDirty);
            // The state flow is collected with the library's default owner, minimum state and
            // context. The value is read on each pass, so every new state recomposes this scope
            // and reaches the content.
            UsLegalDocumentsState state = UsLegalDocumentsScreen$lambda$0(FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (LifecycleOwner) null, null, null, composer, 0, 7));
            composer.startReplaceGroup(960321053);
            // This decides whether to rebuild the event reference. A slot of 32 (changed) rebuilds
            // directly. A slot of 0 gives 0 ^ 0x30 = 48, which is above 32, so composer.changed
            // decides. A slot of 16 gives 32, not above 32, so the stored reference is kept.
            int viewModelChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object eventHandler = composer.rememberedValue();
            if (viewModelChanged != 0 || eventHandler == Composer.Companion.getEmpty()) {
                // This is a bound reference to the view model's onNewEvent, kept in remember.
                // While the view model is unchanged, the same callback object reaches
                // UsLegalDocumentsContent, whose identity check on onEvent then reports it as the
                // same.
                final class OnNewEventReference extends FunctionReferenceImpl implements Callback1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsLegalDocumentsViewModel.class, "onNewEvent", "onNewEvent(Lcom/example/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // The generic invoke casts its argument to LegalScreen, so any other type
                        // fails with ClassCastException.
                        onNewEvent((LegalScreen) event);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(LegalScreen p0) {
                        // A null event throws here; otherwise the call is forwarded to the view
                        // model held as the reference's receiver.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((UsLegalDocumentsViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer.updateRememberedValue(eventHandler);
            }
            KFunction uiUserEvent = (KFunction) eventHandler;
            composer.endReplaceGroup();
            // Passing $changed 0 leaves both slots unknown, so the content compares state by
            // equals and onEvent by identity on its own.
            UsLegalDocumentsContent(state, (Callback1) uiUserEvent, composer, 0);
            Object[] keys = new Object[0];
            composer.startReplaceGroup(960323029);
            // The effect lambda is rebuilt when navigator's slot reads changed (4), or when bit 3
            // is set and changedInstance sees a new instance.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(navigator) ? 1 : unchanged;
            Object effectHandler = composer.rememberedValue();
            if (navigatorChanged != 0 || effectHandler == Composer.Companion.getEmpty()) {
                // Each route goes through UsLegalDocumentsScreen$lambda$2$lambda$1 to
                // handleNavigationEvent with the captured navigator.
                effectHandler = (Callback1<LegalRoute, Unit>) it -> UsLegalDocumentsScreen$lambda$2$lambda$1(navigator, it);
                composer.updateRememberedValue(effectHandler);
            }
            Callback1 uiEffect = (Callback1) effectHandler;
            composer.endReplaceGroup();
            // The view model's effects are observed with this callback; viewModelDirty carries the
            // view model's changed slot.
            EffectObserverKt.observeEffects(viewModel, keys, uiEffect, composer, viewModelDirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model, not the original argument, is captured. A rerun that skips
            // the defaults group therefore still has the instance obtained through Hilt.
            UsLegalDocumentsViewModel currentViewModel = viewModel;
            scope.updateScope((nextComposer, force) -> recomposeScreen(navigator, currentViewModel, $changed, $default, nextComposer, (int) force));
        }
    }

    /**
     * Returns the current value of the collected state; reading it inside composition makes later
     * values recompose the screen.
     */
    private static final UsLegalDocumentsState UsLegalDocumentsScreen$lambda$0(State<UsLegalDocumentsState> state) {
        return state.getValue();
    }

    /**
     * The effect callback rejects a null route, then dispatches it.
     */
    private static final Unit UsLegalDocumentsScreen$lambda$2$lambda$1(AccountViewListener $navigator, LegalRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleNavigationEvent(it, $navigator);
        return Unit.INSTANCE;
    }

    /**
     * This is the rerun entry for the screen's restart scope. It passes the captured navigator and
     * view model with the original $default. $changed is passed with bit 0 ORed in, then through
     * updateChangedFlags.
     */
    private static final Unit recomposeScreen(AccountViewListener accountViewListener, UsLegalDocumentsViewModel usLegalDocumentsViewModel, int i, int i2, Composer composer, int i3) {
        UsLegalDocumentsScreen(accountViewListener, usLegalDocumentsViewModel, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Maps each LegalRoute to one navigator call by equals against the singleton instances.
     * LegalRouteFirst calls close, LegalRouteThird calls onPause and LegalRouteSecond calls
     * onRefresh; any other value throws NoWhenBranchMatchedException.
     */
    private static final void handleNavigationEvent(LegalRoute event, AccountViewListener navigator) {
        if (Intrinsics.areEqual(event, LegalRoute.LegalRouteFirst.INSTANCE)) {
            navigator.close();
        } else if (Intrinsics.areEqual(event, LegalRoute.LegalRouteThird.INSTANCE)) {
            navigator.onPause();
        } else if (!Intrinsics.areEqual(event, LegalRoute.LegalRouteSecond.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            navigator.onRefresh();
        }
    }
}
