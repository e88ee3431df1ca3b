/*
 * Builds the Compose screen where a user enters a policy flight: flight number, date, airline and
 * departure airport, a confirm button, an optional delete button, loading overlays and several
 * dialogs. Screen obtains or receives an AddPolicyFlightViewModel, turns its state flow into a
 * PolicyFlightState and passes that state to Content. It also passes Content a bound reference to
 * the view model's onNewEvent, and sends each FlightEvent effect from CollectEffects to
 * navigateFor, which turns it into a navigator call. Content draws everything from the given
 * state, and each user action becomes a FlightEvent2 handed to the single onEvent callback through
 * small static handlers. The airline dropdown hosts the departure field in its content slot, and
 * that field in turn hosts ConfirmFlightButtonContent.
 */
package app.flight.policy;

import F.PaddingKt;
import F.RowScopeInstance;
import F.SizeKt;
import F.b2_2;

import G0.Color;

import Kk.Function0;
import Kk.Function1;
import Kk.p_2;

import Lk.Intrinsics;

import O.KeyboardOptions;

import Y0.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.claims3.FlightSearchSuggestion;
import app.claims3.SearchQuery;
import app.date.SpaceKt;
import app.input.TextInputRules;
import app.loading.LoadingDialog;
import app.loading.PageInfo;
import app.map.view.MapViewContract;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.policies.dialogs.PolicyAdditionDialogs;
import app.preview.dropdown.DropdownFieldKt;
import app.preview.dropdown.Suggestion;
import app.preview.dropdown.SuggestionsKt;
import app.res.ids.TravelStringResources;
import app.selection.ConfirmationDialogKt;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.OutlinedButtonTransparentKt;

import resourcebitmap.PainterResources_androidKt;
import resourcebitmap.StringResources_androidKt;

import email.field.InputState;

import h0.IconKt;
import h0.TextKt;

import java.util.List;

import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.ScopeUpdateScope;
import k0.State;
import k0.Updater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.text.input.KeyboardType;

import p2.CreationExtras;

import policies.destinations.PolicyFlightsScreenDestination;

import q2.LocalViewModelStoreOwner;

import s0.ComposableLambdaKt;

import textinput.CleanableInputField;

import theme.utils.TestTags;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import ui.scrollbar.VerticalScrollbarKt;

import uk.Pair;
import uk.Unit;

import v1.Dp;

import app.pointer.BackgroundKt;
import app.pointer.ScrollKt;
import app.pointer.ScrollState;

import app.jobs.Alignment;

/**
 * Holds only static members; Screen is the public entry point, and Content and the private
 * handlers are reached through Screen or through the restart lambdas registered at the end of
 * Screen and Content.
 */
public final class AddPolicyFlightScreenKt {

