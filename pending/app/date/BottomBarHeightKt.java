package app.date;

import k0.K_2;
import k0.a1_2;

public final class BottomBarHeightKt {
    private static final a1_2<v1.f_2> LocalBottomBarHeight;

    private static final v1.f_2 defaultBottomBarHeight() {
        throw new IllegalStateException("No LocalBottomBarHeight provided.");
    }

    public static final a1_2<v1.f_2> getLocalBottomBarHeight() {
        return LocalBottomBarHeight;
    }

    static {
        // The fallback always throws IllegalStateException, so any read that reaches it fails
        // instead of getting a default height.
        LocalBottomBarHeight = K_2.h(null, () -> defaultBottomBarHeight(), 1, null);
    }
}
