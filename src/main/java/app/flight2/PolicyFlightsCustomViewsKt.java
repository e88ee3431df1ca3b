/*
 * Draws the flight section of a policy screen with Compose: an empty-state card that invites the
 * user to add a flight, a lazy list of flight cards, and the layout of each card. flightList hands
 * a remembered builder to LazyColumn. That builder, flightListContent, emits a leading item, one
 * FlightItemRenderer row per flight, an add-flights button item when requested, and a trailing
 * item, and each row calls flightItem. Every composable checks change flags to skip unchanged work
 * and registers a rerun lambda that calls it again with the force bit set. Clicks leave this code
 * only through the callbacks passed in.
 */
package app.flight2;

import app.compose.ShadowKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import app.compose.Color;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import ui.scrollbar.VerticalScrollbarKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.PolicyFlightViewData;

import androidx.compose.material3.IconButtonKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import app.ui.text.HorizontalKeyValueTextKt;
import app.ui.text.IconTextKt;

import app.compose.TestTags;

import app.compose.StringResourcesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

import app.res.ids.TravelStringResources;

import app.pointer.BackgroundKt;

import app.compose.Alignment;

import app.compose.ComposeUiNode;

public final class PolicyFlightsCustomViewsKt {
    /**
     * Renders the empty-state card: a title, a description, four check-marked benefit lines and,
     * when showAddButton is true, an outlined button wired to onAddFlightClick. $changed holds a
     * low force bit followed by three bits per parameter; slot 0 uses mask 6 and slot 1 uses mask
     * 48.
     */
    public static final void emptyFlights(final boolean showAddButton, final Function0<Unit> onAddFlightClick, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onAddFlightClick, "onAddFlightClick");
        Composer $composer3 = $composer.startRestartGroup(-104545026);
        // A zero slot means the caller does not know whether showAddButton changed, so the
        // composer is asked; 4 records changed and 2 records unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changed(showAddButton) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onAddFlightClick) ? 32 : 16;
        }
        // Mask 19 picks the force bit plus the low bit of each slot. A result of 18 (2 + 16) means
        // both slots read unchanged and nothing forces a run, so the previous output is reused if
        // the composer allows skipping.
        if (($dirty & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-104545026, $dirty, -1, "com.talsadex.us.feature.policies.flights.list.EmptyFlights (PolicyFlightsCustomViews.kt:43)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain applies in order: test tag, full width (mask 1 leaves the
            // fraction at its default), vertical scrolling with a scrollbar, then padding with
            // mask 13 = 1 + 4 + 8. That mask defaults start, end and bottom, so only the 32 dp top
            // gap applies.
            Modifier modifierN = PaddingKt.padding$default(VerticalScrollbarKt.verticalScrollWithScrollbar(SizeKt.fillMaxWidth$default(TestTags.containerTag(companion, "empty_flights"), 0.0f, 1, null), null, $composer3, 0, 1), 0.0f, Dp.constructorImpl(32), 0.0f, 0.0f, 13, null);
            float elevation = Dp.constructorImpl(4);
            // Shadow and background come after the top padding, so the 32 dp gap stays outside the
            // card. Both use the theme corner radius, so the shadow outline matches the filled
            // shape.
            Modifier modifierC = BackgroundKt.background(ShadowKt.shadow$default(modifierN, elevation, RoundedCornerShapeKt.RoundedCornerShape(AppTheme.INSTANCE.getDimens($composer3, AppTheme.STABLE).getCornerRadius()), false, 0L, AppTheme.INSTANCE.getColors($composer3, AppTheme.STABLE).getShadow(), 12, null), AppTheme.INSTANCE.getColors($composer3, AppTheme.STABLE).getSurface(), RoundedCornerShapeKt.RoundedCornerShape(AppTheme.INSTANCE.getDimens($composer3, AppTheme.STABLE).getCornerRadius()));
            // Padding added after the background insets the content 16 dp inside the card instead
            // of shrinking the card.
            Modifier cardModifier = PaddingKt.padding(modifierC, Dp.constructorImpl(16));
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // A Column layout node is emitted by hand. The applier must exist; an inserting pass
            // creates the node, while a recomposition reuses the existing one. The Updater calls
            // then push the measure policy, composition locals, key hash and modifier onto the
            // node, and every child emitted before the matching endNode becomes a child of this
            // column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentCompanion.getStart(), $composer3, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv = nodeCompanion.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            Composer composer$iv$iv = Updater.constructorImpl($composer3);
            Updater.set(composer$iv$iv, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(composer$iv$iv, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composer$iv$iv, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(composer$iv$iv, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer$iv$iv, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope$iv = ColumnScopeInstance.INSTANCE;
            Modifier titleModifier = TestTags.titleTag(companion, "add_flight");
            // Title and description use the theme title and body styles with the primary and
            // secondary text colors, separated by an 8 dp spacer.
            String title = StringResourcesKt.stringResource(StringResIds.us_add_a_flight, $composer3, 0);
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography($composer3, AppTheme.STABLE).getTitle();
            TextKt.Text(title, titleModifier, AppTheme.INSTANCE.getColors($composer3, AppTheme.STABLE).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer3, 6);
            Modifier descriptionModifier = TestTags.textTag(companion, "add_flight");
            String description = StringResourcesKt.stringResource(TravelStringResources.us_flight_itinerary_description, $composer3, 0);
            TextStyle descriptionStyle = AppTheme.INSTANCE.getTypography($composer3, AppTheme.STABLE).getBody();
            TextKt.Text(description, descriptionModifier, AppTheme.INSTANCE.getColors($composer3, AppTheme.STABLE).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer3, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.constructorImpl(16), $composer3, 6);
            // The four benefit rows differ only in their test tag and string id. Each is full
            // width, with an 8 dp gap between icon and text and top alignment, and 8 dp spacers
            // separate the rows.
            IconTextKt.IconText(SizeKt.fillMaxWidth$default(TestTags.textTag(companion, "flight_itinerary_benefit_1"), 0.0f, 1, null), TravelStringResources.us_flight_itinerary_benefit_1, IconIds.ic_benefits_check, null, 0L, Dp.constructorImpl(8), alignmentCompanion.getTop(), $composer3, 1769472, 24);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer3, 6);
            IconTextKt.IconText(SizeKt.fillMaxWidth$default(TestTags.textTag(companion, "flight_itinerary_benefit_2"), 0.0f, 1, null), TravelStringResources.us_flight_itinerary_benefit_2, IconIds.ic_benefits_check, null, 0L, Dp.constructorImpl(8), alignmentCompanion.getTop(), $composer3, 1769472, 24);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer3, 6);
            IconTextKt.IconText(SizeKt.fillMaxWidth$default(TestTags.textTag(companion, "flight_itinerary_benefit_3"), 0.0f, 1, null), TravelStringResources.us_flight_itinerary_benefit_3, IconIds.ic_benefits_check, null, 0L, Dp.constructorImpl(8), alignmentCompanion.getTop(), $composer3, 1769472, 24);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer3, 6);
            IconTextKt.IconText(SizeKt.fillMaxWidth$default(TestTags.textTag(companion, "flight_itinerary_benefit_4"), 0.0f, 1, null), TravelStringResources.us_flight_itinerary_benefit_4, IconIds.ic_benefits_check, null, 0L, Dp.constructorImpl(8), alignmentCompanion.getTop(), $composer3, 1769472, 24);
            // The replace group wraps the conditional button, so toggling showAddButton inserts or
            // removes one group without shifting the slots of what follows.
            $composer3.startReplaceGroup(690733235);
            if (showAddButton) {
                SpaceKt.spaceVertical(Dp.constructorImpl(16), $composer3, 6);
                Modifier buttonModifier = TestTags.buttonTag(companion, "add_flight");
                float buttonHeight = AppTheme.INSTANCE.getDimens($composer3, AppTheme.STABLE).getButtonHeight();
                int i = IconIds.ic_plus;
                long accentColor = AppTheme.INSTANCE.getColors($composer3, AppTheme.STABLE).getAccent();
                // ($dirty << 3) & 896 moves the onAddFlightClick slot (bits 4–6) into the button's
                // third-parameter slot (bits 7–9). For example, the changed flag 32 becomes 256,
                // so the button reuses the comparison already made here.
                OutlinedButtonTransparentKt.OutlinedButtonTransparent(buttonModifier, buttonHeight, onAddFlightClick, StringResourcesKt.stringResource(TravelStringResources.us_add_flights_to_plan, $composer3, 0), i, Color.box(accentColor), false, false, false, 0L, $composer3, ($dirty << 3) & 896, 960);
            }
            $composer3.endReplaceGroup();
            // Closes the column node opened above; it must pair with startReusableNode.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger recomposition, so no rerun lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((composer, force) -> PolicyFlightsCustomViewsKt.emptyFlightsRerun(showAddButton, onAddFlightClick, $changed, composer, (int) force));
    }

    private static final Unit emptyFlightsRerun(boolean showAddButton, Function0 onAddFlightClick, int $changed, Composer $composer, int $force) {
        // OR-ing 1 sets the force bit, so the rerun executes the body instead of passing the skip
        // check.
        emptyFlights(showAddButton, onAddFlightClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one flight card. A header row holds a title and, when showModifyButton is true, a 32
     * dp icon button that passes this flight to onModifyFlightClick. Label–value lines for
     * departure airport, departure date, flight number and airline follow. $default has one bit
     * per argument (1 flight, 2 showModifyButton, 4 modifier, 8 onModifyFlightClick), and a set
     * bit marks that argument as omitted.
     */
    public static final void flightItem(final PolicyFlightViewData flight, final boolean showModifyButton, Modifier modifier, Function1<? super PolicyFlightViewData, Unit> onModifyFlightClick, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Modifier modifier2;
        Function1 callback12;
        Intrinsics.checkNotNullParameter(flight, "flight");
        Composer $composer2 = $composer.startRestartGroup(-929728030);
        if (($default & 1) != 0) {
            // An omitted argument gets both bits in its slot (6, 48, 384 or 3072), so it never
            // reads as changed and passes the skip check by itself.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(flight) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(showModifyButton) ? 32 : 16;
        }
        // i2 and i3 record whether the modifier and callback were omitted, because after the skip
        // check they decide which defaults to substitute.
        int i2 = $default & 4;
        if (i2 != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 8;
        if (i3 != 0) {
            $dirty |= 3072;
            callback12 = onModifyFlightClick;
        } else if (($changed & 3072) == 0) {
            callback12 = onModifyFlightClick;
            $dirty |= $composer2.changedInstance(onModifyFlightClick) ? 2048 : 1024;
        } else {
            callback12 = onModifyFlightClick;
        }
        // Mask 1171 picks the force bit plus the low bit of all four slots. 1170 = 2 + 16 + 128 +
        // 1024 means all four read unchanged with no force. Defaulted slots also match, for
        // example 3072 & 1171 = 1024.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, after the skip check, so a skipped
            // call keeps its previous output.
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                // Default click handler: remembered no-op.
                $composer2.startReplaceGroup(-1306145317);
                // Remembering the no-op gives the same lambda instance on every recomposition
                // instead of a new one on each pass.
                Object objE = $composer2.rememberedValue();
                if (objE == Composer.Companion.getEmpty()) {
                    Function1<PolicyFlightViewData, Unit> noOp = it -> PolicyFlightsCustomViewsKt.ignoreModifyFlightClick(it);
                    objE = noOp;
                    $composer2.updateRememberedValue(objE);
                }
                callback12 = (Function1) objE;
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-929728030, $dirty, -1, "com.talsadex.us.feature.policies.flights.list.FlightItem (PolicyFlightsCustomViews.kt:168)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier is merged in before the test tag. The tag embeds the flight
            // number, so a flight numbered AB123 gets the tag flight_item_AB123.
            Modifier modifierH = SizeKt.fillMaxWidth$default(TestTags.containerTag(companion.then(modifier2), "flight_item_" + flight.getFlightNumber()), 0.0f, 1, null);
            float elevation = Dp.constructorImpl(4);
            // The card uses the same styling as the empty state: a shadow and surface background
            // with the theme corner radius, then 16 dp inner padding.
            Modifier modifierN = PaddingKt.padding(BackgroundKt.background(ShadowKt.shadow$default(modifierH, elevation, RoundedCornerShapeKt.RoundedCornerShape(AppTheme.INSTANCE.getDimens($composer2, AppTheme.STABLE).getCornerRadius()), false, 0L, AppTheme.INSTANCE.getColors($composer2, AppTheme.STABLE).getShadow(), 12, null), AppTheme.INSTANCE.getColors($composer2, AppTheme.STABLE).getSurface(), RoundedCornerShapeKt.RoundedCornerShape(AppTheme.INSTANCE.getDimens($composer2, AppTheme.STABLE).getCornerRadius())), Dp.constructorImpl(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangementTop = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentCompanion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifierN);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            // This is the card's Column node; children belong to it until the second endNode
            // below.
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(columnUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(columnUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(columnUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope$iv = ColumnScopeInstance.INSTANCE;
            // A nested Row node spans the full width and centers its children vertically. The
            // first endNode closes it, so the title and optional button sit in the row, while the
            // label–value lines fall back into the column.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int rowCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0<ComposeUiNode> constructor$iv2 = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv2);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(rowUpdater, rowCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(rowUpdater, materializedRowModifier, nodeCompanion.getSetModifier());
            // Weight 1 makes the title take all the width the button leaves, which pushes the
            // button to the end of the row.
            Modifier titleModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            String title = StringResourcesKt.stringResource(TravelStringResources.us_flight_details, $composer2, 0);
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.STABLE).getTitle();
            TextKt.Text(title, titleModifier, AppTheme.INSTANCE.getColors($composer2, AppTheme.STABLE).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131064);
            $composer2.startReplaceGroup(-689196778);
            if (showModifyButton) {
                Modifier buttonModifier = TestTags.buttonTag(SizeKt.size(companion, Dp.constructorImpl(32)), "flight_item_" + flight.getFlightNumber());
                $composer2.startReplaceGroup(-689189642);
                // z is true when the callback slot reads changed (2048 within mask 7168). Together
                // with a changed flight instance, it forces a new click lambda; otherwise the
                // remembered one is reused, so IconButton gets a stable argument.
                boolean z = ($dirty & 7168) == 2048;
                boolean invalid = $composer2.changedInstance(flight) | z;
                Object obj = $composer2.rememberedValue();
                if (invalid || obj == Composer.Companion.getEmpty()) {
                    // The lambda captures the callback resolved above, which is the remembered
                    // no-op when the caller gave none.
                    final Function1 callback15 = callback12;
                    Function0<Unit> onClick = () -> PolicyFlightsCustomViewsKt.flightItemModifyClick(callback15, flight);
                    obj = onClick;
                    $composer2.updateRememberedValue(obj);
                }
                Function0 function02 = (Function0) obj;
                $composer2.endReplaceGroup();
                IconButtonKt.IconButton(function02, buttonModifier, false, null, null, null, PolicyFlightsComposableSingletons.INSTANCE.getLambda3(), $composer2, 1572864, 60);
            }
            $composer2.endReplaceGroup();
            // Closes the row; the spacer and lines after it are laid out in the column.
            $composer2.endNode();
            SpaceKt.spaceVertical(Dp.constructorImpl(12), $composer2, 6);
            // Each line shows a localized label beside a value read directly from the flight. A 12
            // dp gap sits below the header, and 8 dp spacers separate the lines.
            HorizontalKeyValueTextKt.HorizontalKeyValueText(StringResourcesKt.stringResource(TravelStringResources.us_departure_airport, $composer2, 0), flight.getDepartureAirport(), null, null, null, 0L, 0L, 0.0f, null, $composer2, 0, 508);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer2, 6);
            HorizontalKeyValueTextKt.HorizontalKeyValueText(StringResourcesKt.stringResource(TravelStringResources.us_departure_date, $composer2, 0), flight.getDepartureDate(), null, null, null, 0L, 0L, 0.0f, null, $composer2, 0, 508);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer2, 6);
            HorizontalKeyValueTextKt.HorizontalKeyValueText(StringResourcesKt.stringResource(TravelStringResources.us_flight_number, $composer2, 0), flight.getFlightNumber(), null, null, null, 0L, 0L, 0.0f, null, $composer2, 0, 508);
            SpaceKt.spaceVertical(Dp.constructorImpl(8), $composer2, 6);
            HorizontalKeyValueTextKt.HorizontalKeyValueText(StringResourcesKt.stringResource(TravelStringResources.us_airline, $composer2, 0), flight.getAirline(), null, null, null, 0L, 0L, 0.0f, null, $composer2, 0, 508);
            // Closes the card's column node.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // The rerun captures the resolved modifier and callback but passes the original $default,
        // so omitted arguments are resolved again on the rerun.
        if (endRestartGroup != null) {
            final Modifier modifier6 = modifier2;
            final Function1 callback17 = callback12;
            endRestartGroup.updateScope((composer, force) -> PolicyFlightsCustomViewsKt.flightItemRerun(flight, showModifyButton, modifier6, callback17, $changed, $default, composer, (int) force));
        }
    }

    /**
     * Click body: hands this card's flight to the modify callback.
     */
    private static final Unit flightItemModifyClick(Function1 $onModifyFlightClick, PolicyFlightViewData $flight) {
        $onModifyFlightClick.invoke($flight);
        return Unit.INSTANCE;
    }

    private static final Unit flightItemRerun(PolicyFlightViewData flight, boolean showModifyButton, Modifier modifier, Function1 onModifyFlightClick, int $changed, int $default, Composer $composer, int i) {
        flightItem(flight, showModifyButton, modifier, onModifyFlightClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Default modify handler; it checks that the flight is non-null and otherwise does nothing.
     */
    private static final Unit ignoreModifyFlightClick(PolicyFlightViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Shows the flights in a full-width LazyColumn with 8 dp between items. flightListContent
     * builds the content, and the builder lambda is remembered and rebuilt only when an input
     * reads changed.
     */
    public static final void flightList(final List<PolicyFlightViewData> flights, final boolean showAddButton, final Function1<? super PolicyFlightViewData, Unit> onModifyFlightClick, final Function0<Unit> onAddFlightClick, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(onModifyFlightClick, "onModifyFlightClick");
        Intrinsics.checkNotNullParameter(onAddFlightClick, "onAddFlightClick");
        Composer $composer2 = $composer.startRestartGroup(1792236079);
        if (($changed & 6) == 0) {
            // flights is compared by instance, so a new list with equal contents reads as changed,
            // while the same list object reads as unchanged.
            $dirty = $changed | ($composer2.changedInstance(flights) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(showAddButton) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onModifyFlightClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onAddFlightClick) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1792236079, $dirty, -1, "com.talsadex.us.feature.policies.flights.list.FlightList (PolicyFlightsCustomViews.kt:134)");
            }
            Modifier modifierH = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical itemSpacing = app.compose.Arrangements.spacedBy(Dp.constructorImpl(8));
            $composer2.startReplaceGroup(-1230024155);
            // The builder is rebuilt when showAddButton (32 in mask 112), onModifyFlightClick (256
            // in mask 896) or onAddFlightClick (2048 in mask 7168) reads changed, or when the
            // flights instance differs from the last one seen.
            boolean zG = (($dirty & 112) == 32) | $composer2.changedInstance(flights) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object obj = $composer2.rememberedValue();
            if (zG || obj == Composer.Companion.getEmpty()) {
                Function1<LazyListScope, Unit> content = scope -> PolicyFlightsCustomViewsKt.flightListContent(flights, showAddButton, onModifyFlightClick, onAddFlightClick, scope);
                obj = content;
                $composer2.updateRememberedValue(obj);
            }
            Function1 callback12 = (Function1) obj;
            $composer2.endReplaceGroup();
            // LazyColumn receives the remembered builder and composes items only as they become
            // visible.
            LazyDslKt.LazyColumn(modifierH, null, null, false, itemSpacing, null, null, false, null, callback12, $composer2, 24582, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((composer, force) -> PolicyFlightsCustomViewsKt.flightListRerun(flights, showAddButton, onModifyFlightClick, onAddFlightClick, $changed, composer, (int) force));
    }

    /**
     * Builds the lazy list in fixed order: a leading item, one row per flight, the add-flights
     * item only when $showAddButton is true, then a trailing item. Rows get a null key, so they
     * are identified by position, and an empty list yields only the surrounding items.
     */
    private static final Unit flightListContent(List $flights, boolean $showAddButton, Function1 $onModifyFlightClick, Function0 $onAddFlightClick, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        PolicyFlightsComposableSingletons singletons = PolicyFlightsComposableSingletons.INSTANCE;
        // Mask 3 leaves both key and contentType at their defaults.
        app.compose.LazyListScopes.item$default(LazyColumn, null, null, singletons.getLambda1(), 3, null);
        NoItemKey noItemKey = NoItemKey.instance;
        // The row count is taken from the list now, while FlightItemRenderer reads the same list
        // by index later. The contentType lookup maps every index to null through NoItemKey.
        LazyColumn.items($flights.size(), null, new IndexedItemLookup(noItemKey, $flights), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new FlightItemRenderer($flights, $showAddButton, $onModifyFlightClick)));
        if ($showAddButton) {
            app.compose.LazyListScopes.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1464126721, true, new AddFlightsItem($onAddFlightClick)), 3, null);
        }
        app.compose.LazyListScopes.item$default(LazyColumn, null, null, singletons.getLambda2(), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit flightListRerun(List flights, boolean showAddButton, Function1 onModifyFlightClick, Function0 onAddFlightClick, int $changed, Composer $composer, int i) {
        flightList(flights, showAddButton, onModifyFlightClick, onAddFlightClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lazy item content for the add-flights button: a 32 dp spacer, then a primary button whose
     * plus icon is tinted with the theme onPrimary color and which calls the captured
     * onAddFlightClick.
     */
    static final class AddFlightsItem implements Function3 {
        final Function0<Unit> $onAddFlightClick;

        AddFlightsItem(Function0<Unit> function0) {
            this.$onAddFlightClick = function0;
        }

        public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Mask 17 covers the force bit and the low bit of the scope slot. A result of 16 means
            // the scope reads unchanged and nothing forces a run, so the item may skip.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1464126721, $changed, -1, "com.talsadex.us.feature.policies.flights.list.FlightList.<anonymous>.<anonymous>.<anonymous> (PolicyFlightsCustomViews.kt:149)");
            }
            SpaceKt.spaceVertical(Dp.constructorImpl(32), $composer, 6);
            String strC = StringResourcesKt.stringResource(TravelStringResources.us_add_flights_to_plan, $composer, 0);
            int i = IconIds.ic_plus;
            ColorFilter iconTint = app.compose.ColorFilters.tint$default(ColorFilter.Companion, AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE).getOnPrimary(), 0, 2, null);
            PrimaryButtonKt.PrimaryButton(strC, i, iconTint, 0L, 0L, this.$onAddFlightClick, null, 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, $composer, 0, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Content type of every flight row: none. */
    public static final class NoItemKey implements Function1 {

        public static final NoItemKey instance = new NoItemKey();

        @Override
        public final Void invoke(Object p0) {
            return null;
        }
    }

    /** Maps a row index to the lookup's result for the item at that index. */
    public static final class IndexedItemLookup implements Function1 {
        final Function1 $lookup;
        final List $this_let;

        public IndexedItemLookup(Function1 callback1, List list) {
            this.$lookup = callback1;
            this.$this_let = list;
        }

        @Override
        public Object invoke(Object p0) {
            return invoke(((Number) p0).intValue());
        }

        public final Object invoke(int index) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the row
            // count given to items must match the list size.
            return this.$lookup.invoke(this.$this_let.get(index));
        }
    }

    /**
     * Row content for the flights: it fetches the flight at the row index and renders it with
     * flightItem. The modify button is shown under the captured $showAddButton flag, and modify
     * clicks go to the captured callback.
     */
    public static final class FlightItemRenderer implements Function4 {
        final Function1 $onModifyFlightClick;
        final List $this_let;
        final boolean $showAddButton;

        public FlightItemRenderer(List list, boolean z, Function1 callback1) {
            this.$this_let = list;
            this.$showAddButton = z;
            this.$onModifyFlightClick = callback1;
        }

        public final void invoke(LazyItemScope items, int index, Composer $composer, int $changed) {
            // Unknown slots for the scope and index are filled by asking the composer: 4 or 32
            // mean changed, and 2 or 16 mean unchanged.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed(items) ? 4 : 2;
            }
            if (($changed & 48) == 0) {
                $changed |= $composer.changed(index) ? 32 : 16;
            }
            // shouldExecute runs the body unless the masked flags equal 146 (the unchanged
            // pattern) and the force bit ($changed & 1) is clear; in that case the row skips to
            // its group end.
            if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(802480018, $changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                PolicyFlightViewData flight = (PolicyFlightViewData) this.$this_let.get(index);
                $composer.startReplaceGroup(2074683247);
                // Passing $changed 0 makes flightItem compare every argument itself. Passing
                // $default 4 marks the modifier as omitted, so it becomes the plain Modifier.
                PolicyFlightsCustomViewsKt.flightItem(flight, this.$showAddButton, null, this.$onModifyFlightClick, $composer, 0, 4);
                $composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }
}
