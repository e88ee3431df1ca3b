package app.compose;

import androidx.compose.ui.Modifier;

/**
 * TestTagModifiers under the library's name (androidx.compose.ui.platform.TestTagKt), as some of
 * the app's callers import it.
 */
public final class TestTagKt extends TestTagModifiers {
    private TestTagKt() {
    }

    /**
     * The delete-account success screen's title, description and button tags, under the names it
     * calls them by and in the compiled shape of a default-argument helper: bit 0 of mask leaves
     * the name out, and the tag is the kind alone.
     */
    public static Modifier padding(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "title", name, mask);
    }

    public static Modifier clipToBounds(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "description", name, mask);
    }

    public static Modifier fillMaxSize$default(Modifier modifier, String name, int mask, Object marker) {
        return kindTag(modifier, "button", name, mask);
    }

    /** The message and button tags of a dialog whose title carries the plain tag. */
    public static Modifier testTagAlt(Modifier modifier, String tag) {
        return testTag(modifier, "android:id/message_" + tag);
    }

    public static Modifier testTagButton(Modifier modifier, String tag) {
        return testTag(modifier, "android:id/button_" + tag);
    }

}
