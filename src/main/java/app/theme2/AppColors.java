/*
 * Supplies the app's color palette to Compose code. composeColors builds an AppColorPalette from a
 * fixed list of colors, and localColors is the static CompositionLocal that carries a palette down
 * the tree. A caller has to install a palette first, with getLocalColors().provides(...) inside a
 * CompositionLocalProvider. A composable that reads the local with no provider above it hits the
 * default factory, which throws IllegalStateException. composeColors takes the caller's Composer
 * and changed flags and wraps its work in a replace group, so it can run inside a composable.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AppColors {
    /**
     * staticCompositionLocalOf means that providing a new palette recomposes everything under the
     * provider instead of tracking single readers. The factory runs only when a read finds no
     * provided value.
     */
    private static final ProvidableCompositionLocal<AppColorPalette> localColors =
            CompositionLocalKt.staticCompositionLocalOf(AppColors::missingColors);

    public static final AppColorPalette composeColors(Composer composer, int changed) {
        // This replace group must be closed by endReplaceGroup before returning. The trace start
        // and trace end calls are paired and run only while tracing is on.
        composer.startReplaceGroup(-539942034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-539942034, changed, -1,
                    "com.talsadex.us.theme.composeColors (AppColors.kt:9)");
        }

        // A fresh palette is built on every call. The arguments are positional, so their order
        // must match AppColorPalette's constructor. Every argument but one is a long literal;
        // 0x4DFFFFFF is an int literal and so goes to the Color(int) overload.
        AppColorPalette colors = new AppColorPalette(
                ColorKt.Color(0xFF151515L),
                ColorKt.Color(0xFF5A26CEL),
                ColorKt.Color(0xFFEEFF3CL),
                ColorKt.Color(0xFFF9F5ECL),
                ColorKt.Color(0xFFE6E6E6L),
                ColorKt.Color(0xFFF7F7F7L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFEECEDAL),
                ColorKt.Color(0xFFE8A5BEL),
                ColorKt.Color(0xFFB55C7EL),
                ColorKt.Color(0xFFD6C5FDL),
                ColorKt.Color(0xFFB69EEDL),
                ColorKt.Color(0xFF7557BAL),
                ColorKt.Color(0xFF471EA4L),
                ColorKt.Color(0xFFBCDFFFL),
                ColorKt.Color(0xFF8EC4F7L),
                ColorKt.Color(0xFF1470CCL),
                ColorKt.Color(0xFFAEF0F4L),
                ColorKt.Color(0xFF78E6EDL),
                ColorKt.Color(0xFF15949CL),
                ColorKt.Color(0xFFEFCE9CL),
                ColorKt.Color(0xFFE1B790L),
                ColorKt.Color(0xFF947B60L),
                ColorKt.Color(0xFFE8E8E8L),
                ColorKt.Color(0xFFB9B9B9L),
                ColorKt.Color(0xFF737373L),
                ColorKt.Color(0xFF444444L),
                ColorKt.Color(0xFFE8F1EBL),
                ColorKt.Color(0xFFFFD0CEL),
                ColorKt.Color(0xFFEE6667L),
                ColorKt.Color(0xFFE50002L),
                ColorKt.Color(0xFFBAF5D2L),
                ColorKt.Color(0xFF65A27EL),
                ColorKt.Color(0xFF0F7239L),
                ColorKt.Color(0xFFFFECB1L),
                ColorKt.Color(0xFFEFD060L),
                ColorKt.Color(0xFFEFBE25L),
                ColorKt.Color(0xFFE0F0FFL),
                ColorKt.Color(0x4DFFFFFF),
                ColorKt.Color(0xFF5926CFL),
                ColorKt.Color(0xFF003781L),
                ColorKt.Color(0xFF6820D0L)
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Default factory for localColors; getting here means a composable read the palette with no
     * provider above it.
     */
    private static AppColorPalette missingColors() {
        throw new IllegalStateException("AppColors not initialised!");
    }

    public static final ProvidableCompositionLocal<AppColorPalette> getLocalColors() {
        return localColors;
    }
}
