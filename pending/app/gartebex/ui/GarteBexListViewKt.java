/*
 * Renders a full-screen hospital list in Jetpack Compose from a GarteBexListState and a set of
 * click callbacks. GarteBexListView fills a themed Box and picks one content: a GPS placeholder
 * when permission is granted but GPS is off, nothing while loading, an error-mapped placeholder
 * when the list is empty, otherwise HospitalsList. A circular map button is overlaid whenever the
 * list is non-empty. HospitalsList draws a LazyColumn with a header, one HospitalCard per hospital
 * and a trailing spacer. Both composables pack per-parameter change flags into an int, remember
 * click lambdas keyed on those flags, and register restart lambdas that call them again.
 */
package app.gartebex.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.location2.PlaceholderKt;
import app.location2.PlaceholderType;

import app.hospital.HospitalDetails;
import app.hospital.map.GarteBexListState;

import theme.utils.TestTagKt;

import ui.scrollbar.VerticalScrollbarKt;

import kotlin.Unit;

public final class GarteBexListViewKt {

    /**
     * Parameters are numbered 0 to 6 in declaration order, and parameter k owns the three bits
     * starting at bit 3k+1 of changed and dirty: 2 means same as last time, 4 means different, 6
     * means static and 0 means unknown. Bit k of defaults marks parameter k as omitted by the
     * caller. dirty starts as the caller's flags, and every slot the caller left at 0 is filled in
     * below.
     */
    public static final void GarteBexListView(Modifier modifier, GarteBexListState hospitalsFeatureState, final Function0<Unit> onUseMyLocationButtonClick, final Function0<Unit> onEnableGpsButtonClick, final Function0<Unit> onGoToFiltersButtonClick, final Function1<? super HospitalDetails, Unit> onHospitalClick, final Function0<Unit> onNavigationButtonClick, Composer composer, int changed, int defaults) {
            int dirty = changed;
            // The null checks run before any group is started, so a null state or callback throws
            // before composition work begins.
            Intrinsics.checkNotNullParameter(hospitalsFeatureState, "state");
            Intrinsics.checkNotNullParameter(onUseMyLocationButtonClick, "onUseMyLocationButtonClick");
            Intrinsics.checkNotNullParameter(onEnableGpsButtonClick, "onEnableGpsButtonClick");
            Intrinsics.checkNotNullParameter(onGoToFiltersButtonClick, "onGoToFiltersButtonClick");
            Intrinsics.checkNotNullParameter(onHospitalClick, "onHospitalClick");
            Intrinsics.checkNotNullParameter(onNavigationButtonClick, "onNavigationButtonClick");
            Composer composerStartRestartGroup = composer.startRestartGroup(1835727999);
            // Only the modifier has a real default. When it is omitted, its slot is set to 6
            // (static) and Modifier.Companion is swapped in before composing.
            int useDefaultModifier = defaults & 1;
            Modifier currentModifier = modifier;
            if (useDefaultModifier != 0) {
                    dirty |= 6;
            } else if ((changed & 6) == 0) {
                    // With no information from the caller, the composer compares against the value
                    // stored in the last composition: 4 if it differs, 2 if it is equal.
                    dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
            }
            // The same pattern repeats three bits higher for each further parameter.
            // changedInstance compares by reference, so a freshly allocated callback lambda counts
            // as changed even if it behaves the same.
            if ((defaults & 2) != 0) {
                    dirty |= 48;
            } else if ((changed & 48) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(hospitalsFeatureState) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                    dirty |= 384;
            } else if ((changed & 384) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onUseMyLocationButtonClick) ? 256 : 128;
            }
            if ((defaults & 8) != 0) {
                    dirty |= 3072;
            } else if ((changed & 3072) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onEnableGpsButtonClick) ? 2048 : 1024;
            }
            if ((defaults & 16) != 0) {
                    dirty |= 24576;
            } else if ((changed & 24576) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onGoToFiltersButtonClick) ? 16384 : 8192;
            }
            if ((defaults & 32) != 0) {
                    dirty |= 0x30000;
            } else if ((changed & 0x30000) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onHospitalClick) ? 131072 : 65536;
            }
            if ((defaults & 64) != 0) {
                    dirty |= 0x180000;
            } else if ((changed & 0x180000) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onNavigationButtonClick) ? 1048576 : 524288;
            }
            // 599186 is the value 2 placed in each of the seven slots (2 + 16 + 128 + 1024 + 8192
            // + 65536 + 524288), and 599187 adds bit 0, the force flag. The body is skipped only
            // when the force bit is clear, no slot reads 4, and the composer allows skipping. For
            // example, a slot value of 4 for onHospitalClick leaves bit 16 clear, so the whole
            // body runs.
            if ((dirty & 599187) == 599186 && composerStartRestartGroup.getSkipping()) {
                    composerStartRestartGroup.skipToGroupEnd();
            } else {
                    // The default is applied only on the running path; on a skip, currentModifier
                    // keeps the passed argument, and that is what the restart lambda later
                    // receives.
                    if (useDefaultModifier != 0) {
                            currentModifier = Modifier.Companion;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1835727999, dirty, -1, "com.example.us.feature.solvanix.ui.components.GarteBexListView (GarteBexListView.kt:52)");
                    }
                    // The state is remembered here in the parent, above the branch choice, so the
                    // scroll position survives HospitalsList leaving and re-entering the
                    // composition. The defaults mask 3 selects the default first index and offset.
                    LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.STABLE;
                    // The caller's modifier comes first, then the theme background colour, then
                    // fill-max-size, so a caller's size or padding is applied before the
                    // background is drawn.
                    Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize$default(BackgroundKt.background$default(currentModifier, appTheme.getColors(composerStartRestartGroup, themeStable).getBackground(), null, 2, null), 0.0f, 1, null);
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The Box is built by hand: a top-start measure policy that does not propagate
                    // minimum constraints, the composite key hash, the composition locals and the
                    // materialized modifier are all written into the layout node below.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                    CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierFillMaxSize$default);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if (composerStartRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is created from the constructor. On
                    // later compositions the existing node is reused, and only the setters below
                    // that see a new value do any work.
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                            composerStartRestartGroup.createNode(constructor);
                    } else {
                            composerStartRestartGroup.useNode();
                    }
                    Composer composerUpdater = Updater.constructorImpl(composerStartRestartGroup);
                    Updater.setImpl(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.setImpl(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Updater.setImpl(composerUpdater, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
                    Updater.reconcileImpl(composerUpdater, companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.setImpl(composerUpdater, modifierMaterialize, companion.getSetModifier());
                    // Needed later to align the map button to the bottom end of this Box.
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The GPS check runs before the loading and list checks, so with GPS off and
                    // permission granted the GPS placeholder wins even while loading or with
                    // results. If the list holds three hospitals, the map button below is still
                    // drawn over it.
                    if (!hospitalsFeatureState.isGpsEnabled() && hospitalsFeatureState.isLocationPermissionGranted()) {
                            // Each branch uses its own group key, so switching branches discards
                            // the previous branch's remembered slots instead of reusing them.
                            composerStartRestartGroup.startReplaceableGroup(-387265317);
                            PlaceholderType.NoGpsEnabled noGpsEnabled = PlaceholderType.NoGpsEnabled.INSTANCE;
                            composerStartRestartGroup.startReplaceableGroup(680248082);
                            // 7168 covers slot 3, onEnableGpsButtonClick (bits 10 to 12), and 2048
                            // is the value 4 shifted into it. The cached click lambda is therefore
                            // rebuilt only when that callback was reported different or nothing is
                            // cached yet.
                            boolean invalidGpsClick = (dirty & 7168) == 2048;
                            Object rememberedGpsClick = composerStartRestartGroup.rememberedValue();
                            if (invalidGpsClick || rememberedGpsClick == Composer.Companion.getEmpty()) {
                                    // The placeholder argument is ignored; every click simply
                                    // forwards to onEnableGpsButtonClick.
                                    rememberedGpsClick = (Function1<PlaceholderType, Unit>) (placeholder) -> { onEnableGpsButtonClick.invoke(); return Unit.INSTANCE; };
                                    composerStartRestartGroup.updateRememberedValue(rememberedGpsClick);
                            }
                            Function1 onGpsPlaceholderClick = (Function1) rememberedGpsClick;
                            composerStartRestartGroup.endReplaceableGroup();
                            PlaceholderKt.Placeholder(noGpsEnabled, false, onGpsPlaceholderClick, composerStartRestartGroup, PlaceholderType.NoGpsEnabled.DEFAULT_FLAGS2, 2);
                            composerStartRestartGroup.endReplaceableGroup();
                    } else if (hospitalsFeatureState.isLoading()) {
                            // An empty group keeps the slot layout consistent while nothing is
                            // drawn. Only the themed background stays visible, plus the map button
                            // if the list is non-empty.
                            composerStartRestartGroup.startReplaceableGroup(-385973392);
                            composerStartRestartGroup.endReplaceableGroup();
                    } else {
                            composerStartRestartGroup.startReplaceableGroup(-386999740);
                            if (hospitalsFeatureState.getHospitalList().isEmpty()) {
                                    composerStartRestartGroup.startReplaceableGroup(-386961517);
                                    // The placeholder kind comes from the list's error state, and
                                    // the click lambda below decides which callback it triggers.
                                    PlaceholderType placeholderType = SearchResultStateMapperKt.toState(hospitalsFeatureState.getErrorState());
                                    composerStartRestartGroup.startReplaceableGroup(680258463);
                                    // Rebuilt when any of the three captured callbacks was
                                    // reported different: slot 4 onGoToFiltersButtonClick (mask
                                    // 57344, value 16384), slot 2 onUseMyLocationButtonClick (896,
                                    // 256) or slot 3 onEnableGpsButtonClick (7168, 2048).
                                    boolean invalidPlaceholderClick = ((dirty & 57344) == 16384) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                                    Object rememberedPlaceholderClick = composerStartRestartGroup.rememberedValue();
                                    if (invalidPlaceholderClick || rememberedPlaceholderClick == Composer.Companion.getEmpty()) {
                                            // Each placeholder kind triggers the action that can resolve it
                                            rememberedPlaceholderClick = (Function1<PlaceholderType, Unit>) (type) -> { Intrinsics.checkNotNullParameter(type, "type"); if (type instanceof NoLocationPermission) { onUseMyLocationButtonClick.invoke(); } else if (type instanceof NoHospitalFoundWithinRadius) { onGoToFiltersButtonClick.invoke(); } else if (type instanceof PlaceholderType.NoGpsEnabled) { onEnableGpsButtonClick.invoke(); } else if (type instanceof NoDoctorFound) { onGoToFiltersButtonClick.invoke(); } return Unit.INSTANCE; };
                                            // Any placeholder type other than the four tested
                                            // makes the click a no-op.
                                            composerStartRestartGroup.updateRememberedValue(rememberedPlaceholderClick);
                                    }
                                    Function1 onPlaceholderClick = (Function1) rememberedPlaceholderClick;
                                    composerStartRestartGroup.endReplaceableGroup();
                                    PlaceholderKt.Placeholder(placeholderType, false, onPlaceholderClick, composerStartRestartGroup, PlaceholderType.DEFAULT_FLAGS, 2);
                                    composerStartRestartGroup.endReplaceableGroup();
                            } else {
                                    composerStartRestartGroup.startReplaceableGroup(-386212991);
                                    // Flags are translated into HospitalsList's slots. dirty & 112
                                    // keeps the state slot, which is slot 1 in both functions.
                                    // 3072 marks slot 3, the constant 16 dp spacer height, as
                                    // static. (dirty >> 9) & 896 moves onHospitalClick from slot 5
                                    // (bits 16 to 18) down to slot 2 (bits 7 to 9). The list state
                                    // slot stays 0, so HospitalsList compares it itself.
                                    HospitalsList(lazyListState, hospitalsFeatureState, onHospitalClick, Dp.m5088constructorimpl((float) 16), composerStartRestartGroup, (dirty & 112) | 3072 | ((dirty >> 9) & 896));
                                    composerStartRestartGroup.endReplaceableGroup();
                            }
                            composerStartRestartGroup.endReplaceableGroup();
                    }
                    composerStartRestartGroup.startReplaceableGroup(680286969);
                    // Shown whenever the list has items, whichever branch ran above. Because it is
                    // emitted last, it is drawn on top of the list or placeholder.
                    if (!hospitalsFeatureState.getHospitalList().isEmpty()) {
                            Painter painter = PainterResources_androidKt.painterResource(IconIds.ic_us_navigate_to_map, composerStartRestartGroup, 0);
                            // The order of the chain matters: test tag, then 24 dp horizontal and
                            // 48 dp vertical padding, then bottom-end alignment in the Box, then a
                            // square size from the theme spacing, then a circle clip. The padding
                            // therefore offsets the button from the corner rather than enlarging
                            // the clipped circle.
                            Modifier modifierClip = ClipKt.clip(SizeKt.sizeVpY3zN4(boxScope.align(PaddingKt.m811paddingVpY3zN4(TestTagKt.testTag(Modifier.Companion, "show_map"), Dp.m5088constructorimpl((float) 24), Dp.m5088constructorimpl((float) 48)), alignmentCompanion.getBottomEnd()), appTheme.getSpacing(composerStartRestartGroup, themeStable).getSpacing(), appTheme.getSpacing(composerStartRestartGroup, themeStable).getSpacing()), RoundedCornerShapeKt.getCircleShape());
                            composerStartRestartGroup.startReplaceableGroup(680306971);
                            // 3670016 is slot 6, onNavigationButtonClick (bits 19 to 21), and
                            // 1048576 is its 'different' value.
                            boolean invalidNavigationClick = (dirty & 3670016) == 1048576;
                            Object rememberedNavigationClick = composerStartRestartGroup.rememberedValue();
                            if (invalidNavigationClick || rememberedNavigationClick == Composer.Companion.getEmpty()) {
                                    rememberedNavigationClick = (Function0<Unit>) (() -> { onNavigationButtonClick.invoke(); return Unit.INSTANCE; });
                                    composerStartRestartGroup.updateRememberedValue(rememberedNavigationClick);
                            }
                            Function0 onMapButtonClick = (Function0) rememberedNavigationClick;
                            composerStartRestartGroup.endReplaceableGroup();
                            // Clickable is applied after the clip, so the press indication stays
                            // inside the circle. No content description is given, and 48 marks
                            // that null description slot as static.
                            ImageKt.Image(painter, (String) null, ClickableKt.clickable$default(modifierClip, false, null, null, null, onMapButtonClick, 15, null), null, null, 0.0f, null, composerStartRestartGroup, Painter.$stable | 48, 120);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // Closes the layout node opened with startReusableNode; every branch above
                    // must leave its groups balanced before this point.
                    composerStartRestartGroup.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                    }
            }
            // A non-null scope means this call can be recomposed on its own. The registered lambda
            // calls it again with the same arguments and the original changed and defaults values.
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                    // Captures the possibly defaulted modifier in an effectively final local so
                    // the restart lambda can use it.
                    Modifier finalModifier = currentModifier;
                    scopeUpdateScopeEndRestartGroup.updateScope((composer2, changedFlags) -> updateGarteBexListView(finalModifier, hospitalsFeatureState, onUseMyLocationButtonClick, onEnableGpsButtonClick, onGoToFiltersButtonClick, onHospitalClick, onNavigationButtonClick, changed, defaults, composer2, changedFlags));
            }
    }

    /**
     * Restart entry point. It ORs bit 0, the force flag, into the stored changed flags before
     * passing them through updateChangedFlags. The skip test in GarteBexListView requires that bit
     * to be clear.
     */
    private static final Unit updateGarteBexListView(Modifier modifier, GarteBexListState hospitalsFeatureState, Function0<Unit> onUseMyLocationButtonClick, Function0<Unit> onEnableGpsButtonClick, Function0<Unit> onGoToFiltersButtonClick, Function1<? super HospitalDetails, Unit> onHospitalClick, Function0<Unit> onNavigationButtonClick, int changed, int defaults, Composer composer, int changedFlags) {
            GarteBexListView(modifier, hospitalsFeatureState, onUseMyLocationButtonClick, onEnableGpsButtonClick, onGoToFiltersButtonClick, onHospitalClick, onNavigationButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
    }

    /**
     * The slots here are 0 lazyListState, 1 state, 2 onHospitalClick and 3 spacerHeight, with the
     * same three-bit layout. There is no defaults mask because every argument is required.
     */
    private static final void HospitalsList(LazyListState lazyListState, GarteBexListState state, final Function1<? super HospitalDetails, Unit> onHospitalClick, final float spacerHeight, Composer composer, int changed) {
            int dirty;
            Composer composerStartRestartGroup = composer.startRestartGroup(-1651649523);
            if ((changed & 6) == 0) {
                    dirty = (composerStartRestartGroup.changed(lazyListState) ? 4 : 2) | changed;
            } else {
                    dirty = changed;
            }
            if ((changed & 48) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(state) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                    dirty |= composerStartRestartGroup.changedInstance(onHospitalClick) ? 256 : 128;
            }
            if ((changed & 3072) == 0) {
                    // changed on a float compares by value, so the same 16 dp passed again reads
                    // as 2.
                    dirty |= composerStartRestartGroup.changed(spacerHeight) ? 2048 : 1024;
            }
            // 1170 is the value 2 in each of the four slots (2 + 16 + 128 + 1024), and 1171 adds
            // the force bit.
            if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
                    composerStartRestartGroup.skipToGroupEnd();
            } else {
                    if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1651649523, dirty, -1, "com.example.us.feature.solvanix.ui.components.HospitalsList (GarteBexListView.kt:118)");
                    }
                    // Gives an 8 dp gap between consecutive items, including the gaps around the
                    // header and the trailing spacer.
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy(Dp.m5088constructorimpl((float) 8));
                    // Fills the width and pads 16 dp left and right. It then attaches a vertical
                    // scrollbar driven by the same lazyListState, and finally pads for the
                    // navigation bar insets so the last rows stay clear of them.
                    Modifier modifierListContainer = WindowInsetsPadding_androidKt.navigationBarsPadding(VerticalScrollbarKt.verticalListScrollbar(PaddingKt.m809paddingVpY3zN4$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.m5088constructorimpl((float) 16), 0.0f, 2, null), lazyListState, 0.0f, 0.0f, null, 0.0f, 0.0f, true, 0L, 0.0f, composerStartRestartGroup, 12582918, 446));
                    composerStartRestartGroup.startReplaceableGroup(685860793);
                    // state is checked by reference directly rather than through its slot. The
                    // other two captures are checked by their 'different' values: onHospitalClick
                    // (896, 256) and spacerHeight (7168, 2048). lazyListState is not a key because
                    // the content lambda does not capture it.
                    boolean invalidContent = composerStartRestartGroup.changedInstance(state) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (invalidContent || objRememberedValue == Composer.Companion.getEmpty()) {
                            // Header and hospital rows only when there are results; the trailing spacer is always added
                            objRememberedValue = (Function1<LazyListScope, Unit>) (lazyListScope) -> {
                                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                                    if (!state.getHospitalList().isEmpty()) {
                                            // The header item comes from a shared lambda instance;
                                            // its key and content type are left at their defaults
                                            // (mask 3).
                                            LazyListScope.item$default(lazyListScope, (Object) null, (Object) null, ComposableSingletons$GarteBexListViewKt.INSTANCE.getLambda$1181588731$feature_solvanix_prodRelease(), 3, (Object) null);
                                            // Adds one item per hospital, with no key, so rows are
                                            // identified by position. The count is the list size
                                            // at the time this content lambda runs.
                                            LazyListScope.items$default(lazyListScope, state.getHospitalList().size(), (Function1) null, (Function1) null, ComposableLambdaKt.composableLambdaInstance(-1121078010, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                                                    // Only the index slot (bits 4 to 6) is checked: 32
                                                    // if it differs from last time, 16 if it is equal.
                                                    // The skip test needs 16 there, the force bit clear
                                                    // and a composer willing to skip.
                                                    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
                                                            Intrinsics.checkNotNullParameter(items, "$this$items");
                                                            if ((changed & 48) == 0) {
                                                                    changed |= composer.changed(index) ? 32 : 16;
                                                            }
                                                            if ((changed & 145) == 144 && composer.getSkipping()) {
                                                                    composer.skipToGroupEnd();
                                                                    return;
                                                            }
                                                            if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventStart(-1121078010, changed, -1, "com.example.us.feature.solvanix.ui.components.HospitalsList.<anonymous>.<anonymous>.<anonymous> (GarteBexListView.kt:146)");
                                                            }
                                                            // Reads the hospital at this position from the
                                                            // captured state each time the row composes.
                                                            HospitalDetails hospitalDetails = (HospitalDetails) state.getHospitalList().get(index);
                                                            composer.startReplaceableGroup(-1182350079);
                                                            // The row's click lambda is rebuilt when the
                                                            // callback is no longer equal, or when a different
                                                            // HospitalDetails instance sits at this index.
                                                            boolean invalidCardClick = composer.changed(onHospitalClick) | composer.changedInstance(hospitalDetails);
                                                            Function1 hospitalClick = onHospitalClick;
                                                            Object objRememberedValue2 = composer.rememberedValue();
                                                            if (invalidCardClick || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                                                    // Binds the current hospital, so a card click
                                                                    // reports exactly this row's item.
                                                                    objRememberedValue2 = (Function0<Unit>) (() -> { hospitalClick.invoke(hospitalDetails); return Unit.INSTANCE; });
                                                                    composer.updateRememberedValue(objRememberedValue2);
                                                            }
                                                            Function0 onCardClick = (Function0) objRememberedValue2;
                                                            composer.endReplaceableGroup();
                                                            // Uses the card's default modifier (defaults mask
                                                            // 1).
                                                            HospitalCardKt.HospitalCard((Modifier) null, hospitalDetails, onCardClick, composer, 0, 1);
                                                            if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventEnd();
                                                            }
                                                    }

                                                    @Override
                                                    public Unit invoke(LazyItemScope items, Integer index, Composer composer, Integer changed) {
                                                            renderItem(items, index, composer, changed);
                                                            return Unit.INSTANCE;
                                                    }
                                            }), 6, (Object) null);
                                    }
                                    // The trailing spacer item is added even when the list is
                                    // empty; its key and content type are left at their defaults.
                                    LazyListScope.item$default(lazyListScope, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(987072418, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                                            public final void renderSpacer(LazyItemScope item, Composer composer, int changed) {
                                                    Intrinsics.checkNotNullParameter(item, "$this$item");
                                                    if ((changed & 17) == 16 && composer.getSkipping()) {
                                                            composer.skipToGroupEnd();
                                                            return;
                                                    }
                                                    if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventStart(987072418, changed, -1, "com.example.us.feature.solvanix.ui.components.HospitalsList.<anonymous>.<anonymous>.<anonymous> (GarteBexListView.kt:155)");
                                                    }
                                                    // Height is the spacerHeight passed in, which is 16
                                                    // dp from GarteBexListView.
                                                    SpacerKt.Spacer(SizeKt.m853height3ABfNKs(Modifier.Companion, spacerHeight), composer, 0);
                                                    if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventEnd();
                                                    }
                                            }

                                            @Override
                                            public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
                                                    renderSpacer(item, composer, changed);
                                                    return Unit.INSTANCE;
                                            }
                                    }), 3, (Object) null);
                                    return Unit.INSTANCE;
                            };
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function1 listContent = (Function1) objRememberedValue;
                    composerStartRestartGroup.endReplaceableGroup();
                    // reverseLayout is off, the arrangement is the 8 dp spacing and
                    // userScrollEnabled is true. ((dirty << 3) & 112) moves the lazyListState slot
                    // from bits 1 to 3 up to bits 4 to 6, the slot of LazyColumn's second
                    // parameter, which is the list state.
                    LazyDslKt.LazyColumn(modifierListContainer, lazyListState, null, false, (Arrangement.Vertical) horizontalOrVertical, (Alignment.Horizontal) null, (FlingBehavior) null, true, (OverscrollEffect) null, listContent, composerStartRestartGroup, ((dirty << 3) & 112) | 12607488, 364);
                    if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                    }
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                    // The restart lambda reuses all four arguments and the original changed flags.
                    scopeUpdateScopeEndRestartGroup.updateScope((composer3, changedFlags) -> updateHospitalsList(lazyListState, state, onHospitalClick, spacerHeight, changed, composer3, changedFlags));
            }
    }

    /**
     * ORs in the force bit, as updateGarteBexListView does, before calling HospitalsList again.
     */
    private static final Unit updateHospitalsList(LazyListState lazyListState, GarteBexListState state, Function1<? super HospitalDetails, Unit> onHospitalClick, float spacerHeight, int changed, Composer composer, int changedFlags) {
            HospitalsList(lazyListState, state, onHospitalClick, spacerHeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }
}
