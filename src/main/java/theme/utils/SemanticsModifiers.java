package theme.utils;

import androidx.compose.ui.Modifier;

import app.compose.TestTagKt;
import app.compose.TestTagModifiers;

/**
 * Test-tag modifiers of the doctor-visit entry: a plain tag, and the title and message tags in
 * the compiled shape of a default-argument helper (bit 0 of mask leaves the name out; the tag is
 * then "title" or "description" alone).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier titleSemantics(Modifier modifier, String name, int mask, Object marker) {
        return TestTagModifiers.titleTestTag(modifier, name, mask, marker);
    }

    public static Modifier messageSemantics(Modifier modifier, String name, int mask, Object marker) {
        return TestTagModifiers.descriptionTestTag(modifier, name, mask, marker);
    }
}
