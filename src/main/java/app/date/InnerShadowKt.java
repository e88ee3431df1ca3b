/*
 * Draws an inset shadow on top of a composable's content. innerShadow registers drawInnerShadow as
 * a drawWithContent callback. That callback first draws the content, then works in an offscreen
 * layer: it fills the bounds with the shadow color and erases a same-sized, optionally blurred
 * rounded shape with DST_OUT. innerShadowWithDefaults fills some arguments from mask bits before
 * delegating.
 */
package app.date;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import app.compose.DrawScope;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InnerShadowKt {

    public static final Modifier innerShadow(
            Modifier modifier,
            long shadowColor,
            float cornerRadius,
            float blurRadius) {
        Intrinsics.checkNotNullParameter(modifier, "$this$innerShadow");
        // The three values are captured once, but the callback runs on every draw and builds a
        // fresh Paint each time.
        return DrawModifierKt.drawWithContent(modifier, contentDrawScope -> {
            return drawInnerShadow(shadowColor, cornerRadius, blurRadius, contentDrawScope);
        });
    }

    public static  Modifier innerShadowWithDefaults(Modifier modifier, long shadowColor, float cornerRadius, float blurRadius, int mask, Object marker) {
        // Bit 1 picks black at alpha 0.4 in sRGB, and bits 2 and 4 set the corner and blur radii
        // from Dp.q(0); arguments whose bits are clear keep the caller's values.
        if ((mask & 1) != 0) {
            shadowColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.4f, ColorSpaces.INSTANCE.getSrgb());
        }
        if ((mask & 2) != 0) {
            cornerRadius = Dp.q(0);
        }
        if ((mask & 4) != 0) {
            blurRadius = Dp.q(0);
        }
        return innerShadow(modifier, shadowColor, cornerRadius, blurRadius);
    }

    private static final Unit drawInnerShadow(long shadowColor, float cornerRadius, float blurRadius, ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // The content is drawn first so that the shadow layer lands over it.
        contentDrawScope.drawContent();
        Rect bounds = DrawScope.sizeRect(contentDrawScope);
        androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
        Canvas canvas = contentDrawScope.getDrawContext().getCanvas();
        app.compose.Paint.q(paint, shadowColor);
        paint.setAntiAlias(true);
        // Everything until restore goes into this layer, so the DST_OUT pass erases only the
        // shadow fill and not the content already drawn.
        canvas.saveLayer(bounds, paint);
        canvas.drawRoundRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), DrawScope.c5(contentDrawScope, cornerRadius), DrawScope.c5(contentDrawScope, cornerRadius), paint);
        // Cut the (optionally blurred) shape back out so only the edges keep the shadow color
        Paint frameworkPaint = paint.asFrameworkPaint();
        // DST_OUT keeps the destination scaled by one minus the new shape's alpha, so only the
        // alpha of the cutout color matters, not its hue.
        frameworkPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // The blur filter is attached only for a positive value; at zero or below, the cutout
        // keeps hard edges.
        if (DrawScope.c5(contentDrawScope, blurRadius) > 0.0f) {
            frameworkPaint.setMaskFilter(new BlurMaskFilter(DrawScope.c5(contentDrawScope, blurRadius), BlurMaskFilter.Blur.NORMAL));
        }
        float left = bounds.getLeft();
        float top = bounds.getTop();
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        app.compose.Paint.q(paint, ColorKt.Color(0xFF000000L));
        canvas.drawRoundRect(left, top, right, bottom, DrawScope.c5(contentDrawScope, cornerRadius), DrawScope.c5(contentDrawScope, cornerRadius), paint);
        frameworkPaint.setXfermode(null);
        frameworkPaint.setMaskFilter(null);
        // Restoring composites the layer over the content drawn at the start.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
