/*
 * Draws a fixed-height header: a full-width Box holding a tinted, slightly transparent background
 * image, a Column with a back-button Row at the top and title and subtitle texts at the bottom,
 * and, when an add callback is given, a clickable add button aligned inside the Box. imageToolbar
 * first folds its arguments into a dirty bitmask and skips the whole body when every slot reads as
 * unchanged; otherwise it emits the layout nodes in nested start and end order. After the group
 * closes it registers restart, which calls imageToolbar again with the same arguments when only
 * this scope must recompose.
 */
package app.theme.toolbar;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import app.compose.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.TextOverflow;
import app.compose.Dp;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;
import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.TestTags;

public final class ImageToolbar {
    /**
     * title, subtitle and onBackClick must be non-null; the modifier and onAddClick are replaced
     * when their defaults bits are set, and a null onAddClick leaves the add button out. composer
     * must be the active composer, since every node and remembered value is written through it.
     */
    public static final void imageToolbar(Modifier modifier, int imageRes, float topPadding, String title, String subtitle, Function0<Unit> onAddClick, Function0<Unit> onBackClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains, for each argument, 2 for same or 4 for
        // different in its three-bit slot, with each later argument's slot shifted three bits
        // higher.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // The restart group keyed by this number lets the runtime rerun just this function;
        // endRestartGroup closes it on both the skip path and the full path.
        Composer restartComposer = composer.startRestartGroup(-640604600);
        // Compose changed-flags: three bits per parameter, default mask bit per parameter
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked with both bits (6), so it counts as unchanged in the skip
        // test; its real value is chosen only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Only when the caller left this slot at 0 does the composer compare against the
            // stored value; otherwise the caller's verdict is kept.
            if ((changed & 6) == 0) {
                dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(imageRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(topPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 16384 : 8192;
        }
        // onAddClick and onBackClick are function objects, so changedInstance compares them by
        // identity rather than by equality.
        int addClickDefault = defaults & 32;
        Function0<Unit> currentAddClick;
        if (addClickDefault != 0) {
            dirty |= 196608;
            currentAddClick = onAddClick;
        } else {
            currentAddClick = onAddClick;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.changedInstance(onAddClick) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        // 599187 selects the same-bit of each of the seven argument slots plus bit 0, and 599186
        // is that mask without bit 0. The body is skipped only when all seven arguments read as
        // same and no forced rerun is requested. Example: a new title sets 2048 instead of 1024 in
        // its slot, so the masked value lacks 1024 and the body runs.
        if ((dirty & 599187) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted arguments receive their real values only when the body runs:
            // Modifier.Companion for the modifier and null for onAddClick, which leaves the add
            // button out.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (addClickDefault != 0) {
                currentAddClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640604600, dirty, -1, "com.talsadex.us.theme.component.toolbar.ImageToolbar (ImageToolbar.kt:49)");
            }
            // The outer Box's modifier builds on the caller's modifier, extending it with full
            // width and combining it with the theme's imageToolbarHeight dimension.
            Modifier fullWidthModifier = SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier boxModifier = SizeKt.i(fullWidthModifier, theme.getDimensions(restartComposer, 6).getImageToolbarHeight());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // Each layout node below is emitted the same way: read the composite key hash, the
            // current locals and the materialized modifier, start a reusable node, create it on
            // first insertion or reuse the existing one otherwise, then pair each ComposeUiNode
            // setter with the value gathered above. Every startReusableNode needs a matching
            // endNode in nesting order.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            // A composer without an applier cannot build UI nodes, so invalidApplier is reached
            // before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.f(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.f(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Updater.c(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            Updater.d(boxUpdater, node.a());
            Updater.f(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 14 moves the imageRes slot (bits 4 to 6) down into the first-argument
            // slot, so painterResource reuses the change check already made here.
            Painter image = PainterResources_androidKt.painterResource(imageRes, restartComposer, dirty >> 3 & 14);
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // The background image uses fill-bounds scaling to cover the whole Box without keeping
            // its aspect ratio, is tinted by a fixed color filter and is drawn at 0.9 alpha over a
            // size that matches its parent.
            ColorFilter colorFilter = app.compose.ColorFilters.a(ColorKt.Color(2568493080L), BlendMode.Companion.e());
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = AlphaKt.alpha(boxScope.matchParentSize(companion), 0.9F);
            int painterStable = 8;
            ImageKt.Image(image, "", imageModifier, null, contentScale, 0.0F, colorFilter, restartComposer, painterStable | 0x6030, 40);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getSpaceBetween();
            // The Column uses SpaceBetween, so its first child, the back-button Row, sits at the
            // top and its last child, the text block, sits at the bottom.
            Modifier columnModifier = boxScope.align(SizeKt.f(companion, 0.0F, 1, null), alignment.m());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), restartComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(restartComposer, columnModifier);
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.f(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.d(columnUpdater, node.a());
            Updater.f(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // topPadding is used only here, in the Row's modifier, together with the theme's
            // toolbarHeight dimension.
            Modifier rowModifier = SizeKt.i(PaddingKt.r(companion, 0.0F, topPadding, 0.0F, 0.0F, 13, null), theme.getDimensions(restartComposer, 6).getToolbarHeight());
            Alignment.Vertical rowAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.f(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.f(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.c(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.d(rowUpdater, node.a());
            Updater.f(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Back button; clicks go through the event manager so rapid repeats are dropped
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(-1382374938, true, new Function3() {
                // Routes the back callback through the event manager's run method instead of
                // calling it directly.
                private static final Unit processBackClick(ClickAction eventManager, Function0 onClick) {
                    eventManager.run(() -> invokeBackClick(onClick));
                    return Unit.INSTANCE;
                }

                private static final Unit invokeBackClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Called by multipleEventsCutter with its ClickAction; builds the back IconButton,
                // tagged for tests as back, whose icon comes from
                // ImageToolbarSingletons.getLambda1.
                public final void content(ClickAction eventManager, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(eventManager, "eventManager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1382374938, innerChanged, -1, "com.talsadex.us.theme.component.toolbar.ImageToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageToolbar.kt:80)");
                    }
                    Modifier backModifier = TestTags.buttonTestTag(Modifier.Companion, "back");
                    innerComposer.startReplaceableGroup(1829083986);
                    // The click lambda is rebuilt only when the event manager or onBackClick
                    // changes; otherwise the remembered instance is reused, so IconButton sees a
                    // stable onClick. The non-short-circuit | makes both changed calls run on
                    // every pass, keeping the slot reads in step.
                    boolean inputsChanged = innerComposer.changedInstance(eventManager) | innerComposer.changed(onBackClick);
                    Function0 onClick = onBackClick;
                    Object objRememberedValue = innerComposer.rememberedValue();
                    if (inputsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0<Unit>) () -> processBackClick(eventManager, onClick);
                        innerComposer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 backClick = (Function0) objRememberedValue;
                    innerComposer.endReplaceableGroup();
                    IconButtonKt.IconButton(backClick, backModifier, false, null, null, null, ImageToolbarSingletons.INSTANCE.getLambda1(), innerComposer, 1572864, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ClickAction) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            // Closes the Row; the text block that follows is its sibling inside the Column.
            restartComposer.endNode();
            float bottomPadding = Dp.q(14);
            float horizontalPadding = 16;
            // horizontalPadding is reused later for the add button, so the text block and the
            // button share this spacing value.
            Modifier textsModifier = PaddingKt.r(companion, Dp.q(horizontalPadding), 0.0F, Dp.q(horizontalPadding), bottomPadding, 2, null);
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int textsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap textsLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifierKt.materialize(restartComposer, textsModifier);
            Function0<ComposeUiNode> textsConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textsConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer textsUpdater = Updater.b(restartComposer);
            Updater.f(textsUpdater, textsPolicy, node.getSetMeasurePolicy());
            Updater.f(textsUpdater, textsLocals, node.getSetResolvedCompositionLocals());
            Updater.c(textsUpdater, textsKeyHash, node.getSetCompositeKeyHash());
            Updater.d(textsUpdater, node.a());
            Updater.f(textsUpdater, textsMaterialized, node.getSetModifier());
            int titleOverflow = TextOverflow.Companion.b();
            long titleColor = theme.getContentColors(restartComposer, 6).getPrimary();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.f();
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getHeadline();
            // dirty >> 9 & 14 hands the title slot (bits 10 to 12) to the text call as its
            // first-argument flags; the title carries the test tag title and the theme's headline
            // style.
            TextKt.j(title, SizeKt.fillMaxWidth$default(TestTags.textTestTag(companion, "title"), 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 1, 0, null, titleStyle, restartComposer, dirty >> 9 & 14, 24960, 109560);
            SpaceKt.spaceVertical(Dp.q(8), restartComposer, 6);
            long subtitleColor = theme.getContentColors(restartComposer, 6).getPrimary();
            int subtitleAlign = textAlign.f();
            TextStyle subtitleStyle = theme.getTypography(restartComposer, 6).getBodyMedium();
            // The subtitle follows the same pattern: dirty >> 12 & 14 forwards its slot (bits 13
            // to 15), and it uses the bodyMedium style.
            TextKt.j(subtitle, SizeKt.fillMaxWidth$default(TestTags.textTestTag(companion, "subtitle"), 0.0F, 1, null), subtitleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, dirty >> 12 & 14, 0, 130040);
            // The first endNode closes the text Column and the second closes the outer Column,
            // returning to the Box so that the add button becomes a direct child of the Box.
            restartComposer.endNode();
            restartComposer.endNode();
            // The replaceable group keeps the slot layout stable whether or not the add button is
            // emitted, so switching onAddClick between null and a value does not shift later
            // slots.
            restartComposer.startReplaceableGroup(-1112307837);
            Function0<Unit> addClick = currentAddClick;
            // Optional add button, shown only when a callback is given
            if (addClick != null) {
                Modifier addBackground = BackgroundKt.c(PaddingKt.o(TestTags.buttonTestTag(companion, "add"), Dp.q(horizontalPadding), Dp.q(10)), theme.getContentColors(restartComposer, 6).getPrimary(), RoundedCornerShapeKt.c(Dp.q(20)));
                float buttonSize = 40;
                Modifier addSize = SizeKt.a(addBackground, Dp.q(buttonSize), Dp.q(buttonSize));
                restartComposer.startReplaceableGroup(220926029);
                // The click wrapper is recreated only when addClick changes; otherwise the
                // clickable modifier gets the same instance.
                boolean addClickChanged = restartComposer.changed(addClick);
                Object objRememberedValue = restartComposer.rememberedValue();
                if (addClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> invokeClick(addClick);
                    restartComposer.updateRememberedValue(objRememberedValue);
                }
                Function0 addButtonClick = (Function0) objRememberedValue;
                restartComposer.endReplaceableGroup();
                // boxScope.align positions the clickable button inside the outer Box,
                // independently of the Column's layout.
                Modifier addModifier = boxScope.align(ClickableKt.p(addSize, false, null, null, null, addButtonClick, 15, null), alignment.c());
                MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int addKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap addLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = ComposedModifierKt.materialize(restartComposer, addModifier);
                Function0<ComposeUiNode> addConstructor = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(addConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer addUpdater = Updater.b(restartComposer);
                Updater.f(addUpdater, addPolicy, node.getSetMeasurePolicy());
                Updater.f(addUpdater, addLocals, node.getSetResolvedCompositionLocals());
                Updater.c(addUpdater, addKeyHash, node.getSetCompositeKeyHash());
                Updater.d(addUpdater, node.a());
                Updater.f(addUpdater, addMaterialized, node.getSetModifier());
                ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.ic_plus_liliac, restartComposer, 0), "Add Flight", null, null, null, 0.0F, null, restartComposer, painterStable | 48, 124);
                // Closes the add button node before the replaceable group ends, mirroring the
                // order in which they were opened.
                restartComposer.endNode();
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // Closes the outer Box, the first node opened, so every start in this body is
            // balanced.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes the resolved add callback back, so the restart lambda below captures the
            // value that was actually used.
            currentAddClick = addClick;
        }
        // endRestartGroup returns a scope only when this function may need to rerun on its own;
        // when it returns null, nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            Function0<Unit> finalAddClick = currentAddClick;
            // The lambda captures the original changed and defaults rather than dirty, so a
            // restart recomputes every check from the start.
            scopeUpdateScope.updateScope((nextComposer, force) -> restart(finalModifier, imageRes, topPadding, title, subtitle, finalAddClick, onBackClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed so the rerun counts as forced and cannot take the skip path, then
     * passes the flags through updateChangedFlags before calling imageToolbar with the captured
     * arguments.
     */
    private static final Unit restart(Modifier modifier, int imageRes, float topPadding, String title, String subtitle, Function0 onAddClick, Function0 onBackClick, int changed, int defaults, Composer composer, int force) {
        imageToolbar(modifier, imageRes, topPadding, title, subtitle, onAddClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
