package app.compose;

/**
 * TestTagModifiers under the other name the app's callers use.
 */
public final class TestTags extends TestTagModifiers {
    private TestTags() {
    }
}
