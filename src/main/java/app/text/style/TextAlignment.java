package app.text.style;

import app.compose.TextAlign;

/** The app.compose.TextAlign facade (a TextAlign is its raw int in Java) under the name some callers import. */
public final class TextAlignment {
    public static final Companion Companion = new Companion();

    private TextAlignment() {
    }

    public static androidx.compose.ui.text.style.TextAlign box(int value) {
        return TextAlign.box(value);
    }

    public static final class Companion {
        public int getStart() {
            return TextAlign.Companion.getStart();
        }
    }
}
