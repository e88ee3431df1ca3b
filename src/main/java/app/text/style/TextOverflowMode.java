package app.text.style;

import app.compose.TextOverflow;

/** The app.compose.TextOverflow facade (a TextOverflow is its raw int in Java) under the name some callers import. */
public final class TextOverflowMode {
    public static final Companion Companion = new Companion();

    private TextOverflowMode() {
    }

    public static final class Companion {
        public int getEllipsis() {
            return TextOverflow.Companion.getEllipsis();
        }
    }
}
