/*
 * Builds the pieces of a trip details screen with Jetpack Compose: a delete confirmation dialog, a
 * details card with destination and date rows, a reusable icon-and-text row, a top bar over a
 * cover image, and a warning banner with one clickable highlighted phrase. Every public function
 * follows the same cycle: it opens a restart group, works out per-parameter change bits, skips
 * when nothing changed, otherwise emits its layout nodes, and finally registers a lambda that lets
 * the runtime recompose that function alone. DetailsInfoItem is the only function here that calls
 * another one, rendering its two rows through DetailsInfoItemRow. No mutable state is shared
 * between the functions; colours, typography and dimensions are read from AppTheme on each
 * composition.
 */
package app.trip.details;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;
import app.date.SpaceKt;

import app.flight.model.DestinationPoint;
import app.flight.model.Trip;

import app.compose.Alignment;

import app.layout.BoxKt;
import app.layout.BoxScope;
import app.layout.BoxScopeInstance;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingModifiers;
import app.layout.RowScopeInstance;
import app.layout.SizeModifiers;

import app.locale.DateRangeFormatter;

import app.locale3.LocaleProviderKt;

import app.pointer.BackgroundKt;
import app.pointer.Clickable;
import app.pointer.ImageKt;

import app.res.trips.TripDrawables;
import app.res.trips.TripStrings;

import app.selection.BaseDialogKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.trips2.DateExtensionsKt;
import app.trips2.TripCoverPicker;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.SecondaryButtonKt;

import app.ui.text.HighlightedTextKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorAlpha;
import app.compose.ColorKt;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.IconButtonKt;
import app.compose.IconKt;
import app.compose.SurfaceKt;
import app.compose.TextKt;

import app.compose.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.PainterResourcesKt;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import app.compose.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.compose.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import app.compose.TestTags;

import app.compose.Dp;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Contains only static composable functions and their private restart helpers, with no fields, so
 * each call depends solely on its arguments, the composer passed in and the theme values it reads.
 */