    /**
     * Draws the whole screen from state and reports user actions through onEvent; it never touches
     * the view model. The caller's changed bits are merged with what composer.G reports for each
     * argument into dirty, and the onEvent part of dirty decides whether each remembered handler
     * lambda below is rebuilt.
     */
    private static final void Content(PolicyFlightState state, Function1<? super FlightEvent2, Unit> onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.j(-615441469);
        // Dirty flags: 4/2 for the state argument, 32/16 for the event callback.
        int dirty;
        // When the caller passes no bits for state under mask 6, the flag comes from
        // composer.G(state): 4 if it returns true, 2 if not; otherwise the caller's bits are kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.G(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onEvent under mask 0x30: 32 when composer.G(onEvent) is true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.G(onEvent) ? 32 : 16;
        }
        // Worked case: state flagged 2 and onEvent flagged 16 give dirty & 0x13 = 18 with bit 1
        // clear, and only then, if composer.k() is also true, the body is passed over through
        // composer.N(). Either argument flagged 4 or 32 makes the full body run.
        if ((dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            // The ComposerKt.q call here is matched by ComposerKt.p() at the end of this branch;
            // both run just when ComposerKt.m() is true.
            if (ComposerKt.m()) {
                ComposerKt.q(-615441469, dirty, -1,
                        "com.acmetravel.us.feature.policies.flights.add.AddPolicyFlightScreenContent (AddPolicyFlightScreen.kt:89)");
            }
            // This one ScrollState is given to the content column's scrollbar modifier and is also
            // passed to both DropdownField calls further down.
            ScrollState scrollState = ScrollKt.d(0, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier fillMaxSize = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Root modifier: full size, filled with the theme background color, then wrapped by
            // b2_2.n and b2_2.f in that order.
            Modifier rootModifier = b2_2.f(b2_2.n(BackgroundKt.d(fillMaxSize, theme.getColors(composer, themeStable).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            // The root column stacks the toolbar and then the padded, scrolling content column
            // from the top; the loading overlays and dialogs are emitted after the composer.w()
            // calls that follow the delete button, so they are not part of the scrolling content.
            MeasurePolicy rootPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int rootKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rootLocals = composer.s();
            Modifier rootMaterialized = ComposedModifierKt.e(composer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.a_5;
            Function0<ComposeUiNode> rootConstructor = node.b();
            // When composer.l() returns null, ComposablesKt.d() is called before the node is set
            // up; the content column and the row repeat this same check and setup sequence.
            if (composer.l() == null) {
                ComposablesKt.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(rootConstructor);
            } else {
                composer.t();
            }
            Composer rootUpdater = Updater.b(composer);
            Updater.f(rootUpdater, rootPolicy, node.f());
            Updater.f(rootUpdater, rootLocals, node.h());
            Updater.c(rootUpdater, rootKeyHash, node.c());
            Updater.d(rootUpdater, node.a());
            Updater.f(rootUpdater, rootMaterialized, node.g());
            // Toolbar inputs: the back icon id, its label string and the itinerary title, all
            // resolved from resource ids.
            int backIcon = IconIds.ic_back;
            String backLabel = StringResources_androidKt.c(StringResIds.common_back, composer, 0);
            String title = StringResources_androidKt.c(TravelStringResources.us_flight_itinerary, composer, 0);
            Integer backIconId = backIcon;
            composer.X(-1558668895);
            // Callbacks are re-created only when the event callback changed.
            int onEventChanged = dirty & 0x70;
            // Worked example: onEvent flagged 32 gives onEventChanged = 32 and backChanged = 1, so
            // a new back lambda is built; flagged 16 gives 0, and the object from composer.E() is
            // kept unless it equals Composer.a.a(). Each handler below that reads onEventChanged
            // uses this same test.
            int backChanged = onEventChanged == 32 ? 1 : 0;
            Object backClick = composer.E();
            if (backChanged != 0 || backClick == Composer.a.a()) {
                backClick = (Function0<Unit>) () -> onBackClick(onEvent);
                composer.u(backClick);
            }
            Function0 onBack = (Function0) backClick;
            composer.R();
            // AppToolbar gets the title, the back icon id and its label, and the back handler,
            // which sends FlightEvent2.BackClick.
            AppToolbarKt.AppToolbar(null, title, backIconId, backLabel, onBack, 0L, null, null, null, 0L, null, composer, 0, 0, 2017);
            // Content column: fills the screen, scrolls vertically with a scrollbar tied to
            // scrollState, and is padded by the theme's horizontal padding on both sides plus its
            // top and bottom padding.
            Modifier scrollModifier = VerticalScrollbarKt.verticalScrollWithScrollbar(SizeKt.f(modifierCompanion, 0.0F, 1, null), scrollState, composer, 6, 0);
            float topPadding = theme.getDimens(composer, themeStable).getTopPadding();
            float bottomPadding = theme.getDimens(composer, themeStable).getBottomPadding();
            Modifier contentModifier = PaddingKt.q(scrollModifier, theme.getDimens(composer, themeStable).getHorizontalPadding(), topPadding,
                    theme.getDimens(composer, themeStable).getHorizontalPadding(), bottomPadding);
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap contentLocals = composer.s();
            Modifier contentMaterialized = ComposedModifierKt.e(composer, contentModifier);
            Function0<ComposeUiNode> contentConstructor = node.b();
            if (composer.l() == null) {
                ComposablesKt.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(contentConstructor);
            } else {
                composer.t();
            }
            Composer contentUpdater = Updater.b(composer);
            Updater.f(contentUpdater, contentPolicy, node.f());
            Updater.f(contentUpdater, contentLocals, node.h());
            Updater.c(contentUpdater, contentKeyHash, node.c());
            Updater.d(contentUpdater, node.a());
            Updater.f(contentUpdater, contentMaterialized, node.g());
            // The heading text comes from state.getTitleRes(), so the state chooses which title
            // string is shown; it uses the primary text color and title typography.
            TextKt.j(StringResources_androidKt.c(state.getTitleRes(), composer, 0), null, theme.getColors(composer, themeStable).getTextPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getTitle(), composer, 0, 0,
                    131066);
            // Vertical gaps in this column: 32 dp after the heading, 16 dp (fieldSpacing) between
            // the top fields, 16 dp before the departure field, 32 dp before the confirm button
            // and 12 dp before the delete button.
            SpaceKt.VerticalSpace(Dp.q(32), composer, 6);
            // Row with a 24 dp airplane icon tinted in the primary color, an 8 dp gap and the
            // flight label in subtitle typography; its content ends at the composer.w() after the
            // label.
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocals = composer.s();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, modifierCompanion);
            Function0<ComposeUiNode> rowConstructor = node.b();
            if (composer.l() == null) {
                ComposablesKt.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(rowConstructor);
            } else {
                composer.t();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.f(rowUpdater, rowPolicy, node.f());
            Updater.f(rowUpdater, rowLocals, node.h());
            Updater.c(rowUpdater, rowKeyHash, node.c());
            Updater.d(rowUpdater, node.a());
            Updater.f(rowUpdater, rowMaterialized, node.g());
            RowScope rowScope = RowScopeInstance.a;
            Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.q(24));
            IconKt.d(PainterResources_androidKt.c(IconIds.ic_airplane, composer, 0), null, iconModifier, theme.getColors(composer, themeStable).getPrimary(),
                    composer, K0.c_2.g | 0x1b0, 0);
            SpaceKt.HorizontalSpace(Dp.q(8), composer, 6);
            // The label gets its own alignment inside the row through rowScope.b with
            // alignment.a(), in addition to the row's alignment.l() setting.
            Modifier flightLabelModifier = rowScope.b(modifierCompanion, alignment.a());
            TextKt.j(StringResources_androidKt.c(TravelStringResources.us_flight, composer, 0), flightLabelModifier,
                    theme.getColors(composer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, themeStable).getSubtitle(), composer, 0, 0, 131064);
            composer.w();
            float fieldSpacing = 16;
            SpaceKt.VerticalSpace(Dp.q(fieldSpacing), composer, 6);
            // Flight-number field: the InputState is passed whole, and its text, label, hint,
            // optional error text, length limit, number-style keyboard options, clear icon and
            // test tag are passed alongside it.
            InputState flightNumber = state.getFlightNumber();
            String flightNumberText = state.getFlightNumber().getText();
            String flightNumberLabel = StringResources_androidKt.c(TravelStringResources.us_flight_number, composer, 0);
            String flightNumberHint = StringResources_androidKt.c(TravelStringResources.us_enter_flight_number, composer, 0);
            InputState flightNumberInput = state.getFlightNumber();
            InputState.Error flightNumberError;
            // An error message is produced only when the field's state is an InputState.Error; any
            // other state leaves flightNumberErrorText null, so no message string is passed. The
            // airline and departure fields use the same pattern.
            if (flightNumberInput instanceof InputState.Error) {
                flightNumberError = (InputState.Error) flightNumberInput;
            } else {
                flightNumberError = null;
            }
            composer.X(691415127);
            String flightNumberErrorText = flightNumberError == null ? null
                    : StringFromViewDataKt.stringFromViewData(flightNumberError.getMessage(), composer, StringViewData.version);
            composer.R();
            // The length limit is read from a TextInputRules.Length created here and boxed into
            // maxLengthValue for InputField.
            int maxLength = new TextInputRules.Length(0, 0, 3, null).getMaxLength();
            String flightNumberTag = TestTags.id("flight_number");
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.b.e(), 0, null, null, null, 123, null);
            int clearIcon = IconIds.ic_close;
            // The clear icon is enabled when Uk.o_2.i0 returns false for the current flight-number
            // text.
            boolean showClear = !Uk.o_2.i0(state.getFlightNumber().getText());
            Integer maxLengthValue = maxLength;
            composer.X(691434542);
            int flightNumberChangeChanged = onEventChanged == 32 ? 1 : 0;
            Object flightNumberChange = composer.E();
            if (flightNumberChangeChanged != 0 || flightNumberChange == Composer.a.a()) {
                // Each edit sends FlightSearchChanged with the full new text; the text the field
                // displays is read back from state.getFlightNumber().
                flightNumberChange = (Function1<String, Unit>) text -> onFlightNumberChanged(onEvent, text);
                composer.u(flightNumberChange);
            }
            Function1 onFlightNumberChange = (Function1) flightNumberChange;
            composer.R();
            composer.X(691431598);
            int flightNumberClearChanged = onEventChanged == 32 ? 1 : 0;
            Object flightNumberClear = composer.E();
            if (flightNumberClearChanged != 0 || flightNumberClear == Composer.a.a()) {
                // Clearing reuses the edit event with an empty string, so the view model receives
                // a clear the same way as deleting all the text.
                flightNumberClear = (Function0<Unit>) () -> onFlightNumberCleared(onEvent);
                composer.u(flightNumberClear);
            }
            Function0 onFlightNumberClear = (Function0) flightNumberClear;
            composer.R();
            int inputStateStable = InputState.VERSION;
            CleanableInputField.InputField(null, flightNumberText, flightNumberLabel, flightNumberErrorText, flightNumberHint, flightNumber, maxLengthValue,
                    onFlightNumberChange, keyboardOptions, null, false, false, clearIcon, showClear, onFlightNumberClear, null, flightNumberTag, null,
                    composer, inputStateStable << 15 | 0x6000000, 0, 167425);
            SpaceKt.VerticalSpace(Dp.q(fieldSpacing), composer, 6);
            // Date field inputs: whether the picker is open, the date InputState and a pair of
            // Long bounds from state.getDateRange(); opening the field, choosing a Long date and
            // dismissing the picker each send their own FlightEvent2.
            boolean datePickerVisible = state.isDatePickerVisible();
            InputState flightDate = state.getFlightDate();
            Pair<Long, Long> dateRange = state.getDateRange();
            composer.X(691446091);
            int dateClickChanged = onEventChanged == 32 ? 1 : 0;
            Object dateClick = composer.E();
            if (dateClickChanged != 0 || dateClick == Composer.a.a()) {
                dateClick = (Function0<Unit>) () -> onFlightDateClick(onEvent);
                composer.u(dateClick);
            }
            Function0 onDateClick = (Function0) dateClick;
            composer.R();
            composer.X(691449133);
            int dateChangeChanged = onEventChanged == 32 ? 1 : 0;
            Object dateChange = composer.E();
            if (dateChangeChanged != 0 || dateChange == Composer.a.a()) {
                dateChange = (Function1<Long, Unit>) date -> onFlightDateChanged(onEvent, date);
                composer.u(dateChange);
            }
            Function1 onDateChange = (Function1) dateChange;
            composer.R();
            composer.X(691452270);
            int dateDismissChanged = onEventChanged == 32 ? 1 : 0;
            Object dateDismiss = composer.E();
            if (dateDismissChanged != 0 || dateDismiss == Composer.a.a()) {
                dateDismiss = (Function0<Unit>) () -> onFlightDatePickerDismiss(onEvent);
                composer.u(dateDismiss);
            }
            Function0 onDateDismiss = (Function0) dateDismiss;
            composer.R();
            FlightViews.FlightDateField(datePickerVisible, flightDate, dateRange, onDateClick, onDateChange, onDateDismiss, composer, inputStateStable << 3);
            SpaceKt.VerticalSpace(Dp.q(fieldSpacing), composer, 6);
            // The airline field fills the width and carries the test tag "airline".
            Modifier airlineModifier = TestTagKt.a(SizeKt.h(modifierCompanion, 0.0F, 1, null), "airline");
            InputState airline = state.getAirline();
            String airlineLabel = StringResources_androidKt.c(TravelStringResources.us_airline, composer, 0);
            String airlineHint = StringResources_androidKt.c(TravelStringResources.us_enter_airline, composer, 0);
            InputState airlineInput = state.getAirline();
            InputState.Error airlineError;
            if (airlineInput instanceof InputState.Error) {
                airlineError = (InputState.Error) airlineInput;
            } else {
                airlineError = null;
            }
            composer.X(691472101);
            String airlineErrorText = airlineError == null ? null
                    : StringFromViewDataKt.stringFromViewData(airlineError.getMessage(), composer, StringViewData.version);
            composer.R();
            boolean airlineLoading = state.isAirlineLoading();
            List<FlightSearchSuggestion> airlines = state.getAirlineSuggestions();
            composer.X(691499386);
            Object airlineNameMapper = composer.E();
            Composer.Companion composerCompanion = Composer.a;
            // Unlike the event handlers, the name mapper is rebuilt only when composer.E() returns
            // Composer.a.a(), with no onEventChanged test, because airlineName captures nothing
            // and only returns the suggestion's getName().
            if (airlineNameMapper == composerCompanion.a()) {
                airlineNameMapper = (Function1<FlightSearchSuggestion, String>) suggestion -> airlineName(suggestion);
                composer.u(airlineNameMapper);
            }
            Function1 toAirlineName = (Function1) airlineNameMapper;
            composer.R();
            // Airline results are turned into Suggestion items, with toAirlineName supplying the
            // name for each entry.
            List airlineSuggestions = SuggestionsKt.toSuggestions(airlines, null, toAirlineName, 1, null);
            composer.X(691478793);
            int airlineQueryChanged = onEventChanged == 32 ? 1 : 0;
            Object airlineQuery = composer.E();
            if (airlineQueryChanged != 0 || airlineQuery == composerCompanion.a()) {
                // Typing sends FlightNameChanged and, once the query is longer than one character,
                // a SearchRequested airline search: "B" sends only the name change, "BA" sends
                // both, in that order.
                airlineQuery = (Function1<String, Unit>) query -> onAirlineQueryChanged(onEvent, query);
                composer.u(airlineQuery);
            }
            Function1 onAirlineQuery = (Function1) airlineQuery;
            composer.R();
            composer.X(691492496);
            int airlineClearChanged = onEventChanged == 32 ? 1 : 0;
            Object airlineClear = composer.E();
            if (airlineClearChanged != 0 || airlineClear == composerCompanion.a()) {
                // Clearing the airline sends FlightSelected(null) rather than a name change, so
                // the selection is dropped without any FlightNameChanged.
                airlineClear = (Function0<Unit>) () -> onAirlineCleared(onEvent);
                composer.u(airlineClear);
            }
            Function0 onAirlineClear = (Function0) airlineClear;
            composer.R();
            composer.X(691501715);
            int airlineSelectChanged = onEventChanged == 32 ? 1 : 0;
            Object airlineSelect = composer.E();
            if (airlineSelectChanged != 0 || airlineSelect == composerCompanion.a()) {
                // Selecting casts the Suggestion's value to FlightSearchSuggestion; a value of any
                // other type throws ClassCastException here.
                airlineSelect = (Function1<Suggestion, Unit>) suggestion -> onAirlineSelected(onEvent, suggestion);
                composer.u(airlineSelect);
            }
            Function1 onAirlineSelect = (Function1) airlineSelect;
            composer.R();
            // The airline dropdown receives the departure field and the confirm button as its
            // trailing content lambda, so both are composed within this DropdownField call rather
            // than as separate children of the column; the departure field nests the confirm
            // button the same way.
            DropdownFieldKt.DropdownField(airline, airlineModifier, scrollState, airlineLabel, airlineHint, airlineErrorText, airlineLoading, onAirlineQuery,
                    null, onAirlineClear, 0, airlineSuggestions, onAirlineSelect, null,
                    // Content below the airline field: the departure airport field and the confirm button.
                    (p_2) ComposableLambdaKt.e(-804959678, true, new p_2() {
                // The departure handlers mirror the airline ones but send airport events: names
                // come from getName(), and searches use SearchQuery.Airport.
                private static final String departureAirportName(FlightSearchSuggestion it) {
                    Intrinsics.g(it, "it");
                    return it.getName();
                }

                private static final Unit onDepartureAirportQueryChanged(Function1 onEvent, String it) {
                    Intrinsics.g(it, "it");
                    onEvent.invoke(new FlightEvent2.DepartureAirportNameChanged(it));
                    // Worked case: "L" sends only DepartureAirportNameChanged; "LH" also sends
                    // SearchRequested for that airport text.
                    if (it.length() > 1) {
                        onEvent.invoke(new FlightEvent2.SearchRequested(new SearchQuery.Airport(it)));
                    }
                    return Unit.a;
                }

                // Clearing drops the selected departure airport by sending
                // DepartureAirportSelected(null).
                private static final Unit onDepartureAirportCleared(Function1 onEvent) {
                    onEvent.invoke(new FlightEvent2.DepartureAirportSelected(null));
                    return Unit.a;
                }

                private static final Unit onDepartureAirportSelected(Function1 onEvent, Suggestion it) {
                    Intrinsics.g(it, "it");
                    // Same cast as for airlines: a suggestion value that is not a
                    // FlightSearchSuggestion throws ClassCastException.
                    onEvent.invoke(new FlightEvent2.DepartureAirportSelected((FlightSearchSuggestion) it.getValue()));
                    return Unit.a;
                }

                // Body of the airline field's content slot; state, onEvent and scrollState are the
                // outer Content values captured by this anonymous object.
                public final void content(Composer slotComposer, int slotChanged) {
                    // Skip test for this slot: when the low two bits equal 2 and slotComposer.k()
                    // returns true, the call ends through slotComposer.N().
                    if ((slotChanged & 3) == 2 && slotComposer.k()) {
                        slotComposer.N();
                        return;
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.q(-804959678, slotChanged, -1,
                                "com.acmetravel.us.feature.policies.flights.add.AddPolicyFlightScreenContent.<anonymous>.<anonymous>.<anonymous> (AddPolicyFlightScreen.kt:208)");
                    }
                    SpaceKt.VerticalSpace(Dp.q(16), slotComposer, 6);
                    Modifier departureModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
                    InputState departureAirport = state.getDepartureAirport();
                    String departureLabel = StringResources_androidKt.c(TravelStringResources.us_departure_airport, slotComposer, 0);
                    String departureHint = StringResources_androidKt.c(TravelStringResources.us_enter_departure_airport, slotComposer, 0);
                    InputState departureInput = state.getDepartureAirport();
                    InputState.Error departureError;
                    if (departureInput instanceof InputState.Error) {
                        departureError = (InputState.Error) departureInput;
                    } else {
                        departureError = null;
                    }
                    slotComposer.X(408049156);
                    String departureErrorText = departureError == null ? null
                            : StringFromViewDataKt.stringFromViewData(departureError.getMessage(), slotComposer, StringViewData.version);
                    slotComposer.R();
                    boolean departureLoading = state.isDepartureAirportLoading();
                    List<FlightSearchSuggestion> airports = state.getDepartureAirportSuggestions();
                    slotComposer.X(408081529);
                    Object airportNameMapper = slotComposer.E();
                    Composer.Companion slotCompanion = Composer.a;
                    if (airportNameMapper == slotCompanion.a()) {
                        airportNameMapper = (Function1<FlightSearchSuggestion, String>) suggestion -> departureAirportName(suggestion);
                        slotComposer.u(airportNameMapper);
                    }
                    Function1 toAirportName = (Function1) airportNameMapper;
                    slotComposer.R();
                    List airportSuggestions = SuggestionsKt.toSuggestions(airports, null, toAirportName, 1, null);
                    slotComposer.X(408057424);
                    // This slot has no dirty bits for onEvent, so each departure handler is
                    // rebuilt when slotComposer.W(onEvent) returns true or slotComposer.E()
                    // returns Composer.a.a().
                    boolean queryChanged = slotComposer.W(onEvent);
                    Function1 queryOnEvent = onEvent;
                    Object departureQuery = slotComposer.E();
                    if (queryChanged || departureQuery == slotCompanion.a()) {
                        departureQuery = (Function1<String, Unit>) query -> onDepartureAirportQueryChanged(queryOnEvent, query);
                        slotComposer.u(departureQuery);
                    }
                    Function1 onDepartureQuery = (Function1) departureQuery;
                    slotComposer.R();
                    slotComposer.X(408073631);
                    boolean clearChanged = slotComposer.W(onEvent);
                    Function1 clearOnEvent = onEvent;
                    Object departureClear = slotComposer.E();
                    if (clearChanged || departureClear == slotCompanion.a()) {
                        departureClear = (Function0<Unit>) () -> onDepartureAirportCleared(clearOnEvent);
                        slotComposer.u(departureClear);
                    }
                    Function0 onDepartureClear = (Function0) departureClear;
                    slotComposer.R();
                    slotComposer.X(408084386);
                    boolean selectChanged = slotComposer.W(onEvent);
                    Function1 selectOnEvent = onEvent;
                    Object departureSelect = slotComposer.E();
                    if (selectChanged || departureSelect == slotCompanion.a()) {
                        departureSelect = (Function1<Suggestion, Unit>) suggestion -> onDepartureAirportSelected(selectOnEvent, suggestion);
                        slotComposer.u(departureSelect);
                    }
                    Function1 onDepartureSelect = (Function1) departureSelect;
                    slotComposer.R();
                    // The departure DropdownField gets a ConfirmFlightButtonContent built with the
                    // same state and onEvent as its content, placing the confirm button below the
                    // departure field; it shares scrollState with the airline field.
                    DropdownFieldKt.DropdownField(departureAirport, departureModifier, scrollState, departureLabel, departureHint, departureErrorText,
                            departureLoading, onDepartureQuery, null, onDepartureClear, 0, airportSuggestions, onDepartureSelect, null,
                            (p_2) ComposableLambdaKt.e(2097770999, true, new ConfirmFlightButtonContent(state, onEvent), slotComposer, 54), slotComposer,
                            InputState.VERSION | 0x30, 24576, 9472);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, inputStateStable | 0x30, 24576, 9472);
            // The delete button appears only when state.isDeleteButtonVisible() is true; it is
            // tagged "delete", shows a trash icon and sends DeleteFlightClick.
            composer.X(691581709);
            if (state.isDeleteButtonVisible()) {
                SpaceKt.VerticalSpace(Dp.q(12), composer, 6);
                Modifier deleteModifier = TestTags.testTag(modifierCompanion, "delete");
                String deleteLabel = StringResources_androidKt.c(TravelStringResources.us_delete_flight, composer, 0);
                int trashIcon = IconIds.ic_trash_lilac;
                composer.X(691593736);
                int deleteChanged = onEventChanged == 32 ? 1 : 0;
                Object deleteClick = composer.E();
                if (deleteChanged != 0 || deleteClick == composerCompanion.a()) {
                    deleteClick = (Function0<Unit>) () -> onDeleteFlightClick(onEvent);
                    composer.u(deleteClick);
                }
                Function0 onDelete = (Function0) deleteClick;
                composer.R();
                OutlinedButtonTransparentKt.OutlinedButtonTransparent(deleteModifier, 0.0F, onDelete, deleteLabel, trashIcon, null, false, false, false, 0L,
                        composer, 0, 994);
            }
            composer.R();
            composer.w();
            composer.w();
            // Loading overlay chosen from state: DEFAULT shows LoadingDialog, DELETE shows
            // PageInfo with the delete-progress label, and NONE shows nothing. Any other constant
            // throws NoWhenBranchMatchedException, and a null value makes the switch itself throw
            // NullPointerException before any case runs.
            LoadingState loadingState = state.getLoadingState();
            switch (loadingState) {
                case DEFAULT:
                    composer.X(1678253056);
                    LoadingDialog.Content(composer, 0);
                    composer.R();
                    break;
                case DELETE:
                    composer.X(1678254628);
                    PageInfo.Content(StringResources_androidKt.c(TravelStringResources.delete_flight_loading_label, composer, 0), composer, 0);
                    composer.R();
                    break;
                case NONE:
                    composer.X(486426193);
                    composer.R();
                    break;
                default:
                    composer.X(1678251595);
                    composer.R();
                    throw new NoWhenBranchMatchedException();
            }
            composer.X(1678261433);
            // Delete confirmation: confirm sends DeleteConfirmed, while dismissing the dialog and
            // pressing cancel both send DismissDeleteConfirmationDialog, so the view model
            // receives the same event for either action. The primary color goes through Color.j as
            // the confirm color.
            if (state.isDeleteConfirmationVisible()) {
                String confirmationTitle = StringResources_androidKt.c(TravelStringResources.delete_flight_confirmation_title, composer, 0);
                String confirmationMessage = StringResources_androidKt.c(TravelStringResources.delete_flight_confirmation_message, composer, 0);
                long confirmColor = theme.getColors(composer, themeStable).getPrimary();
                String deleteText = StringResources_androidKt.c(TravelStringResources.us_delete, composer, 0);
                String cancelText = StringResources_androidKt.c(StringResIds.us_cancel, composer, 0);
                composer.X(1678279560);
                int confirmChanged = onEventChanged == 32 ? 1 : 0;
                Object confirmClick = composer.E();
                if (confirmChanged != 0 || confirmClick == composerCompanion.a()) {
                    confirmClick = (Function0<Unit>) () -> onDeleteConfirmed(onEvent);
                    composer.u(confirmClick);
                }
                Function0 onConfirm = (Function0) confirmClick;
                composer.R();
                composer.X(1678282360);
                int dismissChanged = onEventChanged == 32 ? 1 : 0;
                Object dismissClick = composer.E();
                if (dismissChanged != 0 || dismissClick == composerCompanion.a()) {
                    dismissClick = (Function0<Unit>) () -> onDeleteConfirmationDismiss(onEvent);
                    composer.u(dismissClick);
                }
                Function0 onDismiss = (Function0) dismissClick;
                composer.R();
                composer.X(1678285688);
                int cancelChanged = onEventChanged == 32 ? 1 : 0;
                Object cancelClick = composer.E();
                if (cancelChanged != 0 || cancelClick == composerCompanion.a()) {
                    cancelClick = (Function0<Unit>) () -> onDeleteConfirmationCancel(onEvent);
                    composer.u(cancelClick);
                }
                Function0 onCancel = (Function0) cancelClick;
                composer.R();
                ConfirmationDialogKt.ConfirmationDialog(confirmationTitle, deleteText, cancelText, onConfirm, onDismiss, onCancel, modifierCompanion,
                        confirmationMessage, null, null, Color.j(confirmColor), null, null, null, false, null, composer, 102236160, 0, 64000);
            }
            composer.R();
            composer.X(1678290834);
            // A non-null getDeletedFlightInfo() opens an information dialog whose message depends
            // on the ContactAddress subtype: an email address or a postal address is formatted
            // into the matching string, and any other subtype throws NoWhenBranchMatchedException.
            // The getter is called again for each cast, so it must return the same object within
            // one pass.
            if (state.getDeletedFlightInfo() != null) {
                String deletedTitle = StringResources_androidKt.c(TravelStringResources.deleted_flight_information_dialog_title, composer, 0);
                ContactAddress contact = state.getDeletedFlightInfo();
                String deletedMessage;
                if (contact instanceof ContactAddress.EmailAddress) {
                    composer.X(487679244);
                    deletedMessage = StringResources_androidKt.d(TravelStringResources.deleted_flight_information_dialog_email_message,
                            new Object[]{((ContactAddress.EmailAddress) state.getDeletedFlightInfo()).getEmailAddress()}, composer, 0);
                    composer.R();
                } else {
                    if (!(contact instanceof ContactAddress.PostalAddress)) {
                        composer.X(1678297265);
                        composer.R();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.X(487986826);
                    deletedMessage = StringResources_androidKt.d(TravelStringResources.deleted_flight_information_dialog_postal_message,
                            new Object[]{((ContactAddress.PostalAddress) state.getDeletedFlightInfo()).getPostalAddress()}, composer, 0);
                    composer.R();
                }
                // Both the OK button and dismissing the dialog send DismissFlightDeletedDialog.
                String okText = StringResources_androidKt.c(StringResIds.common_ok, composer, 0);
                composer.X(1678321939);
                int okChanged = onEventChanged == 32 ? 1 : 0;
                Object okClick = composer.E();
                if (okChanged != 0 || okClick == composerCompanion.a()) {
                    okClick = (Function0<Unit>) () -> onDeletedDialogConfirm(onEvent);
                    composer.u(okClick);
                }
                Function0 onOk = (Function0) okClick;
                composer.R();
                composer.X(1678325011);
                int deletedDismissChanged = onEventChanged == 32 ? 1 : 0;
                Object deletedDismiss = composer.E();
                if (deletedDismissChanged != 0 || deletedDismiss == composerCompanion.a()) {
                    deletedDismiss = (Function0<Unit>) () -> onDeletedDialogDismiss(onEvent);
                    composer.u(deletedDismiss);
                }
                Function0 onDeletedDismiss = (Function0) deletedDismiss;
                composer.R();
                FlightViews.InformationDialog(deletedTitle, deletedMessage, okText, null, onOk, onDeletedDismiss, composer, 0, 8);
            }
            composer.R();
            composer.X(1678328018);
            // Generic error dialog: dismiss sends DismissErrorDialog and retry sends
            // RetryDialogClick.
            if (state.isErrorDialogVisible()) {
                composer.X(1678333675);
                int errorDismissChanged = onEventChanged == 32 ? 1 : 0;
                Object errorDismiss = composer.E();
                if (errorDismissChanged != 0 || errorDismiss == composerCompanion.a()) {
                    errorDismiss = (Function0<Unit>) () -> onErrorDialogDismiss(onEvent);
                    composer.u(errorDismiss);
                }
                Function0 onErrorDismiss = (Function0) errorDismiss;
                composer.R();
                composer.X(1678331049);
                int retryChanged = onEventChanged == 32 ? 1 : 0;
                Object retryClick = composer.E();
                if (retryChanged != 0 || retryClick == composerCompanion.a()) {
                    retryClick = (Function0<Unit>) () -> onErrorDialogRetry(onEvent);
                    composer.u(retryClick);
                }
                Function0 onRetry = (Function0) retryClick;
                composer.R();
                PolicyAdditionDialogs.ErrorDialog(onErrorDismiss, onRetry, null, composer, 0, 4);
            }
            composer.R();
            // Modification error dialog, shown while isModificationErrorVisible() is true; its one
            // dismiss action sends ModificationErrorDialogDismiss.
            if (state.isModificationErrorVisible()) {
                composer.X(1678339799);
                int modificationDismissChanged = onEventChanged == 32 ? 1 : 0;
                Object modificationDismiss = composer.E();
                if (modificationDismissChanged != 0 || modificationDismiss == composerCompanion.a()) {
                    modificationDismiss = (Function0<Unit>) () -> onModificationErrorDismiss(onEvent);
                    composer.u(modificationDismiss);
                }
                Function0 onModificationDismiss = (Function0) modificationDismiss;
                composer.R();
                PolicyAdditionDialogs.ModificationErrorDialog(onModificationDismiss, composer, 0);
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // composer.m() may return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.m();
        if (scope != null) {
            // Recomposes this content with the same arguments.
            scope.a((nextComposer, force) -> restartContent(state, onEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * Each handler below turns one UI callback into one FlightEvent2, except
     * onAirlineQueryChanged, which can send two; all return Unit.a to fit the Function0 and
     * Function1 shapes.
     */
    private static final Unit onFlightNumberChanged(Function1 onEvent, String it) {
        Intrinsics.g(it, "it");
        onEvent.invoke(new FlightEvent2.FlightSearchChanged(it));
        return Unit.a;
    }

    private static final Unit onFlightNumberCleared(Function1 onEvent) {
        onEvent.invoke(new FlightEvent2.FlightSearchChanged(""));
        return Unit.a;
    }

    private static final Unit onFlightDateClick(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.FlightDateInputClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit onFlightDateChanged(Function1 onEvent, Long date) {
        onEvent.invoke(new FlightEvent2.FlightDateChanged(date));
        return Unit.a;
    }

    private static final Unit onFlightDatePickerDismiss(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.FlightDatePickerDismiss.INSTANCE);
        return Unit.a;
    }

    private static final String airlineName(FlightSearchSuggestion it) {
        Intrinsics.g(it, "it");
        return it.getName();
    }

    /**
     * The length test is on the raw string, so a query of two spaces already triggers a search.
     */
    private static final Unit onAirlineQueryChanged(Function1 onEvent, String it) {
        Intrinsics.g(it, "it");
        onEvent.invoke(new FlightEvent2.FlightNameChanged(it));
        if (it.length() > 1) {
            onEvent.invoke(new FlightEvent2.SearchRequested(new SearchQuery.Airline(it)));
        }
        return Unit.a;
    }

    private static final Unit onAirlineCleared(Function1 onEvent) {
        onEvent.invoke(new FlightEvent2.FlightSelected(null));
        return Unit.a;
    }

    private static final Unit onAirlineSelected(Function1 onEvent, Suggestion it) {
        Intrinsics.g(it, "it");
        onEvent.invoke(new FlightEvent2.FlightSelected((FlightSearchSuggestion) it.getValue()));
        return Unit.a;
    }

    private static final Unit onDeleteFlightClick(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DeleteFlightClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.BackClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit onDeleteConfirmed(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DeleteConfirmed.INSTANCE);
        return Unit.a;
    }

    private static final Unit onDeleteConfirmationDismiss(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DismissDeleteConfirmationDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit onDeleteConfirmationCancel(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DismissDeleteConfirmationDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit onDeletedDialogConfirm(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DismissFlightDeletedDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit onDeletedDialogDismiss(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DismissFlightDeletedDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit onErrorDialogDismiss(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.DismissErrorDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit onErrorDialogRetry(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.RetryDialogClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit onModificationErrorDismiss(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.ModificationErrorDialogDismiss.INSTANCE);
        return Unit.a;
    }

    /**
     * Restart entry for Content: it runs again with the caller's original changed bits plus bit 1,
     * passed through k0.f1_2.a.
     */
    private static final Unit restartContent(PolicyFlightState state, Function1 onEvent, int changed, Composer composer, int force) {
        Content(state, onEvent, composer, k0.f1_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * Turns a FlightEvent effect into a navigator call: GoBack calls navigateUp,
     * GoToConfirmPolicyFlight navigates to the PolicyFlightsScreenDestination route,
     * GoBackToFlightsList calls popBackStack(true), and GoToPolicy calls navigateToPolicy with its
     * policy id and both flags true. The singletons are matched by equality and the data-carrying
     * cases by instanceof; any other effect throws NoWhenBranchMatchedException.
     */
    private static final void navigateFor(FlightEvent effect, MapViewContract navigator) {
        if (Intrinsics.b(effect, FlightEvent.GoBack.INSTANCE)) {
            navigator.navigateUp();
            return;
        }
        if (Intrinsics.b(effect, FlightEvent.GoToConfirmPolicyFlight.INSTANCE)) {
            navigator.navigate(PolicyFlightsScreenDestination.INSTANCE.getRoute());
            return;
        }
        if (effect instanceof FlightEvent.GoBackToFlightsList) {
            navigator.popBackStack(true);
            return;
        }
        if (!(effect instanceof FlightEvent.GoToPolicy)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.navigateToPolicy(((FlightEvent.GoToPolicy) effect).getPolicyId(), true, true);
    }

    /**
     * Entry point: it passes the view model and the current lifecycle to ObserveLifecycle, turns
     * the state flow into a PolicyFlightState for Content, sends events to onNewEvent and effects
     * to navigateFor. In defaults, bit 1 covers navigator and bit 2 covers viewModel; with bit 2
     * set, the view model is created from the current ViewModelStoreOwner.
     */
    public static final void Screen(MapViewContract navigator, AddPolicyFlightViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        Intrinsics.g(navigator, "navigator");
        Composer composer = parentComposer.j(1801467594);
        int dirty;
        // With defaults bit 1 set, the navigator flag is set to 6 without consulting the composer;
        // otherwise, when the caller gave no bits, bit 8 of changed selects composer.W or
        // composer.G for the test, giving 4 on true and 2 on false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.W(navigator) : composer.G(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel is flagged 32 only when it was passed in (defaults bit 2 clear) and
            // composer.G(viewModel) is true; a defaulted view model is flagged 16.
            dirty |= (defaults & 2) == 0 && composer.G(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // When changed bit 1 is set and composer.Q() is false, no default view model is
            // created; composer.N() is called and, if viewModel is defaulted, its dirty bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.Q()) {
                composer.N();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model from the current ViewModelStoreOwner.
                composer.D(1890788296);
                // With no LocalViewModelStoreOwner value this throws IllegalStateException, so a
                // defaulted viewModel requires the screen to sit under a ViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(composer, LocalViewModelStoreOwner.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, composer, 0);
                composer.D(1729797275);
                // Creation extras are the owner's default extras when it implements
                // HasDefaultViewModelProviderFactory, else CreationExtras.Empty.c; together with
                // the factory from i2.a_2.a they are passed to q2.d_2.b to get an
                // AddPolicyFlightViewModel for this owner.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
                ViewModel created = q2.d_2.b(AddPolicyFlightViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.V();
                composer.V();
                viewModel = (AddPolicyFlightViewModel) created;
                // Clearing bits 0x70 makes viewModelChanged below 0 for the created view model.
                dirty &= ~0x70;
            }
            composer.x();
            if (ComposerKt.m()) {
                ComposerKt.q(1801467594, dirty, -1,
                        "com.acmetravel.us.feature.policies.flights.add.AddPolicyFlightScreen (AddPolicyFlightScreen.kt:67)");
            }
            Lifecycle lifecycle = composer.o(m2.c_2.c()).getLifecycle();
            // Worked example: viewModel flagged 32 (0x20) gives 0x20 >> 3 = 4, masked with 0xe to
            // 4; after the default path cleared 0x70 the result is 0. This value is the changed
            // argument for ObserveLifecycle and CollectEffects.
            int viewModelChanged = dirty >> 3 & 0xe;
            LifecycleObserverKt.ObserveLifecycle(viewModel, lifecycle, composer, viewModelChanged);
            // Content gets the current value of a State built by m2.a_2.b from
            // viewModel.getStateFlow(); collectState only reads getValue().
            PolicyFlightState state = collectState(m2.a_2.b(viewModel.getStateFlow(), null, null, null, composer, 0, 7));
            composer.X(1686331869);
            // The event callback is a bound reference to the view model's onNewEvent, rebuilt when
            // composer.G(viewModel) is true or composer.E() returns Composer.a.a().
            boolean viewModelInstanceChanged = composer.G(viewModel);
            Object eventHandler = composer.E();
            if (viewModelInstanceChanged || eventHandler == Composer.a.a()) {
                // Bound reference to the view model's onNewEvent.
                final class OnNewEventReference extends Lk.q_2 implements Function1 {
                    /**
                     * The super call records arity 1, the receiver, and the target's owner class,
                     * name and JVM signature.
                     */
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, AddPolicyFlightViewModel.class, "onNewEvent", "onNewEvent(Lcom/acmetravel/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        dispatch((FlightEvent2) o);
                        return Unit.a;
                    }

                    /**
                     * Forwards p0 to onNewEvent on w cast to AddPolicyFlightViewModel, the type of
                     * the receiver given to the constructor.
                     */
                    public final void dispatch(FlightEvent2 p0) {
                        Intrinsics.g(p0, "p0");
                        ((AddPolicyFlightViewModel) w).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer.u(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            composer.R();
            Content(state, (Function1) function, composer, 0);
            // An empty key array is passed to CollectEffects along with the view model and the
            // effect handler.
            Object[] effectKeys = new Object[0];
            composer.X(1686333849);
            // The navigator counts as changed when its dirty bits under 0xe equal 4, or when bit 8
            // is set and composer.G(navigator) is true. Example: navigator flagged 2 with bit 8
            // clear gives 0, so the object from composer.E() is kept unless it equals
            // Composer.a.a().
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.G(navigator) ? 1 : 0;
            Object effectHandler = composer.E();
            if (navigatorChanged != 0 || effectHandler == Composer.a.a()) {
                // Each collected effect goes through onEffect to navigateFor with the navigator
                // captured here.
                effectHandler = (Function1<FlightEvent, Unit>) effect -> onEffect(navigator, effect);
                composer.u(effectHandler);
            }
            Function1 onEffect = (Function1) effectHandler;
            composer.R();
            EffectObserverKt.CollectEffects(viewModel, effectKeys, onEffect, composer, viewModelChanged);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope = composer.m();
        if (scope != null) {
            // The restart lambda captures the view model in use at this point, which may be the
            // one created above, together with the original changed and defaults values.
            AddPolicyFlightViewModel restartViewModel = viewModel;
            scope.a((nextComposer, force) -> restartScreen(navigator, restartViewModel, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final PolicyFlightState collectState(State<PolicyFlightState> state) {
        return state.getValue();
    }

    private static final Unit onEffect(MapViewContract navigator, FlightEvent it) {
        Intrinsics.g(it, "it");
        navigateFor(it, navigator);
        return Unit.a;
    }

    /**
     * Restart entry for Screen: it uses the same arguments, with bit 1 added to changed through
     * k0.f1_2.a.
     */
    private static final Unit restartScreen(MapViewContract navigator, AddPolicyFlightViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        Screen(navigator, viewModel, composer, k0.f1_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
