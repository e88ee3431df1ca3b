/*
 * Draws the inside of a button for a given style. For a progress style it first paints a box in
 * the progress color, clipped to the shape and shifted left by the part of the width still to go.
 * It then lays out a centered row with an optional icon and the label. The three-argument invoke
 * adapts a generic call into RenderBoxContent. BaseButtonContent hands this object to
 * BoxWithConstraints, which provides the maximum width used for the progress offset. The label
 * fades with the remaining progress and is fully opaque when idle.
 */
package app.ui.button;

import app.compose.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;

import component.AppTextKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import app.pointer.BackgroundKt;
import app.pointer.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.compose.OffsetKt;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import app.compose.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;

import style.ButtonStyle;

import androidx.compose.ui.text.TextStyle;

import app.compose.TextAlign;
import app.compose.TextOverflow;

import app.compose.Dp;

final class BaseButtonBoxContent implements Function3 {
    /**
     * Appearance inputs captured by BaseButtonContent; all are final and are read while the box
     * content is composed.
     */
    final ButtonStyle style;
    final RoundedCornerShape shape;
    final long progressColor;
    final float horizontalPadding;
    final float verticalPadding;
    final Integer iconRes;
    final String label;
    final ColorFilter colorFilter;
    final long textColor;
    final int maxLines;
    final TextStyle textStyle;

    BaseButtonBoxContent(ButtonStyle style, RoundedCornerShape shape, long progressColor, float horizontalPadding,
                         float verticalPadding, Integer iconRes, String label, ColorFilter colorFilter,
                         long textColor, int maxLines, TextStyle textStyle) {
        this.style = style;
        this.shape = shape;
        this.progressColor = progressColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconRes = iconRes;
        this.label = label;
        this.colorFilter = colorFilter;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    public final void RenderBoxContent(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // $changed packs each argument's state into three-bit slots. When the scope's slot is
        // empty, the composer is asked, and 4 (differs) or 2 (same) is stored.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The mask 19 selects bit 0 plus the same-value bit of the first two slots. A result of 18
        // means both slots report unchanged and bit 0 is clear, so with skipping allowed the
        // previous output is kept.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(869501335, $changed, -1, "com.sampleapp.theme.component.button.BaseButton.<anonymous>.<anonymous>.<anonymous> (BaseButton.kt:103)");
        }
        ButtonStyle style2 = style;
        // The replace group wraps the optional progress box, so the group structure is the same
        // whether or not the box is drawn.
        $composer.startReplaceGroup(1401933431);
        if (style2 instanceof ButtonStyle.Progress) {
            // The filled box is shifted left by the part of the width that is not yet done.
            float xOffset = Dp.q(app.compose.BoxWithConstraintsScopes.maxWidth($this$BoxWithConstraints) * (1.0F - ((ButtonStyle.Progress) style).getProgress()));
            // Worked example: a max width of 200 with progress 0.25 gives an offset of 200 × 0.75
            // = 150. The box moves 150 to the left, leaving 50 of it inside the button from the
            // left edge.
            BoxKt.Box(BackgroundKt.d(OffsetKt.f(ClipKt.clip(SizeKt.f(Modifier.Companion, 0.0F, 1, null), shape), Dp.q(-xOffset), 0.0F, 2, null), progressColor, null, 2, null), $composer, 0);
        } else if (!Intrinsics.areEqual(style2, ButtonStyle.Idle.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        $composer.endReplaceGroup();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical verticalAlignment = alignment.i();
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Padding is applied after the row is aligned in the box, so the horizontal and vertical
        // padding insets the centered content.
        Modifier modifier = PaddingKt.o($this$BoxWithConstraints.align(modifierCompanion, alignment.e()), horizontalPadding, verticalPadding);
        Integer icon = iconRes;
        String text = label;
        ColorFilter iconColorFilter = colorFilter;
        ButtonStyle contentStyle = style;
        long contentColor = textColor;
        int lines = maxLines;
        TextStyle contentTextStyle = textStyle;
        // Children are spread with a centered horizontal arrangement and the companion's vertical
        // alignment.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        // Creating a layout node needs an applier; when there is none, the composer reports an
        // invalid applier before any node work.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a new row node is created; on later passes the existing node is
        // reused and its properties are refreshed below.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer rowComposer = Updater.b($composer);
        // Measure policy, composition locals, key hash and modifier are written to the row node
        // before its children are emitted.
        Updater.f(rowComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
        Updater.f(rowComposer, compositionLocalMap, node.getSetResolvedCompositionLocals());
        Updater.c(rowComposer, compositeKeyHash, node.getSetCompositeKeyHash());
        Updater.d(rowComposer, node.a());
        Updater.f(rowComposer, materializedModifier, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        $composer.startReplaceGroup(-1259918632);
        // The icon is drawn only for a non-null resource id, with the label as content description
        // and the supplied color filter. The replace group keeps the following text at a stable
        // position either way.
        if (icon != null) {
            int iconResValue = icon.intValue();
            String contentDescription = text;
            ImageKt.Image(PainterResources_androidKt.painterResource(iconResValue, $composer, 0), contentDescription, PaddingKt.r(modifierCompanion, 0.0F, 0.0F, Dp.q(8), 0.0F, 11, null), null, null, 0.0F, iconColorFilter, $composer, 8 | 384, 56);
        }
        $composer.endReplaceGroup();
        int textAlign = TextAlign.Companion.a();
        int overflow = TextOverflow.Companion.b();
        float alpha;
        if (contentStyle instanceof ButtonStyle.Progress) {
            // Label alpha is 1 - (1 - progress) × 0.6. Progress 0 gives 0.4, 0.5 gives 0.7, and 1
            // gives full opacity.
            alpha = 1.0F - (1.0F - ((ButtonStyle.Progress) contentStyle).getProgress()) * 0.6F;
        } else {
            if (!(contentStyle instanceof ButtonStyle.Idle)) {
                throw new NoWhenBranchMatchedException();
            }
            alpha = 1.0F;
        }
        // The label uses the caller's color, line limit and text style, with the alignment and
        // overflow values taken from their companions.
        AppTextKt.AppText(text, AlphaKt.alpha(modifierCompanion, alpha), contentColor, textAlign, overflow, lines, 0, contentTextStyle, $composer, 24576, 64);
        // Closes the row node opened by startReusableNode; the two calls must pair.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RenderBoxContent((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