public final class TripDetailsCustomViews {
    /**
     * Shows a dialog with a header, a message and a row of two buttons, cancel then delete. Bit 4
     * of defaults makes message fall back to "", and bit 8 does the same for title. For example,
     * defaults = 12 renders an empty header and an empty message. onNoClick goes to
     * BaseDialogWindow itself and also backs the cancel button, while onYesClick backs only the
     * delete button.
     */
    public static final void DeleteConfirmationDialog(Function0<Unit> onNoClick, Function0<Unit> onYesClick, String message, String title, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNoClick, "onNoClick");
        Intrinsics.checkNotNullParameter(onYesClick, "onYesClick");
        // The restart group opened here has to be closed by endRestartGroup further down on every
        // path, including the skip path, or the composer's group stack falls out of balance.
        Composer restartComposer = composer.startRestartGroup(72445427);
        // Each parameter owns a three-bit slot that starts at bit 1 (masks 6, 0x30, 0x180 and
        // 0xc00). Within a slot, 2 means the value is the same, 4 means it differs, and a
        // defaulted argument gets the whole slot set. The composer is asked only when the caller
        // left the slot at zero, which means it did not know.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNoClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onYesClick) ? 32 : 16;
        }
        // The default flag is kept in a local because the substitution with "" has to happen
        // later, inside the composing branch, after the skip decision.
        int messageDefault = defaults & 4;
        if (messageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        String messageValue;
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            // Example: when all four inputs are unchanged, dirty is 2|16|128|1024 = 1170. The mask
            // 0x493 also takes in bit 0, the forced-recompose bit, so a restart that passes
            // changed|1 never takes this branch.
            restartComposer.skipToGroupEnd();
            // messageValue keeps the raw argument on this branch, so the restart lambda registered
            // below still has a value when nothing was composed.
            messageValue = message;
        } else {
            // Defaults are resolved only once the function knows it will compose, and "" is the
            // fallback for both message and title.
            if (messageDefault != 0) {
                messageValue = "";
            } else {
                messageValue = message;
            }
            if (titleDefault != 0) {
                titleValue = "";
            }
            // Tracing is optional; traceEventStart here pairs with the traceEventEnd after the
            // dialog call, and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(72445427, dirty, -1,
                        "com.example.tripapp.feature.trips.ui.details.DeleteConfirmationDialog (TripDetailsCustomViews.kt:237)");
            }
            // The resolved strings are copied into locals that never change, so the anonymous
            // content lambda can capture them.
            String dialogTitle = titleValue;
            String dialogMessage = messageValue;
            // The content is wrapped by rememberComposableLambda with a fixed key and tracking
            // enabled. The runtime keeps one lambda instance across recompositions and refreshes
            // the values it captured, instead of handing the dialog a new object each time.
            BaseDialogKt.BaseDialogWindow("delete_confirmation", onNoClick, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1064169896, true, new Function3() {
                // Adapts the cancel callback so it can back a Function0 that returns Unit;
                // handleDelete below does the same for the delete callback.
                private static final Unit handleCancel(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit handleDelete(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Emits the dialog body in a fixed order: header, a gap of 16, the message, a gap
                // of 32, and a row node holding the cancel button, a horizontal gap and the delete
                // button.
                public final void content(ColumnScope $this$BaseDialogWindow, Composer dialogComposer, int dialogChanged) {
                    Intrinsics.checkNotNullParameter($this$BaseDialogWindow, "$this$BaseDialogWindow");
                    if ((dialogChanged & 0x11) == 16 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1064169896, dialogChanged, -1,
                                "com.example.tripapp.feature.trips.ui.details.DeleteConfirmationDialog.<anonymous> (TripDetailsCustomViews.kt:242)");
                    }
                    String headerText = dialogTitle;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.stable;
                    // The header receives the resolved title and the theme's accent colour; an
                    // empty title, the default, is passed through as it is.
                    BaseDialogKt.BaseDialogHeader(headerText, theme.getColors(dialogComposer, themeStable).getAccent(), null, null, null, dialogComposer, 24576, 12);
                    // One spacing value serves both the vertical gap under the header and the
                    // horizontal gap between the buttons, so changing it moves both.
                    float spacing = 16;
                    SpaceKt.spaceVertical(Dp.q(spacing), dialogComposer, 6);
                    long textColor = theme.getColors(dialogComposer, themeStable).getTextPrimary();
                    TextStyle messageStyle = theme.getTypography(dialogComposer, themeStable).getDialogMessage();
                    int textAlign = TextAlign.Companion.f();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier messageModifier = SizeModifiers.h(modifierCompanion, 0.0F, 1, null);
                    TextKt.j(dialogMessage, messageModifier, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null,
                            messageStyle, dialogComposer, 48, 0, 130040);
                    SpaceKt.spaceVertical(Dp.q(32), dialogComposer, 6);
                    Function0 noClick = onNoClick;
                    Function0<Unit> yesClick = onYesClick;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(),
                            dialogComposer, 0);
                    // The composite key hash, the current CompositionLocal map and the
                    // materialized modifier are read before the node starts, because they describe
                    // the position the new row node is about to occupy.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(dialogComposer, 0));
                    CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(dialogComposer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
                    // The Compose runtime's invalidApplier fails when there is no applier, so the
                    // row node is never emitted into a composer that cannot apply it.
                    if (dialogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates the row node on first insertion and reuses the existing one on later
                    // recompositions. The endNode after the delete button closes it, and every
                    // call between the two emits a child of this row.
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(nodeFactory);
                    } else {
                        dialogComposer.useNode();
                    }
                    // The row node is handed the measure policy, the composition locals, the key
                    // hash and the materialized modifier computed above, each paired with its own
                    // ComposeUiNode.Companion member.
                    Composer rowUpdater = ComposerUpdater.b(dialogComposer);
                    ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
                    ComposerUpdater.f(rowUpdater, localMap, nodeCompanion.h());
                    ComposerUpdater.c(rowUpdater, keyHash, nodeCompanion.c());
                    ComposerUpdater.d(rowUpdater, nodeCompanion.a());
                    ComposerUpdater.f(rowUpdater, rowModifier, nodeCompanion.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons get the same RowScope modifier with factor 1.0F and the theme's
                    // button height, which keeps the two buttons built the same way.
                    Modifier cancelModifier = RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
                    float cancelHeight = theme.getDimensions(dialogComposer, themeStable).getButtonHeight();
                    String cancelText = StringResourcesKt.c(StringResIds.common_cancel, dialogComposer, 0);
                    // The replace group gives the remembered cancel lambda a fixed slot. The
                    // lambda is rebuilt only when onNoClick changes or on the first composition,
                    // when the slot still holds the Empty sentinel. Its stable identity means
                    // SecondaryButton sees an unchanged callback between recompositions.
                    dialogComposer.startReplaceGroup(-445763085);
                    boolean noClickChanged = dialogComposer.changed(noClick);
                    Object cancelCallback = dialogComposer.rememberedValue();
                    if (noClickChanged || cancelCallback == Composer.Companion.getEmpty()) {
                        cancelCallback = (Function0<Unit>) () -> handleCancel(noClick);
                        dialogComposer.updateRememberedValue(cancelCallback);
                    }
                    Function0 onCancel = (Function0) cancelCallback;
                    dialogComposer.endReplaceGroup();
                    SecondaryButtonKt.SecondaryButton(cancelModifier, cancelText, null, 0L, null, onCancel, false, 0.0F, cancelHeight, false, dialogComposer, 0, 732);
                    SpaceKt.spaceHorizontal(Dp.q(spacing), dialogComposer, 6);
                    Modifier deleteModifier = RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
                    float deleteHeight = theme.getDimensions(dialogComposer, themeStable).getButtonHeight();
                    String deleteText = StringResourcesKt.c(StringResIds.common_delete, dialogComposer, 0);
                    // Mirrors the cancel block: the remembered delete lambda is keyed on
                    // onYesClick and is rebuilt only when that callback changes or when the slot
                    // is still empty.
                    dialogComposer.startReplaceGroup(-445752844);
                    Function0 yesCallback = yesClick;
                    boolean yesClickChanged = dialogComposer.changed(yesCallback);
                    Object deleteCallback = dialogComposer.rememberedValue();
                    if (yesClickChanged || deleteCallback == Composer.Companion.getEmpty()) {
                        deleteCallback = (Function0<Unit>) () -> handleDelete(yesCallback);
                        dialogComposer.updateRememberedValue(deleteCallback);
                    }
                    Function0 onDelete = (Function0) deleteCallback;
                    dialogComposer.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(deleteText, null, null, 0L, 0L, onDelete, deleteModifier, 0.0F, 0.0F, false, 0.0F, false, deleteHeight, null, 0, null,
                            dialogComposer, 0, 0, 61342);
                    // Closes the row node opened above; nothing after this point belongs to the
                    // button row.
                    dialogComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridges the untyped Function3 interface to content by casting each argument and
                // returning Unit.
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty << 3 & 0x70 | 0x30006, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart scope. Otherwise the
        // lambda registered below is what the runtime calls to recompose just this dialog.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures the values after default resolution, together with the
            // original changed and defaults.
            String finalMessage = messageValue;
            String finalTitle = titleValue;
            endScope.updateScope((nextComposer, nextChanged) -> DeleteConfirmationDialog$lambda$7(onNoClick, onYesClick, finalMessage, finalTitle, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Calls the dialog again with bit 0 set in the changed flags, routed through
     * updateChangedFlags, so the rerun cannot skip. Because defaults is passed unchanged, a
     * defaulted message or title is replaced with "" again.
     */
    private static final Unit DeleteConfirmationDialog$lambda$7(Function0 onNoClick, Function0 onYesClick, String message, String title, int changed, int defaults, Composer composer, int recomposeChanged) {
        DeleteConfirmationDialog(onNoClick, onYesClick, message, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a surface card. Inside a box, a column holds a section title, a location row and a
     * dates row, and an edit icon sits beside the column in the same box. trip is not
     * null-checked: a null trip produces both rows with empty text. onClick is reached only
     * through the edit icon.
     */
    public static final void DetailsInfoItem(Trip trip, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1188628827);
        // There is no defaults parameter, so only the two slots for trip and onClick are filled,
        // and only when the caller did not know their state.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(trip) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Example: trip the same (2) and onClick the same (16) gives 18, and the call skips.
        // changedInstance compares by identity, so an equal Trip held in a new object sets 4, the
        // masked value drops to 16, and the card recomposes.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1188628827, dirty, -1,
                        "com.example.tripapp.feature.trips.ui.details.DetailsInfoItem (TripDetailsCustomViews.kt:62)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Corner radius, elevation and surface colour come from the theme on every
            // composition, so theme changes reach the card without any parameter changing.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(theme.getDimensions(restartComposer, themeStable).getCornerRadius());
            float elevation = theme.getDimensions(restartComposer, themeStable).getCardElevation();
            long surfaceColor = theme.getColors(restartComposer, themeStable).getSurface();
            SurfaceKt.c(SizeModifiers.h(Modifier.Companion, 0.0F, 1, null), shape, surfaceColor, 0L, 0.0F, elevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1099374378, true, new Function2() {
                // Turns each destination into text for joinToString. Because of
                // checkNotNullParameter, a null element in the destination list throws instead of
                // being printed as text.
                private static final CharSequence describe(DestinationPoint destinationPoint) {
                    Intrinsics.checkNotNullParameter(destinationPoint, "destinationPoint");
                    return destinationPoint.getDescription();
                }

                private static final Unit handleEditClick(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Node nesting is box, then column; the column is closed after the last spacer.
                // The edit icon is then emitted as the box's second child, and the final endNode
                // closes the box. Reordering the endNode calls would move the icon into the
                // column.
                public final void content(Composer itemComposer, int itemChanged) {
                    if ((itemChanged & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099374378, itemChanged, -1,
                                "com.example.tripapp.feature.trips.ui.details.DetailsInfoItem.<anonymous> (TripDetailsCustomViews.kt:71)");
                    }
                    // Captured into locals so the remembered callbacks and the null checks below
                    // work on fixed references for this composition.
                    Function0<Unit> clickCallback = onClick;
                    Trip currentTrip = trip;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
                    CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(itemComposer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> boxFactory = nodeCompanion.b();
                    if (itemComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(boxFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    Composer boxUpdater = ComposerUpdater.b(itemComposer);
                    ComposerUpdater.f(boxUpdater, boxPolicy, nodeCompanion.f());
                    ComposerUpdater.f(boxUpdater, localMap, nodeCompanion.h());
                    ComposerUpdater.c(boxUpdater, keyHash, nodeCompanion.c());
                    ComposerUpdater.d(boxUpdater, nodeCompanion.a());
                    ComposerUpdater.f(boxUpdater, boxModifier, nodeCompanion.g());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier columnAlignModifier = boxScope.b(SizeModifiers.h(modifierCompanion, 0.0F, 1, null), alignment.o());
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), alignment.k(), itemComposer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
                    CompositionLocalMap columnLocalMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(itemComposer, columnAlignModifier);
                    Function0<ComposeUiNode> columnFactory = nodeCompanion.b();
                    if (itemComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(columnFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    Composer columnUpdater = ComposerUpdater.b(itemComposer);
                    ComposerUpdater.f(columnUpdater, columnPolicy, nodeCompanion.f());
                    ComposerUpdater.f(columnUpdater, columnLocalMap, nodeCompanion.h());
                    ComposerUpdater.c(columnUpdater, columnKeyHash, nodeCompanion.c());
                    ComposerUpdater.d(columnUpdater, nodeCompanion.a());
                    ComposerUpdater.f(columnUpdater, columnModifier, nodeCompanion.g());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // One value, 16, sets the vertical gaps between items and the horizontal
                    // insets passed to the title and both rows.
                    float padding = 16;
                    SpaceKt.spaceVertical(Dp.q(padding), itemComposer, 6);
                    String title = StringResourcesKt.c(TripStrings.user_trip_details, itemComposer, 0);
                    AppTheme itemTheme = AppTheme.INSTANCE;
                    int itemThemeStable = AppTheme.stable;
                    long titleColor = itemTheme.getColors(itemComposer, itemThemeStable).getTextPrimary();
                    int titleAlign = TextAlign.Companion.f();
                    TextStyle titleStyle = itemTheme.getTypography(itemComposer, itemThemeStable).getSectionTitle();
                    TextKt.j(title,
                            PaddingModifiers.r(SizeModifiers.h(TestTags.textTestTag(modifierCompanion, "trip_details"), 0.0F, 1, null), Dp.q(padding), 0.0F, 0.0F, 0.0F,
                            14, null), titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null,
                            titleStyle, itemComposer, 0, 0, 130040);
                    SpaceKt.spaceVertical(Dp.q(padding), itemComposer, 6);
                    int locationIcon = TripDrawables.ic_location;
                    List<DestinationPoint> destinations;
                    // A null trip leaves destinations null, which later becomes an empty location
                    // string rather than an error.
                    if (currentTrip != null) {
                        destinations = currentTrip.getDestinationPoints();
                    } else {
                        destinations = null;
                    }
                    // The outer replace group gives the conditional block a stable identity. The
                    // nested group below exists only when the list is non-null, so its remembered
                    // slot never collides with the null branch.
                    itemComposer.startReplaceGroup(1709236233);
                    String locationText;
                    if (destinations == null) {
                        locationText = null;
                    } else {
                        Iterable<DestinationPoint> iterable = (Iterable) destinations;
                        itemComposer.startReplaceGroup(1709237225);
                        // Remembered with no key because describe captures nothing; one instance
                        // serves every composition of this card.
                        Object describer = itemComposer.rememberedValue();
                        if (describer == Composer.Companion.getEmpty()) {
                            describer = (Function1<DestinationPoint, CharSequence>) point -> describe(point);
                            itemComposer.updateRememberedValue(describer);
                        }
                        Function1 pointDescriber = (Function1) describer;
                        itemComposer.endReplaceGroup();
                        // Joins with " | ", an empty prefix and an empty suffix. A limit of -1
                        // means no truncation, so "..." is never appended. Example: descriptions
                        // "Paris", "Lyon" and "Nice" give "Paris | Lyon | Nice", and an empty list
                        // gives "".
                        locationText = CollectionsKt.joinToString(iterable, " | ", "", "", -1, "...", pointDescriber);
                    }
                    itemComposer.endReplaceGroup();
                    // A null string becomes "" because DetailsInfoItemRow rejects null text with
                    // checkNotNullParameter.
                    TripDetailsCustomViews.DetailsInfoItemRow(locationIcon, locationText == null ? "" : locationText,
                            PaddingModifiers.r(TestTags.testTag(modifierCompanion, "trip_details_location"), Dp.q(padding), 0.0F, Dp.q(padding), 0.0F, 10, null),
                            itemComposer, 0, 0);
                    SpaceKt.spaceVertical(Dp.q(padding), itemComposer, 6);
                    int calendarIcon = TripDrawables.ic_calendar_big;
                    // The date range is formatted from the value of the LocalDates composition
                    // local and the parsed start and end dates. Reading the local through consume
                    // makes this card recompose when that value changes; a null trip yields "".
                    itemComposer.startReplaceGroup(1709252670);
                    String datesText;
                    if (currentTrip == null) {
                        datesText = null;
                    } else {
                        datesText = DateRangeFormatter.INSTANCE.formatRange(itemComposer.consume(LocaleProviderKt.getLocalDates()), DateExtensionsKt.parseDate(currentTrip.getStartDate()), DateExtensionsKt.parseDate(currentTrip.getEndDate()));
                    }
                    itemComposer.endReplaceGroup();
                    TripDetailsCustomViews.DetailsInfoItemRow(calendarIcon, datesText == null ? "" : datesText,
                            PaddingModifiers.r(TestTags.testTag(modifierCompanion, "trip_details_dates"), Dp.q(padding), 0.0F, Dp.q(padding), 0.0F, 10, null),
                            itemComposer, 0, 0);
                    SpaceKt.spaceVertical(Dp.q(padding), itemComposer, 6);
                    // Closes the column; the icon emitted next is a child of the box, positioned
                    // by the box alignment passed through boxScope.b.
                    itemComposer.endNode();
                    Painter editIcon = PainterResourcesKt.c(TripDrawables.ic_edit, itemComposer, 0);
                    long editTint = itemTheme.getColors(itemComposer, itemThemeStable).getAccent();
                    Modifier editModifier = PaddingModifiers.r(boxScope.b(TestTags.clickableTestTag(modifierCompanion, "trip_details_edit"), alignment.n()), 0.0F, Dp.q(padding),
                            Dp.q(padding), 0.0F, 9, null);
                    // The edit callback is remembered and keyed on onClick, so its identity only
                    // changes when the caller passes a different onClick.
                    itemComposer.startReplaceGroup(-1295814850);
                    Function0 editCallback = clickCallback;
                    boolean callbackChanged = itemComposer.changed(editCallback);
                    Object editClick = itemComposer.rememberedValue();
                    if (callbackChanged || editClick == Composer.Companion.getEmpty()) {
                        editClick = (Function0<Unit>) () -> handleEditClick(editCallback);
                        itemComposer.updateRememberedValue(editClick);
                    }
                    Function0 onEditClick = (Function0) editClick;
                    itemComposer.endReplaceGroup();
                    // This is the only place where onClick is wired to a user action; the rows and
                    // the title carry no click handling.
                    IconKt.d(editIcon, null, Clickable.p(editModifier, false, null, null, null, onEditClick, 15, null), editTint, itemComposer, 8 | 0x30,
                            0);
                    // Closes the box node opened at the start of the card content.
                    itemComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart pattern as the dialog: when the runtime keeps a scope, it reruns
        // DetailsInfoItem with the original arguments.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((nextComposer, nextChanged) -> DetailsInfoItem$lambda$4(trip, onClick, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Forces a full rerun by setting bit 0 in the changed flags; there are no defaults to carry
     * over.
     */
    private static final Unit DetailsInfoItem$lambda$4(Trip trip, Function0 onClick, int changed, Composer composer, int recomposeChanged) {
        DetailsInfoItem(trip, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a single row: an icon image tinted with the primary text colour, followed by the given
     * text styled as info text. The caller's modifier starts the row's modifier chain, and bit 4
     * of defaults replaces it with the plain Modifier.Companion.
     */
    public static final void DetailsInfoItemRow(int iconRes, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Text is mandatory; DetailsInfoItem substitutes "" for missing values so this check does
        // not fail.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(611945523);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // Example: iconRes the same (2), text the same (16) and modifier the same (128) give 146,
        // and the row skips. Any slot showing 4, or a forced rerun, makes it compose.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only after the skip test, so a skipped call never
            // replaces the caller's value.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(611945523, dirty, -1,
                        "com.example.tripapp.feature.trips.ui.details.DetailsInfoItemRow (TripDetailsCustomViews.kt:140)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // The caller's modifier comes first in this chain, so padding and test tags supplied
            // by DetailsInfoItem apply to the whole row.
            Modifier fillModifier = SizeModifiers.h(rowModifier, 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            ComposerUpdater.f(rowUpdater, localMap, nodeCompanion.h());
            ComposerUpdater.c(rowUpdater, keyHash, nodeCompanion.c());
            ComposerUpdater.d(rowUpdater, nodeCompanion.a());
            ComposerUpdater.f(rowUpdater, materializedModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards iconRes's own change bits into the first slot of the painter
            // lookup, where iconRes is passed.
            Painter icon = PainterResourcesKt.c(iconRes, restartComposer, dirty & 0xe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = SizeModifiers.t(modifierCompanion, Dp.q(32));
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            ImageKt.c(icon, null, iconModifier, null, null, 0.0F,
                    app.compose.ColorFilters.tint$default(filterCompanion, theme.getColors(restartComposer, themeStable).getTextPrimary(), 0, 2, null), restartComposer, 8 | 0x1b0,
                    56);
            long textColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            int textAlign = TextAlign.Companion.f();
            TextStyle textStyle = theme.getTypography(restartComposer, themeStable).getInfoText();
            // dirty >> 3 & 0xe moves text's change bits from bits 4-6 down to bits 1-3, the first
            // slot of the text call, where text is passed.
            TextKt.j(text,
                    RowScope.c(rowScope, PaddingModifiers.r(SizeModifiers.h(modifierCompanion, 0.0F, 1, null), Dp.q(16), 0.0F, 0.0F, 0.0F, 14, null), 1.0F,
                    false, 2, null), textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, dirty >> 3 & 0xe, 0, 130040);
            // Closes the row node; the icon and the text are its only two children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Captures the resolved modifier, so a restart after a defaulted call passes
            // Modifier.Companion while defaults still marks it as defaulted.
            Modifier finalModifier = rowModifier;
            endScope.updateScope((nextComposer, nextChanged) -> DetailsInfoItemRow$lambda$12(iconRes, text, finalModifier, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Reruns the row with bit 0 set in the changed flags and the original defaults mask.
     */
    private static final Unit DetailsInfoItemRow$lambda$12(int iconRes, String text, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        DetailsInfoItemRow(iconRes, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a box at the theme's top bar height. The box holds a cover image, chosen from
     * avatarId and drawn under a colour-filter overlay, and a column holding a toolbar row with a
     * back button and then the trip name. topPadding goes into the toolbar row's modifier chain.
     * avatarId is used only to pick the cover resource.
     */
    public static final void DetailsTopBar(float topPadding, String name, long avatarId, Function0<Unit> onBackClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer restartComposer = composer.startRestartGroup(-887516774);
        // topPadding, name and avatarId are compared by value with changed, and onBackClick by
        // identity with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(topPadding) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(avatarId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // Example: all four inputs the same gives 2|16|128|1024 = 1170 and the bar skips; a
        // different name sets 32 in place of 16 and the bar recomposes.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-887516774, dirty, -1,
                        "com.example.tripapp.feature.trips.ui.details.DetailsTopBar (TripDetailsCustomViews.kt:172)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.h(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The box height comes from the theme's top bar dimension, not from any argument.
            Modifier barModifier = SizeModifiers.i(fillWidth, theme.getDimensions(restartComposer, themeStable).getTopBarHeight());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, barModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(boxUpdater, boxPolicy, nodeCompanion.f());
            ComposerUpdater.f(boxUpdater, boxLocalMap, nodeCompanion.h());
            ComposerUpdater.c(boxUpdater, boxKeyHash, nodeCompanion.c());
            ComposerUpdater.d(boxUpdater, nodeCompanion.a());
            ComposerUpdater.f(boxUpdater, boxModifier, nodeCompanion.g());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The cover resource depends only on avatarId, so changing avatarId swaps the image
            // while everything else in the bar stays in place.
            Painter cover = PainterResourcesKt.c(TripCoverPicker.pickCoverResId(avatarId), restartComposer, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            // Darkening overlay so the title stays readable over the cover image.
            ColorFilter overlay = app.compose.ColorFilters.a(ColorKt.Color(2568493080L),
                    BlendMode.Companion.e());
            // alpha 0.9F draws the cover at 90 percent opacity, together with the overlay filter
            // built above.
            ImageKt.c(cover, null, AlphaKt.alpha(boxScope.a(modifierCompanion), 0.9F), null, crop, 0.0F, overlay, restartComposer, 8 | 0x6030, 40);
            Modifier columnAlignModifier = boxScope.b(SizeModifiers.f(modifierCompanion, 0.0F, 1, null), alignment.m());
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, columnAlignModifier);
            Function0<ComposeUiNode> columnFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(columnUpdater, columnPolicy, nodeCompanion.f());
            ComposerUpdater.f(columnUpdater, columnLocalMap, nodeCompanion.h());
            ComposerUpdater.c(columnUpdater, columnKeyHash, nodeCompanion.c());
            ComposerUpdater.d(columnUpdater, nodeCompanion.a());
            ComposerUpdater.f(columnUpdater, columnModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar row's modifier chain combines topPadding with the theme's toolbar
            // height.
            Modifier toolbarModifier = SizeModifiers.i(PaddingModifiers.r(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13, null), theme.getDimensions(restartComposer, themeStable).getToolbarHeight());
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, toolbarModifier);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            ComposerUpdater.f(rowUpdater, rowLocalMap, nodeCompanion.h());
            ComposerUpdater.c(rowUpdater, rowKeyHash, nodeCompanion.c());
            ComposerUpdater.d(rowUpdater, nodeCompanion.a());
            ComposerUpdater.f(rowUpdater, rowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The back button is built inside multipleEventsCutter, which supplies a ClickAction.
            // The tap is handed to that ClickAction instead of calling onBackClick directly, so
            // whether and when onBackClick runs is decided by ClickAction.run.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(884575548, true, new Function3() {
                // Hands ClickAction a lambda that runs invokeBack, which in turn calls the back
                // callback.
                private static final Unit handleBackClick(ClickAction clickAction, Function0 callback) {
                    clickAction.run(() -> invokeBack(callback));
                    return Unit.INSTANCE;
                }

                private static final Unit invokeBack(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(ClickAction eventManager, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(eventManager, "eventManager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(884575548, buttonChanged, -1,
                                "com.example.tripapp.feature.trips.ui.details.DetailsTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TripDetailsCustomViews.kt:202)");
                    }
                    buttonComposer.startReplaceGroup(-1769098181);
                    // A non-short-circuit | is used so that both changed checks always run. Each
                    // check advances the composer's slot position, and skipping one would misalign
                    // the remembered value that follows.
                    boolean inputsChanged = buttonComposer.changedInstance(eventManager) | buttonComposer.changed(onBackClick);
                    Function0 backCallback = onBackClick;
                    Object backClick = buttonComposer.rememberedValue();
                    if (inputsChanged || backClick == Composer.Companion.getEmpty()) {
                        backClick = (Function0<Unit>) () -> handleBackClick(eventManager, backCallback);
                        buttonComposer.updateRememberedValue(backClick);
                    }
                    Function0 onBack = (Function0) backClick;
                    buttonComposer.endReplaceGroup();
                    // The icon content comes from a shared singleton, so the same composable
                    // lambda instance is passed on every composition.
                    IconButtonKt.c(onBack, null, false, null, null, null, TripDetailsCustomViewsSingletons.INSTANCE.getBackIconComposable(), buttonComposer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ClickAction) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            // Closes the toolbar row; the name text emitted next is a child of the column, placed
            // below the row.
            restartComposer.endNode();
            // The name is drawn in the theme's surface colour on top of the darkened cover.
            long nameColor = theme.getColors(restartComposer, themeStable).getSurface();
            int nameAlign = TextAlign.Companion.f();
            TextStyle nameStyle = theme.getTypography(restartComposer, themeStable).getTopBarTitle();
            int overflow = TextOverflow.Companion.b();
            Modifier nameFill = SizeModifiers.f(modifierCompanion, 0.0F, 1, null);
            float namePadding = 16;
            // dirty >> 3 & 0xe moves name's change bits from its slot in this function into the
            // first slot of the text call; 0x30 sets fixed bits in the second slot.
            TextKt.j(name, PaddingModifiers.r(nameFill, Dp.q(namePadding), 0.0F, Dp.q(namePadding), 0.0F, 10, null), nameColor, null, 0L, null, null, null, 0L,
                    null, TextAlign.h(nameAlign), 0L, overflow, false, 2, 0, null, nameStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 24960, 109560);
            // The first endNode closes the column and the second closes the box, undoing the
            // nesting in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Registers the rerun with the original four arguments and changed flags.
            endScope.updateScope((nextComposer, nextChanged) -> DetailsTopBar$lambda$3(topPadding, name, avatarId, onBackClick, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Reruns the top bar with bit 0 set so it cannot skip.
     */
    private static final Unit DetailsTopBar$lambda$3(float topPadding, String name, long avatarId, Function0 onBackClick, int changed, Composer composer, int recomposeChanged) {
        DetailsTopBar(topPadding, name, avatarId, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a warning row on a themed warning background. It shows a bell icon tinted with the
     * accent colour, a gap, and the alerts-not-set text, in which one placeholder becomes an
     * underlined, accent-coloured phrase. Tapping that phrase calls onNotificationsSectionClick.
     */
    public static final void TripAlertsNotSetWarning(Function0<Unit> onNotificationsSectionClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNotificationsSectionClick, "onNotificationsSectionClick");
        Composer restartComposer = composer.startRestartGroup(-580493996);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNotificationsSectionClick) ? 4 : 2) | changed;
        }
        // With a single parameter, the skip test needs only bit 1 set and bit 0 clear: an
        // unchanged callback gives 2 and the banner skips.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-580493996, dirty, -1,
                        "com.example.tripapp.feature.trips.ui.details.TripAlertsNotSetWarning (TripDetailsCustomViews.kt:284)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.h(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The background is applied before both padding steps in the chain.
            Modifier backgroundModifier = BackgroundKt.c(fillWidth, theme.getColors(restartComposer, themeStable).getWarningBackground(), RoundedCornerShapeKt.c(Dp.q(10)));
            float padding = 16;
            Modifier verticalPadding = PaddingModifiers.p(backgroundModifier, 0.0F, Dp.q(padding), 1, null);
            float smallPadding = 8;
            Modifier contentModifier = PaddingModifiers.r(verticalPadding, Dp.q(smallPadding), 0.0F, Dp.q(padding), 0.0F, 10, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            ComposerUpdater.f(rowUpdater, localMap, nodeCompanion.h());
            ComposerUpdater.c(rowUpdater, keyHash, nodeCompanion.c());
            ComposerUpdater.d(rowUpdater, nodeCompanion.a());
            ComposerUpdater.f(rowUpdater, rowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.c(PainterResourcesKt.c(IconIds.ic_bell_notification_off, restartComposer, 0), null, SizeModifiers.t(modifierCompanion, Dp.q(32)), null, null, 0.0F,
                    app.compose.ColorFilters.tint$default(ColorFilter.Companion, theme.getColors(restartComposer, themeStable).getAccent(), 0, 2,
                    null), restartComposer, 8 | 0x1b0, 56);
            SpaceKt.spaceHorizontal(Dp.q(smallPadding), restartComposer, 6);
            String warningText = StringResourcesKt.c(TripStrings.trip_alerts_not_set, restartComposer, 0);
            // The "notifications_section" placeholder is rendered as a clickable highlight.
            Map highlights = MapsKt.mapOf(TuplesKt.to("notifications_section",
                    StringResourcesKt.c(TripStrings.trip_alerts_not_set_notifications_section, restartComposer, 0)));
            TextStyle warningStyle = theme.getTypography(restartComposer, themeStable).getWarningText();
            long warningColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            // The highlight style is the warning text style copied with an underline decoration;
            // its colour comes separately from the accent.
            TextStyle highlightStyle = app.compose.TextStyles.copy$default(theme.getTypography(restartComposer, themeStable).getWarningText(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
            androidx.compose.ui.graphics.Color highlightColor = ColorAlpha.toColor(theme.getColors(restartComposer, themeStable).getAccent());
            restartComposer.startReplaceGroup(1107615593);
            // Reuses the change bits already in dirty instead of calling changed again. Example: a
            // new callback detected above gives 4, so the lambda is rebuilt. A caller that reports
            // the callback as unchanged (2) or static (6) leaves the remembered lambda in place.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object sectionClick = restartComposer.rememberedValue();
            if (callbackChanged != 0 || sectionClick == Composer.Companion.getEmpty()) {
                // The remembered lambda captures onNotificationsSectionClick and forwards every
                // section id to the filter function below.
                sectionClick = (Function1<String, Unit>) section -> TripAlertsNotSetWarning$lambda$17$lambda$15$lambda$14$lambda$13(onNotificationsSectionClick, section);
                restartComposer.updateRememberedValue(sectionClick);
            }
            Function1 onSectionClick = (Function1) sectionClick;
            restartComposer.endReplaceGroup();
            // HighlightedText receives the text, the placeholder map, both styles and colours, and
            // the section click callback.
            HighlightedTextKt.HighlightedText(null, warningText, warningStyle, warningColor, highlights, highlightStyle, highlightColor, onSectionClick, restartComposer, 0, 1);
            // Closes the banner row; its two visible children are the icon and the highlighted
            // text, with the spacer between them.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((nextComposer, nextChanged) -> TripAlertsNotSetWarning$lambda$18(onNotificationsSectionClick, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Calls the callback only for the "notifications_section" id. Any other id, or a null id, for
     * which areEqual returns false, is ignored.
     */
    private static final Unit TripAlertsNotSetWarning$lambda$17$lambda$15$lambda$14$lambda$13(Function0 onNotificationsSectionClick, String sectionId) {
        if (Intrinsics.areEqual(sectionId, "notifications_section")) {
            onNotificationsSectionClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the banner with bit 0 set in the changed flags, so the rerun always composes.
     */
    private static final Unit TripAlertsNotSetWarning$lambda$18(Function0 onNotificationsSectionClick, int changed, Composer composer, int recomposeChanged) {
        TripAlertsNotSetWarning(onNotificationsSectionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
