package app.modifier;

import androidx.compose.ui.Modifier;

import app.compose.TestTagKt;

/**
 * The plan selection's title tag, in the compiled shape of a default-argument helper: bit 0 of
 * mask leaves the name out, and the tag is then "title", else "title_<name>".
 */
public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    public static Modifier fillMaxSize$default(Modifier modifier, String name, int mask, Object marker) {
        return TestTagKt.padding(modifier, name, mask, marker);
    }
}
