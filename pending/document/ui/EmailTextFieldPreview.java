package document.ui;

import Kk.l_2;
import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class EmailTextFieldPreview implements q_2 {
    public static final EmailTextFieldPreview instance = new EmailTextFieldPreview();

    private static final J_2 onNoOpAction() {
        return J_2.a;
    }

    /**
     * Text listener body: s goes to t_2.g with the label "it", then the text is ignored.
     */
    private static final J_2 onTextChanged(String s) {
        t_2.g(s, "it");
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Object next;
        t_2.g(columnScope, "$this$PreviewColumn");

        // Only bit 16 set with bit 1 clear gives 16; so changed = 16 with k() true ends at N(),
        // and 1 or 17 always draws.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        685173709,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-3.<anonymous> (DocumentViewerCustomView.kt:236)");
            }

            // Remembered no-op save action
            composer.X(-2111614473);
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onNoOpAction();
                composer.u(next);
            }
            Kk.a_2<J_2> saveAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remembered no-op text change callback
            composer.X(-2111614345);
            // next still holds the save action here, so it is overwritten with a fresh E() read
            // before the sentinel test.
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (l_2<String, J_2>) (it -> onTextChanged(it));
                composer.u(next);
            }
            l_2<String, J_2> onTextChanged = (l_2<String, J_2>) next;
            composer.R();

            // Email input dialog
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "a@b.c",
                    saveAction,
                    onTextChanged,
                    composer,
                    438,
                    0);

            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException, and a null changed throws
        // NullPointerException when intValue() is called.
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
