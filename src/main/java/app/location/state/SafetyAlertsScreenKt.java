/*
 * Builds the safety alerts settings screen with Jetpack Compose. SafetyAlertsScreen gets a
 * LocationViewModel, resolving one through Hilt when the caller passes none, and collects its
 * SafetyAlertsState with lifecycle awareness. It hands that state to SafetyAlertsContent along
 * with the view model's onNewEvent as the event sink. SafetyAlertsContent draws the toolbar,
 * explanatory text, a checked list, a button for each missing permission and an on/off toggle, and
 * each click becomes a SafetyAlertsEvent through a small send helper. One-shot
 * SafetyAlertsNavigation effects come back through observeEffects into handleUiEvent, which turns
 * each into a SafetyAlertsListener call or WaGeoActionController.requestPermissions.
 */
package app.location.state;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.date.SpaceKt;
import app.layout2.PrefsToggle;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.selection.GeoPermissionsRationaleDialogKt;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.compose.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import geo.WaGeoActionController;

import app.compose.TextKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import safety.SafetyAlertsListener;

import safetyalerts.SafetyArrayIds;
import safetyalerts.SafetyStringIds;

import theme.utils.DividerKt;
import theme.utils.TestTagKt;

import ui.scrollbar.VerticalScrollbarKt;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;

import app.compose.Alignment;

/**
 * Holds the two composables of the screen plus the static helpers their remembered lambdas call;
 * nothing here keeps state of its own, everything lives in the view model or the composer's slot
 * table.
 */
