package app.ui.text;

import app.compose.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A badge label plus its text and background colours, held as raw long colour values. Text must be
 * non-null; the constructor check throws otherwise.
 */
public final class BadgeContent {
    /** Compose stability bits of this class (stable), as the Compose compiler gives it; Java callers pass it on. */
    public static final int $stable = 0;
    private final String text;
    private final long textColor;
    private final long backgroundColor;

    private BadgeContent(String text, long textColor, long backgroundColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final long getBackgroundColor() {
        return backgroundColor;
    }

    public final String getText() {
        return text;
    }

    public final long getTextColor() {
        return textColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeContent)) {
            return false;
        }
        BadgeContent other = (BadgeContent) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Color.p(this.textColor, other.textColor)) {
            return false;
        }
        if (!Color.p(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine in the same order equals checks them: (text.hashCode() * 31 +
        // h(textColor)) * 31 + h(backgroundColor).
        return ((text.hashCode() * 31 + Color.v(textColor)) * 31)
                + Color.v(backgroundColor);
    }

    @Override
    public String toString() {
        String textColor = Color.w(this.textColor);
        String backgroundColor = Color.w(this.backgroundColor);
        return "BadgeContent(text=" + text + ", textColor=" + textColor + ", backgroundColor=" + backgroundColor + ")";
    }

    /**
     * This is the public entry for Java callers, who pass null as the marker. It only forwards to
     * the private constructor.
     */
    public BadgeContent(String text, long textColor, long backgroundColor, DefaultConstructorMarker constructorMarker) {
        this(text, textColor, backgroundColor);
    }
}
