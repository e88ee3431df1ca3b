package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Java facade for androidx.compose.runtime.ComposablesKt under the names the app's callers use:
 * b is the name R8 gave getCurrentCompositeKeyHashCode in the app's build.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long b(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
