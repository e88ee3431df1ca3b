/*
 * Stores a fixed set of text and styling arguments and, on each call to q, passes them unchanged
 * to MiddleEllipsisTextKt.middleEllipsisLayout together with the two call arguments, returning
 * that function's result. All fields are final and set once in the constructor, so every call
 * reuses the same values and only the scope and constraints change from call to call.
 */
package app.date;

import Lk.L_2;

import W0.c0_2;

import i1.C1_2;

import java.util.List;

import m1.D_2;
import m1.l_2;
import m1.y_2;

import t1.j_2;

public final class TextComposable implements Kk.p_2 {
    public final L_2 paragraphStyle;

    public final String text;

    public final char separator;

    public final long fontSize;
    public final long letterSpacing;
    public final y_2 fontWeight;
    public final D_2 fontStyle;
    public final l_2 fontSynthesis;

    public final long lineHeight;
    public final t1.k_2 textDecoration;
    public final j_2 textAlign;

    public final long textIndent;
    public final boolean softWrap;
    public final C1_2 lineBreak;
    public final String fontFamilyName;
    public final Kk.l_2 hyphens;
    public final int maxLines;
    public final List fontFeatures;

    /**
     * The arguments are stored exactly as given, with no checks or copies, so a null or a list
     * that changes later reaches the layout function as it is at call time.
     */
    public TextComposable(L_2 paragraphStyle, String text, char separator, long fontSize, long letterSpacing, y_2 fontWeight, D_2 fontStyle, l_2 fontSynthesis, long lineHeight, t1.k_2 textDecoration, j_2 textAlign, long textIndent, boolean softWrap, C1_2 lineBreak, String fontFamilyName, Kk.l_2 hyphens, int maxLines, List fontFeatures) {
        this.paragraphStyle = paragraphStyle;
        this.text = text;
        this.separator = separator;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.softWrap = softWrap;
        this.lineBreak = lineBreak;
        this.fontFamilyName = fontFamilyName;
        this.hyphens = hyphens;
        this.maxLines = maxLines;
        this.fontFeatures = fontFeatures;
    }

    @Override
    public final Object q(Object scope, Object constraints) {
        // Both arguments arrive as Object and are cast to c0_2 and v1.b_2; an argument of any
        // other type throws ClassCastException before the layout function runs. The argument order
        // here must match the parameter order of middleEllipsisLayout, because several parameters
        // share a type, such as the five long values, and a swap would still compile.
        return MiddleEllipsisTextKt.middleEllipsisLayout(this.paragraphStyle, this.text, this.separator, this.fontSize, this.letterSpacing, this.fontWeight, this.fontStyle, this.fontSynthesis, this.lineHeight, this.textDecoration, this.textAlign, this.textIndent, this.softWrap, this.lineBreak, this.fontFamilyName, this.hyphens, this.maxLines, this.fontFeatures, (c0_2) scope, (v1.b_2) constraints);
    }
}
