/*
 * Renders one country row as a preview. It is a singleton whose invoke passes a fixed set of
 * arguments to PickCountryDialog.CountryItem, including the code "FR" and a location-suffix string
 * resource, with optional trace calls before and after. The generic q entry point unboxes its
 * arguments and forwards them to invoke.
 */
package app.location;

import Kk.p_2;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

import theme.R;

final class ComposableSingletonsPickCountryDialog$PreviewLambda implements p_2 {
    public static final ComposableSingletonsPickCountryDialog$PreviewLambda INSTANCE = new ComposableSingletonsPickCountryDialog$PreviewLambda();

    public final void invoke(n_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.k() is true, the method returns
        // before composing anything.
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(348621367, changed, -1,
                    "com.example.app.theme.component.dialog.us.ComposableSingletons$PickCountryDialogKt.lambda-2.<anonymous> (PickCountryDialog.kt:596)");
        }
        PickCountryDialog.CountryItem(false, null, "FR", false, null, null, null,
                R.string.us_country_picker_your_location_suffix, null, false, null, null, composer, 3456, 0, 3955);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // The flags arrive boxed as a Number, so they are unboxed before the typed call.
        invoke((n_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
