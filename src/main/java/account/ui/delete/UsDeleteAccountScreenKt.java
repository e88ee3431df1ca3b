/*
 * Builds the account-deletion confirmation screen and routes the user's choices to a view model.
 * UsDeleteAccountScreen reads the view model's UI state flow, turns it into a UsDeleteAccountState
 * and passes it, with a reference to the view model's onNewEvent, to UsDeleteAccountContent. The
 * content shows a toolbar, a scrollable column with a title, a description and two buttons, and
 * optionally an error view and a loading dialog. Each tap becomes one DeleteAccountUiAction sent
 * through that callback. Navigation effects from the view model arrive separately through
 * observeEffects and are mapped onto the AccountViewListener by navigate.
 */
package account.ui.delete;

import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.date.SpaceKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.InsetsModifiers;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.loading.LoadingDialogKt;
import app.modifier.ModifierUtils;
import app.mvi.EffectObserverKt;
import app.navigation2.AccountViewListener;
import app.resourceids.Strings;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.PrimaryButtonKt;
import app.ui.button.SecondaryButtonKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.compose.TextKt;
import app.compose.TextStyles;
import app.compose.PaddingValues;

public final class UsDeleteAccountScreenKt {
    /**
     * Stateless body of the screen: everything it shows comes from state, and every user action
     * goes out through callback1. The int i carries the caller's change flags for both parameters,
     * so a recomposition can be skipped when neither has changed.
     */
    private static final void UsDeleteAccountContent(final UsDeleteAccountState state, final Function1<? super DeleteAccountUiAction, Unit> callback1, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(685647992);
        int i2;
        // Bits 1–2 of the flags describe state and bits 4–6 describe callback1. When the caller
        // gave no information (zero), the method compares each value itself and records 4 or 32
        // for "changed" and 2 or 16 for "same".
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(callback1) ? 32 : 16;
        }
        int i3 = i2;
        // Masking with 19 keeps the force bit and the two "same" bits. A value of 18 means both
        // parameters are unchanged and recomposition is not forced, so the body is skipped when
        // the composer allows it. For example, i3 = 2 | 16 = 18 skips, while i3 = 4 | 16 = 20 runs
        // the body.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(685647992, i3, -1, "com.talsadex.us.feature.account.ui.settings.profile.delete.UsDeleteAccountContent (UsDeleteAccountScreen.kt:67)");
            }
            // This is the navigation bar's bottom inset in dp. It is added to the final spacer so
            // the last button can scroll clear of the bar.
            float medium = PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, startRestartGroup, 6), startRestartGroup, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxHeight$default = SizeModifiers.fillMaxHeight$default(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.STABLE_FLAG;
            // The outer column fills the height, paints the theme background and then applies
            // safe-drawing insets, so the toolbar and content stay out of system bars and cutouts.
            Modifier safeDrawingPadding = InsetsModifiers.safeDrawingPadding(BackgroundKt.background$default(fillMaxHeight$default, appTheme.colors(startRestartGroup, i4).background(), null, 2, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, safeDrawingPadding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each layout node follows this sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then write its measure policy, locals, key hash
            // and modifier. The sequence must be closed by a matching endNode call.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.setImpl(updater, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
            Updater.initImpl(updater, companion3.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            int i5 = IconIds.ic_back;
            String c = StringResources_androidKt.stringResource(StringResIds.common_back, startRestartGroup, 0);
            Modifier fillMaxHeight$default2 = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            Integer integer = i5;
            startRestartGroup.startReplaceGroup(-1141732222);
            // i6 isolates callback1's change bits. When it equals 32, the callback is known to
            // have changed, so each remembered click lambda below is rebuilt; otherwise the lambda
            // is reused and only created when the slot is still empty.
            int i6 = i3 & 112;
            boolean z = i6 == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> emitBack(callback1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The toolbar shows the back icon with the common back label. Its click lambda sends
            // OnBackClick.
            AppToolbarKt.AppToolbar(fillMaxHeight$default2, null, integer, c, function0, 0L, null, null, null, 0L, null, startRestartGroup, 6, 0, 2018);
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The inner column scrolls vertically with its own remembered scroll state, so long
            // translated text stays reachable. It repaints the theme background behind the
            // scrolling area.
            Modifier background = BackgroundKt.background$default(ScrollKt.verticalScroll$default(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), rememberScrollState, false, null, false, 14, null), appTheme.colors(startRestartGroup, i4).background(), null, 2, null);
            // Content is inset 16dp on both sides and 32dp from the top. Space at the bottom comes
            // from the trailing spacer instead.
            Modifier padding = PaddingModifiers.padding$default(background, Dp.constructorImpl(16), Dp.constructorImpl(32), Dp.constructorImpl(16), 0.0f, 8, null);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Updater.setImpl(updater2, currentCompositeKeyHash2, companion3.getSetCompositeKeyHash());
            Updater.initImpl(updater2, companion3.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater2, materializeModifier2, companion3.getSetModifier());
            String c3 = StringResources_androidKt.stringResource(Strings.us_delete_account_confirmation_title, startRestartGroup, 0);
            TextStyle headline = appTheme.typography(startRestartGroup, i4).headline();
            TextKt.text(c3, SizeModifiers.fillMaxHeight$default(ModifierUtils.asTitle$default(companion, null, 1, null), 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, startRestartGroup, 0, 0, 131068);
            String c4 = StringResources_androidKt.stringResource(Strings.us_delete_account_confirmation_description, startRestartGroup, 0);
            // The description uses the theme body style copied with a single 22sp text unit
            // changed. The description sits 32dp below the title.
            TextStyle copy$default = TextStyles.copy$default(appTheme.typography(startRestartGroup, i4).body(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646143, null);
            TextKt.text(c4, PaddingModifiers.padding$default(SizeModifiers.fillMaxHeight$default(ModifierUtils.asDescription$default(companion, null, 1, null), 0.0f, 1, null), 0.0f, Dp.constructorImpl(32), 0.0f, 0.0f, 13, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, startRestartGroup, 0, 0, 131068);
            String c5 = StringResources_androidKt.stringResource(Strings.us_delete_account_confirmation_disagree, startRestartGroup, 0);
            TextStyle button = appTheme.typography(startRestartGroup, i4).button();
            // The primary, more prominent button carries the "disagree" text and sends
            // OnKeepAccountClick. It is tagged "primary" so tests can find it.
            Modifier primaryModifier = PaddingModifiers.padding$default(SizeModifiers.fillMaxHeight$default(ModifierUtils.testTag(companion, "primary"), 0.0f, 1, null), 0.0f, Dp.constructorImpl(24), 0.0f, 0.0f, 13, null);
            startRestartGroup.startReplaceGroup(1748605032);
            boolean z2 = i6 == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> emitDisagree(callback1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(c5, null, null, 0L, 0L, function02, primaryModifier, 0.0f, 0.0f, false, 0.0f, false, 0.0f, button, 0, null, startRestartGroup, 0, 0, 57246);
            String c6 = StringResources_androidKt.stringResource(Strings.us_delete_account_confirmation_agree, startRestartGroup, 0);
            TextStyle button2 = appTheme.typography(startRestartGroup, i4).button();
            // The secondary button carries the "agree" text and sends OnDeleteAccountClick, which
            // is the action that starts deletion. It sits 16dp below the primary button and is
            // tagged "secondary".
            Modifier secondaryModifier = PaddingModifiers.padding$default(SizeModifiers.fillMaxHeight$default(ModifierUtils.testTag(companion, "secondary"), 0.0f, 1, null), 0.0f, Dp.constructorImpl(16), 0.0f, 0.0f, 13, null);
            startRestartGroup.startReplaceGroup(1748620330);
            boolean z3 = i6 == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> emitAgree(callback1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            SecondaryButtonKt.SecondaryButton(secondaryModifier, c6, null, 0L, button2, function03, false, 0.0f, 0.0f, false, startRestartGroup, 0, 972);
            // The spacer height is 24dp plus the bottom inset. For example, a 48dp navigation bar
            // gives a 72dp spacer, so the secondary button can scroll fully above the bar.
            SpaceKt.spaceVertical(Dp.constructorImpl(Dp.constructorImpl(24) + medium), startRestartGroup, 0);
            // The first endNode closes the inner scrolling column and the second closes the outer
            // column. The error view and loading dialog below are emitted after both, so neither
            // is a child of either column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            AppError deleteError = state.getDeleteError();
            // This group wraps the optional error view so the slot layout stays consistent whether
            // deleteError is present or null. A dismissal sends OnDismissDialog.
            startRestartGroup.startReplaceGroup(-2027956781);
            if (deleteError != null) {
                startRestartGroup.startReplaceGroup(-1141655610);
                boolean z4 = i6 == 32;
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (z4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = (Function0<Unit>) () -> emitDismissError(callback1);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                startRestartGroup.endReplaceGroup();
                AppErrorViewKt.AppErrorView(deleteError, function04, false, null, startRestartGroup, AppError.$stable, 12);
                Unit unit = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();
            // While state.isLoading() is true, a loading dialog is shown on top of the content.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(startRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state during this pass. Otherwise it stores
        // a lambda that reruns this method with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> UsDeleteAccountContent$lambda$5$lambda$4$lambda$0(state, callback1, i, composer2, (int) changed));
        }
    }

    /**
     * Maps the "agree" button to OnDeleteAccountClick and returns Unit, as a Function0 needs.
     */
    private static final Unit emitAgree(Function1 callback1) {
        callback1.invoke(DeleteAccountUiAction.OnDeleteAccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps the "disagree" button to OnKeepAccountClick.
     */
    private static final Unit emitDisagree(Function1 callback1) {
        callback1.invoke(DeleteAccountUiAction.OnKeepAccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps the toolbar back tap to OnBackClick.
     */
    private static final Unit emitBack(Function1 callback1) {
        callback1.invoke(DeleteAccountUiAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps the error view's dismissal to OnDismissDialog.
     */
    private static final Unit emitDismissError(Function1 callback1) {
        callback1.invoke(DeleteAccountUiAction.OnDismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit UsDeleteAccountContent$lambda$5$lambda$4$lambda$0(UsDeleteAccountState state, Function1 callback1, int i, Composer composer, int i3) {
        // updateChangedFlags(i | 1) sets the force bit, so a restart always runs the body instead
        // of skipping on the old flags.
        UsDeleteAccountContent(state, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. navigator must not be null. Bit 2 of i2 marks profileViewModel
     * as omitted, in which case the screen resolves it from the current ViewModelStoreOwner
     * through Hilt.
     */
    public static final void UsDeleteAccountScreen(final AccountViewListener navigator, ProfileViewModel profileViewModel, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer startRestartGroup = composer.startRestartGroup(-190602424);
        int i3;
        // When bit 1 of i2 is set, navigator is recorded as 6 without a comparison. Otherwise the
        // bit 8 of i decides whether it is compared with changed or changedInstance.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // An omitted view model is always recorded as 16, because the null placeholder must
            // not be compared with the value used last time.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changedInstance(profileViewModel)) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, the default block is skipped and
            // the view model from the previous pass is kept. Its change bits are cleared so it is
            // not treated as known-unchanged.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~112;
                }
            } else if ((i2 & 2) != 0) {
                // No view model passed in: resolve the Hilt one from the current store owner.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    // A Hilt view model needs a store owner. Without one, this call fails at
                    // composition time instead of creating an unscoped instance.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on, for example saved-state
                // arguments. Other owners fall back to empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider returns the instance already stored for this owner and class.
                // Recomposition therefore does not create a new view model.
                ViewModel viewModel = ViewModelKt.viewModel(ProfileViewModel.class, viewModelStoreOwner, null, factory, creationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                profileViewModel = (ProfileViewModel) viewModel;
                // The view model was supplied here, not by the caller, so its change bits are
                // cleared.
                i3 &= ~112;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-190602424, i3, -1, "com.talsadex.us.feature.account.ui.settings.profile.delete.UsDeleteAccountScreen (UsDeleteAccountScreen.kt:46)");
            }
            // collectAsStateWithLifecycle collects uiState only while the lifecycle is active.
            // Reading the value here makes each new state trigger recomposition of this screen.
            UsDeleteAccountState state = UsDeleteAccountScreen$lambda$0(FlowExtKt.collectAsStateWithLifecycle(profileViewModel.getUiState(), (LifecycleOwner) null, null, null, startRestartGroup, 0, 7));
            startRestartGroup.startReplaceGroup(-740919512);
            boolean changedInstance = startRestartGroup.changedInstance(profileViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes.
            // UsDeleteAccountContent therefore receives the same callback across recompositions
            // and can skip.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, ProfileViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((DeleteAccountUiAction) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The parameter is null-checked and the action is forwarded unchanged to the
                     * view model's onNewEvent.
                     */
                    public final void invoke(DeleteAccountUiAction p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ProfileViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedValue = new OnNewEventReference(profileViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Passing 0 as the flags tells the content to compare state and callback itself.
            UsDeleteAccountContent(state, (Function1) function, startRestartGroup, 0);
            Object[] keys = new Object[0];
            startRestartGroup.startReplaceGroup(-740917538);
            // The navigation handler is rebuilt when navigator is known to have changed (bits
            // equal 4). If navigator's status is uncertain (bit 8), it is rebuilt when
            // changedInstance reports a new instance.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && startRestartGroup.changedInstance(navigator));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<DeleteAccountNavEvent, Unit>) event -> UsDeleteAccountScreen$lambda$5(navigator, event);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Shifting right by 3 moves the view model's flags from bits 16–64 down to the
            // first-parameter bits 2–8. For example, 32 becomes 4, which observeEffects reads as
            // "changed".
            EffectObserverKt.observeEffects(profileViewModel, keys, function1, startRestartGroup, i3 >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The copy exists because profileViewModel may have been reassigned above, and the
            // lambda needs an effectively final variable. It also lets a restart reuse the
            // resolved view model.
            ProfileViewModel viewModel = profileViewModel;
            endRestartGroup.updateScope((composer2, changed) -> UsDeleteAccountScreen$lambda$6(navigator, viewModel, i, i2, composer2, (int) changed));
        }
    }

    private static final UsDeleteAccountState UsDeleteAccountScreen$lambda$0(State<UsDeleteAccountState> state) {
        return state.getValue();
    }

    private static final Unit UsDeleteAccountScreen$lambda$5(AccountViewListener accountViewListener, DeleteAccountNavEvent deleteAccountNavEvent) {
        Intrinsics.checkNotNullParameter(deleteAccountNavEvent, "it");
        // Each navigation effect from the view model is passed to navigate along with the
        // listener.
        navigate(deleteAccountNavEvent, accountViewListener);
        return Unit.INSTANCE;
    }

    private static final Unit UsDeleteAccountScreen$lambda$6(AccountViewListener accountViewListener, ProfileViewModel profileViewModel, int i, int i2, Composer composer, int i3) {
        UsDeleteAccountScreen(accountViewListener, profileViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Effects are compared with the singleton instances. GoBack closes the flow and
     * GoToDeleteSuccessScreen calls onFinish.
     */
    private static final void navigate(DeleteAccountNavEvent deleteAccountNavEvent, AccountViewListener accountViewListener) {
        if (Intrinsics.areEqual(deleteAccountNavEvent, DeleteAccountNavEvent.GoBack.INSTANCE)) {
            accountViewListener.close();
            return;
        }
        if (Intrinsics.areEqual(deleteAccountNavEvent, DeleteAccountNavEvent.GoToDeleteSuccessScreen.INSTANCE)) {
            // Any other DeleteAccountNavEvent falls through and is ignored.
            accountViewListener.onFinish();
        }
    }
}
