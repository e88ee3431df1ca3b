package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Java facade for androidx.compose.ui.ComposedModifierKt under the names the app's callers use:
 * materialize is materializeModifier; composed$default is composed with bit 0 of mask leaving the
 * inspector info at the library's NoInspectorInfo.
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

    /** composed$default under the name R8 gave it in the app's build. */
    @SuppressWarnings("rawtypes")
    public static Modifier c(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask, Object marker) {
        return composed$default(modifier, inspectorInfo, factory, mask, marker);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed$default(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask, Object marker) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                (mask & 1) != 0 ? InspectableValueKt.getNoInspectorInfo() : inspectorInfo, factory);
    }
}
