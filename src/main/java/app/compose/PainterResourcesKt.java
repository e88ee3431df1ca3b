package app.compose;

/**
 * PainterResources_androidKt under the other name some callers use.
 */
public final class PainterResourcesKt extends PainterResources_androidKt {
    private PainterResourcesKt() {
    }
}
