package app.compose.locals;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Facade for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, which compiled
 * composables call on their `changed` bits when they restart themselves (written in Java: the
 * function is @PublishedApi internal in Kotlin). a is the name R8 gave it in the app's build;
 * update is the name some callers use.
 */
public final class UpdateChangedFlags {
    private UpdateChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
