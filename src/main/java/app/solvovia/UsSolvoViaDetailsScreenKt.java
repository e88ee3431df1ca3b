/*
 * Renders the flight-alert details screen in Jetpack Compose and connects it to a view model.
 * SolvoViaDetailsScreen obtains the view model, from Hilt when none is passed, and ties it to the
 * lifecycle. It then collects the view model's UI state and hands that state, plus a bound
 * onNewEvent reference, to SolvoViaDetailsContent. The content draws a toolbar, then either the
 * details column or an error panel chosen by errorState, and a loading dialog when isLoading is
 * set. Clicks become UsSolvoViaDetailsEvent values sent to the view model, and the view model's
 * UsSolvoViaDetailsAction effects come back through observeEffects to navigateFor, which drives
 * the PushLauncher.
 */
package app.solvovia;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.theme2.AppTheme;

import app.theme2.IconIds;

import app.loading.LoadingDialogKt;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;

import app.res.alerts.AlertStrings;

import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;

import app.notification.NotificationHistoryItem;

import app.theme2.StringResIds;

import theme.utils.ContentUpdatedTimeText;
import app.compose.TestTags;

import app.compose.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.compose.Dp;

import app.compose.RoundedCornerShapeKt;

import app.theme.toolbar.AppToolbarKt;

import app.alerts.ui.ErrorType;

import app.ui.button.PrimaryButtonKt;

import app.push2.PushLauncher;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.pointer.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import app.pointer.ScrollKt;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import notifications.history.components.UsNotificationHistoryErrorStateContent;

import ui.scrollbar.VerticalScrollbarKt;

import kotlin.Unit;

import app.date.SpaceKt;

