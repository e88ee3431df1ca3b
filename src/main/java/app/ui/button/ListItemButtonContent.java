/*
 * Draws the inside of a list-item button as one horizontal row: an optional start icon, the label
 * text, an optional number badge and an optional end icon. ListItemButtonKt builds it with the
 * surface shape, icons, label, badge and tint, and hands it to the surface as its content lambda.
 * The composer then calls invoke, which unboxes the change flags and runs drawContent. The row is
 * clipped to the passed shape and filled with the theme background.
 */
package app.ui.button;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import app.badge.BadgeKt;

import app.compose.ComposeUiNode;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.pointer.BackgroundKt;

import app.compose.Alignment;

import app.theme2.AppTheme;

/**
 * Holds the values captured when the surface content is built; the composer may call invoke many
 * times, and each call reads these same final fields.
 */
final class ListItemButtonContent implements Function2 {
    final Integer endIconRes;
    /**
     * Despite its name, this holds the surface's rounded shape; drawContent clips the row to it so
     * the background follows the surface outline.
     */
    final androidx.compose.foundation.shape.RoundedCornerShape colorScheme;
    /**
     * Tint for the start icon only; the end icon takes the theme contentColor instead.
     */
    final long iconTint;

    final Integer startIconRes;
    final String label;
    final Integer badgeCount;

    ListItemButtonContent(androidx.compose.foundation.shape.RoundedCornerShape colorScheme, Integer startIconRes, String label, Integer badgeCount,
            Integer endIconRes, long iconTint) {
        this.colorScheme = colorScheme;
        this.startIconRes = startIconRes;
        this.label = label;
        this.badgeCount = badgeCount;
        this.endIconRes = endIconRes;
        this.iconTint = iconTint;
    }

    public final void drawContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the caller reports nothing changed, and
        // together with composer.getSkipping the whole body is skipped and the previous output
        // kept. For example changed = 2 skips, while changed = 0 or 1 draws again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 802277877 is the same key ListItemButtonKt uses when it remembers this lambda,
            // so trace events line up with that lambda.
            ComposerKt.traceEventStart(802277877, changed, -1,
                    "com.example.app.theme.component.button.ListItemButton.<anonymous>.<anonymous> (ListItemButton.kt:101)");
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
        Modifier.Companion companion = Modifier.Companion;
        Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), app.compose.Dp.q(84)), this.colorScheme);
        AppTheme theme = AppTheme.INSTANCE;
        Modifier backgroundModifier = BackgroundKt.d(clippedModifier, theme.colors(composer, 6).background(), null, 2, null);
        // The same 8 feeds both the row's padding and the end icon's padding, so changing it moves
        // both.
        float originalSource = 8;
        Modifier rowModifier = PaddingKt.r(PaddingKt.n(backgroundModifier, app.compose.Dp.q(originalSource)), app.compose.Dp.q(12), 0.0F,
                app.compose.Dp.q(originalSource), 0.0F, 10, null);
        Number startIcon = this.startIconRes;
        String text = this.label;
        Number badge = this.badgeCount;
        Number endIcon = this.endIconRes;
        long tint = this.iconTint;
        // Children are placed with the arrangement from Arrangement.a.g() and the vertical
        // alignment read at the top of the method.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a.g(), verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materialize(composer, rowModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.b();
        // The row node can only be built with an applier; invalidApplier is called before the node
        // is started when none is present.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is created from the constructor; on later passes the
        // existing node is reused. The Updater calls below then write the measure policy,
        // composition locals, key hash and modifier onto it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.b(composer);
        Updater.f(updater, policy, nodeCompanion.f());
        Updater.f(updater, localMap, nodeCompanion.h());
        Updater.c(updater, hashCode, nodeCompanion.c());
        Updater.d(updater, nodeCompanion.a());
        Updater.f(updater, materialize, nodeCompanion.g());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each optional child sits in its own replace group with a fixed key, so a null icon or
        // badge leaves an empty group and does not shift the slots of the children after it.
        composer.startReplaceGroup(-1368460266);
        if (startIcon != null) {
            // The start icon is painted from its resource id, tinted with iconTint and given no
            // content description.
            IconKt.d(app.compose.PainterResources_androidKt.c(startIcon.intValue(), composer, 0), null, companion, tint, composer, 8 | 0x1b0, 0);
        }
        composer.endReplaceGroup();
        long textColor = theme.colors(composer, 6).textColor();
        int textAlign = app.compose.TextAlign.Companion.f();
        TextStyle textStyle = theme.typography(composer, 6).bodyText();
        TextKt.j(text,
                RowScope.c(rowScope,
                        PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), app.compose.Dp.q(16), 0.0F, 0.0F, 0.0F, 14, null), 1.0F,
                        false, 2, null),
                textColor, null, 0L, null, null, null, 0L, null, app.compose.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 130040);
        composer.startReplaceGroup(-1368438029);
        // The badge is drawn for any non-null count, zero included, since only null is checked.
        if (badge != null) {
            BadgeKt.NumberBadge(badge.intValue(), null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1368434631);
        if (endIcon != null) {
            androidx.compose.ui.graphics.painter.Painter painterResource = app.compose.PainterResources_androidKt.c(endIcon.intValue(), composer, 0);
            long contentColor = theme.colors(composer, 6).contentColor();
            IconKt.d(painterResource, null, PaddingKt.n(companion, app.compose.Dp.q(originalSource)), contentColor, composer,
                    8 | 0x1b0, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode; every child must be emitted before this
        // call.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the generic Function2 call: the composer is cast and the boxed change flags
        // unboxed before drawContent runs, and Unit is returned as the lambda result.
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
