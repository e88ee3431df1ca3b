/*
 * Lays out the inside of a settings button as a vertically centered row. The row holds an optional
 * leading icon, a weighted column with the label and optional subtitle and description, optional
 * caller content, and an optional trailing icon. SettingsButton creates this object with values
 * already resolved from defaults and passes it to the Surface as its content lambda. invoke emits
 * the row and column nodes directly, opening each with startReusableNode and closing it with
 * endNode. The order of those calls decides which node each child lands in.
 */
package app.ui.button;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.Dp;
import kotlin.jvm.functions.Function0;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeUiNode;

import app.compose.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import app.layout.RowKt;
import app.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.TextAlign;
import app.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme2.AppTheme;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TextOverflow;

import kotlin.Unit;

import app.pointer.BackgroundKt;

import app.compose.Alignment;

final class SettingsButtonContent implements Function2 {
    final float $minWidth;
    final RoundedCornerShape $shape;
    final Integer $leadingIcon;
    final Function2<Composer, Integer, Unit> $content;
    final Integer $trailingIcon;
    final long $iconTint;
    final String $label;
    final int $maxLines;
    final String $subtitle;
    final String $description;

    /**
     * Stores the captured values as given. content is cast to the narrower Function2 type without
     * a check.
     */
    SettingsButtonContent(float minWidth, RoundedCornerShape shape, Integer leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> content, Integer trailingIcon, long iconTint, String label,
            int maxLines, String subtitle, String description) {
        this.$minWidth = minWidth;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$trailingIcon = trailingIcon;
        this.$iconTint = iconTint;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$subtitle = subtitle;
        this.$description = description;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and composer.getSkipping() is true. Otherwise the
        // whole row is emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1908268018, changed, -1,
                    "com.talsadex.us.theme.component.button.SettingsButton.<anonymous>.<anonymous> (SettingsButton.kt:110)");
        }
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical centerVertically = alignment.i();
        Modifier.Companion companion = Modifier.Companion;
        // Fills the width, passes $minWidth as the second size argument of SizeKt.b, and clips to
        // the button's shape before the theme background is drawn.
        Modifier clipped = ClipKt.clip(SizeKt.C(SizeKt.b(SizeKt.h(companion, 0.0F, 1, null), 0.0F, $minWidth, 1, null), null,
                false, 3, null), $shape);
        AppTheme theme = AppTheme.INSTANCE;
        // The theme background is applied after the clip, so it is bounded by the button shape.
        Modifier background = BackgroundKt.d(clipped, theme.getColors(composer, 6).getBackground(), null, 2, null);
        float smallPadding = 8;
        // Applies uniform 8 dp padding, then passes 12 dp and 8 dp as the first and third
        // arguments of PaddingKt.r.
        Modifier padded = PaddingKt.r(PaddingKt.n(background, Dp.q(smallPadding)), Dp.q(12), 0.0F,
                Dp.q(smallPadding), 0.0F, 10, null);
        Number leadingIcon = $leadingIcon;
        Function2<Composer, Integer, Unit> content = $content;
        Number trailingIcon = $trailingIcon;
        long iconTint = $iconTint;
        String label = $label;
        int maxLines = $maxLines;
        String subtitle = $subtitle;
        String description = $description;
        Arrangement arrangement = Arrangement.a;
        // Row children are centered vertically.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically,
                composer, 48);
        // Sets up the row node: a new node is created while inserting, otherwise the existing one
        // is reused. Then the measure policy, composition locals, key hash and modifier are
        // written through the updater. This node stays open until the last endNode.
        int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.b(composer);
        Updater.f(rowUpdater, rowPolicy, node.f());
        Updater.f(rowUpdater, rowLocals, node.h());
        Updater.c(rowUpdater, rowHash, node.c());
        Updater.d(rowUpdater, node.a());
        Updater.f(rowUpdater, rowModifier, node.g());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(1577293629);
        // The leading icon is drawn at 32 dp with the caller's tint. It sits in its own replace
        // group around a null test, as do the subtitle, description, content and trailing icon.
        if (leadingIcon != null) {
            IconKt.d(PainterResources_androidKt.c(leadingIcon.intValue(), composer, 0), null, SizeKt.t(companion, Dp.q(32)), iconTint,
                    composer, 8 | 0x1b0, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        Alignment.Horizontal start = alignment.g();
        // Weight 1 gives the text column the width left over after the icons and content. The 16
        // dp first padding argument insets it from the leading icon.
        Modifier columnWeight = RowScope.c(rowScope,
                PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), Dp.q(16), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2,
                null);
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), start, composer, 48);
        // The column node is set up the same way as the row. The first endNode closes it, before
        // the content and trailing icon are emitted.
        int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
        Function0<ComposeUiNode> columnFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.b(composer);
        Updater.f(columnUpdater, columnPolicy, node.f());
        Updater.f(columnUpdater, columnLocals, node.h());
        Updater.c(columnUpdater, columnHash, node.c());
        Updater.d(columnUpdater, node.a());
        Updater.f(columnUpdater, columnModifier, node.g());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        long labelColor = theme.getColors(composer, 6).getText();
        TextOverflow.TextOverflowCompanion overflow = TextOverflow.Companion;
        int ellipsis = overflow.b();
        TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
        int labelAlign = textAlign.f();
        TextStyle labelStyle = theme.getTypography(composer, 6).getLabel();
        // The label uses the theme label style, ellipsizes overflow and is capped at maxLines,
        // which is 2 unless the caller set another value.
        TextKt.j(label, SizeKt.h(companion, 0.0F, 1, null), labelColor, null, 0L, null, null, null, 0L, null,
                TextAlign.h(labelAlign), 0L, ellipsis, false, maxLines, 0, null, labelStyle, composer, 48, 384, 109560);
        float textSpacing = 4;
        // Places a 4 dp spacer below the label.
        SpacerKt.a(PaddingKt.r(companion, 0.0F, Dp.q(textSpacing), 0.0F, 0.0F, 13, null), composer, 6);
        composer.startReplaceGroup(-1422173873);
        // The subtitle and description share the caption style and a fixed limit of 2 lines, and
        // each sits 4 dp below the previous text. A null value emits nothing but an empty replace
        // group.
        if (subtitle != null) {
            long textColor = theme.getColors(composer, 6).getText();
            int align = textAlign.f();
            int textOverflow = overflow.b();
            TextStyle captionStyle = theme.getTypography(composer, 6).getCaption();
            TextKt.j(subtitle,
                    PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(textSpacing), 0.0F, 0.0F, 13, null),
                    textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(align), 0L, textOverflow, false, 2, 0,
                    null, captionStyle, composer, 48, 24960, 109560);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1422154289);
        if (description != null) {
            long textColor = theme.getColors(composer, 6).getText();
            int textOverflow = overflow.b();
            int align = textAlign.f();
            TextStyle captionStyle = theme.getTypography(composer, 6).getCaption();
            TextKt.j(description,
                    PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.q(textSpacing), 0.0F, 0.0F, 13, null),
                    textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(align), 0L, textOverflow, false, 2, 0,
                    null, captionStyle, composer, 48, 24960, 109560);
        }
        composer.endReplaceGroup();
        // Closes the column, so anything emitted after this becomes a row child after it.
        composer.endNode();
        composer.startReplaceGroup(1577368329);
        // The caller's content is composed inside the row with change flags 0.
        if (content != null) {
            content.invoke(composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1577369876);
        if (trailingIcon != null) {
            Painter painter = PainterResources_androidKt.c(trailingIcon.intValue(), composer, 0);
            // The trailing icon uses the theme icon color, not $iconTint. It is sized to 32 dp
            // with 8 dp padding.
            long trailingTint = theme.getColors(composer, 6).getIcon();
            IconKt.d(painter, null, SizeKt.t(PaddingKt.n(companion, Dp.q(smallPadding)), Dp.q(32)), trailingTint,
                    composer, 8 | 0x1b0, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        // Closes the row node opened at the start.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The generic Function2 entry unboxes the Integer flags, delegates to the typed invoke and
     * returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
