package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Java facade for androidx.compose.ui.ComposedModifierKt under the names the app's callers use:
 * materialize is materializeModifier.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
