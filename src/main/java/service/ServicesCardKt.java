/*
 * Draws one service item as a square, rounded, clickable card. The card holds a column with the
 * type's icon, title and subtitle. A top-end corner marker is chosen by status: a lock icon, a
 * green On badge, or a grey Off badge with an optional warning icon. With a null status, the
 * caller's content slot is drawn instead. Clicks go through the ClickAction that
 * multipleEventsCutter hands to the rendered lambda, and that action decides when the callback
 * runs with the item. The function follows the restart-group protocol: it computes change bits per
 * parameter, skips when all are unchanged, and registers an update scope that reruns it with the
 * same arguments.
 */
package service;

import app.badge.BadgeColors;
import app.badge.BadgeContent;
import app.badge.BadgeKt;
import app.date.ClickAction;
import app.date.ClickKt;
import app.date.MultiEventsDebouncerKt;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.node.UiNode;
import app.pointer.BackgroundModifiers;
import app.pointer.ImageComposables;
import app.runtime.NodeUpdater;
import app.scale.ContentScaling;
import app.shape.CornerShapes;
import app.text.TextComposables;
import app.text.style.TextAlignment;
import app.text.style.TextOverflowMode;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.unit.DpUnits;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.utils.ModifierTags;

public final class ServicesCardKt {
    /**
     * changed carries the caller's change bits in three-bit slots: 0x6 for serviceItem, 0x30 for
     * the click callback and 0x180 for content. defaults bits 1, 2 and 4 mark parameters the
     * caller omitted. Only content is actually replaced when omitted.
     */
    public static final void ServicesCard(ServiceItem serviceItem, Function1<? super ServiceItem, Unit> onServiceItemClick,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
        Intrinsics.checkNotNullParameter(onServiceItemClick, "onServiceItemClick");
        Composer restartComposer = composer.startRestartGroup(-1320493901);
        int dirty;
        // An omitted parameter gets its whole slot set, which counts as unchanged. When the caller
        // supplied no bits, the composer is asked instead: it sets 4 if the item changed and 2 if
        // it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the item is compared by instance identity; otherwise
            // it is compared by equality.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(serviceItem) : restartComposer.changedInstance(serviceItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onServiceItemClick) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit plus one bit from each slot, and 146 requires all
        // three slot bits set and force clear. For example, 2|16|128 = 146 can skip. If the item
        // changed, 4|16|128 = 148 masks to 144, so the card recomposes.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                // An omitted content slot becomes null. In the null-status branch, the box then
                // draws nothing inside.
                content = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1320493901, dirty, -1, "com.example.app.theme.component.service.ServicesCard (ServicesCard.kt:37)");
            }
            // content is reassigned above, so the anonymous class below cannot capture it directly
            // and uses this copy instead.
            Function3 contentSlot = content;
            // multipleEventsCutter supplies the ClickAction that render receives.
            // rememberComposableLambda keeps the same lambda object across recompositions under
            // this key.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(-1842124047, true, new Function3() {
                // Routes the card click through the event manager before notifying the callback.
                private static final Unit processClick(ClickAction clickAction, Function1 onClick, ServiceItem item) {
                    clickAction.run(() -> notifyClick(onClick, item));
                    return Unit.INSTANCE;
                }

                // Runs only when processClick's ClickAction decides to run it. It passes the
                // card's own item to the callback.
                private static final Unit notifyClick(Function1 onClick, ServiceItem item) {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }

                // The composer calls must stay balanced. The box node opens first, then the column
                // node, which closes after the subtitle; the box node closes last. The status
                // marker is emitted between those closings, so it becomes a child of the box
                // aligned with boxScope, not part of the column.
                public final void render(ClickAction eventManager, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(eventManager, "eventManager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1842124047, cardChanged, -1,
                                "com.example.app.theme.component.service.ServicesCard.<anonymous> (ServicesCard.kt:39)");
                    }
                    float smallSpacing = 10;
                    RoundedCornerShape shape = CornerShapes.rounded(DpUnits.dp(smallSpacing));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card is tagged with a value derived from its service type's name, so
                    // cards of different types carry different tags.
                    Modifier tagged = ModifierTags.withTag(modifierCompanion, ModifierTags.tagOf(serviceItem.getServiceType().getTypeName()));
                    float cardSize = 164;
                    // Width and height are both 164dp, which makes the card square.
                    Modifier size = SizeModifiers.height(SizeModifiers.width(tagged, DpUnits.dp(cardSize)), DpUnits.dp(cardSize));
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The background is applied after sizing, so it fills the full 164dp square
                    // clipped to the 10dp rounded shape.
                    Modifier cardModifier = BackgroundModifiers.background(size, appTheme.getColors(cardComposer, 6).getCardBackground(), shape);
                    cardComposer.startReplaceGroup(1754490079);
                    // The click lambda is rebuilt only when the event manager, callback or item
                    // changes, or on first composition when the slot holds Empty. Otherwise the
                    // cached instance is reused, so the clickable modifier keeps receiving the
                    // same function.
                    boolean invalid = cardComposer.changedInstance(eventManager) | cardComposer.changed(onServiceItemClick) | cardComposer.changedInstance(serviceItem);
                    Function1 onClick = onServiceItemClick;
                    ServiceItem item = serviceItem;
                    Object cached = cardComposer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = (Function0<Unit>) () -> processClick(eventManager, onClick, item);
                        cardComposer.updateRememberedValue(cached);
                    }
                    Function0 onCardClick = (Function0) cached;
                    cardComposer.endReplaceGroup();
                    // Mask 1 defaults the first parameter, so the passed null is not used.
                    Modifier clickableCard = ClickKt.clickableShapedWithDefaults(cardModifier, null, onCardClick, 1, null);
                    ServiceItem boxItem = serviceItem;
                    Function3<BoxScope, Composer, Integer, Unit> boxContent = contentSlot;
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(cardComposer, clickableCard);
                    UiNode.Companion uiNode = UiNode.Companion;
                    Function0<UiNode> boxFactory = uiNode.getConstructor();
                    // Emitting a node without an applier is reported through invalidApplier before
                    // any node work starts.
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    // On first insertion a new node is created from the factory; on later passes
                    // the existing node is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(boxFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer boxUpdater = NodeUpdater.of(cardComposer);
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the box node. The column node below repeats the same sequence.
                    NodeUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                    NodeUpdater.set(boxUpdater, boxLocals, uiNode.getSetCompositionLocals());
                    NodeUpdater.setCompositeKeyHash(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(boxUpdater, uiNode.getReconcile());
                    NodeUpdater.set(boxUpdater, boxModifier, uiNode.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    float edgePadding = 12;
                    // Uses 12dp and 16dp symmetric padding. The 12dp edgePadding is reused to
                    // inset the lock icon.
                    Modifier columnPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, DpUnits.dp(edgePadding), DpUnits.dp(16));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), cardComposer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(cardComposer, columnPadding);
                    Function0<UiNode> columnFactory = uiNode.getConstructor();
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer columnUpdater = NodeUpdater.of(cardComposer);
                    NodeUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    NodeUpdater.set(columnUpdater, columnLocals, uiNode.getSetCompositionLocals());
                    NodeUpdater.setCompositeKeyHash(columnUpdater, columnKeyHash, uiNode.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(columnUpdater, uiNode.getReconcile());
                    NodeUpdater.set(columnUpdater, columnModifier, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A 38dp icon scaled to fit, with no content description.
                    Modifier iconModifier = SizeModifiers.size(modifierCompanion, DpUnits.dp(38));
                    Painter icon = PainterResources_androidKt.painterResource(boxItem.getServiceType().getIcon(), cardComposer, 0);
                    ContentScaling iconScale = ContentScaling.Companion.getFit();
                    int painterStable = 8;
                    ImageComposables.Image(icon, null, iconModifier, null, iconScale, 0.0F, null, cardComposer, painterStable | 0x61b0, 104);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(8)), cardComposer, 6);
                    String title = StringResources_androidKt.stringResource(boxItem.getServiceType().getTitle(), cardComposer, 0);
                    long titleColor = appTheme.getColors(cardComposer, 6).getTitleText();
                    TextAlignment.Companion textAlignments = TextAlignment.Companion;
                    int titleAlign = textAlignments.getStart();
                    TextOverflowMode.Companion overflowModes = TextOverflowMode.Companion;
                    int titleOverflow = overflowModes.getEllipsis();
                    TextStyle titleStyle = appTheme.getTypography(cardComposer, 6).getCardTitle();
                    // The title is start-aligned and ellipsized. Mask 7 defaults the first three
                    // padding values, so only the fourth, 4dp, is supplied.
                    TextComposables.Text(title, PaddingModifiers.padding$default(modifierCompanion, 0.0F, 0.0F, 0.0F, DpUnits.dp(4), 7, null), titleColor, null, 0L, null, null, null, 0L,
                            null, TextAlignment.box(titleAlign), 0L, titleOverflow, false, 2, 1, null, titleStyle, cardComposer, 48, 221568, 76792);
                    String subtitle = StringResources_androidKt.stringResource(boxItem.getServiceType().getSubtitle(), cardComposer, 0);
                    long subtitleColor = appTheme.getColors(cardComposer, 6).getSubtitleText();
                    int subtitleOverflow = overflowModes.getEllipsis();
                    int subtitleAlign = textAlignments.getStart();
                    TextStyle subtitleStyle = appTheme.getTypography(cardComposer, 6).getCardSubtitle();
                    // The subtitle uses the same start alignment and ellipsis as the title, but
                    // the default modifier and its own color and style.
                    TextComposables.Text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(subtitleAlign), 0L, subtitleOverflow, false, 3, 0, null,
                            subtitleStyle, cardComposer, 0, 24960, 109562);
                    cardComposer.endNode();
                    // The status is read once here. The Off branch reads it again to get the
                    // warning flag after this type test has passed.
                    ServiceStatus status = boxItem.getStatus();
                    if (status instanceof ServiceStatus.Locked) {
                        cardComposer.startReplaceGroup(223715283);
                        // The lock icon sits top-end, inset by the same 12dp edgePadding used by
                        // the column.
                        ImageComposables.Image(PainterResources_androidKt.painterResource(IconIds.ic_services_lock, cardComposer, 0), "Feature Locked Icon",
                                boxScope.align(PaddingModifiers.padding(modifierCompanion, DpUnits.dp(edgePadding)), alignment.getTopEnd()), null, null, 0.0F, null, cardComposer, painterStable | 0x30, 120);
                        cardComposer.endReplaceGroup();
                    } else if (status instanceof ServiceStatus.On) {
                        cardComposer.startReplaceGroup(224134620);
                        // Mask 9 defaults the first and fourth padding values, so only the second
                        // (10dp) and third (9dp) are supplied. This places the badge top-end.
                        BadgeKt.Badge(BadgeContent.Companion.text(StringResIds.safety_alerts_screen_permission_on, null, null, cardComposer, 3072, 6),
                                BadgeColors.Companion.solidGreen(cardComposer, 6),
                                boxScope.align(PaddingModifiers.padding$default(modifierCompanion, 0.0F, DpUnits.dp(smallSpacing), DpUnits.dp(9), 0.0F, 9, null), alignment.getTopEnd()), false, null,
                                cardComposer, 0, 24);
                        cardComposer.endReplaceGroup();
                    } else if (status instanceof ServiceStatus.Off) {
                        cardComposer.startReplaceGroup(224585143);
                        // The warning icon id is passed only when the Off status has withWarning
                        // set; otherwise the badge text appears alone.
                        BadgeKt.Badge(BadgeContent.Companion.text(StringResIds.safety_alerts_screen_permission_off,
                                ((ServiceStatus.Off) boxItem.getStatus()).isWithWarning() ? Integer.valueOf(IconIds.ic_warning_circle) : null, null, cardComposer,
                                3072, 4), BadgeColors.Companion.solidGrey(cardComposer, 6),
                                boxScope.align(PaddingModifiers.padding$default(modifierCompanion, 0.0F, DpUnits.dp(smallSpacing), DpUnits.dp(9), 0.0F, 9, null), alignment.getTopEnd()), false, null,
                                cardComposer, 0, 24);
                        cardComposer.endReplaceGroup();
                    } else {
                        // A non-null status that is none of the three known variants throws. The
                        // throw comes after opening and closing its own group, so the composer's
                        // groups stay balanced.
                        if (status != null) {
                            cardComposer.startReplaceGroup(1115594315);
                            cardComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Without a status the caller's content is drawn in the box instead.
                        cardComposer.startReplaceGroup(225251395);
                        if (boxContent != null) {
                            // The caller's content is drawn inside the box scope, so it can align
                            // itself within the card.
                            boxContent.invoke(boxScope, cardComposer, 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        cardComposer.endReplaceGroup();
                    }
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object eventManager, Object cardComposer, Object cardChanged) {
                    render((ClickAction) eventManager, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures content after default nulling, so the update scope reruns with the same
        // effective slot.
        Function3 finalContent = content;
        // When a scope is returned, it is given a lambda that reruns this function with the
        // original arguments and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updateComposer, force) -> updateServicesCard(serviceItem, onServiceItemClick, finalContent, changed, defaults, updateComposer, (int) force));
        }
    }

    private static final Unit updateServicesCard(ServiceItem serviceItem, Function1 onServiceItemClick, Function3 content, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the low bit that the skip test checks, adjusted by the runtime's
        // updateChangedFlags. defaults pass through unchanged, so omitted parameters stay
        // defaulted on every recomposition.
        ServicesCard(serviceItem, onServiceItemClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
