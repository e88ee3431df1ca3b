package app.layout;

import androidx.compose.ui.Modifier;

/** The size and clip modifiers a full-screen box takes, in the form the app's Java callers call them. */
public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
