/*
 * Draws a tappable card as a Compose function: a clipped, themed column holds a divider-coloured
 * spacer above a row with a leading icon, a title with optional caller content beneath it, and a
 * trailing icon. The whole column handles clicks through clickableShaped with a remembered lambda
 * that forwards to onClick. Change flags built from the changed and defaults masks let
 * recomposition skip the body when every argument is unchanged. The restart scope registered at
 * the end re-invokes the function with the same arguments when state it read changes.
 */
package app.home3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import app.date.ClickKt;
import app.theme2.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.compose.TextKt;

import app.compose.Updater;
import app.compose.Dp;
import app.layout.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.TestTags;

import app.pointer.ImageKt;

/**
 * Holder class for the composable; it keeps no fields, so each call works only from its arguments
 * and the composer.
 */
public final class ActionableItem {
    /**
     * changed carries the caller's per-parameter change bits and defaults marks parameters left at
     * their default value, with defaults bit 0 for iconRes, bit 1 for endIconRes, bit 2 for title,
     * bit 3 for content and bit 4 for onClick.
     */
    public static final void ActionableItem(int iconRes, int endIconRes, String title,
            Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's bits and gains one 2-bit slot per parameter above bit 0:
        // the lower bit means unchanged, the upper bit means changed, and both together mark a
        // defaulted parameter.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key equals the trace key below; both branches must reach endRestartGroup at
        // the bottom so the group is closed even when the body is skipped.
        Composer restartComposer = composer.startRestartGroup(690730642);
        // Compose change flags: one group of bits per parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is consulted only when the caller left the slot empty: a changed
            // iconRes adds 4 and an equal one adds 2, so iconRes owns bits 1 and 2.
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same test for endIconRes two bits higher, giving 32 for changed and 16 for
            // unchanged.
            dirty |= restartComposer.changed(endIconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // title's slot sits at bits 7 and 8, giving 256 for changed and 128 for unchanged.
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        // Kept aside because it later decides whether the content box is emitted at all, not only
        // how the flags are set.
        int contentDefault = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            // Lambdas are compared by instance with changedInstance, so a caller that builds a new
            // content lambda on every composition always counts as changed.
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // onClick's slot is bits 13 and 14, giving 16384 for changed and 8192 for unchanged.
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lower bit of each slot; 9362 is 2+16+128+1024+8192, so
        // the body is skipped only when all five parameters are unchanged or defaulted and bit 0
        // is clear. If title changed, 256 replaces 128, bit 7 is missing and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted content becomes null, which later removes the content box from the text
            // column.
            currentContent = contentDefault != 0 ? null : currentContent;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690730642, dirty, -1,
                        "com.example.us.feature.home.ui.components.ActionableItem (ActionableItem.kt:40)");
            }
            // One shape object is shared by the clip and by clickableShaped so the clipped outline
            // and the click modifier use the same corners.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(10));
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.h(TestTags.testTag(companion, "air_doctor_action"), 0.0F, 1, null), shape);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            Modifier withBackground = app.pointer.BackgroundKt.d(clipped, appTheme.colors(restartComposer, themeStable).getBackground(), null, 2, null);
            // The fixed-key replace group wraps the remembered click lambda so its slot stays in
            // the same place on every pass.
            restartComposer.startReplaceGroup(558035438);
            // True only when onClick's slot holds exactly the changed bit 16384; a defaulted
            // onClick sets both bits, giving 24576, and is treated as unchanged.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // The lambda is built on the first composition, when the slot is empty, and rebuilt
            // when onClick changes, so clicks always reach the current callback instead of one
            // captured earlier.
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeOnClick(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The click modifier wraps the clipped, backgrounded chain, and the result becomes the
            // outer column's modifier.
            Modifier clickable = ClickKt.clickableShaped(withBackground, shape, clickHandler);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), restartComposer, 0);
            // Long.hashCode folds the 64-bit composite key into the int the node setter takes; the
            // same step repeats for each node below.
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, clickable);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            // invalidApplier throws when no applier is attached, and the same guard comes before
            // every node this function emits.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // A node is created from the factory only while inserting; on later passes the
            // existing node is reused, so the node order here must stay stable.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Each value computed above is paired with the matching ComposeUiNode setter; the same
            // five steps repeat for the row, the text column and the content box.
            Composer columnNode = Updater.b(restartComposer);
            Updater.f(columnNode, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(columnNode, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Updater.c(columnNode, columnKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.d(columnNode, uiNode.a());
            Updater.f(columnNode, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // First child of the column: a Spacer whose modifier chain carries the theme's divider
            // colour, drawn above the row.
            SpacerKt.a(app.pointer.BackgroundKt.d(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.q(14)), appTheme.colors(restartComposer, themeStable).getDivider(), null, 2, null), restartComposer, 0);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Modifier rowWidth = SizeKt.h(companion, 0.0F, 1, null);
            float horizontalPadding = Dp.q(16);
            float spacing = 8;
            Modifier rowModifier = PaddingKt.o(rowWidth, horizontalPadding, Dp.q(spacing));
            // Row children use the spaceBetween arrangement, and this node stays open until the
            // trailing icon has been added.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowNode = Updater.b(restartComposer);
            Updater.f(rowNode, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(rowNode, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Updater.c(rowNode, rowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.d(rowNode, uiNode.a());
            Updater.f(rowNode, materializedRowModifier, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe passes only iconRes's change bits on to the painter lookup, since
            // iconRes is that call's first argument.
            Painter icon = app.compose.PainterResources_androidKt.c(iconRes, restartComposer, dirty & 0xe);
            float iconSize = 32;
            Modifier iconModifier = rowScope.align(SizeKt.t(companion, Dp.q(iconSize)), alignment.i());
            int painterStable = 8;
            ImageKt.c(icon, null, iconModifier, null, null, 0.0F, null, restartComposer, painterStable | 0x30, 120);
            // weight with 1.0 and fill true gives the text column all the row width the two icons
            // leave free.
            Modifier textColumnModifier = rowScope.weight(
                    rowScope.align(PaddingKt.r(companion, Dp.q(12), 0.0F, Dp.q(spacing), 0.0F, 10, null), alignment.i()), 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int textColumnKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedTextColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            Function0<ComposeUiNode> textColumnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textColumnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textColumnNode = Updater.b(restartComposer);
            Updater.f(textColumnNode, textColumnPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(textColumnNode, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Updater.c(textColumnNode, textColumnKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.d(textColumnNode, uiNode.a());
            Updater.f(textColumnNode, materializedTextColumnModifier, uiNode.getSetModifier());
            TextStyle titleStyle = appTheme.typography(restartComposer, themeStable).getTitle();
            long titleColor = appTheme.colors(restartComposer, themeStable).getTextPrimary();
            int textAlignStart = app.compose.TextAlign.Companion.f();
            // dirty >> 6 & 0xe moves title's slot from bits 7 and 8 down into bits 1 and 2,
            // matching title's place as the first argument of this call.
            TextKt.j(title, PaddingKt.r(companion, 0.0F, 0.0F, 0.0F, Dp.q(4), 7, null), titleColor, null, 0L, null, null, null, 0L, null,
                    app.compose.TextAlign.h(textAlignStart), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 130040);
            // The replace group keeps the slot table aligned whether or not the content box is
            // emitted on this pass.
            restartComposer.startReplaceGroup(-931097418);
            if (currentContent != null) {
                Modifier contentModifier = SizeKt.h(TestTags.contentTestTag(companion, "air_doctor_action_content"), 0.0F, 1, null);
                MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
                int boxKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedContentModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
                Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxNode = Updater.b(restartComposer);
                Updater.f(boxNode, boxPolicy, uiNode.getSetMeasurePolicy());
                Updater.f(boxNode, boxLocals, uiNode.getSetResolvedCompositionLocals());
                Updater.c(boxNode, boxKeyHash, uiNode.getSetCompositeKeyHash());
                Updater.d(boxNode, uiNode.a());
                Updater.f(boxNode, materializedContentModifier, uiNode.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // content runs inside the open box node, so anything it emits becomes the box's
                // children; 0 is passed as its change flags.
                currentContent.invoke(restartComposer, 0);
                // Closes the content box only; it is the one node opened inside the conditional.
                restartComposer.endNode();
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // Closes the text column, so the trailing icon that follows becomes the row's last
            // child, not part of the text column.
            restartComposer.endNode();
            // dirty >> 3 & 0xe moves endIconRes's slot from bits 4 and 5 down to bits 1 and 2 for
            // the painter lookup.
            ImageKt.c(app.compose.PainterResources_androidKt.c(endIconRes, restartComposer, dirty >> 3 & 0xe), null, rowScope.align(SizeKt.t(companion, Dp.q(iconSize)), alignment.i()), null, null, 0.0F,
                    null, restartComposer, painterStable | 0x30, 120);
            // Closes the row, then the line below closes the outer column, matching the opening
            // order column, row, text column.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the composer needs a way to rerun this
        // function; a null scope means there is nothing to register.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured content is null when it was defaulted, and defaults is passed back
            // unchanged, so a rerun drops the content box again.
            Function2<? super Composer, ? super Integer, Unit> recomposeContent = currentContent;
            scope.updateScope((nextComposer, force) -> recomposeActionableItem(iconRes, endIconRes, title, recomposeContent, onClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Adapter that lets the Unit-returning remembered lambda forward each click to the caller's
     * onClick.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeActionableItem(int iconRes, int endIconRes, String title, Function2 content, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which the skip test at the top rejects, so a scope-driven rerun
        // always executes the body instead of skipping.
        ActionableItem(iconRes, endIconRes, title, content, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
