/*
 * Builds the trips list UI with Jetpack Compose. TripsContent shows an add-trip button, then a
 * titled section for each non-empty list of current, upcoming and past trips. Each TripsSection
 * has a header row with a circled count and a horizontal LazyRow of TripItem cards. TripsEmpty is
 * the card shown when there are no trips: it lists TripsEmptyInfoItem rows and has an add button.
 * Every composable starts a restart group, builds a dirty mask of parameter change flags, and
 * either skips or emits its layout nodes. It then registers a lambda that calls itself again with
 * the same arguments, and the trip click callback is passed from TripsContent down to each card.
 */
package app.trips3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.date.SpaceKt;

import androidx.compose.ui.Alignment;

import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.BoxScopes;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;

import app.locale.DateRangeFormatter;

import app.locale3.LocaleProviderKt;

import app.pointer.BackgroundKt;
import app.pointer.Clickable;
import app.pointer.ImageKt;

import app.res.trips.TripDrawables;
import app.res.trips.TripStrings;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.trips.model.TripViewData;

import app.trips2.TripCoverPicker;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.compose.Size;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.compose.TextKt;

import app.compose.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.PainterResources;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import app.compose.RoundedCornerShapeKt;

import app.compose.TextAlign;
import app.compose.TextOverflow;

import app.compose.TestTags;

import androidx.compose.ui.text.TextStyle;

import app.compose.Dp;

import java.util.Collection;
import java.util.List;

/**
 * Holder of static composable functions and the private lambdas they register; it keeps no fields,
 * so all state lives in the Composer passed to each call.
 */
