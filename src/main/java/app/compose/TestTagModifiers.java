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

    public static Modifier contentTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTagSuffix(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTagName(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier clickableTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier containerTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier subtitleTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier itemTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** withTag with its tag defaulted (bit 0 of mask): no tag is set. */
    public static Modifier withTag$default(Modifier modifier, String tag, int mask, Object marker) {
        return (mask & 1) != 0 || tag == null ? modifier : TestTagKt.testTag(modifier, tag);
    }

    /** A tag name made from shown text (lower-case words joined by '_'). */
    public static String toTagName(String text) {
        return app.ui.testtag.TestTagsKt.toTestTag(text);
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

    public static Modifier titleTag(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "title", name, mask);
    }

    public static Modifier descriptionTag(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "description", name, mask);
    }

    /** The tag of an input field named name (the login screen's inputTagOf). */
    public static String inputTag(String name) {
        return testtag.TestTagsKt.inputTagOf(name);
    }

    public static Modifier inputTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** The policy details' text, button and content tags: "android:id/<kind>_<name>". */
    public static Modifier textTag(Modifier modifier, String name) {
        return TestTagKt.testTag(modifier, "android:id/text_" + name);
    }

    public static Modifier buttonTag(Modifier modifier, String name) {
        return TestTagKt.testTag(modifier, "android:id/button_" + name);
    }

    public static Modifier contentTag(Modifier modifier, String name) {
        return TestTagKt.testTag(modifier, "android:id/content_" + name);
    }

    /** A tag name made from shown text, as toTagName. */
    public static String sanitize(String text) {
        return toTagName(text);
    }

    static Modifier kindTag(Modifier modifier, String kind, String name, int mask) {
        return TestTagKt.testTag(modifier, (mask & 1) != 0 || name == null ? kind : kind + "_" + name);
    }
}
