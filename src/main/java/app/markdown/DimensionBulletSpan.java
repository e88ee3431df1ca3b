/*
 * Draws a list bullet as a circle in a paragraph's leading margin, either filled or outlined. The
 * constructor converts the radius, a fixed 8 dp gap and a 10 dp indent to pixels once.
 * drawLeadingMargin places the circle from those pixel values, and getLeadingMargin reserves
 * enough room that the text starts after the bullet.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;

public final class DimensionBulletSpan extends BulletSpan {
    private final float radius;
    private final float indent;

    private final boolean filled;
    private final float gap;

    public DimensionBulletSpan(float radiusDp, boolean filled, Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.filled = filled;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so on a screen with density 2.0 a 2 dp radius
        // becomes 4 px.
        this.radius   = TypedValue.applyDimension(1, radiusDp, context.getResources().getDisplayMetrics());
        this.gap      = TypedValue.applyDimension(1, 8.0f,   context.getResources().getDisplayMetrics());
        this.indent   = TypedValue.applyDimension(1, 10.0f,  context.getResources().getDisplayMetrics());
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        CharSequence charSequence = text;
        boolean z = charSequence instanceof Spanned;
        Spanned spanned = z ? (Spanned) charSequence : null;
        // Only the line where this span starts gets a bullet, so wrapped lines keep the margin but
        // draw nothing; text that is not Spanned draws nothing.
        if (spanned != null && spanned.getSpanStart(this) == start) {
            Paint.Style origStyle = p.getStyle();
            p.setStyle(Paint.Style.FILL);

            Paint.FontMetrics fm = p.getFontMetrics();
            // Ascent is negative, so with ascent -20 and descent 5 the center sits 7.5 px above
            // the baseline, in the middle of the glyphs.
            float centerY = baseline + (fm.ascent + fm.descent) / 2f;

            // dir is +1 for left-to-right and -1 for right-to-left, so the center moves inward
            // from x by indent + radius.
            float cx = x + dir * (indent + radius);

            p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            c.drawCircle(cx, centerY, radius, p);

            // Restores the caller's style because the same paint is used to draw the text.
            p.setStyle(origStyle);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // At density 2 with a 2 dp radius: 20 + 8 + 16 = 44 px, with any fraction dropped by the
        // int cast.
        return (int) (indent + radius * 2 + gap);
    }
}
