/*
 * Draws a notification as a rounded, full-width colored box holding a row with an optional leading
 * icon, the message text and an optional close icon. Colors come from the theme according to
 * NotificationStyle. The composable follows the Compose restart-group protocol. It folds each
 * parameter's change state into a dirty bitmask, skips the body when nothing changed, and resolves
 * defaults from the defaults bitmask. It also registers a restart lambda that calls
 * TextNotification again with the resolved values. Both layout nodes are emitted inline, box first
 * and row inside it, and closed in reverse order.
 */
package app.notification2;

import app.layout.BoxMeasurePolicies;
import app.layout.RowScopes;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.BoxScopes;

import graphics.ColorAlpha;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.locals.UpdateChangedFlags;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Triple;
import kotlin.Unit;

import app.compose.Dp;

import app.pointer.Clickable;
import app.pointer.Backgrounds;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.PainterResources;
import app.compose.StringResourcesKt;

import androidx.compose.ui.Alignment;

import app.compose.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TextNotificationKt {
    /**
     * Each parameter owns a bit field in changed and dirty: modifier 6, message 48, iconRes 384,
     * closable 3072, style 24576, onClose 196608. In each field the higher bit means changed and
     * the lower bit means unchanged. Bit 1 of defaults marks modifier omitted, then 2, 4, 8, 16
     * and 32 for the following parameters in order.
     */
    public static final void TextNotification(Modifier modifier, String message, Integer iconRes, boolean closable, NotificationStyle notificationStyle, Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restartComposer = composer.startRestartGroup(-1243474622);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted argument gets both bits of its field, so it never forces recomposition by
            // itself.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            if (restartComposer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        int defaultIcon = defaults & 4;
        if (defaultIcon != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        int defaultClosable = defaults & 8;
        if (defaultClosable != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(closable) ? 2048 : 1024;
        }
        int defaultStyle = defaults & 16;
        if (defaultStyle != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(notificationStyle) ? 16384 : 8192;
        }
        int defaultOnClose = defaults & 32;
        if (defaultOnClose != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // changedInstance compares the lambda by identity rather than equals.
            dirty |= restartComposer.changedInstance(onClose) ? 131072 : 65536;
        }
        // The mask picks bit 0 plus the unchanged bit of every field, so the body is skipped only
        // if bit 0 is clear, every field carries its unchanged bit and the composer allows
        // skipping. Example: changed 0, defaults 0, and only the modifier differs: that field gets
        // 4, its bit 2 is missing, the test fails and the body recomposes.
        if ((74899 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path; a skipped pass keeps the incoming arguments.
            // The restart lambda resends defaults, so they are resolved again.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (defaultIcon != 0) {
                iconRes = null;
            }
            if (defaultClosable != 0) {
                closable = false;
            }
            // With no style given, the notification renders as ERROR.
            if (defaultStyle != 0) {
                notificationStyle = NotificationStyle.ERROR;
            }
            if (defaultOnClose != 0) {
                onClose = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243474622, dirty, -1, "com.talsadex.us.theme.component.notification.TextNotification (TextNotification.kt:29)");
            }
            // text, icon and background colors for the chosen style
            Triple triple;
            // Each branch is its own replace group, so switching style swaps the slot group
            // instead of misaligning later slots.
            switch (notificationStyle) {
                case HIGHLIGHTED: {
                    restartComposer.startReplaceGroup(249626756);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    triple = new Triple(ColorAlpha.box(appTheme.getColors(restartComposer, 6).getHighlight()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getHighlight()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getHighlightBackground()));
                    restartComposer.endReplaceGroup();
                    break;
                }
                case REGULAR: {
                    restartComposer.startReplaceGroup(249839199);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    triple = new Triple(ColorAlpha.box(appTheme.getColors(restartComposer, 6).getText()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getHighlight()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getBackground()));
                    restartComposer.endReplaceGroup();
                    break;
                }
                case ERROR: {
                    restartComposer.startReplaceGroup(250054463);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    triple = new Triple(ColorAlpha.box(appTheme.getColors(restartComposer, 6).getText()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getError()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getErrorBackground()));
                    restartComposer.endReplaceGroup();
                    break;
                }
                case HIGHLIGHTED_ERROR: {
                    restartComposer.startReplaceGroup(250281507);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    triple = new Triple(ColorAlpha.box(appTheme.getColors(restartComposer, 6).getError()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getError()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getErrorBackground()));
                    restartComposer.endReplaceGroup();
                    break;
                }
                case SUCCESS: {
                    restartComposer.startReplaceGroup(250495376);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    triple = new Triple(ColorAlpha.box(appTheme.getColors(restartComposer, 6).getSuccess()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getSuccess()), ColorAlpha.box(appTheme.getColors(restartComposer, 6).getSuccessBackground()));
                    restartComposer.endReplaceGroup();
                    break;
                }
                // Unreachable for the five declared constants. It fails loudly if the enum gains a
                // constant without a branch here.
                default:
                    restartComposer.startReplaceGroup(-2070158279);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long textColor = ((ColorAlpha) triple.getFirst()).unbox();
            long iconColor = ((ColorAlpha) triple.getSecond()).unbox();
            long backgroundColor = ((ColorAlpha) triple.getThird()).unbox();
            // The caller's modifier comes first, then full width, the style's background clipped
            // to a 16 dp rounded shape, and inner padding of 16 and 12 dp. The padding goes inside
            // the background, so the color covers the padded area.
            Modifier boxModifier = PaddingModifiers.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(actualModifier, 0.0f, 1, (Object) null), backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.of((float) 16))), Dp.of((float) 16), Dp.of((float) 12));
            // Copied into a local so the close lambda below captures this value.
            Function0<Unit> closeAction = onClose;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A missing applier means the node cannot be attached, so it is reported before any
            // node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the box node is created; on later passes the existing node is
            // reused and only its properties are updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.of(restartComposer);
            // The updater sets measure policy, composition locals, key hash and modifier on the
            // node. ComposerUpdater.set only writes a value when it differs from the stored one.
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            BoxScopes boxScopes = BoxScopes.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The row lays children from the start and aligns them to the top; it is emitted with
            // the same create-or-reuse sequence as the box.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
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
            Composer rowUpdater = ComposerUpdater.of(restartComposer);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopes rowScopes = RowScopes.INSTANCE;
            // The group keeps the slot layout stable whether or not the icon is present, so
            // toggling iconRes does not shift the text's slots.
            restartComposer.startReplaceGroup(16352921);
            if (iconRes != null) {
                // (dirty >> 6) & 14 moves the iconRes field from bits 7–8 down to bits 1–2, where
                // painterResource reads its own change state. The icon takes iconColor from the
                // chosen style.
                IconKt.d(PainterResources.painterResource(iconRes, restartComposer, (dirty >> 6) & 14), null, PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, Dp.of((float) 12), 0.0f, 11, null), iconColor, restartComposer, 8 | 432, 0);
            }
            restartComposer.endReplaceGroup();
            // Weight 1 with fill lets the text take the row's leftover width, which keeps the
            // close icon at the trailing edge. (dirty >> 3) & 14 forwards the message field as the
            // text's change state.
            TextKt.text(message, rowScopes.weight(companion, 1.0f, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyStyle(), restartComposer, (dirty >> 3) & 14, 0, 131064);
            restartComposer.startReplaceGroup(16368572);
            if (closable) {
                restartComposer.startReplaceGroup(16371250);
                // The onClose field masked with bits 16–18 equals 131072 only when the lambda was
                // detected as changed. A defaulted or unchanged onClose keeps the remembered click
                // action.
                boolean onCloseChanged = (dirty & 458752) == 131072;
                Object clickAction = restartComposer.rememberedValue();
                // The action is rebuilt on first composition, when nothing is remembered yet, or
                // when onClose changed. Otherwise the same instance keeps clickable from seeing a
                // new lambda every pass.
                if (onCloseChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0<Unit>) () -> invokeOnClose(closeAction);
                    restartComposer.updateRememberedValue(clickAction);
                }
                restartComposer.endReplaceGroup();
                // The close icon carries a content description from the shared close string,
                // unlike the leading icon, which passes null.
                IconKt.d(PainterResources.painterResource(IconIds.ic_close, restartComposer, 0), StringResourcesKt.stringResource(StringResIds.common_close, restartComposer, 0), Clickable.clickable(companion, false, null, null, null, (Function0) clickAction, 15, null), iconColor, restartComposer, 8, 0);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the row and the second closes the box, matching the two
            // startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime will not restart this group, so no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Integer finalIconRes = iconRes;
            boolean finalClosable = closable;
            NotificationStyle finalStyle = notificationStyle;
            Function0<Unit> finalOnClose = onClose;
            // The restart captures the resolved arguments plus the original changed and defaults.
            // A later recomposition of this scope re-enters TextNotification with the composer and
            // flags it receives.
            scope.updateScope((nextComposer, nextChanged) -> restartTextNotification(finalModifier, message, finalIconRes, finalClosable, finalStyle, finalOnClose, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Tolerates a null onClose, so the close icon can be shown with no handler and a click does
     * nothing.
     */
    private static final Unit invokeOnClose(Function0 onClose) {
        if (onClose != null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes changed | 1 through updateChangedFlags before calling TextNotification again.
     */
    private static final Unit restartTextNotification(Modifier modifier, String message, Integer iconRes, boolean closable, NotificationStyle notificationStyle, Function0 onClose, int changed, int defaults, Composer composer, int updatedChanged) {
        TextNotification(modifier, message, iconRes, closable, notificationStyle, (Function0<Unit>) onClose, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
