package app.compose;

/**
 * TestTagModifiers under the library's name (androidx.compose.ui.platform.TestTagKt), as some of
 * the app's callers import it.
 */
public final class TestTagKt extends TestTagModifiers {
    private TestTagKt() {
    }
}
