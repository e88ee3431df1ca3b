/*
 * Draws the flight list cards with Compose. FlightItem lays out one TripAction.Flight as a column
 * built from TitleRow, DestinationRow, CommonInfoRow, TerminalDoorRow, StatusRow and ComplexValue,
 * while FlightsEmpty and FlightsEmptyInfoItem draw the empty state with an add-flight button. Data
 * flows one way from the flight: current values come from its departure and arrival, and the
 * earlier values from getFlightFieldsOld() travel beside them, so ComplexValue can strike an old
 * value through when it differs. Every composable takes a Composer, a changed bit mask with three
 * bits per argument after bit 0, and usually a defaults mask; each opens a restart group that is
 * skipped when all arguments are known unchanged, and registers a lambda that reruns it on
 * recomposition. StatusRow gets its text from mapToFlightStatus, which turns the gap between old
 * and new departure into day, hour and minute phrases through calculateFlightTime, and gets its
 * color and icon from the toFlightStatus helpers.
 */
package flightlist;

import android.content.Context;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;
import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import app.compose.AndroidCompositionLocals_androidKt;
import app.compose.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.Placeholder;
import app.compose.PlaceholderVerticalAlign;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;
import app.compose.TextUnitKt;

import app.datetime.DateFormatter;
import app.date.DateFormats;
import app.flight.model.FlightFieldsOld;
import app.flight.model.FlightStatus;
import app.flight.model.TripAction;
import app.locale3.LocaleProviderKt;
import app.markdown.MarkdownTextKt;
import app.res.trips.TripDrawables;
import app.res.trips.TripPlurals;
import app.res.trips.TripStrings;
import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.OutlinedButtonTransparentKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import theme.utils.ColorHex;
import theme.utils.DividerKt;
import app.compose.TestTags;

/**
 * Holds only static members and no fields, so nothing is shared between calls; all remembered
 * state lives in the Composer passed to each function.
 */
