package app.date;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The SubcomposeLayout measure policy of MiddleEllipsisText: it holds the text's arguments and
 * measures each pass through MiddleEllipsisTextKt.middleEllipsisLayout.
 */
final class MiddleEllipsisMeasurePolicy implements Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    private final Ref.ObjectRef layoutHolder;
    private final String text;
    private final char separator;
    private final long color;
    private final long fontSize;
    private final FontStyle fontStyle;
    private final FontWeight fontWeight;
    private final FontFamily fontFamily;
    private final long letterSpacing;
    private final TextDecoration textDecoration;
    private final TextAlign textAlign;
    private final long lineHeight;
    private final boolean softWrap;
    private final TextStyle style;
    private final String ellipsis;
    private final Function1 onTextLayout;
    private final int ellipsisCount;
    private final List breakPoints;

    MiddleEllipsisMeasurePolicy(Ref.ObjectRef layoutHolder, String text, char separator, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, boolean softWrap, TextStyle style,
            String ellipsis, Function1 onTextLayout, int ellipsisCount, List breakPoints) {
        this.layoutHolder = layoutHolder;
        this.text = text;
        this.separator = separator;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.style = style;
        this.ellipsis = ellipsis;
        this.onTextLayout = onTextLayout;
        this.ellipsisCount = ellipsisCount;
        this.breakPoints = breakPoints;
    }

    @Override
    public MeasureResult invoke(SubcomposeMeasureScope scope, Constraints constraints) {
        return MiddleEllipsisTextKt.middleEllipsisLayout(layoutHolder, text, separator, color, fontSize, fontStyle,
                fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, softWrap, style,
                ellipsis, onTextLayout, ellipsisCount, breakPoints, scope, constraints);
    }
}
