package theme.utils;

import androidx.compose.ui.Modifier;

/**
 * The app's test-tag helpers in their compiled form ("android:id/<kind>_<name>", as the app's
 * other test tags): the `$default` shapes take Kotlin's default mask, whose bit 0 leaves the name
 * out, and the tag is then "android:id/<kind>".
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier titleTestTag$default(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "title", (mask & 1) != 0 ? null : name);
    }

    public static Modifier descriptionTestTag$default(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "description", (mask & 1) != 0 ? null : name);
    }

    public static Modifier sectionTestTag(Modifier modifier, String name) {
        return kindTag(modifier, "section", name);
    }

    public static Modifier textTestTag(Modifier modifier, String name) {
        return kindTag(modifier, "text", name);
    }

    public static Modifier buttonTestTag(Modifier modifier, String name) {
        return kindTag(modifier, "button", name);
    }

    public static Modifier toggleTestTag(Modifier modifier, String name) {
        return kindTag(modifier, "toggle", name);
    }

    /** A plain tag, as it is given (the assistance screen's "faq" card). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** "android:id/<name>", the tag of a component found by its id (the country picker card). */
    public static Modifier testTagId(Modifier modifier, String name) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, "android:id/" + name);
    }

    /** A screen's heading: "android:id/heading_<name>", or "android:id/heading" with bit 0 of mask. */
    public static Modifier heading$default(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "heading", (mask & 1) != 0 ? null : name);
    }

    private static Modifier kindTag(Modifier modifier, String kind, String name) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, name == null ? "android:id/" + kind : "android:id/" + kind + "_" + name);
    }
}
