package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Java facade for androidx.compose.ui.platform.TestTagKt under the names the app's callers use
 * (TestTagModifiers, and TestTags beside it).
 */
public class TestTagModifiers {
    protected TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    // The same call under the names some callers give it by what the tag marks.
    public static Modifier buttonTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier textTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier titleTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier messageTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * The title, description and button tags in the compiled shape of a default-argument helper:
     * bit 0 of mask leaves the name out, and the tag is then the kind alone ("title"), else
     * "title_<name>".
     */
    public static Modifier titleTestTag(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "title", name, mask);
    }

    public static Modifier descriptionTestTag(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "description", name, mask);
    }

    public static Modifier buttonTestTag(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "button", name, mask);
    }

    static Modifier kindTag(Modifier modifier, String kind, String name, int mask) {
        return TestTagKt.testTag(modifier, (mask & 1) != 0 || name == null ? kind : kind + "_" + name);
    }
}
