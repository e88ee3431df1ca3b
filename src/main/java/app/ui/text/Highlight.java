/*
 * Describes one span to highlight inside a larger text: the literal text to find, plus an optional
 * style, color and click action, any of which may be null. HighlightedTextKt keys these objects by
 * tag. It styles and tags the first match of the text, and when that span is tapped it runs
 * onClick before its shared link callback.
 */
package app.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
    private final Color color;
    private final Function0<Unit> onClick;
    private final TextStyle style;
    private final String text;

    private Highlight(String text, TextStyle style, Color color, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
    }

    public Highlight(String text, TextStyle style, Color color, Function0 onClick,
                     DefaultConstructorMarker marker) {
        this(text, style, color, onClick);
    }

    /**
     * The mask says which optional arguments to drop: bit 2 nulls style, bit 4 nulls color and bit
     * 8 nulls onClick, while text is always kept. HighlightedText passes mask 8, so its highlights
     * keep the given style and color but have no click action of their own.
     */
    public Highlight(String text, TextStyle style, Color color, Function0 onClick,
                     int mask, DefaultConstructorMarker marker) {
        this(text, ((mask & 2) != 0) ? null : style, ((mask & 4) != 0) ? null : color,
             ((mask & 8) != 0) ? null : onClick, null);
    }

    public final Color getColor() {
        return this.color;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlight)) {
            return false;
        }

        Highlight that = (Highlight) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // Each null field contributes 0, and the running value is multiplied by 31 before each
        // next field is added, in the same field order that equals checks.
        return (((((result * 31) + (this.style == null ? 0 : this.style.hashCode())) * 31)
                + (this.color == null ? 0 : this.color.hashCode())) * 31)
                + (this.onClick == null ? 0 : this.onClick.hashCode());
    }

    @Override
    public String toString() {
        String text = this.text;
        TextStyle style = this.style;
        Color color = this.color;
        Function0<Unit> onClick = this.onClick;
        return "Highlight(text=" + text + ", style=" + String.valueOf(style) + ", color=" + String.valueOf(color)
                + ", onClick=" + String.valueOf(onClick) + ")";
    }
}