public final class FlightListCustomViewsKt {
    /**
     * Recompose entry for FlightsEmptyInfoItem. Or-ing 1 into the original changed mask sets bit
     * 0, and every skip test in this class requires bit 0 to be clear, so the body runs again
     * instead of being skipped; the mask goes through updateChangedFlags before reuse.
     */
    private static final Unit restartFlightsEmptyInfoItem(String text, int changed, Composer composer, int force) {
        FlightsEmptyInfoItem(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one row: the title label, a status icon, and the status text whose color and wording
     * come from value. The changed mask holds title in bits 1-3, flight in 4-6, value in 7-9 and
     * modifier in 10-12. A set bit in defaults means that argument was not supplied; only for
     * modifier (bit 8) does that change the value used, to Modifier.Companion.
     */
    public static final void StatusRow(String title, TripAction.Flight flight, FlightStatus value, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's mask; for each slot the caller left at 0, meaning
        // unknown, the code below asks the composer and writes 4 when the value differs from the
        // last pass or 2 when it is the same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer started = composer.startRestartGroup(-2000845562);
        // A defaulted argument has its slot set to 6, both bits, which passes the skip test
        // without calling changed() for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (started.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity rather than equals, so a new Flight object that
            // holds equal data still counts as different and reruns the body.
            dirty |= started.changedInstance(flight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= started.changed(value) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 tests bit 0 plus the low bit of each three-bit slot. 1170 is 2 + 16 + 128 + 1024,
        // meaning every slot holds the "2" value and bit 0 is clear. Only then, and only when
        // started.getSkipping() is also true, is the body in the else branch not run. A slot holding 4
        // clears its low bit and fails the test.
        if ((dirty & 0x493) == 1170 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip test, so a skipped pass keeps
            // the caller's value and each run that draws derives the default again from the same
            // defaults bit.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Trace events open only while a trace is recording, and each one must be closed by
            // the matching traceEventEnd before the restart group ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000845562, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.StatusRow (FlightListCustomViews.kt:419)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, started, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            // invalidApplier is reached only when no applier is attached; the node work that
            // follows assumes one exists.
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition createNode builds the Row's node from the factory; on later
            // passes useNode takes the existing one. The Updater calls after this receive the
            // measure policy, local map, key hash and materialized modifier computed above and
            // must stay between startReusableNode and endNode.
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors(started, themeStable).getTextPrimary();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            // dirty & 0xe passes title's slot, bits 1-3, unchanged to the text call, whose first
            // argument is the same title string, so that call can reuse what this function already
            // learned about title.
            TextKt.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, 0,
                    false, 0, 0, null, theme.getTypography(started, themeStable).getLabel(), started, dirty & 0xe, 0,
                    130042);
            // The same 4 spacing sits on both sides of the icon, so the icon stays centered
            // between the title and the status text.
            float spacing = 4;
            SpaceKt.spaceHorizontal(Dp.q(spacing), started, 6);
            // valueFlags moves value's slot from bits 7-9 down to bits 1-3. Both
            // toFlightStatusIcon and toFlightStatusColor take the status as their first argument,
            // so the slot lines up with it.
            int valueFlags = dirty >> 6 & 0xe;
            ImageKt.Image(PainterResources_androidKt.c(toFlightStatusIcon(value, started, valueFlags), started, 0), null,
                    null, null, null, 0.0F, null, started, 8 | 0x30, 124);
            SpaceKt.spaceHorizontal(Dp.q(spacing), started, 6);
            // dirty >> 3 & 0x7e shifts the flight and value slots, bits 4-9, down to bits 1-6,
            // which matches mapToFlightStatus taking flight then value as its first two arguments.
            TextKt.j(mapToFlightStatus(flight, value, started, dirty >> 3 & 0x7e), null,
                    toFlightStatusColor(value, started, valueFlags), null, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign.f()), 0L, 0, false, 0, 0, null,
                    theme.getTypography(started, themeStable).getLabel(), started, 0, 0, 130042);
            // endNode closes the Row node that startReusableNode opened; the title, spacers, icon
            // and status text emitted in between become its children.
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored there calls restartStatusRow with the original arguments, changed and
        // defaults, so a later run resolves defaults the same way.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restarted, force) -> restartStatusRow(title, flight, value, restartModifier, changed, defaults,
                    restarted, (int) force));
        }
    }

    /**
     * Recompose entry for StatusRow; changed | 1 sets the force bit so the rerun always draws the
     * row again.
     */
    private static final Unit restartStatusRow(String title, TripAction.Flight flight, FlightStatus value,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        StatusRow(title, flight, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with an optional terminal part and an optional gate part, each a nested Row
     * emitted only when its value is non-null; when both are present, a "-" with 4 spacing on each
     * side separates them. Slots: modifier 1-3, terminal 4-6, gate 7-9, oldTerminal 10-12, oldGate
     * 13-15, disabled 16-18. Defaults bits 1, 8, 0x10 and 0x20 make modifier Modifier.Companion,
     * oldTerminal and oldGate null, and disabled false.
     */
    public static final void TerminalDoorRow(Modifier modifier, String terminal, String gate, String oldTerminal,
            String oldGate, boolean disabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer started = composer.startRestartGroup(242956383);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(terminal) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= started.changed(gate) ? 256 : 128;
        }
        int oldTerminalDefault = defaults & 8;
        String actualOldTerminal;
        if (oldTerminalDefault != 0) {
            dirty |= 0xc00;
            actualOldTerminal = oldTerminal;
        } else if ((changed & 0xc00) == 0) {
            actualOldTerminal = oldTerminal;
            dirty |= started.changed(oldTerminal) ? 2048 : 1024;
        } else {
            actualOldTerminal = oldTerminal;
        }
        int oldGateDefault = defaults & 0x10;
        String actualOldGate;
        if (oldGateDefault != 0) {
            dirty |= 0x6000;
            actualOldGate = oldGate;
        } else if ((changed & 0x6000) == 0) {
            actualOldGate = oldGate;
            dirty |= started.changed(oldGate) ? 16384 : 8192;
        } else {
            actualOldGate = oldGate;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= started.changed(disabled) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 plus the low bit of all six slots, and 74898 is 0x12492, the same
        // mask without bit 0, so the body is skipped only when every slot reads 2 or 6 and the
        // composer allows skipping.
        if ((dirty & 0x12493) == 74898 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // resolvedOldGate stays null when oldGate was defaulted and otherwise carries the
            // caller's value; it is what the gate's ComplexValue compares against.
            String resolvedOldGate = null;
            if (oldTerminalDefault != 0) {
                actualOldTerminal = null;
            }
            if (oldGateDefault == 0) {
                resolvedOldGate = actualOldGate;
            }
            if (disabledDefault != 0) {
                // disabled is reassigned here, so the restart lambda below captures false instead
                // of whatever value came with the defaulted bit.
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(242956383, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.TerminalDoorRow (FlightListCustomViews.kt:632)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, started, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional part sits in its own replace group with a fixed key. The composer can
            // then keep the terminal and gate content apart when one of them appears or disappears
            // between passes.
            started.startReplaceGroup(-20509238);
            // A null terminal emits nothing inside the group, and the gate part below then drops
            // its leading separator as well.
            if (terminal != null) {
                Alignment.Vertical innerAlignment = alignment.i();
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement.g(), innerAlignment, started, 48);
                int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
                CompositionLocalMap innerLocalMap = started.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(started, actualModifier);
                Function0<ComposeUiNode> innerFactory = node.b();
                if (started.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                started.startReusableNode();
                if (started.getInserting()) {
                    started.createNode(innerFactory);
                } else {
                    started.useNode();
                }
                Composer innerUpdater = Updater.b(started);
                Updater.f(innerUpdater, innerPolicy, node.f());
                Updater.f(innerUpdater, innerLocalMap, node.h());
                Updater.c(innerUpdater, innerKeyHash, node.c());
                Updater.d(innerUpdater, node.a());
                Updater.f(innerUpdater, innerMaterialized, node.g());
                // The terminal label uses the secondary text color. Its value always goes through
                // ComplexValue and is never drawn as disabled, unlike the gate value below.
                String terminalLabel = StringResources_androidKt.stringResource(TripStrings.terminal, started, 0);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                TextKt.j(terminalLabel, null, theme.getColors(started, themeStable).getTextSecondary(), null, 0L, null,
                        null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                        theme.getTypography(started, themeStable).getLabel(), started, 0, 0, 130042);
                SpaceKt.spaceHorizontal(Dp.q(4), started, 6);
                // dirty >> 6 & 0x70 moves oldTerminal's slot, bits 10-12, to bits 4-6,
                // ComplexValue's oldValue slot. terminal's own slot is passed as 0, so
                // ComplexValue checks that string itself. Defaults 0 treats both as supplied, so a
                // null oldTerminal just shows the plain value.
                ComplexValue(terminal, actualOldTerminal, started, dirty >> 6 & 0x70, 0);
                started.endNode();
                Unit done = Unit.INSTANCE;
            }
            started.endReplaceGroup();
            started.startReplaceGroup(-20490075);
            if (gate != null) {
                Alignment.Vertical innerAlignment = alignment.i();
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement.g(), innerAlignment, started, 48);
                int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
                CompositionLocalMap innerLocalMap = started.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(started, actualModifier);
                Function0<ComposeUiNode> innerFactory = node.b();
                if (started.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                started.startReusableNode();
                if (started.getInserting()) {
                    started.createNode(innerFactory);
                } else {
                    started.useNode();
                }
                Composer innerUpdater = Updater.b(started);
                Updater.f(innerUpdater, innerPolicy, node.f());
                Updater.f(innerUpdater, innerLocalMap, node.h());
                Updater.c(innerUpdater, innerKeyHash, node.c());
                Updater.d(innerUpdater, node.a());
                Updater.f(innerUpdater, innerMaterialized, node.g());
                // The separator group is keyed separately so that adding or removing the terminal
                // does not shift the slots of the gate label that follows.
                started.startReplaceGroup(608719363);
                if (terminal != null) {
                    float spacing = 4;
                    SpaceKt.spaceHorizontal(Dp.q(spacing), started, 6);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextKt.j("-", null, theme.getColors(started, themeStable).getTextPrimary(), null, 0L, null, null,
                            null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                            theme.getTypography(started, themeStable).getValue(), started, 6, 0, 130042);
                    SpaceKt.spaceHorizontal(Dp.q(spacing), started, 6);
                    Unit done = Unit.INSTANCE;
                }
                started.endReplaceGroup();
                String gateLabel = StringResources_androidKt.stringResource(TripStrings.gate, started, 0);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                TextKt.j(gateLabel, null, theme.getColors(started, themeStable).getTextSecondary(), null, 0L, null,
                        null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                        theme.getTypography(started, themeStable).getLabel(), started, 0, 0, 130042);
                SpaceKt.spaceHorizontal(Dp.q(4), started, 6);
                // When disabled, the gate is drawn greyed and any old gate is ignored. Otherwise
                // ComplexValue receives resolvedOldGate, and dirty >> 9 & 0x70 moves oldGate's
                // slot, bits 13-15, into ComplexValue's oldValue slot. The two distinct group keys
                // keep the two branches from sharing slots.
                if (disabled) {
                    started.startReplaceGroup(1691147481);
                    DisabledValue(gate, started, 0);
                    started.endReplaceGroup();
                } else {
                    started.startReplaceGroup(1691211031);
                    ComplexValue(gate, resolvedOldGate, started, dirty >> 9 & 0x70, 0);
                    started.endReplaceGroup();
                }
                started.endNode();
                Unit done = Unit.INSTANCE;
            }
            started.endReplaceGroup();
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copies the resolved old gate back so the restart lambda captures null for a
            // defaulted oldGate. When the body was skipped, this line is not reached and the
            // caller's value stays.
            actualOldGate = resolvedOldGate;
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            String restartOldTerminal = actualOldTerminal;
            String restartOldGate = actualOldGate;
            boolean restartDisabled = disabled;
            scope.updateScope((restarted, force) -> restartTerminalDoorRow(restartModifier, terminal, gate, restartOldTerminal,
                    restartOldGate, restartDisabled, changed, defaults, restarted, (int) force));
        }
    }

    /**
     * Recompose entry for TerminalDoorRow; it passes the values captured after defaults were
     * resolved, together with the original defaults mask.
     */
    private static final Unit restartTerminalDoorRow(Modifier modifier, String terminal, String gate,
            String oldTerminal, String oldGate, boolean disabled, int changed, int defaults, Composer composer,
            int force) {
        TerminalDoorRow(modifier, terminal, gate, oldTerminal, oldGate, disabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title in title typography, pushes the trash icon to the far end with
     * fillSpaceHorizontal, and makes the icon clickable so a tap calls onDeleteClick. Slots: title
     * 1-3, onDeleteClick 4-6, modifier 7-9; defaults bit 4 makes the modifier Modifier.Companion.
     */
    public static final void TitleRow(String title, Function0<Unit> onDeleteClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Composer started = composer.startRestartGroup(1152591370);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (started.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(onDeleteClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 tests bit 0 and the low bits of the three slots; 146 is 0x92, that mask without bit
        // 0.
        if ((dirty & 0x93) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1152591370, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.TitleRow (FlightListCustomViews.kt:317)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, started, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextKt.j(title, null, theme.getColors(started, themeStable).getTextPrimary(), null, 0L, null, null, null,
                    0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                    theme.getTypography(started, themeStable).getTitle(), started, dirty & 0xe, 0, 130042);
            SpaceKt.fillSpaceHorizontal(rowScope, 0.0F, started, 6, 1);
            Painter trashIcon = PainterResources_androidKt.c(IconIds.ic_trash_lilac, started, 0);
            // The tag "delete_flight_item" is set on a fresh Modifier.Companion, so it goes on the
            // icon alone and does not involve the row's modifier.
            Modifier deleteModifier = TestTags.testTag(Modifier.Companion, "delete_flight_item");
            started.startReplaceGroup(-204805800);
            // The click lambda is rebuilt only when onDeleteClick's slot reads 32, the "different"
            // value 4 shifted into bits 4-6, or when nothing has been stored yet. Otherwise the
            // remembered lambda, which holds the earlier onDeleteClick, is reused. The replace
            // group gives this remembered slot a fixed position across passes.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = started.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeDelete(onDeleteClick);
                started.updateRememberedValue(remembered);
            }
            Function0 deleteCallback = (Function0) remembered;
            started.endReplaceGroup();
            // The trash image is aligned inside the row through rowScope.align, and its modifier
            // chain carries the test tag and the remembered callback.
            ImageKt.Image(trashIcon, null,
                    rowScope.align(ClickableKt.p(deleteModifier, false, null, null, null, deleteCallback, 15, null),
                            alignment.i()),
                    null, null, 0.0F, null, started, 8 | 0x30, 120);
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restarted, force) -> restartTitleRow(title, onDeleteClick, restartModifier, changed, defaults,
                    restarted, (int) force));
        }
    }

    /**
     * Body of the remembered click lambda; it calls the onDeleteClick that was captured when the
     * lambda was built.
     */
    private static final Unit invokeDelete(Function0 onDeleteClick) {
        onDeleteClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for TitleRow; the force bit makes it rebuild the row even when no argument
     * has changed.
     */
    private static final Unit restartTitleRow(String title, Function0 onDeleteClick, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        TitleRow(title, onDeleteClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Appends the count of whole units in the duration and returns the milliseconds those units cover.
    private static final long calculateFlightTime(long duration, int unitMillis, StringBuilder builder,
            int pluralRes, Composer composer, int changed) {
        // The replace group gives pluralStringResource, which reads composition state, a fixed
        // position in the slot table whether or not the count is positive.
        composer.startReplaceGroup(1734586173);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1734586173, changed, -1,
                    "com.talsadex.us.feature.trips.ui.flight.list.calculateFlightTime (FlightListCustomViews.kt:500)");
        }
        // Example: duration 7,500,000 with unitMillis 3,600,000 gives a count of 2. The plural
        // text for 2 plus a space is appended and 7,200,000 is returned, which leaves 300,000 for
        // the caller's next, smaller unit.
        long unit = unitMillis;
        long count = duration / unit;
        // A zero count appends nothing, so a unit that does not occur in the gap produces no "0"
        // phrase; in that case 0 is returned.
        if (count > 0L) {
            Object[] formatArgs = new Object[1];
            int wholeUnits = (int) count;
            formatArgs[0] = wholeUnits;
            // The count serves both as the plural quantity and as the only format argument.
            // changed >> 9 & 0xe passes the pluralRes slot, bits 10-12, as the first slot of
            // pluralStringResource.
            builder.append(StringResources_androidKt.pluralStringResource(pluralRes, wholeUnits, formatArgs, composer,
                    changed >> 9 & 0xe) + " ");
        }
        long covered = count * unit;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return covered;
    }

    /**
     * Builds the status text. When getFlightFieldsOld() holds an earlier departure, the status
     * string resource is formatted with the gap between the old and current departure; otherwise
     * the same resource is read without arguments.
     */
    private static final String mapToFlightStatus(TripAction.Flight flight, FlightStatus value, Composer composer,
            int changed) {
        // The try block sends any Throwable, including the checked ParseException that
        // SimpleDateFormat.parse declares, through sneakyThrow. The exception therefore leaves
        // this method unchecked, with no throws clause.
        try {
            composer.startReplaceGroup(1210813380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210813380, changed, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.mapToFlightStatus (FlightListCustomViews.kt:451)");
            }
            FlightFieldsOld oldFields = flight.getFlightFieldsOld();
            String text = null;
            String oldDeparture;
            if (oldFields != null) {
                oldDeparture = oldFields.getDeparture();
            } else {
                oldDeparture = null;
            }
            // This group wraps the parsing and plural lookups so their composer reads take a
            // stable position whether or not an old departure exists.
            composer.startReplaceGroup(901013707);
            String difference;
            if (oldDeparture == null) {
                difference = null;
            } else {
                // Both timestamps are read by this one formatter with the same pattern and
                // Locale.ENGLISH, so they are interpreted in the same zone before being
                // subtracted.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDeparture = format.parse(flight.getDeparture().getDateTime());
                Date departure = parsedDeparture == null ? new Date() : parsedDeparture;
                Date parsedOldDeparture = format.parse(oldDeparture);
                Date previousDeparture = parsedOldDeparture == null ? new Date() : parsedOldDeparture;
                // Math.abs turns an earlier and a later new departure into the same positive gap.
                // The wording therefore carries no direction; the resource chosen from value, such
                // as delayed or early, conveys that.
                long millis = Math.abs(departure.getTime() - previousDeparture.getTime());
                StringBuilder builder = new StringBuilder();
                // Example gap of 93,900,000 ms: the day call appends the phrase for 1 and returns
                // 86,400,000, leaving 7,500,000. The hour call covers 7,200,000 for 2 hours, and
                // the minute call gets 300,000 and appends the phrase for 5. Leftover seconds are
                // dropped. Each call passes 48, which marks its unitMillis slot static.
                long withoutDays = millis - calculateFlightTime(millis, 86400000, builder,
                        TripPlurals.delayed_flight_time_in_days, composer, 48);
                calculateFlightTime(withoutDays - calculateFlightTime(withoutDays, 3600000, builder,
                        TripPlurals.delayed_flight_time_in_hours, composer, 48), 60000, builder,
                        TripPlurals.delayed_flight_time_in_minutes, composer, 48);
                // The builder ends with a trailing space. A gap under one minute leaves it empty,
                // so difference is an empty string rather than null and the formatted branch below
                // still runs.
                difference = builder.toString();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(901049776);
            // The formatted branch passes difference as the only format argument; its own replace
            // group keeps this stringResource call apart from the plain one below.
            if (difference != null) {
                text = StringResources_androidKt.stringResource(toFlightStatusText(value), new Object[]{difference}, composer, 0);
            }
            composer.endReplaceGroup();
            // Fallback when there is no old departure: the same resource id is read without format
            // arguments.
            if (text == null) {
                text = StringResources_androidKt.stringResource(toFlightStatusText(value), composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a timestamp in the "yyyy-MM-dd'T'HH:mm:ss" shape into pattern, reading it with
     * inputLocale and writing it with outputLocale. A null date returns null without calling
     * DateFormats.format; FlightItem turns that null into an empty current value, or into no old
     * value.
     */
    private static final String formatDate(String date, String pattern, Locale inputLocale, Locale outputLocale) {
        if (date != null) {
            return DateFormats.format(date, "yyyy-MM-dd'T'HH:mm:ss", pattern, inputLocale, outputLocale, null, null,
                    96, null);
        }
        return null;
    }

    /**
     * Maps a status to a theme color: IS_SCHEDULED to success, IS_UNTRACKED to neutral, and
     * IS_DELAYED, IS_CANCELLED, IS_EARLY and IS_RESCHEDULED to warning. Each branch reads the
     * theme inside its own replace group, so a change of status switches groups rather than
     * misaligning the theme read. A constant outside these six reaches default and throws
     * NoWhenBranchMatchedException.
     */
    public static final long toFlightStatusColor(FlightStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        composer.startReplaceGroup(497258885);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(497258885, changed, -1,
                    "com.talsadex.us.feature.trips.ui.flight.list.toFlightStatusColor (FlightListCustomViews.kt:545)");
        }
        long color;
        switch (status) {
            case IS_SCHEDULED:
                composer.startReplaceGroup(-1894887559);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSuccess();
                composer.endReplaceGroup();
                break;
            case IS_DELAYED:
                composer.startReplaceGroup(-1894885391);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getWarning();
                composer.endReplaceGroup();
                break;
            case IS_CANCELLED:
                composer.startReplaceGroup(-1894883407);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getWarning();
                composer.endReplaceGroup();
                break;
            case IS_EARLY:
                composer.startReplaceGroup(-1894881551);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getWarning();
                composer.endReplaceGroup();
                break;
            case IS_RESCHEDULED:
                composer.startReplaceGroup(-1894879503);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getWarning();
                composer.endReplaceGroup();
                break;
            case IS_UNTRACKED:
                composer.startReplaceGroup(-1894877520);
                color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getNeutral();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1894889325);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Maps a status to a drawable resource id through the same six cases. No branch reads the
     * theme, so only the outer group is opened, and an unlisted constant throws
     * NoWhenBranchMatchedException.
     */
    public static final int toFlightStatusIcon(FlightStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        composer.startReplaceGroup(-1414283227);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1414283227, changed, -1,
                    "com.talsadex.us.feature.trips.ui.flight.list.toFlightStatusIcon (FlightListCustomViews.kt:557)");
        }
        int icon;
        switch (status) {
            case IS_SCHEDULED:
                icon = TripDrawables.ic_check_green;
                break;
            case IS_DELAYED:
                icon = TripDrawables.ic_delayed;
                break;
            case IS_CANCELLED:
                icon = TripDrawables.ic_cancelled;
                break;
            case IS_EARLY:
                icon = TripDrawables.ic_early;
                break;
            case IS_RESCHEDULED:
                icon = TripDrawables.ic_rescheduled;
                break;
            case IS_UNTRACKED:
                icon = TripDrawables.ic_untracked;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return icon;
    }

    /**
     * Plain mapping from status to string resource id that does not touch the composer.
     * mapToFlightStatus uses the id from here in both its formatted and its plain stringResource
     * call.
     */
    public static final int toFlightStatusText(FlightStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        switch (status) {
            case IS_SCHEDULED:
                return TripStrings.scheduled;
            case IS_DELAYED:
                return TripStrings.delayed;
            case IS_CANCELLED:
                return TripStrings.cancelled;
            case IS_EARLY:
                return TripStrings.early;
            case IS_RESCHEDULED:
                return TripStrings.rescheduled;
            case IS_UNTRACKED:
                return TripStrings.untracked;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws a title in the secondary color, a 4 spacing and then the value: greyed through
     * DisabledValue when disabled is true, otherwise through ComplexValue, which strikes oldInfo
     * through when it differs from info. Slots: modifier 1-3, title 4-6, info 7-9, oldInfo 10-12,
     * disabled 13-15. Defaults bits 1, 8 and 0x10 give Modifier.Companion, a null oldInfo and
     * false.
     */
    public static final void CommonInfoRow(Modifier modifier, String title, String info, String oldInfo,
            boolean disabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        Composer started = composer.startRestartGroup(593156555);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= started.changed(info) ? 256 : 128;
        }
        int oldInfoDefault = defaults & 8;
        String actualOldInfo;
        if (oldInfoDefault != 0) {
            dirty |= 0xc00;
            actualOldInfo = oldInfo;
        } else if ((changed & 0xc00) == 0) {
            actualOldInfo = oldInfo;
            dirty |= started.changed(oldInfo) ? 2048 : 1024;
        } else {
            actualOldInfo = oldInfo;
        }
        int disabledDefault = defaults & 0x10;
        if (disabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= started.changed(disabled) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the low bits of the five slots; 9362 is 0x2492, that mask
        // without bit 0.
        if ((dirty & 0x2493) == 9362 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (oldInfoDefault != 0) {
                actualOldInfo = null;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(593156555, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.CommonInfoRow (FlightListCustomViews.kt:575)");
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), started, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // dirty >> 3 & 0xe moves title's slot, bits 4-6, into the first slot of the text call,
            // which draws title in label typography.
            TextKt.j(title, null, theme.getColors(started, themeStable).getTextSecondary(), null, 0L, null, null,
                    null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                    theme.getTypography(started, themeStable).getLabel(), started, dirty >> 3 & 0xe, 0, 130042);
            SpaceKt.spaceHorizontal(Dp.q(4), started, 6);
            // A disabled row ignores oldInfo, so a cancelled flight shows only the current value
            // greyed; dirty >> 6 & 0xe hands info's slot over. The ComplexValue branch uses 0x7e
            // so that both the info and oldInfo slots, bits 7-12, arrive as bits 1-6.
            if (disabled) {
                started.startReplaceGroup(27492532);
                DisabledValue(info, started, dirty >> 6 & 0xe);
                started.endReplaceGroup();
            } else {
                started.startReplaceGroup(27541388);
                ComplexValue(info, actualOldInfo, started, dirty >> 6 & 0x7e, 0);
                started.endReplaceGroup();
            }
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // restartOldInfo captures the resolved oldInfo, which is null when it was defaulted, so
        // the restart lambda sees the value this pass used.
        String restartOldInfo = actualOldInfo;
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartDisabled = disabled;
            scope.updateScope((restarted, force) -> restartCommonInfoRow(restartModifier, title, info, restartOldInfo,
                    restartDisabled, changed, defaults, restarted, (int) force));
        }
    }

    /**
     * Recompose entry for CommonInfoRow; it passes through the resolved modifier, oldInfo and
     * disabled, together with the original defaults mask.
     */
    private static final Unit restartCommonInfoRow(Modifier modifier, String title, String info, String oldInfo,
            boolean disabled, int changed, int defaults, Composer composer, int force) {
        CommonInfoRow(modifier, title, info, oldInfo, disabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows currentValue alone or, when oldValue is non-null and not equal to it, a markdown line
     * that strikes oldValue through and colors currentValue with the warning color. Slots:
     * currentValue 1-3, oldValue 4-6; defaults bit 2 makes oldValue null. Example: old "B12" and
     * current "B14" give "~~B12~~ {" + warning hex + ";B14}", while old "B14" and current "B14"
     * give plain "B14".
     */
    public static final void ComplexValue(String currentValue, String oldValue, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Composer started = composer.startRestartGroup(-511180315);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (started.changed(currentValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int oldValueDefault = defaults & 2;
        String actualOldValue;
        if (oldValueDefault != 0) {
            dirty |= 0x30;
            actualOldValue = oldValue;
        } else if ((changed & 0x30) == 0) {
            actualOldValue = oldValue;
            dirty |= started.changed(oldValue) ? 32 : 16;
        } else {
            actualOldValue = oldValue;
        }
        // 0x13 tests bit 0 and the low bits of both slots; 18 is 0x12, that mask without bit 0.
        if ((dirty & 0x13) == 18 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (oldValueDefault != 0) {
                actualOldValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-511180315, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.ComplexValue (FlightListCustomViews.kt:607)");
            }
            // Intrinsics.areEqual compares with equals, so only a real text difference selects the
            // markdown form. The two branches use distinct replace-group keys because they emit
            // different composables.
            if (actualOldValue != null && !Intrinsics.areEqual(currentValue, actualOldValue)) {
                started.startReplaceGroup(-1596191525);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                // Old value struck through, then the current value in the warning color.
                String markup = "~~" + actualOldValue + "~~ {"
                        + ColorHex.toHex(theme.getColors(started, themeStable).getWarning()) + ";" + currentValue + "}";
                TextStyle style = theme.getTypography(started, themeStable).getValue();
                // MarkdownText gets the primary text color as its base color and value typography,
                // so any part of the markup that has no explicit color is drawn like the plain
                // branch.
                MarkdownTextKt.MarkdownText(null, markup, theme.getColors(started, themeStable).getTextPrimary(), style,
                        0L, 0L, false, 0.0F, 0, null, started, 0, 1009);
                started.endReplaceGroup();
            } else {
                started.startReplaceGroup(-1596402666);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                // The plain branch draws currentValue in the primary color and passes its slot
                // through with dirty & 0xe.
                TextKt.j(currentValue, null, theme.getColors(started, themeStable).getTextPrimary(), null, 0L, null,
                        null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                        theme.getTypography(started, themeStable).getValue(), started, dirty & 0xe, 0, 130042);
                started.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            String restartOldValue = actualOldValue;
            scope.updateScope((restarted, force) -> restartComplexValue(currentValue, restartOldValue, changed, defaults,
                    restarted, (int) force));
        }
    }

    /**
     * Recompose entry for ComplexValue; the captured oldValue is already null when it was
     * defaulted.
     */
    private static final Unit restartComplexValue(String currentValue, String oldValue, int changed, int defaults,
            Composer composer, int force) {
        ComplexValue(currentValue, oldValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws start and end as one line of text with an inline element between them. An
     * AnnotatedString holds start, an inline-content marker keyed by "icon_id", then end, and a
     * map from that id to an InlineTextContent supplies what is drawn at the marker. Both the text
     * and the map are remembered. Slots: start 1-3, end 4-6, modifier 7-9.
     */
    public static final void DestinationRow(String start, String end, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Composer started = composer.startRestartGroup(-463514957);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (started.changed(start) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(end) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-463514957, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.DestinationRow (FlightListCustomViews.kt:346)");
            }
            started.startReplaceGroup(470951839);
            // The id is stored once and read back on later passes. The marker in the text and the
            // key in the map must use the same string for the inline content to be placed.
            Object rememberedId = started.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (rememberedId == empty.getEmpty()) {
                rememberedId = "icon_id";
                started.updateRememberedValue("icon_id");
            }
            String iconId = (String) rememberedId;
            started.endReplaceGroup();
            started.startReplaceGroup(470953192);
            // The text is rebuilt when start's slot reads 4 or end's slot reads 32, both meaning
            // "different", or when nothing is stored yet; one changed city is enough.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedText = started.rememberedValue();
            if (invalid != 0 || rememberedText == empty.getEmpty()) {
                // 16 is only the builder's starting capacity; longer city names still fit.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append(start);
                // appendInlineContent inserts the marker that ties this position to the map entry
                // keyed by iconId; the second argument is the alternate text for that marker.
                InlineTextContentKt.appendInlineContent(builder, iconId, "\uFFFD");
                builder.append(end);
                rememberedText = builder.toAnnotatedString();
                started.updateRememberedValue(rememberedText);
            }
            AnnotatedString text = (AnnotatedString) rememberedText;
            started.endReplaceGroup();
            started.startReplaceGroup(470959583);
            // changed(text) compares the new AnnotatedString with the stored one, so the map is
            // rebuilt after any text change even though its contents depend only on iconId.
            boolean textChanged = started.changed(text);
            Object rememberedContent = started.rememberedValue();
            if (textChanged || rememberedContent == empty.getEmpty()) {
                // The placeholder is created from 28 sp and 20 sp sizes and the given vertical
                // alignment; the content drawn there is the lambda from ComposableSingletons.
                rememberedContent = MapsKt.mapOf(TuplesKt.to(iconId, new InlineTextContent(
                        Placeholder.create(TextUnitKt.getSp(28), TextUnitKt.getSp(20), PlaceholderVerticalAlign.Companion.c()),
                        ComposableSingletons.INSTANCE.getLambda2())));
                started.updateRememberedValue(rememberedContent);
            }
            Map inlineContent = (Map) rememberedContent;
            started.endReplaceGroup();
            // dirty >> 3 & 0x70 moves modifier's slot, bits 7-9, to bits 4-6, which lines up with
            // actualModifier being the second argument of this call; inlineContent is passed
            // further along.
            TextKt.k(text, actualModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    inlineContent, null, null, started, dirty >> 3 & 0x70, 0, 458748);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restarted, force) -> restartDestinationRow(start, end, restartModifier, changed, defaults,
                    restarted, (int) force));
        }
    }

    /**
     * Recompose entry for DestinationRow; the remembered text and map are reused on the rerun
     * unless start or end changed.
     */
    private static final Unit restartDestinationRow(String start, String end, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        DestinationRow(start, end, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws text in the theme's disabled color with value typography. The only slot is bits 1-3,
     * so (dirty & 3) == 2 is the skip test: bit 0 clear and the "same" bit set.
     */
    public static final void DisabledValue(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer started = composer.startRestartGroup(-1648745306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (started.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1648745306, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.DisabledValue (FlightListCustomViews.kt:597)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextKt.j(text, null, theme.getColors(started, themeStable).getTextDisabled(), null, 0L, null, null, null,
                    0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                    theme.getTypography(started, themeStable).getValue(), started, dirty & 0xe, 0, 130042);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, force) -> restartDisabledValue(text, changed, restarted, (int) force));
        }
    }

    /**
     * Recompose entry for DisabledValue; the force bit makes it draw the text again.
     */
    private static final Unit restartDisabledValue(String text, int changed, Composer composer, int force) {
        DisabledValue(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one flight card as a column. From top to bottom: TitleRow with "Flight" and number,
     * DestinationRow with the two cities, the flight number, a divider, the departure block
     * (airport, optional status, date, time, terminal and gate), another divider, the arrival
     * block, and the baggage carousel when present. Each old value is passed beside the current
     * one, and IS_CANCELLED greys every date, time, gate and baggage value. Slots: modifier 1-3,
     * number 4-6, flight 7-9, onActionClick 10-12.
     */
    public static final void FlightItem(Modifier modifier, int number, TripAction.Flight flight,
            Function1<? super Long, Unit> onActionClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Composer started = composer.startRestartGroup(1399701152);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= started.changedInstance(flight) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= started.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1399701152, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.FlightItem (FlightListCustomViews.kt:164)");
            }
            // fullWidth and container build the card's outer modifier from actualModifier, using a
            // clip shape, the theme surface color and the value large (16); large is reused below
            // for the space around each divider.
            Modifier fullWidth = SizeKt.h(actualModifier, 0.0F, 1, null);
            float large = 16;
            Modifier container = PaddingKt.n(BackgroundKt.d(ClipKt.clip(fullWidth, RoundedCornerShapeKt.c(Dp.q(large))),
                    AppTheme.INSTANCE.getColors(started, AppTheme.$stable).getSurface(), null, 2, null), Dp.q(large));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), started, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, container);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title joins the "flight" string resource, a space and number, so item 3 reads as
            // that word followed by " 3".
            String title = StringResources_androidKt.stringResource(TripStrings.flight, started, 0) + " " + number;
            started.startReplaceGroup(596517352);
            // The callback is rebuilt when onActionClick's slot reads 2048, the "different" value
            // 4 in bits 10-12, or when changedInstance finds a new flight object. Because the |
            // does not short-circuit, changedInstance runs on every pass and the composer sees the
            // same calls each time.
            boolean invalid = (dirty & 0x1c00) == 2048 | started.changedInstance(flight);
            Object remembered = started.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // A tap on TitleRow's trash icon therefore reports this flight's id through
                // onActionClick.
                remembered = (Function0<Unit>) () -> notifyAction(onActionClick, flight);
                started.updateRememberedValue(remembered);
            }
            Function0 deleteCallback = (Function0) remembered;
            started.endReplaceGroup();
            // Defaults 4 leaves TitleRow's modifier to its default, and changed 0 makes TitleRow
            // compare both title and callback itself.
            TitleRow(title, deleteCallback, null, started, 0, 4);
            float medium = 8;
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            DestinationRow(flight.getDeparture().getCity(), flight.getArrival().getCity(), null, started, 0, 4);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            // Defaults 25 (1 + 8 + 16) defaults the modifier, oldInfo and disabled, so the flight
            // number never shows an old value and is never greyed, even for a cancelled flight.
            CommonInfoRow(null, StringResources_androidKt.stringResource(TripStrings.flight_num, started, 0),
                    flight.getFlightNumber(), null, false, started, 0, 25);
            SpaceKt.spaceVertical(Dp.q(large), started, 6);
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, 0.0F, started, 0, 31);
            SpaceKt.spaceVertical(Dp.q(large), started, 6);
            // The airport line is the city, a space, the airport word, then the airport code in
            // parentheses.
            String departureAirport = flight.getDeparture().getCity() + " "
                    + StringResources_androidKt.stringResource(TripStrings.flight_airport, started, 0) + " ("
                    + flight.getDeparture().getAirportCode() + ")";
            FlightFieldsOld oldDepartureFields = flight.getFlightFieldsOld();
            started.startReplaceGroup(596539547);
            // An old airport line with the same shape is built whenever old fields exist.
            // ComplexValue then strikes it through only if the resulting text differs from the
            // current line.
            String oldDepartureAirport = oldDepartureFields == null ? null
                    : oldDepartureFields.getDepartureCity() + " "
                            + StringResources_androidKt.stringResource(TripStrings.flight_airport, started, 0) + " ("
                            + oldDepartureFields.getDepartureAirportCode() + ")";
            started.endReplaceGroup();
            // changed and defaults are both 0, so ComplexValue compares the two strings itself.
            ComplexValue(departureAirport, oldDepartureAirport, started, 0, 0);
            FlightStatus status = flight.getFlightStatus();
            started.startReplaceGroup(596545893);
            // The status row is shown only for a non-null status. dirty >> 3 & 0x70 hands flight's
            // slot, bits 7-9, to StatusRow's flight slot, bits 4-6, and defaults 8 defaults its
            // modifier.
            if (status != null) {
                SpaceKt.spaceVertical(Dp.q(4), started, 6);
                StatusRow(StringResources_androidKt.stringResource(TripStrings.status, started, 0), flight, status, null, started,
                        dirty >> 3 & 0x70, 8);
                Unit done = Unit.INSTANCE;
            }
            started.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            // Context, locale and date formats come from composition locals; reading them here
            // makes the card recompose when any of them changes.
            Context context = started.consume(AndroidCompositionLocals_androidKt.d());
            Locale locale = started.consume(LocaleProviderKt.getLocalLocaleCode()).toLocale();
            DateFormatter.DateFormats dateFormats = started.consume(LocaleProviderKt.getLocalDateFormats());
            String departureDateTitle = StringResources_androidKt.stringResource(TripStrings.departure_date, started, 0);
            // Timestamps are read with Locale.ENGLISH to match their fixed pattern and written in
            // the user's locale. A null result becomes "", so the row still appears, with an empty
            // value.
            String departureDate = formatDate(flight.getDeparture().getDateTime(), dateFormats.getDateFormat(),
                    Locale.ENGLISH, locale);
            if (departureDate == null) {
                departureDate = "";
            }
            FlightFieldsOld oldDepartureDateFields = flight.getFlightFieldsOld();
            String oldDepartureDateTime;
            String oldDepartureDate;
            // An old date exists only when both the old fields and an old departure are present.
            // Because ComplexValue compares formatted text, a departure moved two hours within the
            // same day shows a struck-through old value in the time row but a plain value in the
            // date row.
            if (oldDepartureDateFields != null
                    && (oldDepartureDateTime = oldDepartureDateFields.getDeparture()) != null) {
                oldDepartureDate = formatDate(oldDepartureDateTime, dateFormats.getDateFormat(), Locale.ENGLISH,
                        locale);
            } else {
                oldDepartureDate = null;
            }
            FlightStatus currentStatus = flight.getFlightStatus();
            FlightStatus cancelled = FlightStatus.IS_CANCELLED;
            boolean isCancelled;
            // isCancelled is true only for IS_CANCELLED; a null status gives false.
            if (currentStatus == cancelled) {
                isCancelled = true;
            } else {
                isCancelled = false;
            }
            // Defaults 1 defaults only the modifier, so oldDepartureDate and isCancelled are used
            // as passed.
            CommonInfoRow(null, departureDateTitle, departureDate, oldDepartureDate, isCancelled, started, 0, 1);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            String departureTimeTitle = StringResources_androidKt.stringResource(TripStrings.departure_time, started, 0);
            // The time pattern comes from getTimeFormat(context), so it can differ from the date
            // pattern used just above while reading the same timestamp.
            String formattedDepartureTime = formatDate(flight.getDeparture().getDateTime(),
                    dateFormats.getTimeFormat(context), Locale.ENGLISH, locale);
            String departureTime = formattedDepartureTime == null ? "" : formattedDepartureTime;
            FlightFieldsOld oldDepartureTimeFields = flight.getFlightFieldsOld();
            String oldDepartureTimeValue;
            String oldDepartureTime;
            if (oldDepartureTimeFields != null
                    && (oldDepartureTimeValue = oldDepartureTimeFields.getDeparture()) != null) {
                oldDepartureTime = formatDate(oldDepartureTimeValue, dateFormats.getTimeFormat(context),
                        Locale.ENGLISH, locale);
            } else {
                oldDepartureTime = null;
            }
            CommonInfoRow(null, departureTimeTitle, departureTime, oldDepartureTime, flight.getFlightStatus() == cancelled,
                    started, 0, 1);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            String departureTerminal = flight.getDeparture().getTerminal();
            String departureGate = flight.getDeparture().getGate();
            FlightFieldsOld oldDepartureTerminalFields = flight.getFlightFieldsOld();
            String oldDepartureTerminal;
            if (oldDepartureTerminalFields != null) {
                oldDepartureTerminal = oldDepartureTerminalFields.getDepartureTerminal();
            } else {
                oldDepartureTerminal = null;
            }
            FlightFieldsOld oldDepartureGateFields = flight.getFlightFieldsOld();
            // terminal and gate come straight from the departure; a null terminal or gate drops
            // that part of the row, and when both are null the row has no content.
            TerminalDoorRow(null, departureTerminal, departureGate, oldDepartureTerminal,
                    oldDepartureGateFields != null ? oldDepartureGateFields.getDepartureGate() : null,
                    flight.getFlightStatus() == cancelled, started, 0, 1);
            SpaceKt.spaceVertical(Dp.q(large), started, 6);
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, 0.0F, started, 0, 31);
            SpaceKt.spaceVertical(Dp.q(large), started, 6);
            String arrivalAirport = flight.getArrival().getCity() + " "
                    + StringResources_androidKt.stringResource(TripStrings.flight_airport, started, 0) + " ("
                    + flight.getArrival().getAirportCode() + ")";
            FlightFieldsOld oldArrivalFields = flight.getFlightFieldsOld();
            started.startReplaceGroup(596619483);
            // The old arrival line uses getDestinationCity and getArrivalAirportCode and follows
            // the same build-whenever-old-fields-exist rule as the departure line.
            String oldArrivalAirport = oldArrivalFields == null ? null
                    : oldArrivalFields.getDestinationCity() + " "
                            + StringResources_androidKt.stringResource(TripStrings.flight_airport, started, 0) + " ("
                            + oldArrivalFields.getArrivalAirportCode() + ")";
            started.endReplaceGroup();
            ComplexValue(arrivalAirport, oldArrivalAirport, started, 0, 0);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            String arrivalDateTitle = StringResources_androidKt.stringResource(TripStrings.arrival_date, started, 0);
            String formattedArrivalDate = formatDate(flight.getArrival().getDateTime(), dateFormats.getDateFormat(),
                    Locale.ENGLISH, locale);
            String arrivalDate = formattedArrivalDate == null ? "" : formattedArrivalDate;
            FlightFieldsOld oldArrivalDateFields = flight.getFlightFieldsOld();
            String oldArrivalDateTime;
            String oldArrivalDate;
            // The old arrival date and time both come from getArrival, passed through the date
            // pattern here and the time pattern below.
            if (oldArrivalDateFields != null
                    && (oldArrivalDateTime = oldArrivalDateFields.getArrival()) != null) {
                oldArrivalDate = formatDate(oldArrivalDateTime, dateFormats.getDateFormat(), Locale.ENGLISH, locale);
            } else {
                oldArrivalDate = null;
            }
            CommonInfoRow(null, arrivalDateTitle, arrivalDate, oldArrivalDate, flight.getFlightStatus() == cancelled,
                    started, 0, 1);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            String arrivalTimeTitle = StringResources_androidKt.stringResource(TripStrings.arrival_time, started, 0);
            String formattedArrivalTime = formatDate(flight.getArrival().getDateTime(),
                    dateFormats.getTimeFormat(context), Locale.ENGLISH, locale);
            String arrivalTime = formattedArrivalTime == null ? "" : formattedArrivalTime;
            FlightFieldsOld oldArrivalTimeFields = flight.getFlightFieldsOld();
            String oldArrivalTimeValue;
            String oldArrivalTime;
            if (oldArrivalTimeFields != null
                    && (oldArrivalTimeValue = oldArrivalTimeFields.getArrival()) != null) {
                oldArrivalTime = formatDate(oldArrivalTimeValue, dateFormats.getTimeFormat(context), Locale.ENGLISH,
                        locale);
            } else {
                oldArrivalTime = null;
            }
            CommonInfoRow(null, arrivalTimeTitle, arrivalTime, oldArrivalTime, flight.getFlightStatus() == cancelled,
                    started, 0, 1);
            SpaceKt.spaceVertical(Dp.q(medium), started, 6);
            String arrivalTerminal = flight.getArrival().getTerminal();
            String arrivalGate = flight.getArrival().getGate();
            FlightFieldsOld oldArrivalTerminalFields = flight.getFlightFieldsOld();
            String oldArrivalTerminal = oldArrivalTerminalFields != null
                    ? oldArrivalTerminalFields.getArrivalTerminal() : null;
            FlightFieldsOld oldArrivalGateFields = flight.getFlightFieldsOld();
            TerminalDoorRow(null, arrivalTerminal, arrivalGate, oldArrivalTerminal,
                    oldArrivalGateFields != null ? oldArrivalGateFields.getArrivalGate() : null,
                    flight.getFlightStatus() == cancelled, started, 0, 1);
            String baggageClaim = flight.getBaggageCarouselNumber();
            started.startReplaceGroup(596675715);
            // The baggage row and its leading space are emitted only for a non-null carousel
            // number, inside their own replace group.
            if (baggageClaim != null) {
                SpaceKt.spaceVertical(Dp.q(medium), started, 6);
                String baggageClaimTitle = StringResources_androidKt.stringResource(TripStrings.baggage_claim, started, 0);
                FlightFieldsOld oldBaggageFields = flight.getFlightFieldsOld();
                CommonInfoRow(null, baggageClaimTitle, baggageClaim,
                        oldBaggageFields != null ? oldBaggageFields.getBaggageCarouselNumber() : null,
                        flight.getFlightStatus() == cancelled, started, 0, 1);
                Unit done = Unit.INSTANCE;
            }
            started.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(large), started, 6);
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restarted, force) -> restartFlightItem(restartModifier, number, flight, onActionClick, changed,
                    defaults, restarted, (int) force));
        }
    }

    /**
     * Calls onActionClick with getFlightId() of the flight captured when the remembered lambda was
     * built.
     */
    private static final Unit notifyAction(Function1 onActionClick, TripAction.Flight flight) {
        onActionClick.invoke(flight.getFlightId());
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for FlightItem; it reuses the original number, flight and onActionClick with
     * the force bit set.
     */
    private static final Unit restartFlightItem(Modifier modifier, int number, TripAction.Flight flight,
            Function1 onActionClick, int changed, int defaults, Composer composer, int force) {
        FlightItem(modifier, number, flight, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty-state card: a title and a subtitle, a benefits list whose content depends on
     * hasCoverage, and an outlined add-flight button that calls onAddFlightClick. Slots: modifier
     * 1-3, hasCoverage 4-6, onAddFlightClick 7-9.
     */
    public static final void FlightsEmpty(Modifier modifier, boolean hasCoverage, Function0<Unit> onAddFlightClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAddFlightClick, "onAddFlightClick");
        Composer started = composer.startRestartGroup(1275113161);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(hasCoverage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= started.changedInstance(onAddFlightClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1275113161, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.FlightsEmpty (FlightListCustomViews.kt:69)");
            }
            // The container, title and subtitle each get a test tag built from "flights_empty", so
            // UI tests can locate them separately.
            Modifier clipped = ClipKt.clip(SizeKt.h(TestTags.containerTestTag(actualModifier, "flights_empty"), 0.0F, 1,
                    null), RoundedCornerShapeKt.c(Dp.q(12)));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier container = PaddingKt.n(BackgroundKt.d(clipped, theme.getColors(started, themeStable).getSurface(),
                    null, 2, null), Dp.q(24));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), started, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, container);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringResIds.us_add_a_flight, started, 0);
            long titleColor = theme.getColors(started, themeStable).getTextPrimary();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.f();
            TextStyle titleStyle = theme.getTypography(started, themeStable).getTitle();
            Modifier.Companion companion = Modifier.Companion;
            TextKt.j(title, SizeKt.h(TestTags.titleTestTag(companion, "flights_empty"), 0.0F, 1, null), titleColor,
                    null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, started, 0, 0, 130040);
            SpaceKt.spaceVertical(Dp.q(8), started, 6);
            String subtitle = StringResources_androidKt.stringResource(TripStrings.add_flight_get_benefits_title, started, 0);
            long subtitleColor = theme.getColors(started, themeStable).getTextPrimary();
            int subtitleAlign = textAlign.f();
            TextStyle subtitleStyle = theme.getTypography(started, themeStable).getLabel();
            TextKt.j(subtitle, SizeKt.h(TestTags.subtitleTestTag(companion, "flights_empty"), 0.0F, 1, null),
                    subtitleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(subtitleAlign), 0L, 0, false, 0,
                    0, null, subtitleStyle, started, 0, 0, 130040);
            SpaceKt.spaceVertical(Dp.q(20), started, 6);
            // With coverage, four benefit lines are listed; without it, three no-coverage lines.
            // Separate replace-group keys keep the two lists from reusing each other's slots when
            // hasCoverage flips.
            if (hasCoverage) {
                started.startReplaceGroup(1762181206);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.add_trip_enjoy_benefit_2, started, 0),
                        started, 0);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.add_flight_get_benefits_1, started, 0),
                        started, 0);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.add_flight_get_benefits_2, started, 0),
                        started, 0);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.add_flight_get_benefits_3, started, 0),
                        started, 0);
                started.endReplaceGroup();
            } else {
                started.startReplaceGroup(1762665240);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.no_airline_coverage_1, started, 0),
                        started, 0);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.no_airline_coverage_2, started, 0),
                        started, 0);
                FlightsEmptyInfoItem(StringResources_androidKt.stringResource(TripStrings.no_airline_coverage_3, started, 0),
                        started, 0);
                started.endReplaceGroup();
            }
            SpaceKt.spaceVertical(Dp.q(16), started, 6);
            // dirty & 0x380 passes onAddFlightClick's slot, bits 7-9, unchanged; onAddFlightClick
            // is also the button's third argument, so the slot position matches.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(null, 0.0F, onAddFlightClick,
                    StringResources_androidKt.stringResource(StringResIds.us_add_flight, started, 0), IconIds.ic_plus_liliac, null,
                    false, false, false, 0L, started, dirty & 0x380, 995);
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restarted, force) -> restartFlightsEmpty(restartModifier, hasCoverage, onAddFlightClick, changed,
                    defaults, restarted, (int) force));
        }
    }

    /**
     * Recompose entry for FlightsEmpty; the force bit makes it redraw the card with the captured
     * hasCoverage.
     */
    private static final Unit restartFlightsEmpty(Modifier modifier, boolean hasCoverage, Function0 onAddFlightClick,
            int changed, int defaults, Composer composer, int force) {
        FlightsEmpty(modifier, hasCoverage, onAddFlightClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one benefit line: the check icon, an 8 spacing, and the text in body typography in a
     * full-width text block.
     */
    public static final void FlightsEmptyInfoItem(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer started = composer.startRestartGroup(-148675080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (started.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-148675080, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.FlightsEmptyInfoItem (FlightListCustomViews.kt:134)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(4), 1, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), started, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            Composer updater = Updater.b(started);
            Updater.f(updater, measurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.Image(PainterResources_androidKt.c(TripDrawables.ic_check_liliac, started, 0), null, companion, null,
                    ContentScale.Companion.getFillWidth(), 0.0F, null, started, 8 | 0x61b0, 104);
            SpaceKt.spaceHorizontal(Dp.q(8), started, 6);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors(started, themeStable).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle textStyle = theme.getTypography(started, themeStable).getBody();
            // dirty & 0xe | 0x30 passes text's slot and marks the second argument, the modifier,
            // as static (6 in bits 4-6).
            TextKt.j(text, SizeKt.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, started, dirty & 0xe | 0x30, 0,
                    130040);
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, force) -> restartFlightsEmptyInfoItem(text, changed, restarted, (int) force));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets the erased type variable T, so no check runs and the original Throwable
        // is thrown unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
