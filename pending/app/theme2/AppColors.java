package app.theme2;

import G0.m0_2;

import k0.K_2;
import k0.a1_2;
import k0.n_2;
import k0.z_2;

/**
 * Holds the app colour palette and the local through which it is read.
 */
public final class AppColors {
    /**
     * The default factory always throws, so a read that falls back to it fails with
     * IllegalStateException rather than handing out fallback colours.
     */
    private static final a1_2<AppColorPalette> localColors =
            K_2.j(AppColors::missingColors);

    /**
     * Builds a new AppColorPalette on every call. No dark-theme value reaches this method, so
     * every caller gets the same colours.
     */
    public static final AppColorPalette composeColors(n_2 composer, int changed) {
        // The key -539942034 is passed to both X and z_2.q and must stay identical in both. X
        // stays paired with the R call made just before return.
        composer.X(-539942034);
        if (z_2.m()) {
            z_2.q(-539942034, changed, -1,
                    "com.talsadex.us.theme.composeColors (AppColors.kt:9)");
        }

        // The arguments are positional, so their order must match the AppColorPalette constructor.
        // Swapping two lines swaps two colours without any compile error. Only one entry goes
        // through m0_2.b with an int literal; the others pass long literals to m0_2.d.
        AppColorPalette colors = new AppColorPalette(
                m0_2.d(0xFF151515L),
                m0_2.d(0xFF5A26CEL),
                m0_2.d(0xFFEEFF3CL),
                m0_2.d(0xFFF9F5ECL),
                m0_2.d(0xFFE6E6E6L),
                m0_2.d(0xFFF7F7F7L),
                m0_2.d(0xFFFFFFFFL),
                m0_2.d(0xFFEECEDAL),
                m0_2.d(0xFFE8A5BEL),
                m0_2.d(0xFFB55C7EL),
                m0_2.d(0xFFD6C5FDL),
                m0_2.d(0xFFB69EEDL),
                m0_2.d(0xFF7557BAL),
                m0_2.d(0xFF471EA4L),
                m0_2.d(0xFFBCDFFFL),
                m0_2.d(0xFF8EC4F7L),
                m0_2.d(0xFF1470CCL),
                m0_2.d(0xFFAEF0F4L),
                m0_2.d(0xFF78E6EDL),
                m0_2.d(0xFF15949CL),
                m0_2.d(0xFFEFCE9CL),
                m0_2.d(0xFFE1B790L),
                m0_2.d(0xFF947B60L),
                m0_2.d(0xFFE8E8E8L),
                m0_2.d(0xFFB9B9B9L),
                m0_2.d(0xFF737373L),
                m0_2.d(0xFF444444L),
                m0_2.d(0xFFE8F1EBL),
                m0_2.d(0xFFFFD0CEL),
                m0_2.d(0xFFEE6667L),
                m0_2.d(0xFFE50002L),
                m0_2.d(0xFFBAF5D2L),
                m0_2.d(0xFF65A27EL),
                m0_2.d(0xFF0F7239L),
                m0_2.d(0xFFFFECB1L),
                m0_2.d(0xFFEFD060L),
                m0_2.d(0xFFEFBE25L),
                m0_2.d(0xFFE0F0FFL),
                m0_2.b(0x4DFFFFFF),
                m0_2.d(0xFF5926CFL),
                m0_2.d(0xFF003781L),
                m0_2.d(0xFF6820D0L),
                null
        );

        if (z_2.m()) {
            z_2.p();
        }
        composer.R();
        return colors;
    }

    private static AppColorPalette missingColors() {
        throw new IllegalStateException("AppColors not initialised!");
    }

    public static final a1_2<AppColorPalette> getLocalColors() {
        return localColors;
    }
}
