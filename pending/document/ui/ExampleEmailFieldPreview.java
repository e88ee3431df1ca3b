package document.ui;

import Kk.l_2;
import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class ExampleEmailFieldPreview implements q_2 {
    public static final ExampleEmailFieldPreview instance = new ExampleEmailFieldPreview();

    private static final J_2 onNoOpAction() {
        return J_2.a;
    }

    /**
     * Listener body: the text goes to t_2.g with the label "it", then J_2.a is returned.
     */
    private static final J_2 onTextChanged(String s) {
        t_2.g(s, "it");
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Object next;
        t_2.g(columnScope, "$this$PreviewColumn");

        // Example: changed = 16 gives 16 & 17 = 16, which reaches N() if k() is true; 17 gives 17
        // and is always drawn.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        216634770,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-4.<anonymous> (DocumentViewerCustomView.kt:242)");
            }

            // Remembered no-op save action
            composer.X(-604058472);
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onNoOpAction();
                composer.u(next);
            }
            Kk.a_2<J_2> saveAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remembered no-op text change callback
            composer.X(-604058344);
            // next still holds the save action, so E() is read again for this group before the
            // sentinel test.
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (l_2<String, J_2>) (it -> onTextChanged(it));
                composer.u(next);
            }
            l_2<String, J_2> onTextChanged = (l_2<String, J_2>) next;
            composer.R();

            // Email input dialog with example text
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "example@mail.com",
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
        // A null changed throws NullPointerException on intValue(), and wrong types throw
        // ClassCastException.
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
