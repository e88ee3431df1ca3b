package app.flight2;

import F.i1_2;

import Kk.p_2;

import androidx.compose.ui.Modifier;

import resourcebitmap.c_2;

import h0.j2_2;

import k0.n_2;
import k0.z_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import uk.J_2;

import v1.f_2;

/**
 * Draws the profile-edit icon at size f_2.q(32), tinted with the theme's icon colour.
 */
final class Lambda3Holder implements p_2 {
    public static final Lambda3Holder INSTANCE = new Lambda3Holder();

    public final void render(n_2 composer, int i) {
        // This two-argument form skips the body when i & 3 is exactly 2 and composer.k() is true.
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(-882526411, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-3.<anonymous> (PolicyFlightsCustomViews.kt:202)");
        }
        // The size modifier is built before j2_2.d is called and is passed as its third argument.
        Modifier modifierSize = i1_2.t(Modifier.a_5, f_2.q(32));
        j2_2.d(c_2.c(IconIds.ic_profile_edit, composer, 0), null, modifierSize, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconTint(), composer, K0.c_2.g | 432, 0);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
