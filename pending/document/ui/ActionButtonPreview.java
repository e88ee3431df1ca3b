/*
 * Renders a preview of showFileSavedSuccessfullyDialog with a click action that does nothing. n
 * unboxes its three arguments and calls Content, which either calls N() or builds the click lambda
 * once, stores it through the composer and hands it to the dialog, between a paired z_2.q and
 * z_2.p call.
 */
package document.ui;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class ActionButtonPreview implements q_2 {
    public static final ActionButtonPreview instance = new ActionButtonPreview();

    /**
     * Body of the remembered click lambda; it returns J_2.a and does nothing else.
     */
    private static final J_2 onClick() {
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Object next;
        t_2.g(columnScope, "$this$PreviewColumn");

        // The test holds only with bit 16 set and bit 1 clear, so changed = 16 reaches N() when
        // k() is true, while 0 or 17 always draws the dialog.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        -2141252340,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-8.<anonymous> (DocumentViewerCustomView.kt:279)");
            }

            // Remembered no-op click action
            composer.X(1131211452);
            next = composer.E();
            // The lambda is built only when E() returns the very object n_2.a.a() gives; otherwise
            // whatever E() returned is used as the action.
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onClick();
                composer.u(next);
            }
            Kk.a_2<J_2> onClickAction = (Kk.a_2<J_2>) next;
            composer.R();

            // File-saved dialog
            DocumentViewerCustomViewKt.showFileSavedSuccessfullyDialog(
                    onClickAction,
                    composer,
                    6);

            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