public final class TripCustomViewsKt {
    /**
     * Draws one trip card, 298 by 268 dp with 12 dp rounded corners: a tinted cover image fills
     * the card, the trip name sits 55 dp below the top, and a top-start band shows a calendar icon
     * and the formatted date range. The click calls onTripClick with this trip. In changed, bit 0
     * is the force flag and each parameter owns three bits (modifier 0b1110, trip 0b1110000,
     * onTripClick 0b1110000000); defaults bit 1 means modifier was omitted.
     */
    public static final void TripItem(Modifier modifier, final TripViewData trip, final Function1<? super TripViewData, Unit> onTripClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        // Opens the restart group for this function; every exit path below must reach
        // endRestartGroup so the composer's group stack stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(996228257);
        int defaultModifier = defaults & 1;
        int dirty = changed;
        // A defaulted modifier is marked with both low bits (6), which the skip test reads as
        // unchanged, because the default is always Modifier.Companion.
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Same scheme shifted three bits for trip: 32 different, 16 same, 48 when defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(trip) ? 32 : 16;
        }
        // Same scheme for onTripClick: 256 different, 128 same, 384 when defaulted.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onTripClick) ? 256 : 128;
        }
        // The mask 147 checks the force bit and the "same" bit of each parameter; the result
        // equals 146 only when nothing changed and bit 0 is clear. Example: defaults=1, changed=0,
        // trip and callback unchanged gives dirty 6|16|128 = 150, and 150 & 147 = 146, so the body
        // is skipped when the composer allows skipping.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            // The default modifier is resolved only inside the executing branch, because the
            // skipping branch never reads it.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Trace events are emitted only while a composition trace is being recorded, and each
            // start is paired with traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996228257, dirty, -1, "com.example.us.feature.trips.ui.list.TripItem (TripCustomViews.kt:238)");
            }
            // Clipping is applied before sizing, so the 12 dp corners cut the whole 298 by 268 dp
            // card, including the cover image drawn later inside it.
            Modifier size = SizeModifiers.size(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(12))), Dp.dp(298), Dp.dp(268));
            // The replace group isolates the remembered click lambda's slot, so the slot position
            // stays the same on every pass.
            startRestartGroup.startReplaceGroup(-1142464775);
            // The lambda is rebuilt when onTripClick was reported different (bits equal 256) or
            // the trip instance changed. The plain | evaluates changedInstance every time, so the
            // composer sees the same sequence of slot checks on each pass.
            boolean changed2 = ((dirty & 896) == 256) | startRestartGroup.changedInstance(trip);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // On first composition the slot holds the Empty marker, so a lambda is always created
            // once even when nothing is flagged as changed.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> TripItem$lambda$1$lambda$0(onTripClick, trip);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The remembered onClick keeps the same instance across recompositions when trip and
            // callback are unchanged, which lets the clickable modifier avoid treating the click
            // handler as new.
            Modifier clickable = Clickable.clickable(size, false, null, null, null, onClick, 15, null);
            Alignment.Companion companion = Alignment.Companion;
            // Box policy centers children that have no alignment of their own; the date band below
            // overrides this with its own TopStart alignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
            // The composite key hash, composition locals and materialized modifier are gathered
            // before the node is emitted, because all three are written onto that node just below.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // Emitting a layout node needs an applier to attach it to; without one, invalidApplier
            // reports an error instead of building a tree that cannot be placed.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The Box node is created on first insertion and reused on later passes. It must be
            // closed by an endNode after its children, and that endNode is the second one at the
            // end of the body.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(startRestartGroup);
            // setImpl writes each value onto the node; the order is measure policy, locals, key
            // hash, the deactivation assertion, then the modifier.
            ComposerUpdater.setImpl(updater, measurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater, compoundKeyHash, companion3.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifierMaterialize, companion3.getSetModifier());
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The cover resource is chosen from the trip id alone, so the same trip always gets
            // the same cover however its other data changes.
            Painter painterPainterResource = PainterResources.painterResource(TripCoverPicker.pickCoverResId(trip.getTripId()), startRestartGroup, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            // A fixed color applied with SrcAtop blending, which paints only where the image
            // already has pixels and darkens the cover under the text.
            ColorFilter tint = app.compose.ColorFilters.a(app.compose.ColorKt.Color(2568493080L), BlendMode.Companion.getSrcAtop());
            Modifier.Companion companion6 = Modifier.Companion;
            int painterStable = 8;
            // matchParentSize makes the image take the box's size without driving it, and the 0.9
            // aspect ratio with Crop scaling fills that area, cutting off any excess.
            ImageKt.Image(painterPainterResource, null, AspectRatioKt.aspectRatio(boxScope.matchParentSize(companion6), 0.9f, false), null, crop, 0.0f, tint, startRestartGroup, painterStable | 24624, 40);
            String tripName = trip.getTripName();
            // A missing trip name falls back to an empty string, so Text always receives a
            // non-null value.
            if (tripName == null) {
                tripName = "";
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long primaryText = appTheme.colors(startRestartGroup, themeStable).getPrimaryText();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int start = textAlign.start();
            int overflow = TextOverflow.Companion.getClip();
            TextStyle title = appTheme.typography(startRestartGroup, themeStable).getTitle();
            // The title is full width with 16 dp start padding and 55 dp top padding, which places
            // it below the date band and leaves room for it.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth$default(companion6, 0.0f, 1, null);
            float padding = 16;
            // Title text is start-aligned in the theme's primary text color and title style, and
            // overflow is clipped rather than ellipsized.
            TextKt.Text(tripName, PaddingModifiers.paddingEach$default(fillMaxWidth, Dp.dp(padding), Dp.dp(55), 0.0f, 0.0f, 12, null), primaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(start), 0L, overflow, false, 4, 0, null, title, startRestartGroup, 48, 24960, 109560);
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // Modifier chain for the date band: background in the theme primaryText color, aligned
            // to the box's top-start, 16 dp vertical padding, full width. The background comes
            // before the padding in the chain, so it also covers the padded area.
            Modifier rowModifier = SizeModifiers.fillMaxWidth$default(PaddingModifiers.paddingSymmetric$default(boxScope.align(BackgroundKt.background$default(companion6, appTheme.colors(startRestartGroup, themeStable).getPrimaryText(), null, 2, null), companion.getTopStart()), 0.0f, Dp.dp(padding), 1, null), 0.0f, 1, null);
            // Row policy lays children out from the start and centers them vertically, so the icon
            // and date text share one baseline band.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second node, the Row, nested inside the Box; it is closed by the first of the two
            // endNode calls below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = ComposerUpdater.constructorImpl(startRestartGroup);
            ComposerUpdater.setImpl(updater2, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater2, compoundKeyHash2, companion3.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater2, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater2, materializeModifier, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Leading 16 dp gap built from padding on an empty Spacer, matching the title's start
            // inset.
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion6, Dp.dp(padding), 0.0f, 0.0f, 0.0f, 14, null), startRestartGroup, 6);
            ImageKt.Image(PainterResources.painterResource(IconIds.ic_calendar_schedule, startRestartGroup, 0), null, null, null, null, 0.0f, null, startRestartGroup, painterStable | 48, 124);
            SpacerKt.Spacer(PaddingModifiers.paddingSymmetric$default(companion6, Dp.dp(4), 0.0f, 2, null), startRestartGroup, 6);
            // The date range is formatted with the locale dates value read from the LocalDates
            // composition local, so a locale change there recomposes this text.
            String strFormatRange = DateRangeFormatter.INSTANCE.formatRange(startRestartGroup.consume(LocaleProviderKt.getLocalDates()), trip.getStartDate(), trip.getEndDate());
            long secondaryText = appTheme.colors(startRestartGroup, themeStable).getSecondaryText();
            int start2 = textAlign.start();
            TextStyle caption = appTheme.typography(startRestartGroup, themeStable).getCaption();
            TextKt.Text(strFormatRange, SizeModifiers.fillMaxWidth$default(companion6, 0.0f, 1, null), secondaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(start2), 0L, 0, false, 0, 0, null, caption, startRestartGroup, 48, 0, 130040);
            // Trailing 16 dp gap at the end of the row, mirroring the leading spacer.
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion6, 0.0f, 0.0f, Dp.dp(padding), 0.0f, 11, null), startRestartGroup, 6);
            // The first endNode closes the Row and the second closes the Box; swapping or dropping
            // one would leave the node stack unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output of this group is kept as is and no
            // children are visited.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // registered lambda then reruns TripItem with the captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved modifier is captured, but defaults is passed along too, so a rerun
            // resolves the default again in the same way.
            final Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> TripItem$lambda$4(modifier2, trip, onTripClick, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Click handler body: it forwards the captured trip to the callback, so the caller learns
     * which card was tapped.
     */
    private static final Unit TripItem$lambda$1$lambda$0(Function1 callback1, TripViewData tripViewData) {
        callback1.invoke(tripViewData);
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point. changed | 1 sets the force bit, and since 147 includes bit 0 the
     * skip test fails and the body runs again.
     */
    private static final Unit TripItem$lambda$4(Modifier modifier, TripViewData tripViewData, Function1 callback1, int changed, int defaults, Composer composer, int force) {
        TripItem(modifier, tripViewData, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the trips screen as a full-width column: an add-trip button, then sections for
     * current, upcoming and past trips in that order, each shown only when its list is non-empty.
     * The defaults bits 1, 2, 4, 8, 16 and 32 mark modifier, onAddTripClick and the three lists as
     * omitted. The parameter change flags take three bits each: 6, 48, 384, 3072, 24576 and
     * 196608.
     */
    public static final void TripsContent(Modifier modifier, final Function0<Unit> onAddTripClick, List<TripViewData> currentTrips, List<TripViewData> upcomingTrips, List<TripViewData> pastTrips, final Function1<? super TripViewData, Unit> onTripClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1890770798);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // A default modifier is marked unchanged (6); the real Modifier.Companion is substituted
        // only when the body runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAddTripClick) ? 32 : 16;
        }
        int defaultCurrent = defaults & 4;
        List<TripViewData> currentList;
        // Omitted list parameters are flagged unchanged (384 for current) and replaced by
        // emptyList only in the executing branch, so that section is then hidden.
        if (defaultCurrent != 0) {
            dirty |= 384;
            currentList = currentTrips;
        } else if ((changed & 384) == 0) {
            currentList = currentTrips;
            dirty |= composerStartRestartGroup.changedInstance(currentTrips) ? 256 : 128;
        } else {
            currentList = currentTrips;
        }
        int defaultUpcoming = defaults & 8;
        List<TripViewData> upcomingList;
        if (defaultUpcoming != 0) {
            dirty |= 3072;
            upcomingList = upcomingTrips;
        } else if ((changed & 3072) == 0) {
            upcomingList = upcomingTrips;
            dirty |= composerStartRestartGroup.changedInstance(upcomingTrips) ? 2048 : 1024;
        } else {
            upcomingList = upcomingTrips;
        }
        int defaultPast = defaults & 16;
        List<TripViewData> pastList;
        if (defaultPast != 0) {
            dirty |= 24576;
            pastList = pastTrips;
        } else if ((changed & 24576) == 0) {
            pastList = pastTrips;
            dirty |= composerStartRestartGroup.changedInstance(pastTrips) ? 16384 : 8192;
        } else {
            pastList = pastTrips;
        }
        // onTripClick is the sixth parameter, so its flags sit at 131072 (different) and 65536
        // (same).
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTripClick) ? 131072 : 65536;
        }
        // 74898 is the sum of every parameter's "same" bit (2+16+128+1024+8192+65536). The content
        // is skipped only when all six are unchanged and the force bit is clear.
        if ((74899 & dirty) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultCurrent != 0) {
                // Defaulted lists become empty lists, which the isEmpty checks below turn into no
                // section at all.
                currentList = CollectionsKt.emptyList();
            }
            if (defaultUpcoming != 0) {
                upcomingList = CollectionsKt.emptyList();
            }
            if (defaultPast != 0) {
                pastList = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1890770798, dirty, -1, "com.example.us.feature.trips.ui.list.TripsContent (TripCustomViews.kt:128)");
            }
            // The column always fills the width, whatever modifier the caller passed, since
            // fillMaxWidth is appended to it.
            Modifier modifierFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            // Column policy stacks children from the top, aligned to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on insertion or reused, and it is closed by the single
            // endNode after the sections.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(updater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater, compoundKeyHash, companion2.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion2.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String addNewTrip = StringResourcesKt.stringResource(TripStrings.add_new_trip, composerStartRestartGroup, 0);
            Integer plusIcon = IconIds.ic_plus_yellow;
            composerStartRestartGroup.startReplaceGroup(-1268182454);
            // The add-button lambda is rebuilt only when onAddTripClick was flagged different
            // (bits equal 32); otherwise the remembered instance is reused.
            boolean changed2 = (dirty & 112) == 32;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> TripsContent$lambda$3$lambda$2(onAddTripClick);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The button is tagged "add_trip" for UI tests and gets 16 dp horizontal padding.
            Modifier addTripTag = TestTags.testTag(Modifier.Companion, "add_trip");
            float spacing = 16;
            PrimaryButtonKt.PrimaryButton(addNewTrip, plusIcon, null, 0L, 0L, function0, PaddingModifiers.paddingSymmetric$default(addTripTag, Dp.dp(spacing), 0.0f, 2, null), 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, composerStartRestartGroup, 0, 0, 65436);
            // Each conditional section has its own replace group, so showing or hiding one list
            // does not shift the slots of the sections after it.
            composerStartRestartGroup.startReplaceGroup(-1268176852);
            // An empty list emits neither the 16 dp spacer nor the section.
            if (!((Collection) currentList).isEmpty()) {
                SpaceKt.spaceVertical(Dp.dp(spacing), composerStartRestartGroup, 6);
                // The current-list flags (bits 7 to 9) are shifted right by 3 into TripsSection's
                // second slot (mask 112), and the onTripClick flags are shifted right by 9 into
                // its third slot (mask 896). Example: a current list reported same (128) becomes
                // 16, which is "same" for trips there. The title slot stays 0, so TripsSection
                // compares the title itself.
                TripsSection(StringResourcesKt.stringResource(TripStrings.current_trip, composerStartRestartGroup, 0), currentList, onTripClick, composerStartRestartGroup, ((dirty >> 3) & 112) | ((dirty >> 9) & 896));
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1268167437);
            if (!((Collection) upcomingList).isEmpty()) {
                SpaceKt.spaceVertical(Dp.dp(spacing), composerStartRestartGroup, 6);
                // Upcoming flags (bits 10 to 12) need a shift of 6 to land in the same trips slot;
                // onTripClick is forwarded as before.
                TripsSection(StringResourcesKt.stringResource(TripStrings.us_upcoming_trip, composerStartRestartGroup, 0), upcomingList, onTripClick, composerStartRestartGroup, ((dirty >> 6) & 112) | ((dirty >> 9) & 896));
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1268157821);
            if (!((Collection) pastList).isEmpty()) {
                SpaceKt.spaceVertical(Dp.dp(spacing), composerStartRestartGroup, 6);
                // Past flags (bits 13 to 15) shift by 9, the same amount as onTripClick, but masks
                // 112 and 896 keep them in separate slots: 24576 >> 9 = 48 and 196608 >> 9 = 384.
                TripsSection(StringResourcesKt.stringResource(TripStrings.past_trip, composerStartRestartGroup, 0), pastList, onTripClick, composerStartRestartGroup, ((dirty >> 9) & 896) | ((dirty >> 9) & 112));
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column node opened above.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The lists are captured after default resolution, so a rerun gets the emptyList
            // substitutes, and defaults is forwarded as well.
            final List<TripViewData> currentFinal = currentList;
            final List<TripViewData> upcomingFinal = upcomingList;
            final List<TripViewData> pastFinal = pastList;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> TripsContent$lambda$6(modifier3, onAddTripClick, currentFinal, upcomingFinal, pastFinal, onTripClick, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Add-button click body, which calls onAddTripClick with no arguments.
     */
    private static final Unit TripsContent$lambda$3$lambda$2(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point for TripsContent; the forced bit 0 makes the 74899 test fail, so
     * the body reruns with the captured arguments.
     */
    private static final Unit TripsContent$lambda$6(Modifier modifier, Function0 function0, List currentTrips, List upcomingTrips, List pastTrips, Function1 callback1, int changed, int defaults, Composer composer, int force) {
        TripsContent(modifier, function0, currentTrips, upcomingTrips, pastTrips, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card shown when the user has no trips: a full-width column clipped to 12 dp corners, with a
     * background and 24 dp inner padding. It shows a subtitle, an accent heading, two benefit rows
     * and an outlined add-trip button. defaults bit 1 marks the modifier as omitted and bit 2
     * marks onAddTripClick.
     */
    public static final void TripsEmpty(Modifier modifier, final Function0<Unit> onAddTripClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddTripClick, "onAddTripClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1539069013);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAddTripClick) ? 32 : 16;
        }
        // Mask 19 is the force bit plus the "same" bits 2 and 16 of the two parameters; 18 means
        // both are unchanged and nothing is forced.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1539069013, dirty, -1, "com.example.us.feature.trips.ui.list.TripsEmpty (TripCustomViews.kt:53)");
            }
            // The caller's modifier is widened to full width, then clipped. The background that
            // follows is drawn inside the clip, so its corners are rounded too.
            Modifier modifierClip = ClipKt.clip(SizeModifiers.fillMaxWidth$default(modifier2, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(12)));
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Padding comes after the background in the chain, so the 24 dp inset sits inside the
            // colored area.
            Modifier modifierPadding = PaddingModifiers.padding(BackgroundKt.background$default(modifierClip, appTheme.colors(composerStartRestartGroup, themeStable).getPrimaryText(), null, 2, null), Dp.dp(24));
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created or reused here and closed by the endNode after the
            // button.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(updater, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater, compoundKeyHash, companion3.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifierMaterializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResourcesKt.stringResource(TripStrings.is_travelling_soon, composerStartRestartGroup, 0);
            long secondaryText = appTheme.colors(composerStartRestartGroup, themeStable).getSecondaryText();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int start = textAlign.start();
            TextStyle subtitle = appTheme.typography(composerStartRestartGroup, themeStable).getSubtitle();
            Modifier.Companion companion5 = Modifier.Companion;
            // The subtitle gets a "trips_empty" tag for UI tests, and the heading below uses the
            // suffixed form of the same tag, so tests can find each one.
            TextKt.Text(strStringResource, SizeModifiers.fillMaxWidth$default(TestTags.withTag(companion5, "trips_empty"), 0.0f, 1, null), secondaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(start), 0L, 0, false, 0, 0, null, subtitle, composerStartRestartGroup, 0, 0, 130040);
            // Vertical gaps are built from top padding on empty Spacers: 8 dp here, then 20 dp
            // before the benefit rows and 16 dp before the button.
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion5, 0.0f, Dp.dp(8), 0.0f, 0.0f, 13, null), composerStartRestartGroup, 6);
            String strStringResource2 = StringResourcesKt.stringResource(TripStrings.create_trip_get_benefits_title, composerStartRestartGroup, 0);
            long accent = appTheme.colors(composerStartRestartGroup, themeStable).getAccent();
            int start2 = textAlign.start();
            TextStyle body = appTheme.typography(composerStartRestartGroup, themeStable).getBody();
            TextKt.Text(strStringResource2, SizeModifiers.fillMaxWidth$default(TestTags.withTagSuffix(companion5, "trips_empty"), 0.0f, 1, null), accent, null, 0L, null, null, null, 0L, null, TextAlign.h(start2), 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, 0, 0, 130040);
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion5, 0.0f, Dp.dp(20), 0.0f, 0.0f, 13, null), composerStartRestartGroup, 6);
            // Each benefit row is a separate TripsEmptyInfoItem call with its own group; changed 0
            // makes it compare its text itself.
            TripsEmptyInfoItem(StringResourcesKt.stringResource(TripStrings.access_to_trip_notifications, composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            TripsEmptyInfoItem(StringResourcesKt.stringResource(TripStrings.create_trip_get_benefits_3, composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion5, 0.0f, Dp.dp(16), 0.0f, 0.0f, 13, null), composerStartRestartGroup, 6);
            // onAddTripClick is the third argument of OutlinedButtonTransparent, so its flags are
            // shifted left by 3 from bits 4 to 6 into bits 7 to 9. Example: 32 (different) becomes
            // 256.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(TestTags.withTag$default(companion5, null, 1, null), 0.0f, onAddTripClick, StringResourcesKt.stringResource(TripStrings.add_new_trip, composerStartRestartGroup, 0), IconIds.ic_plus_liliac, null, false, false, false, 0L, composerStartRestartGroup, (dirty << 3) & 896, 994);
            // Closes the column node.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> TripsEmpty$lambda$8(modifier3, onAddTripClick, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Recomposition entry point for TripsEmpty with the force bit set.
     */
    private static final Unit TripsEmpty$lambda$8(Modifier modifier, Function0 function0, int changed, int defaults, Composer composer, int force) {
        TripsEmpty(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One benefit row: a check icon, an 8 dp gap and start-aligned text filling the rest of the
     * width, with 4 dp vertical padding. Its only parameter is text, and it is never omitted, so
     * there is no defaults mask.
     */
    public static final void TripsEmptyInfoItem(final String text, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1440836616);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test only needs bits 0 and 1: 2 means text is unchanged and
        // nothing is forced.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1440836616, dirty, -1, "com.example.us.feature.trips.ui.list.TripsEmptyInfoItem (TripCustomViews.kt:97)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric$default(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.dp(4), 1, null);
            // Children are top-aligned, so a multi-line text keeps the icon next to its first
            // line.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(updater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater, compoundKeyHash, companion2.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion2.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon is drawn at its own size with Fit scaling, since its modifier is the bare
            // Modifier.Companion.
            ImageKt.Image(PainterResources.painterResource(TripDrawables.ic_check_liliac, composerStartRestartGroup, 0), null, companion, null, ContentScale.Companion.getFit(), 0.0f, null, composerStartRestartGroup, 8 | 25008, 104);
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion, Dp.dp(8), 0.0f, 0.0f, 0.0f, 14, null), composerStartRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long secondaryText = appTheme.colors(composerStartRestartGroup, themeStable).getSecondaryText();
            int start = TextAlign.Companion.start();
            TextStyle body = appTheme.typography(composerStartRestartGroup, themeStable).getBody();
            // text is the first parameter of both this function and Text, so its flags (dirty &
            // 14) pass through unchanged.
            TextKt.Text(text, SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), secondaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(start), 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, (dirty & 14) | 48, 0, 130040);
            // Closes the row node.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> TripsEmptyInfoItem$lambda$9(text, changed, composer2, (int) force));
        }
    }

    /**
     * Recomposition entry point for TripsEmptyInfoItem.
     */
    private static final Unit TripsEmptyInfoItem$lambda$9(String str, int changed, Composer composer, int force) {
        TripsEmptyInfoItem(str, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One titled section: a header row with the title, a flexible gap and the trip count in a
     * filled circle, then a 16 dp gap and a LazyRow of TripItem cards 20 dp apart. Parameter flags
     * are title 6, trips 48 and onTripClick 384, and no parameter has a default.
     */
    public static final void TripsSection(final String title, final List<TripViewData> trips, final Function1<? super TripViewData, Unit> onTripClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(trips, "trips");
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1405151504);
        // When the caller supplies a flag for a parameter, dirty keeps it as given; otherwise the
        // composer compares against the stored value.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(trips) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTripClick) ? 256 : 128;
        }
        // 146 is the three "same" bits 2, 16 and 128; the section is skipped only when title, list
        // and callback are unchanged and nothing is forced.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405151504, dirty, -1, "com.example.us.feature.trips.ui.list.TripsSection (TripCustomViews.kt:174)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long secondaryText = appTheme.colors(composerStartRestartGroup, themeStable).getSecondaryText();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // The outer column fills the width and stacks the header, the gap and the LazyRow from
            // the top.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth$default);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Outer column node; it is closed by the last endNode in this branch, after the
            // LazyRow.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(updater, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater, compoundKeyHash, companion3.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifierMaterializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            float spacing = 16;
            // The header row gets 16 dp horizontal padding, aligned with the LazyRow's content
            // padding below.
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric$default(companion, Dp.dp(spacing), 0.0f, 2, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Header row node, nested in the column and closed by the endNode right after the
            // count text.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(updater2, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHashImpl(updater2, compoundKeyHash2, companion3.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater2, companion3.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater2, modifierMaterializeModifier2, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long titleColor = appTheme.colors(composerStartRestartGroup, themeStable).getSecondaryText();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int start = textAlign.start();
            TextStyle subtitle = appTheme.typography(composerStartRestartGroup, themeStable).getSubtitle();
            // The title's test tag comes from TestTags.toTagName(title), and the count tag appends
            // "_count" to that same name, so the two tags stay linked.
            Modifier titleModifier = TestTags.withTag(companion, TestTags.toTagName(title));
            androidx.compose.ui.text.style.TextAlign titleAlign = TextAlign.h(start);
            // The title's flags are kept apart because they are forwarded to Text and reused below
            // to decide whether the row content must be rebuilt.
            int titleChanged = dirty & 14;
            TextKt.Text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, subtitle, composerStartRestartGroup, titleChanged, 0, 130040);
            // The weighted Spacer with fill true takes all remaining width, which pushes the count
            // to the row's end.
            SpacerKt.Spacer(rowScopeInstance.weight(companion, 1.0f, true), composerStartRestartGroup, 0);
            // The count is the list size at composition time; an empty list would show 0, but
            // TripsContent never calls this with one.
            String string2 = String.valueOf(trips.size());
            long primaryText = appTheme.colors(composerStartRestartGroup, themeStable).getPrimaryText();
            int center = textAlign.center();
            TextStyle label = appTheme.typography(composerStartRestartGroup, themeStable).getLabel();
            // The padding is applied before drawBehind, so the circle's draw area includes the 16
            // dp inset around the digits.
            Modifier countModifier = TestTags.withTagName(PaddingModifiers.padding(companion, Dp.dp(spacing)), TestTags.toTagName(title) + "_count");
            composerStartRestartGroup.startReplaceGroup(1396962230);
            // The circle uses the secondaryText color read at the top, while the digits use
            // primaryText, which keeps them readable on the circle.
            long circleColor = secondaryText;
            // The draw lambda is remembered per color and rebuilt only when the theme's
            // secondaryText value changes.
            boolean colorChanged = composerStartRestartGroup.changed(circleColor);
            Object drawRememberedValue = composerStartRestartGroup.rememberedValue();
            if (colorChanged || drawRememberedValue == Composer.Companion.getEmpty()) {
                drawRememberedValue = (Function1<DrawScope, Unit>) scope -> TripsSection$lambda$15$lambda$14(circleColor, scope);
                composerStartRestartGroup.updateRememberedValue(drawRememberedValue);
            }
            Function1 drawCountBackground = (Function1) drawRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            TextKt.Text(string2, DrawModifierKt.drawBehind(countModifier, drawCountBackground), primaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(center), 0L, 0, false, 0, 0, null, label, composerStartRestartGroup, 0, 0, 130040);
            // Closes the header row, so the spacer and LazyRow below belong to the outer column.
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(PaddingModifiers.paddingEach$default(companion, 0.0f, Dp.dp(spacing), 0.0f, 0.0f, 13, null), composerStartRestartGroup, 6);
            // Cards are spaced 20 dp apart, and the content padding adds 16 dp before the first
            // and after the last card without clipping the scroll area.
            Arrangement.HorizontalOrVertical itemSpacing = app.compose.Arrangements.spacedBy(Dp.dp(20));
            PaddingValues contentPadding = PaddingModifiers.paddingValues$default(Dp.dp(spacing), 0.0f, Dp.dp(spacing), 0.0f, 10, null);
            Modifier modifierFillMaxHeight$default = SizeModifiers.fillMaxHeight$default(companion, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceGroup(-1536555789);
            // The row content is rebuilt when the title is flagged different (4), the list
            // instance changes, or the callback is flagged different (256). == binds tighter than
            // |, so the three tests are combined only after each is evaluated.
            boolean zChanged = titleChanged == 4 | composerStartRestartGroup.changedInstance(trips) | (dirty & 896) == 256;
            Object function1RememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || function1RememberedValue == Composer.Companion.getEmpty()) {
                // The lambda captures the list, the title and the callback, which is why any of
                // the three changing forces a new one.
                function1RememberedValue = (Function1<LazyListScope, Unit>) scope -> TripsSection$lambda$22$lambda$20(trips, title, onTripClick, scope);
                composerStartRestartGroup.updateRememberedValue(function1RememberedValue);
            }
            Function1 rowContent = (Function1) function1RememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            LazyDslKt.LazyRow(modifierFillMaxHeight$default, null, contentPadding, false, itemSpacing, null, null, false, null, rowContent, composerStartRestartGroup, 24966, 490);
            // Closes the outer column after the LazyRow.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> TripsSection$lambda$23(title, trips, onTripClick, changed, composer2, (int) force));
        }
    }

    // Filled circle drawn behind the trip count.
    private static final Unit TripsSection$lambda$15$lambda$14(long color, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // The circle's radius is the smaller of the draw area's width and height. For example, a
        // 40 by 32 area gives a radius of 32.
        app.compose.DrawScope.drawCircle$default($this$drawBehind, color, Size.minDimension(app.compose.DrawScope.size($this$drawBehind)), 0L, 0.0f, null, null, 0, 124, null);
        return Unit.INSTANCE;
    }

    /**
     * Declares the LazyRow items: one per element of the captured list. Items have no keys, so
     * they are identified by their position in the list.
     */
    private static final Unit TripsSection$lambda$22$lambda$20(final List list, final String str, final Function1 callback1, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Every item maps to the same content type, because this function returns null for every
        // trip.
        Function1 contentType = TripCustomViewsKt::TripsSection$lambda$22$lambda$20$lambda$16;
        // Content type per index is looked up through the item at that index.
        $this$LazyRow.items(list.size(), null, (Function1) index -> contentType.invoke(list.get(((Number) index).intValue())), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new Function4() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // shouldExecute runs the item when its flags are not all "same" or when the force
                // bit is set, and otherwise skips to the group end.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The trip is read by index from the list captured when the content lambda was
                    // built, so the count passed to items and this list are the same object.
                    TripViewData tripViewData = (TripViewData) list.get(index);
                    composer.startReplaceGroup(-1217987552);
                    // Each card is tagged from the section title, so tests can tell cards of
                    // different sections apart. Passing changed 0 makes TripItem compare its own
                    // arguments, and defaults 0 means the tag modifier is used as given.
                    TripItem(TestTags.itemTag(Modifier.Companion, TestTags.toTagName(str)), tripViewData, callback1, composer, 0, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * Content type provider used by the items call; it returns null for any item.
     */
    private static final Object TripsSection$lambda$22$lambda$20$lambda$16(Object item) {
        return null;
    }

    /**
     * Recomposition entry point for TripsSection; the force bit makes the 147 test fail, so the
     * section is rebuilt with the captured title, list and callback.
     */
    private static final Unit TripsSection$lambda$23(String str, List list, Function1 callback1, int changed, Composer composer, int force) {
        TripsSection(str, list, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
