/*
 * Copies a Compose TextStyle onto an AppTextView by resolving its font family to a Typeface, then
 * adjusting style and weight on that typeface, and setting alignment, size, color and line height.
 * applyTextStyle is the entry point. The three set* helpers each act on the view's current
 * typeface or gravity, so they must run after the family typeface has been set.
 */
package app.ui.text;

import app.compose.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import app.compose.TextUnit;

import androidx.compose.ui.text.TextStyle;

import app.compose.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.TextAlign;
import app.compose.TextStyles;
import app.compose.FontFamilyResolvers;

import util.UnitConversions;

import widget.AppTextView;

public final class TextStyleKt {
    /**
     * Only the check against FontStyle.b.a() changes the result, selecting typeface style 2; every
     * other value falls through to style 0.
     */
    public static final void setFontStyle(AppTextView textView, int i) {
        Intrinsics.checkNotNullParameter(textView, "$this$applyFontStyle");
        int style;
        if (FontStyle.f(i, FontStyle.b.a())) {
            style = 2;
        } else {
            FontStyle.f(i, FontStyle.b.b());
            style = 0;
        }
        // The current typeface is reused, so the family set earlier is kept and only the style
        // changes.
        textView.setTypeface(textView.getTypeface(), style);
    }

    public static final void setFontWeight(AppTextView textView, FontWeight fontWeight) {
        boolean bold;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // From API 28 the numeric weight (for example 600) is applied directly through
        // Typeface.create, with the italic flag set to false.
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setTypeface(Typeface.create(textView.getTypeface(), fontWeight.getWeight(), false));
            return;
        }
        // Before API 28 only a bold/normal style can be applied
        FontWeight.Companion weights = FontWeight.Companion;
        // Medium (500) is treated as bold along with Bold and Black, while any other weight such
        // as 600 falls back to style 0.
        if (!Intrinsics.areEqual(fontWeight, weights.getBold()) && !Intrinsics.areEqual(fontWeight, weights.getBlack()) && !Intrinsics.areEqual(fontWeight, weights.getMedium())) {
            bold = false;
        } else {
            bold = true;
        }
        textView.setTypeface(textView.getTypeface(), bold ? 1 : 0);
    }

    public static final void setTextAlignment(AppTextView textView, int i) {
        Intrinsics.checkNotNullParameter(textView, "$this$applyTextAlignment");
        TextAlign.TextAlignCompanion alignments = TextAlign.Companion;
        // Alignments other than the two compared keep 7; the value goes to gravity, and text
        // alignment follows gravity.
        int i3 = 7;
        if (TextAlign.k(i, alignments.b())) {
            i3 = 8388611;
        } else {
            if (TextAlign.k(i, alignments.a())) {
                i3 = 1;
            }
        }
        // With TEXT_ALIGNMENT_GRAVITY the alignment follows the gravity set next, so setGravity
        // alone decides placement.
        textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView.setGravity(i3);
    }

    public static final void applyTextStyle(AppTextView textView, TextStyle baseStyle) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(baseStyle, "baseStyle");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view's typeface is set first because the style and weight helpers below start from
        // textView.getTypeface().
        textView.setTypeface((Typeface) FontFamilyResolvers.c(FontFamilyResolvers.a(context), baseStyle.getFontFamily(), null, 0, 0, 14, null).getValue());
        FontStyle fontStyle = TextStyles.m(baseStyle);
        // A style or weight that resolves to null is skipped, which leaves the family typeface as
        // it is.
        if (fontStyle != null) {
            setFontStyle(textView, fontStyle.i());
        }
        FontWeight fontWeight = baseStyle.getFontWeight();
        if (fontWeight != null) {
            setFontWeight(textView, fontWeight);
        }
        setTextAlignment(textView, TextStyles.z(baseStyle));
        // Unit code 2 is TypedValue's SP unit, so the size is passed on in sp.
        textView.setTextSize(2, TextUnit.h(TextStyles.l(baseStyle)));
        textView.setTextColor(ColorKt.j(TextStyles.h(baseStyle)));
        // The setLineHeight overload that takes a unit exists only from API 34; older versions get
        // a pixel value from UnitConversions.toPixels.
        if (Build.VERSION.SDK_INT >= 34) {
            textView.setLineHeight(2, TextUnit.h(TextStyles.s(baseStyle)));
        } else {
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            textView.setLineHeight(UnitConversions.toPixels(context2, TextUnit.h(TextStyles.s(baseStyle))));
        }
        textView.setLinksClickable(true);
    }
}
