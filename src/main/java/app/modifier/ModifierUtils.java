package app.modifier;

import androidx.compose.ui.Modifier;

import app.compose.TestTagKt;

/**
 * Test-tag modifiers the account screens put on their parts: a plain tag, and the title and
 * description tags in the compiled shape of a default-argument helper (bit 0 of mask leaves the
 * name out; the tag is then the kind alone), as app.compose.TestTagKt forms them.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier asTitle$default(Modifier modifier, String name, int mask, Object marker) {
        return TestTagKt.padding(modifier, name, mask, marker);
    }

    public static Modifier asDescription$default(Modifier modifier, String name, int mask, Object marker) {
        return TestTagKt.clipToBounds(modifier, name, mask, marker);
    }
}
