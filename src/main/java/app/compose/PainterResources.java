package app.compose;

/**
 * PainterResources_androidKt under the other name the app's callers use.
 */
public final class PainterResources extends PainterResources_androidKt {
    private PainterResources() {
    }
}
