/*
 * Renders a collapsible section: a header row with an icon, a title and, when expandable, a
 * rotating arrow, followed by optional caller content that animates in and out. DropdownList first
 * folds parameter changes into a dirty bitmask to decide whether it may skip, then resolves
 * defaults, builds a Boolean transition from expanded and derives a rotation angle that the arrow
 * reads. The same transition drives AnimatedVisibility for the content, so arrow and body move
 * together. The private helpers supply the remembered default click, the visibility filter, the
 * rotation read, the click adapter and the restart entry.
 */
package solvanix.details;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;

import app.pointer.ClickableKt;

import gartebex.DrawableIds;
import gartebex.StringIds;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.IconKt;
import app.compose.TextKt;

import app.compose.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.Updater;

import app.compose.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme2.AppTheme;

import androidx.compose.ui.Alignment;

import app.compose.Dp;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * Holds only static members; no instance state is kept between calls.
 */
public final class GarteBexDetailsDropdownList {
    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1 for the modifier; bit 0
     * is set by the restart path. Within a slot, 2 means same, 4 means different and 6 means
     * static. Each defaults bit, in declaration order, marks a parameter the caller left at its
     * default.
     */
    public static final void DropdownList(Modifier modifier, int iconRes, int titleRes, boolean expandable, boolean expanded, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-35398565);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier is marked static (6), so it can never force recomposition;
        // otherwise the composer compares it with the last value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x30) == 0) {
            // The && binds before the conditional, so a defaulted iconRes stores 16 (same) without
            // asking the composer.
            dirty |= (defaults & 2) == 0 && composer2.changed(iconRes) ? 32 : 16;
        }
        // Same rule for titleRes in bits 7 to 9: 256 when changed, 128 when same or defaulted.
        if ((changed & 0x180) == 0) {
            int titleFlag;
            if ((defaults & 4) == 0 && composer2.changed(titleRes)) {
                titleFlag = 256;
            } else {
                titleFlag = 128;
            }
            dirty |= titleFlag;
        }
        int expandableDefault = defaults & 8;
        // Defaulted booleans are marked static (0xc00, 0x6000); otherwise they are compared by
        // value.
        if (expandableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(expandable) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(expanded) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 onClickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickAction = onClick;
        } else {
            onClickAction = onClick;
            // Lambdas are compared by instance, so a caller that creates a new lambda on each
            // composition reports 131072 here.
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int contentDefault = defaults & 0x40;
        Function3 contentBlock;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            contentBlock = content;
        } else if ((changed & 0x180000) == 0) {
            contentBlock = content;
            dirty |= composer2.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentBlock = content;
        }
        // Mask 0x92493 selects bit 0 plus the low bit of each of the seven slots, and 599186
        // (0x92492) means every slot reads same or static with no forced restart. Example: a new
        // content lambda sets 1048576 instead of 524288, bit 19 is then clear, and the body runs
        // again.
        if ((dirty & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that a restart can skip evaluating
            // them again.
            composer2.startDefaults();
            // On a restart (bit 0 set by updateDropdownList) the values resolved earlier are kept;
            // -113 and -897 clear the icon and title slots to uncertain, because those bits no
            // longer describe a value the caller passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    iconRes = DrawableIds.ic_clocks;
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    titleRes = StringIds.us_solvanix_open_hours_caption;
                    dirty &= -897;
                }
                if (expandableDefault != 0) {
                    expandable = true;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                // The default click is remembered once, so the same no-op instance survives
                // recompositions and does not cause the click handler below to be rebuilt.
                if (onClickDefault != 0) {
                    composer2.startReplaceableGroup(1133206543);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> noOp();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    onClickAction = (Function0) rememberedValue;
                    composer2.endReplaceableGroup();
                }
                // A defaulted content is null, which later suppresses both the spacer and the
                // animated body.
                if (contentDefault != 0) {
                    contentBlock = null;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-35398565, dirty, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsDropdownList (GarteBexDetailsDropdownList.kt:46)");
            }
            // dirty >> 12 & 0xe moves expanded's bits (13 and 14) into the first slot of
            // updateTransition, and 0x30 marks the constant label static; the transition's target
            // follows expanded.
            Transition transition = TransitionKt.updateTransition(expanded, "Dropdown list state", composer2, dirty >> 12 & 0xe | 0x30, 0);
            // The spec lambda is the shared singleton, so its identity is the same on every
            // composition.
            Function3 transitionSpec = ArrowAnimationSpec.INSTANCE;
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Object currentState;
            // While not seeking, the starting state is cached per transition instance and read
            // again only when the transition changes. The seeking branch reads it on every
            // composition, and its empty group keeps the two branches in separate groups.
            if (!transition.isSeeking()) {
                composer2.startReplaceableGroup(1666573488);
                boolean transitionChanged = composer2.changed(transition);
                currentState = composer2.rememberedValue();
                if (transitionChanged || currentState == Composer.Companion.getEmpty()) {
                    // Read the current state without recording it as a snapshot read.
                    Snapshot.Companion snapshotCompanion = Snapshot.Companion;
                    Snapshot previousSnapshot = snapshotCompanion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservableSnapshot = snapshotCompanion.makeCurrentNonObservable(previousSnapshot);
                    // The finally block restores the previous snapshot and read observer even if
                    // reading the state throws.
                    try {
                        currentState = transition.getCurrentState();
                    } finally {
                        snapshotCompanion.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
                    }
                    composer2.updateRememberedValue(currentState);
                }
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1666827533);
                composer2.endReplaceableGroup();
                currentState = transition.getCurrentState();
            }
            // The cast is to Boolean because the transition was created from expanded.
            boolean initialExpanded = (Boolean) currentState;
            composer2.startReplaceableGroup(-1484498593);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1484498593, 0, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsDropdownList.<anonymous> (GarteBexDetailsDropdownList.kt:52)");
            }
            // Collapsed maps to 0 degrees and expanded to 180, so the arrow is turned over while
            // the list is open.
            float initialRotation = initialExpanded ? 180.0F : 0.0F;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2.endReplaceableGroup();
            Float initialValue = initialRotation;
            boolean targetChanged = composer2.changed(transition);
            Object targetState = composer2.rememberedValue();
            if (targetChanged || targetState == Composer.Companion.getEmpty()) {
                // The target is wrapped in derivedStateOf and remembered per transition, so
                // readers see it flip without a new State being created on each composition.
                targetState = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return transition.getTargetState();
                    }
                });
                composer2.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((State) targetState).getValue();
            composer2.startReplaceableGroup(-1484498593);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1484498593, 0, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsDropdownList.<anonymous> (GarteBexDetailsDropdownList.kt:52)");
            }
            // Example: expanded changes from false to true; the initial angle stays 0, the target
            // becomes 180, and the animation below runs from 0 to 180 on the spring.
            float targetRotation = targetExpanded ? 180.0F : 0.0F;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2.endReplaceableGroup();
            Float targetValue = targetRotation;
            boolean segmentChanged = composer2.changed(transition);
            Object segmentState = composer2.rememberedValue();
            if (segmentChanged || segmentState == Composer.Companion.getEmpty()) {
                // The current segment is derived the same way and handed to the spec lambda, which
                // returns its spring regardless of the segment.
                segmentState = SnapshotStateKt.derivedStateOf(new Function0<Transition.Segment<Boolean>>() {
                    @Override
                    public final Transition.Segment<Boolean> invoke() {
                        return transition.getSegment();
                    }
                });
                composer2.updateRememberedValue(segmentState);
            }
            FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) transitionSpec.invoke(((State) segmentState).getValue(), composer2, 0);
            Transition arrowTransition = transition;
            // The returned State holds the arrow angle for the current animation frame.
            State rotationState = TransitionKt.createTransitionAnimation(arrowTransition, initialValue, targetValue, animationSpec, floatConverter,
                    "Arrow rotation", composer2, 196608);
            // Only an expandable header gets rounded clipping and the click handler; otherwise the
            // row uses a plain modifier and onClick is never wired.
            composer2.startReplaceableGroup(1133219576);
            Modifier headerModifier;
            if (expandable) {
                Modifier clippedModifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.c(Dp.q(8)));
                composer2.startReplaceableGroup(1133223167);
                // The wrapper is rebuilt only when the onClick slot reads exactly 131072
                // (different). A same or static slot keeps the earlier wrapper, which calls the
                // instance it captured.
                int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedClick = composer2.rememberedValue();
                if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                    // Copied to a local so the lambda captures the value resolved on this pass.
                    Function0 currentOnClick = onClickAction;
                    rememberedClick = (Function0<Unit>) () -> invokeCallback(currentOnClick);
                    composer2.updateRememberedValue(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composer2.endReplaceableGroup();
                headerModifier = ClickableKt.p(clippedModifier, false, null, null, null, clickHandler, 15, null);
            } else {
                headerModifier = Modifier.Companion;
            }
            composer2.endReplaceableGroup();
            // The outer column fills the width of the caller's modifier; mask 1 makes the helper
            // use its default fraction.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            // Node emission keeps a fixed order: check the applier, start a reusable node, create
            // it on first insertion or reuse the existing one, set its properties, then end it
            // after its children. The column's node is ended only after the content section.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.b(composer2);
            Updater.f(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(columnUpdater, nodeCompanion.a());
            Updater.f(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header row: icon, title and the optional dropdown arrow.
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            // Header children are centred vertically and packed from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            // The header modifier carries the clip and click, so taps on any part of the row reach
            // onClick when expandable.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = Updater.b(composer2);
            Updater.f(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(rowUpdater, nodeCompanion.a());
            Updater.f(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe forwards iconRes's change bits into the first slot of
            // painterResource.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, composer2, dirty >> 3 & 0xe);
            app.compose.Color.ColorCompanion colorCompanion = app.compose.Color.Companion;
            long iconTint = colorCompanion.g();
            int painterStable = 8;
            IconKt.d(iconPainter, null, null, iconTint, composer2, painterStable | 0xc30, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.y(modifierCompanion, Dp.q(12)), composer2, 6);
            // Weight 1 with fill makes the title take all the width left after the icon, the
            // spacer and the arrow, which pushes the arrow to the end.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // dirty >> 6 & 0xe forwards titleRes's bits (7 and 8) in the same way.
            String title = StringResources_androidKt.stringResource(titleRes, composer2, dirty >> 6 & 0xe);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer2, themeStable).getTitle();
            TextKt.Text(title, titleModifier, theme.getColors(composer2, themeStable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 0, 0, 131064);
            composer2.startReplaceableGroup(-234504446);
            // The arrow is emitted only for expandable lists; reading rotationState here makes
            // this composition run again on every animation frame.
            if (expandable) {
                Modifier arrowModifier = RotateKt.rotate(modifierCompanion, arrowRotation(rotationState));
                IconKt.d(PainterResources_androidKt.painterResource(DrawableIds.ic_dropdown_arrow, composer2, 0), null, arrowModifier, colorCompanion.g(), composer2,
                        painterStable | 0xc30, 0);
            }
            composer2.endReplaceableGroup();
            // Closes the header row node; the column stays open for the content below.
            composer2.endNode();
            composer2.startReplaceableGroup(-1775930919);
            // The content section and its leading spacer exist only when content is non-null.
            if (contentBlock != null) {
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.q(24)), composer2, 6);
                composer2.startReplaceableGroup(-234486811);
                Object rememberedFilter = composer2.rememberedValue();
                // The filter has no keys, so it is remembered once for this call site.
                if (rememberedFilter == Composer.Companion.getEmpty()) {
                    // Content is visible while the transition's Boolean state is true, that is,
                    // while expanded.
                    rememberedFilter = (Function1<Boolean, Boolean>) visible -> passThrough((boolean) visible);
                    composer2.updateRememberedValue(rememberedFilter);
                }
                Function1 visibilityFilter = (Function1) rememberedFilter;
                composer2.endReplaceableGroup();
                // Copied to a local so the anonymous class can capture it.
                Function3 visibleContent = contentBlock;
                // Sharing arrowTransition makes the content enter and exit on the same timeline as
                // the arrow rotation instead of running a separate animation.
                AnimatedVisibilityKt.AnimatedVisibility(arrowTransition, visibilityFilter, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1164768103, true, new Function3() {
                    public final void renderContent(AnimatedVisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                        // Fails fast if AnimatedVisibility passes no scope.
                        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1164768103, innerChanged, -1,
                                    "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsDropdownList.<anonymous>.<anonymous>.<anonymous> (GarteBexDetailsDropdownList.kt:97)");
                        }
                        Modifier contentModifier = PaddingKt.r(Modifier.Companion, Dp.q(36), 0.0F, Dp.q(32), 0.0F, 10, null);
                        Arrangement.HorizontalOrVertical spacing = app.compose.Arrangements.o(Dp.q(8));
                        Function3<ColumnScope, Composer, Integer, Unit> contentLambda = visibleContent;
                        // Caller content is laid out as a column with fixed spacing between its
                        // children, aligned to the start.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), innerComposer, 6);
                        int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
                        CompositionLocalMap contentLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(innerComposer, contentModifier);
                        ComposeUiNode.Companion contentNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> contentFactory = contentNodeCompanion.getConstructor();
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(contentFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer contentUpdater = Updater.b(innerComposer);
                        Updater.f(contentUpdater, contentPolicy, contentNodeCompanion.getSetMeasurePolicy());
                        Updater.f(contentUpdater, contentLocals, contentNodeCompanion.getSetResolvedCompositionLocals());
                        Updater.c(contentUpdater, contentKeyHash, contentNodeCompanion.getSetCompositeKeyHash());
                        Updater.d(contentUpdater, contentNodeCompanion.a());
                        Updater.f(contentUpdater, contentMaterialized, contentNodeCompanion.getSetModifier());
                        // The caller's content receives the column scope, so it can use column
                        // modifiers on its children.
                        contentLambda.invoke(ColumnScopeInstance.INSTANCE, innerComposer, 6);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object nodeComposer, Object flags) {
                        renderContent((AnimatedVisibilityScope) scope, (Composer) nodeComposer, ((Number) flags).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer2, 54), composer2, 196656, 14);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Closes the outer column; the group and node ends must match the starts above in
            // reverse order.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this composition read state that can invalidate it. The
        // registered lambda runs DropdownList again with the resolved values, so defaults such as
        // the remembered no-op click are kept.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = modifier2;
            int finalIconRes = iconRes;
            int finalTitleRes = titleRes;
            boolean finalExpandable = expandable;
            boolean finalExpanded = expanded;
            Function0 finalOnClick = onClickAction;
            Function3 finalContent = contentBlock;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> updateDropdownList(finalModifier, finalIconRes, finalTitleRes, finalExpandable, finalExpanded,
                    finalOnClick, finalContent, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Body of the default onClick remembered during defaults resolution; it does nothing.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Visibility filter for AnimatedVisibility: the Boolean state itself decides visibility.
     */
    private static final boolean passThrough(boolean flag) {
        return flag;
    }

    /**
     * Restart entry: ORs 1 into changed so the defaults branch keeps the values resolved earlier,
     * then normalises the flags and calls DropdownList again.
     */
    private static final Unit updateDropdownList(Modifier modifier, int iconRes, int titleRes, boolean expandable, boolean expanded, Function0 onClick,
            Function3 content, int changed, int defaults, Composer composer, int changedFlags) {
        DropdownList(modifier, iconRes, titleRes, expandable, expanded, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the current animated Float; it is called during composition, so the read subscribes
     * the caller to frame updates.
     */
    private static final float arrowRotation(State<Float> rotationState) {
        return ((Number) rotationState.getValue()).floatValue();
    }

    /**
     * Adapts the caller's Function0 into the remembered click wrapper and runs it on each click.
     */
    private static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
