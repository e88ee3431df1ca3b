package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * TestTagModifiers under the other name the app's callers use.
 */
public final class TestTags extends TestTagModifiers {
    private TestTags() {
    }

    /** The policy flights' container and title tags: "android:id/<kind>_<name>". */
    public static Modifier containerTag(Modifier modifier, String name) {
        return TestTagKt.testTag(modifier, "android:id/container_" + name);
    }

    public static Modifier titleTag(Modifier modifier, String name) {
        return TestTagKt.testTag(modifier, "android:id/title_" + name);
    }
}
