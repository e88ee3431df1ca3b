package app.location;

import F.i1_2;
import F.l1_2;

import Kk.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

/**
 * Item content that places a spacer 1 unit high. One shared instance serves every use.
 */
final class ComposableSingletonsPickCountryDialog$SpacerLambda implements q_2 {
    public static final ComposableSingletonsPickCountryDialog$SpacerLambda INSTANCE = new ComposableSingletonsPickCountryDialog$SpacerLambda();

    public final void invoke(LazyItemScope itemScope, n_2 composer, int changed) {
        // Skips only when bit 0 is clear and bit 4 is set (0x11 masked down to 16).
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(-1192000282, changed, -1,
                    "com.example.app.theme.component.dialog.us.ComposableSingletons$PickCountryDialogKt.lambda-1.<anonymous> (PickCountryDialog.kt:386)");
        }
        l1_2.a(i1_2.i(Modifier.a_5, v1.f_2.q(1)), composer, 6);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object n(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (n_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