public final class SafetyAlertsScreenKt {
    /**
     * Stateless rendering of one SafetyAlertsState: every visible choice (which texts, which
     * buttons, whether the toggle is enabled or on) is derived from the state, and every user
     * action is forwarded to function1 as a SafetyAlertsEvent instead of being handled locally.
     * The int i carries the caller's change flags, three bits per parameter, with bit 1 as the
     * force-recompose bit.
     */
    private static final void SafetyAlertsContent(final SafetyAlertsState safetyAlertsState, final Function1<? super SafetyAlertsEvent, Unit> function1, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1710981979);
        int i2;
        // When the caller gave no change information for the state (bits 2 and 4 both clear), the
        // composer is asked directly; bit 8 marks an instance-compared value and picks
        // changedInstance over changed. Result 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(safetyAlertsState) : composerStartRestartGroup.changedInstance(safetyAlertsState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same check for the event callback, in the next three-bit slot: 32 means the callback
        // changed, 16 means it is the same instance as last time.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged and the force bit clear: 19 keeps bits 1, 2 and
        // 16, so with state unchanged (2) and callback unchanged (16) the result is 18 and the
        // whole body is skipped if the composer allows it. A restart adds bit 1, giving 19, so the
        // body always reruns then.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1710981979, i2, -1, "com.talsadex.us.feature.safety_alerts.ui.SafetyAlertsContent (SafetyAlertsScreen.kt:86)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The root column fills the screen, paints the theme background and then pads for the
            // status and navigation bars, so the toolbar below sits under the status bar inset
            // rather than behind it.
            Modifier modifierRoot = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion2.getStart(), composerStartRestartGroup, 0);
            // Each layout node below is emitted with the same recipe: compute the measure policy,
            // the composite key hash, the current composition locals and the materialized
            // modifier, then start a node and push those values into it. The hash and locals must
            // be read before startNode so they describe the node's position in the tree.
            int iHashCodeImpl = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierRoot);
            final ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // Emitting a node needs an applier; without one the composition cannot build UI, so
            // invalidApplier is called to stop here.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // While inserting (first composition of this node) a fresh node is built from the
            // constructor; on later passes the existing node is reused and only the updates below
            // are reapplied.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.b(composerStartRestartGroup);
            Updater.f(composerConstructor, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.f(composerConstructor, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.c(composerConstructor, iHashCodeImpl, companion3.getSetCompositeKeyHash());
            Updater.d(composerConstructor, companion3.a());
            Updater.f(composerConstructor, modifierMaterializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            final int i3 = IconIds.ic_back;
            final String string2 = StringResources_androidKt.stringResource(StringResIds.common_back, composerStartRestartGroup, 0);
            final String string3 = StringResources_androidKt.stringResource(StringResIds.services, composerStartRestartGroup, 0);
            Integer numValueOf = Integer.valueOf(i3);
            // The back callback is remembered so the toolbar receives the same lambda instance
            // across recompositions. It is rebuilt only on first use (empty slot) or when the
            // callback parameter was flagged as changed, i.e. bits 112 equal 32, so the lambda
            // never holds a stale function1.
            composerStartRestartGroup.startReplaceGroup(1087938044);
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return SafetyAlertsScreenKt.sendBackClick(function1);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The toolbar receives the services string, the back icon id, the back string and the
            // remembered back callback; the remaining arguments are left for the toolbar's own
            // defaults, selected by the trailing masks.
            AppToolbarKt.AppToolbar(null, string3, numValueOf, string2, (Function0) objRememberedValue, 0L, null, null, null, 0L, null, composerStartRestartGroup, 0, 0, 2017);
            // The scrolling column paints the surface colour over the full size, so the area below
            // the toolbar shows surface while the inset strips keep the background colour from the
            // root.
            Modifier modifierScroll = VerticalScrollbarKt.verticalScrollWithScrollbar(BackgroundKt.d(SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getSurface(), null, 2, null), null, composerStartRestartGroup, 0, 1);
            // Horizontal padding uses the medium spacing on both sides; top uses the large spacing
            // and bottom the small spacing, read from the theme dimensions.
            Modifier modifierPadding = PaddingKt.r(PaddingKt.p(modifierScroll, AppTheme.INSTANCE.dimens(composerStartRestartGroup, AppTheme.STABLE_FLAG).getSpacingMedium(), 0.0f, 2, null), 0.0f, AppTheme.INSTANCE.dimens(composerStartRestartGroup, AppTheme.STABLE_FLAG).getSpacingLarge(), 0.0f, AppTheme.INSTANCE.dimens(composerStartRestartGroup, AppTheme.STABLE_FLAG).getSpacingSmall(), 5, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            int iHashCodeImpl2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.b(composerStartRestartGroup);
            Updater.f(composerConstructor2, measurePolicyColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.f(composerConstructor2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Updater.c(composerConstructor2, iHashCodeImpl2, companion3.getSetCompositeKeyHash());
            Updater.d(composerConstructor2, companion3.a());
            Updater.f(composerConstructor2, modifierMaterializeModifier2, companion3.getSetModifier());
            TextKt.j(StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts, composerStartRestartGroup, 0), TestTagKt.titleTestTag$default(companion, null, 1, null), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getHeadlineSmall(), composerStartRestartGroup, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            TextKt.j(StringResources_androidKt.stringResource(SafetyStringIds.us_safety_alerts_screen_description, composerStartRestartGroup, 0), TestTagKt.descriptionTestTag$default(companion, null, 1, null), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyMedium(), composerStartRestartGroup, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            // The card is full width with the background colour and 16 corner radius, then padded
            // 16 and 24; it is closed only near the end, so everything from the include heading
            // through the toggle row lives inside it.
            Modifier modifierCard = PaddingKt.o(BackgroundKt.c(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBackground(), RoundedCornerShapeKt.c(Dp.q(16))), Dp.q(16), Dp.q(24));
            MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            int iHashCodeImpl3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCard);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = Updater.b(composerStartRestartGroup);
            Updater.f(composerConstructor3, measurePolicyColumnMeasurePolicy3, companion3.getSetMeasurePolicy());
            Updater.f(composerConstructor3, compositionLocalMapCurrentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Updater.c(composerConstructor3, iHashCodeImpl3, companion3.getSetCompositeKeyHash());
            Updater.d(composerConstructor3, companion3.a());
            Updater.f(composerConstructor3, modifierMaterializeModifier3, companion3.getSetModifier());
            TextKt.j(StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_include, composerStartRestartGroup, 0), TestTagKt.sectionTestTag(companion, "benefits"), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyLarge(), composerStartRestartGroup, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(16), composerStartRestartGroup, 6);
            // The list column spaces its children 4 apart; it holds nothing but the rows produced
            // by the loop below.
            MeasurePolicy measurePolicyColumnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(app.compose.Arrangements.o(Dp.q(4)), companion2.getStart(), composerStartRestartGroup, 6);
            int iHashCodeImpl4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0<ComposeUiNode> constructor4 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor4 = Updater.b(composerStartRestartGroup);
            Updater.f(composerConstructor4, measurePolicyColumnMeasurePolicy4, companion3.getSetMeasurePolicy());
            Updater.f(composerConstructor4, compositionLocalMapCurrentCompositionLocalMap4, companion3.getSetResolvedCompositionLocals());
            Updater.c(composerConstructor4, iHashCodeImpl4, companion3.getSetCompositeKeyHash());
            Updater.d(composerConstructor4, companion3.a());
            Updater.f(composerConstructor4, modifierMaterializeModifier4, companion3.getSetModifier());
            // The loop is wrapped in its own replace group because the number of rows depends on
            // the string array, and a variable child count must not shift the slot positions of
            // the content that follows.
            composerStartRestartGroup.startReplaceGroup(424457830);
            // One row per string in the array, in array order; an empty array yields an empty list
            // column and the card simply shows the heading followed by spacing.
            for (String str2 : StringResources_androidKt.stringArrayResource(SafetyArrayIds.safety_alerts_screen_include_items, composerStartRestartGroup, 0)) {
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion2.getTop(), composerStartRestartGroup, 0);
                int iHashCodeImpl5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
                Function0<ComposeUiNode> constructor5 = companion3.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerConstructor5 = Updater.b(composerStartRestartGroup);
                Updater.f(composerConstructor5, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.f(composerConstructor5, compositionLocalMapCurrentCompositionLocalMap5, companion3.getSetResolvedCompositionLocals());
                Updater.c(composerConstructor5, iHashCodeImpl5, companion3.getSetCompositeKeyHash());
                Updater.d(composerConstructor5, companion3.a());
                Updater.f(composerConstructor5, modifierMaterializeModifier5, companion3.getSetModifier());
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The check icon has no content description, so screen readers only announce the
                // row's text; it is tinted with the theme primary colour.
                ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.ic_check, composerStartRestartGroup, 0), null, SizeKt.i(SizeKt.y(companion, Dp.q(18)), Dp.q(16)), null, null, 0.0f, app.compose.ColorFilters.tint$default(ColorFilter.Companion, AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getPrimary(), 0, 2, null), composerStartRestartGroup, 8 | 432, 56);
                SpaceKt.spaceHorizontal(Dp.q(9), composerStartRestartGroup, 6);
                TextKt.j(str2, null, AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyMedium(), composerStartRestartGroup, 0, 0, 131066);
                // Closes the row started at the top of this iteration; each pass must start and
                // end exactly one node or the tree nesting below would be off.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the list column only; the card column stays open for the permission section.
            composerStartRestartGroup.endNode();
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            DividerKt.Divider(null, DividerKt.dividerColorSilver(composerStartRestartGroup, 0), Dp.q(14), 0.0f, 0.0f, composerStartRestartGroup, 384, 25);
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            // Location granted but not for background use
            final boolean z2 = safetyAlertsState.getLocationPermissionGranted() && !safetyAlertsState.getBackgroundLocationPermissionGranted();
            // Worked cases: location granted but background denied gives z2 true, so the base
            // permission text is shown alone and the always-on text is added below it. Location
            // denied, or both location permissions granted, gives z2 false, so the turn-on
            // sentence is appended after a newline and no always-on text appears.
            String string4 = StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_permissions, composerStartRestartGroup, 0);
            // Each conditional block here sits in its own replace group with a distinct key so
            // adding or removing that block between recompositions does not disturb the slots of
            // the blocks after it.
            composerStartRestartGroup.startReplaceGroup(-733887705);
            if (!z2) {
                string4 = string4 + "\n" + StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_permissions_turn_on, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            TextKt.j(string4, TestTagKt.textTestTag(companion, "permissions"), AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyMedium(), composerStartRestartGroup, 0, 0, 131064);
            composerStartRestartGroup.startReplaceGroup(-733871634);
            if (z2) {
                SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
                Modifier modifierTestTag = TestTagKt.textTestTag(companion, "permissions_always_on");
                TextKt.j(StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_permissions_always_on, composerStartRestartGroup, 0), modifierTestTag, AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyMedium(), composerStartRestartGroup, 0, 0, 131064);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceGroup(-733853126);
            // The location button appears while any of three things is missing: foreground
            // location, background location, or the location service itself. With all three in
            // place the button and its trailing spacing vanish.
            if (!safetyAlertsState.getLocationPermissionGranted() || !safetyAlertsState.getBackgroundLocationPermissionGranted() || safetyAlertsState.getLocationServiceEnabledState().isDisabled()) {
                Modifier modifierTestTag = TestTagKt.buttonTestTag(companion, "location_permission");
                String strStringResource = StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_location_permission, composerStartRestartGroup, 0);
                // z3 is the third MissingPermissionButton argument: true when foreground location
                // is missing or the service is off, false when only background location is
                // missing. Example: foreground granted, background denied, service on gives button
                // shown with z3 false.
                boolean z3 = !safetyAlertsState.getLocationPermissionGranted() || safetyAlertsState.getLocationServiceEnabledState().isDisabled();
                composerStartRestartGroup.startReplaceGroup(-733833430);
                // Same callback-change test as for the back action; the permission callback is
                // rebuilt only when function1 changed or on first composition.
                boolean z4 = (i2 & 112) == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (z4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SafetyAlertsScreenKt.sendLocationPermissionClick(function1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceGroup();
                SafetyAlertsCustomViewsKt.MissingPermissionButton(modifierTestTag, strStringResource, z3, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 0);
                SpaceKt.spaceVertical(Dp.q(16), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-733827771);
            // The notifications button depends only on the notification permission and, unlike the
            // location button, always passes true as its third argument.
            if (!safetyAlertsState.getNotificationPermissionGranted()) {
                Modifier modifierTestTag2 = TestTagKt.buttonTestTag(companion, "notification_permission");
                String strStringResource2 = StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts_screen_notifications_permission, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(-733814833);
                boolean z5 = (i2 & 112) == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z5 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SafetyAlertsScreenKt.sendNotificationsPermissionClick(function1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                composerStartRestartGroup.endReplaceGroup();
                SafetyAlertsCustomViewsKt.MissingPermissionButton(modifierTestTag2, strStringResource2, true, (Function0) objRememberedValue3, composerStartRestartGroup, 384, 0);
                SpaceKt.spaceVertical(Dp.q(16), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The toggle is only usable once every required permission is in place
            final boolean z6 = safetyAlertsState.getLocationPermissionGranted() && safetyAlertsState.getBackgroundLocationPermissionGranted() && safetyAlertsState.getNotificationPermissionGranted() && !safetyAlertsState.getLocationServiceEnabledState().isDisabled();
            composerStartRestartGroup.startReplaceGroup(-733800445);
            if (!z6) {
                SpaceKt.spaceVertical(Dp.q(8), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The second divider separates the permission section from the toggle row; it is drawn
            // whether or not any buttons were shown.
            DividerKt.Divider(null, DividerKt.dividerColorSilver(composerStartRestartGroup, 0), Dp.q(14), 0.0f, 0.0f, composerStartRestartGroup, 384, 25);
            SpaceKt.spaceVertical(Dp.q(24), composerStartRestartGroup, 6);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iHashCodeImpl6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            Function0<ComposeUiNode> constructor6 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor6 = Updater.b(composerStartRestartGroup);
            Updater.f(composerConstructor6, measurePolicyRowMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.f(composerConstructor6, compositionLocalMapCurrentCompositionLocalMap6, companion3.getSetResolvedCompositionLocals());
            Updater.c(composerConstructor6, iHashCodeImpl6, companion3.getSetCompositeKeyHash());
            Updater.d(composerConstructor6, companion3.a());
            Updater.f(composerConstructor6, modifierMaterializeModifier6, companion3.getSetModifier());
            // The weight of 1 lets the title take all width the toggle does not need, which pushes
            // the toggle to the row's end.
            Modifier modifierWeight = RowScope.weight$default(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            TextKt.j(StringResources_androidKt.stringResource(SafetyStringIds.safety_alerts, composerStartRestartGroup, 0), modifierWeight, AppTheme.INSTANCE.colors(composerStartRestartGroup, AppTheme.STABLE_FLAG).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerStartRestartGroup, AppTheme.STABLE_FLAG).getBodyLarge(), composerStartRestartGroup, 0, 0, 131064);
            SpaceKt.spaceHorizontal(Dp.q(16), composerStartRestartGroup, 6);
            // The toggle shows as on only when it is usable. With z6 false it renders off even if
            // getSafetyAlertsUserEnabled() is true.
            final boolean z7 = z6 && safetyAlertsState.getSafetyAlertsUserEnabled();
            Modifier modifierTestTag3 = TestTagKt.toggleTestTag(companion, "safety_alert");
            composerStartRestartGroup.startReplaceGroup(424629906);
            // The interaction source is remembered once with no key, so the same instance survives
            // every recomposition of this screen.
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(424636297);
            // The toggle callback follows the same rule: rebuilt only on first composition or when
            // the callback parameter is flagged as changed.
            boolean z8 = (i2 & 112) == 32;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (z8 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return SafetyAlertsScreenKt.sendSafetyAlertsToggleClick(function1);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The remembered interaction source, z6 and the toggle callback are handed to
            // ClickableKt.l on top of the toggle's test tag modifier.
            Modifier modifierClickable = ClickableKt.l(modifierTestTag3, interactionSource, null, z6, null, null, (Function0) objRememberedValue5, 24, null);
            androidx.compose.ui.graphics.vector.ImageVector thumbIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The checked value is z7 and the enabled value is z6; nothing here flips z7 locally,
            // so the toggle only changes once the view model handles OnSafetyAlertsToggleClicked
            // and emits a new state that recomposes this screen.
            PrefsToggle.prefsToggle(z7, null, modifierClickable, z6, null, PrefsToggle.switchColors(composerStartRestartGroup, 0), thumbIcon, false, null, composerStartRestartGroup, 48, 400);
            // Four nodes close in order: the toggle row, the card column, the scrolling column and
            // the root column. Start and end calls must stay balanced when nodes are added or
            // removed above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The rationale dialog is emitted after the root column is closed, so it is not a
            // child of the layout tree; it appears only while the state asks for it.
            if (safetyAlertsState.getShowGeoRationaleDialog()) {
                composerStartRestartGroup.startReplaceGroup(-474646735);
                // The dismiss callback captures nothing, so it is remembered once without any key;
                // it sends no event, so dismissing leaves the state as it is.
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SafetyAlertsScreenKt.noAction();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(-474645641);
                // The positive and negative callbacks each capture function1 and are therefore
                // rebuilt whenever the callback parameter changed, like the other click handlers.
                boolean z9 = (i2 & 112) == 32;
                Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                if (z9 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SafetyAlertsScreenKt.sendGeoRationalePositive(function1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(-474642440);
                boolean z10 = (i2 & 112) == 32;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (z10 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SafetyAlertsScreenKt.sendGeoRationaleNegative(function1);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                composerStartRestartGroup.endReplaceGroup();
                GeoPermissionsRationaleDialogKt.GeoPermissionsRationaleDialog((Function0) objRememberedValue6, (Function0) objRememberedValue7, (Function0) objRememberedValue8, composerStartRestartGroup, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped compositions still end the restart group below so this scope stays
            // registered for later invalidations.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs a restart scope; otherwise
        // the scope gets a lambda that reruns this function with the same state, callback and
        // flags.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed) -> SafetyAlertsScreenKt.restartSafetyAlertsContent(safetyAlertsState, function1, i, composer1, (int) changed));
        }
    }

    /**
     * Forwards a location permission tap as OnLocationPermissionClicked; returns Unit so it fits a
     * Function0 lambda.
     */
    private static final Unit sendLocationPermissionClick(Function1 function1) {
        function1.invoke(SafetyAlertsEvent.OnLocationPermissionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a notifications permission tap as OnNotificationsPermissionClicked.
     */
    private static final Unit sendNotificationsPermissionClick(Function1 function1) {
        function1.invoke(SafetyAlertsEvent.OnNotificationsPermissionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a toggle tap as OnSafetyAlertsToggleClicked; whether alerts end up on or off is
     * decided by the view model, not here.
     */
    private static final Unit sendSafetyAlertsToggleClick(Function1 function1) {
        function1.invoke(SafetyAlertsEvent.OnSafetyAlertsToggleClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the toolbar back action as OnBackClick.
     */
    private static final Unit sendBackClick(Function1 function1) {
        function1.invoke(SafetyAlertsEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler for the rationale dialog; it does nothing and returns Unit.
     */
    private static final Unit noAction() {
        return Unit.INSTANCE;
    }

    /**
     * Forwards the dialog's positive action as OnGeoRationaleDialogActionClick carrying true; the
     * negative helper below sends the same event carrying false.
     */
    private static final Unit sendGeoRationalePositive(Function1 function1) {
        function1.invoke(new SafetyAlertsEvent.OnGeoRationaleDialogActionClick(true));
        return Unit.INSTANCE;
    }

    private static final Unit sendGeoRationaleNegative(Function1 function1) {
        function1.invoke(new SafetyAlertsEvent.OnGeoRationaleDialogActionClick(false));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SafetyAlertsContent. Adding bit 1 to the original flags marks the call as
     * forced, so the skip test cannot pass and the body reruns with the captured arguments.
     */
    private static final Unit restartSafetyAlertsContent(SafetyAlertsState safetyAlertsState, Function1 function1, int i, Composer composer, int i2) {
        SafetyAlertsContent(safetyAlertsState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. The i flags carry per-parameter change bits as in
     * SafetyAlertsContent, and i2 is a defaults mask: bit 1 for the listener, bit 2 for the view
     * model (resolved here when set), bit 4 for the geo controller.
     */
    public static final void SafetyAlertsScreen(final SafetyAlertsListener navigator, LocationViewModel viewModel, final WaGeoActionController waGeoActionController, Composer composer, final int i, final int i2) {
        int i3 = i;
        LocationViewModel locationViewModel;
        // The listener and geo controller are required: these checks fail fast on null before any
        // composer work starts.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(waGeoActionController, "waGeoActionController");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1747627980);
        // A listener marked as defaulted gets flags 6, treated as static, so it never counts as
        // changed; otherwise its state is asked of the composer as for the content's first
        // parameter.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(navigator) : composerStartRestartGroup.changedInstance(navigator)) ? 4 : 2) | i;
        }
        // The view model's slot: when it is to be resolved here (i2 bit 2) it is reported as
        // unchanged (16), because the real instance only exists after the defaults block runs.
        if ((i & 48) == 0) {
            int i4;
            if ((i2 & 2) == 0) {
                locationViewModel = viewModel;
                i4 = composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
            } else {
                locationViewModel = viewModel;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            locationViewModel = viewModel;
        }
        // A defaulted geo controller is treated as static (384); otherwise 256 means changed and
        // 128 unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(waGeoActionController) ? 256 : 128;
        }
        // 147 keeps the force bit and the three unchanged bits; 146 means all three parameters are
        // unchanged and no restart forced the call, so the body can be skipped.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group so a restart can skip that group and
            // keep the earlier result.
            composerStartRestartGroup.startDefaults();
            // A normal call (force bit clear), or one where the defaults were invalidated,
            // computes defaults. A restarted call with valid defaults takes the else branch and
            // keeps the view model captured by the restart lambda instead of resolving again.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    // Default view model resolved through the current ViewModelStoreOwner
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwnerCurrent == null) {
                        // Resolving a view model needs an owner from the composition locals;
                        // without one the screen cannot work, so it fails with this message.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factoryViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it provides a default factory;
                    // otherwise the empty extras are used.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is taken from the owner's ViewModelStore, created with the
                    // Hilt factory on first request, so later calls with the same owner return the
                    // same instance.
                    ViewModel createdViewModel = ViewModelKt.viewModel(LocationViewModel.class, viewModelStoreOwnerCurrent, null, factoryViewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    locationViewModel = (LocationViewModel) createdViewModel;
                    // Clearing bits 112 drops all change information for the view model slot; -113
                    // is the complement of 112, so the other parameters keep their flags.
                    i3 &= -113;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1747627980, i3, -1, "com.talsadex.us.feature.safety_alerts.ui.SafetyAlertsScreen (SafetyAlertsScreen.kt:64)");
            }
            // Moves the view model's three change bits down into the first-parameter slot for the
            // helpers that take the view model first. Example: changed bit 32 shifted right by 3
            // gives 4, and masking with 14 keeps it as 4.
            int i5 = i3 >> 3 & 14;
            LifecycleObserverKt.observeLifecycle(locationViewModel, composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle(), composerStartRestartGroup, i5);
            // The state flow is collected with lifecycle awareness (7 selects the defaults for
            // owner, minimum state and context), and reading its value here makes this composable
            // recompose on every new state.
            final SafetyAlertsState safetyAlertsStateUnwrapState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(locationViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7));
            composerStartRestartGroup.startReplaceGroup(971777611);
            // The bound onNewEvent reference is remembered and rebuilt only when the view model
            // instance changes, so SafetyAlertsContent keeps receiving the same callback and can
            // skip when the state is unchanged.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(locationViewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, LocationViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onNewEvent((SafetyAlertsEvent) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(SafetyAlertsEvent p0) {
                        // The event is checked for null before it reaches the view model's
                        // onNewEvent.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((LocationViewModel) receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new OnNewEventReference(locationViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final KFunction kFunction = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Flags 0 let SafetyAlertsContent decide for itself whether the state or callback
            // changed.
            SafetyAlertsContent(safetyAlertsStateUnwrapState, (Function1) kFunction, composerStartRestartGroup, 0);
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(971779642);
            // The listener counts as changed when its flags say so (4), or when it is
            // instance-compared (bit 8) and the composer reports a new instance.
            boolean z = (i3 & 14) == 4 || (i3 & 8) != 0 && composerStartRestartGroup.changedInstance(navigator);
            // The bitwise or makes the changedInstance call run on every composition, so the
            // composer reads its slots in the same order each time; the effect handler is rebuilt
            // when the listener or geo controller changes.
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(waGeoActionController) | z;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return SafetyAlertsScreenKt.onNavigationEffect(navigator, waGeoActionController, (SafetyAlertsNavigation) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function1 function1 = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // Effects from the view model go to the remembered handler; an empty key array is
            // passed.
            EffectObserverKt.observeEffects(locationViewModel, objArr, function1, composerStartRestartGroup, i5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured so a restart passes it back in; together with
            // the force bit this lets the defaults block keep it instead of resolving a new one.
            final LocationViewModel locationViewModel2 = locationViewModel;
            endRestartGroup.updateScope((composer1, changed) -> SafetyAlertsScreenKt.restartSafetyAlertsScreen(navigator, locationViewModel2, waGeoActionController, i, i2, composer1, (int) changed));
        }
    }

    /**
     * Reads the current value; calling this during composition is what ties recomposition to state
     * updates.
     */
    private static final SafetyAlertsState unwrapState(State<SafetyAlertsState> state) {
        return state.getValue();
    }

    /**
     * Adapts the effect callback to handleUiEvent, checking that the effect is not null first.
     */
    private static final Unit onNavigationEffect(SafetyAlertsListener safetyAlertsListener, WaGeoActionController waGeoActionController, SafetyAlertsNavigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleUiEvent(it, safetyAlertsListener, waGeoActionController);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SafetyAlertsScreen: the force bit is added to the original flags and the
     * defaults mask i2 is passed unchanged.
     */
    private static final Unit restartSafetyAlertsScreen(SafetyAlertsListener safetyAlertsListener, LocationViewModel locationViewModel, WaGeoActionController waGeoActionController, int i, int i2, Composer composer, int i3) {
        SafetyAlertsScreen(safetyAlertsListener, locationViewModel, waGeoActionController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Maps each navigation effect to one action. The four singleton effects are matched by
     * equality and call close, onRetry, onPrimaryAction and onCreate in turn. RequestPermissions
     * is matched by type and goes to the geo controller. Any other subtype throws
     * NoWhenBranchMatchedException, so a new effect type must get a branch here.
     */
    private static final void handleUiEvent(SafetyAlertsNavigation safetyAlertsNavigation, SafetyAlertsListener safetyAlertsListener, WaGeoActionController waGeoActionController) {
        if (Intrinsics.areEqual(safetyAlertsNavigation, SafetyAlertsNavigation.GoBack.INSTANCE)) {
            safetyAlertsListener.close();
            return;
        }
        if (Intrinsics.areEqual(safetyAlertsNavigation, SafetyAlertsNavigation.GoToLocationPermissions.INSTANCE)) {
            safetyAlertsListener.onRetry();
            return;
        }
        if (Intrinsics.areEqual(safetyAlertsNavigation, SafetyAlertsNavigation.GoToLocationSettings.INSTANCE)) {
            safetyAlertsListener.onPrimaryAction();
            return;
        }
        if (Intrinsics.areEqual(safetyAlertsNavigation, SafetyAlertsNavigation.GoToNotificationsPermissions.INSTANCE)) {
            safetyAlertsListener.onCreate();
            return;
        }
        if (!(safetyAlertsNavigation instanceof SafetyAlertsNavigation.RequestPermissions)) {
            throw new NoWhenBranchMatchedException();
        }
        waGeoActionController.requestPermissions();
    }
}