public final class UsSolvoViaDetailsScreenKt {
    /**
     * Draws the screen for one state snapshot, keeping no state of its own apart from a remembered
     * scroll position, so every user action leaves through onEvent. Compose's changed bitmask uses
     * three bits per parameter after bit 0: for state, 2 means same and 4 means different; for
     * onEvent the same codes are shifted, giving 16 and 32.
     */
    private static final void SolvoViaDetailsContent(final UsSolvoViaDetailsState2 state2, final Function1<? super UsSolvoViaDetailsEvent, Unit> onEvent, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1427184979);
        int dirty = changed;
        // The function compares the instance itself and records 4 or 2 only when the caller left
        // state's bits uncertain (0).
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(state2) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Skip test: 19 masks bit 0 plus the 'same' bit of each parameter. With state same (2) and
        // onEvent same (16), dirty is 18, and 18 & 19 == 18, so the body is skipped if the
        // composer allows skipping. Any argument marked different, or a set bit 0, forces the body
        // to run.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1427184979, dirty, -1, "com.talsadex.us.feature.alert_details.ui.flight.UsSolvoViaDetailsContent (UsSolvoViaDetailsScreen.kt:76)");
            }
            // Remembered across recompositions and shared by the scroll modifier and the scrollbar
            // below, so both follow one position that starts at 0.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier.Companion companion2 = companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Outer column modifier: the theme's background color, then padding for the status bar
            // insets so the toolbar is not drawn under the status bar.
            Modifier modifierInsetsPadding = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.f(companion2, 0.0f, 1, null), appTheme.getColors(composerStartRestartGroup, themeStable).getBackground(), null, 2, null));
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion3.getStart(), composerStartRestartGroup, 0);
            // These values are handed to the column node once it is created or reused below.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierInsetsPadding);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionB = companion4.b();
            // Fails through invalidApplier when there is no applier to attach UI nodes to.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionB);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Hands the column's measure policy, composition locals, key hash and materialized
            // modifier to the node through Updater; the same block repeats for the inner column.
            Composer composerB = Updater.b(composerStartRestartGroup);
            Updater.f(composerB, measurePolicyColumnMeasurePolicy, companion4.f());
            Updater.f(composerB, currentCompositionLocalMap, companion4.h());
            Updater.c(composerB, currentCompositeKeyHash, companion4.c());
            Updater.d(composerB, companion4.a());
            Updater.f(composerB, modifierMaterializeModifier, companion4.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int i = IconIds.ic_back;
            // The close label and the flight-alert title are resolved here and passed, with the
            // back icon id, to AppToolbar.
            String strStringResource = StringResources_androidKt.stringResource(StringResIds.common_close, composerStartRestartGroup, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(NotificationStringRes.us_notification_flight_alert, composerStartRestartGroup, 0);
            Modifier modifierToolbar = SizeKt.h(companion, 0.0f, 1, null);
            Integer numValueOf = Integer.valueOf(i);
            composerStartRestartGroup.startReplaceGroup(-557359624);
            // The close lambda is rebuilt only when onEvent's bits read 'different' (112 masks
            // them, 32 means different) or when nothing is stored yet. Otherwise the remembered
            // lambda is reused, so the toolbar receives a stable callback.
            boolean z = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UsSolvoViaDetailsScreenKt.onCloseClick$lambda$6$lambda$5(onEvent);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            AppToolbarKt.AppToolbar(modifierToolbar, strStringResource2, numValueOf, strStringResource, (Function0) objRememberedValue, 0L, null, null, null, 0L, null, composerStartRestartGroup, 6, 0, 2016);
            // An error always wins: details are shown only when errorState is null, even if
            // solvoViaDetails is set.
            if (state2.getErrorState() == null) {
                composerStartRestartGroup.startReplaceGroup(-97838028);
                final NotificationHistoryItem solvoViaDetails = state2.getSolvoViaDetails();
                // With no error and no details, the column holds only the toolbar; the loading
                // dialog below may still appear.
                if (solvoViaDetails != null) {
                    // Scrollable body: its scroll modifier and the vertical scrollbar both read
                    // the same remembered scroll state.
                    Modifier modifierPadding = PaddingKt.o(VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.i(SizeKt.f(companion2, 0.0f, 1, null), scrollStateRememberScrollState, false, null, false, 14, null), scrollStateRememberScrollState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, composerStartRestartGroup, 0, 126), Dp.q(16), Dp.q(32));
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion3.getStart(), composerStartRestartGroup, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
                    Function0<ComposeUiNode> functionB2 = companion4.b();
                    if (composerStartRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(functionB2);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    Composer composerB2 = Updater.b(composerStartRestartGroup);
                    Updater.f(composerB2, measurePolicyColumnMeasurePolicy2, companion4.f());
                    Updater.f(composerB2, currentCompositionLocalMap2, companion4.h());
                    Updater.c(composerB2, currentCompositeKeyHash2, companion4.c());
                    Updater.d(composerB2, companion4.a());
                    Updater.f(composerB2, modifierMaterializeModifier2, companion4.g());
                    // The title is a fixed string resource, not data from the item; the 'title'
                    // test tag lets UI tests find it.
                    TextKt.j(StringResources_androidKt.stringResource(AlertStrings.us_flight_alert_details_title, composerStartRestartGroup, 0), TestTags.titleTestTag(companion2, "title"), appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, themeStable).getTitle(), composerStartRestartGroup, 0, 0, 131064);
                    SpaceKt.spaceVertical(Dp.q(12), composerStartRestartGroup, 6);
                    // The item's creation date is passed to ContentUpdatedTime together with the
                    // 'updated at' string, on a chip-colored rounded background tagged
                    // 'updated_time'.
                    final long creationDate = solvoViaDetails.getCreationDate();
                    final String strStringResource3 = StringResources_androidKt.stringResource(AlertStrings.alert_content_updated_at, composerStartRestartGroup, 0);
                    ContentUpdatedTimeText.ContentUpdatedTime(PaddingKt.q(BackgroundKt.c(TestTags.testTag(companion2, "updated_time"), appTheme.getColors(composerStartRestartGroup, themeStable).getChipBackground(), RoundedCornerShapeKt.c(Dp.q(50))), Dp.q(8), Dp.q(3), Dp.q(8), Dp.q(2)), strStringResource3, creationDate, composerStartRestartGroup, 0, 0);
                    SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
                    // The body text is the item's subtitle, tagged 'body'.
                    TextKt.j(solvoViaDetails.getSubtitle(), TestTags.textTestTag(companion2, "body"), appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, themeStable).getBody(), composerStartRestartGroup, 0, 0, 131064);
                    SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
                    Modifier modifierTestTag = TestTags.buttonTestTag(companion2, "go_to_flights");
                    String strStringResource4 = StringResources_androidKt.stringResource(AlertStrings.us_notification_go_to_your_flights, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceGroup(1153055857);
                    // Same rebuild rule as the close lambda: a new callback is made only when
                    // onEvent changed.
                    boolean z2 = (dirty & 112) == 32;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return UsSolvoViaDetailsScreenKt.onGoToFlightsClick$lambda$9$lambda$8(onEvent);
                            }
                        };
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    // Tapping the button only sends OnGoToFlightsClick; navigation happens later,
                    // if the view model emits GoToFlights.
                    PrimaryButtonKt.PrimaryButton(strStringResource4, null, null, 0L, 0L, (Function0) objRememberedValue2, modifierTestTag, 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, composerStartRestartGroup, 0, 0, 65438);
                    // Closes the inner scrollable column; it must pair with the startNode above or
                    // the node tree goes out of balance.
                    composerStartRestartGroup.endNode();
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-95717969);
                // errorState is a final field, so this read matches the null check above. The null
                // path and the default case both end in NoWhenBranchMatchedException.
                ErrorType errorState = state2.getErrorState();
                if (errorState == null) {
                    composerStartRestartGroup.startReplaceGroup(-557276581);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Both error cases draw a 74 dp spacer and the shared ErrorStateContent and differ
                // only in icon and string ids. Each retry button sends OnRetryClick.
                switch (errorState) {
                    case NO_INTERNET_CONNECTION:
                        composerStartRestartGroup.startReplaceGroup(-95639508);
                        SpaceKt.spaceVertical(Dp.q(74), composerStartRestartGroup, 6);
                        int i2 = IconIds.ic_us_no_internet;
                        int i3 = NotificationStringRes.us_notifications_internet_connection_error_title;
                        int i4 = NotificationStringRes.us_notifications_internet_connection_error_description;
                        composerStartRestartGroup.startReplaceGroup(-557258983);
                        // The retry callback follows the same onEvent-changed rebuild rule.
                        boolean z3 = (dirty & 112) == 32;
                        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                        if (z3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return UsSolvoViaDetailsScreenKt.onNoInternetRetry$lambda$11$lambda$10(onEvent);
                                }
                            };
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                        }
                        composerStartRestartGroup.endReplaceGroup();
                        UsNotificationHistoryErrorStateContent.ErrorStateContent(null, i2, i3, i4, (Function0) objRememberedValue3, composerStartRestartGroup, 0, 1);
                        composerStartRestartGroup.endReplaceGroup();
                        Unit unit2 = Unit.INSTANCE;
                        break;
                    case SOMETHING_WENT_WRONG:
                        composerStartRestartGroup.startReplaceGroup(-94987392);
                        SpaceKt.spaceVertical(Dp.q(74), composerStartRestartGroup, 6);
                        int i5 = NotificationIconRes.ic_notification_error;
                        int i6 = NotificationStringRes.us_notifications_error_title;
                        int i7 = NotificationStringRes.us_notifications_error_description;
                        composerStartRestartGroup.startReplaceGroup(-557238567);
                        boolean z4 = (dirty & 112) == 32;
                        Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                        if (z4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            objRememberedValue4 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return UsSolvoViaDetailsScreenKt.onErrorRetry$lambda$13$lambda$12(onEvent);
                                }
                            };
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                        }
                        composerStartRestartGroup.endReplaceGroup();
                        UsNotificationHistoryErrorStateContent.ErrorStateContent(null, i5, i6, i7, (Function0) objRememberedValue4, composerStartRestartGroup, 0, 1);
                        composerStartRestartGroup.endReplaceGroup();
                        Unit unit3 = Unit.INSTANCE;
                        break;
                    default:
                        composerStartRestartGroup.startReplaceGroup(-557276581);
                        composerStartRestartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer column; the loading dialog is emitted after it, so it is not part
            // of the column.
            composerStartRestartGroup.endNode();
            // The dialog depends only on isLoading, so it can appear over the details or over an
            // error panel.
            if (state2.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerStartRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so everything emitted last time is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a lambda so that Compose can rerun this function
        // alone with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UsSolvoViaDetailsScreenKt.SolvoViaDetailsContent$lambda$14(state2, onEvent, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: ORing 1 into changed sets the force bit, so the rerun does not skip;
     * updateChangedFlags then adapts the remaining bits for the restart.
     */
    private static final Unit SolvoViaDetailsContent$lambda$14(UsSolvoViaDetailsState2 usSolvoViaDetailsState2, Function1 function1, int changed, Composer composer, int recomposeFlags) {
        SolvoViaDetailsContent(usSolvoViaDetailsState2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. changed holds the caller's per-parameter flags, as in
     * SolvoViaDetailsContent. defaults has one bit per parameter whose argument is to be replaced
     * by its default: bit 1 for navigator and bit 2 for the view model.
     */
    public static final void SolvoViaDetailsScreen(final PushLauncher navigator, SolvoViaViewModel solvoViaViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        // navigator is required; a null argument throws before composition starts.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composerStartRestartGroup = composer.startRestartGroup(-157708016);
        // A defaulted navigator is recorded as static (6), so it never forces recomposition.
        // Otherwise, when the caller left its bits uncertain, bit 8 of changed chooses an identity
        // check (changedInstance) over an equals check (changed).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A view model that will be defaulted is recorded as same (16). A passed one is
            // recorded as different (32) only when its instance changed.
            dirty |= ((defaults & 2) == 0 && composerStartRestartGroup.changedInstance(solvoViaViewModel)) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on first composition or when they are invalidated. Bit 1 of
            // changed means the caller already resolved them, so the default block is skipped.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    // The view model is scoped to the nearest ViewModelStoreOwner; without one,
                    // composition throws IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // A Hilt factory plus the owner's default creation extras (empty extras when
                    // the owner offers none) let the store build or return the SolvoViaViewModel.
                    // As a result, repeated compositions under one owner get the same instance.
                    ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    solvoViaViewModel = (SolvoViaViewModel) ViewModelKt.viewModel(SolvoViaViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    // Clearing bits 4–6 (-113 is the complement of 112) marks the fetched view
                    // model as uncertain, since the caller's flags described an argument that was
                    // not passed.
                    dirty &= -113;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Same clearing on the skip path, so the view model's flags stay uncertain
                    // when it came from defaults.
                    dirty &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157708016, dirty, -1, "com.talsadex.us.feature.alert_details.ui.flight.UsSolvoViaDetailsScreen (UsSolvoViaDetailsScreen.kt:55)");
            }
            // Ties the view model to this screen's lifecycle. (dirty >> 3) & 14 moves the view
            // model's flags into the first-parameter slot, so a different view model, 32, becomes
            // 4.
            LifecycleObserverKt.observeLifecycle(solvoViaViewModel, composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle(), composerStartRestartGroup, (dirty >> 3) & 14);
            // collectAsState subscribes to the view model's UI state; reading its value here means
            // each new state recomposes this function and redraws the content.
            UsSolvoViaDetailsState2 usSolvoViaDetailsState2CollectState = collectState(SnapshotStateKt.collectAsState(solvoViaViewModel.getUiState(), null, composerStartRestartGroup, 0, 1));
            composerStartRestartGroup.startReplaceGroup(1170620215);
            // The event callback is rebuilt only when a different view model instance arrives, so
            // the content sees a stable reference across state changes.
            boolean zChanged = composerStartRestartGroup.changedInstance(solvoViaViewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's onNewEvent, used as the content's event callback.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    /**
                     * Arity 1 and the onNewEvent name and signature identify the target for
                     * equality and reflection; the receiver is the view model passed in.
                     */
                    OnNewEventReference(Object viewModel) {
                        super(1, viewModel, SolvoViaViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onNewEvent((UsSolvoViaDetailsEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(UsSolvoViaDetailsEvent p0) {
                        // A null event is rejected before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((SolvoViaViewModel) receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new OnNewEventReference(solvoViaViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Passing 0 leaves both flags uncertain, so the content compares the state and the
            // callback itself.
            SolvoViaDetailsContent(usSolvoViaDetailsState2CollectState, (Function1) ((KFunction) objRememberedValue), composerStartRestartGroup, 0);
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(1170622192);
            // The effect handler is rebuilt when navigator is flagged different (4), or, for a
            // navigator flagged with bit 8, when its instance changed.
            boolean z = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(navigator));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return UsSolvoViaDetailsScreenKt.SolvoViaDetailsScreen$lambda$3$lambda$2(navigator, (UsSolvoViaDetailsAction) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Each action the view model emits as an effect goes to navigateFor with the current
            // navigator.
            EffectObserverKt.observeEffects(solvoViaViewModel, objArr, (Function1) objRememberedValue2, composerStartRestartGroup, (dirty >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the view model after defaulting. The restart sets bit 1 of changed, so the
            // default block is skipped and this resolved instance is reused; defaults is passed
            // unchanged.
            final SolvoViaViewModel solvoViaViewModel2 = solvoViaViewModel;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UsSolvoViaDetailsScreenKt.SolvoViaDetailsScreen$lambda$4(navigator, solvoViaViewModel2, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads the current snapshot value; calling it during composition subscribes the caller to
     * later changes.
     */
    private static final UsSolvoViaDetailsState2 collectState(State<UsSolvoViaDetailsState2> state) {
        return state.getValue();
    }

    /**
     * Effect handler: rejects a null action, then dispatches it.
     */
    private static final Unit SolvoViaDetailsScreen$lambda$3$lambda$2(final PushLauncher pushLauncher, UsSolvoViaDetailsAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navigateFor(it, pushLauncher);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen: it forces a rerun with the same navigator, view model and
     * defaults.
     */
    private static final Unit SolvoViaDetailsScreen$lambda$4(PushLauncher pushLauncher, SolvoViaViewModel solvoViaViewModel, int changed, int defaults, Composer composer, int recomposeFlags) {
        SolvoViaDetailsScreen(pushLauncher, solvoViaViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps each action to one navigator call: GoBack calls close(), and GoToFlights passes its
     * trip id to setTimeout. Any other subtype throws NoWhenBranchMatchedException, so a new
     * action type needs a branch here.
     */
    private static final void navigateFor(UsSolvoViaDetailsAction usSolvoViaDetailsAction, PushLauncher pushLauncher) {
        if (usSolvoViaDetailsAction instanceof UsSolvoViaDetailsAction.GoBack) {
            pushLauncher.close();
        } else {
            if (!(usSolvoViaDetailsAction instanceof UsSolvoViaDetailsAction.GoToFlights)) {
                throw new NoWhenBranchMatchedException();
            }
            pushLauncher.setTimeout(((UsSolvoViaDetailsAction.GoToFlights) usSolvoViaDetailsAction).getTripId());
        }
    }

    /**
     * A toolbar close click becomes OnBackClick for the view model rather than a direct navigation
     * call.
     */
    private static final Unit onCloseClick$lambda$6$lambda$5(Function1 onEvent) {
        onEvent.invoke(UsSolvoViaDetailsEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onGoToFlightsClick$lambda$9$lambda$8(Function1 onEvent) {
        onEvent.invoke(UsSolvoViaDetailsEvent.OnGoToFlightsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The no-internet retry and the generic-error retry send the same OnRetryClick, so the event
     * alone does not say which panel was shown.
     */
    private static final Unit onNoInternetRetry$lambda$11$lambda$10(Function1 onEvent) {
        onEvent.invoke(UsSolvoViaDetailsEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onErrorRetry$lambda$13$lambda$12(Function1 onEvent) {
        onEvent.invoke(UsSolvoViaDetailsEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
