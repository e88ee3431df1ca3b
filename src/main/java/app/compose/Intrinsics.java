package app.compose;

/**
 * Java facade for kotlin.jvm.internal.Intrinsics under the name R8 gave checkNotNullParameter in
 * the app's build (g).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
